// Stand-in for the LoadingViewFinal library (cn.finalteam.loadingviewfinal), written for this app. The
// app only uses this class's listener type; RecyclerViewFinal wires the item taps itself.
package cn.finalteam.loadingviewfinal;

import android.support.v7.widget.RecyclerView;

public final class HeaderAndFooterRecyclerViewAdapter {

    private HeaderAndFooterRecyclerViewAdapter() {
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }
}
