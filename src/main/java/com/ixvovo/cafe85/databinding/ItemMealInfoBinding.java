/*
 * Wraps the item_meal_info layout, whose root is itself a FormView, and exposes that one view both
 * as the root and as formView. No child lookups are done: bind only rejects null and casts, so a
 * root of another type fails with ClassCastException.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ItemMealInfoBinding implements ViewBinding {
    @NonNull
    private final FormView rootView;

    @NonNull
    public final FormView formView;

    private ItemMealInfoBinding(@NonNull FormView rootView, @NonNull FormView formView) {
        this.rootView = rootView;
        this.formView = formView;
    }

    @Override
    @NonNull
    public FormView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMealInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMealInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to the parent afterwards only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_meal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMealInfoBinding bind(@NonNull View rootView) {
        // There are no children to resolve, so this null check is the only validation bind does
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // formView and the root are one object, so changes made through either field affect the
        // same view.
        FormView formView = (FormView) rootView;

        return new ItemMealInfoBinding((FormView) rootView, formView);
    }
}
