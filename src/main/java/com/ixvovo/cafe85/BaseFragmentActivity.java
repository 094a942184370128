/*
 * Base activity that subclasses extend by supplying a layout id. onCreate inflates that layout,
 * binds the optional toolbar through ButterKnife, keeps itself as mContext and creates one
 * progress dialog, which showProgressDialog and dismissProgressDialog toggle and onDestroy
 * dismisses. The two analytics helpers resolve string resources and forward them to the
 * application object only when it is a MyApplication; otherwise they do nothing.
 */
package com.ixvovo.cafe85;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.common.Utility;

public abstract class BaseFragmentActivity extends FragmentActivity {
    @BindView(R.id.toolbar)
    @Nullable
    protected Toolbar toolbar;

    protected FragmentActivity mContext;

    private ProgressDialog progressDialog;

    @LayoutRes
    protected abstract int getContentView();

    /**
     * Must run after onCreate, since mContext and progressDialog are null until then; the
     * finishing check leaves the dialog alone once the activity is closing.
     */
    public void dismissProgressDialog() {
        if (!mContext.isFinishing()) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind looks up the toolbar in it; a layout
        // without that id leaves toolbar null.
        setContentView(getContentView());
        ButterKnife.bind(this);
        mContext = this;
        progressDialog = Utility.newCommonProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onCreate reached the dialog
        // assignment.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * ga事件追蹤
     */
    public void sendGAClick(@StringRes int category, @StringRes int action, @StringRes int label, @StringRes int value) {
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAClick(getString(category), getString(action), getString(label), getString(value));
        }
    }

    /**
     * ga 螢幕標題追蹤
     */
    public void sendGAScreenName(@StringRes int name) {
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAScreen(getString(name));
        }
    }

    public void showProgressDialog() {
        if (!mContext.isFinishing()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }
}
