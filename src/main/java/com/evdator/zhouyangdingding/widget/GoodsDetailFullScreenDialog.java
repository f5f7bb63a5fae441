/*
 * A full-screen dialog shows one food item and lets the user change how many of it sit in a cart
 * stored locally through DBUtil. The constructor loads the layout and calls initUI. initUI binds
 * the views and builds a hotel record from SPUtil session values and a food record from the passed
 * bean, reads the stored quantity, and wires the minus, plus and commit handlers. Each minus or
 * plus writes the new count, reads it back and redraws the count, badge and total. It then asks
 * the owning SelectGoodsActivity to refresh its count and goods list. Commit opens
 * CommitOrderActivity only if the current hotel and room have any stored food.
 */
package com.evdator.zhouyangdingding.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ruffian.library.RTextView;
import com.squareup.picasso.Picasso;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.car.db.DBFoodBean;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.car.db.DBUtil;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.selectegoods.SelectGoodsActivity;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.List;

public class GoodsDetailFullScreenDialog extends Dialog {

    /**
     * The minus and plus handlers cast this to SelectGoodsActivity, so the dialog must be opened
     * from that activity.
     */
    private Context mContext;
    private ImageView iv_food ;
    private TextView tv_food_name;
    private TextView tv_sell_number;
    private TextView tv_price;

    private ImageView iv_food_jian;
    private TextView tv_food_number;
    private ImageView iv_food_jia;

    private TextView tv_food_detail;

    public static LinearLayout linearLayoutManMoneyJianMoney;
    public static TextView textViewManMoneyJianMoney;

    private TextView textViewBottomMoneyTag;
    private TextView textViewBottomMoney;
    private RTextView rTextView;


    /**
     * Holds the last quantity read from the database as a string, where "" or "0" means the item
     * is not in the cart; initUI and the plus handler both read and overwrite it.
     */
    private String number;

    /**
     * Filled only when commit is clicked; it holds every stored food for the session's hotel and
     * room, not just this item.
     */
    public List<DBFoodBean> dbFoodBeanList;
    LinearLayout linearLayoutCommitOrder;

    /**
     * The context is cast to Activity to set the owner. setContentView must run before initUI,
     * because initUI looks up every view in that layout.
     */
    public GoodsDetailFullScreenDialog(@NonNull Context context, HotelGoodsBean.DataBeanX.FoodBean foodBean) {
        super(context,R.style.goods_detail_dialog);
        this.setOwnerActivity((Activity)context);
        this.setContentView(R.layout.dialog_goods_detail);
        mContext = context;
        initUI(foodBean);
    }

    @Override
    public void show(){
        super.show();

        // These attributes are changed after super.show() so they apply to the window now on
        // screen: full width and height, anchored to the bottom.
        WindowManager.LayoutParams params=getWindow().getAttributes();

        params.gravity = Gravity.BOTTOM;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Removing the decor view's default padding lets the layout reach the screen edges at
        // MATCH_PARENT.
        getWindow().getDecorView().setPadding(0,0,0,0);

        getWindow().setAttributes(params);
    }

