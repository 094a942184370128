/*
 * Draws a separator line as a form row, with an optional height and horizontal padding. Every
 * sized constructor chains to the one-argument constructor, which binds the line and its container
 * before they are resized.
 */
package com.ixvovo.cafe85.formItem;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class LineItem extends FormItemView {
    private static String TAG = LineItem.class.getSimpleName();

    @BindView(R.id.lineLayout)
    View lineLayout;
    @BindView(R.id.wholeLayout)
    RelativeLayout wholeLayout;

    private Activity activity;

    public LineItem(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        ButterKnife.bind(this, getView());
    }

    public LineItem(@NonNull Activity activity, int height) {
        this(activity);
        // The height goes straight into the layout params, so it is in pixels; for example, 2
        // means two pixels.
        lineLayout.getLayoutParams().height = height;
    }

    public LineItem(@NonNull Activity activity, int height, int margin) {
        this(activity, height);
        // A single margin pads the left side only, while the four-argument form pads both sides.
        wholeLayout.setPadding(margin, 0, 0, 0);
    }

    public LineItem(@NonNull Activity activity, int height, int left, int right) {
        this(activity, height);
        wholeLayout.setPadding(left, 0, right, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_line_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public LineItem setLineColor(@ColorRes int color) {
        // The color resource is resolved through the activity, and the method returns this for
        // chaining.
        lineLayout.setBackgroundColor(activity.getResources().getColor(color));
        return this;
    }

}
