/*
 * Pairs a presenter that requests a paged hotel list filtered by type, value and key with a view
 * that receives the converted result.
 */
package com.evdator.zhouyangdingding.index.search.contact;

import com.evdator.zhouyangdingding.index.main.bean.IndexBean;

import java.util.List;

public interface SerarchContract {

    interface Presenter {
        void getIndexListByType(String sessionId, String latitude, String longitude, String pageNum, String pageSize, String type, String value, String key);
    }

    interface View {
        void showIndexListByType(List<IndexBean.DataBean.ListBean> list);
    }
}
