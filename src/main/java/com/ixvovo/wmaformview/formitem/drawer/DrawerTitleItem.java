package com.ixvovo.wmaformview.formitem.drawer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;

import com.ixvovo.wmaformview.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

/**
 * The title item of the drawer option.
 */
public class DrawerTitleItem extends FormItemView {

    private Context context;

    private RelativeLayout wholeLayout;

    private TextView titleView;
    private TextView leftButton;
    private TextView rightButton;

    /**
     * Finds the views only. The public constructor fills in the texts.
     */
    private DrawerTitleItem(Context context) {
        super(context);
        this.context = context;
        wholeLayout = getView().findViewById(R.id.whole_layout);
        titleView = getView().findViewById(R.id.tv_title);
        leftButton = getView().findViewById(R.id.btn_left);
        rightButton = getView().findViewById(R.id.btn_right);
    }

    /**
     * The constructor of the DrawerTitleItem.
     *
     * @param context   the context
     * @param title     the title
     * @param leftBtn   the left button text
     * @param rightBtn  the right button text
     */
    public DrawerTitleItem(Context context, String title, String leftBtn, String rightBtn) {
        this(context);
        titleView.setText(title);
        leftButton.setText(leftBtn);
        rightButton.setText(rightBtn);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_drawer_title;
    }

    /**
     * Set the background color of the title item.
     *
     * @param color the color
     */
    public void setBackgroundColor(@ColorInt int color) {
        // Colours only the whole_layout view.
        wholeLayout.setBackgroundColor(color);
    }

    /**
     * Set the click listener of the left button.
     *
     * @param listener the click listener
     * @return the DrawerTitleItem
     */
    public DrawerTitleItem setBtnLeftClickListener(View.OnClickListener listener) {
        // The listener setters return this for chaining. The text, colour and size setters return
        // void.
        leftButton.setOnClickListener(listener);
        return this;
    }

    /**
     * Set the text of the left button.
     *
     * @param title the button title
     */
    public void setBtnLeftText(String title) {
        leftButton.setText(title);
    }

    /**
     * Set the text color of the left button.
     *
     * @param color the text color
     */
    public void setBtnLeftTextColor(@ColorInt int color) {
        leftButton.setTextColor(color);
    }

    /**
     * Set the text size of the left button.
     *
     * @param dimenId the text size resource id
     */
    public void setBtnLeftTextSize(@DimenRes int dimenId) {
        // getDimension already returns pixels scaled for density, so COMPLEX_UNIT_PX keeps the
        // size from being scaled twice. For example, 16sp at density 2.0 gives 32 px.
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenId));
    }

    /**
     * Set the click listener of the right button.
     *
     * @param listener the click listener
     * @return the DrawerTitleItem
     */
    public DrawerTitleItem setBtnRightClickListener(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
        return this;
    }

    /**
     * Set the text of the right button.
     *
     * @param title the button title
     */
    public void setBtnRightText(String title) {
        rightButton.setText(title);
    }

    /**
     * Set the text color of the right button.
     *
     * @param color the text color
     */
    public void setBtnRightTextColor(@ColorInt int color) {
        rightButton.setTextColor(color);
    }

    /**
     * Set the text size of the right button.
     *
     * @param dimenId the text size resource id
     */
    public void setBtnRightTextSize(@DimenRes int dimenId) {
        // The size is given in pixels for the same reason as the left button.
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenId));
    }

    /**
     * Set the title text.
     *
     * @param title the text title text
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Set the text color of the title text.
     *
     * @param color the text color
     */
    public void setTitleTextColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    /**
     * Set the text size of the title text
     *
     * @param dimenId the text size resource id
     */
    public void setTitleTextSize(@DimenRes int dimenId) {
        // The size is given in pixels because getDimension has already applied density.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenId));
    }
}
