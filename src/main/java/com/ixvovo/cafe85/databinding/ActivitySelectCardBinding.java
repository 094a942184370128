/*
 * Binds the activity_select_card layout: a RelativeLayout root, the TextView btnPay, the
 * UltimateRecyclerView cardList, and two sub-layouts held as their own binding objects. bind finds
 * each child by id in order and wraps the two sub-layout views with
 * ViewEmptySelectCardBinding.bind and ViewMoreCardActionBinding.bind. It throws on the first view
 * that is absent. Both inflate overloads build the tree and end in bind.
 */
package com.ixvovo.cafe85.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivitySelectCardBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout root;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnPay;
    @androidx.annotation.NonNull
    public final com.marshalchen.ultimaterecyclerview.UltimateRecyclerView cardList;
    /**
     * A nested binding rather than a view, so its views are reached through it. It wraps the child
     * found under the emptyLayout id.
     */
    @androidx.annotation.NonNull
    public final ViewEmptySelectCardBinding emptyLayout;
    /**
     * Built the same way from the child under the settingLayout id, and only after emptyLayout has
     * been bound.
     */
    @androidx.annotation.NonNull
    public final ViewMoreCardActionBinding settingLayout;

    private ActivitySelectCardBinding(@androidx.annotation.NonNull android.widget.RelativeLayout root,
                                      @androidx.annotation.NonNull android.widget.TextView btnPay,
                                      @androidx.annotation.NonNull com.marshalchen.ultimaterecyclerview.UltimateRecyclerView cardList,
                                      @androidx.annotation.NonNull ViewEmptySelectCardBinding emptyLayout,
                                      @androidx.annotation.NonNull ViewMoreCardActionBinding settingLayout) {
        this.root = root;
        this.btnPay = btnPay;
        this.cardList = cardList;
        this.emptyLayout = emptyLayout;
        this.settingLayout = settingLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivitySelectCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id being looked up. After a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.btnPay;
            android.widget.TextView btnPay = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.cardList;
            com.marshalchen.ultimaterecyclerview.UltimateRecyclerView cardList = (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cardList == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            // Fetched as a plain View and checked only for presence; typing it is left to the
            // nested binding's bind.
            View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutView == null) {
                break missingId;
            }
            // The nested bind runs before settingLayout is looked up. Any exception it throws
            // therefore comes ahead of a missing-settingLayout error.
            ViewEmptySelectCardBinding emptyLayout = ViewEmptySelectCardBinding.bind(emptyLayoutView);

            id = R.id.settingLayout;
            View settingLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (settingLayoutView == null) {
                break missingId;
            }
            ViewMoreCardActionBinding settingLayout = ViewMoreCardActionBinding.bind(settingLayoutView);

            // The root cast to RelativeLayout comes last and throws ClassCastException for any
            // other root class.
            return new ActivitySelectCardBinding((android.widget.RelativeLayout) rootView, btnPay, cardList,
                    emptyLayout, settingLayout);
        }
        // id still holds the last id tried. For example, a missing settingLayout yields a name
        // ending in id/settingLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ActivitySelectCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySelectCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                    @androidx.annotation.Nullable android.view.ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent, which
        // is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_select_card, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}
