/*
 * Abstract activity base that sets the subclass layout, binds views with ButterKnife and wires an
 * optional nav bar, whose back button, title and left and right containers the public setters and
 * add methods then change. Each nav helper checks its view for null, so layouts without a nav bar
 * still work. It also holds one loading dialog built in onCreate, which showProgressDialog and
 * dismissProgressDialog reuse. It toggles the empty and network-error overlay views with stored
 * click listeners, logs Firebase Analytics events and lazily looks up brand and store providers by
 * ARouter path. Most helpers rely on onCreate having run first, since the views, mContext and the
 * dialog are assigned there.
 */
package com.ixvovo.baseresource;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvovo.baseresource.provider.BaseBrandInfoProvider;
import com.ixvovo.baseresource.provider.BaseStoreProvider;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.wmacommonkit.common.WMAUtility;

public abstract class BaseActivity extends AppCompatActivity {
    // Nav bar
    private ConstraintLayout navBar;
    /**
     * Each nav view stays null when the layout lacks nav_bar or the child id, and every setter
     * below tests for that before touching it.
     */
    private ImageView navBackButton;
    private ImageView navTitleImage;
    private TextView navTitleText;
    private LinearLayout navLeftContainer;
    private LinearLayout navRightContainer;

    /**
     * Created once in onCreate and reused by showProgressDialog and dismissProgressDialog;
     * onDestroy dismisses it if it is still showing.
     */
    private Dialog progressDialog;
    /**
     * Stored by the setOn...ViewClickListener methods and attached to the overlay view only when
     * the matching set...Status(true) call runs, so a listener must be set before the overlay is
     * shown.
     */
    private View.OnClickListener errorViewClickListener;
    private View.OnClickListener emptyViewClickListener;
    /**
     * These flags mirror the last value passed to setErrorStatus and setEmptyStatus and are
     * independent, so both can be true at once.
     */
    private boolean errorStatus;
    private boolean emptyStatus;

    /**
     * Assigned to this in onCreate after the nav bar lookup; the text nav button and the progress
     * dialog factory read it, so they need onCreate to have reached that point.
     */
    protected Context mContext;
    private FirebaseAnalytics analytics;

    private BaseBrandInfoProvider brandInfoProvider;
    private BaseStoreProvider storeProvider;

    /**
     * Layout passed to setContentView in onCreate; it may include nav_bar, empty_container,
     * network_error_container and the shadow image views to enable the matching helpers.
     */
    @LayoutRes
    protected abstract int getContentView();

    // Click
    private void onNavBackClick(View view) {
        // Wired to the back button in onCreate, so a tap follows normal back handling, including
        // any onBackPressed override in a subclass.
        onBackPressed();
    }

    // Nav bar
    public static boolean setTransparentNavigation(Activity a, View navigationView) {
        // From KitKat on, the status bar becomes see-through and the method returns true; on older
        // releases only the view's margins change and it returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = a.getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop and later the translucent flag set just above is cleared again in
                // favour of drawing a transparent system bar background, and the layout-fullscreen
                // flags let content extend under the status bar.
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.setStatusBarColor(ContextCompat.getColor(a, android.R.color.transparent));
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // fitsSystemWindows makes the given view take the status bar inset as padding, so the
            // bar that content now runs under does not cover it.
            navigationView.setFitsSystemWindows(true);
            return true;
        }

        // Older releases fall back to WRAP_CONTENT RelativeLayout params with 16dp top and left
        // margins, converted to pixels by WMAUtility.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(WMAUtility.convertDpToPixel(a, 16), WMAUtility.convertDpToPixel(a, 16), 0, 0);
        navigationView.setLayoutParams(params);

