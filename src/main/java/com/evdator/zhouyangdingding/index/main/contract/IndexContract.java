package com.evdator.zhouyangdingding.index.main.contract;

import android.content.Context;

import com.evdator.zhouyangdingding.index.main.bean.CityBeanN;
import com.evdator.zhouyangdingding.index.main.bean.IndexBean;
import com.evdator.zhouyangdingding.index.main.bean.IndexFenLeiBean;
import com.evdator.zhouyangdingding.index.main.bean.IndexLunBoBean;

import java.util.List;

/**
 * Contract between the index screen and its presenter; the presenter fetches data and hands
 * results back through the View callbacks.
 */
public interface IndexContract {
    interface View {
        void showCityLonAndLatResult(CityBeanN city);
        void showFenLeiList(List<IndexFenLeiBean.DataBean> dataBeens);
        void showIndexLunBo(List<IndexLunBoBean.ImageBean> imageBeens);
        void showIndexListByType(List<IndexBean.DataBean.ListBean> shangJiaBeens);
        /**
         * Receives the code of the system-coupon check (1 when it failed) and its image URL.
         */
        void showHaveSysCoup(int code, String imgUrl);
        /**
         * loadType is the one given to getResultList, so the view tells a reload from a load-more.
         */
        void showResultList(List<IndexBean.DataBean.ListBean> shangJiaBeens,int loadType);
    }
    interface Presenter{
        void getCityLonAndLat(String cityName,String sessionId);
        void getFenLeiList(String fcName, String fcSellerId, String fcType, String sessionId);
        void getIndexLunBo(String sessionId);
        void getIndexListByType(String sessionId, String latitude, String longitude, String pageNum, String pageSize, String type, String value,String key);
        void getHaveSysCoup(String sessionId, String activityType);
        /**
         * loadType is handed back unchanged to showResultList.
         */
        void getResultList(String latitude, String longitude, String pageNum, String pageSize, String sessionId, String pageSize2,int loadType, Context context);
    }
}
