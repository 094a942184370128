/*
 * Maps each adapter position to a section and to an index within that section, asking the subclass
 * for its counts on every call. For example, with 2 headers, 3 content items and 1 footer,
 * getItemCount is 6, position 3 is content index 1 and position 5 is footer index 0.
 */
package com.ixvovo.wmacommonkit.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of three sections in a row: header items, content items, footer items. Subclasses
 * count, create and bind each section's items by their position inside the section; content
 * items have their own view types, which come back unchanged to onCreateContentItemViewHolder.
 */
public abstract class AbsoluteRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All headers share this one view type and all footers the next one, so RecyclerView may
     * recycle any header holder into any header slot. Binding must therefore depend only on the
     * position given.
     */
    private static final int VIEW_TYPE_HEADER = Integer.MIN_VALUE;
    private static final int VIEW_TYPE_FOOTER = Integer.MIN_VALUE + 1;
    /** Content view types are shifted by this so they never meet the two above. */
    private static final int CONTENT_VIEW_TYPE_OFFSET = 2;

    protected abstract int getHeaderItemCount();

    protected abstract int getFooterItemCount();

    protected abstract int getContentItemCount();

    protected abstract int getContentItemViewType(int position);

    protected abstract RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType);

    protected abstract RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType);

    protected abstract RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindHeaderItemViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract void onBindFooterItemViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return getHeaderItemCount() + getContentItemCount() + getFooterItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderItemCount();
        if (position < headerCount) {
            return VIEW_TYPE_HEADER;
        }
        if (position < headerCount + getContentItemCount()) {
            // Content types are raised by 2 here and lowered again in onCreateViewHolder. A
            // content type of Integer.MAX_VALUE - 1 or Integer.MAX_VALUE wraps round onto the
            // header or footer type, so content types must stay below those two.
            return getContentItemViewType(position - headerCount) + CONTENT_VIEW_TYPE_OFFSET;
        }
        // Every position at or past the header count plus the content count is treated as a
        // footer; the position is not checked against getItemCount.
        return VIEW_TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return onCreateHeaderItemViewHolder(parent, viewType);
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            return onCreateFooterItemViewHolder(parent, viewType);
        }
        return onCreateContentItemViewHolder(parent, viewType - CONTENT_VIEW_TYPE_OFFSET);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The counts are read afresh for each bind, so they must match what the adapter last
        // reported to RecyclerView, or items land in the wrong section.
        int headerCount = getHeaderItemCount();
        int contentCount = getContentItemCount();
        if (position < headerCount) {
            onBindHeaderItemViewHolder(holder, position);
        } else if (position < headerCount + contentCount) {
            onBindContentItemViewHolder(holder, position - headerCount);
        } else {
            onBindFooterItemViewHolder(holder, position - headerCount - contentCount);
        }
    }
}
