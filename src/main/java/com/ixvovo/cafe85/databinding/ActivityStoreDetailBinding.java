/*
 * Binds the store detail screen's layout to typed fields. The layout's RelativeLayout root holds a
 * header image, back and quick-action buttons, address, info and phone lines, a progress bar,
 * shadow views and a WebView. inflate builds the tree from activity_store_detail and hands it to
 * bind. bind looks up twenty-one child views by id in a fixed order and throws on the first one it
 * cannot find. coverStoryLayout is not looked up: bind stores the root itself there, so it and
 * getRoot refer to the same object.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStoreDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView accessaryImage;

    @NonNull
    public final TextView bBack;

    @NonNull
    public final ScrollView content;

    /**
     * Holds the root RelativeLayout itself, not a separately found child. Changing its layout
     * params or visibility therefore affects the whole screen's root.
     */
    @NonNull
    public final RelativeLayout coverStoryLayout;

    @NonNull
    public final RelativeLayout downLayout;

    @NonNull
    public final Button fB1;

    @NonNull
    public final Button fB2;

    @NonNull
    public final Button fB3;

    @NonNull
    public final LinearLayout fastBtnLayout;

    @NonNull
    public final ImageView featureImage;

    @NonNull
    public final ProgressBar progressLayout;

    /**
     * Typed as plain View because the lookup only checks that some view carries this id. Calling a
     * subclass method on it needs an explicit cast.
     */
    @NonNull
    public final View shadowViewDown;

    @NonNull
    public final View shadowViewUp;

    @NonNull
    public final RelativeLayout storeLayout;

    @NonNull
    public final TextView subTitleAddress;

    @NonNull
    public final TextView subTitleInfo;

    @NonNull
    public final TextView subTitlePhone;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final WebView webView;

    @NonNull
    public final LinearLayout webViewLayout;

    /**
     * Every argument is already resolved and non-null. bind is the only caller and checks each
     * view before reaching here.
     */
    private ActivityStoreDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView accessaryImage, @NonNull TextView bBack,
            @NonNull ScrollView content, @NonNull RelativeLayout coverStoryLayout,
            @NonNull RelativeLayout downLayout, @NonNull Button fB1, @NonNull Button fB2,
            @NonNull Button fB3, @NonNull LinearLayout fastBtnLayout,
            @NonNull ImageView featureImage, @NonNull ProgressBar progressLayout,
            @NonNull View shadowViewDown, @NonNull View shadowViewUp,
            @NonNull RelativeLayout storeLayout, @NonNull TextView subTitleAddress,
            @NonNull TextView subTitleInfo, @NonNull TextView subTitlePhone,
            @NonNull TextView title, @NonNull LinearLayout titleLayout,
            @NonNull RelativeLayout topLayout, @NonNull WebView webView,
            @NonNull LinearLayout webViewLayout) {
        this.rootView = rootView;
        this.accessaryImage = accessaryImage;
        this.bBack = bBack;
        this.content = content;
        this.coverStoryLayout = coverStoryLayout;
        this.downLayout = downLayout;
        this.fB1 = fB1;
        this.fB2 = fB2;
        this.fB3 = fB3;
        this.fastBtnLayout = fastBtnLayout;
        this.featureImage = featureImage;
        this.progressLayout = progressLayout;
        this.shadowViewDown = shadowViewDown;
        this.shadowViewUp = shadowViewUp;
        this.storeLayout = storeLayout;
        this.subTitleAddress = subTitleAddress;
        this.subTitleInfo = subTitleInfo;
        this.subTitlePhone = subTitlePhone;
        this.title = title;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
        this.webView = webView;
        this.webViewLayout = webViewLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done by addView
        // below, which throws a NullPointerException if attachToParent is true while parent is
        // null.
        View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so an inflated layout gets the same missing-view checks as
        // a view passed straight to bind.
        return bind(root);
    }

    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // id is overwritten before each lookup, so when a break leaves this block it names the
        // first view that was not found. Views later in the order are never checked once an
        // earlier one fails. For example, a missing f_b_2 is reported even if webView is also
        // absent.
        missingId: {
            id = R.id.accessaryImage;
            // findChildViewById is generic, and the cast to CircleImageView happens on assignment.
            // A view with this id but of another class throws ClassCastException instead of
            // reaching the null check.
            CircleImageView accessaryImage = ViewBindings.findChildViewById(rootView, id);
            if (accessaryImage == null) {
                break missingId;
            }

            id = R.id.b_back;
            TextView bBack = ViewBindings.findChildViewById(rootView, id);
            if (bBack == null) {
                break missingId;
            }

            id = R.id.content;
            ScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // This cast runs before downLayout is looked up, and its result is later passed as
            // coverStoryLayout. A root that is not a RelativeLayout fails here with
            // ClassCastException, not with the missing-view message.
            RelativeLayout storeDetailLayout = (RelativeLayout) rootView;

            id = R.id.downLayout;
            RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
            if (downLayout == null) {
                break missingId;
            }

            id = R.id.f_b_1;
            Button fB1 = ViewBindings.findChildViewById(rootView, id);
            if (fB1 == null) {
                break missingId;
            }

            id = R.id.f_b_2;
            Button fB2 = ViewBindings.findChildViewById(rootView, id);
            if (fB2 == null) {
                break missingId;
            }

            id = R.id.f_b_3;
            Button fB3 = ViewBindings.findChildViewById(rootView, id);
            if (fB3 == null) {
                break missingId;
            }

            id = R.id.fast_btn_layout;
            LinearLayout fastBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (fastBtnLayout == null) {
                break missingId;
            }

            id = R.id.featureImage;
            ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
            if (featureImage == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.shadow_view_down;
            // Taken as a plain View, so any widget class with this id passes. Only its absence
            // stops binding.
            View shadowViewDown = ViewBindings.findChildViewById(rootView, id);
            if (shadowViewDown == null) {
                break missingId;
            }

            id = R.id.shadow_view_up;
            View shadowViewUp = ViewBindings.findChildViewById(rootView, id);
            if (shadowViewUp == null) {
                break missingId;
            }

            id = R.id.storeLayout;
            RelativeLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeLayout == null) {
                break missingId;
            }

            id = R.id.subTitleAddress;
            TextView subTitleAddress = ViewBindings.findChildViewById(rootView, id);
            if (subTitleAddress == null) {
                break missingId;
            }

            id = R.id.subTitleInfo;
            TextView subTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (subTitleInfo == null) {
                break missingId;
            }

            id = R.id.subTitlePhone;
            TextView subTitlePhone = ViewBindings.findChildViewById(rootView, id);
            if (subTitlePhone == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.webViewLayout;
            LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (webViewLayout == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Many share a type
            // (six TextViews, three Buttons, several RelativeLayouts and LinearLayouts), so
            // swapping two would still compile but attach fields to the wrong views.
            return new ActivityStoreDetailBinding((RelativeLayout) rootView, accessaryImage,
                    bBack, content, storeDetailLayout, downLayout, fB1, fB2, fB3, fastBtnLayout,
                    featureImage, progressLayout, shadowViewDown, shadowViewUp, storeLayout,
                    subTitleAddress, subTitleInfo, subTitlePhone, title, titleLayout, topLayout,
                    webView, webViewLayout);
        }
        // Converts the recorded integer id into its resource name, so the message identifies which
        // layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
