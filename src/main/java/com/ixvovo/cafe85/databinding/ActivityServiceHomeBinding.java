/*
 * Binds the activity_service_home layout: a RelativeLayout root and fifteen public fields. Among
 * them are a ScrollView, three Buttons, a FormView and a nested ViewBrandSelectBinding. Fourteen
 * fields come from id lookups in declaration order, each breaking to a NullPointerException naming
 * the first absent id. coverStoryLayout is instead the root itself. Both inflate overloads end in
 * bind, and the private constructor only stores what bind resolved.
 */
package com.ixvovo.cafe85.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivityServiceHomeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as coverStoryLayout, since both come from the view passed to bind.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout root;
    @androidx.annotation.NonNull
    public final android.widget.TextView bBack;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout bottomLayout;
    /**
     * Nested binding for the brandSelectLayout child, built by ViewBrandSelectBinding.bind while
     * this class binds.
     */
    @androidx.annotation.NonNull
    public final ViewBrandSelectBinding brandSelectLayout;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView content;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout coverStoryLayout;
    /**
     * Typed as a plain View, so no cast is made and a view of any class under that id is accepted.
     */
    @androidx.annotation.NonNull
    public final android.view.View empty60dpView;
    @androidx.annotation.NonNull
    public final android.widget.Button fBPhone;
    @androidx.annotation.NonNull
    public final android.widget.Button fBScore;
    @androidx.annotation.NonNull
    public final android.widget.Button fBUpdate;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fastBtnLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView featureImage;
    @androidx.annotation.NonNull
    public final com.ixvovo.wmaformview.FormView formView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgDistance;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout topLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView txvVersion;

    private ActivityServiceHomeBinding(@androidx.annotation.NonNull android.widget.RelativeLayout root,
                                       @androidx.annotation.NonNull android.widget.TextView bBack,
                                       @androidx.annotation.NonNull android.widget.RelativeLayout bottomLayout,
                                       @androidx.annotation.NonNull ViewBrandSelectBinding brandSelectLayout,
                                       @androidx.annotation.NonNull android.widget.ScrollView content,
                                       @androidx.annotation.NonNull android.widget.RelativeLayout coverStoryLayout,
                                       @androidx.annotation.NonNull android.view.View empty60dpView,
                                       @androidx.annotation.NonNull android.widget.Button fBPhone,
                                       @androidx.annotation.NonNull android.widget.Button fBScore,
                                       @androidx.annotation.NonNull android.widget.Button fBUpdate,
                                       @androidx.annotation.NonNull android.widget.LinearLayout fastBtnLayout,
                                       @androidx.annotation.NonNull android.widget.ImageView featureImage,
                                       @androidx.annotation.NonNull com.ixvovo.wmaformview.FormView formView,
                                       @androidx.annotation.NonNull android.widget.ImageView imgDistance,
                                       @androidx.annotation.NonNull android.widget.RelativeLayout topLayout,
                                       @androidx.annotation.NonNull android.widget.TextView txvVersion) {
        this.root = root;
        this.bBack = bBack;
        this.bottomLayout = bottomLayout;
        this.brandSelectLayout = brandSelectLayout;
        this.content = content;
        this.coverStoryLayout = coverStoryLayout;
        this.empty60dpView = empty60dpView;
        this.fBPhone = fBPhone;
        this.fBScore = fBScore;
        this.fBUpdate = fBUpdate;
        this.fastBtnLayout = fastBtnLayout;
        this.featureImage = featureImage;
        this.formView = formView;
        this.imgDistance = imgDistance;
        this.topLayout = topLayout;
        this.txvVersion = txvVersion;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivityServiceHomeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it names the view that was absent.
        int id;
        missingId: {
            // Id b_back maps to field bBack, and error messages show the id form.
            id = R.id.b_back;
            android.widget.TextView bBack = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (bBack == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            android.widget.RelativeLayout bottomLayout = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.brandSelectLayout;
            // Fetched as a plain View; the nested binding's bind receives it untyped.
            View brandSelectLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (brandSelectLayoutView == null) {
                break missingId;
            }
            // The nested bind runs right after its view is found and before content is looked up.
            // Its failures therefore come ahead of any view found missing later.
            ViewBrandSelectBinding brandSelectLayout = ViewBrandSelectBinding.bind(brandSelectLayoutView);

            id = R.id.content;
            android.widget.ScrollView content = (android.widget.ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The root view itself is the cover story layout.
            android.widget.RelativeLayout coverStoryLayout = (android.widget.RelativeLayout) rootView;

            // coverStoryLayout assigns no id, so it can never cause the missing-view error. id
            // moves straight from content to empty60dpView.
            id = R.id.empty60dpView;
            android.view.View empty60dpView = ViewBindings.findChildViewById(rootView, id);
            if (empty60dpView == null) {
                break missingId;
            }

            // f_b_phone, f_b_score and f_b_update become fBPhone, fBScore and fBUpdate, and all
            // three must be Buttons.
            id = R.id.f_b_phone;
            android.widget.Button fBPhone = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (fBPhone == null) {
                break missingId;
            }

            id = R.id.f_b_score;
            android.widget.Button fBScore = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (fBScore == null) {
                break missingId;
            }

            id = R.id.f_b_update;
            android.widget.Button fBUpdate = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (fBUpdate == null) {
                break missingId;
            }

            id = R.id.fast_btn_layout;
            android.widget.LinearLayout fastBtnLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fastBtnLayout == null) {
                break missingId;
            }

            id = R.id.featureImage;
            android.widget.ImageView featureImage = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (featureImage == null) {
                break missingId;
            }

            id = R.id.formView;
            // A view under formView of any class other than com.ixvovo.wmaformview.FormView
            // throws ClassCastException here, not the missing-view error.
            com.ixvovo.wmaformview.FormView formView = (com.ixvovo.wmaformview.FormView) ViewBindings.findChildViewById(rootView, id);
            if (formView == null) {
                break missingId;
            }

            id = R.id.imgDistance;
            android.widget.ImageView imgDistance = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDistance == null) {
                break missingId;
            }

            id = R.id.topLayout;
            android.widget.RelativeLayout topLayout = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txvVersion;
            android.widget.TextView txvVersion = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (txvVersion == null) {
                break missingId;
            }

            // coverStoryLayout and the root argument are both rootView, so getRoot() and
            // coverStoryLayout return one object.
            return new ActivityServiceHomeBinding((android.widget.RelativeLayout) rootView, bBack, bottomLayout,
                    brandSelectLayout, content, coverStoryLayout, empty60dpView, fBPhone, fBScore, fBUpdate,
                    fastBtnLayout, featureImage, formView, imgDistance, topLayout, txvVersion);
        }
        // Any of the fourteen ids can reach here. For example, a layout lacking txvVersion fails
        // only after every earlier view and the nested brand binding were built, with a name
        // ending in id/txvVersion.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ActivityServiceHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so there is nothing to attach to and the addView branch is
        // skipped.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityServiceHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                     @androidx.annotation.Nullable android.view.ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not parent, which is the view
        // bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_service_home, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. The view is attached
            // before bind runs, so if bind throws, the view stays in parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
