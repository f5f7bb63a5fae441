/*
 * Lists a hotel's videos vertically and links playback to the accelerometer so players can switch
 * to full screen automatically. initUI, run from onViewCreated, sets up the list and creates
 * sensorManager and the JZAutoFullscreenListener. onResume then fetches the videos through the
 * presenter and registers that listener on the accelerometer. onPause unregisters it and releases
 * the videos, so the listener is active only while the fragment is in the foreground.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.adapter.HotelVideoAdapter;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.bean.HotelDetailVideoBean;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.contract.GetHotelVideoContract;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.presenter.GetHotelVideoPresenter;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelVideoFragment extends Fragment implements GetHotelVideoContract.View {

    private List<HotelDetailVideoBean.DataBean> hotelVideoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HotelVideoAdapter adapter;
    private GetHotelVideoPresenter getHotelVideoPresenter;
    /**
     * Both fields are null until initUI runs, and onResume and onPause dereference them, so they
     * rely on the view being created first.
     */
    SensorManager sensorManager;
    JZVideoPlayer.JZAutoFullscreenListener sensorEventListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hotel_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested again on every resume, in the same way as on the picture screen.
        getHotelVideoPresenter = new GetHotelVideoPresenter(this);
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
        getHotelVideoPresenter.getHotelVideoList(sessionId, hotelId);


        //注册SensorEventListener监听
        Sensor gsensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, gsensor, SensorManager.SENSOR_DELAY_NORMAL);
    }


    private void initUI() {
        recyclerView = (RecyclerView) getActivity().findViewById(R.id.hotel_video_recyclerview);
        adapter = new HotelVideoAdapter(getContext(), hotelVideoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {    //传入的true表示逆序  false表示正序
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener(new HotelVideoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });

        // Created here rather than in onResume because the listener must exist before onResume
        // registers it.
        sensorManager = (SensorManager)getActivity().getSystemService(Context.SENSOR_SERVICE);
        //实例化重力感应监听器
        sensorEventListener = new JZVideoPlayer.JZAutoFullscreenListener();

    }

    @Override
    public void onPause() {
        super.onPause();
        //为了退出此页面的时候 关闭视频
        sensorManager.unregisterListener(sensorEventListener);
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void showHotelVideoList(List<HotelDetailVideoBean.DataBean> list) {
        // A null or empty result, including the null sent after a network error, keeps the current
        // list on screen.
        if (list != null && list.size() > 0) {
            hotelVideoList.clear();
            hotelVideoList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

}
