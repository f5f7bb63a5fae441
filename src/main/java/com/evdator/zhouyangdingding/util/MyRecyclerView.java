/*
 * RecyclerView that ignores the height limit from its parent and measures as AT_MOST a very large
 * size. It therefore takes the height of its content, for example when placed inside another
 * scrolling view.
 */
package com.evdator.zhouyangdingding.util;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        /**
         * 由于我要使竖向滑动的RecyclerView包裹属性而不是填充，
         */
        int heightSpecNew = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the 30 bits MeasureSpec keeps for the
        // size. The top two bits hold the mode.
        super.onMeasure(widthSpec, heightSpecNew);
    }
}
