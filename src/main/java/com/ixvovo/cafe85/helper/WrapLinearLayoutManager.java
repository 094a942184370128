/*
 * Measures a RecyclerView so that it fits its items. In vertical mode the height is the sum of all
 * item heights and the width is the spec's size. In horizontal mode the height is the tallest
 * item, capped at the spec height.
 */
package com.ixvovo.cafe85.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapLinearLayoutManager extends LinearLayoutManager {

    public WrapLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WrapLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler,
                          @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;

        // With no items, LinearLayoutManager's default measurement is used instead.
        if (state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        if (VERTICAL == getOrientation()) {
            // Every item is bound and measured on each pass, not only the visible ones, so the
            // cost grows with the item count. Example: heights 40, 60 and 50 give 150, and this
            // sum is not capped by heightSpec.
            for (int i = state.getItemCount() - 1; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                // A used space of 0 in both directions measures each child with only its own
                // margins and decorations.
                measureChild(view, 0, 0);
                height = height + view.getMeasuredHeight();
            }
            // The spec's size is taken whatever its mode, so an UNSPECIFIED width spec can give 0.
            width = View.MeasureSpec.getSize(widthSpec);
        } else {
            int maxHeight = 0;
            for (int i = state.getItemCount() - 1; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                measureChild(view, 0, 0);
                if (maxHeight < view.getMeasuredHeight()) {
                    maxHeight = view.getMeasuredHeight();
                }
            }
            width = View.MeasureSpec.getSize(widthSpec);
            height = View.MeasureSpec.getSize(heightSpec);
            // Example: a tallest item of 80 with a spec height of 200 gives 80; a tallest item of
            // 0, or of 200 or more, keeps 200.
            height = maxHeight != 0 && maxHeight < height ? maxHeight : height;
        }

        setMeasuredDimension(width, height);
    }

}
