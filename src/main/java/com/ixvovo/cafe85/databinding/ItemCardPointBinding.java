/*
 * Binds the item_card_point layout, a RelativeLayout root holding an image and a point-count text.
 * inflate creates the views and hands the root to bind, which checks the two children by id and
 * throws with the first missing id's name if either is absent.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemCardPointBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView txvPointCount;

    /**
     * Same object as rootView: the root itself fills this role, so no separate child with this
     * name is required.
     */
    @NonNull
    public final RelativeLayout wholeLayout;

    private ItemCardPointBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull TextView txvPointCount, @NonNull RelativeLayout wholeLayout) {
        this.rootView = rootView;
        this.img = img;
        this.txvPointCount = txvPointCount;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView after inflating, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_card_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardPointBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Checked before txvPointCount; if both are missing, only img is named in the
            // exception.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.txvPointCount;
            TextView txvPointCount = ViewBindings.findChildViewById(rootView, id);
            if (txvPointCount == null) {
                break missingId;
            }

            // The root is taken by cast rather than looked up among its children, so it can never
            // cause the missing-view error; this cast and the one below throw ClassCastException
            // if the root is not a RelativeLayout.
            RelativeLayout wholeLayout = (RelativeLayout) rootView;

            return new ItemCardPointBinding((RelativeLayout) rootView, img, txvPointCount,
                    wholeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
