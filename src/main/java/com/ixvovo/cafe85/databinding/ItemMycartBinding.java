/*
 * Inflates or wraps the item_mycart row and exposes its image, edit icon, progress bar, five text
 * views and the root row as typed fields. inflate inflates the layout, attaches it to a parent
 * when asked and hands the view to bind. bind resolves the eight children by id in field order and
 * stops at the first one not found, so a built instance has every field non-null. The root must be
 * a LinearLayout because it is cast to one and also serves as wholeLayout.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftRoundImageView;

public final class ItemMycartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LeftRoundImageView featureImage;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ProgressBar progressLayout;

    @NonNull
    public final TextView txvCost;

    @NonNull
    public final TextView txvNum;

    @NonNull
    public final TextView txvSubTitle;

    @NonNull
    public final TextView txvTitle;

    @NonNull
    public final TextView txvX;

    @NonNull
    public final LinearLayout wholeLayout;

    private ItemMycartBinding(@NonNull LinearLayout rootView,
            @NonNull LeftRoundImageView featureImage, @NonNull ImageView imgEdit,
            @NonNull ProgressBar progressLayout, @NonNull TextView txvCost,
            @NonNull TextView txvNum, @NonNull TextView txvSubTitle, @NonNull TextView txvTitle,
            @NonNull TextView txvX, @NonNull LinearLayout wholeLayout) {
        this.rootView = rootView;
        this.featureImage = featureImage;
        this.imgEdit = imgEdit;
        this.progressLayout = progressLayout;
        this.txvCost = txvCost;
        this.txvNum = txvNum;
        this.txvSubTitle = txvSubTitle;
        this.txvTitle = txvTitle;
        this.txvX = txvX;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMycartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMycartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params. Attaching is then done explicitly, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_mycart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMycartBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The lookups run featureImage, imgEdit, progressLayout, then the five text views. id is
        // left at the first miss, so with both imgEdit and txvNum absent the message names imgEdit
        // only.
        missingId: {
            id = R.id.featureImage;
            // The generic lookup returns the view cast to the declared local type. A view with
            // this id that is not a LeftRoundImageView therefore throws ClassCastException here
            // instead of yielding null.
            LeftRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
            if (featureImage == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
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

            id = R.id.txvNum;
            TextView txvNum = ViewBindings.findChildViewById(rootView, id);
            if (txvNum == null) {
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

            id = R.id.txvX;
            TextView txvX = ViewBindings.findChildViewById(rootView, id);
            if (txvX == null) {
                break missingId;
            }

            // wholeLayout is the root cast again, not a child found by id, so it and the root
            // refer to the same view.
            LinearLayout wholeLayout = (LinearLayout) rootView;

            // The argument order must match the constructor's parameter order. Several of these
            // are TextViews, so swapping two of them still compiles but binds the wrong views to
            // the fields.
            return new ItemMycartBinding((LinearLayout) rootView, featureImage, imgEdit,
                    progressLayout, txvCost, txvNum, txvSubTitle, txvTitle, txvX, wholeLayout);
        }
        // Reached only through a break. getResourceName turns the failed id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
