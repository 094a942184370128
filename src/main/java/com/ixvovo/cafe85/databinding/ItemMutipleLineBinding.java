/*
 * Wraps the item_mutiple_line layout, a LinearLayout root that must contain a FormView with id
 * formView. inflate inflates the layout, optionally attaches it to a parent and then calls bind.
 * bind finds that single child and either builds the binding or throws a NullPointerException
 * naming the id it could not find.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ItemMutipleLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FormView formView;

    private ItemMutipleLineBinding(@NonNull LinearLayout rootView, @NonNull FormView formView) {
        this.rootView = rootView;
        this.formView = formView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMutipleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMutipleLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation. When attachToParent is true, a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_mutiple_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMutipleLineBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The FormView here is a child found by id, unlike in the item_meal_info binding where
            // the FormView is the root itself.
            id = R.id.formView;
            FormView formView = ViewBindings.findChildViewById(rootView, id);
            if (formView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the child is found, so a missing
            // formView is reported before a wrongly typed root can fail the cast.
            return new ItemMutipleLineBinding((LinearLayout) rootView, formView);
        }
        // id can only be formView here because it is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
