/*
 * Shows one store's details: title, contact lines, HTML content and a bar of action buttons.
 * onCreate reads the store id from the launching intent and builds the views. It then changes
 * StoreHelper's cache policy and asks a StoreInfoGetter for that store. The getter's callback
 * picks the store whose id matches and then asks the brand provider for that store's brand.
 * pendingLoads holds one entry per outstanding load, and updateWorkStatus renders the store and
 * closes the progress dialog only when that list empties.
 */
package com.ixvovo.baseresource.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.annimon.stream.Stream;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.buttonid.StoreDetailButtonIdManager;
import com.ixvovo.baseresource.formitem.BottomButtonsBar;
import com.ixvovo.baseresource.helper.ButtonHelper;
import com.ixvovo.baseresource.helper.StoreInfoGetter;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.StoreInfoGetterCallback;
import com.ixvovo.baseresource.model.local.ButtonBean;
import com.ixvovo.baseresource.model.local.ContentViewBean;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;
import com.ixvovo.mmrmstoreapi.helper.StoreHelper;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/baseresource/SimpleStyleStoreDetailActivity")
public class SimpleStyleStoreDetailActivity extends BaseActivity {
    /**
     * Both bound fields are assigned by SimpleStyleStoreDetailActivity_ViewBinding.
     */
    @BindView(R2.id.bottom_buttons_bar)
    FormView mBottomButtonsContainer;
    @BindView(R2.id.store_content_view)
    ContentView mContentView;

    //content view
    private RelativeLayout contactInfoContainer;
    private TextView telText, addressText, emailText;
    private FrameLayout contentContainer;
    private WebView contentWebView;

    private ButtonHelper buttonHelper;
    private StoreInfoGetter storeInfoGetter;

