/*
 * Abstract fragment base that mirrors the activity helpers. It inflates the subclass layout, runs
 * ButterKnife binding and ARouter injection in onCreateView and caches the shadow image views. A
 * loading dialog is rebuilt in each onViewCreated and dismissed in onDestroyView. The empty and
 * error overlays share one status field, so at most one of them counts as active. Overlay taps go
 * through private handlers that call the stored listener and, if allowed, hide the overlay;
 * mContext comes from onAttach, so most helpers need the fragment attached and its view created.
 */
package com.ixvovo.baseresource;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.provider.BaseBrandInfoProvider;
import com.ixvovo.baseresource.provider.BaseStoreProvider;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmacommonkit.widget.HideKeyboardUtil;

public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    protected Context mContext;

    private Dialog progressDialog;
    // 0: normal, 2: empty, 3: error
    private int status;
    private View.OnClickListener errorViewClickListener;
    private View.OnClickListener emptyViewClickListener;
    /**
     * Set only by the two-argument listener setters; when true, a tap on the overlay also hides it
     * after the listener runs, and the one-argument setters keep the current value.
     */
    private boolean errorViewClickable;
    private boolean emptyViewClickable;

    /**
     * Cached from the inflated view in onCreateView; null when the layout lacks these ids.
     */
    private ImageView shadowImageUp;
    private ImageView shadowImageDown;

    private BaseBrandInfoProvider brandInfoProvider;
    private BaseStoreProvider storeProvider;

    @LayoutRes
    protected abstract int getContentView();

    /**
     * The listener runs before the auto-hide, so it still sees isEmptyStatus true before status is
     * reset to 0.
     */
    private void onEmptyViewClick(View view) {
        if(emptyViewClickListener != null) {
            emptyViewClickListener.onClick(view);
        }
        if(emptyViewClickable) {
            setEmptyStatus(false);
        }
    }

    private void onErrorViewClick(View view) {
        if(errorViewClickListener != null) {
            errorViewClickListener.onClick(view);
        }
        if(errorViewClickable) {
            setErrorStatus(false);
        }
    }

    /**
     * Same spinner setup as the activity's newCommonProgressDialog; it reads mContext, so onAttach
     * must have run.
     */
    private Dialog createProgressDialog(String msg){
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(msg);
        return progressDialog;
    }

    public void dismissProgressDialog() {
        // Relies on onViewCreated having built the dialog, and skips dismissal when
        // WMAUtility.isInvalidContext reports the context as invalid.
        if (!WMAUtility.isInvalidContext(mContext) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Nullable
    protected BaseBrandInfoProvider getBrandInfoProvider() {
        // Same lazy ARouter lookup as in the activity; a null result is looked up again on the
        // next call.
        if (brandInfoProvider == null) {
            brandInfoProvider = (BaseBrandInfoProvider) ARouter.getInstance().build(getString(R.string.provider_brand)).navigation();
        }
        return brandInfoProvider;
    }

    @Nullable
    protected BaseStoreProvider getStoreProvider() {
        if (storeProvider == null) {
            storeProvider = (BaseStoreProvider) ARouter.getInstance().build(getString(R.string.provider_store)).navigation();
        }
        return storeProvider;
    }

    public boolean isEmptyStatus() {
        // Because one field holds both states, setting empty replaces an error code and the
        // reverse.
        return status == 2;
    }

    public boolean isErrorStatus() {
        return status == 3;
    }

    public boolean isFragmentValid() {
        // Also false before onAttach or after detach, when isAdded is false.
        return isAdded() && !Utility.isInvalidContext(mContext);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Stored for the dialog, the network check and the Activity cast in onViewCreated.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentView(), container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        ARouter.getInstance().inject(this);

        shadowImageUp = view.findViewById(R.id.shadow_image_up);
        shadowImageDown = view.findViewById(R.id.shadow_image_down);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed here because each new view gets its own dialog in onViewCreated.
        unbinder.unbind();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new dialog is made for each view, replacing the one from any earlier view.
        progressDialog = createProgressDialog(getString(R.string.g_loading));
        // The cast requires the host context to be an Activity.
        HideKeyboardUtil.init((Activity) mContext);
    }

    public void setEmptyStatus(boolean emptyStatus) {
        // Without a view the call does nothing, and the status does not change.
        if(getView() != null) {
            View emptyView = getView().findViewById(R.id.empty_container);
            if(emptyStatus){
                status = 2;
                if(emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                    // The private handler reads the stored listener at tap time, so a listener set
                    // after this call is still used.
                    emptyView.setOnClickListener(this::onEmptyViewClick);
                }
            } else {
                // Hiding sets status to 0 whatever it was, so setEmptyStatus(false) after
                // setErrorStatus(true) also clears the error code while the error view stays
                // visible.
                status = 0;
                if(emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setErrorStatus(boolean errorStatus) {
        if(getView() != null) {
            View errorView = getView().findViewById(R.id.network_error_container);

            if (errorStatus) {
                status = 3;
                if (errorView != null) {
                    errorView.setVisibility(View.VISIBLE);
                    TextView textView = errorView.findViewById(R.id.network_error_text);
                    // Same message choice as the activity: g_e_connect when
                    // WMAUtility.checkNetWork returns false, else g_e_network.
                    if (!WMAUtility.checkNetWork(mContext)) {
                        textView.setText(R.string.g_e_connect);
                    } else {
                        textView.setText(R.string.g_e_network);
                    }
                    errorView.setOnClickListener(this::onErrorViewClick);
                }
            } else {
                status = 0;
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setOnEmptyViewClickListener(View.OnClickListener onClickListener) {
        this.emptyViewClickListener = onClickListener;
    }

    /**
     * With canClick true, a tap hides the empty overlay after the listener runs.
     */
    public void setOnEmptyViewClickListener(View.OnClickListener onClickListener, boolean canClick) {
        this.emptyViewClickListener = onClickListener;
        this.emptyViewClickable = canClick;
    }

    public void setOnErrorViewClickListener(View.OnClickListener onClickListener) {
        this.errorViewClickListener = onClickListener;
    }

    public void setOnErrorViewClickListener(View.OnClickListener onClickListener, boolean canClick) {
        this.errorViewClickListener = onClickListener;
        this.errorViewClickable = canClick;
    }

    public void setShadowImageVisibility(boolean upVisible, boolean downVisible) {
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
        // Needs the dialog from onViewCreated; a second call while it is showing does nothing.
        if (!WMAUtility.isInvalidContext(mContext) && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}
