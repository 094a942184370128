/*
 * Shows one product's detail page and adds it to the cart. onCreate must run initView, getData and
 * loadProductDetail in that order, because the detail request needs productId read from the
 * intent. A successful detail response stores productInfo and sets quantity to the product
 * minimum. setView then fills the header and builds the quantity stepper plus either option
 * pickers or set-component rows. Every later handler reads productInfo and quantity to recompute
 * the total, check required options and build the add-to-cart request. pendingRequestTags records
 * in-flight backend calls, and the progress dialog closes only when that list becomes empty.
 */
package com.ixvovo.cafe85.online_order.product;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.product.AddMinusItem;
import com.ixvovo.cafe85.formItem.product.ProductSetItem;
import com.ixvovo.cafe85.formItem.product.ProductSpecificationItem;
import com.ixvovo.cafe85.model.backend.KeyInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderAddCartInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOptionInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartAddBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOProductDetailBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartAddResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOProductDetailResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.cart.MyCartHelper;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class OOProductDetailActivity extends OOProductChangeDetailActivity {

    private static final String TAG = OOProductDetailActivity.class.getSimpleName();

    /**
     * Intent extra keys that launch writes and getData reads; both sides must use the same
     * strings.
     */
    private static final String PRODUCT_ID = "product_id";
    private static final String CATEGORY_PRODUCT_NAME = "category_product_name";

    @BindView(R.id.btnImgBack)
    ImageView mBtnImgBack;
    @BindView(R.id.formView)
    FormView mFormView;

    @BindView(R.id.productsFormView)
    FormView mProductsFormView;

    @BindView(R.id.progressLayout)
    ProgressBar mProgressLayout;

    @BindView(R.id.featureImage)
    ImageView mFeatureImage;
    @BindView(R.id.txvSubTitle)
    TextView mTxvSubTitle;

    @BindView(R.id.txvOriginal)
    TextView mTxvOriginal;
    @BindView(R.id.txvTitle)
    TextView mTxvTitle;
    @BindView(R.id.txvTotal)
    TextView mTxvTotal;
    @BindView(R.id.txvSpecial)
    TextView mTxvSpecial;
    @BindView(R.id.txvAdd)
    TextView mTxvAdd;

    //<editor-fold desc="Data">
    private List<String> pendingRequestTags = new ArrayList<>();
    /**
     * Comes from the intent and is sent in both the detail request and the add-to-cart request.
     */
    private String productId;
    /**
     * May be empty; analytics events are sent only when it has text.
     */
    private String categoryProductName;

    private AddMinusItem addMinusItem;
    /**
     * Null until the detail request succeeds, and most methods below read it without a null check.
     */
    private OnlineOrderProductInfo productInfo;

    private FormViewAdapter formAdapter;
    private FormViewAdapter productsAdapter;

    /**
     * Filled by rebuildProductViews in the per-option case only, and used by validateSelections to
     * find required options.
     */
    private List<ProductSpecificationItem> productSpecificationItems = new ArrayList<>();
    private List<String> errorMessages = new ArrayList<>();

    /**
     * Set to the product minimum when the detail arrives, then follows the stepper through
     * onQuantityChanged.
     */
    private Integer quantity = 0;
    private Integer totalCost = 0;

    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    @Override
    protected int getContentView() {
        return R.layout.activity_o_o_product_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getData();
        loadProductDetail();
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open member card closes first, then an open sub-product change panel,
        // and only then does the activity leave.
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            closeMemberCard();
        } else if (mIsOpen) {
            cancelChange();
        } else {
            super.onBackPressed();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Event">
    @OnClick(R.id.btnImgBack)
    void imgBack() {
        onBackPressed();
    }

    private void onQuantityChanged(int count) {
        quantity = count;
        updateTotal();
    }

    /**
     * Opens the inherited editor for one component of a set product; the view argument is not
     * used.
     */
    private void onProductSetClick(OnlineOrderProductInfo product, View view) {
        openProductView(product);
    }

    private void onOptionSelected(KeyInfo keyInfo) {
        updateTotal();
    }

    private void scrollToView(View view, final String title) {
        // Animates scrollY to the bottom edge of the tapped title view over 800 ms; the title
        // argument is not used.
        ObjectAnimator.ofInt(mScrollView, "scrollY", view.getBottom()).setDuration(800).start();
    }
    //</editor-fold>

    //<editor-fold desc="Function">
    private static Stream<OnlineOrderOptionInfo> streamProductOptions(OnlineOrderProductInfo product) {
        return Stream.of(product.getOptions());
    }

    private static Stream<KeyInfo> streamOptionContents(OnlineOrderOptionInfo option) {
        return Stream.of(option.getContents());
    }

    private static Stream<KeyInfo> streamOptionContentsForLabel(OnlineOrderOptionInfo option) {
        return Stream.of(option.getContents());
    }

    private static Stream<KeyInfo> streamOptionContentsForPrice(OnlineOrderOptionInfo option) {
        return Stream.of(option.getContents());
    }

    private static Stream<OnlineOrderOptionInfo> streamProductOptionsForPrice(OnlineOrderProductInfo product) {
        return Stream.of(product.getOptions());
    }

    private static Stream<KeyInfo> streamOptionContentsForPriceSum(OnlineOrderOptionInfo option) {
        return Stream.of(option.getContents());
    }

    private static Stream<KeyInfo> streamOptionContentsForCart(OnlineOrderOptionInfo option) {
        return Stream.of(option.getContents());
    }

    /**
     * The progress dialog is shown before the request and is dismissed through updateWorkStatus
     * once the request finishes.
     */
    private void addToCart() {
        showProgressDialog();
        List<String> options = new ArrayList<>();
        // A product's own options take precedence; component products are read only when the
        // product has no options of its own.
        if (!productInfo.getOptions().isEmpty()) {
            options = Stream.of(productInfo.getOptions())
                    .flatMap(option -> streamOptionContentsForCart(option))
                    .filter(KeyInfo::isSelected)
                    .map(KeyInfo::getId)
                    .toList();
        } else if (!productInfo.getProducts().isEmpty()) {
            // For a set product, selected option ids are collected across all options of all
            // components into one flat list.
            options = Stream.of(productInfo.getProducts())
                    .flatMap(product -> streamProductOptions(product))
                    .flatMap(option -> streamOptionContents(option))
                    .filter(KeyInfo::isSelected)
                    .map(KeyInfo::getId)
                    .toList();
        }
        // The request always carries exactly one cart line, made of this product, the current
        // quantity and the selected option ids.
        OnlineOrderAddCartInfo addCartInfo = new OnlineOrderAddCartInfo(productId, quantity, options);
        List<OnlineOrderAddCartInfo> addCartInfoList = new ArrayList<>();
        addCartInfoList.add(addCartInfo);

        // The listener's class name is recorded as a pending tag; onRequestDone removes the tag it
        // receives, and the dialog hides when the list is empty.
        pendingRequestTags.add(addCartListener.getClass().getName());
        Backend_API.getInstance().oOCartAdd(new OOCartAddBody(addCartInfoList), new WMAService<>(mContext, addCartListener));
    }

    private void loadProductDetail() {
        showProgressDialog();
        pendingRequestTags.add(productDetailListener.getClass().getName());
        Backend_API.getInstance().oOProductDetail(new OOProductDetailBody(productId), new WMAService<>(mContext, productDetailListener));
    }

    /**
     * Reuses the adapter when it already exists and clears its rows, so this can be called again
     * after a sub-product changes.
     */
    private void rebuildProductViews() {
        if (productsAdapter == null) {
            productsAdapter = new FormViewAdapter();
        } else {
            productsAdapter.removeAll();
        }
        if (!productInfo.getOptions().isEmpty()) {
            for (OnlineOrderOptionInfo option :
                    productInfo.getOptions()) {
                // One picker per option, with its min and max selection limits; a selection change
                // recomputes the total, and a title tap scrolls the page.
                ProductSpecificationItem item = new ProductSpecificationItem(mContext)
                        .setMax(option.getMax())
                        .setMin(option.getMin())
                        .setTitle(option.getTitle())
                        .setSubTitle(option.getSubTitle())
                        .setKeyInfoList(option.getContents())
                        .setOnItemSelected((KeyInfo keyInfo) -> onOptionSelected(keyInfo))
                        .setOnTitleClick((view, title) -> scrollToView(view, title))
                        .build();
                productsAdapter.add(item);
                // An 8 dp divider row follows each picker or component row.
                productsAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
                productSpecificationItems.add(item);
            }
        } else if (!productInfo.getProducts().isEmpty()) {
            for (OnlineOrderProductInfo product :
                    productInfo.getProducts()) {
                // Builds the row label from the selected option keys, joined with "/"; for
                // example, selected keys Large and Iced give "Large/Iced".
                String contents = Stream.of(product.getOptions())
                        .flatMap(option -> streamOptionContentsForLabel(option))
                        .filter(KeyInfo::isSelected)
                        .map(KeyInfo::getKey)
                        .collect(Collectors.joining("/"));
                ProductSetItem item = new ProductSetItem(mContext, product.getTitle(), contents)
                        .setOnClickListener((view) -> onProductSetClick(product, view));
                productsAdapter.add(item);
                productsAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
            }
        }
        // The adapter is set again after notifying, so the view shows the rebuilt rows on first
        // load as well as on rebuilds.
        productsAdapter.notifyDataSetChanged();
        mProductsFormView.setAdapter(productsAdapter);
    }

    /**
     * Only options marked selected add their value to the unit price. Options come from the
     * product itself, or from all its components when it has none.
     */
    private void updateTotal() {
        int optionsSum = 0;
        if (!productInfo.getOptions().isEmpty()) {
            optionsSum = Stream.of(productInfo.getOptions())
                    .flatMap(option -> streamOptionContentsForPrice(option))
                    .filter(KeyInfo::isSelected)
                    .mapToInt(KeyInfo::getValue)
                    .sum();
        } else if (!productInfo.getProducts().isEmpty()) {
            optionsSum = Stream.of(productInfo.getProducts())
                    .flatMap(product -> streamProductOptionsForPrice(product))
                    .flatMap(option -> streamOptionContentsForPriceSum(option))
                    .filter(KeyInfo::isSelected)
                    .mapToInt(KeyInfo::getValue)
                    .sum();
        }
        // For example, a special cost of 60, selected option values of 10 and 5, and a quantity of
        // 2 give (60 + 10 + 5) * 2 = 150.
        totalCost = (productInfo.getCost_special() + optionsSum) * quantity;
        mTxvTotal.setText(getString(R.string.onlineorderproductdetail_total, totalCost));
    }

    /**
     * Returns true when every option with min > 0 has at least one selection. Each failing picker
     * is marked and its title is added to errorMessages, and optional pickers are never checked.
     */
    private boolean validateSelections() {
        boolean hasError = false;
        // Cleared on each call so the dialog lists only the failures from this attempt.
        errorMessages.clear();

        for (ProductSpecificationItem item :
                productSpecificationItems) {
            if (item.getMin() > 0) {
                if (item.getSelectedKeyInfoList().size() == 0) {
                    hasError = true;
                    item.setError();
                    errorMessages.add(getString(R.string.onlineorderproductdetail_a_parentheses, item.getTitle()));
                } else {
                    item.clearError();
                }
            }
        }

        return !hasError;
    }

    private void buildFormItems() {
        formAdapter = new FormViewAdapter();

        // The stepper is bounded by the product's min and max and starts at min, which matches the
        // quantity set when the detail arrived.
        addMinusItem = new AddMinusItem(mContext,
                productInfo.getMin(), productInfo.getMax(), productInfo.getMin());
        addMinusItem.setOnCountChange(val -> onQuantityChanged(val));
        formAdapter.add(addMinusItem);

        mFormView.setAdapter(formAdapter);

        rebuildProductViews();
    }

    private void getData() {

        // Without a product id the page cannot load, so it shows a message and finishes.
        if (getIntent() == null || TextUtils.isEmpty(getIntent().getStringExtra(PRODUCT_ID))) {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            productId = getIntent().getStringExtra(PRODUCT_ID);
            categoryProductName = getIntent().getStringExtra(CATEGORY_PRODUCT_NAME);
        }
    }

    private void initView() {
        // Draws the layout under a translucent status bar; the inherited flag is set to match.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        isStatusBarTranslucent = true;
    }

    /**
     * Entry point for other screens; the product id is required by getData, while the category
     * name only controls analytics.
     */
    public static void launch(Activity activity, String categoryProductName, String productId) {
        Intent intent = new Intent(activity, OOProductDetailActivity.class);
        intent.putExtra(PRODUCT_ID, productId);
        intent.putExtra(CATEGORY_PRODUCT_NAME, categoryProductName);
        activity.startActivity(intent);
    }

    @Override
    protected void updateViewFormSubProduct(OnlineOrderProductInfo product) {
        rebuildProductViews();
        updateTotal();
    }

    private void setView() {
        if (productInfo == null) return;
        // Header failures, such as a missing detail image, are only logged, so buildFormItems and
        // updateTotal still run.
        try {
            mTxvTitle.setText(productInfo.getTitle());
            mTxvSubTitle.setText(productInfo.getSummary());
            mTxvOriginal.setText(getString(R.string.onlineorderproductdetail_money, productInfo.getCost_original()));
            // Strikes through the original price so it reads as the price before discount.
            mTxvOriginal.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTxvSpecial.setText(getString(R.string.onlineorderproductdetail_money, productInfo.getCost_special()));
            mTxvAdd.setText(getString(R.string.onlineorderproductdetail_b_addtocart));
            // Shows the stored total here, which is 0 on first load; updateTotal below replaces it
            // with the computed value.
            mTxvTotal.setText(getString(R.string.onlineorderproductdetail_total, totalCost));
            Utility.showImageWithFadeIn(productInfo.getFeature_detail_image().getUrl(), mFeatureImage, mProgressLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildFormItems();
        updateTotal();
    }

    private void updateWorkStatus() {
        // Closes the progress dialog only when no tracked request is still pending.
        if (pendingRequestTags.isEmpty()) {
            dismissProgressDialog();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Listener">
    @OnClick(R.id.txvAdd)
    void txvAdd() {
        // An add attempt with missing required options shows a dialog listing their titles instead
        // of sending a request.
        if (!validateSelections()) {

            // Joins the failing option titles with the ideographic comma "、".
            final String errors = Stream.of(errorMessages).map(String::toString).collect(Collectors.joining("、"));
            Utility.showCommonDialog(mContext,
                    getString(R.string.onlineorderproductdetail_a_missdata),
                    getString(R.string.onlineorderproductdetail_a_plzcomplet, errors)
                    , getString(R.string.onlineorderproductdetail_a_iknow));
        } else {
            addToCart();
        }
    }

    private WMARequestListener<OOProductDetailResponse> productDetailListener = new WMARequestListener<OOProductDetailResponse>() {
        @Override
        public void onRequestSuccess(OOProductDetailResponse response) {
            if (response.getData() != null) {
                // productInfo is replaced only when the response carries data; otherwise the page
                // keeps its previous state.
                productInfo = response.getData().getProduct();
                if (!TextUtils.isEmpty(categoryProductName)) {
                    MinevelHelper.eventProductView(mContext, categoryProductName, productInfo.getId(), productInfo.getTitle(), productInfo.getFeature_image().getUrl(), productInfo.getCost_special());
                }
                // Quantity must be set before setView, because setView ends in updateTotal, which
                // multiplies by it.
                quantity = productInfo.getMin();
                setView();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            // Removes this request's tag whether it succeeded or failed, so the dialog cannot stay
            // open after a failure.
            pendingRequestTags.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener<OOCartAddResponse> addCartListener = new WMARequestListener<OOCartAddResponse>() {
        @Override
        public void onRequestSuccess(OOCartAddResponse response) {
            if (response.getData() != null) {
                if (!TextUtils.isEmpty(categoryProductName)) {
                    MinevelHelper.eventProductAddedToCart(mContext, categoryProductName, productInfo.getId(), productInfo.getTitle(), productInfo.getFeature_image().getUrl(), productInfo.getCost_special());
                }
                // The stored cart count goes up by one per successful add request, whatever the
                // quantity; the totals are taken from the server response.
                MyCartHelper.saveNum(mContext, MyCartHelper.getNum(mContext) + 1);
                MyCartHelper.saveTotalCost(mContext, response.getData().getCost_total());
                MyCartHelper.saveTotalAddCost(mContext, response.getData().getAdd_total());
                // The dialog shows the server's message, and its button closes the progress dialog
                // and leaves the page.
                Utility.showCommonDialog(mContext, getString(R.string.g_a_title), response.getRm(), v -> dismissAndFinish(v));
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequestTags.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        private void dismissAndFinish(View v) {
            dismissProgressDialog();
            finish();
        }
    };
    //</editor-fold>
}
