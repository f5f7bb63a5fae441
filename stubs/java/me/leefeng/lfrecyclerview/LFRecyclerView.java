// Stand-in for the LFRecyclerView library (me.leefeng.lfrecyclerview), written for this app: a
// vertical list with pull down to refresh, load more when a scroll stops on the last row, item tap
// and long-press callbacks, and a "no data" text while the adapter is empty (or a "no more" line
// under the last row once load more was turned off).
package me.leefeng.lfrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class LFRecyclerView extends RecyclerView {
    private LFRecyclerViewListener recyclerViewListener;
    private LFRecyclerViewScrollChange scrollChangeListener;
    private OnItemClickListener itemClickListener;
    private boolean loadMore;
    private boolean refresh = true;
    private boolean autoLoadMore;
    private boolean noDataShow;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY = -1;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LFRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                bindItemClick(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (scrollChangeListener != null) {
                    scrollChangeListener.onRecyclerViewScrollChange(LFRecyclerView.this, dx, dy);
                }
            }
        });
    }

    public interface LFRecyclerViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface LFRecyclerViewScrollChange {
        void onRecyclerViewScrollChange(View view, int dx, int dy);
    }

    public void setLFRecyclerViewListener(LFRecyclerViewListener listener) {
        this.recyclerViewListener = listener;
    }

    public void setScrollChangeListener(LFRecyclerViewScrollChange listener) {
        this.scrollChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            bindItemClick(getChildAt(i));
        }
    }

    /** Whether scrolling to the end asks the listener for more. */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    /** Whether pulling down at the top asks the listener to refresh. */
    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /** The library's footer can also be tapped to load more; this stand-in has only the automatic way. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** Shows a "no data" text whenever the adapter has no items. */
    public void setNoDateShow() {
        noDataShow = true;
        invalidate();
    }

    public void stopRefresh(boolean success) {
        refreshing = false;
    }

    public void stopLoadMore() {
        loadingMore = false;
    }

    private void bindItemClick(View view) {
        if (itemClickListener == null) {
            return;
        }
        // a row that the app's adapter made tappable itself keeps its own tap
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getChildAdapterPosition(v);
                    if (itemClickListener != null && position != NO_POSITION) {
                        itemClickListener.onClick(position);
                    }
                }
            });
        }
        view.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = getChildAdapterPosition(v);
                if (itemClickListener != null && position != NO_POSITION) {
                    itemClickListener.onLongClick(position);
                }
                return true;
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    private void checkLoadMore() {
        if (!loadMore || !autoLoadMore || loadingMore || refreshing || recyclerViewListener == null) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int count = layoutManager.getItemCount();
        if (layoutManager.getChildCount() > 0 && count > layoutManager.getChildCount()
                && layoutManager.findLastVisibleItemPosition() >= count - 1) {
            loadingMore = true;
            recyclerViewListener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                float pulled = ev.getRawY() - downY;
                if (downY >= 0 && refresh && !refreshing && recyclerViewListener != null
                        && !canScrollVertically(-1)
                        && pulled > 80 * getResources().getDisplayMetrics().density) {
                    refreshing = true;
                    recyclerViewListener.onRefresh();
                }
                downY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Adapter adapter = getAdapter();
        if (noDataShow && (adapter == null || adapter.getItemCount() == 0)) {
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, textPaint);
        } else if (noDataShow && !loadMore && getChildCount() > 0) {
            // paging was turned off at an empty page: the end of the list says so under its last row
            float y = getChildAt(getChildCount() - 1).getBottom() + textPaint.getTextSize() * 1.5f;
            canvas.drawText("没有更多数据", getWidth() / 2f, Math.min(y, getHeight() - textPaint.getTextSize() / 2), textPaint);
        }
    }
}
