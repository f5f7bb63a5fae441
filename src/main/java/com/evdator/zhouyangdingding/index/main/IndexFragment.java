/*
 * Home screen of the app: a pull-to-refresh list of recommended entries with a header holding an
 * image banner, a four-way filter bar and a category grid. The list is loaded from coordinates
 * that come from a Baidu location fix, a city chosen in a picker, or an HTTP geocoding lookup of
 * an address. These sources all write into fields of MyApplication (latitude, longitude,
 * myAddress, locFlag), and the presenter reads those values when loading the list. Results come
 * back through the IndexContract.View callbacks (showResultList, showIndexListByType,
 * showFenLeiList and others). The fields flag, isFirstLoc, pageNum and hotelType record which
 * source and filter is active, so the order of these calls decides what is shown.
 */
package com.evdator.zhouyangdingding.index.main;

import android.app.Activity;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zaaach.citypicker.CityPickerActivity;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.guangchang.GuangChangDetailActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.index.main.adapter.IndexFoodAdapter;
import com.evdator.zhouyangdingding.index.main.adapter.IndexSectionAdapter;
import com.evdator.zhouyangdingding.index.main.bean.CityBean;
import com.evdator.zhouyangdingding.index.main.bean.CityBeanN;
import com.evdator.zhouyangdingding.index.main.bean.IndexBean;
import com.evdator.zhouyangdingding.index.main.bean.IndexFenLeiBean;
import com.evdator.zhouyangdingding.index.main.bean.IndexLunBoBean;
import com.evdator.zhouyangdingding.index.main.contract.IndexContract;
import com.evdator.zhouyangdingding.index.main.presenter.IndexPresenter;
import com.evdator.zhouyangdingding.index.main.vwiew.CommWebViewActivity;
import com.evdator.zhouyangdingding.index.redpackage.RedPackageActivity;
import com.evdator.zhouyangdingding.index.search.SearchActivity;
import com.evdator.zhouyangdingding.main.MyApplication;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.GlideImageLoader;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.MyRecyclerView;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.util.log.MLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexFragment extends Fragment implements IndexContract.View,OnBannerListener{
    /**
     * Single shared instance: newInstance creates it on first call and then returns the same
     * fragment to every caller.
     */
    private static IndexFragment indexFragment = null;
    private XRecyclerView myRecyclerView;
    /**
     * Same list object the section adapter was built with, so clearing or adding to it and then
     * calling notifyDataSetChanged updates the visible list.
     */
    private List<IndexBean.DataBean.ListBean> beanList = new ArrayList<>();
    private List<IndexBean.DataBean.ListBean> tempBeanList = new ArrayList<>();
    private IndexSectionAdapter indexSectionAdapter = null;
    private IndexFoodAdapter indexFoodAdapter = null;
    private MyRecyclerView foodRecyclerView;
    private Banner banner;
    private IndexContract.Presenter presenter;
    /**
     * Backing list of the category grid adapter; showFenLeiList replaces its contents only when a
     * non-empty list arrives.
     */
    private List<IndexFenLeiBean.DataBean> indexFoodBeanList = new ArrayList<>();
    private boolean ifFrist = true;
    private String hotelType = "1";//类型:1菜系,2餐位,3排序,4优惠
    /**
     * Category picked in the grid; an empty value makes closeHeaderBottomLayout load the plain
     * list instead of a filtered one. Choosing the 1 or 4 filter does not reset it, so an earlier
     * pick carries over.
     */
    private String hotelTypeFenLeiId = "";
    private int pageNum = 1,pageSize = 10;
    private LinearLayout linearLayoutBottom,linearLayoutSelectCity,linearLayoutOpenClose;
    private TextView textViewUserAddress,txtCityName;
    private ImageView imageViewRedPackage,imgDown,imgLocationBack,imageViewSearch;
    private String selectCity = "银川";
    /**
     * Source of the shown address: 1 after a pull-to-refresh, 5 after the back-to-location button,
     * and 2 after a city pick or city lookup. The location callback shows the fix's place for 1 or
     * 5, and selectCity for any other value.
     */
    private int flag = 1;
    /**
     * Stays 0.0 until a location fix or a successful geocode arrives; closeHeaderBottomLayout
     * treats a latitude of 0 as "not located yet".
     */
    private double userAddresslat = 0.0d,userAddresslon = 0.0d;
    String pageSize2 = "2";
    private Geocoder geocoder = null;
    private static final int REQUEST_CODE_PICK_CITY = 0;// 选择城市的请求码
    public String type = "";
    private List<IndexLunBoBean.ImageBean> myImageBeanList = null;
    /**
     * Application-wide holder of the current coordinates (as strings), the shown address and
     * locFlag, read by the presenter calls in this class.
     */
    MyApplication myApplication;

    /**
     * Not thread-guarded; meant to be called from the UI thread like other fragment factory calls.
     */
    public static IndexFragment newInstance() {
        if (indexFragment == null){
            indexFragment = new IndexFragment();
        }
        return indexFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached before any view setup, because every later step reads or writes coordinates and
        // locFlag through it.
        myApplication = (MyApplication)getActivity().getApplication();
        return inflater.inflate(R.layout.fragment_index, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initRecycle builds the list and its header before initUI wires the top bar; the
        // back-to-location button in the top bar refreshes that list.
        super.onViewCreated(view, savedInstanceState);
        initRecycle();
        initUI();
        // This Geocoder is created here, but address lookups in this class go through getLngAndLat
        // instead.
        geocoder = new Geocoder(getActivity());
    }

    /**
     * Runs on every start, so a new presenter is built and the coupon status and banner requests
     * are repeated each time the screen comes back.
     */
    @Override
    public void onStart() {
        super.onStart();

        initOrderPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // locFlag 1 means "follow the device location", so each resume starts a new fix. Opening
        // the city picker sets it to 2, so returning from the picker does not overwrite the chosen
        // city.
        if(myApplication.locFlag==1){
            startLocation();
        }
    }

    private void initOrderPresenter(){
        presenter = new IndexPresenter(this);
        if (presenter !=null){
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            //加载红包状态信息
            presenter.getHaveSysCoup(sessionId,"4");
            //获取首页轮播图信息
            presenter.getIndexLunBo(sessionId);
        }
    }

    /**
     * One listener object is reused and registered on each client that startLocation creates.
     */
    public BDAbstractLocationListener myListener = new MyLocationListener();
    public LocationClient mLocationClient = null;  //定位类
    /**
     * Gate for loading the list from a fix: the listener handles only the first fix after this is
     * true, then clears it. The back-to-location button sets it again.
     */
    private boolean isFirstLoc = true;

    /**
     * Views are looked up in the activity's layout rather than in the fragment's own view, so they
     * must exist there when onViewCreated runs.
     */
    private void initUI(){
        textViewUserAddress = getActivity().findViewById(R.id.tv_user_address);
        imageViewRedPackage = getActivity().findViewById(R.id.qiang_bao);
        imgDown = getActivity().findViewById(R.id.sanjiao_down);
        imgLocationBack = getActivity().findViewById(R.id.location_black);
        // Address text and arrow both open the city picker; setting locFlag to 2 first stops
        // onResume from restarting location when the picker returns.
        textViewUserAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myApplication.locFlag = 2;
                startActivityForResult(new Intent(getContext(), CityPickerActivity.class), REQUEST_CODE_PICK_CITY);
            }
        });

        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myApplication.locFlag = 2;
                startActivityForResult(new Intent(getContext(), CityPickerActivity.class), REQUEST_CODE_PICK_CITY);
            }
        });

        imgLocationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to device location: locFlag 1 lets later resumes relocate, flag 5
                // makes the next fix's place name be shown, and isFirstLoc true lets that fix
                // reload the list from page 1.
                myApplication.locFlag = 1;
                flag = 5;
                isFirstLoc = true;
                pageNum = 1;
                startLocation();
                // Stores the address shown at tap time; the new fix later replaces it through the
                // location callback.
                myApplication.myAddress = textViewUserAddress.getText().toString();
                myRecyclerView.refresh();
            }
        });

        imageViewSearch = getActivity().findViewById(R.id.iv_index_search);
        imageViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(),SearchActivity.class);
                startActivity(intent);
            }
        });
        imageViewRedPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RedPackageActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initRecycle(){
        // The header (filter bar, category grid, banner) is a separate view added to the
        // XRecyclerView as a header item, so it scrolls with the list.
        View view =  LayoutInflater.from(getContext()).inflate(R.layout.index_header,null);
        linearLayoutBottom = view.findViewById(R.id.ll_select_cai);
        linearLayoutOpenClose = view.findViewById(R.id.ll_open_close);
        LinearLayout caiXiLayout = view.findViewById(R.id.ll_caixi);
        // Each of the four filter headers asks the presenter for its category list, which arrives
        // in showFenLeiList. It then sets hotelType and opens the panel. The list itself is loaded
        // only when the panel is closed.
        caiXiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.getFenLeiList("菜系","system","平台",sessionId);
                }
                hotelType = "1";
                showHeaderBottomLayout();
            }
        });

        LinearLayout canWeiLayout = view.findViewById(R.id.ll_canwei);
        canWeiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.getFenLeiList("餐位","system","平台",sessionId);
                }
                hotelType = "2";
                // The 2 and 3 filters preset a category value of 1, so closing the panel without a
                // pick still runs a filtered query for them.
                hotelTypeFenLeiId = "1";
                showHeaderBottomLayout();
            }
        });

        LinearLayout paixuLayout = view.findViewById(R.id.ll_paixu);
        paixuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.getFenLeiList("排序","system","平台",sessionId);
                }
                hotelType = "3";
                hotelTypeFenLeiId = "1";
                showHeaderBottomLayout();
            }
        });

        LinearLayout youHuiLayout = view.findViewById(R.id.ll_youhui);
        youHuiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.getFenLeiList("优惠","system","平台",sessionId);
                }
                hotelType = "4";
                showHeaderBottomLayout();
            }
        });

        // Closing the panel is what applies the current hotelType and category choice to the list.
        linearLayoutOpenClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeHeaderBottomLayout();
            }
        });

        initFoodRecycleView(view);
        banner = view.findViewById(R.id.banner);
        banner.setOnBannerListener(this);
        banner.setImageLoader(new GlideImageLoader());
        // Taken from the activity's layout, not from the inflated header.
        myRecyclerView = (XRecyclerView) getActivity().findViewById(R.id.myRecycleView);
        myRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新的样式
        myRecyclerView.setLoadingMoreProgressStyle(4);//设置加载更多的样式
        myRecyclerView.setLoadingMoreEnabled(true);
        myRecyclerView.addHeaderView(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayout.VERTICAL,false){
            @Override public boolean canScrollVertically() {
                return true;
            }
        };
        myRecyclerView.setLayoutManager(linearLayoutManager);

        // Adapter built on beanList; showIndexListByType may later swap in a new adapter over the
        // same list.
        indexSectionAdapter = new IndexSectionAdapter(getContext(),beanList);
        myRecyclerView.setAdapter(indexSectionAdapter);
        myRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if(presenter!=null){
                    flag = 1;
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    pageNum = 1;
                    pageSize = 10;
                    //加载首页推荐菜肴数据
                    pageSize2 = "2";
                    presenter.getResultList(myApplication.latitude,myApplication.longitude,pageNum+"",pageSize+"",sessionId,pageSize2,2,getActivity());
                }
            }
            @Override
            public void onLoadMore() {
                if(presenter!=null){
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    pageNum++;
                    presenter.getResultList(myApplication.latitude,myApplication.longitude,pageNum+"",pageSize+"",sessionId,pageSize2,3,getActivity());
                    myRecyclerView.refreshComplete();
                    myRecyclerView.loadMoreComplete();
                }
            }
        });
    }

    private void showHeaderBottomLayout(){
        linearLayoutBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the panel and reloads from page 1. If a fix has arrived, its coordinates replace the
     * MyApplication ones first, which also replaces any coordinates from a picked city.
     */
    private void closeHeaderBottomLayout(){
        linearLayoutBottom.setVisibility(View.GONE);
        if(presenter!=null){
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            if(userAddresslat==0){
                Toast.makeText(getActivity(),"正在定位,请稍后...",Toast.LENGTH_LONG).show();
            }else{
                myApplication.latitude = ""+userAddresslat;
                myApplication.longitude = ""+userAddresslon;
            }
            pageNum = 1;
            pageSize = 10;
            // No category chosen: plain list with load type 4, which replaces the list. Otherwise
            // the typed query is used and its result goes to showIndexListByType.
            if(hotelTypeFenLeiId==null||"".equals(hotelTypeFenLeiId)){
                //加载首页推荐菜肴数据

                presenter.getResultList(myApplication.latitude,myApplication.longitude,pageNum+"",pageSize+"",sessionId,pageSize2,4,getActivity());
            }else{

                presenter.getIndexListByType(sessionId,myApplication.latitude,myApplication.longitude,pageNum+"",pageSize+"",hotelType,hotelTypeFenLeiId,"");
            }
        }
    }

    /**
     * Four-column grid of categories inside the header; tapping one only records the choice, and
     * the filter runs when the panel closes.
     */
    private void initFoodRecycleView(View view){
        indexFoodAdapter = new IndexFoodAdapter(getContext(),indexFoodBeanList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4);
        foodRecyclerView = view.findViewById(R.id.foodRecycleView);
        foodRecyclerView.setLayoutManager(gridLayoutManager);
        foodRecyclerView.setAdapter(indexFoodAdapter);
        indexFoodAdapter.setOnItemClickListener(new IndexFoodAdapter.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                // Single selection: every item is unchecked before the tapped one is marked, so at
                // most one shows as checked.
                for (IndexFenLeiBean.DataBean bean:indexFoodBeanList) {
                    bean.setIsChecked("0");
                }
                IndexFenLeiBean.DataBean mBean = indexFoodBeanList.get(index);
                mBean.setIsChecked("1");
                indexFoodAdapter.notifyDataSetChanged();
                // The 2 and 3 filters are keyed by the item's fcValue; the 1 and 4 filters use the
                // item's id.
                if(hotelType.equals("2")||hotelType.equals("3")){
                    hotelTypeFenLeiId = mBean.getFcValue();
                }else{
                    hotelTypeFenLeiId = mBean.getId();
                }


            }

            @Override
            public void onLongClick(int index) {

            }
        });
    }

    @Override
    public void showIndexLunBo(List<IndexLunBoBean.ImageBean> imageBeanList) {
        List<String> imageUrlList = new ArrayList<>();
        if(imageBeanList!=null&&imageBeanList.size()>0){
            for (IndexLunBoBean.ImageBean bean:imageBeanList) {
                imageUrlList.add(bean.getImageUrl());
            }
            this.myImageBeanList = imageBeanList;
        }else{
            this.myImageBeanList = null;
        }
        if(imageUrlList.size()>0){
            banner.setImages(imageUrlList);
            banner.start();
        }
    }

    @Override
    public void OnBannerClick(int position) {
        if(myImageBeanList!=null){
            IndexLunBoBean.ImageBean imageBean = myImageBeanList.get(position);
            if(imageBean.getType().equals("1")){
                Activity activity = getActivity();
                // Static flag on the hotel detail screen, set before the screen is started.
                HotelDetailActivity.locationPo = 1;
                Intent intent = new Intent(activity, HotelDetailActivity.class);
                intent.putExtra("hotelId",imageBean.getUrl());
                intent.putExtra("hotelName",imageBean.getTitle());
                activity.startActivity(intent);
            }else if(imageBean.getType().equals("2")){
                Intent intent = new Intent(getActivity(), GuangChangDetailActivity.class);
                // A missing or empty title is replaced by a fixed fallback name; the id is passed
                // in both branches.
                if(imageBean.getTitle()!=null&&imageBean.getTitle().length()>0){
                    intent.putExtra("guangChangId",imageBean.getUrl());
                    intent.putExtra("guangChangName",imageBean.getTitle());
                }else{
                    intent.putExtra("guangChangId",imageBean.getUrl());
                    intent.putExtra("guangChangName","未知商家");
                }
                getActivity().startActivity(intent);
            }else if(imageBean.getType().equals("3")){
                Intent intent = new Intent(getActivity(), CommWebViewActivity.class);
                intent.putExtra("webUrl",imageBean.getUrl());
                intent.putExtra("title",imageBean.getTitle());
                getActivity().startActivity(intent);
            }else{
                Intent intent = new Intent(getActivity(), CommWebViewActivity.class);
                intent.putExtra("webUrl",imageBean.getUrl());
                intent.putExtra("title",imageBean.getTitle());
                getActivity().startActivity(intent);
            }

        }
    }

    @Override
    public void showResultList(List<IndexBean.DataBean.ListBean> dataList,int loadType) {
        LoadingDialog.close();
        // Shows MyApplication.myAddress, which may have been set by a fix, a city pick or the
        // back-to-location button.
        textViewUserAddress.setText(myApplication.myAddress);
        if(loadType==1||loadType==2||loadType==4||loadType==5){
            beanList.clear();
        }
        if(dataList!=null&&dataList.size()>0){
            beanList.addAll(dataList);
            myRecyclerView.refreshComplete();
            myRecyclerView.loadMoreComplete();
        }else{
            myRecyclerView.refreshComplete();
            myRecyclerView.loadMoreComplete();
            myRecyclerView.setNoMore(true);
        }
        if(beanList!=null&&beanList.size()>0){
            myRecyclerView.loadMoreComplete();
        }

        indexSectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFenLeiList(List<IndexFenLeiBean.DataBean> fenLeiList) {
        LoadingDialog.close();
        if(fenLeiList!=null&&fenLeiList.size()>0){
            indexFoodBeanList.clear();
            indexFoodBeanList.addAll(fenLeiList);
            indexFoodAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showIndexListByType(List<IndexBean.DataBean.ListBean> listBeanList) {
        myRecyclerView.refreshComplete();
        myRecyclerView.loadMoreComplete();
        // A filtered result is one page: load-more would append the unfiltered list to it. The
        // next plain load (refresh, city, panel without a pick) turns paging on again.
        myRecyclerView.setNoMore(true);
        // Counts as a hit only when the list is non-empty and its first entry has at least one
        // hotel. A hit rebuilds the adapter over beanList. A miss empties the list and shows a
        // toast.
        if(listBeanList!=null&&listBeanList.size()>0&&listBeanList.get(0).getHotel().size()>0){
            beanList.clear();
            beanList.addAll(listBeanList);
            indexSectionAdapter = new IndexSectionAdapter(getContext(),beanList);
            myRecyclerView.setAdapter(indexSectionAdapter);
            indexSectionAdapter.notifyDataSetChanged();
        }else{
            beanList.clear();
            indexSectionAdapter.notifyDataSetChanged();
            Toast.makeText(getActivity(),"没有查询到数据",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showHaveSysCoup(int isCoupon,String couponUrl) {
        imageViewRedPackage.setVisibility(View.GONE);
        if(isCoupon==1){
            imageViewRedPackage.setVisibility(View.GONE);
        }else{
            imageViewRedPackage.setVisibility(View.VISIBLE);
            if(couponUrl != null&&couponUrl.length()>0){
                Picasso.with(getActivity()).load(couponUrl).into(imageViewRedPackage);
            }else{
                imageViewRedPackage.setImageResource(R.mipmap.yi_yuan);
            }
        }
    }

    @Override
    public void showCityLonAndLatResult(CityBeanN cityBeanN) {
        // An answer without data is taken as a failed lookup. Any other exception is logged and
        // swallowed, so the list is not reloaded.
        try{
            if(cityBeanN!=null&&cityBeanN.getData()!=null){
                MLog.e("TAG","cityBeanN"+cityBeanN.getCode());
                String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                // On success the location client is stopped and unregistered, so its fixes stop
                // rewriting the MyApplication coordinates after they are set to the picked city's.
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(myListener);
                flag = 2;
                textViewUserAddress.setText(myApplication.myAddress);
                TabBarActivity.showPosition = 0;
                pageNum = 1;
                // Cleared before the request; the load type 2 result also replaces the list when
                // it arrives.
                beanList.clear();
                myApplication.latitude = cityBeanN.getData().getLat ();
                myApplication.longitude = cityBeanN.getData().getLng();
                //加载首页推荐菜肴数据
                presenter.getResultList(myApplication.latitude,myApplication.longitude,pageNum+"",pageSize+"",sessionId,pageSize2,2,getActivity());
                indexSectionAdapter.notifyDataSetChanged();
            }else{
                // Fallback: geocodes the address text, which onActivityResult set to the picked
                // city name.
                flag = 2;
                getLngAndLat(myApplication.myAddress);
            }
        }catch (Exception e){
            MLog.e("TAG","e"+e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Banner resources and the location client are both released when the fragment is
        // destroyed.
        banner.releaseBanner();
        stopLocation();//停止定位
    }

    /**
     * A new client is created on each call; the one of the call before is stopped first, as
     * stopLocation only affects the one most recently created.
     */
    private void startLocation(){
        if(mLocationClient != null){
            stopLocation();
        }
        //初始化定位
        mLocationClient = new LocationClient(getContext());
        mLocationClient.registerLocationListener( myListener );
        //开始定位
        initLocation();
    }

    private void stopLocation(){
        // Acts on the client most recently created by startLocation and expects one to exist; the
        // listener is unregistered so the same object can be registered on the next client.
        mLocationClient.stop();
        mLocationClient.unRegisterLocationListener( myListener );
    }

    /**
     * 设置定位参数
     */
    private void initLocation(){
        // Requests a single fix in gcj02 coordinates, with address, location description and
        // nearby POI list; the listener uses the city and POI names to show an address.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setCoorType("gcj02");//可选，设置返回经纬度坐标类型，默认gcj02
        //设置发起定位请求的间隔，0表示只定位一次
        option.setScanSpan(0);
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        //可选，设置是否使用gps
        option.setOpenGps(true);
        //可选，是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);//可选，位置描述信息是当前位置已知周边的一个描述, 设置是否需要返回位置描述结果，默认不需要
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(true);//可选，默认false定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);//设置是否开启gps模拟，默认false，不开启。
        option.setOpenAutoNotifyMode(3000,1,1);
        mLocationClient.setLocOption( option );
        mLocationClient.start();
    }

    /**
     * 实现定位回调监听
     */
    public class MyLocationListener extends BDAbstractLocationListener{
        @Override
        public void onReceiveLocation(BDLocation location){

            //Receive  Location
            StringBuffer sb = new StringBuffer( 256 );
            sb.append("time : ");
            /**
             * 时间也可以使用systemClock.elapsedRealtime()方法 获取的是自从开机以来，每次回调的时间；
             * location.getTime() 是指服务端出本次结果的时间，如果位置不发生变化，则时间不变
             */
            sb.append(location.getTime());
            sb.append("\nerror code : ");
            sb.append(location.getLocType());
            sb.append("\nlatitude : ");//纬度
            sb.append(location.getLatitude());
            userAddresslat = location.getLatitude();
            myApplication.latitude = ""+location.getLatitude();
            sb.append("\nlontitude : ");//经度
            sb.append(location.getLongitude());
            userAddresslon = location.getLongitude();
            myApplication.longitude = ""+location.getLongitude();
            sb.append("\nradius : ");//半径
            sb.append(location.getRadius());
            // First fix after isFirstLoc was set: the client is stopped at once. Later callbacks
            // from this client therefore do not reload the list.
            if(isFirstLoc){
                String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                stopLocation();

                // With a city in the fix, the list loads with load type 1, which replaces it.
                // Without one, the stored address text is geocoded instead, and that reply reloads
                // the list through showSelectCity.
                if(location.getCity()!=null&&location.getCity().length()>0){
                    //加载首页推荐菜肴数据
                    presenter.getResultList(myApplication.latitude,myApplication.longitude,pageNum+"",pageSize+"",sessionId,pageSize2,1,getActivity());
                    indexSectionAdapter.notifyDataSetChanged();
                }else{
                    //地理编码
                    getLngAndLat(myApplication.myAddress);
                }
            }
            if (location.getLocType() == BDLocation.TypeGpsLocation){//GPS定位结果
                sb.append("\nspeed : ");
                sb.append(location.getSpeed());//单位：公里每小时
                sb.append("\nsatellite : ");
                sb.append(location.getSatelliteNumber());//获取卫星数
                sb.append("\nheight : ");
                sb.append(location.getAltitude());//单位：米
                sb.append("\ndirection : ");
                sb.append(location.getDirection());//获取方向
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\ndescribe : ");
                sb.append("gps定位成功");
            }else if (location.getLocType() == BDLocation.TypeNetWorkLocation){//网络定位结果
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\noperationers : ");//获取运营商信息
                sb.append(location.getOperators());
                sb.append("\ndescribe : ");
                sb.append("网络定位成功");
            } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                sb.append("\ndescribe : ");
                sb.append("离线定位成功，离线定位结果也是有效的");
            } else if (location.getLocType() == BDLocation.TypeServerError) {
                sb.append("\ndescribe : ");
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                sb.append("\ndescribe : ");
                sb.append("网络不同导致定位失败，请检查网络是否通畅");
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                sb.append("\ndescribe : ");
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }
            sb.append("\nlocationdescribe : ");
            sb.append(location.getLocationDescribe());// 位置语义化信息
            List<Poi> list = location.getPoiList();// POI数据
            if (list != null) {
                sb.append("\npoilist size = : ");
                sb.append(list.size());
                for (Poi p : list) {
                    sb.append("\npoi= : ");
                    sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
                }
            }

            try{
                Activity activity = getActivity();
                if(activity != null){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Runs on the UI thread because the location callback may arrive on
                            // another thread. The displayed address is taken from the third entry
                            // of the POI list of this fix, or is the fix's address when fewer
                            // places are near. isFirstLoc is already false here
                            // whenever the first-fix block above ran, so that branch is only seen
                            // when this fix was not treated as the first.
                            String myAddress = list != null && list.size() > 2 ? list.get(2).getName() : location.getAddrStr();

                            if(isFirstLoc){
                                myApplication.myAddress = myAddress;
                                textViewUserAddress.setText(myApplication.myAddress);
                            }else{
                                // flag 2 (a city was picked) keeps showing the picked city even
                                // when a fix arrives.
                                if(flag==1||flag==5){
                                    myApplication.myAddress = myAddress;
                                    textViewUserAddress.setText(myApplication.myAddress);
                                }else{
                                    myApplication.myAddress = selectCity;
                                    textViewUserAddress.setText(myApplication.myAddress);
                                }
                            }
                        }
                    });
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }//定位结束

    /**
     * 选择完城市回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing, but locFlag stays 2, so later resumes do not restart
        // location.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_CITY:

                    // Set before the null check, so the next fix shows selectCity even when the
                    // picker returned no data.
                    flag = 2;
                    if (data != null) {
                        String city = data.getStringExtra("picked_city");
                        Toast.makeText(getContext(), city, Toast.LENGTH_SHORT).show();
                        selectCity = city;
                        myApplication.myAddress = selectCity;
                        if (presenter != null) {
                            // Location is stopped before asking the presenter for the city's
                            // coordinates, so a fix does not race the lookup; the reply goes to
                            // showCityLonAndLatResult.
                            stopLocation();
                            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                            presenter.getCityLonAndLat(selectCity,sessionId);
                        }

                        try {
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    // Stops location again on the UI thread and shows the picked
                                    // city; stopLocation needs a client from an earlier
                                    // startLocation.
                                    @Override
                                    public void run() {
                                        stopLocation();
                                        textViewUserAddress.setText(myApplication.myAddress);
                                        TabBarActivity.showPosition = 0;
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Starts an asynchronous HTTP GET and returns at once. The returned map is empty; the
     * coordinates arrive later in showSelectCity on success, or with null on a request error.
     */
    public Map<String,Double> getLngAndLat(String address){
        Map<String,Double>map = new HashMap<String,Double>();

        // The address is appended to the query string as given.
        String url    = "http://api.map.baidu.com/geocoder/v2/?address="+address+"&output=json&ak=YOUR_BAIDU_AK&&mcode=YOUR_MCODE;com.evdator.zhouyangdingding";
        OkGo.<String>get(url)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        // The JSON body is mapped onto CityBean with Gson before being handled.
                        CityBean cityBean  = gson.fromJson(response.body(), CityBean.class);
                        showSelectCity(cityBean);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showSelectCity(null);
                    }
                });

        return map;
    }

    private void showSelectCity(CityBean cityBean){
        // Stops location first, so the geocoded coordinates are not replaced by a later fix.
        stopLocation();
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        if(presenter!=null){
            // A null bean (request error) leaves the coordinates unchanged, but the list is still
            // reloaded with them.
            if(cityBean!=null){
                // Status 0 is a successful lookup. Its coordinates go into MyApplication and are
                // also parsed back into the double fields, so a later panel close uses them
                // instead of showing the "still locating" toast.
                if (cityBean.getStatus() == 0) {
                    Toast.makeText(getActivity(),cityBean.getResult().getLocation().getLng()+"",Toast.LENGTH_LONG).show();
                    myApplication.longitude = "0.0";
                    myApplication.latitude = "0.0";

                    myApplication.longitude = "" +cityBean.getResult().getLocation().getLng();
                    myApplication.latitude = "" +cityBean.getResult().getLocation().getLat();
                    userAddresslat = Double.parseDouble(myApplication.latitude);
                    userAddresslon = Double.parseDouble(myApplication.longitude);
                } else if (cityBean.getStatus() == 301) {
                    myApplication.latitude = "34.76667";
                    myApplication.longitude  = "113.65000";
                    Toast.makeText(getActivity(), "永久配额超限，限制访问", Toast.LENGTH_LONG).show();
                } else if (cityBean.getStatus() == 302) {
                    myApplication.latitude = "34.76667";
                    myApplication.longitude  = "113.65000";
                    Toast.makeText(getActivity(), "天配额超限，限制访问", Toast.LENGTH_LONG).show();
                } else if (cityBean.getStatus() == 302) {
                    myApplication.latitude = "34.76667";
                    myApplication.longitude  = "113.65000";
                    Toast.makeText(getActivity(), "当前并发量已经超过约定并发配额，限制访问", Toast.LENGTH_LONG).show();
                } else if (cityBean.getStatus() == 302) {
                    myApplication.latitude = "34.76667";
                    myApplication.longitude  = "113.65000";
                    Toast.makeText(getActivity(), "当前并发量已经超过约定并发配额，限制访问", Toast.LENGTH_LONG).show();
                } else {
                    myApplication.latitude = "34.76667";
                    myApplication.longitude  = "113.65000";
                    Toast.makeText(getActivity(), "请联系管理员", Toast.LENGTH_LONG).show();
                }
            }

            // Always reloads from the current page number with load type 2, which replaces the
            // list, whichever branch set the coordinates.
            presenter.getResultList(myApplication.latitude,myApplication.longitude,pageNum+"",pageSize+"",sessionId,pageSize2,2,getActivity());
            indexSectionAdapter.notifyDataSetChanged();

        }
    }
}
