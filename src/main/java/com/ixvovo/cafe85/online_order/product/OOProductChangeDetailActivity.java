/*
 * Base activity for a slide-up panel where a member changes a product's option choices.
 * openProductView clones the product, fills in the title, summary and image, builds one form item
 * per option, then animates the panel up from below the screen. The option items are kept in a
 * list. When the change button is tapped, that list is used to check that every option with a
 * minimum above zero has a selection. If the check passes, the clone goes to the detail screen
 * through mContext and the panel slides back down.
 */
package com.ixvovo.cafe85.online_order.product;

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
import com.ixvovo.cafe85.model.backend.KeyInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOptionInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class OOProductChangeDetailActivity extends MemberCardActivity {
    private static final String TAG = OOProductChangeDetailActivity.class.getSimpleName();

    @BindView(R.id.change_txvTitle)
    TextView mTxvTitle;
    @BindView(R.id.change_wholeLayout)
    ConstraintLayout mChangeWholeLayout;
    @BindView(R.id.change_progressLayout)
    ProgressBar mProgressLayout;
    @BindView(R.id.change_featureImage)
    ImageView mFeatureImage;
    @BindView(R.id.change_txvSubTitle)
    TextView mTxvSubTitle;
    @BindView(R.id.change_formView)
    FormView mFormView;
    @BindView(R.id.change_scrollView)
    ScrollView mScrollView;
    @BindView(R.id.change_btnImgBack)
    ImageView mBtnImgBack;
    @BindView(R.id.change_txvChange)
    TextView mTxvChange;

    /**
     * Hidden offset in pixels: the screen height plus the home status bar height, e.g. 1920 + 72 =
     * 1992, so the panel rests fully below the visible area.
     */
    private Integer changeViewHeight;
    private OnlineOrderProductInfo productInfo;
    private FormViewAdapter formViewAdapter;
    /**
     * Option items in the same order as productInfo.getOptions(), rebuilt on each open and read by
     * validateSelections.
     */
    private List<ProductSpecificationItem> productSpecificationItems = new ArrayList<>();
    /**
     * Refilled on every validation and joined into the dialog message.
     */
    private List<String> errorMessages = new ArrayList<>();
    /**
     * Set when an animation starts, not when it ends, so it can read true while the panel is still
     * sliding.
     */
    protected boolean mIsOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mChangeWholeLayout is used right after super.onCreate, so the view binding must already
        // be in place by then.
        changeViewHeight = AndroidUtils.getScreenHeight(mContext) + MyApplication.getHomeStatusBarHeight();
        mChangeWholeLayout.setTranslationY(changeViewHeight);
    }

    protected void closeChangeView() {
        mIsOpen = false;
        // Always starts from the fully shown position (0), whatever the current offset, and slides
        // to the hidden offset over 600 ms, slowing at the end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mChangeWholeLayout, View.TRANSLATION_Y, 0, changeViewHeight);
        animator.setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    protected void openChangeView() {
        mIsOpen = true;
        // Slides from the hidden offset to 0, the mirror of closeChangeView.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mChangeWholeLayout, View.TRANSLATION_Y, changeViewHeight, 0);
        animator.setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    protected void openProductView(OnlineOrderProductInfo productInfo) {
        // A null product leaves the panel and its state untouched.
        if (productInfo == null) {
            return;
        }
        // The panel keeps a clone rather than the caller's object. This clone is what later goes
        // back through updateViewFormSubProduct.
        this.productInfo = (OnlineOrderProductInfo) productInfo.clone();
        mTxvTitle.setText(this.productInfo.getTitle());
        mTxvSubTitle.setText(this.productInfo.getSummary());
        mTxvChange.setText(R.string.onlineorderproductdetail_b_change);

        // getFeature_detail_image() must be non-null here, or this line throws.
        Utility.showImage(this.productInfo.getFeature_detail_image().getUrl(), mFeatureImage, mProgressLayout);
        buildFormItems();

        openChangeView();
    }

    private void buildFormItems() {
        // The adapter is created once and reused, so later opens empty it instead of replacing it.
        if (null == formViewAdapter) {
            formViewAdapter = new FormViewAdapter();
        } else {
            formViewAdapter.removeAll();
        }
        // Cleared so validation only sees the current product's options.
        productSpecificationItems.clear();
        OnlineOrderOptionInfo optionInfo;
        ProductSpecificationItem const_question;
        // Each option adds a specification item and an 8 dp separator. For example, 3 options give
        // 6 adapter rows but only 3 entries in productSpecificationItems.
        for (int i = 0; i < productInfo.getOptions().size(); i++) {
            optionInfo = productInfo.getOptions().get(i);
            const_question = new ProductSpecificationItem(mContext)
                    .setMax(optionInfo.getMax())
                    .setMin(optionInfo.getMin())
                    .setTitle(optionInfo.getTitle())
                    .setSubTitle(optionInfo.getSubTitle())
                    .setKeyInfoList(optionInfo.getContents())
                    .setOnItemSelected(OOProductChangeDetailActivity::onKeyInfoSelected)
                    .setOnTitleClick(this::scrollToItemBottom)
                    .setOpen(false)
                    .build();
            formViewAdapter.add(const_question);
            formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
            productSpecificationItems.add(const_question);
        }
        formViewAdapter.notifyDataSetChanged();
        mFormView.setAdapter(formViewAdapter);
    }

    private static void onKeyInfoSelected(KeyInfo keyInfo) {

    }

    /**
     * Scrolls over 800 ms to the value itemView.getBottom() reports, which is measured relative to
     * the item's parent.
     */
    private void scrollToItemBottom(View itemView, String title) {
        ObjectAnimator.ofInt(mScrollView, "scrollY", itemView.getBottom()).setDuration(800).start();
    }

    /**
     * Back also passes the panel's product to the detail screen before closing. mContext must be
     * an OOProductDetailActivity, or the cast throws ClassCastException.
     */
    @OnClick(R.id.change_btnImgBack)
    void cancelChange() {
        ((OOProductDetailActivity)mContext).updateViewFormSubProduct(productInfo);
        closeChangeView();
    }

    @OnClick(R.id.change_txvChange)
    void change_txvChange() {
        // Validation runs first because it refills errorMessages, which the dialog text below is
        // built from.
        if (!validateSelections()) {
            // Failing titles are joined with "、". For example, two failing options give two
            // formatted titles with one separator.
            String errorItems = Stream.of(errorMessages).map(String::toString).collect(Collectors.joining("、"));
            Utility.showCommonDialog(mContext, getString(R.string.onlineorderproductdetail_a_missdata),
                    getString(R.string.onlineorderproductdetail_a_plzcomplet, errorItems), getString(R.string.onlineorderproductdetail_a_iknow));
        } else {
            ((OOProductDetailActivity) mContext).updateViewFormSubProduct(productInfo);
            // The panel closes only when every required option has a selection. Otherwise it stays
            // open behind the dialog.
            closeChangeView();
        }
    }

    private boolean validateSelections() {
        errorMessages.clear();
        boolean isPass = true;
        List<KeyInfo> selectedKeyInfoList;
        for (ProductSpecificationItem item : productSpecificationItems) {
            // Only options with a minimum above zero are checked, and their error state is set or
            // cleared. Options with a minimum of 0 are never touched, and the maximum is not
            // checked here.
            if (item.getMin() > 0) {
                selectedKeyInfoList = item.getSelectedKeyInfoList();
                // One selection is enough to pass, even if the minimum is 2 or more.
                if (selectedKeyInfoList.size() == 0) {
                    isPass = false;
                    item.setError();
                    errorMessages.add(getString(R.string.onlineorderproductdetail_a_parentheses, item.getTitle()));
                } else {
                    item.clearError();
                }
            }
        }
        // Returns false if at least one required option is empty, after marking every failing item
        // rather than stopping at the first.
        return isPass;
    }

    /**
     * Redraws the detail screen after a sub-product's choices changed here.
     */
    protected abstract void updateViewFormSubProduct(OnlineOrderProductInfo product);
}
