/*
 * Wraps the item_mycart_title layout, whose root is a single TextView, and exposes it both as the
 * root and as txv. bind does no lookups: it rejects a null view and casts it, so a root that is
 * not a TextView throws ClassCastException.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovo.cafe85.R;

public final class ItemMycartTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txv;

    private ItemMycartTitleBinding(@NonNull TextView rootView, @NonNull TextView txv) {
        this.rootView = rootView;
        this.txv = txv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMycartTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMycartTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent only after inflation, and only when attachToParent is
        // true. In that case the parent must be non-null.
        View root = inflater.inflate(R.layout.item_mycart_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMycartTitleBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // txv and the root are the same TextView, so setting text through either one changes the
        // same view.
        TextView txv = (TextView) rootView;

        return new ItemMycartTitleBinding((TextView) rootView, txv);
    }
}
