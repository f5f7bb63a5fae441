/*
 * Runs the in-store ordering screen, where the user picks a meal time, hall (大厅) or private room
 * (包间) seating and a party size before going on to order food or to book the room. initUI builds
 * the views and the HotelFloorAdapter first, and initPresenter then asks SelectDeskPresenter for
 * desk data. The presenter's answer arrives in showHotelDeskInfo, which fills dataList for the
 * adapter. EventBus delivers EventBean messages to MyEvent on the main thread; these update the
 * hotel pictures, the capacity and minimum-spend tip, the remark and the chosen room's address and
 * name. The static HotelFloorAdapter.daTingBaoJianTag ("dt" or "bj") decides which result list is
 * used, and SPUtil carries the session, hotel, time, party size and seating choice between
 * screens.
 */
package com.evdator.zhouyangdingding.index.dianneidiancan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gyf.barlibrary.ImmersionBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.MinType;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.squareup.picasso.Picasso;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorderbaojian.CommitBaoJianActivity;
import com.evdator.zhouyangdingding.index.dianneidiancan.adapter.HotelFloorAdapter;
import com.evdator.zhouyangdingding.index.dianneidiancan.bean.EventBean;
import com.evdator.zhouyangdingding.index.dianneidiancan.bean.HotelDeskInfoBean;
import com.evdator.zhouyangdingding.index.dianneidiancan.contract.SelectDeskContract;
import com.evdator.zhouyangdingding.index.dianneidiancan.presenter.SelectDeskPresenter;
import com.evdator.zhouyangdingding.index.selectegoods.SelectGoodsActivity;
import com.evdator.zhouyangdingding.main.MyApplication;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店内点餐
 */
public class DianNeiDianCanActivity extends AppCompatActivity implements SelectDeskContract.View {
    private TitleBar titleBar;
    private LinearLayout linearLayoutDidanCan;//继续点餐按钮
    private LinearLayout linearLayoutZanBuDianCan;//暂不点餐按钮
    private ImageView imageViewDaTing;//大厅按钮
    private ImageView imageViewCanZhuo;//包间按钮
    private LinearLayout linearLayoutSelectTime;
    private TextView textViewSelectTime;
    private TextView txtTip;//显示就餐人数 最低消费
    private TextView txtTip2;//显示备注
    private ImageView imageViewHotelOne;//酒店图片一
    private ImageView imageViewHotelTwo;//酒店图片2
    private ImageView imageViewHotelThree;//酒店图片3
    private EditText editTextPeopleNumber;//用餐人数

    /**
     * Presenter层的实例
     */
    private SelectDeskPresenter selectDeskPresenter;


    /**
     * 选择大厅包间
     */
    private RecyclerView floorRecyclerView;
    private HotelFloorAdapter floorAdapter;
    /**
     * Raw list handed to the adapter at construction. Depending on daTingBaoJianTag it holds
     * DtBean or BjBean items. This class only clears it and appends to it and never reassigns it,
     * so notifyDataSetChanged is what makes the adapter show the new contents.
     */
    private List dataList = new ArrayList();
    /**
     * Holds the latest hall results received in showHotelDeskInfo; it is cleared and refilled
     * before being appended to dataList.
     */
    private List<HotelDeskInfoBean.DataBeanXX.DtBean> dtBeanListForAdapter = new ArrayList();
    /**
     * Holds the latest private-room results, kept the same way as the hall list.
     */
    private List<HotelDeskInfoBean.DataBeanXX.BjBean> bjBeanListForAdapter = new ArrayList();

    /**
     * Overwritten from each EventBean received in MyEvent, whatever the event ID.
     */
    private String isSelectRoom = "";//默认为空字符串
    /**
     * Set from the latest EventBean. goBaoJianOrderDetail joins it with roomName, separated by
     * three spaces, to build the eatAddress extra.
     */
    private String roomAddress = "";//房间位置
    private String roomName = "";//房间名称


