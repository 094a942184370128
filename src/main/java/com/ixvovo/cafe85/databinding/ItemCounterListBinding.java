/*
 * Binds the item_counter_list layout: a LinearLayout root with a next arrow image, a feature
 * image, a progress bar and title and subtitle texts. inflate builds the views and calls bind,
 * which looks up five children by id in turn and throws with the first missing id's resource name.
 * wholeLayout is not looked up; it is the root view cast to LinearLayout, so wholeLayout and
 * getRoot() return the same object.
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

public final class ItemCounterListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView featureImage;

    /**
     * Typed as ProgressBar, so the view with id progressLayout in the layout must be of that type.
     */
    @NonNull
    public final ProgressBar progressLayout;

    @NonNull
    public final TextView txvSubTitle;

    @NonNull
    public final TextView txvTitle;

    @NonNull
    public final LinearLayout wholeLayout;

    private ItemCounterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
            @NonNull ImageView featureImage, @NonNull ProgressBar progressLayout,
            @NonNull TextView txvSubTitle, @NonNull TextView txvTitle,
            @NonNull LinearLayout wholeLayout) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.featureImage = featureImage;
        this.progressLayout = progressLayout;
        this.txvSubTitle = txvSubTitle;
        this.txvTitle = txvTitle;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCounterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCounterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps its layout parameters; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_counter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCounterListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnNext;
            ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.featureImage;
            ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
            if (featureImage == null) {
                break missingId;
            }

            // A missing progress bar stops binding here, before either title text is checked.
            id = R.id.progressLayout;
            ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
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

            // Reusing the root as wholeLayout means it cannot be missing, so it never reaches the
            // missing-id path.
            LinearLayout wholeLayout = (LinearLayout) rootView;

            return new ItemCounterListBinding((LinearLayout) rootView, btnNext, featureImage,
                    progressLayout, txvSubTitle, txvTitle, wholeLayout);
        }
        // Reached only through a break, with id holding the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
