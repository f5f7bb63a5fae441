/*
 * Posts the session, hotel and eating time with OkGo, parses the string reply with Gson into
 * HotelDeskInfoBean, and has parseBean pass the free tables and private rooms to the view. A null
 * bean, a non-0 code or a network error all give the view null for both lists.
 */
package com.evdator.zhouyangdingding.index.dianneidiancan.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.dianneidiancan.bean.HotelDeskInfoBean;
import com.evdator.zhouyangdingding.index.dianneidiancan.contract.SelectDeskContract;
import com.evdator.zhouyangdingding.util.log.MLog;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

public class SelectDeskPresenter implements SelectDeskContract.Presenter{
    SelectDeskContract.View view;
    public SelectDeskPresenter(SelectDeskContract.View view){
        this.view=view;
    }

    @Override
    public void getHotelDeskInfo(String sessionId, String hotelId, String eatTime) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_HOTEL_DESK_INFO)
                .tag(this)
                .params("sessionId",sessionId)
                .params("hotelId",hotelId)
                .params("eatTime",eatTime)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            HotelDeskInfoBean bean = new Gson().fromJson(response.body(), HotelDeskInfoBean.class);
                            MLog.e("response.body()",response.body());
                            parseBean(bean);
                        }catch (java.lang.IllegalStateException e){

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Failure reaches the view the same way as a bad reply code, so the view
                        // must treat null lists as nothing to show.
                        view.showHotelDeskInfo(null,null);
                    }
                });
    }

    private void parseBean(HotelDeskInfoBean bean) {
        if(bean != null){
            // Adding "" turns the code into text, so 0 matches "0"; any other value, such as 1,
            // sends nulls to the view.
            if("0".equals(bean.getCode()+"")){
                // With code 0 the reply must carry a data object; the lists inside it are passed
                // on as they are, even if null.
                List<HotelDeskInfoBean.DataBeanXX.DtBean> dt=bean.getData().getDt();
                List<HotelDeskInfoBean.DataBeanXX.BjBean> bj=bean.getData().getBj();
                view.showHotelDeskInfo(dt,bj);
            }else{
                view.showHotelDeskInfo(null,null);
            }
        }else{
            view.showHotelDeskInfo(null,null);
        }
    }
}
