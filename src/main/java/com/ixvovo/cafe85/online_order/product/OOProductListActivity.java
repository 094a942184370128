/*
 * Shows the online-order products for the brand, store and order type held in
 * TempOrderDetailHelper, filtered by a two-level category picker. onCreate reads those values,
 * builds the list and requests categories; when they arrive, the picker is built, the first
 * top-level category is chosen as the default filter, and a product search follows with its
 * subcategory ids. The cart is requested on every onResume and replaces the locally stored totals
 * once it arrives. Each request registers a name in pendingRequests, and the progress dialog is
 * dismissed only when that list is empty again.
 */
package com.ixvovo.cafe85.online_order.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.common.TempOrderDetailHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCartInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProduct;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCategoryBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOProductSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCategoryResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOProductSearchResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.cart.MyCartActivity;
import com.ixvovo.cafe85.online_order.cart.MyCartHelper;
import com.ixvovo.cafe85.web.WebWithContentActivity;
import com.ixvovo.cafe85.widget.PickerHelper;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class OOProductListActivity extends MemberCardActivity {

    private static final String TAG = OOProductListActivity.class.getSimpleName();
    private static final String STORE_ID = "store_id";
    private static final String BRAND_ID = "brand_id";
    private static final String TYPE = "type";
    @BindView(R.id.ultimateRecyclerView)
    UltimateRecyclerView mUltimateRecyclerView;
    @BindView(R.id.welcome_mask)
    RelativeLayout mTeachMask;
    @BindView(R.id.btnSmallList)
    TextView mBtnSmallList;
    @BindView(R.id.txvTotalCost)
    TextView mTxvTotalCost;
    @BindView(R.id.btnBigList)
    TextView mBtnBigList;
    @BindView(R.id.txvMyCart)
    TextView mTxvMyCart;
    @BindView(R.id.btnFilter)
    TextView mBtnFilter;
    /**
     * Created in initView before the list type is applied in onCreate, because showSmallList and
     * showBigList both call into it.
     */
    private OOProductListAdapter adapter;
    private String storeId, brandId;
    private int orderType;
    /**
     * Holds the latest search result; each successful search replaces the reference with the
     * response's list.
     */
    private List<OnlineOrderProduct> products = new ArrayList<>();
    /**
     * Category ids sent with every product search; rebuilt by setupCategoryPicker for the default
     * filter and by onCategorySelected on each pick.
     */
    private List<String> categoryIds = new ArrayList<>();
    /**
     * Top-level categories from the category response; their subcategory lists get an extra "all"
     * entry at index 0 in setupCategoryPicker.
     */
    private List<CategoryDetail> categoryDetails;
    private PickerHelper pickerHelper;
    /**
     * Title of the selected top-level category, copied onto every product of the next search
     * result.
     */
    private String categoryName;
    /**
     * Null until the first cart response; txvMyCart treats null the same as an empty cart.
     */
    private OnlineOrderCartInfo cartInfo;
    /**
     * One entry per request in flight, keyed by the listener's class name; duplicates are allowed,
     * so two overlapping searches add two entries, and each onRequestDone removes only one.
     */
    private List<String> pendingRequests = new ArrayList<>();

    private WMARequestListener categoryListener = new WMARequestListener<OOCategoryResponse>() {
        @Override
        public void onRequestSuccess(OOCategoryResponse pResponse) {
            // Only a response with data triggers the picker setup and the first product search;
            // otherwise no products are requested at all.
            if (pResponse.getData() != null) {
                categoryDetails = pResponse.getData().getOrder_category();
                setupCategoryPicker();
                loadProducts();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            // Runs after success or failure, so the dialog is still dismissed when a request
            // fails.
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener cartListener = new WMARequestListener<OOCartResponse>() {
        @Override
        public void onRequestSuccess(OOCartResponse pResponse) {
            // Without data the text set in onResume from MyCartHelper stays on screen.
            if (pResponse.getData() != null) {
                cartInfo = pResponse.getData().getCart();
                updateCartSummary();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener productSearchListener = new WMARequestListener<OOProductSearchResponse>() {
        @Override
        public void onRequestSuccess(OOProductSearchResponse pResponse) {
            if (pResponse.getData() != null && pResponse.getData().getCategory_products() != null) {
                // Old products are cleared before the reference is swapped for the new list.
                products.clear();
                products = pResponse.getData().getCategory_products();
                for (OnlineOrderProduct product: products) {
                    product.setCategory_name(categoryName);
                }
                adapter.addAll(products);
            }
            // Checked even when the response had no data, so an empty or missing result shows the
            // empty view.
            if (adapter.getAdapterItemCount() > 0) {
                mUltimateRecyclerView.hideEmptyView();
            } else {
                mUltimateRecyclerView.showEmptyView();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_o_o_product_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        initView();
        loadCategories();

        // Any value other than "big", including "small" or an unknown one, falls through to the
        // small list.
        switch (ConfigHelper.getOnlineOrderOrderList(mContext)) {
            case "big":
                showBigList();
                break;

            case "small":
            default:
                showSmallList();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Local totals from MyCartHelper are shown at once and then overwritten by
        // updateCartSummary when the server cart arrives.
        loadCart();
        mTxvTotalCost.setText(getString(R.string.onlineorderproductlist_alreadyorder, MyCartHelper.getTotalCost(mContext)));
        mTxvMyCart.setText(getString(R.string.onlineorderproductlist_mycart, MyCartHelper.getNum(mContext)));
    }

    private void loadCategories() {
        showProgressDialog();
        // Each listener is its own anonymous class, so the class name tells the three request
        // kinds apart.
        pendingRequests.add(categoryListener.getClass().getName());
        Backend_API.getInstance().oOCategory(new OOCategoryBody(brandId), new WMAService<>(mContext, categoryListener));
    }

    private void loadProducts() {
        showProgressDialog();
        pendingRequests.add(productSearchListener.getClass().getName());
        Backend_API.getInstance().oOProductSearch(new OOProductSearchBody(brandId, orderType, storeId, false, categoryIds), new WMAService<>(mContext, productSearchListener));
    }

    private void loadCart() {
        // No progress dialog is shown for the cart, but its completion still calls
        // updateWorkStatus and can dismiss a dialog left over from another request once the list
        // empties.
        pendingRequests.add(cartListener.getClass().getName());
        Backend_API.getInstance().oOCart(new OOCartBody(), new WMAService<>(mContext, cartListener));
    }

    private void getData() {
        // Values come from static fields, so they must be set before launch; nothing is read from
        // the Intent.
        brandId = TempOrderDetailHelper.mBrandId;
        storeId = TempOrderDetailHelper.mStoreId;
        orderType = TempOrderDetailHelper.mOrderType;
    }

    private void initView() {
        setActivityTitle(R.string.onlineorderproductlist_title);
        setTitleBarRightBtnImg(R.mipmap.btn_nav_info_n);

        adapter = new OOProductListAdapter(mContext);
        adapter.setOnItemClickedListener((position, info) -> onProductClicked(position, info));
        mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mUltimateRecyclerView.setEmptyView(R.layout.empty_o_o_product, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        mUltimateRecyclerView.setAdapter(adapter);

        if (Preferences.getIsFirstOpenOpenOnlineOrderProductList(mContext)) {
            mTeachMask.setVisibility(View.VISIBLE);
        } else {
            mTeachMask.setVisibility(View.GONE);
        }
    }

    public static void launch(Activity pActivity) {
        Intent intent = new Intent(pActivity, OOProductListActivity.class);
        // With both flags, an instance already in the task is brought back and every activity
        // above it is closed, instead of a new instance being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pActivity.startActivity(intent);
    }

    @OnClick(R.id.btnSmallList)
    void showSmallList() {
        resetListButtons();
        mBtnSmallList.setSelected(true);
        adapter.changeListType(OOProductListAdapter.Type.SMALL_LIST);
    }

    @OnClick(R.id.btnBigList)
    void showBigList() {
        resetListButtons();
        mBtnBigList.setSelected(true);
        adapter.changeListType(OOProductListAdapter.Type.BIG_LIST);
    }

    private void resetListButtons() {
        mBtnSmallList.setSelected(false);
        mBtnBigList.setSelected(false);
    }

    @OnClick(R.id.titleBarRightIcon)
    void titleBarRightIcon() {
        WebWithContentActivity.launch(mContext,
                getString(R.string.onlineorderproductlist_html)
                , ConfigHelper.getOnlineOrderNote(mContext)
                , getString(R.string.ga_online_order_product_html));
    }

    @OnClick(R.id.btn_welcome_ok)
    void btnWelcomeOk() {
        mTeachMask.setVisibility(View.GONE);
        Preferences.setIsFirstOpenOnlineOrderProductList(mContext, false);
    }

    /**
     * Dismisses the dialog only after every tracked request has reported done.
     */
    private void updateWorkStatus() {
        if (pendingRequests.isEmpty())
            dismissProgressDialog();
    }

    private void updateCartSummary() {
        if (cartInfo == null)
            return;
        try {
            mTxvTotalCost.setText(getString(R.string.onlineorderproductlist_alreadyorder, cartInfo.getCost_total()));
            mTxvMyCart.setText(getString(R.string.onlineorderproductlist_mycart, cartInfo.getNum()));
            // The right-side drawable is added only once a server cart has been loaded.
            mTxvMyCart.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.btn_list_next_white), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupCategoryPicker() {
        // With no categories the filter button keeps no click listener and categoryIds stays
        // empty.
        if (categoryDetails == null || categoryDetails.isEmpty())
            return;
        try {
            // Inserts an "all" entry at index 0 of each subcategory list; the later loops start at
            // 1 to skip it. For example, subcategories [A, B] become [All, A, B].
            for (int i = 0; i < categoryDetails.size(); i++)
                categoryDetails.get(i).getSubCategory().add(0, new CategoryDetail(getString(R.string.onlineorderproductlist_all)));
            pickerHelper = new PickerHelper(mContext, categoryDetails, (options1, option2, options3, pV) -> {
                onCategorySelected(options1, option2, options3, pV);
            });
            // The default filter is the first top-level category with its "all" entry, matching
            // the text set on the button.
            categoryName = categoryDetails.get(0).getTitle();
            mBtnFilter.setText(getString(R.string.onlineorderproductlist_category, categoryDetails.get(0).getTitle(), getString(R.string.onlineorderproductlist_all)));
            mBtnFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pickerHelper.showPicker();
                }
            });
            mBtnFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.btn_nav_category_n), null);

            // Collects every real subcategory id of the first category: for [All, A, B] this gives
            // [A.id, B.id].
            for (int i = 1; i < categoryDetails.get(0).getSubCategory().size(); i++)
                categoryIds.add(categoryDetails.get(0).getSubCategory().get(i).getId());
        } catch (Exception e) {
            // An exception here stops setup partway, so the button or categoryIds may be only
            // partly set.
            e.printStackTrace();
        }
    }

    /**
     * options1 indexes the top-level category and options2 its subcategory list; options3 and pV
     * are not used.
     */
    private void onCategorySelected(int options1, int options2, int options3, View pV) {
        String selectedId = categoryDetails.get(options1).getSubCategory().get(options2).getId();
        categoryIds.clear();
        // An empty id marks the "all" entry at index 0; choosing it sends all subcategory ids of
        // that top-level category, while picking index 2 in [All, A, B] sends only B's id.
        if (TextUtils.isEmpty(selectedId)) {
            for (int i = 1; i < categoryDetails.get(options1).getSubCategory().size(); i++)
                categoryIds.add(categoryDetails.get(options1).getSubCategory().get(i).getId());
        } else {
            categoryIds.add(selectedId);
        }
        // The category name is taken from the picker's first-level labels, not from
        // categoryDetails.
        categoryName = pickerHelper.getOptionItem1().get(options1);
        mBtnFilter.setText(getString(R.string.onlineorderproductlist_category, pickerHelper.getOptionItem1().get(options1), pickerHelper.getOptionItem2().get(options1).get(options2)));
        pickerHelper.closePicker();

        loadProducts();
    }

    /**
     * The first callback argument is passed through as the product id, together with the info's
     * id.
     */
    private void onProductClicked(String productId, OnlineOrderProductInfo info) {
        OOProductDetailActivity.launch(mContext, productId, info.getId());
    }

    @OnClick(R.id.txvMyCart)
    void txvMyCart() {
        // Uses the server cart count, so before the cart response arrives this shows the toast
        // even if the locally stored count is above zero.
        if (cartInfo != null && cartInfo.getNum() > 0) {
            MyCartActivity.launch(mContext);
        } else {
            Toast.makeText(this, R.string.onlineorderproductlist_noselproduct, Toast.LENGTH_SHORT).show();
        }
    }
}
