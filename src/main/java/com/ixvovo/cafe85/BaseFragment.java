/*
 * Inflates the subclass layout, binds its views, then calls a no-argument onCreateView hook, and
 * offers tracking helpers that forward to MyApplication.
 */
package com.ixvovo.cafe85;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @LayoutRes
    protected abstract int getContentView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View root = inflater.inflate(getContentView(), container, false);
        ButterKnife.bind(this, root);
        // Runs after binding, so overrides can use the bound views.
        onCreateView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onCreateView() {

    }

    public void sendGAScreenName(@StringRes int screenNameId) {
        // getActivity() is used without a null check, so these helpers must be called only while
        // the fragment is attached.
        if (getActivity().getApplication() instanceof MyApplication) {
            ((MyApplication) getActivity().getApplication()).sendGAScreen(getString(screenNameId));
        }
    }

    public void sendGAClick(@StringRes int categoryId, @StringRes int actionId, @StringRes int labelId, String value) {
        if (getActivity().getApplication() instanceof MyApplication) {
            ((MyApplication) getActivity().getApplication()).sendGAClick(getString(categoryId), getString(actionId), getString(labelId), value);
        }
    }

    public void sendGAClick(@StringRes int categoryId, @StringRes int actionId, @StringRes int labelId, @StringRes int valueId) {
        if (getActivity().getApplication() instanceof MyApplication) {
            ((MyApplication) getActivity().getApplication()).sendGAClick(getString(categoryId), getString(actionId), getString(labelId), getString(valueId));
        }
    }
}
