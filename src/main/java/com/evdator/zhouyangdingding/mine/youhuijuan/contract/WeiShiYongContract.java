package com.evdator.zhouyangdingding.mine.youhuijuan.contract;

import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;

import java.util.List;

/**
 * The view shows unused vouchers; the presenter loads them for a session id and user id.
 */
public interface WeiShiYongContract {

    interface View{
        void showWeiShiYongYouHuiJuan(List<SelectYouHuiJuanBean.WsyBean> wsyBeanList);
    }

    interface Presenter{
        void getWeiShiYongYouHuiJuan(String sessionId, String userId);
    }

}
