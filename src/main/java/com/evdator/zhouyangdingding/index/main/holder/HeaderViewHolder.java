/*
 * Binds the guangchang block shown above an index list entry from its ListBean. For type 1 it
 * shows a tappable block, with logo and name, that opens GuangChangDetailActivity; for any other
 * type it hides the block. render runs again whenever the holder is reused, so each branch sets
 * visibility explicitly. Exceptions during binding are printed and swallowed.
 */
package com.evdator.zhouyangdingding.index.main.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.guangchang.GuangChangDetailActivity;
import com.evdator.zhouyangdingding.index.main.bean.IndexBean;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_guangchang)
    ImageView imageView;
    @Bind(R.id.tv_guangchang_name)
    TextView textViewName;
    @Bind(R.id.rl_guangchang)
    RelativeLayout relativeLayout;
    public HeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }
    public void render(final Context context, final IndexBean.DataBean.ListBean listBean){
        try{
            // Appending "" turns the type into its string form, so the checks below compare text:
            // "1" shows the block and every other value hides it.
            String type = listBean.getType()+"";
            if("1".equals(type)){
                relativeLayout.setVisibility(View.VISIBLE);
                // The listener captures this listBean and passes its id and name as the
                // guangChangId and guangChangName extras; context must be an Activity for the cast
                // inside it.
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String guangChangId = listBean.getId();
                        String guangChangName = listBean.getName();
                        Activity activity = (Activity) context;
                        Intent intent = new Intent(activity,GuangChangDetailActivity.class);
                        intent.putExtra("guangChangId",guangChangId);
                        intent.putExtra("guangChangName",guangChangName);
                        activity.startActivity(intent);
                    }
                });
                // Logo, name and their visibility are set only for a non-null, non-empty URL; with
                // no URL the block is shown, but the image and name keep whatever visibility they
                // already had.
                if(listBean.getLogoUrl() != null && listBean.getLogoUrl().length() > 0){
                    Glide.with(context).load(listBean.getLogoUrl()).centerCrop().into(imageView);
                    textViewName.setText(listBean.getName());
                    imageView.setVisibility(View.VISIBLE);
                    textViewName.setVisibility(View.VISIBLE);
                }
            }else{
                relativeLayout.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                textViewName.setVisibility(View.GONE);
            }
            if("0".equals(type)){
                relativeLayout.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                textViewName.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
