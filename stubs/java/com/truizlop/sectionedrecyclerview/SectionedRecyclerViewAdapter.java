// Stand-in for the SectionedRecyclerView library (com.truizlop.sectionedrecyclerview), written for this app.
package com.truizlop.sectionedrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Flattens sections into one list: for each section a header, its items, then a footer when
 * hasFooterInSection says so. H, VH and F are the header, item and footer holders.
 */
@SuppressWarnings("unchecked")
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder,
        VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SECTION_HEADER = -1;
    private static final int TYPE_SECTION_FOOTER = -2;
    private static final int TYPE_ITEM = -3;

    private int[] sectionForPosition = new int[0];
    private int[] positionWithinSection = new int[0];
    private int[] typeForPosition = new int[0];

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    /** Recomputes the flat positions from the sections (they are read on every count). */
    @Override
    public int getItemCount() {
        // The library builds this index when the adapter is attached or told of a data change, and
        // its count only reads the result; this stub rebuilds the index on every count instead.
        int sections = getSectionCount();
        int count = 0;
        for (int s = 0; s < sections; s++) {
            count += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        typeForPosition = new int[count];
        int position = 0;
        for (int s = 0; s < sections; s++) {
            position = mark(position, s, 0, TYPE_SECTION_HEADER);
            int items = getItemCountForSection(s);
            for (int i = 0; i < items; i++) {
                position = mark(position, s, i, TYPE_ITEM);
            }
            if (hasFooterInSection(s)) {
                position = mark(position, s, 0, TYPE_SECTION_FOOTER);
            }
        }
        return count;
    }

    private int mark(int position, int section, int within, int type) {
        sectionForPosition[position] = section;
        positionWithinSection[position] = within;
        typeForPosition[position] = type;
        return position + 1;
    }

    private int typeAt(int position) {
        if (position >= typeForPosition.length) {
            getItemCount();
        }
        return typeForPosition[position];
    }

    public boolean isSectionHeaderPosition(int position) {
        return typeAt(position) == TYPE_SECTION_HEADER;
    }

    public boolean isSectionFooterPosition(int position) {
        return typeAt(position) == TYPE_SECTION_FOOTER;
    }

    @Override
    public int getItemViewType(int position) {
        return typeAt(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = typeAt(position);
        int section = sectionForPosition[position];
        if (type == TYPE_SECTION_HEADER) {
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (type == TYPE_SECTION_FOOTER) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            onBindItemViewHolder((VH) holder, section, positionWithinSection[position]);
        }
    }
}