    /**
     * Stays null until a matching store arrives, and updateWorkStatus and onBottomButtonClick
     * check it before use.
     */
    private StoreInformationBean storeInformation;
    /**
     * Read from the intent extras, and stays 0 when there are no extras.
     */
    private int storeId;
    /**
     * Holds the class names of loaders still running. List.remove drops one matching entry, so
     * each add needs exactly one remove. Example: onStartLoad adds the getter, a matching store
     * adds the provider, and onFinishLoad removes the getter, leaving one entry. Nothing is shown
     * until the brand result removes that last entry.
     */
    private List<String> pendingLoads = new ArrayList<>();
    /**
     * Brand details keyed by brand id, filled from the provider's result and read when a bottom
     * button is clicked.
     */
    private Map<Integer, BrandInformationBean> brandInfoMap = new HashMap<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_style_store_detail;
    }

    private void showStoreInfo() {
        setNavTitleText(storeInformation.getTitle());

        //show contact info when not all info is empty
        if (!TextUtils.isEmpty(storeInformation.getTel())
                || !TextUtils.isEmpty(storeInformation.getAddress())
                || !TextUtils.isEmpty(storeInformation.getEmail())) {
            // Reached when at least one field is non-empty. All three fields are set anyway, so
            // empty ones show as blank text while the container stays visible.
            telText.setText(storeInformation.getTel());
            addressText.setText(storeInformation.getAddress());
            emailText.setText(storeInformation.getEmail());
        } else {
            contactInfoContainer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(storeInformation.getContent())) {
            WMAUtility.loadLocalWebContent(mContext, contentWebView, storeInformation.getContent());
        } else {
            contentContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initView and the request. It creates the ButtonHelper that
        // setupBottomButtons reads and the StoreInfoGetter that requestStoreInformation uses.
        initData();
        initView();
        requestStoreInformation();
    }

    private void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            storeId = getIntent().getExtras().getInt("simple_style_store_detail_store_id");
        }

        buttonHelper = new ButtonHelper(mContext);

        storeInfoGetter = new StoreInfoGetter(mContext);
        storeInfoGetter.setStoreInfoGetterCallback(new StoreInfoGetterCallback() {
            private boolean isTargetStore(StoreInformationBean store) {
                // The result is a list, so this keeps only the store whose id equals the one from
                // the intent.
                return store.getStore_id() == storeId;
            }

            private void onBrandInfoLoaded(Map<Integer, BrandInformationBean> brandInfoMap) {
                // Qualified with the activity name because the parameter shadows the field of the
                // same name.
                SimpleStyleStoreDetailActivity.this.brandInfoMap.putAll(brandInfoMap);
                // Clears the entry added in onStoreLoaded, matched by the same class name.
                pendingLoads.remove(getBrandInfoProvider().getClass().getName());
                updateWorkStatus();
            }

            private void onStoreLoaded(StoreInformationBean store) {
                setErrorStatus(false);
                storeInformation = store;

                List<Integer> brandIdList = new ArrayList<>();
                brandIdList.add(store.getBrand_id());
                // Without a brand provider no entry is added, so the page renders with the store
                // alone once the getter finishes.
                if (getBrandInfoProvider() != null) {
                    pendingLoads.add(getBrandInfoProvider().getClass().getName());
                    getBrandInfoProvider().getBrandInformation(brandIdList, brandInfoMap -> onBrandInfoLoaded(brandInfoMap));
                }
            }

            private void onStoreNotFound() {
                setErrorStatus(true);
            }

            @Override
            public void onFinishLoad() {
                //set cache policy back to default
                StoreHelper.getInstance().setCachePolicy(true, true);

                pendingLoads.remove(storeInfoGetter.getClass().getName());
                updateWorkStatus();
            }

            @Override
            public void onRequestFailure(boolean isServerError, String msg) {
                Utility.showRequestFailureDialog(mContext, isServerError, msg);
                setErrorStatus(true);
            }

            @Override
            public void onRequestSuccess(List<StoreInformationBean> requestResultList) {
                // When no store matches, including when the list is empty, this sets the error
                // status instead of loading a brand.
                Stream.of(requestResultList).filter(store -> isTargetStore(store))
                    .findFirst()
                    .ifPresentOrElse(store -> onStoreLoaded(store), () -> onStoreNotFound());
            }

            @Override
            public void onStartLoad() {
                showProgressDialog();
                // updateWorkStatus closes the dialog opened here only once every pending entry is
                // gone.
                pendingLoads.add(storeInfoGetter.getClass().getName());
            }
        });
    }

    private void initView() {
        setOnErrorViewClickListener(v -> requestStoreInformation());

        //contact info
        contactInfoContainer = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.view_store_detail_contact_info, mContentView, false);
        telText = contactInfoContainer.findViewById(R.id.store_detail_tel);
        addressText = contactInfoContainer.findViewById(R.id.store_detail_address);
        emailText = contactInfoContainer.findViewById(R.id.store_detail_email);

        //content
        contentContainer = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.view_store_detail_content, mContentView, false);
        contentWebView = contentContainer.findViewById(R.id.store_detail_content);

        //setup bottom buttons
        setupBottomButtons();
    }

    private void updateWorkStatus() {
        if (pendingLoads.isEmpty()) {
            //only show output when it is showable
            if (storeInformation != null) {
                showStoreInfo();
                setupContentView();
            }
            // The dialog closes even when no store loaded, so a lookup that finds no matching
            // store does not leave it open.
            dismissProgressDialog();
        }
    }

    private void onBottomButtonClick(ButtonBean buttonBean) {
        if (storeInformation == null) {
            return;
        }
        // Falls back to an empty BrandInformationBean when the brand did not load, so the button
        // manager always gets a non-null brand.
        BrandInformationBean brandInformation = brandInfoMap.get(storeInformation.getBrand_id());
        if (brandInformation == null) {
            brandInformation = new BrandInformationBean();
        }

        StoreDetailButtonIdManager.bottomButtonsItemClick(mContext, buttonBean, storeInformation, brandInformation, new StoreDetailButtonIdManager.StoreDetailButtonIdLoadListener() {
            @Override
            public void onFinishLoad() {
                dismissProgressDialog();
            }

            @Override
            public void onStartLoad() {
                showProgressDialog();
            }
        });
    }

    private void requestStoreInformation() {
        List<Integer> storeIdList = new ArrayList<>();
        storeIdList.add(storeId);

        // Set before every request, retries from the error view included, and onFinishLoad sets it
        // back to (true, true).
        StoreHelper.getInstance().setCachePolicy(false, true);
        storeInfoGetter.getStoreInformation(storeIdList, "all");
    }

    private void setupBottomButtons() {
        FormViewAdapter formViewAdapter = new FormViewAdapter();
        // The button definitions come from ButtonHelper's store detail main_button list and are
        // drawn in white text on the dark primary colour.
        BottomButtonsBar bottomButtonsBar = new BottomButtonsBar.Builder(mContext)
                .setDataList(buttonHelper.getStoreDetail().getMain_button())
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
                .setItemTitleTextColor(ContextCompat.getColor(mContext, R.color.white))
                .setClickListener(buttonBean -> onBottomButtonClick(buttonBean))
                .build();
        formViewAdapter.add(bottomButtonsBar);
        mBottomButtonsContainer.setAdapter(formViewAdapter);
    }

    private void setupContentView() {
        List<ContentViewBean> contentViewBeanList = new ArrayList<>();
        contentViewBeanList.add(new ContentViewBean(contactInfoContainer, ContentViewBean.BACKGROUND_TYPE_DARK));
        contentViewBeanList.add(new ContentViewBean(contentContainer, ContentViewBean.BACKGROUND_TYPE_LIGHT));

        mContentView.setContentViewList(contentViewBeanList);
        mContentView.build();
    }
}
