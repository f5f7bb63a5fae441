/*
 * Shows a hotel's ordering menu as two linked lists, food types and the selected type's dishes,
 * plus a shop coupon banner. On each resume it binds views and creates adapters over two shared
 * backing lists. It then builds a presenter that requests the goods and the coupon data for the
 * hotel stored in SPUtil. The presenter answers through showGoods, showGoodsTopDaiJinJuan and
 * showUseYouHuiJuanResult, which refill the backing lists in place, update the banner and write
 * full-reduce tiers to SelectGoodsActivity's static views. Tapping the banner redeems the coupon
 * whose id the coupon callback stored.
 */
package com.evdator.zhouyangdingding.index.selectegoods;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.selectegoods.adapter.DianCanGoodsAdapter;
import com.evdator.zhouyangdingding.index.selectegoods.adapter.DianCanTypeAdapter;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;
import com.evdator.zhouyangdingding.index.selectegoods.bean.ZhangBinDaiJinJuanBean;
import com.evdator.zhouyangdingding.index.selectegoods.contract.DianCanGoodsContract;
import com.evdator.zhouyangdingding.index.selectegoods.presenter.DianCanGoodsPresenter;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.GoodsDetailFullScreenDialog;

import java.util.ArrayList;
import java.util.List;

public class DianCanFragment extends Fragment implements DianCanGoodsContract.View {

    /**
     * Recreated on every resume by initPresenter, and null only before the first resume.
     */
    private DianCanGoodsContract.Presenter goodsPresenter;

    private RecyclerView recyclerViewGoodsType;
    private DianCanTypeAdapter dianCanTypeAdapter;

    /**
     * clickFoodType on this adapter records the type whose dishes goodsList currently holds.
     */
    public DianCanGoodsAdapter goodsAdapter;
    private RecyclerView recyclerViewGoods;

    private LinearLayout linearLayoutYouHuiJuanBg, linearLayoutYouHuiJuan;
    private TextView textViewHuoDongMoney, textViewHuoDongTitle, textViewHuoDongContent;

    /**
     * Both lists are handed to the adapters by reference and are only cleared and refilled, never
     * reassigned, so the adapters see current data after notifyDataSetChanged.
     */
    private List<HotelGoodsBean.DataBeanX> goodsTypesList = new ArrayList<>();
    private List<HotelGoodsBean.DataBeanX.FoodBean> goodsList = new ArrayList<>();

