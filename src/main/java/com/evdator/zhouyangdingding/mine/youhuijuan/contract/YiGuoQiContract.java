package com.evdator.zhouyangdingding.mine.youhuijuan.contract;

import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;

import java.util.List;

/**
 * The view shows expired vouchers in the unused-voucher bean type; the presenter loads them by
 * session id and user id.
 */
public interface YiGuoQiContract {

    interface View{
        void showYiGuoQiYouHuiJuan(List<SelectYouHuiJuanBean.WsyBean> wsyBeanList);
    }

    interface Presenter{
        void getYiGuoQiYouHuiJuan(String sessionId, String userId);
    }

}
