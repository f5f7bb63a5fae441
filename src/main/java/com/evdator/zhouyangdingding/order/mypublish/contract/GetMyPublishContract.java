/*
 * Pairs the request a presenter makes for a page of an order's reviews with the callback that
 * hands the parsed result back to a view.
 */
package com.evdator.zhouyangdingding.order.mypublish.contract;

import com.evdator.zhouyangdingding.order.mypublish.bean.MyPublishBean;

public interface GetMyPublishContract {

    public interface Presenter{
        public void getMyPingJiaForOrder(String sessionId, String pageNum, String pageSize, String orderId);
    }

    public interface View{
        public void showMyPingJiaResult(MyPublishBean bean);
    }
}
