// Stand-in for the RecyclerView gallery library (com.ryan.rv_gallery), written for this app: a
// RecyclerView that settles on one whole page after each swipe.
package com.ryan.rv_gallery;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class GalleryRecyclerView extends RecyclerView {

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
