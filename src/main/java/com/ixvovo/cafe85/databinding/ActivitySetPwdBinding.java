/*
 * Wraps the activity_set_pwd layout and exposes only its RelativeLayout root; no child view is
 * looked up or stored. bind checks for null and casts, and the inflate overloads inflate the
 * layout, may add it to a parent, and pass the result to bind.
 */
package com.ixvovo.cafe85.databinding;

import android.view.View;
import android.view.ViewGroup;

import com.ixvovo.cafe85.R;

public final class ActivitySetPwdBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout root;

    private ActivitySetPwdBinding(@androidx.annotation.NonNull android.widget.RelativeLayout root) {
        this.root = root;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivitySetPwdBinding bind(@androidx.annotation.NonNull View rootView) {
        java.util.Objects.requireNonNull(rootView, "rootView");
        // The only check beyond null is this cast. A root that is not a RelativeLayout throws
        // ClassCastException.
        return new ActivitySetPwdBinding((android.widget.RelativeLayout) rootView);
    }

    @androidx.annotation.NonNull
    public static ActivitySetPwdBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySetPwdBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, after
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }
}
