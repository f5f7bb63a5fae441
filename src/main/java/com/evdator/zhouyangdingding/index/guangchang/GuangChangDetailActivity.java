/*
 * Shows a paged list of results for one guangChangId, taken from the launching Intent, with a
 * panel of category tabs above it. On creation the stored address is sent to the Baidu web
 * geocoder, and the coordinates it returns (or zeros) drive the first request to
 * GuangChangPresenter. Results come back through the View callbacks showFenLeiList and
 * showResultList. The refresh, load-more, panel-close, geocode and location paths all share the
 * coordinate fields, pageNum and the two bean lists, and each one resets or advances paging before
 * calling getResultList. Type 1 requests start or restart the list; type 2 requests extend it.
 */
package com.evdator.zhouyangdingding.index.guangchang;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.guangchang.adapter.FenLeiAdapter;
import com.evdator.zhouyangdingding.index.guangchang.adapter.GuangChangAdapter;
import com.evdator.zhouyangdingding.index.guangchang.bean.GuangChangBean;
import com.evdator.zhouyangdingding.index.guangchang.contract.GuangChangContract;
import com.evdator.zhouyangdingding.index.guangchang.presenter.GuangChangPresenter;
import com.evdator.zhouyangdingding.index.main.bean.CityBean;
import com.evdator.zhouyangdingding.index.main.bean.IndexFenLeiBean;
import com.evdator.zhouyangdingding.main.MyApplication;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;
import me.leefeng.promptlibrary.PromptDialog;

/**
 * 广场店铺 详情
 */
