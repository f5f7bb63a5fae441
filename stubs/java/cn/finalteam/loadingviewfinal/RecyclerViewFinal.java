// Stand-in for the LoadingViewFinal library (cn.finalteam.loadingviewfinal), written for this app: a
// RecyclerView that reports taps on its rows with the row's holder and adapter position.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class RecyclerViewFinal extends RecyclerView {
    private HeaderAndFooterRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    public RecyclerViewFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                bindItemClick(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setOnItemClickListener(HeaderAndFooterRecyclerViewAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            bindItemClick(getChildAt(i));
        }
    }

    private void bindItemClick(View view) {
        if (onItemClickListener == null) {
            return;
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getChildAdapterPosition(v);
                if (onItemClickListener != null && position != NO_POSITION) {
                    onItemClickListener.onItemClick(getChildViewHolder(v), position);
                }
            }
        });
    }
}
