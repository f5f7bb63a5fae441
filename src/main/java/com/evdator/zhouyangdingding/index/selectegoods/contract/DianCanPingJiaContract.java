/*
 * Pairs a presenter that asks for one page of a hotel's PingJia entries with a view that receives
 * the list, which may be null.
 */
package com.evdator.zhouyangdingding.index.selectegoods.contract;

import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelPingJiaListBean;

import java.util.List;

public interface DianCanPingJiaContract {

    interface Presenter {
        void getPingJiaList(String sessionId, String hotelId, String pageNumber, String pageSize);
    }

    interface View {
        void showPingJia(List<HotelPingJiaListBean.DataBean.ListBean>list);
    }
}
