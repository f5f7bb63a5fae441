/*
 * Runs a hotel ordering screen: a title bar, a scrolling notice, a ViewPager holding an ordering
 * fragment and a review fragment, and a bottom bar with the cart count and total. The cart is
 * stored in the database through DBUtil and keyed by the hotel id and room id read from SPUtil.
 * Every change is written to the database first, and the screen then reads it back. Tapping the
 * cart icon opens a popup list where items can be increased, decreased or cleared. Each change
 * refreshes the ordering fragment's goodsAdapter and calls setHotelGoodsNumber to recompute the
 * bar. The commit area opens CommitOrderActivity only when the cart holds rows.
 */
package com.evdator.zhouyangdingding.index.selectegoods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidkun.xtablayout.XTabLayout;
import com.codingending.popuplayout.PopupLayout;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.ruffian.library.RTextView;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.car.db.DBFoodBean;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.car.db.DBUtil;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.selectegoods.adapter.FragmentAdapter;
import com.evdator.zhouyangdingding.main.MyApplication;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 酒店选菜的Activity
 */


public class SelectGoodsActivity extends AppCompatActivity {


    private List<Fragment> fragments=new ArrayList<>();

    private RTextView rTextView;

    private TextView textViewBottomMoneyTag; //数量大于零时显示
    private TextView textViewBottomMoney;

    private ImageView imageViewBottomCar;

    /**
     * Reassigned by setBottomCar, by each row bind, by the minus handler and by
     * setHotelGoodsNumber. The clear button acts on whichever list was loaded last.
     */
    private List<DBFoodBean> dbFoodBeanList;

    /**
     * Static, so these views can be reached without an activity reference. They point at the views
     * from the last call to initBottomUI.
     */
    public static LinearLayout linearLayoutManMoneyJianMoney;

    public static TextView textViewManMoneyJianMoney;

    private LinearLayout linearLayoutCarEmpty;
    private TextView txtClean;
    private RecyclerView recyclerView;

    private CommonAdapter adapter;

    /**
     * Reloaded from SPUtil before each use in setBottomCar, in the commit click and in
     * setHotelGoodsNumber, so a changed hotel or room is picked up.
     */
    private String hotelId;
    private String hotelRoomId;

    /**
     * The cart handlers call its goodsAdapter so the ordering list redraws its quantities after
     * the cart changes.
     */
    public  DianCanFragment dianCanFragment; //查询点餐Fragment


