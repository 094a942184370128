/*
 * Adds a slide-up panel to a member-card screen for changing a product's option choices.
 * openProductView clones the product, fills in the title, summary and image, builds one
 * ProductSpecificationItem plus a divider line per option, and slides the panel in. The back
 * button and the change button both call updateViewFormSubProduct on the hosting
 * MyCartProductDetailActivity and slide the panel out. The change button first checks that every
 * option with a minimum above zero has a selection; otherwise it shows a dialog listing the
 * missing options. The panel starts hidden below the screen, positioned in onCreate.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.product.ProductSpecificationItem;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOptionInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Des：產品選項選擇選單
 */
public abstract class MyCartProductChangeDetailActivity extends MemberCardActivity {
    private static final String TAG = "MyCartProductChangeDetailActivity";

    @BindView(R.id.change_wholeLayout)
    ConstraintLayout mChangeWholeLayout;
    @BindView(R.id.change_progressLayout)
    ProgressBar mProgressLayout;
    @BindView(R.id.change_featureImage)
    ImageView mFeatureImage;
    @BindView(R.id.change_txvSubTitle)
    TextView mTxvSubTitle;
    @BindView(R.id.change_scrollView)
    ScrollView mScrollView;
    @BindView(R.id.change_btnImgBack)
    ImageView mBtnImgBack;
    @BindView(R.id.change_txvChange)
    TextView mTxvChange;

    @BindView(R.id.change_txvTitle)
    TextView mTxvTitle;
    @BindView(R.id.change_formView)
    FormView mFormView;

    private OnlineOrderProductInfo product;

    private FormViewAdapter formAdapter;
    private List<ProductSpecificationItem> specItems = new ArrayList<>();
    private List<String> errorMessages = new ArrayList<>();

    /**
     * Checks only options with min > 0, and only that they have at least one selection. Each
     * failing item is marked with setError and its title message added to errorMessages; passing
     * items get their error cleared.
     */
    private boolean validateSelections() {
        errorMessages.clear();
        boolean result = true;
        for (ProductSpecificationItem item : specItems) {
            if (item.getMin() > 0) {
                if (item.getSelectedKeyInfoList().size() == 0) {
                    item.setError();
                    errorMessages.add(getString(R.string.onlineorderproductdetail_a_parentheses, item.getTitle()));
                    result = false;
                } else {
                    item.clearError();
                }
            }
        }
        return result;
    }

    /**
     * Reuses the adapter across calls, emptying it and specItems so options from a previously
     * shown product do not remain.
     */
    private void rebuildSpecItems() {
        if (formAdapter == null)
            formAdapter = new FormViewAdapter();
        else
            formAdapter.removeAll();
        specItems.clear();

        for (OnlineOrderOptionInfo option : product.getOptions()) {
            ProductSpecificationItem item = new ProductSpecificationItem(mContext)
                    .setMax(option.getMax())
                    .setMin(option.getMin())
                    .setTitle(option.getTitle())
                    .setSubTitle(option.getSubTitle())
                    .setKeyInfoList(option.getContents())
                    .setOnTitleClick((sourceView, title) -> scrollToView(sourceView, title))
                    .setOpen(false)
                    .build();
            formAdapter.add(item);
            // Adds an 8 dp spacer line after each option item. specItems holds only the option
            // items, so validation never sees these lines.
            formAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
            specItems.add(item);
        }
        formAdapter.notifyDataSetChanged();
        mFormView.setAdapter(formAdapter);
    }

    /**
     * Animates the ScrollView's scrollY to the bottom edge of the tapped item view over 800 ms.
     */
    private void scrollToView(View view, String title) {
        final int final_height = view.getBottom();

        ObjectAnimator anim = ObjectAnimator.ofInt(mScrollView,
                "scrollY", final_height);
        anim.setDuration(800);
        anim.start();

    }

    /**
     * Translation that puts the panel fully off screen: screen height plus status bar height,
     * computed in onCreate. Open and close animate between this and 0, so they must not run before
     * onCreate has set it.
     */
    private Integer hiddenOffset;
    protected boolean mIsOpen = false;

    /**
     * The back button also calls updateViewFormSubProduct on the host before closing, so mContext
     * must be a MyCartProductDetailActivity or the cast throws.
     */
    @OnClick(R.id.change_btnImgBack)
    void cancelChange() {
        ((MyCartProductDetailActivity)mContext).updateViewFormSubProduct();
        closeChangeView();
    }

    @OnClick(R.id.change_txvChange)
    void change_txvChange() {
        if (!validateSelections()) {
            // Joins each missing-option message with "、" into one string for the dialog text.
            String msg = Stream.of(errorMessages)
                    .map(String::toString)
                    .collect(Collectors.joining("、"));
            Utility.showCommonDialog(mContext,
                    getString(R.string.onlineorderproductdetail_a_missdata),
                    getString(R.string.onlineorderproductdetail_a_plzcomplet, msg),
                    getString(R.string.onlineorderproductdetail_a_iknow));
        } else {
            ((MyCartProductDetailActivity)mContext).updateViewFormSubProduct();
            closeChangeView();
        }
    }

    /**
     * Animates the panel down to hiddenOffset over 600 ms. mIsOpen is already false when the
     * animation starts.
     */
    protected void closeChangeView() {
        mIsOpen = false;
        ObjectAnimator ani = ObjectAnimator.ofFloat(mChangeWholeLayout, View.TRANSLATION_Y, 0, hiddenOffset);
        ani.setDuration(600);
        ani.setInterpolator(new DecelerateInterpolator());
        ani.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The panel starts already translated off screen, with no animation.
        hiddenOffset = AndroidUtils.getScreenHeight(mContext) + MyApplication.getHomeStatusBarHeight();
        mChangeWholeLayout.setTranslationY(hiddenOffset);
    }

    protected void openChangeView() {
        mIsOpen = true;
        ObjectAnimator ani = ObjectAnimator.ofFloat(mChangeWholeLayout, View.TRANSLATION_Y, hiddenOffset, 0);
        ani.setDuration(600);
        ani.setInterpolator(new DecelerateInterpolator());
        ani.start();
    }

    protected void openProductView(OnlineOrderProductInfo product) {
        if (product == null) return;
        // The panel keeps the result of clone(), not the caller's instance. A null product returns
        // early and leaves the panel as it was.
        this.product = (OnlineOrderProductInfo) product.clone();
        //初始化view
        mTxvTitle.setText(this.product.getTitle());
        mTxvSubTitle.setText(this.product.getSummary());
        mTxvChange.setText(R.string.onlineorderproductdetail_b_change);

        //載入圖片
        Utility.showImage(this.product.getFeature_detail_image().getUrl(),
                mFeatureImage,
                mProgressLayout);


        //產生商品規格選項
        rebuildSpecItems();

        //開啟商品view
        openChangeView();
    }
}
