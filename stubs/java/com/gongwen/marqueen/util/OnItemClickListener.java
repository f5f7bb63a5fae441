// Stand-in for the MarqueeView library (com.gongwen.marqueen), written for this app.
package com.gongwen.marqueen.util;

/** Tap on a marquee item: its view, its data and its index in the data list. */
public interface OnItemClickListener<V, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
