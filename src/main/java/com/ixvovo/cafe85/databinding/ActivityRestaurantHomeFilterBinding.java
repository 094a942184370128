/*
 * Wraps a layout whose root is a DrawerLayout, exposing that one view both through getRoot and as
 * the public drawer field. The inflate overloads build the view tree from the
 * activity_restaurant_home_filter layout, may add it to a parent, and hand the result to bind.
 * bind is the only place that checks and casts the view.
 */
package com.ixvovo.cafe85.databinding;

import android.view.View;
import android.view.ViewGroup;

import com.ixvovo.cafe85.R;

public final class ActivityRestaurantHomeFilterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.drawerlayout.widget.DrawerLayout root;
    @androidx.annotation.NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;

    private ActivityRestaurantHomeFilterBinding(@androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout root,
                                                @androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout drawer) {
        this.root = root;
        this.drawer = drawer;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivityRestaurantHomeFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        java.util.Objects.requireNonNull(rootView, "rootView");
        // No child lookup happens here. drawer is the root itself, so root and drawer always hold
        // the same object. A root that is not a DrawerLayout fails at this cast with
        // ClassCastException.
        androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) rootView;
        return new ActivityRestaurantHomeFilterBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, drawer);
    }

    @androidx.annotation.NonNull
    public static ActivityRestaurantHomeFilterBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityRestaurantHomeFilterBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root rather than parent;
        // parent only supplies layout parameters. Attaching is done below, which means bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_restaurant_home_filter, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
