/*
 * Shows a hotel's pictures in a two-column staggered grid and opens a full-screen gallery when one
 * is tapped. initUI, run from onViewCreated, gives the adapter the hotelPictureList instance and
 * sets a tap handler. Each onResume builds a presenter and requests the list with the session and
 * hotel ids stored in SPUtil. The presenter calls back showHotelPictureList, which refills that
 * same list in place and refreshes the adapter, so initUI has to run before a result can arrive.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.adapter.GridSpacingItemDecoration;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.adapter.HotelPictureAdapter;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.bean.HotelDetailPictureBean;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.contract.GetHotelPictureContract;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.presenter.GetHotelPicturePresenter;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.GalleryPictureActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HotelPictureFragment extends Fragment implements GetHotelPictureContract.View {

    /**
     * The adapter keeps a reference to this exact list, so results must be copied into it with
     * clear/addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private List<HotelDetailPictureBean.DataBean> hotelPictureList = new ArrayList<>();
    private RecyclerView recyclerView;
    private HotelPictureAdapter adapter;
    private List<Integer> mHeight;//存放随机高度
    private GetHotelPicturePresenter getHotelPicturePresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hotel_picture, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }


    @Override
    public void onResume() {
        super.onResume();
        // A new presenter and request are made on every resume, so the grid is reloaded each time
        // the fragment comes back to the foreground, for example after closing the gallery.
        getHotelPicturePresenter = new GetHotelPicturePresenter(this);
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
        getHotelPicturePresenter.getHotelPictureList(sessionId, hotelId);
    }

    //设置item随机高度，模仿瀑布流
    public void getRandomHeight() {
        // The loop bound is inclusive, so this stores size()+1 heights, each from 300 to 699:
        // Math.random() gives [0,1), times 400 gives [0,400), plus 300, then the int cast
        // truncates. For 5 pictures it stores 6 values.
        mHeight = new ArrayList<Integer>();
        for (int i = 0; i <= hotelPictureList.size(); i++) {
            mHeight.add((int) (300 + Math.random() * 400));
        }
    }

    private void initUI() {
        // The RecyclerView is looked up through the hosting activity's views, not through the view
        // passed to onViewCreated.
        recyclerView = (RecyclerView) getActivity().findViewById(R.id.hotel_picture_recyclerview);
        adapter = new HotelPictureAdapter(getContext(), hotelPictureList);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//垂直的瀑布流
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        //添加分割线  左右 上下
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(10, 10);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(new HotelPictureAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // imgList is a static list shared with the gallery, so it is cleared and rebuilt
                // on every tap to hold all of this hotel's pictures in order.
                GalleryPictureActivity.imgList.clear();
                HotelDetailPictureBean.DataBean data = hotelPictureList.get(position);

                if (hotelPictureList != null && hotelPictureList.size() > 0) {
                    int startPosition = 0;
                    // Each entry's photoUrl is a comma-separated list of URLs, and all entries are
                    // flattened in order. The tapped entry is matched by reference, and
                    // startPosition is the list size just before its URLs are added, which is the
                    // index of its first URL. With entries of 2, 3 and 1 URLs, tapping the second
                    // gives startPosition 2 and 6 URLs in total.
                    for (HotelDetailPictureBean.DataBean picList : hotelPictureList) {
                        if (picList == data) {
                            startPosition = GalleryPictureActivity.imgList.size();//点击的图片在大图中的位置
                        }
                        GalleryPictureActivity.imgList.addAll(Arrays.asList(picList.getPhotoUrl().split(",")));
                    }
                    Intent intent = new Intent(getContext(), GalleryPictureActivity.class);
                    // The gallery reads this index to open on the tapped entry's first picture.
                    intent.putExtra("position", startPosition);
                    getActivity().startActivity(intent);
                }
            }

            @Override
            public void onLongClick(int position) {

            }
        });
    }

    @Override
    public void showHotelPictureList(List<HotelDetailPictureBean.DataBean> list) {
        // A null or empty list, including the null the presenter sends on a network error, leaves
        // the grid as it is instead of clearing it.
        if (list != null && list.size() > 0) {
            hotelPictureList.clear();
            hotelPictureList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
