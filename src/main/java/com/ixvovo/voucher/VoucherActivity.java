/*
 * Hosts three voucher tabs and swaps one fragment at a time into a single container, picking the
 * fragment by a feature number: 1 for the activity list, 2 for my vouchers, 3 for history. The
 * intent sets the starting feature, which onResume applies. Clicks on tabs 2 and 3 first run a
 * login process and select the tab only if the member is then logged in. currentFeature records
 * what is shown and pendingFeature what should be shown, and every fragment change goes through
 * selectTab.
 */
package com.ixvovo.voucher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;
import com.ixvovo.wmacommonkit.common.WMAUtility;

@Route(path = "/voucher/VoucherActivity")
public class VoucherActivity extends BaseActivity {

    @BindView(R2.id.activity_voucher_activity)
    TextView mVoucherActivityTab;

    @BindView(R2.id.activity_my_voucher)
    TextView mMyVoucherTab;

    @BindView(R2.id.activity_my_vocher_history)
    TextView mMyVoucherHistoryTab;

    @BindView(R2.id.voucher_fragment_container)
    FrameLayout mFragmentContainer;

    /**
     * Starts at 0, which matches no feature, so the first onResume always tries to select
     * pendingFeature.
     */
    private int currentFeature;

    private int pendingFeature;

    /**
     * Holds the intent's transfer code only until the first selectTab call, which clears it
     * whatever feature is chosen.
     */
    private String transferCode;

    private View selectedTab;

    private void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Extras that are present but lack this key still fall back to feature 1.
            pendingFeature = getIntent().getIntExtra("voucher_preselect_feature", 1);
            transferCode = getIntent().getStringExtra("my_voucher_transfer_code");
        } else {
            pendingFeature = 1; // default voucher activity fragment
        }
    }

    private void initView() {
        setNavTitleText(R.string.voucher_title);
    }

    private void loadFragment(String router, Bundle bundle) {
        // An empty route loads nothing; selectTab leaves the route empty for any feature outside 1
        // to 3.
        if (TextUtils.isEmpty(router) || WMAUtility.isInvalidContext(mContext)) {
            return;
        }
        // ARouter resolves the route path to a fragment instance with the bundle as its arguments;
        // a null result leaves the container as it was.
        Fragment newFragment = (Fragment) ARouter.getInstance()
                .build(router)
                .with(bundle)
                .navigation(mContext);
        if (newFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(mFragmentContainer.getId(), newFragment);
            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved, but the replace may then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void selectTab(int feature, View view) {
        // Reselecting the feature already shown reloads nothing, but transferCode is still cleared
        // below.
        if (currentFeature != feature) {
            currentFeature = feature;
            if (selectedTab != null) {
                selectedTab.setSelected(false);
            }
            selectedTab = view;
            selectedTab.setSelected(true);
            String router = "";
            Bundle bundle = null;
            switch(feature) {
                case 1:
                    router = getString(R.string.voucher_router_voucheractivitylist_fragment);
                    break;
                case 2:
                    router = getString(R.string.voucher_router_myvouher_fragment);
                    // Example: if the activity is started with feature 2 and code "A1", the first
                    // selection passes "A1" to the fragment. Later switches to tab 2 pass no
                    // bundle because the code has been cleared.
                    if (!TextUtils.isEmpty(transferCode)) {
                        bundle = new Bundle();
                        bundle.putString("my_voucher_transfer_code", transferCode);
                    }
                    break;
                case 3:
                    router = getString(R.string.voucher_router_myvoucherhistory_fragment);
                    break;

            }
            loadFragment(router, bundle);
        }
        transferCode = "";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_voucher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-out members are not moved to feature 2 or 3 here. currentFeature keeps its old
        // value, so every later resume checks again.
        if (currentFeature != pendingFeature) {
            switch(pendingFeature) {
                case 1:
                    selectTab(1, mVoucherActivityTab);
                    break;
                case 2:
                    if (MemberStateHelper.getInstance().isLogin(mContext)) {
                        selectTab(2, mMyVoucherTab);
                    }
                    break;
                case 3:
                    if (MemberStateHelper.getInstance().isLogin(mContext)) {
                        selectTab(3, mMyVoucherHistoryTab);
                    }
                    break;
            }
        }
    }

    @OnClick(R2.id.activity_voucher_activity)
    protected void voucherActivityClick(View view) {
        pendingFeature = 1;
        selectTab(1, view);
    }

    @OnClick(R2.id.activity_my_voucher)
    protected void myVoucherClick(final View view) {
        // Set before the login process starts, so a later onResume selects this feature once the
        // member is logged in, even if onFinish did not select it.
        pendingFeature = 2;
        MemberStateHelper.getInstance().launchLoginProcess(mContext, null, new SimpleLoadListener() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
                // The tab changes only if login succeeded. onStart and onFinish keep a progress
                // dialog up for the length of the process.
                if (MemberStateHelper.getInstance().isLogin(mContext)) {
                    selectTab(2, view);
                }
            }
        });
    }

    @OnClick(R2.id.activity_my_vocher_history)
    protected void myVoucherHistory(final View view) {
        pendingFeature = 3;
        MemberStateHelper.getInstance().launchLoginProcess(mContext, null, new SimpleLoadListener() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
                if (MemberStateHelper.getInstance().isLogin(mContext)) {
                    selectTab(3, view);
                }
            }
        });
    }

}
