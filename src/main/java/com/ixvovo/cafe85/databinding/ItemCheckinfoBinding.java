/*
 * Binds the item_checkinfo layout, whose ConstraintLayout root contains one required FormView from
 * the wmaformview package. Inflation and binding follow the usual path: inflate, optionally
 * attach, then look up formView and throw a NullPointerException naming its id if it is absent.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ItemCheckinfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FormView formView;

    private ItemCheckinfoBinding(@NonNull ConstraintLayout rootView, @NonNull FormView formView) {
        this.rootView = rootView;
        this.formView = formView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets its layout parameters apply while leaving
        // attachment to the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_checkinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckinfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.formView;
            FormView formView = ViewBindings.findChildViewById(rootView, id);
            if (formView == null) {
                break missingId;
            }

            // With only one required child, reaching this line means formView was found; the root
            // must be a ConstraintLayout for the cast to succeed.
            return new ItemCheckinfoBinding((ConstraintLayout) rootView, formView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
