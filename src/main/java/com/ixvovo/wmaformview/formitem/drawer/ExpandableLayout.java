/*
 * A FrameLayout whose measured height, or width when horizontal, is scaled by an expansion
 * fraction between 0 and 1. expand and collapse start a ValueAnimator that moves this fraction
 * towards its target and requests a layout on every frame. onMeasure then shrinks the measured
 * size and shifts the children, so the content slides as it is revealed.
 */
package com.ixvovo.wmaformview.formitem.drawer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvovo.wmaformview.R;

/**
 * A layout that folds its content away and unfolds it again, animating its height (or width, when
 * horizontal). Attributes: el_duration (ms), el_expanded (start state), el_parallax (how far the
 * content moves along, 0 to 1), android:orientation.
 */
public class ExpandableLayout extends FrameLayout {

    private int duration = 300;
    private float parallax;
    private int orientation = LinearLayout.VERTICAL;
    /** 0 folded, 1 unfolded. */
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without attributes, parallax keeps its field default of 0, so the children stay in
        // place; inflated from XML, it defaults to 1 and is clamped to 0..1.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
            duration = a.getInt(R.styleable.ExpandableLayout_el_duration, duration);
            expanded = a.getBoolean(R.styleable.ExpandableLayout_el_expanded, false);
            parallax = Math.max(0f, Math.min(1f, a.getFloat(R.styleable.ExpandableLayout_el_parallax, 1f)));
            orientation = a.getInt(R.styleable.ExpandableLayout_android_orientation, orientation);
            a.recycle();
        }
        expansion = expanded ? 1f : 0f;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expand) {
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        // A running animation is cancelled, and the new one starts from the current fraction, so
        // reversing midway, at 0.4 say, continues from 0.4 rather than jumping.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(expansion, expand ? 1f : 0f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            expansion = (float) animation.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = orientation == LinearLayout.HORIZONTAL ? width : height;
        // Example: a measured height of 200 at expansion 0.25 keeps round(50) = 50 pixels, so
        // delta is 150; with parallax 1 the children move up 150, with 0.5 they move up 75, and
        // the layout reports a height of 50.
        int delta = size - Math.round(size * expansion);
        float translation = -delta * parallax;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (orientation == LinearLayout.HORIZONTAL) {
                child.setTranslationX(translation);
            } else {
                child.setTranslationY(translation);
            }
        }
        if (orientation == LinearLayout.HORIZONTAL) {
            setMeasuredDimension(width - delta, height);
        } else {
            setMeasuredDimension(width, height - delta);
        }
    }
}
