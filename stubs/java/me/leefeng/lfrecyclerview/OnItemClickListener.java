// Stand-in for the LFRecyclerView library (me.leefeng.lfrecyclerview), written for this app.
package me.leefeng.lfrecyclerview;

/** Receives item taps of an LFRecyclerView; the position is that of the app's adapter. */
public interface OnItemClickListener {
    void onClick(int position);

    void onLongClick(int position);
}
