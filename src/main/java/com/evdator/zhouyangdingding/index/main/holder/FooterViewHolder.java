/*
 * Footer row of the index list: ButterKnife fills textView from R.id.title when the holder is
 * built, and render writes whatever string the caller passes into it.
 */
package com.evdator.zhouyangdingding.index.main.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evdator.zhouyangdingding.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.title)
    TextView textView;
    public FooterViewHolder(View view){
        super(view);
        ButterKnife.bind(this, view);
    }
    /**
     * Works only after the constructor's ButterKnife.bind has run, because textView stays null
     * until then.
     */
    public void render(String str){
       textView.setText(str);
    }
}
