/*
 * Binds the activity_service layout, whose LinearLayout root holds a back TextView, a CardView, a
 * RelativeLayout titleBar, a title TextView and a WebView. bind resolves the five children in
 * declaration order and stops at the first absent one with a NullPointerException that names its
 * id. The inflate overloads inflate the layout, may attach it, and pass its root to bind, so an
 * instance always has every field set.
 */
package com.ixvovo.cafe85.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivityServiceBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnBack;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView btnStepNext;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout titleBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView txvTitle;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;

    private ActivityServiceBinding(@androidx.annotation.NonNull android.widget.LinearLayout root,
                                   @androidx.annotation.NonNull android.widget.TextView btnBack,
                                   @androidx.annotation.NonNull androidx.cardview.widget.CardView btnStepNext,
                                   @androidx.annotation.NonNull android.widget.RelativeLayout titleBar,
                                   @androidx.annotation.NonNull android.widget.TextView txvTitle,
                                   @androidx.annotation.NonNull android.webkit.WebView webView) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnStepNext = btnStepNext;
        this.titleBar = titleBar;
        this.txvTitle = txvTitle;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivityServiceBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error path knows which view was absent.
        int id;
        missingId: {
            id = R.id.btnBack;
            // Returns null when no view under rootView has this id. A view with the id but not a
            // TextView throws ClassCastException instead.
            android.widget.TextView btnBack = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnStepNext;
            androidx.cardview.widget.CardView btnStepNext = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnStepNext == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Here the titleBar id must be a RelativeLayout, while the segment layout expects a
            // Toolbar under the same id name. Each layout is checked only against its own
            // binding's cast.
            android.widget.RelativeLayout titleBar = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.txvTitle;
            android.widget.TextView txvTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            // The WebView is only located and stored. Nothing in this class configures it.
            android.webkit.WebView webView = (android.webkit.WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root cast to LinearLayout is the
            // final check.
            return new ActivityServiceBinding((android.widget.LinearLayout) rootView, btnBack, btnStepNext,
                    titleBar, txvTitle, webView);
        }
        // For example, if txvTitle is absent, btnBack, btnStepNext and titleBar were already found
        // and are discarded, and the message names a resource ending in id/txvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ActivityServiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the attach branch is skipped.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityServiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable android.view.ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root and never parent.
        View root = inflater.inflate(R.layout.activity_service, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
