/*
 * Builds a sectioned list on SectionedRecyclerViewAdapter. Each ListBean in beanList is one
 * section with a header, and that bean's hotel list supplies the section's items. The library
 * works out its positions from getSectionCount and getItemCountForSection, then calls the matching
 * create and bind method for each header and item. Footers are switched off, so the footer methods
 * run only if hasFooterInSection returns true. The header and item holders do their own drawing
 * through render, using the context and the bean.
 */
package com.evdator.zhouyangdingding.index.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.main.bean.IndexBean;
import com.evdator.zhouyangdingding.index.main.holder.FooterViewHolder;
import com.evdator.zhouyangdingding.index.main.holder.HeaderViewHolder;
import com.evdator.zhouyangdingding.index.main.holder.ItemViewHolder;

import java.util.List;

public class IndexSectionAdapter extends SectionedRecyclerViewAdapter<HeaderViewHolder, ItemViewHolder, FooterViewHolder> {

    private Context mContext;
    private List<IndexBean.DataBean.ListBean> beanList;
    protected int[] colors = {
            0xFFF44336,
            0xFF2196F3,
            0xFF009688,
            0xFF8BC34A,
            0xFFFF9800
    };


    public IndexSectionAdapter(Context context, List<IndexBean.DataBean.ListBean> beanList) {
        this.mContext = context;
        this.beanList = beanList;
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A null section, or a section whose hotel list is null, counts as zero items, so only its
        // header is shown. Example: [A with 3 hotels, null] gives 2 sections, with 3 and 0 items.
        if (beanList.get(section) != null) {
            if (beanList.get(section).getHotel() != null) {
                return beanList.get(section).getHotel().size();
            }
            return 0;
        }
        return 0;
    }

    @Override
    protected int getSectionCount() {
        return beanList.size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    /**
     * Each call builds an inflater from the stored context; nothing is cached between calls.
     */
    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(mContext);
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(final ViewGroup parent, final int viewType) {
        View view = getLayoutInflater().inflate(R.layout.w_w_index_header, parent, false);
        HeaderViewHolder viewHolder = new HeaderViewHolder(view);
        // Marking header and item holders non-recyclable makes RecyclerView drop them instead of
        // putting them in its pool for reuse.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    protected FooterViewHolder onCreateSectionFooterViewHolder(final ViewGroup parent, final int viewType) {
        View view = getLayoutInflater().inflate(R.layout.w_view_count_footer, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    protected ItemViewHolder onCreateItemViewHolder(final ViewGroup parent, final int viewType) {
        View view = getLayoutInflater().inflate(R.layout.w_w_index_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(final HeaderViewHolder holder, final int section) {
        // On an empty list the header is left unbound, so render is never called with a missing
        // bean.
        if (beanList != null && beanList.size() > 0) {
            IndexBean.DataBean.ListBean dataBean = beanList.get(section);
            holder.render(mContext, dataBean);
        }

    }

    @Override
    protected void onBindSectionFooterViewHolder(final FooterViewHolder holder, final int section) {

        // Produces text such as "Footer 2" for section 2. This runs only if footers are enabled.
        holder.render("Footer " + section);

    }

    @Override
    protected void onBindItemViewHolder(final ItemViewHolder holder, final int section, final int position) {
        // A null hotel list gives a count of zero, so no item position exists for that section and
        // getHotel() is non-null here. Null hotel entries are skipped and not rendered.
        if (beanList.get(section).getHotel().get(position) != null) {
            IndexBean.DataBean.ListBean.HotelBean hotelBean = beanList.get(section).getHotel().get(position);
            holder.render(mContext, hotelBean);
        }
    }
}