    private void initUI(final HotelGoodsBean.DataBeanX.FoodBean foodBean){

        // The close button is wired outside the try below, so it works even if the rest of the
        // setup throws.
        this.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailFullScreenDialog.this.dismiss();
            }
        });

        iv_food = (ImageView)this.findViewById(R.id.food_img);
        tv_food_name = (TextView)this.findViewById(R.id.food_name);
        tv_sell_number = (TextView)this.findViewById(R.id.food_yishou_number);
        tv_price = (TextView)this.findViewById(R.id.food_price);

        iv_food_jian = (ImageView)this.findViewById(R.id.food_jian_img);
        tv_food_number = (TextView)this.findViewById(R.id.food_number);
        iv_food_jia = (ImageView)this.findViewById(R.id.food_jia_img);

        tv_food_detail = (TextView)this.findViewById(R.id.food_detail);

        linearLayoutCommitOrder = (LinearLayout)this.findViewById(R.id.ll_commit_order);

        rTextView = (RTextView)this.findViewById(R.id.rt_car_number);
        rTextView.setCornerRadius(30);
        textViewBottomMoneyTag = (TextView)this.findViewById(R.id.tv_bottom_money_tag);
        textViewBottomMoney = (TextView)this.findViewById(R.id.tv_bottom_money);

        // Any exception in the setup below is only logged. Views or listeners after the failing
        // step are then left unset, while the dialog can still be shown and closed.
        try {
            final String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
            final String hotelName = SPUtil.getInstance().getData(SPUtil.HOTEL_NAME);
            final String hotelRoomId = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID);
            final String hotelEatTime = SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_TIME);
            final String hotelEatPeopleNumber = SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_PEOPLE_NUMBER);
            final String hotelFloorName = SPUtil.getInstance().getData(SPUtil.HOTEL_FLOOR_NAME);
            final String hotelRoomName = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_NAME);
            // Only the hotel id and room id of this record take part in the quantity lookup and
            // the updates; the other session fields are copied along.
            final DBHotelBean dbHotelBean = new DBHotelBean();
            dbHotelBean.setHotelId(hotelId);
            dbHotelBean.setHotelName(hotelName);
            dbHotelBean.setIsChecked("0");
            dbHotelBean.setHotelRoomId(hotelRoomId);
            dbHotelBean.setHotelEatTime(hotelEatTime);
            dbHotelBean.setHotelEatPeopleNumber(hotelEatPeopleNumber);
            dbHotelBean.setHotelFloorName(hotelFloorName);
            dbHotelBean.setHotelRoomName(hotelRoomName);

            // The record starts with an empty count and an empty spec. The empty spec matches the
            // "" that getFoodNumber passes, so reads and writes address the same row.
            final DBFoodBean dbFoodBean = new DBFoodBean();
            dbFoodBean.setFoodId(foodBean.getId());
            dbFoodBean.setHotelId(dbHotelBean.getHotelId());
            dbFoodBean.setFoodName(foodBean.getFoodName());
            dbFoodBean.setFoodPrice(foodBean.getPrice()+"");
            dbFoodBean.setFoodNumber("");
            dbFoodBean.setIsChecked("0");
            dbFoodBean.setFoodType(foodBean.getFoodType());
            dbFoodBean.setHotelRoomId(dbHotelBean.getHotelRoomId());
            dbFoodBean.setFoodGuiGe("");

            // An empty image string shows the error image directly; otherwise Picasso loads it
            // with a loading placeholder and the same error fallback.
            if(foodBean.getImages().length() <= 0){
                iv_food.setImageResource(R.mipmap.load_err);
            }else {
                Picasso.with(mContext).load(foodBean.getImages()).placeholder(R.mipmap.jia_zai_zhong).error(R.mipmap.load_err).into(iv_food);
            }

            tv_food_name.setText(foodBean.getFoodName());
            // The text reads "sold N portions" then "good reviews M", built from sellNumber and
            // numbers.
            String sellAndNumber = "已售"+foodBean.getSellNumber()+"份    好评"+foodBean.getNumbers();
            tv_sell_number.setText(sellAndNumber);
            tv_price.setText(""+foodBean.getPrice());

            // This is the starting quantity. The same display branch is repeated after every
            // change.
            number = getFoodNumber(dbHotelBean,dbFoodBean);

            // With no quantity the minus button and count are hidden and the badge and total are
            // zeroed. Otherwise the total is count times price, for example 3 × 12.5 = 37.5.
            if("".equals(number)||"0".equals(number)) {
                iv_food_jian.setVisibility(View.INVISIBLE);
                tv_food_number.setVisibility(View.INVISIBLE);
                rTextView.setText("0");
                textViewBottomMoney.setText("0.0");
            }else {
                iv_food_jian.setVisibility(View.VISIBLE);
                tv_food_number.setVisibility(View.VISIBLE);
                tv_food_number.setText(number);
                rTextView.setText(""+number);
                double money = Integer.parseInt(number)*foodBean.getPrice();
                textViewBottomMoney.setText(""+money);
            }

            iv_food_jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Minus reads the count fresh from the database rather than using the cached
                    // number, and treats an empty result as 0.
                    String foodNumber = getFoodNumber(dbHotelBean,dbFoodBean);
                    if("".equals(foodNumber)){
                        foodNumber = "0";
                    }

                    Integer foodNumberInteger = Integer.parseInt(foodNumber);

                    // The count never goes below 0; pressing minus at 0 leaves it at 0 and still
                    // runs the delete below.
                    if(foodNumberInteger > 0 ) {
                        foodNumberInteger = foodNumberInteger - 1;
                    }

                    dbFoodBean.setFoodNumber(""+foodNumberInteger);

                    // A count of zero deletes the row instead of storing "0", so an item at zero
                    // leaves no entry.
                    if(foodNumberInteger == 0){
                        DBUtil.deleteFoodByHotelIdRoomIdFoodIdGuiGe(dbHotelBean,dbFoodBean);
                    }else {
                        DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(dbHotelBean,dbFoodBean);
                    }

                    // Reading back after the write makes the screen show what the database
                    // actually holds.
                    number = getFoodNumber(dbHotelBean,dbFoodBean);

                    if("".equals(number)||"0".equals(number)) {
                        iv_food_jian.setVisibility(View.INVISIBLE);
                        tv_food_number.setVisibility(View.INVISIBLE);
                        rTextView.setText("0");
                        textViewBottomMoney.setText("0.0");
                    }else {
                        iv_food_jian.setVisibility(View.VISIBLE);
                        tv_food_number.setVisibility(View.VISIBLE);
                        tv_food_number.setText(number);
                        rTextView.setText(""+number);
                        double money = Integer.parseInt(number)*foodBean.getPrice();
                        textViewBottomMoney.setText(""+money);
                    }
                    // Refreshes the activity's cart count and its goods list so the screen behind
                    // the dialog matches the new quantity.
                    SelectGoodsActivity selectGoodsActivity = (SelectGoodsActivity)mContext;
                    selectGoodsActivity.setHotelGoodsNumber();
                    selectGoodsActivity.dianCanFragment.goodsAdapter.notifyDataSetChanged();
                }
            });

            iv_food_jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plus starts from the cached number, which each handler refreshes from the
                    // database after its write. For example, a cached "2" becomes a stored "3".
                    if("".equals(number)) {
                        number = "0";
                    }
                    Integer foodNumber = Integer.parseInt(number)+1;
                    dbFoodBean.setFoodNumber(""+foodNumber);
                    DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(dbHotelBean,dbFoodBean);

                    // The stored count is re-read so the cached number and display follow the
                    // database rather than the computed value.
                    number = getFoodNumber(dbHotelBean,dbFoodBean);

                    if("".equals(number)||"0".equals(number)) {
                        iv_food_jian.setVisibility(View.INVISIBLE);
                        tv_food_number.setVisibility(View.INVISIBLE);
                        rTextView.setText("0");
                        textViewBottomMoney.setText("0.0");
                    }else {
                        iv_food_jian.setVisibility(View.VISIBLE);
                        tv_food_number.setVisibility(View.VISIBLE);
                        tv_food_number.setText(number);
                        rTextView.setText(number);
                        double money = Integer.parseInt(number)*foodBean.getPrice();
                        textViewBottomMoney.setText(""+money);
                    }

                    // Same refresh of the underlying activity as after a minus.
                    SelectGoodsActivity selectGoodsActivity = (SelectGoodsActivity)mContext;
                    selectGoodsActivity.setHotelGoodsNumber();
                    selectGoodsActivity.dianCanFragment.goodsAdapter.notifyDataSetChanged();
                }
            });

            tv_food_detail.setText("超级好吃的一道菜...");


            // The hotel and room ids are read again at click time rather than taken from the
            // records built above.
            linearLayoutCommitOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
                    String hotelRoomId = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID);
                    dbFoodBeanList = DBUtil.getFoodsByHotelIdRoomId(hotelId,hotelRoomId);
                    // A null or empty list shows the "please select goods first" toast and stays
                    // in the dialog.
                    if(dbFoodBeanList == null || dbFoodBeanList.size() <= 0){
                        Toast.makeText(mContext,"请先选择商品",Toast.LENGTH_SHORT).show();
                    }else {
                        // The static tag is set to "FOOD" before the order activity is started.
                        CommitOrderActivity.fromActivityTag = "FOOD";
                        Intent intent = new Intent(mContext, CommitOrderActivity.class);
                        mContext.startActivity(intent);
                    }
                }
            });
        }catch (Exception e){
            // Setup failures are printed and logged with the exception message.
            e.printStackTrace();
            Log.e("GoodsDetialFunllScreen",e.getMessage());
        }
    }


    /**
     * 根据HotelId RoomId FoodId FoodGuiGe 查询Food的Number
     */
    private String getFoodNumber(DBHotelBean dbHotelBean, DBFoodBean dbFoodBean){
        // The spec is always passed as "", matching setFoodGuiGe("") above, so the lookup keys on
        // hotel, room and food id alone. Callers treat an empty result as a count of zero.
        return DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe(dbHotelBean.getHotelId(),dbHotelBean.getHotelRoomId(),dbFoodBean.getFoodId(),"");
    }
}
