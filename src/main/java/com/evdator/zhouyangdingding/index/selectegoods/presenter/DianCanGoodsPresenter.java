/*
 * Sends three OkGo requests and turns each response into a call on the view given to the
 * constructor. The goods response goes through parseJsonData. That method reorders the categories
 * and pulls one coupon and one spending-threshold text out of the yh activities, then makes a
 * single showGoods call. The coupon-use and voucher requests map their responses straight to a
 * boolean or a bean, and report false or null when the request itself fails.
 */
package com.evdator.zhouyangdingding.index.selectegoods.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;
import com.evdator.zhouyangdingding.index.selectegoods.bean.ZhangBinDaiJinJuanBean;
import com.evdator.zhouyangdingding.index.selectegoods.contract.DianCanGoodsContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DianCanGoodsPresenter implements DianCanGoodsContract.Presenter {

    /**
     * Set once in the constructor and used from every callback; nothing here clears it, so it has
     * to stay usable while any request is in flight.
     */
    private DianCanGoodsContract.View view;

    public DianCanGoodsPresenter(DianCanGoodsContract.View view) {
        this.view = view;
    }

    @Override
    public void getGoods(String sessionId, String hotelId) {
        // Tagging with this presenter instance lets every request it starts be cancelled together
        // through OkGo's cancel-by-tag.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_HOTEL_GOODS_LIST).tag(this)
                .params("sessionId", sessionId)
                .params("hotelId", hotelId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Gson returns null for an empty body, which parseJsonData ignores. A
                            // body that does not fit HotelGoodsBean throws here and is only
                            // logged, so the view gets no call at all.
                            HotelGoodsBean hotelGoodsBean = new Gson().fromJson(response.body(), HotelGoodsBean.class);
                            parseJsonData(hotelGoodsBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed goods request only runs the default handling; the view is not
                        // told and keeps whatever it showed before.
                        super.onError(response);
                    }
                });
    }

    @Override
    public void useYouHuiJuan(String sessionId, String token, String hotelId, String couponId) {
        OkGo.<String>post(NetInterfaceUtil.URL_GOODS_TOP_USE_YOU_HUI_JUAN).tag(this)
                .params("sessionId", sessionId)
                .params("Token", token)
                .params("hotelId", hotelId)
                .params("couponId", couponId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Success depends only on the top-level "code" field: "0" gives true
                            // and anything else gives false. A missing field or a non-JSON body
                            // throws, and then no result reaches the view.
                            String code = new JSONObject(response.body()).getString("code");
                            if ("0".equals(code)) {
                                view.showUseYouHuiJuanResult(true);
                            } else {
                                view.showUseYouHuiJuanResult(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network or HTTP failure is reported the same way as a refused coupon.
                        view.showUseYouHuiJuanResult(false);
                    }
                });
    }

    @Override
    public void getGoodsTopDaiJinJuan(String hotelId, String userId, String sessionId) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_GOODS_TOP_YOU_HUI_JUAN).tag(this)
                .params("hotelId", hotelId)
                .params("userId", userId)
                .params("sessionId", sessionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The bean is passed on without checking its code, so the view has to
                            // cope with a bean that reports failure as well as with the null sent
                            // from onError.
                            ZhangBinDaiJinJuanBean zhangBinDaiJinJuanBean = new Gson().fromJson(response.body(), ZhangBinDaiJinJuanBean.class);
                            view.showGoodsTopDaiJinJuan(zhangBinDaiJinJuanBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showGoodsTopDaiJinJuan(null);
                    }
                });
    }

    /**
     * Returns without any view call when the bean is null, or when its data list is null or empty.
     * Any runtime exception inside is logged and likewise leaves the view untouched.
     */
    private void parseJsonData(HotelGoodsBean hotelGoodsBean) {
        if (hotelGoodsBean == null) {
            return;
        }
        try {
            List<HotelGoodsBean.DataBeanX> data = hotelGoodsBean.getData();
            if (data != null && data.size() > 0) {
                // daily specials first, then the other categories except coupon entries
                List<HotelGoodsBean.DataBeanX> goodsBeanList = new ArrayList<>();
                // Two passes instead of a sort keep each group in server order: foodTypes [A,
                // "天天特价", "优惠", B] give ["天天特价", A, B].
                for (HotelGoodsBean.DataBeanX dataBeanX : data) {
                    String foodType = dataBeanX.getFoodType();
                    if ("天天特价".equals(foodType)) {
                        goodsBeanList.add(dataBeanX);
                    }
                }
                for (HotelGoodsBean.DataBeanX dataBeanX : data) {
                    String foodType = dataBeanX.getFoodType();
                    // Entries typed "优惠" are dropped entirely. A null foodType fails both equals
                    // checks, so it is kept.
                    if (!"天天特价".equals(foodType) && !"优惠".equals(foodType)) {
                        goodsBeanList.add(dataBeanX);
                    }
                }
                // A missing yh list becomes empty, so both loops below find nothing and both
                // values stay null.
                List<HotelGoodsBean.YhBean> yhBeanList = hotelGoodsBean.getYh();
                if (yhBeanList == null) {
                    yhBeanList = new ArrayList<>();
                }
                String fullReduceText = null;
                HotelGoodsBean.YhBean.DataBean receiveCoupon = null;
                // Every activity is visited without breaking. If several "进店领券活动" entries have
                // data, the first coupon of the last such entry wins.
                for (HotelGoodsBean.YhBean yhBean : yhBeanList) {
                    String activityName = yhBean.getActivityName();
                    if ("进店领券活动".equals(activityName)) {
                        List<HotelGoodsBean.YhBean.DataBean> dataBeanList = yhBean.getData();
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            receiveCoupon = dataBeanList.get(0);
                        }
                    }
                }
                // Same last-match rule for "消费满减活动": only the last matching activity's first entry
                // shapes the text.
                for (HotelGoodsBean.YhBean yhBean : yhBeanList) {
                    String activityName = yhBean.getActivityName();
                    if ("消费满减活动".equals(activityName)) {
                        List<HotelGoodsBean.YhBean.DataBean> dataBeanList = yhBean.getData();
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            HotelGoodsBean.YhBean.DataBean dataBean = dataBeanList.get(0);
                            // For example, numbers 100 and money 20 give "消费满100元立减20元". A null
                            // field is concatenated as "null".
                            fullReduceText = "消费满" + dataBean.getNumbers() + "元立减" + dataBean.getMoney() + "元";
                        }
                    }
                }
                // receiveCoupon and fullReduceText may each be null, independently of each other.
                // goodsBeanList can be empty when every entry was "优惠".
                view.showGoods(goodsBeanList, receiveCoupon, fullReduceText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