    public DianCanFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dian_can, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initUI must run before initPresenter, because the presenter's callbacks use the adapters
        // and views it sets up. Both run on every resume, so coming back to the fragment rebuilds
        // the adapters and repeats both requests.
        initUI();
        initPresenter();
    }

    /**
     * 初始化请求
     */
    private void initPresenter() {
        goodsPresenter = new DianCanGoodsPresenter(this);
        if (goodsPresenter != null) {
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
            String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
            // Issues two separate requests, one answered through showGoods and one through
            // showGoodsTopDaiJinJuan.
            goodsPresenter.getGoods(sessionId, hotelId);
            goodsPresenter.getGoodsTopDaiJinJuan(hotelId, userId, sessionId);
        }
    }

    /**
     * Id of the coupon shown in the banner. While it is empty, a banner tap only shows a failure
     * toast.
     */
    private String youHuiJuanId = "";

    /**
     * 初始化界面
     */
    private void initUI() {
        // Views are looked up through the host activity rather than this fragment's own view, so
        // these ids must be in the activity's hierarchy by the time onResume runs.
        recyclerViewGoodsType = (RecyclerView) getActivity().findViewById(R.id.goodsTypeRecycleView);
        // 菜品类型
        dianCanTypeAdapter = new DianCanTypeAdapter(getContext(), goodsTypesList);
        LinearLayoutManager goodsTypeLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerViewGoodsType.setLayoutManager(goodsTypeLayoutManager);
        recyclerViewGoodsType.setAdapter(dianCanTypeAdapter);
        dianCanTypeAdapter.setOnItemClickListener(new DianCanTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 商品信息
                dianCanTypeAdapter.clickPosition = position;
                dianCanTypeAdapter.notifyDataSetChanged();

                // The dishes adapter learns which type is selected before its list is refilled
                // below.
                goodsAdapter.clickFoodType = goodsTypesList.get(position).getFoodType();

                List<HotelGoodsBean.DataBeanX.FoodBean> food = goodsTypesList.get(position).getFood();
                // Clearing and refilling keeps the adapter's list reference, and each type's food
                // list must be non-null here for addAll to succeed.
                goodsList.clear();
                goodsList.addAll(food);
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLongClick(int position) {

            }
        });

        recyclerViewGoods = (RecyclerView) getActivity().findViewById(R.id.goodsRecycleView);
        // 索要点餐的商品
        goodsAdapter = new DianCanGoodsAdapter(getContext(), goodsList);
        LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerViewGoods.setLayoutManager(goodsLayoutManager);
        recyclerViewGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new DianCanGoodsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 展示点餐商品信息
                HotelGoodsBean.DataBeanX.FoodBean goodsBean = goodsList.get(position);
                // Each tap opens a new full-screen detail dialog for the tapped dish.
                new GoodsDetailFullScreenDialog(getContext(), goodsBean).show();
            }

            @Override
            public void onLongClick(int position) {

            }
        });

        linearLayoutYouHuiJuanBg = (LinearLayout) getActivity().findViewById(R.id.ll_youhuijuan_bg);
        textViewHuoDongMoney = (TextView) getActivity().findViewById(R.id.tv_huodong_money);
        textViewHuoDongTitle = (TextView) getActivity().findViewById(R.id.tv_huodong_title);
        textViewHuoDongContent = (TextView) getActivity().findViewById(R.id.tv_huodong_content);
        linearLayoutYouHuiJuan = (LinearLayout) getActivity().findViewById(R.id.ll_use_youhuijuan);
        linearLayoutYouHuiJuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id means the coupon callback found no shop coupon to redeem.
                if (!"".equals(youHuiJuanId)) {
                    // 领取优惠券
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    String userId = SPUtil.getInstance().getData(SPUtil.USER_TOKEN);
                    String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
                    if (goodsPresenter != null) {
                        goodsPresenter.useYouHuiJuan(sessionId, userId, hotelId, youHuiJuanId);
                        // The loading dialog opened here is closed only in
                        // showUseYouHuiJuanResult, so that callback must arrive for every redeem
                        // request.
                        LoadingDialog.show(getContext());
                    }
                } else {
                    Toast.makeText(getContext(), "领取优惠券失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    public void showGoods(List<HotelGoodsBean.DataBeanX> goodsBeans, HotelGoodsBean.YhBean.DataBean receiveCoupon, String fullReduceText) {
        // 菜品信息
        List<HotelGoodsBean.DataBeanX> shownGoodsTypes = new ArrayList<>();
        // Only a non-empty reply replaces the types, and null or empty leaves the previous menu in
        // place. '天天特价' types are kept only when they have dishes, while every other type is kept
        // even if empty.
        if (goodsBeans != null && goodsBeans.size() > 0) {
            goodsTypesList.clear();
            for (int i = 0; i < goodsBeans.size(); i++) {
                if ("天天特价".equals(goodsBeans.get(i).getFoodType())) {
                    List<HotelGoodsBean.DataBeanX.FoodBean> food = goodsBeans.get(i).getFood();
                    if (food != null && food.size() > 0) {
                        goodsTypesList.add(goodsBeans.get(i));
                        shownGoodsTypes.add(goodsBeans.get(i));
                    }
                } else {
                    goodsTypesList.add(goodsBeans.get(i));
                    shownGoodsTypes.add(goodsBeans.get(i));
                }
            }
            dianCanTypeAdapter.notifyDataSetChanged();
        }

        // Shows the first kept type's dishes by default. For example, with types [天天特价 with no
        // dishes, A, B], the special is dropped and A's dishes fill goodsList.
        if (shownGoodsTypes.size() > 0) {
            // 默认展示第一项
            List<HotelGoodsBean.DataBeanX.FoodBean> food = shownGoodsTypes.get(0).getFood();

            goodsAdapter.clickFoodType = shownGoodsTypes.get(0).getFoodType();

            goodsList.clear();
            goodsList.addAll(food);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUseYouHuiJuanResult(boolean value) {
        // Closes the dialog opened on the banner tap before reporting. On success the banner is
        // hidden so the coupon cannot be tapped again, and on failure it stays.
        LoadingDialog.close();
        if (value) {
            Toast.makeText(getContext(), "优惠券使用成功", Toast.LENGTH_SHORT).show();
            linearLayoutYouHuiJuanBg.setVisibility(View.GONE);
        } else {
            Toast.makeText(getContext(), "优惠券使用失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showGoodsTopDaiJinJuan(ZhangBinDaiJinJuanBean daiJinJuanBean) {

        // A null bean leaves the banner and the full-reduce text as they were, and any exception
        // while reading it is silently dropped.
        if (daiJinJuanBean != null) {
            try {
                // 获取优惠券和满减活动
                List<ZhangBinDaiJinJuanBean.DataBean> dataBeans = daiJinJuanBean.getData();
                if (dataBeans != null && dataBeans.size() > 0) {
                    // 没有进店领券活动时不显示优惠券
                    linearLayoutYouHuiJuanBg.setVisibility(View.GONE);
                    for (int i = 0; i < dataBeans.size(); i++) {
                        ZhangBinDaiJinJuanBean.DataBean dataBean = dataBeans.get(i);
                        String activityName = dataBean.getActivityName();
                        // 判断是否为进店领券
                        if ("进店领券活动".equals(activityName)) {
                            List<ZhangBinDaiJinJuanBean.DataBean.ActivityBean> activity = dataBean.getActivity();
                            if (activity != null && activity.size() > 0) {
                                linearLayoutYouHuiJuanBg.setVisibility(View.VISIBLE);
                                // 取第一个优惠券
                                ZhangBinDaiJinJuanBean.DataBean.ActivityBean activityBean = activity.get(0);
                                linearLayoutYouHuiJuanBg.setVisibility(View.VISIBLE);
                                String reducemoney = activityBean.getReducemoney();
                                String huoDongTitle = activityBean.getActivityName();
                                String huoDongContent = "消费满" + activityBean.getOvermoney() + "减" + reducemoney;
                                textViewHuoDongMoney.setText(reducemoney);
                                textViewHuoDongTitle.setText(huoDongTitle);
                                textViewHuoDongContent.setText(huoDongContent);
                                youHuiJuanId = activityBean.getId();
                            } else {
                                linearLayoutYouHuiJuanBg.setVisibility(View.GONE);
                            }

                        }

                        // 消费满减活动
                        if ("消费满减活动".equals(activityName)) {
                            List<ZhangBinDaiJinJuanBean.DataBean.ActivityBean> activity = dataBean.getActivity();
                            if (activity != null && activity.size() > 0) {

                                String tip = "";

                                // Each tier appends '满X减Y;' and the running text is written to the
                                // activity's static views. After tiers 100/10 and 200/30 they show
                                // '满100减10;满200减30;'. The write is skipped while either static
                                // view is null.
                                for (ZhangBinDaiJinJuanBean.DataBean.ActivityBean activityBean : activity) {
                                    String manJian = "满" + activityBean.getOvermoney() + "减" + activityBean.getReducemoney();
                                    tip = tip + manJian + ";";
                                    if (SelectGoodsActivity.linearLayoutManMoneyJianMoney != null && SelectGoodsActivity.textViewManMoneyJianMoney != null) {
                                        SelectGoodsActivity.linearLayoutManMoneyJianMoney.setBackgroundColor(Color.parseColor("#FFFFFCDB"));
                                        SelectGoodsActivity.textViewManMoneyJianMoney.setText(tip);
                                    }
                                }

                            }
                        }
                    }
                } else {
                    // A reply with null or empty data hides the banner.
                    linearLayoutYouHuiJuanBg.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }

    }
}
