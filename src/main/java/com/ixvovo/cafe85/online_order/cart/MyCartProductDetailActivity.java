/*
 * Shows one cart entry's product so it can be edited. The launching activity passes the cart entry
 * in the intent, and onCreate unpacks it, fills the header texts and image, and builds a form. The
 * form holds a quantity stepper followed by either option pickers or set sub-product rows. Each
 * quantity or option change calls refreshTotal, which adds the selected option values to the
 * special price and multiplies by the quantity. Update checks required options and delete asks for
 * confirmation; both send one cart update request whose listener saves the new cart total and
 * closes the screen, while a pending-request list decides when the progress dialog goes away.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.google.gson.Gson;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.product.AddMinusItem;
import com.ixvovo.cafe85.formItem.product.ProductSetItem;
import com.ixvovo.cafe85.formItem.product.ProductSpecificationItem;
import com.ixvovo.cafe85.model.backend.KeyInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCartEntryInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderEditCartInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOptionInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartUpdateBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartUpdateResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCartProductDetailActivity extends MyCartProductChangeDetailActivity {

    private static final String TAG = "MyCartProductDetailActivity";

    /**
     * Intent extra key under which launch stores the serialized cart entry and getData reads it
     * back.
     */
    private static final String PRODUCT_INFO = "PRODUCT_INFO";

    /**
     * Starts this screen for one cart entry; the entry travels as a Serializable Bundle extra and
     * is what getData reads on creation.
     */
    public static void launch(Activity activity, OnlineOrderCartEntryInfo cartEntryInfo) {
        Intent intent = new Intent(activity, MyCartProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PRODUCT_INFO, cartEntryInfo);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @BindView(R.id.progressLayout) ProgressBar mProgressLayout;
    @BindView(R.id.featureImage) ImageView mFeatureImage;
    @BindView(R.id.txvTitle) TextView mTxvTitle;
    @BindView(R.id.txvSubTitle) TextView mTxvSubTitle;
    @BindView(R.id.txvOriginal) TextView mTxvOriginal;
    @BindView(R.id.formView) FormView mFormView;
    @BindView(R.id.scrollView) ScrollView mScrollView;
    @BindView(R.id.btnImgBack) ImageView mBtnImgBack;
    @BindView(R.id.txvSpecial) TextView mTxvSpecial;
    @BindView(R.id.txvDelete) TextView mTxvDelete;
    @BindView(R.id.txvUpdate) TextView mTxvUpdate;
    @BindView(R.id.txvTotal) TextView mTxvTotal;

    private FormViewAdapter formViewAdapter;
    private OnlineOrderCartEntryInfo cartEntryInfo;
    private OnlineOrderProductInfo productInfo;

    /**
     * Option pickers that validateSelections checks before an update is sent.
     */
    private List<ProductSpecificationItem> specificationItems = new ArrayList<>();
    private Utility.CommonDialogView dialog;
    private AddMinusItem addMinusItem;
    private List<String> errorMessages = new ArrayList<>();
    /**
     * Current item count; seeded from the cart entry in rebuildSpecItems, changed by the stepper,
     * multiplied into the total and sent with an update.
     */
    private Integer quantity = 1;
    /**
     * Last computed price shown in the total text; it stays 0 until refreshTotal first runs.
     */
    private Integer totalCost = 0;
    /**
     * Kind of the last request sent: 0 updates the entry, 1 deletes it; the response listener
     * reads it to decide whether to lower the saved cart count.
     */
    private int updateType;
    /**
     * Names of in-flight requests; the progress dialog is dismissed only once this list is empty.
     */
    private List<String> pendingRequests = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_my_cart_product_detail;
    }

    private void initView() {
        // Lets the content draw under the status bar; the inherited flag records that this is in
        // effect.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        isStatusBarTranslucent = true;
    }

    private void getData() {
        try {
            // If reading the extra throws, a toast is shown and the activity is asked to finish.
            this.cartEntryInfo = (OnlineOrderCartEntryInfo) getIntent().getSerializableExtra(PRODUCT_INFO);
        } catch (Exception e) {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
            this.finish();
        }
        // The product shown is the one nested in the cart entry; its JSON is logged for debugging.
        this.productInfo = cartEntryInfo.getProduct();
        Utility.appDebugLog(TAG, new Gson().toJson(productInfo));
    }

    private void setView() {
        // Without a product nothing is filled in and the form is never built.
        if (productInfo == null) return;
        try {
            mTxvTitle.setText(productInfo.getTitle());
            mTxvSubTitle.setText(productInfo.getSummary());
            mTxvOriginal.setText(getString(R.string.onlineorderproductdetail_money, productInfo.getCost_original()));
            // Strikes through the original price so it reads as the former price next to the
            // special price.
            mTxvOriginal.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTxvSpecial.setText(getString(R.string.onlineorderproductdetail_money, productInfo.getCost_special()));
            mTxvDelete.setText(getString(R.string.onlineorderproductdetail_delete));
            mTxvUpdate.setText(getString(R.string.onlineorderproductdetail_update));
            // Shows the initial total, 0 at this point; refreshTotal below replaces it with the
            // computed figure.
            mTxvTotal.setText(getString(R.string.onlineorderproductdetail_total, totalCost));

            // Loads the detail image with a fade-in while the progress bar shows; any exception in
            // this block is only printed, and the form is still built afterwards.
            Utility.showImageWithFadeIn(productInfo.getFeature_detail_image().getUrl(), mFeatureImage,
                    mProgressLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }

        rebuildSpecItems();
        refreshTotal();
    }

    /**
     * Builds the form the first time from the cart entry: a stepper starting at the entry's stored
     * count and bounded by the product's max and min, then a divider, then the option or set rows.
     */
    private void rebuildSpecItems() {

        try {

            formViewAdapter = new FormViewAdapter();

            // Syncs the field with the stepper's start value so the first refreshTotal uses the
            // stored count.
            quantity = cartEntryInfo.getNum();
            addMinusItem = new AddMinusItem(mContext, cartEntryInfo.getNum(), productInfo.getMax(), productInfo.getMin());
            addMinusItem.setOnCountChange(total -> onQuantityChanged(total));
            formViewAdapter.add(addMinusItem);
            formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));

            // Options take precedence: sub-product rows are built only when the product has no
            // options of its own.
            if (!productInfo.getOptions().isEmpty()) {
                for (OnlineOrderOptionInfo optionInfo : productInfo.getOptions()) {
                    ProductSpecificationItem item = new ProductSpecificationItem(mContext)
                            .setMax(optionInfo.getMax())
                            .setMin(optionInfo.getMin())
                            .setTitle(optionInfo.getTitle())
                            .setSubTitle(optionInfo.getSubTitle())
                            .setKeyInfoList(optionInfo.getContents())
                            .setOnItemSelected(keyInfo -> onOptionChanged(keyInfo))
                            .setOnTitleClick((view, key) -> scrollToOptionTitle(view, key))
                            .build();
                    formViewAdapter.add(item);
                    formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));

                    // Kept so validateSelections can check required choices.
                    specificationItems.add(item);
                }
            } else if (!productInfo.getProducts().isEmpty()) {
                for (OnlineOrderProductInfo productInfo1 : productInfo.getProducts()) {

                    // Summarizes a set member's choices by joining the keys of its selected
                    // contents with slashes, e.g. selected keys Large and Iced give Large/Iced.
                    String options = Stream.of(productInfo1.getOptions())
                            .flatMap(optionContent -> optionContentStream(optionContent))
                            .filter(keyInfo -> keyInfo.isSelected())
                            .map(KeyInfo::getKey)
                            .collect(Collectors.joining("/"));

                    // Tapping a set member opens the inherited product view for that member.
                    ProductSetItem item = new ProductSetItem(mContext, productInfo1.getTitle(), options)
                            .setOnClickListener(view -> onProductSetClicked(productInfo1, view));
                    formViewAdapter.add(item);
                    formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
                }
            }

            // The adapter is attached only after all rows are added; an exception earlier is
            // printed and skips this step.
            mFormView.setAdapter(formViewAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onProductSetClicked(OnlineOrderProductInfo productInfo, View view) {
        openProductView(productInfo);
    }

    private Stream<KeyInfo> optionContentStream(OnlineOrderOptionInfo optionContent) {
        return Stream.of(optionContent.getContents());
    }

    private void scrollToOptionTitle(View view, String key) {

        // Scrolls the page so its top lands at the bottom edge of the tapped title view, animating
        // scrollY over 800 ms.
        ObjectAnimator.ofInt(mScrollView, "scrollY", view.getBottom())
                .setDuration(800)
                .start();
    }

    /**
     * Reuses the existing adapter by emptying it. Like rebuildSpecItems, it puts the quantity
     * stepper on top, seeded from the current quantity.
     */
    private void rebuildFormItems() {

        // Reuses the adapter when one exists; it is null only if the first build never ran.
        if (formViewAdapter != null) {
            formViewAdapter.removeAll();
        } else {
            formViewAdapter = new FormViewAdapter();
        }

        // Unlike the first build, the stepper is seeded from the current quantity field, so a
        // count changed on screen survives the rebuild.
        addMinusItem = new AddMinusItem(mContext, quantity, productInfo.getMax(), productInfo.getMin());
        addMinusItem.setOnCountChange(total -> onQuantityChanged(total));
        formViewAdapter.add(addMinusItem);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));

        if (!productInfo.getOptions().isEmpty()) {
            for (OnlineOrderOptionInfo optionInfo : productInfo.getOptions()) {
                ProductSpecificationItem item = new ProductSpecificationItem(mContext)
                        .setMax(optionInfo.getMax())
                        .setMin(optionInfo.getMin())
                        .setTitle(optionInfo.getTitle())
                        .setSubTitle(optionInfo.getSubTitle())
                        .setKeyInfoList(optionInfo.getContents())
                        .setOnItemSelected(keyInfo -> onOptionSelected(keyInfo))
                        .setOnTitleClick((view, key) -> scrollToSpecTitle(view, key))
                        .build();
                formViewAdapter.add(item);
                formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));

                specificationItems.add(item);
            }
        } else if (!productInfo.getProducts().isEmpty()) {
            for (OnlineOrderProductInfo productInfo1 : productInfo.getProducts()) {

                String options = Stream.of(productInfo1.getOptions())
                        .flatMap(optionContent -> optionContentsFor(optionContent))
                        .filter(keyInfo -> keyInfo.isSelected())
                        .map(KeyInfo::getKey)
                        .collect(Collectors.joining("/"));

                ProductSetItem item = new ProductSetItem(mContext, productInfo1.getTitle(), options)
                        .setOnClickListener(view -> onProductSetSelected(productInfo1, view));
                formViewAdapter.add(item);
                formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
            }
        }
        // Notifies and reattaches so the form view redraws with the new rows.
        formViewAdapter.notifyDataSetChanged();
        mFormView.setAdapter(formViewAdapter);
    }

    private void onProductSetSelected(OnlineOrderProductInfo productInfo, View v) {

        openProductView(productInfo);
    }

    private Stream<KeyInfo> optionContentsFor(OnlineOrderOptionInfo optionContent) {
        return Stream.of(optionContent.getContents());
    }

    private void scrollToSpecTitle(View view, String key) {

        ObjectAnimator.ofInt(mScrollView, "scrollY", view.getBottom())
                .setDuration(800)
                .start();
    }

    private void onOptionSelected(KeyInfo keyInfo) {
        refreshTotal();
    }

    /**
     * Recomputes the price from the current selections. The values of all selected option
     * contents, taken from the product's own options or else from every set member's options, are
     * added to the special price, and the sum is multiplied by the quantity. For example, special
     * 60 with selected values 10 and 5 and quantity 2 gives (60 + 15) * 2 = 150.
     */
    private void refreshTotal() {

        int options = 0;
        if (!productInfo.getOptions().isEmpty()) {

            options = options + Stream.of(productInfo.getOptions())
                    .flatMap(optionInfo -> valueContentsStream(optionInfo))
                    .filter(keyInfo -> keyInfo.isSelected())
                    .mapToInt(KeyInfo::getValue)
                    .sum();

        } else if (!productInfo.getProducts().isEmpty()) {

            options = options + Stream.of(productInfo.getProducts())
                    .flatMap(productInfo1 -> streamSetOptions(productInfo1))
                    .flatMap(optionInfo -> productContentsStream(optionInfo))
                    .filter(keyInfo -> keyInfo.isSelected())
                    .mapToInt(KeyInfo::getValue)
                    .sum();
        }

        totalCost = (productInfo.getCost_special() + options) * quantity;

        // The integer total is formatted through the total string resource.
        mTxvTotal.setText(getString(R.string.onlineorderproductdetail_total, totalCost));
    }

    private Stream<KeyInfo> productContentsStream(OnlineOrderOptionInfo productInfo1) {

        return Stream.of(productInfo1.getContents());
    }

    private Stream<OnlineOrderOptionInfo> streamSetOptions(OnlineOrderProductInfo productInfo1) {

        return Stream.of(productInfo1.getOptions());
    }

    private Stream<KeyInfo> valueContentsStream(OnlineOrderOptionInfo optionInfo) {
        return Stream.of(optionInfo.getContents());
    }

    private void onOptionChanged(KeyInfo keyInfo) {

        refreshTotal();
    }

    /**
     * Called by the stepper with its new count; the total is refreshed right away.
     */
    private void onQuantityChanged(int total) {

        quantity = total;
        refreshTotal();
    }

    @OnClick(R.id.btnImgBack)
    void btnImgBack() {
        onBackPressed();
    }

    @OnClick(R.id.txvDelete)
    void txvDelete() {
        // Keeps the dialog so onDeleteConfirmed can dismiss it after sending the request.
        dialog = Utility.showCommonTrueFalseDialog(mContext,
                getString(R.string.g_a_title),
                getString(R.string.onlineorderproductdetail_a_confirmdelete),
                v -> onDeleteConfirmed(v));
    }

    private void onDeleteConfirmed(View v) {
        // Type 1 sends a delete, so buildEditCartInfoList sends count 0 and no option ids.
        sendCartUpdate(1);
        dialog.dismiss();
    }

    @OnClick(R.id.txvUpdate)
    void txvUpdate() {

        // When a required option is missing, each missing title is collected into one message
        // joined with the ideographic comma, and no request is sent.
        if (!validateSelections()) {

            String error = Stream.of(errorMessages)
                    .map(String::toString)
                    .collect(Collectors.joining("、"));

            Utility.showCommonDialog(mContext,
                    getString(R.string.onlineorderproductdetail_a_missdata),
                    getString(R.string.onlineorderproductdetail_a_plzcomplet, error),
                    getString(R.string.onlineorderproductdetail_a_iknow));
            return;
        } else {
            sendCartUpdate(0);
        }
    }

    /**
     * Checks that every option picker whose min is above 0 has at least one selection, marking
     * failing pickers with an error and clearing it on the rest; pickers with min 0 are neither
     * checked nor cleared. errorMessages is rebuilt on each call.
     */
    private boolean validateSelections() {

        boolean isValid = true;
        errorMessages.clear();
        for (ProductSpecificationItem specificationView : specificationItems) {
            if (specificationView.getMin() > 0) {
                if (specificationView.getSelectedKeyInfoList().size() == 0) {
                    specificationView.setError();
                    String error = getString(R.string.onlineorderproductdetail_a_parentheses, specificationView.getTitle());
                    errorMessages.add(error);
                    isValid = false;
                } else {
                    specificationView.clearError();
                }
            }
        }
        return isValid;
    }

    private void sendCartUpdate(int updateType) {

        // Stored for the listener, which learns that a request was a delete only through this
        // field.
        this.updateType = updateType;
        showProgressDialog();
        // Registers the request before sending, so updateWorkStatus keeps the progress dialog up
        // until onRequestDone removes the tag.
        pendingRequests.add(updateListener.getClass().getName());
        OOCartUpdateBody oOCartUpdateBody = new OOCartUpdateBody(updateType, buildEditCartInfoList(updateType));
        Backend_API.getInstance().oOCartUpdate(oOCartUpdateBody, new WMAService<OOCartUpdateResponse>(mContext,
                updateListener));
    }

    /**
     * Builds a single-entry list keyed by the cart entry id. For an update it carries the current
     * quantity and the ids of all selected option contents, taken from the product's options or
     * else from its set members' options. For a delete (type 1) it carries quantity 0 and null
     * option ids.
     */
    private List<OnlineOrderEditCartInfo> buildEditCartInfoList(int type) {

        int quantity = 0;
        List<OnlineOrderEditCartInfo> cartInfoList = new ArrayList<>();
        List<String> optionIds = null;
        if (type != 1) {
            quantity = this.quantity;
            if (!productInfo.getOptions().isEmpty()) {
                optionIds = Stream.of(productInfo.getOptions())
                        .flatMap(optionInfo -> flatOptionContents(optionInfo))
                        .filter(keyInfo -> keyInfo.isSelected())
                        .map(KeyInfo::getId)
                        .toList();
            } else if (!productInfo.getProducts().isEmpty()) {
                optionIds = Stream.of(productInfo.getProducts())
                        .flatMap(productInfo1 -> streamProductOptions(productInfo1))
                        .flatMap(optionInfo -> nestedOptionContents(optionInfo))
                        .filter(keyInfo -> keyInfo.isSelected())
                        .map(KeyInfo::getId)
                        .toList();
            }
        }

        cartInfoList.add(new OnlineOrderEditCartInfo(cartEntryInfo.getId(), quantity, optionIds));

        return cartInfoList;
    }

    private Stream<KeyInfo> nestedOptionContents(OnlineOrderOptionInfo optionInfo) {

        return Stream.of(optionInfo.getContents());
    }

    private Stream<OnlineOrderOptionInfo> streamProductOptions(OnlineOrderProductInfo productInfo1) {

        return Stream.of(productInfo1.getOptions());
    }

    private Stream<KeyInfo> flatOptionContents(OnlineOrderOptionInfo optionInfo) {

        return Stream.of(optionInfo.getContents());
    }

    private WMARequestListener<OOCartUpdateResponse> updateListener =
            new WMARequestListener<OOCartUpdateResponse>() {
                @Override
                public void onRequestSuccess(OOCartUpdateResponse response) {

                    // Only a response with data counts as done; otherwise the screen stays open.
                    if (response.getData() != null) {
                        if (updateType == 1) {
                            // A delete removes one entry, so the stored cart count drops by one.
                            MyCartHelper.saveNum(mContext, MyCartHelper.getNum(mContext) - 1);
                        }
                        // The server's new cart total is saved before the screen closes.
                        MyCartHelper.saveTotalCost(mContext, response.getData().getCost_total());
                        finish();
                    }
                }

                @Override
                public void onRequestDone(String tag) {
                    // Runs for each finished request; once none remain pending, the progress
                    // dialog is closed.
                    pendingRequests.remove(tag);
                    updateWorkStatus();
                }

                @Override
                public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                    // Failures only show a dialog, and the screen stays open.
                    Utility.showFailureDialog(mContext, isServerError, errorMessage);
                }
            };

    private void updateWorkStatus() {

        if (pendingRequests.isEmpty())
            dismissProgressDialog();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the inherited member card if it is visible, then cancels an open
        // change, and only otherwise leaves the screen.
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            closeMemberCard();
        } else if (mIsOpen) {
            cancelChange();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds the form while keeping the current quantity, so the rows reflect the product's
     * current selections, then recomputes the total.
     */
    protected void updateViewFormSubProduct() {
        rebuildFormItems();
        refreshTotal();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the product must be read before setView fills the views and builds the
        // form.
        super.onCreate(savedInstanceState);
        initView();
        getData();
        setView();
    }
}
