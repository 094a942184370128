/*
 * Tappable form tile with an icon and a title on a rounded background, with no input and no
 * validation, so getErrorMsg returns null. The constructor builds one GradientDrawable, rounds it
 * with the shared corner-radius dimension and attaches it to wholeLayout. The colour and radius
 * setters later change that same drawable, so the attached background updates without being set
 * again. Padding setters pad wholeLayout, while the margin setters pad container. Every setter
 * returns this for chaining.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import com.ixvovo.wmaformview.R;

public class ImageButton extends FormItemView {

    private Context context;
    private FrameLayout container;
    private RelativeLayout wholeLayout;
    private ImageView iconImageView;
    private TextView titleTextView;
    /**
     * The drawable attached to wholeLayout, kept so later setters can restyle it in place.
     */
    private GradientDrawable background;

    public ImageButton(@NonNull Context context) {
        super(context);
        this.context = context;
        container = (FrameLayout) getView().findViewById(R.id.container);
        wholeLayout = (RelativeLayout) getView().findViewById(R.id.whole_layout);
        iconImageView = (ImageView) getView().findViewById(R.id.icon);
        titleTextView = (TextView) getView().findViewById(R.id.title);
        // Must run after wholeLayout has been found, because it attaches the drawable there.
        applyCornerBackground();
    }

    private void applyCornerBackground() {
        this.background = new GradientDrawable();
        // getDimensionPixelSize turns the dimension resource into whole pixels for the radius.
        this.background.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.common_corner_radius));
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            wholeLayout.setBackground(background);
        } else {
            wholeLayout.setBackgroundDrawable(background);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_image_button;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public ImageButton setBackgroundCornerRadius(@Px int cornerRadius) {
        // Changes the radius of the drawable that is already attached; the value is in pixels.
        this.background.setCornerRadius(cornerRadius);
        return this;
    }

    public ImageButton setBackgroundColor(@ColorInt int color) {
        this.background.setColor(color);
        return this;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageButton setIconImage(@DrawableRes int drawableId) {
        this.iconImageView.setImageResource(drawableId);
        return this;
    }

    public ImageButton setTitleText(@StringRes int resId) {
        titleTextView.setText(resId);
        return this;
    }

    public ImageButton setTitleText(String titleMsg) {
        titleTextView.setText(titleMsg);
        return this;
    }

    public ImageButton setItemOnClickListener(View.OnClickListener listener) {
        // Registered on wholeLayout, not on container or the root view.
        wholeLayout.setOnClickListener(listener);
        return this;
    }

    public ImageButton setPadding(@Px int padding) {
        wholeLayout.setPadding(padding, padding, padding, padding);
        return this;
    }

    public ImageButton setPadding(@Px int leftPadding, @Px int topPadding, @Px int rightPadding, @Px int bottomPadding) {
        wholeLayout.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        return this;
    }

    public ImageButton setMargin(@Px int padding) {
        // Sets padding on container; no LayoutParams margin is changed.
        container.setPadding(padding, padding, padding, padding);
        return this;
    }

    public ImageButton setMargin(@Px int leftPadding, @Px int topPadding, @Px int rightPadding, @Px int bottomPadding) {
        container.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        return this;
    }

    public ImageButton setTitleTextSize(@DimenRes int resId) {
        // Converted to pixels and applied as COMPLEX_UNIT_PX, so it is not scaled again.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(resId));
        return this;
    }

    public ImageButton setTitleTextColor(@ColorInt int color) {
        titleTextView.setTextColor(color);
        return this;
    }

}
