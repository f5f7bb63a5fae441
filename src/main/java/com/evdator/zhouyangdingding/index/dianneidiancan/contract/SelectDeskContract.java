/*
 * Defines the view/presenter pair for picking a table: the presenter fetches free tables and
 * private rooms for a session, hotel and eating time, and reports both lists to the view.
 */
package com.evdator.zhouyangdingding.index.dianneidiancan.contract;

import com.evdator.zhouyangdingding.index.dianneidiancan.bean.HotelDeskInfoBean;

import java.util.List;

public interface SelectDeskContract {

    interface View {
        /**
         * 显示空闲桌子及包间数据
         */
        void showHotelDeskInfo(List<HotelDeskInfoBean.DataBeanXX.DtBean> dt,List<HotelDeskInfoBean.DataBeanXX.BjBean> bj);
    }

    interface Presenter {
        /**
         * 获取空闲桌子及包间信息
         */
        void getHotelDeskInfo(String sessionId,String hotelId,String eatTime);
    }
}
