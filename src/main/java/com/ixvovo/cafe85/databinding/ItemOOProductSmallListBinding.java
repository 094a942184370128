/*
 * Inflates or wraps the item_o_o_product_small_list layout and exposes its rounded image, corner
 * badge, progress bar, four text views and an inner LinearLayout as typed fields. inflate inflates
 * the layout, attaches it to a parent when asked and hands it to bind. bind resolves eight
 * children by id in field order and throws with the name of the first one not found, so every
 * field of a built instance is non-null.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftRoundImageView;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;

public final class ItemOOProductSmallListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LeftRoundImageView featureImage;

    @NonNull
    public final LeftUpRoundImageView imgLeftUpCorner;

    @NonNull
    public final ProgressBar progressLayout;

    @NonNull
    public final TextView txvCost;

    @NonNull
    public final TextView txvSubTitle;

    @NonNull
    public final TextView txvTitle;

    @NonNull
    public final TextView txvUp;

    @NonNull
    public final LinearLayout wholeLayout;

    private ItemOOProductSmallListBinding(@NonNull LinearLayout rootView,
            @NonNull LeftRoundImageView featureImage,
            @NonNull LeftUpRoundImageView imgLeftUpCorner, @NonNull ProgressBar progressLayout,
            @NonNull TextView txvCost, @NonNull TextView txvSubTitle, @NonNull TextView txvTitle,
            @NonNull TextView txvUp, @NonNull LinearLayout wholeLayout) {
        this.rootView = rootView;
        this.featureImage = featureImage;
        this.imgLeftUpCorner = imgLeftUpCorner;
        this.progressLayout = progressLayout;
        this.txvCost = txvCost;
        this.txvSubTitle = txvSubTitle;
        this.txvTitle = txvTitle;
        this.txvUp = txvUp;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOOProductSmallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOOProductSmallListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching applies its layout params. When
        // attachToParent is true, addView requires the parent to be non-null.
        View root = inflater.inflate(R.layout.item_o_o_product_small_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOOProductSmallListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The checks run featureImage, imgLeftUpCorner, progressLayout, the four text views, then
        // wholeLayout. With both featureImage and txvCost absent, only featureImage is reported.
        missingId: {
            id = R.id.featureImage;
            // The lookup casts to the declared type, so a view with this id that is not a
            // LeftRoundImageView throws ClassCastException instead of being treated as missing.
            LeftRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
            if (featureImage == null) {
                break missingId;
            }

            id = R.id.imgLeftUpCorner;
            LeftUpRoundImageView imgLeftUpCorner = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftUpCorner == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.txvCost;
            TextView txvCost = ViewBindings.findChildViewById(rootView, id);
            if (txvCost == null) {
                break missingId;
            }

            id = R.id.txvSubTitle;
            TextView txvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvSubTitle == null) {
                break missingId;
            }

            id = R.id.txvTitle;
            TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }

            id = R.id.txvUp;
            TextView txvUp = ViewBindings.findChildViewById(rootView, id);
            if (txvUp == null) {
                break missingId;
            }

            // wholeLayout is a LinearLayout child found by id beneath the root, so it is a
            // different view from the root even though both are LinearLayouts.
            id = R.id.wholeLayout;
            LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
            if (wholeLayout == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after all lookups succeed. A mismatched root
            // type therefore surfaces only when no required child is missing.
            return new ItemOOProductSmallListBinding((LinearLayout) rootView, featureImage,
                    imgLeftUpCorner, progressLayout, txvCost, txvSubTitle, txvTitle, txvUp,
                    wholeLayout);
        }
        // The numeric id left from the failed lookup is converted to its resource name so the
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