        return false;
    }

    public void addNavLeftButtonImage(@DrawableRes int drawableResId,View.OnClickListener onClickListener) {
        // The back button is hidden before any check, so even a zero drawable or a missing
        // container leaves it hidden.
        setNavBackVisibility(false);
        // Each call appends one more 12dp-padded image in call order; a drawable id of 0 adds
        // nothing.
        if(navLeftContainer != null && drawableResId != 0) {
            ImageView imageView = new ImageView(BaseActivity.this);
            imageView.setImageResource(drawableResId);
            int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_12);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setOnClickListener(onClickListener);
            navLeftContainer.addView(imageView);
        }
    }

    public void addNavRightButton(@DrawableRes int drawableResId, View.OnClickListener onClickListener) {
        // Buttons accumulate in the right container in call order and nothing here removes them.
        if(navRightContainer != null && drawableResId != 0){
            ImageView imageView = new ImageView(BaseActivity.this);
            imageView.setImageResource(drawableResId);
            int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_12);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setOnClickListener(onClickListener);
            navRightContainer.addView(imageView);
        }
    }

    public void addNavRightButton(String textTitle, @ColorInt int color, View.OnClickListener onClickListener) {
        // A null or empty title adds nothing; the size from R.dimen.m is already in pixels, hence
        // COMPLEX_UNIT_PX.
        if(navRightContainer != null && !TextUtils.isEmpty(textTitle)){
            int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_12);
            TextView textView = new TextView(BaseActivity.this);
            textView.setTextColor(color);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.m));
            textView.setText(textTitle);
            textView.setPadding(padding, padding, padding, padding);
            textView.setOnClickListener(onClickListener);
            navRightContainer.addView(textView);
        }
    }

    public void addNavRightButton(String textTitle,View.OnClickListener onClickListener) {
        if(navRightContainer != null && !TextUtils.isEmpty(textTitle)) {
            int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_12);
            TextView textView = new TextView(BaseActivity.this);
            // Reads mContext, so this variant must be called after onCreate; color and size come
            // from light_blue and primary_text.
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.light_blue));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.primary_text));
            textView.setText(textTitle);
            textView.setPadding(padding, padding, padding, padding);
            textView.setOnClickListener(onClickListener);
            navRightContainer.addView(textView);
        }
    }

    public void dismissProgressDialog() {
        // Needs the progressDialog built in onCreate; dismissal is skipped once the activity is
        // finishing, and onDestroy dismisses the dialog then.
        if (!isFinishing() && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Nullable
    protected BaseBrandInfoProvider getBrandInfoProvider() {
        // The ARouter path comes from the provider_brand string; a null result is not cached, so
        // the next call repeats the lookup.
        if (brandInfoProvider == null) {
            brandInfoProvider = (BaseBrandInfoProvider) ARouter.getInstance().build(getString(R.string.provider_brand)).navigation();
        }
        return brandInfoProvider;
    }

    @Nullable
    protected BaseStoreProvider getStoreProvider() {
        // Same lazy ARouter lookup as getBrandInfoProvider, keyed by the provider_store string.
        if (storeProvider == null) {
            storeProvider = (BaseStoreProvider) ARouter.getInstance().build(getString(R.string.provider_store)).navigation();
        }
        return storeProvider;
    }

    public boolean isEmptyStatus() {
        return emptyStatus;
    }

    public boolean isErrorStatus() {
        return errorStatus;
    }

    @SuppressWarnings("WeakerAccess")
    public void logEvent(String eventName, Bundle params) {
        // Calls made before onCreate assigns analytics are dropped.
        if (analytics != null) {
            analytics.logEvent(eventName, params);
        }
    }

    public ProgressDialog newCommonProgressDialog(String msg) {
        // Returns a new, unshown spinner dialog with no title, which touching outside does not
        // cancel; it reads mContext, so it needs onCreate to have run.
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(msg);
        return progressDialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and the findViewById calls below, or they
        // would find no views.
        setContentView(getContentView());
        ButterKnife.bind(this);

        analytics = FirebaseAnalytics.getInstance(this);

        // Nav bar
        navBar = findViewById(R.id.nav_bar);
        // Children are looked up inside navBar only, so a layout without nav_bar leaves every nav
        // field null and the nav helpers do nothing.
        if (navBar != null) {
            navBackButton = navBar.findViewById(R.id.btn_back);
            navLeftContainer = navBar.findViewById(R.id.btn_left_container);
            navTitleImage = navBar.findViewById(R.id.iv_title);
            navTitleText = navBar.findViewById(R.id.tv_title);
            navRightContainer = navBar.findViewById(R.id.btn_right_container);
        }
        if (navBackButton != null) {
            navBackButton.setOnClickListener(this::onNavBackClick);
        }

        mContext = this;

        // Built last because newCommonProgressDialog reads mContext, which is assigned on the line
        // above.
        progressDialog = newCommonProgressDialog(getString(R.string.g_loading));
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so a visible dialog is not left attached to a window
        // that is going away.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public void setEmptyStatus(boolean emptyStatus) {
        // The view is looked up on each call, so with a layout that lacks empty_container only the
        // flag is recorded.
        View emptyView = findViewById(R.id.empty_container);
        this.emptyStatus = emptyStatus;
        if(this.emptyStatus){
            if(emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
                // A null stored listener leaves any listener already on the view in place, and
                // hiding the view never removes it.
                if(emptyViewClickListener != null){
                    emptyView.setOnClickListener(emptyViewClickListener);
                }
            }
        } else {
            if(emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    public void setErrorStatus(boolean errorStatus) {
        View errorView = findViewById(R.id.network_error_container);
        this.errorStatus = errorStatus;
        if(this.errorStatus) {
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
                TextView textView = errorView.findViewById(R.id.network_error_text);
                // The message depends on WMAUtility.checkNetWork at call time: false picks
                // g_e_connect, true picks g_e_network; the container must hold network_error_text.
                if (!WMAUtility.checkNetWork(mContext)) {
                    textView.setText(R.string.g_e_connect);
                } else {
                    textView.setText(R.string.g_e_network);
                }
                if (errorViewClickListener != null) {
                    errorView.setOnClickListener(errorViewClickListener);
                }
            }
        } else {
            if(errorView != null) {
                errorView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden back button takes no space in the bar.
     */
    public void setNavBackVisibility(boolean isShow) {
        if (navBackButton != null) {
            if(isShow) {
                navBackButton.setVisibility(View.VISIBLE);
            } else {
                navBackButton.setVisibility(View.GONE);
            }
        }
    }

    public void setNavBarBackgroundColor(@ColorInt int color) {
        if(navBar != null) {
            navBar.setBackgroundColor(color);
        }
    }

    public void setNavLeftButtonContainerVisibility(boolean isShow) {
        if(navLeftContainer != null){
            if(isShow) {
                navLeftContainer.setVisibility(View.VISIBLE);
            } else {
                navLeftContainer.setVisibility(View.GONE);
            }
        }
    }

    public void setNavRightButtonContainerVisibility(boolean isShow) {
        if(navRightContainer != null){
            if(isShow) {
                navRightContainer.setVisibility(View.VISIBLE);
            } else{
                navRightContainer.setVisibility(View.GONE);
            }
        }
    }

    public void setNavTitleImage(@DrawableRes int id) {
        if (navTitleImage != null) {
            navTitleImage.setImageDrawable(ContextCompat.getDrawable(this, id));
        }
    }

    public void setNavTitleText(@StringRes final int title) {
        if (navTitleText != null) {
            navTitleText.setText(title);
        }
    }

    /**
     * Unlike the resource overload, this one also fits the title between the nav side views after
     * the next layout pass.
     */
    public void setNavTitleText(String title) {
        if (navTitleText != null) {
            navTitleText.setText(title);

            navTitleText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so the width check runs once per call
                    // rather than on every later layout.
                    navTitleText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    try {
                        View navLeftView;
                        // Whichever of the back button or left container is showing bounds the
                        // title on the left.
                        if(navBackButton.getVisibility() == View.GONE) {
                            navLeftView = navLeftContainer;
                        }else{
                            navLeftView = navBackButton;
                        }
                        // Example: a 1080px screen, a 144px back button and a 200px right
                        // container give maxWidth 1080 - 144 - 200 = 736, so a 900px title gets
                        // anchored between the two sides and set to 736px wide. If a nav view is
                        // missing, the exception is caught and the title keeps its width.
                        int maxWidth = AndroidUtils.getScreenWidth((Activity)mContext) - navLeftView.getWidth() - navRightContainer.getWidth();
                        if(navTitleText.getWidth() > maxWidth) {
                            ConstraintSet set = new ConstraintSet();
                            // clone copies navBar's current constraints, so applying the set
                            // changes only the title's start and end anchors.
                            set.clone(navBar);
                            set.connect(navTitleText.getId(), ConstraintSet.START, navLeftView.getId(), ConstraintSet.END);
                            set.connect(navTitleText.getId(), ConstraintSet.END, navRightContainer.getId(), ConstraintSet.START);
                            set.applyTo(navBar);
                            navTitleText.getLayoutParams().width = maxWidth;
                        }
                    } catch(Exception e) {}
                }
            });
        }
    }

    public void setNavTitleTextColor(@ColorInt int color) {
        if (navTitleText != null) {
            navTitleText.setTextColor(color);
        }
    }

    public void setNavTransparent() {
        if (navBar != null) {
            // The returned flag is ignored, and the bar background is made transparent on every
            // release.
            setTransparentNavigation(this, navBar);
            navBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
    }

    public void setOnEmptyViewClickListener(View.OnClickListener onClickListener) {
        this.emptyViewClickListener = onClickListener;
    }

    public void setOnErrorViewClickListener(View.OnClickListener onClickListener) {
        this.errorViewClickListener = onClickListener;
    }

    /**
     * upVisible drives shadow_image_up and downVisible drives shadow_image_down; a missing view is
     * skipped.
     */
    public void setShadowImageVisibility(boolean upVisible, boolean downVisible) {
        ImageView shadowImageUp = findViewById(R.id.shadow_image_up);
        ImageView shadowImageDown = findViewById(R.id.shadow_image_down);

        if (shadowImageUp != null) {
            if (upVisible) {
                shadowImageUp.setVisibility(View.VISIBLE);
            } else {
                shadowImageUp.setVisibility(View.GONE);
            }
        }
        if (shadowImageDown != null) {
            if (downVisible) {
                shadowImageDown.setVisibility(View.VISIBLE);
            } else {
                shadowImageDown.setVisibility(View.GONE);
            }
        }
    }

    public void showProgressDialog() {
        // Needs the dialog from onCreate; it is not shown while finishing or when already visible,
        // so repeated calls show only one dialog.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}