    private PopupLayout popupLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_goods);

        ActivityManage.getActivityStackManager().pushActivity(this);


        setTitleBar();
        setBanner();
        // initBottomUI must run before initUI and setHotelGoodsNumber, because those write to
        // rTextView and the money views that it looks up.
        initViewPager();
        initBottomUI();
        initUI();
        setHotelGoodsNumber();
        MyApplication.zhengChangDianCaiActivityList.add(this);
    }

    //titleBar设置
    private void setTitleBar() {
        //设置黑色状态栏文字
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();

        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String hotelName = SPUtil.getInstance().getData(SPUtil.HOTEL_NAME);
        // A null or empty stored hotel name falls back to the fixed title.
        if(hotelName!= null && !"".equals(hotelName)){
            titleBar.setTitle(hotelName);

        }else{
            titleBar.setTitle("酒店选菜");
        }
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }


    private void setBanner() {
        List<String> list = Arrays.asList("平台价低于门店价，用户支付后，出现订单问题，凭有效支付凭证，平台给与全额补偿！！！",
                "平台价低于门店价，用户支付后，出现订单问题，凭有效支付凭证，平台给与全额补偿！！！"
        );

        SimpleMarqueeView<String> marqueeView = findViewById(R.id.simpleMarqueeView);
        SimpleMF<String> marqueeFactory = new SimpleMF<>(this);
        marqueeFactory.setData(list);
        marqueeView.setMarqueeFactory(marqueeFactory);
        marqueeView.startFlipping();

        marqueeView.setOnItemClickListener(new OnItemClickListener<TextView, String>() {
            @Override
            public void onItemClickListener(TextView mView, String mData, int mPosition) {
                // Tapping an item shows a toast with its position, its text and the view's
                // toString.
                Toast.makeText(SelectGoodsActivity.this, String.format("mPosition:%s,mData:%s,mView:%s,.",
                        mPosition, mData, mView), Toast.LENGTH_SHORT).show();

            }
        });

    }


    //初始化ViewPager
    private void initViewPager() {

        List<String> type=new ArrayList<>();
        type.add("点餐");
        type.add("评价");

        //Fragment
        dianCanFragment=new DianCanFragment();
        fragments.add(dianCanFragment);
        fragments.add(new PingJiaFragment());

        // Tab titles are matched to fragments by index, so type and fragments must keep the same
        // order.
        FragmentAdapter fragmentAdapter=new FragmentAdapter(getSupportFragmentManager(),fragments,type);

        ViewPager viewPager=findViewById(R.id.viewPager);
        viewPager.setAdapter(fragmentAdapter);
        // ViewPager treats values below 1 as 1, so the page next to the current one is still kept
        // alive.
        viewPager.setOffscreenPageLimit(0);

        XTabLayout tabLayout=(XTabLayout)findViewById(R.id.xTablayout);
        tabLayout.setupWithViewPager(viewPager);
    }


    private void initBottomUI() {
        //购物车数量
        rTextView = findViewById(R.id.rt_car_number);
        rTextView.setCornerRadius(30); //TextView数量显示

        //底部钱数等
        textViewBottomMoneyTag = findViewById(R.id.tv_bottom_money_tag);
        textViewBottomMoney = findViewById(R.id.tv_bottom_money);

        //底部购物车Iamge ,点击弹出选中商品view————>contentLayout
        imageViewBottomCar = findViewById(R.id.iv_bottom_car);
        imageViewBottomCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each tap inflates a new layout and creates a new PopupLayout. setBottomCar then
                // rebinds recyclerView, txtClean and linearLayoutCarEmpty to the newest popup.
                View contentLayout = View.inflate(SelectGoodsActivity.this, R.layout.car_bottom_pop_layout, null);
                setBottomCar(contentLayout);

                popupLayout = PopupLayout.init(SelectGoodsActivity.this, contentLayout);
                popupLayout.show();

            }
        });

        linearLayoutManMoneyJianMoney = findViewById(R.id.ll_man_money_jian_money);
        textViewManMoneyJianMoney = findViewById(R.id.tv_man_money_jian_money);
        linearLayoutManMoneyJianMoney.setBackgroundColor(Color.parseColor("#ECECEC"));


    }


    //设置BottomView
    private void setBottomCar(View contentLayout) {

            // The ids and the cart are read fresh each time the popup is built, so it reflects the
            // current database.
            hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
            hotelRoomId = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID);
            dbFoodBeanList = DBUtil.getFoodsByHotelIdRoomId(hotelId, hotelRoomId);

            linearLayoutCarEmpty = contentLayout.findViewById(R.id.ll_car_empty);
            txtClean = contentLayout.findViewById(R.id.txt_clean);

            recyclerView = contentLayout.findViewById(R.id.hotelCarRecycleView);

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setFocusableInTouchMode(false);
            //购物车不为空
            if (dbFoodBeanList != null && dbFoodBeanList.size() > 0) {

                recyclerView.setVisibility(View.VISIBLE);
                linearLayoutCarEmpty.setVisibility(View.GONE);
                // This shows the number of cart rows. setHotelGoodsNumber later writes the summed
                // quantity into the same view.
                rTextView.setText(dbFoodBeanList.size() + "");

                adapter = new CommonAdapter<DBFoodBean>(SelectGoodsActivity.this, R.layout.item_car_bottom_pop_layout, dbFoodBeanList) {
                    @Override
                    public void convert(ViewHolder holder, DBFoodBean foodBean1, int position) {
                        //每次都从数据库重新读取购物车，再判断是否为空
                        dbFoodBeanList = DBUtil.getFoodsByHotelIdRoomId(hotelId, hotelRoomId);

                        if (dbFoodBeanList != null && dbFoodBeanList.size() > 0) {

                            DBFoodBean foodBean = dbFoodBeanList.get(position);
                            holder.setText(R.id.food_name, foodBean.getFoodName());
                            holder.setText(R.id.food_guiGe, foodBean.getFoodGuiGe());
                            holder.setText(R.id.food_pingtai_price, foodBean.getFoodPrice());
                            // The special-price field is always blanked here.
                            holder.setText(R.id.food_tejia_price, "");

                            TextView textViewNumber = holder.getView(R.id.food_number);
                            String number = foodBean.getFoodNumber();
                            textViewNumber.setText(foodBean.getFoodNumber());


                            //减号
                            ImageView imageViewGoods_jian_number = holder.getView(R.id.food_jian_img);
                            imageViewGoods_jian_number.setOnClickListener(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {


                                            // The quantity is read from the database rather than
                                            // from foodBean, so repeated taps build on earlier
                                            // updates.
                                            String number = DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe(
                                                    SelectGoodsActivity.this.hotelId,
                                                    SelectGoodsActivity.this.hotelRoomId,
                                                    foodBean.getFoodId(),foodBean.getFoodGuiGe());

                                            String temp = number;
                                            // An empty stored value counts as zero before parsing.
                                            if("".equals(temp)){
                                                temp = "0";
                                            }
                                            Integer foodNumber = Integer.parseInt(temp);

                                            // The guard keeps the count from going below zero. For
                                            // example, "3" becomes 2 and "1" becomes 0, while "0"
                                            // stays 0 and falls through to the delete branch.
                                            if (foodNumber > 0) {
                                                foodNumber--;  //更新到数据库

                                            }

                                            // dbHotelBean carries the hotel and room key.
                                            // dbFoodBean copies every field of the row except the
                                            // new quantity, so the update rewrites the whole row.
                                            DBHotelBean dbHotelBean = new DBHotelBean();
                                            dbHotelBean.setHotelId(SelectGoodsActivity.this.hotelId);
                                            dbHotelBean.setHotelRoomId(hotelRoomId);

                                            DBFoodBean dbFoodBean = new DBFoodBean();
                                            dbFoodBean.setFoodId(foodBean.getFoodId());

                                            dbFoodBean.setHotelId(SelectGoodsActivity.this.hotelId);
                                            dbFoodBean.setFoodName(foodBean.getFoodName());
                                            dbFoodBean.setFoodPrice(foodBean.getFoodPrice());
                                            dbFoodBean.setFoodNumber(foodNumber + "");
                                            dbFoodBean.setIsChecked(foodBean.getIsChecked());
                                            dbFoodBean.setFoodType(foodBean.getFoodType());
                                            dbFoodBean.setHotelRoomId(hotelRoomId);
                                            dbFoodBean.setFoodGuiGe(foodBean.getFoodGuiGe());


                                            // A count of zero deletes the row instead of storing
                                            // it.
                                            if(foodNumber == 0){

                                                DBUtil.deleteFoodByHotelIdRoomIdFoodIdGuiGe(dbHotelBean, dbFoodBean);
                                                //更新appBar底部显示数目

                                                dbFoodBeanList = DBUtil.getFoodsByHotelIdRoomId(hotelId,hotelRoomId);
                                                if (dbFoodBeanList != null && dbFoodBeanList.size() > 0) {
                                                    // If rows remain, setBottomCar rebuilds the adapter
                                                    // and listeners on the same popup layout, so the
                                                    // deleted row disappears from the list.
                                                    setBottomCar(contentLayout);

                                                }else{
                                                    // With nothing left, the popup switches to its empty
                                                    // view and the cart badge is set to zero.
                                                    recyclerView.setVisibility(View.INVISIBLE);
                                                    linearLayoutCarEmpty.setVisibility(View.VISIBLE);
                                                    rTextView.setText("0");
                                                }

                                            }else{
                                                DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(dbHotelBean, dbFoodBean);
                                                // Only the popup list needs refreshing here, because
                                                // each bind re-reads the stored quantities.
                                                adapter.notifyDataSetChanged();
                                            }

                                            // Both branches refresh the ordering page and the
                                            // bottom totals so they match the cart.
                                            dianCanFragment.goodsAdapter.notifyDataSetChanged();

                                            //更新界面显示钱数
                                            setHotelGoodsNumber();

                                        }
                                    });


                            //加号
                            ImageView imageViewGoods_jia_number = holder.getView(R.id.food_jia_img);
                            imageViewGoods_jia_number.setOnClickListener(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {


                                            String number = DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe(
                                                    SelectGoodsActivity.this.hotelId,
                                                    SelectGoodsActivity.this.hotelRoomId,
                                                    foodBean.getFoodId(),foodBean.getFoodGuiGe());


                                            String temp = number;
                                            if("".equals(temp)){
                                                temp = "0";
                                            }
                                            // Adding one has no upper bound. For example, "2" is
                                            // stored as 3, and an empty value is stored as 1.
                                            Integer foodNumber = Integer.parseInt(temp) + 1;

                                            //更新到数据库
                                            DBHotelBean dbHotelBean = new DBHotelBean();
                                            dbHotelBean.setHotelId(SelectGoodsActivity.this.hotelId);
                                            dbHotelBean.setHotelRoomId(hotelRoomId);

                                            DBFoodBean dbFoodBean = new DBFoodBean();
                                            dbFoodBean.setFoodId(foodBean.getFoodId());
                                            dbFoodBean.setHotelId(SelectGoodsActivity.this.hotelId);
                                            dbFoodBean.setFoodName(foodBean.getFoodName());
                                            dbFoodBean.setFoodPrice(foodBean.getFoodPrice());
                                            dbFoodBean.setFoodNumber(foodNumber + "");
                                            dbFoodBean.setIsChecked(foodBean.getIsChecked());
                                            dbFoodBean.setFoodType(foodBean.getFoodType());
                                            dbFoodBean.setHotelRoomId(hotelRoomId);
                                            dbFoodBean.setFoodGuiGe(foodBean.getFoodGuiGe());



                                            // The plus path only updates and never deletes,
                                            // because the count after adding is at least 1.
                                            DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(dbHotelBean, dbFoodBean);
                                            adapter.notifyDataSetChanged();
                                            dianCanFragment.goodsAdapter.notifyDataSetChanged();
                                            //更新appBar底部显示数目
                                            //更新界面显示钱数
                                            setHotelGoodsNumber();

                                        }
                                    });
                        }
                    }

                };
                recyclerView.setAdapter(adapter);
            }else{

                recyclerView.setVisibility(View.INVISIBLE);
                linearLayoutCarEmpty.setVisibility(View.VISIBLE);
                rTextView.setText("0");
            }

            //清除购物车
            txtClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This acts only when the last loaded list has rows. If the cart is already
                    // empty, the tap does nothing.
                    if (dbFoodBeanList != null && dbFoodBeanList.size() > 0) {

                        boolean sign = DBUtil.deleteFoodsByHotelIdRooId(hotelId,hotelRoomId);
                        if (sign) {
                            Toast.makeText(SelectGoodsActivity.this, "清除成功", Toast.LENGTH_LONG).show();
                            dbFoodBeanList.clear();
                            rTextView.setText("0");
                            // The adapter is replaced with one whose convert is empty, over the
                            // emptied list, so no stale rows or listeners remain.
                            adapter = new CommonAdapter<DBFoodBean>(SelectGoodsActivity.this, R.layout.item_car_bottom_pop_layout, dbFoodBeanList) {
                                @Override
                                protected void convert(ViewHolder viewHolder, DBFoodBean hotelOrderBean, int position) {

                                }
                            };
                            // setHotelGoodsNumber, called just below, hides the money views when
                            // the cart is empty, so this text is not shown.
                            textViewBottomMoney.setText("0.0");
                            // The ordering page and the bottom totals follow the emptied cart.
                            dianCanFragment.goodsAdapter.notifyDataSetChanged();
                            setHotelGoodsNumber();
                            recyclerView.setVisibility(View.INVISIBLE);
                            linearLayoutCarEmpty.setVisibility(View.VISIBLE);

                            adapter.notifyDataSetChanged();
                            recyclerView.setAdapter(adapter);

                        } else {
                            Toast.makeText(SelectGoodsActivity.this, "清除失败", Toast.LENGTH_LONG).show();
                            // On failure, the existing adapter is rebound unchanged.
                            adapter.notifyDataSetChanged();
                            recyclerView.setAdapter(adapter);
                        }
                    }
                }
            });


    }


    //设置显示界面跟新结算钱数
    private void initUI() {

        //更新显示文字数量
        setHotelGoodsNumber();


        //去确认订单
        LinearLayout linearLayoutCommitOrder = findViewById(R.id.ll_commit_order);
        linearLayoutCommitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ids and the cart are re-read at click time, so the check uses the current
                // database state and not a cached list.
                hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
                hotelRoomId=SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID );
                dbFoodBeanList = DBUtil.getFoodsByHotelIdRoomId(hotelId,hotelRoomId);


                if (dbFoodBeanList != null && dbFoodBeanList.size() > 0) {
                    // This static tag is set before the start so CommitOrderActivity can tell
                    // which screen opened it.
                    CommitOrderActivity.fromActivityTag = "FOOD";
                    Intent intent = new Intent(SelectGoodsActivity.this, CommitOrderActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(SelectGoodsActivity.this, "请先选择商品", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //更新界面显示钱数
    public void setHotelGoodsNumber(){

        // Recomputes the bottom bar from the database alone; the callers rely on this after every
        // change to the cart.
        hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
        hotelRoomId=SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID );

        dbFoodBeanList = DBUtil.getFoodsByHotelIdRoomId(hotelId,hotelRoomId);

        if (dbFoodBeanList != null && dbFoodBeanList.size() > 0) {

            // Sums quantity and quantity times price over all rows. For example, rows (2, "12.5")
            // and (1, "8") give a count of 3 and a total of 2*12.5 + 8 = 33.0, shown as "33.0元".
            // Each quantity must parse as an int and each price as a float, or parsing throws.
            int totalNumber = 0;
            float totalMoney = 0;
            for(DBFoodBean foodBean:dbFoodBeanList){
                Integer intNumber = Integer.parseInt(foodBean.getFoodNumber());
                totalNumber+=intNumber;
                // The views are written on every pass through the loop, so the final text comes
                // from the last row's running totals.
                rTextView.setText(totalNumber + "");
                totalMoney+= intNumber * Float.parseFloat(foodBean.getFoodPrice());
                textViewBottomMoneyTag.setVisibility(View.VISIBLE);
                textViewBottomMoney.setVisibility(View.VISIBLE);
                textViewBottomMoney.setText(totalMoney + "元");

            }


        } else {
            // An empty or null cart shows zero and hides the money label and amount.
            rTextView.setText("0");
            textViewBottomMoneyTag.setVisibility(View.INVISIBLE);
            textViewBottomMoney.setVisibility(View.INVISIBLE);
        }

    }


}
