/*
 * Builds one tab of a bottom bar as a form item: an icon above an optional title, inside a layout
 * that fills its share of the row. The constructor looks up the three child views once, and each
 * fluent setter then changes one of them and returns the item so calls can be chained. Its error
 * message is always null, so it never makes a form check fail.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import com.ixvovo.wmaformview.R;

public class BottomNavigationItem extends FormItemView {

    private Context context;

    private LinearLayout wholeLayout;
    private ImageView iconView;
    private TextView titleView;

    public BottomNavigationItem(@NonNull Context context) {
        super(context);

        this.context = context;

        wholeLayout = (LinearLayout) getView().findViewById(R.id.whole_layout);
        iconView = (ImageView) getView().findViewById(R.id.icon);
        titleView = (TextView) getView().findViewById(R.id.title);

        // A width of 0 with weight 1 gives each tab an equal share of a horizontal LinearLayout
        // parent, whatever its content width.
        wholeLayout.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f
        ));
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_bottom_navigation;
    }

    public BottomNavigationItem setBackgroundColor(@ColorInt int color) {
        wholeLayout.setBackgroundColor(color);
        return this;
    }

    public BottomNavigationItem setIconImage(@DrawableRes int resId) {
        iconView.setImageResource(resId);
        return this;
    }

    public BottomNavigationItem setIconImage(Drawable drawable) {
        iconView.setImageDrawable(drawable);
        return this;
    }

    public BottomNavigationItem setIconMarginWithContent(@Px int size) {
        // The cast requires the title to sit in a LinearLayout; the margin is written into the
        // existing params object, so it shows at the title's next layout pass.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams.topMargin = size;
        return this;
    }

    public BottomNavigationItem setItemClickListener(View.OnClickListener listener) {
        wholeLayout.setOnClickListener(listener);
        return this;
    }

    public BottomNavigationItem setItemPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        wholeLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public BottomNavigationItem setTitleText(@StringRes int resId) {
        titleView.setText(resId);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public BottomNavigationItem setTitleText(String text) {
        // Null or empty text leaves the title as it was, including its visibility, whereas the
        // resource overload always shows it.
        if (!TextUtils.isEmpty(text)) {
            titleView.setText(text);
            titleView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public BottomNavigationItem setTitleTextColor(@ColorInt int color) {
        titleView.setTextColor(color);
        return this;
    }

    public BottomNavigationItem setTitleTextSize(@DimenRes int resId) {
        // Resolves the dimension to pixels and passes it with the pixel unit, so a 14sp resource
        // on a density-2 screen becomes 28px and is not scaled a second time.
        titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(resId)
        );
        return this;
    }
}
