/*
 * Shows the member-void terms in a WebView and keeps the agree button disabled until the user has
 * seen all of the text; it then asks for confirmation and sends the void request. When the
 * configured term text is empty, the button is enabled at once. Otherwise the page is loaded, and
 * each global layout pass compares the content container's height with the scroll view's. If the
 * text fits, the button is enabled; if not, the code waits for scroll events to reach the bottom.
 * A successful request logs the member out and finishes with RESULT_OK for the caller that used
 * launchForResult.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.BaseActivity;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.EmptyResultResponse;
import com.ixvovo.cafe85.model.backend.member.MemberVoidBody;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;
import com.ixvovo.wmacommonkit.common.WMAUtility;

public class MemberVoidActivity extends BaseActivity {
    @BindView(R.id.term_agree)
    TextView mTermAgree;

    @BindView(R.id.term_content)
    WebView mTermContent;

    @BindView(R.id.term_scroll)
    NestedScrollView mScrollView;

    @BindView(R.id.term_content_container)
    FrameLayout mContentContainer;

    /**
     * Last state pushed to the agree button. It starts false and is compared in
     * updateAgreeEnabled, so repeated layout or scroll events restyle the button only when the
     * state actually changes.
     */
    private boolean agreeEnabled;

    /**
     * Kept in a field so onDestroy removes the same instance that onCreate added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @Override
    protected int getContentView() {
        return R.layout.activity_member_void;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTxvTitle.setText(getString(R.string.membervoid_title));
        mBtnBack.setBackgroundResource(R.mipmap.btn_nav_backblack_n);
        // Runs on every global layout pass, so the height check repeats whenever the loaded
        // content resizes the container, not just once.
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int contentHeight = mContentContainer.getHeight();
                checkScrollViewHeight(contentHeight);
            }
        };
        mTermContent.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        String memberVoidTerm = ConfigHelper.getMemberVoidTerm(mContext);

        // With no term text there is nothing to read; updateAgreeEnabled flips agreeEnabled from
        // false to true and enables the button.
        if (TextUtils.isEmpty(memberVoidTerm)) {
            updateAgreeEnabled(true);
        } else {
            // Set directly because agreeEnabled is already false, so updateAgreeEnabled(false)
            // would leave the view untouched.
            setAgreeEnabled(false);
            WMAUtility.loadLocalWebContent(mContext, mTermContent, memberVoidTerm, new SimpleLoadListener() {
                @Override
                public void onFinish() {
                    // Forces a layout pass after the page loads so checkScrollViewHeight sees the
                    // final container height.
                    mContentContainer.getViewTreeObserver().dispatchOnGlobalLayout();
                }

                @Override
                public void onStart() {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTermContent.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * A container taller than the visible area must be scrolled, so the button is disabled and
     * scroll events take over. For example, container 2000 in an 800 view disables it, while
     * container 600 in an 800 view enables it. Later passes set the listener again, replacing the
     * earlier one.
     */
    protected void checkScrollViewHeight(int contentHeight) {
        if (mScrollView.getHeight() < contentHeight) {
            updateAgreeEnabled(false);
            mScrollView.setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                            checkScrollBottom(v, scrollX, scrollY, oldScrollX, oldScrollY)
            );
        } else {
            updateAgreeEnabled(true);
        }
    }

    private void updateAgreeEnabled(boolean enabled) {
        if (agreeEnabled != enabled) {
            agreeEnabled = enabled;
            // The flag changes immediately, but runOnUiThread may post the view update when called
            // off the main thread.
            runOnUiThread(() -> setAgreeEnabled(enabled));
        }
    }

    // The agree button is enabled once the content is scrolled to within 10px of its bottom.
    private void checkScrollBottom(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean isBottom;
        int childCount = mScrollView.getChildCount();
        // NestedScrollView holds a single child, so the last child is the scrolled content.
        View child = mScrollView.getChildAt(childCount - 1);
        int dynamicMargin = 0;
        if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            dynamicMargin = marginLayoutParams.bottomMargin + marginLayoutParams.topMargin;
        }
        // Remaining distance below the viewport. With child 2000, view 800, scrollY 1215 and
        // margins 20: 2000 - 800 - 1215 + 20 = 5, so the button is enabled. Scrolling back to 1000
        // gives 220 and disables it again.
        int diff = child.getHeight() - mScrollView.getHeight() - mScrollView.getScrollY() + dynamicMargin;
        isBottom = diff <= 10;
        updateAgreeEnabled(isBottom);
    }

    private void setAgreeEnabled(boolean isEnable) {
        // Clickability changes with the colours, so a grey button also ignores taps.
        mTermAgree.setClickable(isEnable);
        if (isEnable) {
            mTermAgree.setBackgroundColor(ContextCompat.getColor(mContext, R.color.project_main));
            mTermAgree.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mTermAgree.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_gray));
            mTermAgree.setTextColor(ContextCompat.getColor(mContext, R.color.text));
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.term_agree)
    protected void agreeClick() {
        showVoidConfirmDialog();
    }

    private void showVoidConfirmDialog() {
        if (!WMAUtility.isInvalidContext(mContext)) {
            Utility.showCommonTrueFalseDialog(mContext, getString(R.string.membervoid_a_void_title),
                    getString(R.string.membervoid_a_void_msg),
                    getString(R.string.membervoid_a_void_del),
                    getString(R.string.membervoid_a_void_cancel), v -> onVoidConfirmed(v));
        }
    }

    private void onVoidConfirmed(View v) {
        requestVoid();
    }

    private void requestVoid() {
        showProgressDialog();
        // The progress dialog shown above is dismissed only in onRequestDone; the success and
        // failure callbacks handle just the outcome.
        Backend_API.getInstance().memberVoid(new MemberVoidBody(), new WMAService<>(mContext, new WMARequestListener<EmptyResultResponse>() {
            @Override
            public void onRequestSuccess(EmptyResultResponse isDefault) {
                // Logs out before finishing so the caller already sees the member logged out when
                // RESULT_OK arrives.
                MemberHelper.setLogout(mContext);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                Utility.showFailureDialog(mContext, isServerError, errorMessage);
            }

            @Override
            public void onRequestDone(String tag) {
                dismissProgressDialog();
            }
        }));
    }

    /**
     * No other path here calls setResult, so the caller gets RESULT_OK only after a successful
     * void request.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MemberVoidActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
