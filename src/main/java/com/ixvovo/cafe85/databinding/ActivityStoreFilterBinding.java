/*
 * Wraps the store filter screen, whose layout root is itself a DrawerLayout. bind does no child
 * lookups: it casts the root and exposes that one object both through getRoot and as drawer.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvovo.cafe85.R;

public final class ActivityStoreFilterBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawer;

    private ActivityStoreFilterBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer) {
        this.rootView = rootView;
        this.drawer = drawer;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create fitting layout params. Attaching is left to
        // addView below, which fails with a NullPointerException if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.activity_store_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreFilterBinding bind(@NonNull View rootView) {
        // Nothing else here would reject a null root, because casting null to DrawerLayout
        // succeeds. Without this check, bind would return a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the layout root is any view type other than DrawerLayout.
        DrawerLayout drawer = (DrawerLayout) rootView;

        return new ActivityStoreFilterBinding((DrawerLayout) rootView, drawer);
    }
}
