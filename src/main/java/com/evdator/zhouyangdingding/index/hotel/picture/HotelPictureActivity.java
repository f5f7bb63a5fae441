/*
 * Shows a two-column grid of hotel pictures and opens the big-picture screen on a tap. onCreate
 * builds the title bar, then the RecyclerView and its adapter. Every onResume asks the presenter
 * for the list, which comes back through showPictureList. The activity and the adapter share one
 * list instance, so updates are copied into that list and the adapter is notified, rather than the
 * list being replaced.
 */
package com.evdator.zhouyangdingding.index.hotel.picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.hotel.bigpicture.HotelBigPictureActivity;
import com.evdator.zhouyangdingding.index.hotel.picture.adapter.HotelPictureAdapter;
import com.evdator.zhouyangdingding.index.hotel.picture.contract.HotelPictureContract;
import com.evdator.zhouyangdingding.index.hotel.picture.presenter.HotelPicturePresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class HotelPictureActivity extends Activity implements HotelPictureContract.View {

    private HotelPictureContract.Presenter presenter;

    private RecyclerView recyclerView;
    /**
     * Handed to the adapter by reference in initUI; it must stay the same object for
     * notifyDataSetChanged to show new data.
     */
    private List<String> pictureList = new ArrayList<>();
    private HotelPictureAdapter hotelPictureAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_picture);
        ActivityManage.getActivityStackManager().pushActivity(this);
        presenter = new HotelPicturePresenter(this);
        setTitleBar();
        // initUI must run here, before onResume, because showPictureList uses the adapter it
        // creates.
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the list is rebuilt each time, not only once.
        if (presenter != null) {
            presenter.getPictureList();
        }
    }

    private void setTitleBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        final TitleBar tb = (TitleBar)this.findViewById(R.id.title_bar);
        tb.setImmersive(false);
        tb.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        tb.setLeftImageResource(R.mipmap.evdator_back);
        tb.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelPictureActivity.this.finish();
            }
        });
        tb.setTitle("图片展示");
        tb.setTitleColor(Color.parseColor("#FF575757"));
        tb.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initUI() {
        recyclerView = (RecyclerView) findViewById(R.id.hotelPictureRecycleView);

        hotelPictureAdapter = new HotelPictureAdapter(this,pictureList);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(hotelPictureAdapter);
        hotelPictureAdapter.setOnItemClickListener(new HotelPictureAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is not put into the intent, so every item opens the same screen.
                Intent intent = new Intent(HotelPictureActivity.this,HotelBigPictureActivity.class);
                HotelPictureActivity.this.startActivity(intent);
            }

            @Override
            public void onLongClick(int position) {

            }
        });
    }

    @Override
    public void showPictureList(List pictureList) {
        // Clearing first avoids duplicates on repeated onResume calls: with four items, a second
        // load still leaves four, not eight.
        this.pictureList.clear();
        this.pictureList.addAll(pictureList);
        hotelPictureAdapter.notifyDataSetChanged();
    }
}
