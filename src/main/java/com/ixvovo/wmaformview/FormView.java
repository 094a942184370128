/*
 * Shows the items of a FormViewAdapter as child views of this LinearLayout and keeps them in step
 * with it. setAdapter registers an observer, so each notifyDataSetChanged on the adapter triggers
 * a full rebuild: every child is removed, and the adapter's non-null views are added again in
 * index order. The form-level item click listener is kept in a field and wired again after each
 * rebuild, because the views are fetched anew from the adapter each time.
 */
package com.ixvovo.wmaformview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class FormView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int index);
    }

    private FormViewAdapter adapter;
    /**
     * Passes adapter change notices on to rebuildViews; the same instance is registered and
     * unregistered, so it must stay this one object.
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            rebuildViews();
        }
    };

    private OnItemClickListener onItemClickListener;

    public FormView(Context context) {
        super(context);
    }

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void rebuildViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i);
            if (view != null) {
                addView(view);
            }
        }

        // Wires the click listener again so that items added to the adapter since it was last set
        // also get one.
        if (onItemClickListener != null) {
            setOnItemClickListener(onItemClickListener);
        }

        requestLayout();
    }

    public FormViewAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
    }

    public void setAdapter(FormViewAdapter adapter) {
        // Passing the current adapter again returns before the rebuild, so it does not refresh the
        // children.
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        rebuildViews();
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

        // Listeners are applied again by rebuildViews() once an adapter is set
        if (adapter == null) {
            return;
        }

        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItemView(i).isClickable()) {
                final int position = i;
                adapter.getView(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the field at click time, so whichever listener is current then is
                        // called, with the index captured when the view was wired.
                        FormView.this.onItemClickListener.onItemClick(v, position);
                    }
                });
            }
        }
    }
}
