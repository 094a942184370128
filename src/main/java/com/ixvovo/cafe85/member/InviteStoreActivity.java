/*
 * Lets a member pick a brand and then one of its stores, and sends that pair as a store
 * recommendation. Back navigation is disabled, so the screen ends either through the below-button
 * skip or through OK on the success dialog. Both paths run the MemberAuthSuccessManager flow, then
 * finish. onCreate starts the async store-list request, reads brands locally, builds the brand
 * picker and then the form. Choosing a brand filters the held store list into parallel name and id
 * lists and rebuilds the store picker. Requests share one progress dialog through pendingRequests.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberAuthSuccessManager;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.TextItem;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.member.RecommendStoreBody;
import com.ixvovo.cafe85.model.backend.member.RecommendStoreResponse;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.cafe85.model.backend.store.StoreListBody;
import com.ixvovo.cafe85.model.backend.store.StoreListResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.MyOptionsPickerBuilder;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class InviteStoreActivity extends MemberCardActivity {

    private static final String TAG = InviteStoreActivity.class.getSimpleName();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, InviteStoreActivity.class));
    }

    @BindView(R.id.titleFeatureImage)
    ImageView mTitleFeatureImage;
    @BindView(R.id.txvBelowButton)
    TextView mTxvBelowButton;
    @BindView(R.id.txvButton)
    TextView mTxvButton;
    @BindView(R.id.formView)
    FormView mFormView;
    @BindView(R.id.txvHint)
    TextView txvHint;

    private FormViewAdapter formAdapter;
    private TextItem brandItem;
    private TextItem storeItem;
    private OptionsPickerView brandPicker;
    private OptionsPickerView storePicker;
    /**
     * brandIds and brandNames are filled in the same loop, so index i in each refers to the same
     * brand.
     */
    private ArrayList<String> brandIds = new ArrayList<>();
    /**
     * storeIds and storeNames are parallel too and hold only the stores of the brand chosen last.
     */
    private ArrayList<String> storeIds = new ArrayList<>();
    private List<StoreInfo> storeList = new ArrayList<>();
    private ArrayList<String> storeNames = new ArrayList<>();
    private ArrayList<String> brandNames = new ArrayList<>();
    private List<BrandInfo> brandList = new ArrayList<>();
    /**
     * An empty string means nothing is chosen yet; btnOk checks both ids for this before any
     * request is sent.
     */
    private String brandId = "";
    private String storeId = "";
    private List<String> pendingRequests = new ArrayList<>();

    private WMARequestListener storeListListener = new WMARequestListener<StoreListResponse>() {
        @Override
        public void onRequestSuccess(StoreListResponse response) {
            // storeList is replaced only on a non-empty success. A brand chosen before the
            // response arrives is filtered against the empty initial list, so it finds no stores.
            if(!response.isEmpty()) {
                storeList = response.getData();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    private WMARequestListener recommendStoreListener = new WMARequestListener<RecommendStoreResponse>() {
        @Override
        public void onRequestSuccess(RecommendStoreResponse response) {
            // The dialog's OK button gets a new listener, so confirming the server message also
            // continues into the skip flow.
            Utility.CommonDialogView dialog = Utility.showCommonDialog(mContext, getString(R.string.g_a_title), response.getRm());
            dialog.getDialogBtnOk().setOnClickListener(v -> onDialogOk(dialog, v));
        }

        private void onDialogOk(Utility.CommonDialogView dialog, View v) {
            dialog.dismiss();
            txvBelowButton();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            updateWorkStatus();
        }
    };

    @OnClick(R.id.btn)
    void btnOk() {
        // Brand is checked before store. For example, with a brand chosen and storeId still "",
        // only the store alert is shown and nothing is sent.
        if (brandId.equals("")) {
            Utility.showCommonDialog(mContext, getString(R.string.memberinvitestore_a_title), getString(R.string.memberinvitestore_a_brand));
        } else if (storeId.equals("")) {
            Utility.showCommonDialog(mContext, getString(R.string.memberinvitestore_a_title), getString(R.string.memberinvitestore_a_store));
        } else {
            sendRecommendStore();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadBrands must run before showBrandPicker, whose picker entries come from brandList.
        // storePicker stays null until the first brand is chosen, so tapping the store row does
        // nothing until then.
        loadBrands();
        showBrandPicker();
        initView();
    }

    @Override
    public void onBackPressed() {
        // no action
    }

    @OnClick(R.id.txvBelowButton)
    void txvBelowButton() {
        // Shows progress while the flow runs; the manager opens the next screen, then this one
        // closes.
        MemberAuthSuccessManager.memberAuthSuccess(mContext, new SimpleLoadListener() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
                finish();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.view_member_edit;
    }

    private void initView() {
        if (mTxvTitle != null) {
            mTxvTitle.setText(getString(R.string.memberinvitestore_title));
        }
        // Hiding the title bar's back button matches the disabled hardware back.
        if (mBtnBack != null) {
            mBtnBack.setVisibility(View.GONE);
        }
        mTitleFeatureImage.setImageResource(R.mipmap.img_login_logo_n);
        txvHint.setVisibility(View.GONE);
        mTxvButton.setText(R.string.memberinvitestore_b_ok);
        mTxvBelowButton.setText(R.string.memberinvitestore_b_ignore);
        formAdapter = new FormViewAdapter();
        brandItem = new TextItem(mContext, getString(R.string.memberinvitestore_brand), getString(R.string.memberinvitestore_h_brand));
        brandItem.setNextVisiable(View.GONE);
        brandItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (brandPicker != null) {
                    brandPicker.show();
                }
            }
        });
        storeItem = new TextItem(mContext, getString(R.string.memberinvitestore_store), getString(R.string.memberinvitestore_h_store));
        storeItem.setNextVisiable(View.GONE);
        storeItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (storePicker != null) {
                    // A chosen brand with no matching stores shows a short toast instead of an
                    // empty picker.
                    if (storeNames.isEmpty()) {
                        Toast.makeText(InviteStoreActivity.this, "該品牌查無門市！", Toast.LENGTH_SHORT).show();
                    } else {
                        storePicker.show();
                    }
                }
            }
        });
        formAdapter.add(brandItem);
        formAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(2, mContext)));
        formAdapter.add(storeItem);
        mFormView.setAdapter(formAdapter);
    }

    private void loadBrands() {
        requestStoreList();
        // brandList comes from the local BrandHelper call and is set without waiting for the
        // store-list request started just before.
        brandList = BrandHelper.getNoMainBrandInfoList(mContext);
    }

    private void requestStoreList() {
        showProgressDialog();
        StoreListBody body = new StoreListBody(null,null,false);
        String key = storeListListener.getClass().getName();
        pendingRequests.add(key);
        Backend_API.getInstance().storeList(body, new WMAService<>(mContext, storeListListener));
    }

    private void showBrandPicker() {
        // Names and ids are appended, not cleared first; this runs once, from onCreate.
        for (BrandInfo item : brandList) {
            brandNames.add(item.getName());
            brandIds.add(item.getId());
        }
        brandPicker = new MyOptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against an index outside either list, for example when no brands loaded.
                // The picker is dismissed either way.
                if (options1 < brandNames.size() && options1 < brandIds.size()) {
                    brandItem.setContentText(brandNames.get(options1));
                    brandId = brandIds.get(options1);
                    // Clearing before refilling keeps only the current brand's stores. With stores
                    // of brands A, B, A and brand A chosen, indices 0 and 1 map to the first and
                    // third stores.
                    storeNames.clear();
                    storeIds.clear();
                    for (StoreInfo storeItem : storeList) {
                        if (storeItem.getBrand_id().equals(brandId)) {
                            storeNames.add(storeItem.getStore_name());
                            storeIds.add(storeItem.getId());
                        }
                    }
                    // Rebuilding the store picker also clears any store picked under the previous
                    // brand.
                    showStorePicker();
                }
                brandPicker.dismiss();
            }
        })
                .setTitleText(getString(R.string.memberinvitestore_h_brand))
                .setSubmitText(getString(R.string.memberinvitestore_b_ok))
                .setCancelText(getString(R.string.memberinvitestore_b_cancel))
                .build();
        brandPicker.setPicker(brandNames);
    }

    private void showStorePicker() {
        // Resetting here means a store id from another brand can never be sent with the new brand
        // id.
        storeItem.setContentText("");
        storeId = "";
        storePicker = new MyOptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 < storeNames.size() && options1 < storeIds.size()) {
                    storeItem.setContentText(storeNames.get(options1));
                    storeId = storeIds.get(options1);
                }
                storePicker.dismiss();
            }
        })
                .setTitleText(getString(R.string.memberinvitestore_h_store))
                .setSubmitText(getString(R.string.memberinvitestore_b_ok))
                .setCancelText(getString(R.string.memberinvitestore_b_cancel))
                .build();
        storePicker.setPicker(storeNames);
    }

    private void sendRecommendStore() {
        showProgressDialog();
        // Only btnOk calls this method, so both ids are non-empty at this point.
        RecommendStoreBody body = new RecommendStoreBody(brandId, storeId);
        String key = recommendStoreListener.getClass().getName();
        pendingRequests.add(key);
        Backend_API.getInstance().recommendStore(body, new WMAService<>(mContext, recommendStoreListener));
    }

    private void updateWorkStatus() {
        // The dialog hides only when no request is pending, so one finishing request does not hide
        // the dialog during another.
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog();
        }
    }
}
