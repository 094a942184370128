/*
 * Base screen for the app's activities. It sets the content view, binds optional views, prepares a
 * debug bottom sheet, a debug info dialog, a gesture detector and a shared progress dialog, and
 * gives subclasses helpers for titles, the toolbar, progress and tracking. onCreate runs these
 * steps in a fixed order, so subclass hooks such as getDebugBottomSheetDialogView and
 * getDebugInfoList run before mContext and the progress dialog exist. Every touch passes through
 * the gesture detector before normal dispatch. Bound views may be missing from a layout, so the
 * helpers check their view before using it.
 */
package com.ixvovo.cafe85;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.pwittchen.gesture.library.Gesture;
import com.github.pwittchen.gesture.library.GestureListener;
import com.ixvovo.baseresource.provider.BaseBrandInfoProvider;
import com.ixvovo.cafe85.brand.PopBrandAdapter;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmacommonkit.widget.WMALocalNotificationHelper;
import com.ixvovo.wmadebugtoolkit.widget.WMADebugBottomSheetDialog;
import com.ixvovo.wmadebugtoolkit.widget.WMADebugInfoDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Set to this during onCreate and null until then.
     */
    protected BaseActivity mContext;
    protected @Nullable @BindView(R.id.toolbar) Toolbar toolbar;
    protected @Nullable @BindView(R.id.toolbar_title) TextView toolbarTitle;
    protected @Nullable @BindView(R.id.txvTitle) TextView mTxvTitle;
    protected @Nullable @BindView(R.id.btnRight) ImageView mBtnRight;
    protected @Nullable @BindView(R.id.txvRight) TextView mTxvRight;
    protected @Nullable @BindView(R.id.btnBack) TextView mBtnBack;
    /**
     * Receives menu items other than home; see onOptionsItemSelected.
     */
    private OptionItemListener optionItemListener;
    protected @Nullable @BindView(R.id.titleBarRightIcon) TextView mTitleBarRightIcon;
    private ProgressDialog mProgressDialog;
    protected @Nullable @BindView(R.id.brandGridView) GridView mBrandGridView;
    protected @Nullable @BindView(R.id.brandSelectLayout) RelativeLayout mBrandSelectLayout;
    protected @Nullable @BindView(R.id.btnClosePopSelBrand) TextView mBtnClosePopSelBrand;
    private PopBrandAdapter mPopBrandAdapter;
    private Gesture mGesture;
    private WMADebugBottomSheetDialog mWMADebugBottomSheetDialog;
    private BaseBrandInfoProvider mBrandInfoProvider;
    private WMADebugInfoDialog mWMADebugInfoDialog;

    /**
     * Layout used when getContentViewWithViewBinding returns null.
     */
    protected abstract @LayoutRes int getContentView();

    /**
     * Subclasses return a root view here to use it instead of getContentView. The default null
     * selects the layout id.
     */
    protected View getContentViewWithViewBinding() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the result is non-null, this method is called twice, once for the check and once
        // for setContentView. The second result is the one shown.
        if (getContentViewWithViewBinding() != null) {
            this.setContentView(getContentViewWithViewBinding());
        } else {
            this.setContentView(getContentView());
        }

        // Must follow setContentView, because the bindings look up views in the content just set.
        ButterKnife.bind(this);

        // The bottom sheet is built first because the info dialog's action button opens it.
        initBottomSheet();
        initSystemInfo();

        this.initGesture();

        // Assigned only now, so code run by the calls above must not read mContext.
        this.mContext = this;

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Clears the default action bar title; on-screen titles go through mTxvTitle via
            // setActivityTitle.
            setTitle("");
        }
        if (getSupportActionBar() != null) {
            // Up navigation starts off; displayHomeButton turns it on.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        }


        // Built from mContext, so it must come after that assignment. showProgressDialog and
        // dismissProgressDialog use this one instance.
        mProgressDialog = Utility.newCommonProgressDialog(mContext);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The layout gets LinearLayout params, so it must sit in a LinearLayout. Both views become
     * full width with a height that wraps their content.
     */
    public void SetUpImageLayout(RelativeLayout layout, ImageView imageView) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams imageviewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(imageviewParams);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event goes to the gesture detector first. Its result is ignored and normal
        // dispatch always follows.
        mGesture.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void dismissProgressDialog() {
        // Skipped when WMAUtility.isInvalidContext reports the activity as unusable, so no dialog
        // call is made then.
        if (!WMAUtility.isInvalidContext(mContext)) {
            mProgressDialog.dismiss();
        }
    }

    public void displayHomeButton(boolean isDisplay) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isDisplay);
            getSupportActionBar().setHomeButtonEnabled(isDisplay);
        }
    }

    @Nullable
    protected BaseBrandInfoProvider getBrandInfoProvider() {
        // Looked up once through ARouter by the path in R.string.provider_brand and then cached. A
        // null lookup is retried on the next call, and a provider of another type fails the cast.
        if (mBrandInfoProvider == null) {
            mBrandInfoProvider = (BaseBrandInfoProvider) ARouter.getInstance().build(getString(R.string.provider_brand)).navigation();
        }
        return mBrandInfoProvider;
    }

    /**
     * Called from initBottomSheet during onCreate, and subclasses may override it to supply their
     * own entries. The default holds one entry that enables a scheme alert for a fixed voucher
     * scheme string and shows a toast.
     */
    public List<View> getDebugBottomSheetDialogView() {
        List<View> list = new ArrayList<>();

        // Uses mWMADebugBottomSheetDialog, so this must run only after initBottomSheet has
        // assigned it.
        list.add(mWMADebugBottomSheetDialog.generateTextView("voucher transfer code scheme test", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty("cafe85://voucher?transfer_code=12345")) {
                    WMALocalNotificationHelper.enableSchemeAlert(mContext, "cafe85://voucher?transfer_code=12345");
                    Toast.makeText(mContext, getString(R.string.debugtool_debug_bottom_local_timemsg), Toast.LENGTH_SHORT).show();
                }
            }
        }));

        return list;
    }

    /**
     * Lines shown in the debug info dialog. The list is empty by default and is read in
     * initSystemInfo during onCreate.
     */
    public List<String> getDebugInfoList() {
        List<String> list = new ArrayList<>();

        return list;
    }

    public void initBottomSheet() {
        mWMADebugBottomSheetDialog = new WMADebugBottomSheetDialog(this);
        // The entry views are built here, during onCreate, before mContext is set.
        mWMADebugBottomSheetDialog.setDialog(getDebugBottomSheetDialogView());
    }

    public void initGesture() {
        mGesture = new Gesture();
        mGesture.addListener(new GestureListener() {
            @Override
            public void onTap(MotionEvent motionEvent) {

            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {

            }

            @Override
            public void onDrag(MotionEvent motionEvent) {

            }

            @Override
            public void onMove(MotionEvent motionEvent) {

            }

            @Override
            public void onPress(MotionEvent motionEvent) {

            }

            @Override
            public void onRelease(MotionEvent motionEvent) {

            }

            @Override
            public void onMultiTap(MotionEvent motionEvent, int i) {

            }
        });
    }

    public void initSystemInfo() {
        // The info dialog is built once per activity, with the list from getDebugInfoList.
        mWMADebugInfoDialog = WMADebugInfoDialog.newInstance("1.31.0", "release", getDebugInfoList());
        mWMADebugInfoDialog.setOnClickListener(new WMADebugInfoDialog.OnClickListener() {
            @Override
            public void onAction() {
                // The action button swaps the info dialog for the debug bottom sheet.
                mWMADebugInfoDialog.dismiss();
                mWMADebugBottomSheetDialog.show();
            }

            @Override
            public void onClose() {
                mWMADebugInfoDialog.dismiss();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so its window is not left attached to a finished
        // activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button finishes the activity and ends handling of the item.
            case android.R.id.home:
                this.finish();
                return true;
            default:
                // Other items notify the listener first, then fall through to the default
                // handling. The listener cannot consume the item.
                if (optionItemListener != null) {
                    optionItemListener.onOptionItemSelected(item);
                }
                return super.onOptionsItemSelected(item);
        }
    }

    protected void setActivityTitle(String title) {
        // Does nothing when the layout has no txvTitle view.
        if (mTxvTitle != null) mTxvTitle.setText(title);
    }

    protected void setActivityTitle(@StringRes int title) {
        if (mTxvTitle != null) mTxvTitle.setText(title);
    }

    protected void setOptionItemListener(OptionItemListener optionItemListener) {
        this.optionItemListener = optionItemListener;
    }

    public void showProgressDialog() {
        if (!WMAUtility.isInvalidContext(mContext)) {
            mProgressDialog.show();
        }
    }

    protected void setTitleBarRightBtnText(@StringRes int string_id) {
        if (mTitleBarRightIcon != null) {
            mTitleBarRightIcon.setVisibility(View.VISIBLE);
            // Clears any icon set by setTitleBarRightBtnImg so only the text shows.
            mTitleBarRightIcon.setBackground(null);
            mTitleBarRightIcon.setText(string_id);
            mTitleBarRightIcon.setTextColor(ContextCompat.getColor(mContext, R.color.title_text));
        }
    }

    protected void setTitleBarRightBtnImg(@DrawableRes int icon_id) {
        if (mTitleBarRightIcon != null) {
            mTitleBarRightIcon.setVisibility(View.VISIBLE);
            // The icon replaces the background; text set earlier by setTitleBarRightBtnText is
            // left as it is.
            mTitleBarRightIcon.setBackground(getResources().getDrawable(icon_id));
        }
    }

    public void sendGAScreenName(@StringRes int screenNameId) {
        // Tracking is sent only when the application is a MyApplication; otherwise the call does
        // nothing. Resource ids are resolved with getString, which throws for an id that does not
        // exist.
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAScreen(getString(screenNameId));
        }
    }

    public void sendGAScreenName(String screenName) {
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAScreen(screenName);
        }
    }

    public void sendGAClick(@StringRes int categoryId, @StringRes int actionId, @StringRes int labelId, String value) {
        // Same rule as sendGAScreenName; the value string is passed as given.
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAClick(getString(categoryId), getString(actionId), getString(labelId), value);
        }
    }

    public void sendGAClick(@StringRes int categoryId, @StringRes int actionId, @StringRes int labelId, @StringRes int valueId) {
        // All four ids, the value included, are resolved to strings.
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAClick(getString(categoryId), getString(actionId), getString(labelId), getString(valueId));
        }
    }

    public void sendGAClickWithValue(@StringRes int categoryId, @StringRes int actionId, @StringRes int labelId, String extraLabel, long value) {
        // Passes extraLabel and the numeric value unchanged, alongside the three resolved strings.
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAClickWithValue(getString(categoryId), getString(actionId), getString(labelId), extraLabel, value);
        }
    }

    @OnClick(R.id.btnBack)
    @Optional
    void btnBack() {
        onBackPressed();
    }

    public void showDebugInfoDialog() {
        // Shown through the fragment manager, tagged with this class's simple name.
        mWMADebugInfoDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Set through setOptionItemListener and called for each selected menu item except home.
     */
    public interface OptionItemListener {
        void onOptionItemSelected(MenuItem item);
    }
}
