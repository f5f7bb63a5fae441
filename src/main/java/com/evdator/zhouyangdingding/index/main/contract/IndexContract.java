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
         * Receives the code and message of the system-coupon check as returned.
         */
        void showHaveSysCoup(int code, String message);
        /**
         * total is the overall result count, so the view can tell whether more pages remain.
         */
        void showResultList(List<IndexBean.DataBean.ListBean> shangJiaBeens,int total);
    }
    interface Presenter{
        void getCityLonAndLat(String address,String cityName);
        void getFenLeiList(String userId, String currType, String cityId, String token);
        void getIndexLunBo(String currType);
        void getIndexListByType(String userId, String type, String currType, String cityId, String lat, String lon, String locType,String token);
        void getHaveSysCoup(String userId, String token);
        /**
         * indexPage selects which page of results to fetch for the keyword search.
         */
        void getResultList(String userId, String keyword, String cityId, String lon, String lat, String token,int indexPage, Context context);
    }
}
