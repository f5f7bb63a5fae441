/*
 * Sets per-item offsets for a staggered grid: a left inset chosen by column and a uniform bottom
 * gap.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    private int bottomSpace;

    /**
     * bottomSpace stays 0 with this constructor.
     */
    public GridSpacingItemDecoration(int space) {
        this.space = space;
    }
    public GridSpacingItemDecoration(int space,int bottomSpace) {
        this.space = space;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // The cast requires a StaggeredGridLayoutManager; other managers' params throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // 第一列使用固定左边距，其余列使用 space
        int spanIndex = layoutParams.getSpanIndex();
        if(spanIndex == 0){
            outRect.left =30;
        }else{
            outRect.left =space;
        }
        // Offsets are pixels; with space 10 and bottomSpace 20, column 0 gets left 30 and other
        // columns left 10, all with bottom 20.
        outRect.bottom = bottomSpace;
    }
}
