/*
 * Binds the item_fast_btn layout, a LinearLayout root holding one image and one text. inflate
 * builds the views and calls bind, which requires both children by id and reuses the root itself
 * as wholeLayout, so only image or text can trigger the missing-view error.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemFastBtnBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * Same object as rootView and getRoot(), set by casting the root in bind.
     */
    @NonNull
    public final LinearLayout wholeLayout;

    private ItemFastBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull TextView text, @NonNull LinearLayout wholeLayout) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFastBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFastBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_fast_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFastBtnBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Reached only if image was found; a missing text is then reported by its own id.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout, after both children
            // have already been found.
            LinearLayout wholeLayout = (LinearLayout) rootView;

            return new ItemFastBtnBinding((LinearLayout) rootView, image, text, wholeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
