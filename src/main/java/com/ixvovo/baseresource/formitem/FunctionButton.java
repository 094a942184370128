/*
 * Form item showing an icon, a badge and a title that switches between a normal look and a
 * selected look. It stores image resource ids and title colours for both states. setIsSelected and
 * every setter for these values call updateAppearance, which repaints from the current state. The
 * background is a GradientDrawable created in the constructor, so colour and corner radius are
 * changed on that drawable rather than by replacing the background.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.wmaformview.formitem.FormItemView;

/**
 * 功能按鈕
 */
public class FunctionButton extends FormItemView {

    @BindView(R2.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R2.id.image)
    ImageView mImage;
    @BindView(R2.id.badge)
    TextView mBadge;
    @BindView(R2.id.title)
    TextView mTitle;

    /**
     * 0 means no image resource is set for that state.
     */
    private int normalImageRes;
    private int selectedImageRes;

    private GradientDrawable backgroundDrawable;
    private Context context;
    private boolean badgeNumberVisible = false;
    private boolean selected = false;
    /**
     * Boxed so that null can mean no colour was chosen; a chosen colour of 0 still counts.
     */
    private Integer titleTextNormalColor;
    private Integer titleTextSelectedColor;

    public FunctionButton(@NonNull Context context) {
        super(context);
        // Binding happens before mRootLayout is used below, and context is stored for resource
        // lookups.
        ButterKnife.bind(this, getView());
        this.context = context;
        backgroundDrawable = new GradientDrawable();
        mRootLayout.setBackground(backgroundDrawable);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * Applies the image and title colour of the current state. Values not set for that state (a 0
     * image or a null colour) leave the view as it is. For example, selecting a button with no
     * selected image keeps its normal icon but still switches the text colour if a selected colour
     * is set.
     */
    private void updateAppearance() {
        if (selected) {
            if (selectedImageRes != 0) {
                mImage.setImageResource(selectedImageRes);
            }

            if (titleTextSelectedColor != null) {
                mTitle.setTextColor(titleTextSelectedColor);
            }
        } else {
            if (normalImageRes != 0) {
                mImage.setImageResource(normalImageRes);
            }

            if (titleTextNormalColor != null) {
                mTitle.setTextColor(titleTextNormalColor);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // override
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int getLayoutId() {
        return R.layout.formview_item_function_button;
    }

    ///////////////////////////////////////////////////////////////////////////
    // set/get methods
    ///////////////////////////////////////////////////////////////////////////
    public GradientDrawable getBackgroundDrawable() {
        // Returns the live drawable, so callers can change its shape settings directly.
        return backgroundDrawable;
    }

    /**
     * Reports the last value passed to setBadgeNumberVisibility, not the badge view's own state.
     */
    public boolean getBadgeNumberVisibility() {
        return badgeNumberVisible;
    }

    public LinearLayout getRootLayout() {
        return mRootLayout;
    }

    public FunctionButton setBackgroundColor(@ColorInt int colorResId) {
        backgroundDrawable.setColor(colorResId);
        return this;
    }

    public FunctionButton setBackgroundCornerRadius(@Px int radius) {
        backgroundDrawable.setCornerRadius(radius);
        return this;
    }

    public FunctionButton setBadgeNumberVisibility(boolean visible) {
        badgeNumberVisible = visible;
        if (visible) {
            mBadge.setVisibility(View.VISIBLE);
        } else {
            mBadge.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * Replaces the layout params with LinearLayout params: zero width, wrap-content height and
     * weight 1.
     */
    public FunctionButton setHorizonPacked() {
        mRootLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        return this;
    }

    /**
     * Requires the image's parent to be a RelativeLayout, or the cast throws. The existing params
     * object is changed in place.
     */
    public FunctionButton setImageHeightAndWidth(@Px int height, @Px int width) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImage.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        return this;
    }

    public FunctionButton setImagePadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        mImage.setPadding(left, top, right, bottom);
        return this;
    }

    public FunctionButton setIsSelected(boolean isSelected) {
        selected = isSelected;
        updateAppearance();
        return this;
    }

    /**
     * Loads from a URL through ImageHelper without recording a resource. A later updateAppearance
     * changes the image only if a resource id is set for the current state.
     */
    public FunctionButton setNormalImage(String url) {
        ImageHelper.loadImage(context, mImage, url);
        return this;
    }

    public FunctionButton setNormalImage(@DrawableRes int resId) {
        normalImageRes = resId;
        updateAppearance();
        return this;
    }

    public FunctionButton setOnclickListener(View.OnClickListener listener) {
        mRootLayout.setOnClickListener(listener);
        return this;
    }

    public FunctionButton setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        mRootLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public FunctionButton setSelectedImage(@DrawableRes int resId) {
        selectedImageRes = resId;
        updateAppearance();
        return this;
    }

    /**
     * 0 is ignored, so an unset string resource leaves the title unchanged.
     */
    public FunctionButton setTitleText(@StringRes int resId) {
        if (resId != 0) {
            mTitle.setText(resId);
        }
        return this;
    }

    public FunctionButton setTitleText(String text) {
        mTitle.setText(text);
        return this;
    }

    public FunctionButton setTitleTextNormalColor(@ColorInt int colorResId) {
        titleTextNormalColor = colorResId;
        updateAppearance();
        return this;
    }

    public FunctionButton setTitleTextSelectedColor(@ColorInt int colorResId) {
        titleTextSelectedColor = colorResId;
        updateAppearance();
        return this;
    }

    /**
     * Converts the dimension to whole pixels and sets it in px units; 0 is ignored.
     */
    public FunctionButton setTitleTextSize(@DimenRes int resId) {
        if (resId != 0) {
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(resId));
        }
        return this;
    }
}
