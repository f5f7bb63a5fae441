/*
 * Fills one hotel row of the index list from a HotelBean: photo, name, the BaoJian and DaTing
 * icons and counts, the first HotelType1 name, monthly sales, distance and an expandable activity
 * section. render is the only entry point and runs again whenever the holder is reused for another
 * hotel, so most branches set visibility both ways instead of relying on layout defaults. The
 * first activity goes on a collapsible header and the rest into a nested RecyclerView. The
 * huoDongListClosed flag is shared between render and the header's click listener. An exception
 * while binding is printed and leaves the row partly filled.
 */
package com.evdator.zhouyangdingding.index.main.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.index.main.adapter.HuoDongAdapter;
import com.evdator.zhouyangdingding.index.main.bean.IndexBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ItemViewHolder extends RecyclerView.ViewHolder{
    /**
     * True while the extra activity list is collapsed; render resets it for each hotel with
     * activities.
     */
    private boolean huoDongListClosed = true;
    @Bind(R.id.hotel_img)
    ImageView hotemImg;
    @Bind(R.id.hotel_name)
    TextView hotelName;
    @Bind(R.id.iv_baojian)
    ImageView imageViewBaoJian;
    @Bind(R.id.iv_dating)
    ImageView imageViewDaTing;
    @Bind(R.id.hotel_baojian_number)
    TextView textViewBaoJianNumber;
    @Bind(R.id.hotel_dating_number)
    TextView textViewDaTingNumber;
    @Bind(R.id.hotel_food_name)
    TextView textViewHotelFoodName;
    @Bind(R.id.hotel_juli)
    TextView textViewJuLi;
    @Bind(R.id.hotel_yueshou_number)
    TextView textViewYueShouNumber;
    @Bind(R.id.hotel_huodong_number)
    TextView textViewHuoDongNumber;
    @Bind(R.id.huotel_huodong_name)
    TextView textViewHuoDongName;
    @Bind(R.id.ll_view)
    LinearLayout linearLayoutView;
    @Bind(R.id.iv_index_huodong_tag)
    ImageView imageViewIndexHuoDongTag;
    @Bind(R.id.ll_show_huodong)
    LinearLayout linearLayoutHuoDong;
    @Bind(R.id.iv_show_huodong_list)
    ImageView imageViewShowHuoDongList;
    @Bind(R.id.huoDongRecycleView)
    RecyclerView recyclerViewHuoDong;
    @Bind(R.id.ll_open_close)
    LinearLayout linearLayoutOneHuoDong;
    @Bind(R.id.txt_start)
    TextView txtViewStart;
    public ItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * context must be an Activity: the row click casts it to one, and it is also passed to Glide,
     * the nested adapter and its layout manager.
     */
    public void render(final Context context,final IndexBean.DataBean.ListBean.HotelBean hotelBean) {
        try{
            // A new listener replaces the old one on each call, so a click always opens the hotel
            // most recently bound to this holder.
            linearLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity activity = (Activity) context;
                    // The static field is set before the Intent is built, so it is already 1 when
                    // the detail screen starts.
                    HotelDetailActivity.locationPo = 1;
                    Intent intent = new Intent(activity, HotelDetailActivity.class);
                    intent.putExtra("hotelId", hotelBean.getId());
                    intent.putExtra("hotelName", hotelBean.getShopName());
                    activity.startActivity(intent);
                }
            });
            //加载门店图片
            Glide.with(context).load(hotelBean.getDoorLogo()).centerCrop().into(hotemImg);
            //门店名称
            hotelName.setText(hotelBean.getShopName());
            // The icons depend on the sums (getBjNumSum, getDtNumSum), while the counts below show
            // getBjNum and getDtNum, so a count is written even when its icon is hidden.
            if(hotelBean.getBjNumSum() > 0){
                imageViewBaoJian.setVisibility(View.VISIBLE);
            }else{
                imageViewBaoJian.setVisibility(View.GONE);
            }
            if(hotelBean.getDtNumSum() > 0){
                imageViewDaTing.setVisibility(View.VISIBLE);
            }else{
                imageViewDaTing.setVisibility(View.GONE);
            }
            // Only an isOpen of exactly 1 shows the isOpenInfo label; 0 or any other value hides
            // it.
            if(hotelBean.getIsOpen() == 1){
                txtViewStart.setVisibility(View.VISIBLE);
                txtViewStart.setText(hotelBean.getIsOpenInfo());
            }else{
                txtViewStart.setVisibility(View.GONE);
            }
            textViewBaoJianNumber.setText(hotelBean.getBjNum() + "");
            textViewDaTingNumber.setText(hotelBean.getDtNum() + "");
            // The default label is written first so that a hotel without a usable HotelType1 entry
            // does not keep the previous hotel's food name; only a non-null, non-empty name on the
            // first entry replaces it.
            textViewHotelFoodName.setText("不限");
            List<IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean> hotelType1Bean = hotelBean.getHotelType1();
            if(hotelType1Bean != null && hotelType1Bean.size()>0){
                IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean hotelType1 = hotelType1Bean.get(0);
                if(hotelType1 != null){
                    String foodName = hotelType1.getName();
                    if(foodName != null && foodName.length()>0){
                        textViewHotelFoodName.setText(foodName);
                    }
                }
            }
            // The pattern gives at least one integer digit and exactly two decimals, so 850 prints
            // as "850.00".
            DecimalFormat df = new DecimalFormat("######0.00");
            textViewYueShouNumber.setText("月售:"+hotelBean.getOnSale());
            // Only values strictly above 1000 switch to km: 1500 becomes 1500/1000.00 = 1.5,
            // printed "1.50km", while exactly 1000 stays "1000.00m".
            if(hotelBean.getDis()>1000){
                textViewJuLi.setText(df.format(hotelBean.getDis()/1000.00) + "km");
            }else{
                textViewJuLi.setText(df.format(hotelBean.getDis()) + "m");
            }
            // A null or empty list hides both the header and the expanded panel.
            List<IndexBean.DataBean.ListBean.HotelBean.ActiveBean> activeList = hotelBean.getActive();
            if(activeList != null && activeList.size()>0){
                linearLayoutOneHuoDong.setVisibility(View.VISIBLE);
                IndexBean.DataBean.ListBean.HotelBean.ActiveBean active0 = activeList.get(0);
                // The tag image is picked by exact match of the first activity's name against
                // three fixed names; a name matching none leaves the image the holder already
                // showed.
                if("门店新用户活动".equals(active0.getName())){
                    imageViewIndexHuoDongTag.setImageResource(R.mipmap.zi_xin);
                }
                if("进店领劵活动".equals(active0.getName())){
                    imageViewIndexHuoDongTag.setImageResource(R.mipmap.zi_juan);
                }
                if("消费满减活动".equals(active0.getName())){
                    imageViewIndexHuoDongTag.setImageResource(R.mipmap.zi_jian);
                }
                textViewHuoDongName.setText(active0.getName());
                // The count uses the whole list, including the first activity already on the
                // header: three activities give "3个活动" while the nested list holds two.
                textViewHuoDongNumber.setText(activeList.size()+"个活动");
                // Reset so a holder left expanded for a previous hotel starts collapsed for this
                // one, matching the GONE panel and up arrow set next.
                huoDongListClosed = true;
                linearLayoutHuoDong.setVisibility(View.GONE);
                imageViewShowHuoDongList.setImageResource(R.mipmap.huodong_up);
                // Each click flips huoDongListClosed and switches between collapsed (panel GONE,
                // up arrow) and expanded (panel VISIBLE, down arrow).
                linearLayoutOneHuoDong.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(huoDongListClosed){
                            huoDongListClosed = false;
                            linearLayoutHuoDong.setVisibility(View.VISIBLE);
                            imageViewShowHuoDongList.setImageResource(R.mipmap.huodong_down);
                        }else{
                            huoDongListClosed = true;
                            linearLayoutHuoDong.setVisibility(View.GONE);
                            imageViewShowHuoDongList.setImageResource(R.mipmap.huodong_up);
                        }
                    }
                });
            }else{
                linearLayoutOneHuoDong.setVisibility(View.GONE);
                linearLayoutHuoDong.setVisibility(View.GONE);
            }
            // Set for every hotel with activities (empty with a single one), so the inner list
            // never keeps the reused holder's old adapter.
            if(activeList != null && activeList.size()>0){
                List<String> huoDongList = new ArrayList<>();
                for(int i = 0; i<activeList.size(); i++){
                    IndexBean.DataBean.ListBean.HotelBean.ActiveBean activeBean = activeList.get(i);
                    // Index 0 is skipped because that activity is already shown on the header row.
                    if(i != 0 ){
                        huoDongList.add(activeBean.getName());
                    }
                }
                HuoDongAdapter huoDongAdapter = new HuoDongAdapter(context,huoDongList);
                // Vertical scrolling is turned off so the nested list does not scroll on its own
                // inside the outer scrolling list.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                recyclerViewHuoDong.setLayoutManager(linearLayoutManager);
                recyclerViewHuoDong.setAdapter(huoDongAdapter);
            }
        }catch (Exception e){
            // The exception is printed and swallowed, so binding goes on with later rows and this
            // one keeps whatever was set before the failure.
            e.printStackTrace();
        }

    }

}
