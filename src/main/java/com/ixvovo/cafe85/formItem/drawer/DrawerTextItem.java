/*
 * A form row for a settings drawer with a title, right-hand text or a count, an optional right
 * image, an optional bottom line, and an optional pair of left/right toggle images. Every
 * constructor chains down to the private one that binds the views, so all fields are set before
 * any text or image is applied. The right-hand area switches between a text mode and a count mode,
 * and setCount picks between them.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class DrawerTextItem extends FormItemView {

    private static final String TAG = "DrawerTextItem";

    @BindView(R.id.btnTwoSwitchRight)
    ImageView mBtnTwoSwitchRight;
    @BindView(R.id.btnTwoSwitchLeft)
    ImageView mBtnTwoSwitchLeft;
    @BindView(R.id.wholeLayout)
    RelativeLayout mWholeLayout;
    @BindView(R.id.itemView)
    LinearLayout mItemView;
    @BindView(R.id.imgRight)
    ImageView mImgRight;
    @BindView(R.id.txvTitle)
    TextView mTxvTitle;
    @BindView(R.id.txvRight)
    TextView mTxvRight;
    @BindView(R.id.bottomLine)
    View mBottomLine;
    @BindView(R.id.txvCount)
    TextView mTxvCount;

    /**
     * Binds the annotated fields to the view returned by getView(); every other constructor
     * reaches this one first.
     */
    private DrawerTextItem(Activity activity) {
        super(activity);
        ButterKnife.bind(this, getView());
    }

    private DrawerTextItem(Activity activity, @StringRes int drawerSettingTitle) {
        this(activity);
        mTxvTitle.setText(drawerSettingTitle);
    }

    private DrawerTextItem(Activity activity, @StringRes int drawerSettingTitle, @StringRes int nickname) {
        this(activity, drawerSettingTitle);
        mTxvRight.setText(nickname);
    }

    public DrawerTextItem(Activity activity, @StringRes int drawerSettingTitle, @StringRes int nickname, @DrawableRes int img) {
        this(activity, drawerSettingTitle, nickname);
        // Resources.getDrawable(int) loads the image without a theme.
        mImgRight.setImageDrawable(activity.getResources().getDrawable(img));
    }

    public DrawerTextItem(Activity activity, @StringRes int drawerSettingTitle, @StringRes int nickname, @DrawableRes int img, boolean isBottomLine) {
        this(activity, drawerSettingTitle, nickname, img);
        // The bottom line is visible by default and is hidden only when false is passed.
        if (!isBottomLine) {
            mBottomLine.setVisibility(View.GONE);
        }
    }

    public DrawerTextItem(Activity activity, @StringRes int drawerSettingTitle, @StringRes int nickname, @DrawableRes int img,
                          View.OnClickListener listener) {
        this(activity, drawerSettingTitle, nickname, img);
        // Replaces any click listener already on the whole row.
        mWholeLayout.setOnClickListener(listener);
    }

    private DrawerTextItem(Activity activity, String drawerSettingTitle) {
        this(activity);
        mTxvTitle.setText(drawerSettingTitle);
    }

    private DrawerTextItem(Activity activity, String drawerSettingTitle, String nickname) {
        this(activity, drawerSettingTitle);
        mTxvRight.setText(nickname);
    }

    public DrawerTextItem(Activity activity, String drawerSettingTitle, String nickname, @DrawableRes int img) {
        this(activity, drawerSettingTitle, nickname);
        mImgRight.setImageDrawable(activity.getResources().getDrawable(img));
    }

    public DrawerTextItem(Activity activity, String drawerSettingTitle, String nickname,
                          @DrawableRes int img, boolean isBottomLine) {
        this(activity, drawerSettingTitle, nickname, img);
        if (!isBottomLine) {
            mBottomLine.setVisibility(View.GONE);
        }
    }

    public DrawerTextItem(Activity activity, String drawerSettingTitle, String nickname,
                          @DrawableRes int img, @Nullable View.OnClickListener listener) {
        this(activity, drawerSettingTitle, nickname, img);
        mWholeLayout.setOnClickListener(listener);
    }

    /**
     * Builds a two-switch row with the left image selected first, so isClickLeftOrRigth returns
     * true until the right one is tapped.
     */
    public DrawerTextItem(Activity activity, String drawerSettingTitle, Drawable drawableTwoSwitchLeft, Drawable drawableTwoSwitchRight) {
        this(activity, drawerSettingTitle);
        mBtnTwoSwitchRight.setImageDrawable(drawableTwoSwitchRight);
        mBtnTwoSwitchLeft.setImageDrawable(drawableTwoSwitchLeft);
        mBtnTwoSwitchLeft.setSelected(true);
    }

    private boolean isLeftSwitchSelected() {
        return mBtnTwoSwitchLeft.isSelected();
    }

    private boolean isRightSwitchSelected() {
        return mBtnTwoSwitchRight.isSelected();
    }

    /**
     * The two switches act as a pair: selecting one clears the other.
     */
    @OnClick(R.id.btnTwoSwitchLeft)
    void btnTwoSwitchLeft() {
        mBtnTwoSwitchRight.setSelected(false);
        mBtnTwoSwitchLeft.setSelected(true);
    }

    @OnClick(R.id.btnTwoSwitchRight)
    void btnTwoSwitchRight() {
        mBtnTwoSwitchRight.setSelected(true);
        mBtnTwoSwitchLeft.setSelected(false);
    }

    /**
     * Text mode: hides the count view and shows the right-hand text.
     */
    public void setTxvRight(@StringRes int drawerSettingTitle) {
        mTxvCount.setVisibility(View.GONE);
        mTxvRight.setVisibility(View.VISIBLE);
        mTxvRight.setText(drawerSettingTitle);
    }

    public void setTxvRight(String drawerSettingTitle) {
        mTxvCount.setVisibility(View.GONE);
        mTxvRight.setVisibility(View.VISIBLE);
        mTxvRight.setText(drawerSettingTitle);
    }

    public String getTxvRight() {
        return mTxvRight.getText().toString();
    }

    /**
     * Returns true exactly when the left switch is selected, and false otherwise.
     */
    public boolean isClickLeftOrRigth() {
        if (isLeftSwitchSelected()) {
            return true;
        }
        isRightSwitchSelected();
        return false;
    }


    public void setOnItemClickListener(View.OnClickListener listener) {
        mWholeLayout.setOnClickListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_drawer_text_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * Count mode, the opposite of setTxvRight: hides the right text and shows the count.
     */
    private void showCount(String count) {
        mTxvRight.setVisibility(View.GONE);
        mTxvCount.setVisibility(View.VISIBLE);
        mTxvCount.setText(count);
    }

    /**
     * 設定顯示數量，如果是全部狀態，顯示全部的字樣，有選狀態就顯示選的個數
     *
     * @param seletedCount 選定個數
     * @param max          最多
     * @param msgAll       全部
     */
    public void setCount(int seletedCount, int max, @StringRes int msgAll) {
        // Example: setCount(3, 10, res) shows "3" in count mode, while setCount(10, 10, res) shows
        // the res text in text mode.
        if (seletedCount == max) {
            setTxvRight(msgAll);
        } else {
            String result = Integer.toString(seletedCount);
            showCount(result);
        }
    }
}
