// Stand-in for the SectionedRecyclerView library (com.truizlop.sectionedrecyclerview), written for this app.
package com.truizlop.sectionedrecyclerview;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

/** Sections with a plain text header (built in code) and no footers. */
public abstract class SimpleSectionedAdapter<VH extends RecyclerView.ViewHolder>
        extends SectionedRecyclerViewAdapter<SimpleSectionedAdapter.HeaderViewHolder, VH, RecyclerView.ViewHolder> {

    protected abstract String getSectionHeaderTitle(int section);

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // The library inflates its own header layout. This stub builds a bold 16sp TextView in
        // code instead, with 16dp side padding and 8dp top and bottom padding, so headers may look
        // different.
        TextView title = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                parent.getResources().getDisplayMetrics());
        title.setPadding(padding * 2, padding, padding * 2, padding);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HeaderViewHolder(title);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        holder.title.setText(getSectionHeaderTitle(section));
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;

        public HeaderViewHolder(TextView itemView) {
            super(itemView);
            this.title = itemView;
        }
    }
}
