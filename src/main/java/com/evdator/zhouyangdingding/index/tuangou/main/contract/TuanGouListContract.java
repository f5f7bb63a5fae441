/*
 * Pairs the group-buy list screen with its presenter, which fetches a hotel's deals by session and
 * hotel id and hands the result to showTuanGouList.
 */
package com.evdator.zhouyangdingding.index.tuangou.main.contract;

import com.evdator.zhouyangdingding.index.tuangou.main.bean.TuanGouBean;

import java.util.List;

/**
 * 团购列表协议
 */
public interface TuanGouListContract {

    interface View{
        void showTuanGouList(List<TuanGouBean.DataBean> dataBeanList);
    }

    interface Presenter{
        void getTuanGouList(String sessionId, String hotelId);
    }

}
