package com.evdator.zhouyangdingding.mine.youhuijuan.contract;

import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;

import java.util.List;

/**
 * The view shows used vouchers in the unused-voucher bean type; the presenter loads them by
 * session id and user id.
 */
public interface YiShiYongContract {

    interface View{
        void showYiShiYongYouHuiJuan(List<SelectYouHuiJuanBean.WsyBean> wsyBeanList);
    }

    interface Presenter{
        void getYiShiYongYouHuiJuan(String sessionId, String userId);
    }

}
