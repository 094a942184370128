/*
 * A title row for a drawer: a centered title text with optional left and right text buttons, each
 * given its text, background and click listener through constructor overloads. As in the text row,
 * every constructor first reaches the private one that binds the views, and the setters later
 * change only the texts.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class DrawerTitleItem extends FormItemView {

    private static final String TAG = "DrawerTitleItem";

    @BindView(R.id.btnDrawerTitleLeft)
    TextView mBtnDrawerTitleLeft;
    @BindView(R.id.btnDrawerTitleRight)
    TextView mBtnDrawerTitleRight;
    @BindView(R.id.txvDrawerTitle)
    TextView mTxvDrawerTitle;

    /**
     * Binds the three text views to the view returned by getView() before any constructor sets
     * their text.
     */
    private DrawerTitleItem(Context context) {
        super(context);
        ButterKnife.bind(this, getView());
    }

    public DrawerTitleItem(Context context, @StringRes int drawerSettingTitle) {
        this(context);
        mTxvDrawerTitle.setText(drawerSettingTitle);
    }

    /**
     * Sets the left button's text only; the right button keeps whatever the layout gives it.
     */
    public DrawerTitleItem(Context context, @StringRes int drawerSettingTitle, @StringRes int btnLeft) {
        this(context, drawerSettingTitle);
        mBtnDrawerTitleLeft.setText(btnLeft);
    }

    public DrawerTitleItem(Context context, @StringRes int drawerSettingTitle, @StringRes int btnLeft, @StringRes int btnRight) {
        this(context, drawerSettingTitle, btnLeft);
        mBtnDrawerTitleRight.setText(btnRight);

    }

    /**
     * Sets the left button's text and listener; the right button gets neither.
     */
    public DrawerTitleItem(Context context, @StringRes int drawerSettingTitle, @StringRes int btnLeft, View.OnClickListener listener) {
        this(context, drawerSettingTitle);
        mBtnDrawerTitleLeft.setText(btnLeft);
        mBtnDrawerTitleLeft.setOnClickListener(listener);
    }

    /**
     * Chains to the text-setting constructor, then attaches a separate listener to each button.
     */
    public DrawerTitleItem(Context context, @StringRes int drawerSettingTitle, @StringRes int btnLeft, @StringRes int btnRight, View.OnClickListener onClickListenerLeft, View.OnClickListener onClickListenerRight) {
        this(context, drawerSettingTitle, btnLeft, btnRight);
        mBtnDrawerTitleLeft.setOnClickListener(onClickListenerLeft);
        mBtnDrawerTitleRight.setOnClickListener(onClickListenerRight);

    }

    /**
     * String-based overload that also sets a background drawable on the left button and listeners
     * on both buttons, without setting any right button text.
     */
    public DrawerTitleItem(Context context, String drawerSettingTitle, String btnLeft, @DrawableRes int BtnLeftBackground, View.OnClickListener onClickListenerLeft, View.OnClickListener onClickListenerRight) {
        this(context);
        mTxvDrawerTitle.setText(drawerSettingTitle);
        mBtnDrawerTitleLeft.setText(btnLeft);
        // Loaded through ResourcesCompat with no theme, so theme attributes in the drawable are
        // not resolved.
        final Drawable drawableBackground = ResourcesCompat.getDrawable(context.getResources(), BtnLeftBackground, null);
        mBtnDrawerTitleLeft.setBackground(drawableBackground);
        mBtnDrawerTitleLeft.setOnClickListener(onClickListenerLeft);
        mBtnDrawerTitleRight.setOnClickListener(onClickListenerRight);
    }

    /**
     * Changes only the text; any listener set by a constructor stays.
     */
    public void setLeftStr(@StringRes int str) {
        mBtnDrawerTitleLeft.setText(str);
    }

    public void setRightStr(@StringRes int str) {
        mBtnDrawerTitleRight.setText(str);
    }

    public void setTitleStr(@StringRes int str) {
        mTxvDrawerTitle.setText(str);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_drawer_title_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