public class GuangChangDetailActivity extends Activity implements GuangChangContract.View,OnItemClickListener,
        LFRecyclerView.LFRecyclerViewListener,LFRecyclerView.LFRecyclerViewScrollChange{

    /**
     * Its default title is replaced by guangChangName in onResume.
     */
    private TitleBar titleBar;//自定顶部导航栏
    private GuangChangAdapter guangChangAdapter;
    private GuangChangContract.Presenter presenter;
    private LinearLayout linearLayoutCaiXi;
    private LinearLayout linearLayoutCanWei;
    private LinearLayout linearLayoutPaiXu;
    private LinearLayout linearLayoutYouHui;
    private LinearLayout linearLayoutBottom;
    private LinearLayout linearLayoutCloseFenLei;
    private RecyclerView foodRecyclerView;


    private LFRecyclerView recycleview;
    private FenLeiAdapter fenLeiAdapter;

    /**
     * Backs fenLeiAdapter. The code changes this list in place and then notifies the adapter, so
     * the list object itself is never replaced.
     */
    private List<IndexFenLeiBean.DataBean> indexFoodBeanList = new ArrayList<>();
    /**
     * Backs guangChangAdapter. Result pages are appended here, and the refresh and panel-close
     * paths clear it before asking for page 1.
     */
    private List<GuangChangBean.DataBean.ListBean> indexList = new ArrayList<>();

    private String guangChangId = "";
    private String guangChangName = "";

    private String cityName = "";

    /**
     * Coordinates as strings, exactly as they are sent with each getResultList request. The
     * geocode, location and paging paths each overwrite them before they send.
     */
    private String latitude;
    private String longitude;

    /**
     * Coordinates as numbers. A value of 0 means no position is known yet, and the paging paths
     * use this test to pick their fallback strings.
     */
    private double userAddresslat = 0;
    private double userAddresslon = 0;

    private String pageSize2 = "2";

    /**
     * The next page to request. It is reset to 1 by refresh and panel close, and moved forward by
     * one on each load-more before the reply arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    MyApplication myApplication;//全局变量

    private String hotelType = "1";//1 --菜系 2--餐位 3--排序
    private String hotelTypeFenLeiId = ""; // 分类id

    PromptDialog promptDialog;//等待对话框

    //定位各个配置
    public LocationClient mLocationClient = null;
    /**
     * Listener that is registered with mLocationClient only when startLocation runs.
     */
    public BDLocationListener myListener = new MyLocationListener();

    // 是否首次定位
    private boolean isFirstLoc = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below run in order. promptDialog must exist before getLngAndLat, because
        // getLngAndLat shows it at once. The geocode reply comes later through a callback, and
        // showSelectCity sends no request if presenter is still null then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guang_chang_detail);
        ActivityManage.getActivityStackManager().pushActivity(this);
        myApplication = (MyApplication) getApplication();
        promptDialog = new PromptDialog(this);

        //根据地址计算经纬度
        getLngAndLat(MyApplication.myAddress);

        setTitleBar();//设置自定顶部title
        initUI();
        initRecycle();
        initGuangChangPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // The Intent is read again on every resume, so the id and title follow the current Intent.
        // Page requests depend on this, because guangChangId is not set anywhere else.
        guangChangId = intent.getStringExtra("guangChangId");
        guangChangName = intent.getStringExtra("guangChangName");
        titleBar.setTitle(guangChangName);
    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        // Back in the title bar and the hardware back key in onKeyDown both reset
        // TabBarActivity.showPosition to 0 before leaving.
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabBarActivity.showPosition = 0;
                finish();
            }
        });
        titleBar.setTitle("未签约商家");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
    }

    /**
     * The presenter receives this activity as its View, so it replies through showFenLeiList and
     * showResultList.
     */
    private void initGuangChangPresenter() {
        presenter = new GuangChangPresenter(this);
    }

    private void initUI() {
        linearLayoutCaiXi = (LinearLayout) findViewById(R.id.ll_caixi);
        linearLayoutCanWei = (LinearLayout) findViewById(R.id.ll_canwei);
        linearLayoutPaiXu = (LinearLayout) findViewById(R.id.ll_paixu);
        linearLayoutYouHui = (LinearLayout) findViewById(R.id.ll_youhui);

        linearLayoutBottom = (LinearLayout) findViewById(R.id.ll_select_cai);
        linearLayoutCloseFenLei = (LinearLayout) findViewById(R.id.ll_open_close);

        // Each category tab follows the same steps: it asks for that tab's category list (only
        // when the presenter exists), records which tab is active in hotelType, and opens the
        // panel. The list itself arrives later in showFenLeiList.
        linearLayoutCaiXi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.getFenLeiList("菜系","system","平台",sessionId);
                }
                hotelType = "1";
                showHeaderBottomLayout();

            }
        });

        linearLayoutCanWei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.getFenLeiList("餐位","system","平台",sessionId);
                }
                hotelType = "2";
                // The seat and sort tabs also preset the category id to "1". The cuisine tab keeps
                // whatever id was set before.
                hotelTypeFenLeiId = "1";
                showHeaderBottomLayout();

            }
        });

        linearLayoutPaiXu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.getFenLeiList("排序","system","平台",sessionId);
                }
                hotelType = "3";
                hotelTypeFenLeiId = "1";
                showHeaderBottomLayout();

            }
        });

        // The discount tab leaves hotelType and hotelTypeFenLeiId as they were.
        linearLayoutYouHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.getFenLeiList("优惠","system","平台",sessionId);
                }
                showHeaderBottomLayout();

            }
        });

        // Closing the panel is what reloads the result list; picking an item in the panel only
        // marks it.
        linearLayoutCloseFenLei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeHeaderBottomLayout();
            }
        });

        fenLeiAdapter = new FenLeiAdapter(this,indexFoodBeanList);
        // Categories are laid out in a grid of four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        foodRecyclerView = (RecyclerView) findViewById(R.id.foodRecycleView);
        foodRecyclerView.setLayoutManager(gridLayoutManager);
        foodRecyclerView.setAdapter(fenLeiAdapter);
        fenLeiAdapter.setOnItemClickListener(new FenLeiAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                //只选中点击的分类
                for ( IndexFenLeiBean.DataBean data : indexFoodBeanList) {
                    // Only one item is marked at a time. For example, clicking position 2 sets
                    // every item to "0" first and then sets item 2 to "1".
                    data.setIsChecked("0");
                }
                indexFoodBeanList.get(position).setIsChecked("1");
                fenLeiAdapter.notifyDataSetChanged();

            }

            @Override
            public void onLongClick(int position) {

            }
        });
    }

    private void showHeaderBottomLayout(){
        // The panel only becomes visible here; its contents are filled by showFenLeiList.
        linearLayoutBottom.setVisibility(View.VISIBLE);
    }

    private void closeHeaderBottomLayout(){
        linearLayoutBottom.setVisibility(View.GONE);

        if (presenter!=null){

            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);

            // Fallback used only when no position is known. This method resets paging and loads
            // the first page again.
            if (userAddresslat == 0){
                latitude = "38.490877";//默认上传经纬度
            }else {
                latitude = userAddresslat+"";
            }
            if (userAddresslon == 0){
                longitude = "106.145771";
            }else {
                longitude = userAddresslon + "";
            }
            pageNum = 1;//第一页
            pageSize = 10;

            String registeredCapital = "";
            if (hotelTypeFenLeiId ==null || hotelTypeFenLeiId=="" || "".equals(hotelTypeFenLeiId)){
                registeredCapital = "";
            }
            // The list is emptied first because showResultList always appends. Without this, the
            // new first page would be added after the old rows.
            indexList.clear();
            guangChangAdapter.notifyDataSetChanged();
            // This turns load-more back on, since an empty type 2 page in showResultList switches
            // it off.
            recycleview.setLoadMore(true);
            presenter.getResultList(guangChangId,
                    latitude,longitude,pageNum+"",pageSize+"",sessionId,1);
        }

    }

    private void initRecycle() {
        recycleview = (LFRecyclerView) this.findViewById(R.id.guangchang_recycleview);
        // Refresh, load-more and automatic load-more are all turned on here, and this activity
        // receives the list callbacks.
        recycleview.setLoadMore(true);
        recycleview.setRefresh(true);
        recycleview.setAutoLoadMore(true);
        recycleview.setOnItemClickListener(this);
        recycleview.setLFRecyclerViewListener(this);
        recycleview.setNoDateShow();
        guangChangAdapter = new GuangChangAdapter(GuangChangDetailActivity.this,indexList);
        recycleview.setAdapter(guangChangAdapter);
        guangChangAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The Handler is created on the main thread, so the delayed block runs there about 2000 ms
        // later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 更新数据
                // 更新完后调用该方法结束刷新
                if (presenter!=null){
                    indexList.clear();
                    guangChangAdapter.notifyDataSetChanged();
                    pageNum = 1;//从第一页开始加载
                    recycleview.setLoadMore(true);

                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    // This request sends the latitude and longitude strings as they currently are,
                    // without the zero fallbacks that the other paging paths apply.
                    presenter.getResultList(guangChangId,
                            latitude,longitude,pageNum+"",pageSize+"",sessionId,1);

                    // The refresh indicator stops as soon as the request is sent, without waiting
                    // for showResultList.
                    recycleview.stopRefresh(true);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        if (presenter!=null){

            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            // During load-more, an unknown position is sent as "0" for that axis, unlike the fixed
            // defaults used when the panel is closed.
            if (userAddresslat == 0){
                latitude = "0";//默认上传经纬度
            }else {
                latitude = userAddresslat+"";
            }
            if (userAddresslon == 0){
                longitude = "0";
            }else {
                longitude = userAddresslon + "";
            }
            // pageNum moves forward before the request, so after the first page the first
            // load-more asks for page 2 with size 10.
            pageNum = pageNum + 1;
            pageSize = 10;

            presenter.getResultList(guangChangId,
                    latitude,longitude,pageNum+"",pageSize+"",sessionId,2);

            // The load-more indicator also stops right after sending; the reply is handled in
            // showResultList with type 2.
            recycleview.stopLoadMore();
        }
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onLongClick(int position) {
        // A long press on a result shows its position as a short toast.
        Toast.makeText(this,position+"",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int dx, int dy) {

    }

    @Override
    public void showFenLeiList(List<IndexFenLeiBean.DataBean> list) {
        // Each new category list fully replaces the previous one.
        indexFoodBeanList.clear();//清空数据
        indexFoodBeanList.addAll(list);
        fenLeiAdapter.notifyDataSetChanged();
    }

    /**
     * type 1 is the first load, a refresh or a closed category panel, type 2 is load-more. Results
     * are always appended, so a refresh must clear indexList before requesting, as onRefresh does.
     */
    @Override
    public void showResultList(List<GuangChangBean.DataBean.ListBean> list, int type) {
        // The loading prompt that getLngAndLat opened is closed on every result reply, including
        // empty ones.
        promptDialog.dismiss();
        if (list!=null && list.size()>0){
            indexList.addAll(list);
        }else {
            // An empty load-more page means the end has been reached, so further load-more is
            // switched off until a refresh or a closed category panel loads the first page again.
            if (type==2){//加载更多
                recycleview.setNoDateShow();
                recycleview.setLoadMore(false);//显示到底
            }
        }
        // The decision uses the whole accumulated list, not only the latest page. An empty refresh
        // after earlier pages therefore still shows the no-data view, because indexList was
        // cleared first.
        if (indexList!=null && indexList.size()>0){
            guangChangAdapter.notifyDataSetChanged();
        }else {
            recycleview.setNoDateShow();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //点击返回时重置首页的显示位置
        if (keyCode == KeyEvent.KEYCODE_BACK ){
            TabBarActivity.showPosition = 0;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * @param address 要换算的地址
     * @return 空的结果集,经纬度通过回调异步处理
     */
    public Map<String, Double> getLngAndLat(String address) {
        // The loading prompt stays on screen until showResultList dismisses it.
        promptDialog.showLoading("正在加载");
        Map<String, Double> map = new HashMap<String, Double>();
        String url = "http://api.map.baidu.com/geocoder/v2/?address="+ address+"&output=json&ak=YOUR_BAIDU_MAP_AK&&mcode=YOUR_BAIDU_MCODE";
        // The request is tagged with this activity. The reply arrives asynchronously through the
        // callback below, never as the return value.
        OkGo.<String>get(url)
                .tag(this)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();//json字符串
                        Gson gson = new Gson();
                        // The JSON body is parsed with Gson into a CityBean. A network error
                        // passes null instead, so both outcomes end up in showSelectCity.
                        CityBean cityMessage = gson.fromJson(body, CityBean.class);
                        showSelectCity(cityMessage);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showSelectCity(null);
                    }
                });

        return map;
    }

    /**
     * Fallback for geocoding. With a result, the coordinates are kept both as strings for the
     * request and as doubles for later requests. Without one (no answer, or an error status
     * without a result object), both are zeroed, so later paths use their own fallbacks. Either
     * way page pageNum is requested with type 1.
     */
    private void showSelectCity(CityBean bean){
        if (presenter!=null){
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            if (bean!=null && bean.getResult()!=null){
                longitude = bean.getResult().getLocation().getLng()+"";
                latitude = bean.getResult().getLocation().getLat()+"";
                // The numbers are parsed back from the strings just built. For example, a lat of
                // 38.5 becomes "38.5" and then 38.5 again, so the string and double fields match.
                userAddresslat = Double.parseDouble(latitude);
                userAddresslon = Double.parseDouble(longitude);
                // LoadingDialog is shown only when geocoding returned a result.
                LoadingDialog.show(GuangChangDetailActivity.this);
            }else {
                longitude = "0";
                latitude = "0";
                userAddresslat = 0;
                userAddresslon = 0;
            }
            // At startup pageNum is still 1, so this requests the first page.
            presenter.getResultList(guangChangId,
                    latitude,longitude,pageNum+"",pageSize+"",sessionId,1);
        }
    }

    /**
     * 实现定位回调监听
     */
    public class MyLocationListener implements BDLocationListener {


        /**
         * The SDK calls this once per position fix. The latitude and longitude are stored in both
         * string and double form before any branching on the fix type.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //Receive Location
            StringBuffer sb = new StringBuffer(256);
            sb.append("time : ");
            sb.append(location.getTime());
            sb.append("\nerror code : ");
            sb.append(location.getLocType());
            sb.append("\nlatitude : ");
            sb.append(location.getLatitude());
            userAddresslat = location.getLatitude();
            latitude = location.getLatitude()+"";
            sb.append("\nlontitude : ");
            sb.append(location.getLongitude());
            userAddresslon = location.getLongitude();
            longitude = location.getLongitude() + "";
            sb.append("\nradius : ");
            sb.append(location.getRadius());

            //经度不为空,就停止掉定位
            if (longitude!=null && longitude.length()>0){
                mLocationClient.stop();
            }

            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            // Every fix sends a new type 1 request, but indexList is not cleared here first.
            presenter.getResultList(guangChangId,
                    latitude,longitude,pageNum+"",pageSize+"",sessionId,1);

            // isFirstLoc flips to false on the first fix, so the LatLng below is built only once
            // per activity instance.
            if (isFirstLoc){
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
            }
            // The remaining branches only add text to the local buffer according to the fix type.
            // They do not change the activity's fields or send requests.
            if (location.getLocType() == BDLocation.TypeGpsLocation){
                sb.append("\nspeed : ");
                sb.append(location.getSpeed());
                sb.append("\nsatellite : ");
                sb.append(location.getSatelliteNumber());
                sb.append("\nheight : ");
                sb.append(location.getAltitude());
                sb.append("\ndirection : ");
                sb.append(location.getDirection());
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\ndescribe : ");
                sb.append("gps定位成功");
            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation){
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                //运营商信息
                sb.append("\noperationers : ");
                sb.append(location.getOperators());
                sb.append("\ndescribe : ");
                sb.append("网络定位成功");
            } else if (location.getLocType() == BDLocation.TypeOffLineLocation){
                sb.append("\ndescribe : ");
                sb.append("离线定位成功，离线定位结果也是有效的");
            } else if (location.getLocType() == BDLocation.TypeServerError){
                sb.append("\ndescribe : ");
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            } else if (location.getLocType() == BDLocation.TypeNetWorkException){
                sb.append("\ndescribe : ");
                sb.append("网络不同导致定位失败，请检查网络是否通畅");
            } else if (location.getLocType() == BDLocation.TypeCriteriaException){
                sb.append("\ndescribe : ");
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }
            sb.append("\nlocationdescribe : ");
            sb.append(location.getLocationDescribe());
            List<Poi> list = location.getPoiList();
            if (list != null){
                sb.append("\npoilist size = : ");
                sb.append(list.size());
                for (Poi p : list){
                    sb.append("\npoi= : ");
                    sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
                }
            }
        }
    }

    /**
     * 发起定位
     */
    private void startLocation() {
        // 通过LocationClient发起定位请求
        mLocationClient = new LocationClient(this);
        // 设置定位监听器
        mLocationClient.registerLocationListener(myListener);
        //配置定位SDK各配置参数，比如定位模式、定位时间间隔、坐标系类型等
        initLocation();
        //开始定位
        mLocationClient.start();
    }

    /**
     * initLocation calls setLocOption on mLocationClient, so it has to run after the client is
     * created, as it does in startLocation.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，设置定位模式，默认高精度， LocationMode.Hight_Accuracy：高精度；

        // Coordinates come back as "bd09ll", which is the form that is then sent in the result
        // requests.
        option.setCoorType("bd09ll"); // 可选，设置返回经纬度坐标类型，默认gcj02， gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        // A scan span of 0 is the interval passed to the SDK. Even so, the listener stops the
        // client after its first callback.
        option.setScanSpan(0); // 可选，设置发起定位请求的间隔，int类型，单位ms

        option.setIsNeedAddress(true); // 可选，设置是否需要地址信息，默认不需要；
        option.setOpenGps(true); // 可选，默认false,设置是否使用gps；

        option.setLocationNotify(true); // 可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果；

        option.setIsNeedLocationDescribe(true); // 可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，如：“在北京天安门附近”；

        option.setIsNeedLocationPoiList(true); // 可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到；

        option.setIgnoreKillProcess(false); // 可选，默认true，定位SDK内部是一个Serch，在stop的时候将其kill；

        option.SetIgnoreCacheException(false); // 可选，默认false, 设置是否收集Crash信息，在本身APP未进行错误捕获时生效；

        option.setEnableSimulateGps(false); // 可选，默认false，设置是否需要过滤GPS仿真结果；

        // The options take effect only once they are set on the client, which happens before start
        // is called in startLocation.
        mLocationClient.setLocOption(option);
    }
}
