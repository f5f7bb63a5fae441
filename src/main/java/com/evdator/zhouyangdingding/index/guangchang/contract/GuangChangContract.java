/*
 * Declares the paired view and presenter callbacks for a screen that loads a category list and a
 * paged list of results, where the presenter calls the view back once each response arrives.
 */
package com.evdator.zhouyangdingding.index.guangchang.contract;

import com.evdator.zhouyangdingding.index.guangchang.bean.GuangChangBean;
import com.evdator.zhouyangdingding.index.main.bean.IndexFenLeiBean;

import java.util.List;

public interface GuangChangContract {

    interface View {
        void showFenLeiList(List<IndexFenLeiBean.DataBean> dataBeanList);
        /**
         * The flag passed to getResultList comes back here unchanged, so the view can tell which
         * request a result answers; a null list stands for no results or a failed request.
         */
        void showResultList(List<GuangChangBean.DataBean.ListBean> listBeans, int flag);
    }

    interface Presenter {
        void getFenLeiList(String fcName, String fcSellerId, String fcType, String sessionId);
        void getResultList(String courtId, String latitude, String longitude, String pageNum, String pageSize, String sessionId, int flag);
    }
}