    /**
     * Static, so it outlives this instance. When it equals "ORDER", going back sets
     * TabBarActivity.showPosition to 2 before finishing; any other value just finishes.
     */
    public static String zaiLaiYiDan = "";//从订单页进来、则设置此值，返回也要回到订单界面


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dian_nei_dian_can);

        // Registers this instance with the shared activity stack manager as soon as the layout is
        // set.
        ActivityManage.getActivityStackManager().pushActivity(this);

        //添加状态栏，透明
        setTitleBar();

        // Must run before initPresenter: the request started there ends in showHotelDeskInfo,
        // which needs floorAdapter, and the "dt" tag must already be set so the hall list is the
        // one used.
        initUI();//界面初始化

        initPresenter();//控制层初始化

        //注册EventBus
        EventBus.getDefault().register(this);

        // Also records this instance in the application-wide list kept by MyApplication.
        MyApplication.zhengChangDianCaiActivityList.add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Creates the presenter and sends the first desk request, using the session and hotel IDs
     * stored in SPUtil and a time rounded down to the half hour, the same rule getCurrentTime uses
     * for the displayed text.
     */
    private void initPresenter() {
        //在Activity里面创建Presenter层的实例
        selectDeskPresenter = new SelectDeskPresenter(this);

        //获取数据
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);

        //默认就餐时间为当前时间 分钟小于30取整点，否则取半点
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        SimpleDateFormat simpleDateFormatMinute = new SimpleDateFormat("mm");
        String dateNowBaoHanXiaoShi = simpleDateFormat.format(date);

        // Minutes 0–29 round down to the hour and 30–59 to the half hour. For example, 14:47 gives
        // the hour part plus ":30" and 14:05 gives the hour part plus ":00".
        String result = Integer.parseInt(simpleDateFormatMinute.format(date)) < 30 ? dateNowBaoHanXiaoShi + ":00" : dateNowBaoHanXiaoShi + ":30";

        //刷新界面数据
        selectDeskPresenter.getHotelDeskInfo(sessionId, hotelId, result);
    }

    /**
     * 设置标题栏
     */
    private void setTitleBar() {
        //状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        //titlebar
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        // Both branches finish the activity. The "ORDER" branch first sets the tab position the
        // tab screen will show.
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("ORDER".equals(zaiLaiYiDan)) {
                    TabBarActivity.showPosition = 2;//设置当前显示的页面位置
                    DianNeiDianCanActivity.this.finish();
                } else {
                    DianNeiDianCanActivity.this.finish();
                }
            }
        });

        // A non-empty stored hotel name becomes the title; an empty one falls back to the fixed
        // 店内点餐 title.
        String hotelName = SPUtil.getInstance().getData(SPUtil.HOTEL_NAME);
        if (!"".equals(hotelName)) {
            titleBar.setTitle(hotelName);
        } else {
            titleBar.setTitle("店内点餐");
        }
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    /**
     * 界面初始化
     */
    private void initUI() {
        linearLayoutSelectTime = (LinearLayout) findViewById(R.id.ll_select_eat_time);
        textViewSelectTime = (TextView) findViewById(R.id.tv_select_eat_time);
        imageViewHotelOne = (ImageView) findViewById(R.id.hotel_img_one);
        imageViewHotelTwo = (ImageView) findViewById(R.id.hotel_img_two);
        imageViewHotelThree = (ImageView) findViewById(R.id.hotel_img_three);
        txtTip = (TextView) findViewById(R.id.txt_tip);
        txtTip2 = (TextView) findViewById(R.id.txt_tip2);

        //初始默认隐藏下面备注这个 收到备注后再将其显示
        txtTip2.setVisibility(View.GONE);

        //设置默认时间
        textViewSelectTime.setText(getCurrentTime());
        linearLayoutSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择就餐时间
                showTimeSelecterNew(textViewSelectTime);
            }
        });

        editTextPeopleNumber = (EditText) findViewById(R.id.et_people_number);

        imageViewDaTing = (ImageView) findViewById(R.id.iv_canzhuo_dating);
        imageViewCanZhuo = (ImageView) findViewById(R.id.iv_canzhuo_canzhuo);

        //本地保存 默认选择是大厅
        SPUtil.getInstance().saveData(SPUtil.HOTEL_USER_SELECT_DATING_BAOJIAN, "大厅");
        HotelFloorAdapter.daTingBaoJianTag = "dt";

        //大厅按钮点击事件
        imageViewDaTing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //大厅按钮点击事件
                imageViewDaTing.setBackgroundResource(R.mipmap.car_checkbox_on);
                imageViewCanZhuo.setBackgroundResource(R.mipmap.car_checkbox_off);

                //重新赋值大厅包间标志位
                HotelFloorAdapter.daTingBaoJianTag = "dt";

                //清空数据
                dataList.clear();

                String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);

                Date date = new Date();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
                SimpleDateFormat simpleDateFormatMinute = new SimpleDateFormat("mm");
                String dateNowBaoHanXiaoShi = simpleDateFormat.format(date);

                String result = Integer.parseInt(simpleDateFormatMinute.format(date)) < 30 ? dateNowBaoHanXiaoShi + ":00" : dateNowBaoHanXiaoShi + ":30";

                //刷新界面数据
                selectDeskPresenter.getHotelDeskInfo(sessionId, hotelId, textViewSelectTime.getText().toString());

                //刷新适配器
                floorAdapter.notifyDataSetChanged();

                //刷新HotelImageView
                imageViewHotelOne.setImageResource(0);
                imageViewHotelTwo.setImageResource(0);
                imageViewHotelThree.setImageResource(0);

                //本地保存 选择是大厅
                SPUtil.getInstance().saveData(SPUtil.HOTEL_USER_SELECT_DATING_BAOJIAN, "大厅");

                // Resets the capacity and minimum-spend tip to zero until an event with ID 1000
                // fills it in.
                txtTip.setText("可供就餐人数0人 最低消费￥0元");
            }
        });

        //包间按钮点击事件
        imageViewCanZhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //包间按钮点击事件
                imageViewDaTing.setBackgroundResource(R.mipmap.car_checkbox_off);
                imageViewCanZhuo.setBackgroundResource(R.mipmap.car_checkbox_on);

                //重新赋值大厅包间标志位
                HotelFloorAdapter.daTingBaoJianTag = "bj";

                //清空数据
                dataList.clear();

                String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);


                //获取就餐时间

                Date date = new Date();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
                SimpleDateFormat simpleDateFormatMinute = new SimpleDateFormat("mm");
                String dateNowBaoHanXiaoShi = simpleDateFormat.format(date);

                String result = Integer.parseInt(simpleDateFormatMinute.format(date)) < 30 ? dateNowBaoHanXiaoShi + ":00" : dateNowBaoHanXiaoShi + ":30";

                //刷新界面数据
                selectDeskPresenter.getHotelDeskInfo(sessionId, hotelId, textViewSelectTime.getText().toString());

                //刷新适配器
                floorAdapter.notifyDataSetChanged();

                //本地保存 选择是包间
                SPUtil.getInstance().saveData(SPUtil.HOTEL_USER_SELECT_DATING_BAOJIAN, "包间");

                txtTip.setText("可供就餐人数0人 最低消费￥0元");
            }
        });

        //选择餐桌房间
        floorRecyclerView = (RecyclerView) findViewById(R.id.selectRoomRecycleView);

        floorAdapter = new HotelFloorAdapter(this, dataList);
        // Vertical layout manager whose canScrollVertically always returns true.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        floorRecyclerView.setLayoutManager(linearLayoutManager);
        floorRecyclerView.setAdapter(floorAdapter);

        // Both item callbacks are empty, so tapping or long-pressing an item does nothing in this
        // class.
        floorAdapter.setOnItemClickListener(new HotelFloorAdapter.OnItemClickListener() {

            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {
            }
        });


        //继续点餐按钮
        linearLayoutDidanCan = (LinearLayout) findViewById(R.id.ll_jixudiancan);
        // Both bottom buttons require a party size; the shared check lives in the two go* methods.
        linearLayoutDidanCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //继续点餐 进入商品选择界面
                goSelectGoodsActivity();
            }
        });

        //暂不点餐按钮ll_zanBuDianCan
        linearLayoutZanBuDianCan = (LinearLayout) findViewById(R.id.ll_zanBuDianCan);
        linearLayoutZanBuDianCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //暂不点餐 进入包间下单界面

                goBaoJianOrderDetail();
            }
        });

    }

    /**
     * 进入商品选择界面
     */
    private boolean goSelectGoodsActivity() {
        if ("".equals(editTextPeopleNumber.getText().toString())) {
            Toast.makeText(DianNeiDianCanActivity.this, "请输入用餐人数", Toast.LENGTH_SHORT).show();
            return false;
        }
        //保存用户填写的用餐时间和人数
        SPUtil.getInstance().saveData(SPUtil.HOTEL_EAT_TIME, textViewSelectTime.getText().toString());
        SPUtil.getInstance().saveData(SPUtil.HOTEL_EAT_PEOPLE_NUMBER, editTextPeopleNumber.getText().toString());

        Intent intent = new Intent(DianNeiDianCanActivity.this, SelectGoodsActivity.class);
        startActivity(intent);
        return true;
    }

    /**
     * 进入包间订单详情界面
     */
    private boolean goBaoJianOrderDetail() {
        if ("".equals(editTextPeopleNumber.getText().toString())) {
            Toast.makeText(DianNeiDianCanActivity.this, "请输入用餐人数", Toast.LENGTH_SHORT).show();
            return false;
        }
        //进入包间下单界面
        Intent intent = new Intent(DianNeiDianCanActivity.this, CommitBaoJianActivity.class);
        intent.putExtra("eatTime", textViewSelectTime.getText().toString());//就餐时间
        intent.putExtra("eatNumber", editTextPeopleNumber.getText().toString());//就餐数量
        intent.putExtra("eatAddress", roomAddress + "   " + roomName);
        intent.putExtra("roomName", roomName);
        startActivity(intent);
        return true;
    }

    /**
     * 获取当前时间 分钟小于30取整点，否则取半点
     */
    private String getCurrentTime() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        SimpleDateFormat simpleDateFormatMinute = new SimpleDateFormat("mm");
        String dateNowBaoHanXiaoShi = simpleDateFormat.format(date);

        return Integer.parseInt(simpleDateFormatMinute.format(date)) < 30 ? dateNowBaoHanXiaoShi + ":00" : dateNowBaoHanXiaoShi + ":30";
    }

    /**
     * 显示时间选择弹框
     */
    private void showTimeSelecter(final TextView tvTime) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months count from zero, so 0 is January and 11 is December.
        startDate.set(2018, 0, 1);
        endDate.set(2200, 11, 31);

        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This output includes seconds, unlike the "HH:mm" text the rest of this screen
                // builds.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateStr = sdf.format(date);
                tvTime.setText(dateStr);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 全部显示
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择就餐时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(0xFF666666)//标题背景颜色 Night mode
                .setBgColor(0xFF333333)//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build().show();
    }

    /**
     * 显示时间选择弹框
     */
    private void showTimeSelecterNew(final TextView tvTime) {

        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setType(Type.MONTH_DAY_HOUR_MIN)//选择格式为月日时分
                .setMinType(MinType.My)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
                        SimpleDateFormat simpleDateFormatMinute = new SimpleDateFormat("mm");
                        String dateNowBaoHanXiaoShi = simpleDateFormat.format(new Date(millseconds));

                        //分钟为00时取半点，否则取整点
                        String result;
                        // Minute "00" becomes ":30" and every other minute becomes ":00"; for
                        // example, a picked 18:00 is shown and sent as the hour part plus ":30".
                        if (simpleDateFormatMinute.format(new Date(millseconds)).equals("00")) {
                            result = dateNowBaoHanXiaoShi + ":30";
                        } else {
                            result = dateNowBaoHanXiaoShi + ":00";
                        }

                        tvTime.setText(result);

                        //清空数据
                        dataList.clear();

                        //判断是大厅还是包间 然后清空各自集合并重新获取数据
                        if (HotelFloorAdapter.daTingBaoJianTag.equals("dt")) {
                            //清空大厅集合中的数据
                            dtBeanListForAdapter.clear();

                            //刷新适配器
                            floorAdapter.notifyDataSetChanged();

                            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                            String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);

                            //刷新界面数据
                            selectDeskPresenter.getHotelDeskInfo(sessionId, hotelId, result);
                        } else {
                            //清空包间集合中的数据
                            bjBeanListForAdapter.clear();

                            //刷新适配器
                            floorAdapter.notifyDataSetChanged();

                            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                            String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);

                            //刷新界面数据
                            selectDeskPresenter.getHotelDeskInfo(sessionId, hotelId, result);
                        }
                    }
                })
                .setYearText("年")//设置年的单位
                .setMonthText("月")//设置月的单位
                .setDayText("日")//设置日的单位
                .setHourText("时")//设置时的单位
                .setMinuteText("分")//设置分的单位
                .setCyclic(true)//设置是否循环滚动
                .setTitleStringId("请选择时间")//设置Title显示的文字
                .setCurrentMillseconds(System.currentTimeMillis())//设置当前显示时间
                .setThemeColor(Color.parseColor("#FFF08300"))//设置主题颜色
                .setWheelItemTextSize(15)//滚轮文字大小
                .build();
        // Shown through the support fragment manager under the tag "abc".
        mDialogAll.show(getSupportFragmentManager(), "abc");

        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        SimpleDateFormat simpleDateFormatMinute = new SimpleDateFormat("mm");
        String dateNowBaoHanXiaoShi = simpleDateFormat.format(date);


        String result = Integer.parseInt(simpleDateFormatMinute.format(date)) < 30 ? dateNowBaoHanXiaoShi + ":00" : dateNowBaoHanXiaoShi + ":30";


    }


    /**
     * Presenter callback. Only the list matching daTingBaoJianTag is used; it is copied into its
     * holder list and appended to dataList, and the adapter is redrawn. A null or empty list
     * leaves dataList and the display unchanged. Callers empty dataList before each request, so
     * repeated answers do not pile up.
     */
    @Override
    public void showHotelDeskInfo(List<HotelDeskInfoBean.DataBeanXX.DtBean> dtList, List<HotelDeskInfoBean.DataBeanXX.BjBean> bjList) {
        if (HotelFloorAdapter.daTingBaoJianTag.equals("dt")) {//判断是大厅还是包间 进行相应数据获取
            if (dtList != null && dtList.size() > 0) {
                dtBeanListForAdapter.clear();
                dtBeanListForAdapter.addAll(dtList);
                dataList.addAll(dtBeanListForAdapter);
                //刷新适配器
                floorAdapter.notifyDataSetChanged();
            }
        } else {
            if (bjList != null && bjList.size() > 0) {
                bjBeanListForAdapter.clear();
                bjBeanListForAdapter.addAll(bjList);
                dataList.addAll(bjBeanListForAdapter);
                //刷新适配器
                floorAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyEvent(EventBean eventBean) {
        try {
            /**
             * 更新图片 备注
             */
            if (eventBean.getID() == 888) {
                String imgurl = eventBean.getImgs();
                // A null or empty URL string hides all three pictures.
                if (imgurl == null || "".equals(imgurl)) {
                    imageViewHotelOne.setVisibility(View.GONE);
                    imageViewHotelTwo.setVisibility(View.GONE);
                    imageViewHotelThree.setVisibility(View.GONE);
                } else {

                    //酒店图片显示 图片地址用，号分割
                    imageViewHotelOne.setVisibility(View.VISIBLE);
                    imageViewHotelTwo.setVisibility(View.VISIBLE);
                    imageViewHotelThree.setVisibility(View.VISIBLE);

                    // The URLs are separated by commas; "a.jpg,b.jpg" gives two, which fill the
                    // first two views. A string made only of commas splits to an empty array, so
                    // the size checks below keep get from throwing.
                    List<String> imageUrls = Arrays.asList(imgurl.split(","));

                    if (imageUrls.size() > 0) {
                        // Picasso shows the loading image while fetching and the error image if
                        // the load fails.
                        Picasso.with(this)
                                .load(imageUrls.get(0))
                                .placeholder(R.mipmap.jia_zai_zhong)
                                .error(R.mipmap.load_err)
                                .into(imageViewHotelOne);
                    }

                    if (imageUrls.size() > 1) {
                        Picasso.with(this)
                                .load(imageUrls.get(1))
                                .placeholder(R.mipmap.jia_zai_zhong)
                                .error(R.mipmap.load_err)
                                .into(imageViewHotelTwo);
                    }

                    if (imageUrls.size() > 2) {
                        Picasso.with(this)
                                .load(imageUrls.get(2))
                                .placeholder(R.mipmap.jia_zai_zhong)
                                .error(R.mipmap.load_err)
                                .into(imageViewHotelThree);
                    }
                }

                //设置备注显示
                if (eventBean.getRemark() != null && eventBean.getRemark().length() > 0) {
                    txtTip2.setVisibility(View.VISIBLE);
                    txtTip2.setText("备注:" + eventBean.getRemark());
                } else {
                    txtTip2.setVisibility(View.GONE);
                }
            }

            /**
             * 更新图片 就餐人数 最低消费信息 备注
             */
            if (eventBean.getID() == 1000) {
                String imgurl = eventBean.getImgs();
                if (imgurl == null || "".equals(imgurl)) {
                    imageViewHotelOne.setVisibility(View.GONE);
                    imageViewHotelTwo.setVisibility(View.GONE);
                    imageViewHotelThree.setVisibility(View.GONE);
                } else {
                    //酒店图片显示 图片地址用，号分割
                    imageViewHotelOne.setVisibility(View.VISIBLE);
                    imageViewHotelTwo.setVisibility(View.VISIBLE);
                    imageViewHotelThree.setVisibility(View.VISIBLE);

                    List<String> imageUrls = Arrays.asList(imgurl.split(","));

                    if (imageUrls.size() > 0) {
                        Picasso.with(this)
                                .load(imageUrls.get(0))
                                .placeholder(R.mipmap.jia_zai_zhong)
                                .error(R.mipmap.load_err)
                                .into(imageViewHotelOne);
                    }

                    if (imageUrls.size() > 1) {
                        Picasso.with(this)
                                .load(imageUrls.get(1))
                                .placeholder(R.mipmap.jia_zai_zhong)
                                .error(R.mipmap.load_err)
                                .into(imageViewHotelTwo);
                    }

                    if (imageUrls.size() > 2) {
                        Picasso.with(this)
                                .load(imageUrls.get(2))
                                .placeholder(R.mipmap.jia_zai_zhong)
                                .error(R.mipmap.load_err)
                                .into(imageViewHotelThree);
                    }
                }

                //设置用餐人数
                if (eventBean.getPeopleNums() != null && eventBean.getPeopleNums().length() > 0) {
                    if (eventBean.getMoneys() != null && eventBean.getMoneys().length() > 0) {
                        txtTip.setText("可供就餐人数" + eventBean.getPeopleNums() + "人 最低消费￥" + eventBean.getMoneys() + "元");
                    } else {
                        txtTip.setText("可供就餐人数" + eventBean.getPeopleNums() + "人 最低消费￥0元");
                    }
                } else {
                    txtTip.setText("可供就餐人数0人 最低消费￥0");
                }

                //设置备注显示
                if (eventBean.getRemark() != null && eventBean.getRemark().length() > 0) {
                    txtTip2.setVisibility(View.VISIBLE);
                    txtTip2.setText("备注:" + eventBean.getRemark());
                } else {
                    txtTip2.setVisibility(View.GONE);
                }
            }

            // Runs for every event, not only IDs 888 and 1000. Any getter may return null here,
            // which then reaches eatAddress through string concatenation.
            isSelectRoom = eventBean.getIsSelectRoom();

            roomAddress = eventBean.getRoomAddress();
            roomName = eventBean.getRoomName();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("ORDER".equals(zaiLaiYiDan)) {
                TabBarActivity.showPosition = 2;//设置当前显示的页面位置
                DianNeiDianCanActivity.this.finish();
            } else {
                DianNeiDianCanActivity.this.finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
