/*
 * Inflates or wraps the item_o_o_product_big_list layout and exposes its image area, corner badge,
 * progress bar, four text views and an inner container as typed fields. inflate inflates the
 * layout, optionally attaches it to a parent and passes the result to bind. bind resolves nine
 * children by id in field order and throws with the name of the first one missing. Here
 * wholeLayout is a ConstraintLayout found inside the LinearLayout root, not the root itself.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;
import com.ixvovo.cafe85.widget.UpRoundImageView;

public final class ItemOOProductBigListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UpRoundImageView featureImage;

    @NonNull
    public final RelativeLayout imageLayout;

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
    public final ConstraintLayout wholeLayout;

    private ItemOOProductBigListBinding(@NonNull LinearLayout rootView,
            @NonNull UpRoundImageView featureImage, @NonNull RelativeLayout imageLayout,
            @NonNull LeftUpRoundImageView imgLeftUpCorner, @NonNull ProgressBar progressLayout,
            @NonNull TextView txvCost, @NonNull TextView txvSubTitle, @NonNull TextView txvTitle,
            @NonNull TextView txvUp, @NonNull ConstraintLayout wholeLayout) {
        this.rootView = rootView;
        this.featureImage = featureImage;
        this.imageLayout = imageLayout;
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
    public static ItemOOProductBigListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOOProductBigListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params during inflation. Attaching happens afterwards and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_o_o_product_big_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOOProductBigListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order of the checks decides which id is reported. For example, with both imageLayout
        // and txvUp absent, imageLayout is named because it is checked second and txvUp eighth.
        missingId: {
            id = R.id.featureImage;
            // The generic lookup casts to the local's type. A view with this id of another class
            // throws ClassCastException rather than counting as missing.
            UpRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
            if (featureImage == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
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

            // wholeLayout is looked up as its own ConstraintLayout child, unlike the cart and
            // label rows where it is the root. If it is absent, it is reported like any other
            // required view.
            id = R.id.wholeLayout;
            ConstraintLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
            if (wholeLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all nine lookups succeed, so missing
            // children are reported before a root of the wrong type can fail the cast.
            return new ItemOOProductBigListBinding((LinearLayout) rootView, featureImage,
                    imageLayout, imgLeftUpCorner, progressLayout, txvCost, txvSubTitle, txvTitle,
                    txvUp, wholeLayout);
        }
        // id is whichever of the nine ids broke out of the block first, converted to its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
