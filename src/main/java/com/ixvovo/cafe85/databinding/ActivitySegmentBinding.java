/*
 * Holds typed references to fifteen views of the activity_segment layout: a RelativeLayout root
 * plus fourteen children, among them a Toolbar, two RadioButtons, a SegmentedGroup and two
 * UltimateRecyclerView lists. bind is the single construction path: both inflate overloads end in
 * it, and the private constructor only stores what bind found. bind looks up each child in a fixed
 * order. It either returns a fully populated binding or throws, so every public field is non-null
 * once an instance exists.
 */
package com.ixvovo.cafe85.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivitySegmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind itself, not a child found by id.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout root;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnBack;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView btnBottom;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Found under the id left_tab. An error for this view therefore shows left_tab, not the field
     * name.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioButton leftTab;
    @androidx.annotation.NonNull
    public final com.marshalchen.ultimaterecyclerview.UltimateRecyclerView listLeft;
    @androidx.annotation.NonNull
    public final com.marshalchen.ultimaterecyclerview.UltimateRecyclerView listRight;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rightTab;
    @androidx.annotation.NonNull
    public final info.hoang8f.android.segmented.SegmentedGroup segmentGroup;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar titleBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleBarActionRight;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleBarTitle;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout toolBar;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout toolbarTopLayout;

    /**
     * Private, so instances come only from bind. It performs no checks and relies on bind having
     * rejected every null.
     */
    private ActivitySegmentBinding(@androidx.annotation.NonNull android.widget.RelativeLayout root,
                                   @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
                                   @androidx.annotation.NonNull android.widget.TextView btnBack,
                                   @androidx.annotation.NonNull androidx.cardview.widget.CardView btnBottom,
                                   @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                                   @androidx.annotation.NonNull android.widget.RadioButton leftTab,
                                   @androidx.annotation.NonNull com.marshalchen.ultimaterecyclerview.UltimateRecyclerView listLeft,
                                   @androidx.annotation.NonNull com.marshalchen.ultimaterecyclerview.UltimateRecyclerView listRight,
                                   @androidx.annotation.NonNull android.widget.RadioButton rightTab,
                                   @androidx.annotation.NonNull info.hoang8f.android.segmented.SegmentedGroup segmentGroup,
                                   @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar titleBar,
                                   @androidx.annotation.NonNull android.widget.TextView titleBarActionRight,
                                   @androidx.annotation.NonNull android.widget.TextView titleBarTitle,
                                   @androidx.annotation.NonNull android.widget.RelativeLayout toolBar,
                                   @androidx.annotation.NonNull android.widget.RelativeLayout toolbarTopLayout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.btnBottom = btnBottom;
        this.coordinatorLayout = coordinatorLayout;
        this.leftTab = leftTab;
        this.listLeft = listLeft;
        this.listRight = listRight;
        this.rightTab = rightTab;
        this.segmentGroup = segmentGroup;
        this.titleBar = titleBar;
        this.titleBarActionRight = titleBarActionRight;
        this.titleBarTitle = titleBarTitle;
        this.toolBar = toolBar;
        this.toolbarTopLayout = toolbarTopLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivitySegmentBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed. The error path below turns that id into a name.
        int id;
        // Each lookup breaks out of missingId on the first null and skips all later lookups; only
        // passing every check reaches the return. For example, if both appBarLayout and btnBack
        // are absent, the error names appBarLayout alone because it is checked first.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the views under rootView and returns null when none
            // carries the id. A view that has the id but is of another class fails the cast with
            // ClassCastException instead of the missing-view error.
            com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnBack;
            android.widget.TextView btnBack = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBottom;
            androidx.cardview.widget.CardView btnBottom = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            // The id is left_tab while the field is leftTab, so a failure here reports a resource
            // name ending in id/left_tab.
            id = R.id.left_tab;
            android.widget.RadioButton leftTab = (android.widget.RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (leftTab == null) {
                break missingId;
            }

            id = R.id.listLeft;
            com.marshalchen.ultimaterecyclerview.UltimateRecyclerView listLeft = (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listLeft == null) {
                break missingId;
            }

            id = R.id.listRight;
            com.marshalchen.ultimaterecyclerview.UltimateRecyclerView listRight = (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listRight == null) {
                break missingId;
            }

            id = R.id.right_tab;
            android.widget.RadioButton rightTab = (android.widget.RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rightTab == null) {
                break missingId;
            }

            id = R.id.segment_group;
            info.hoang8f.android.segmented.SegmentedGroup segmentGroup = (info.hoang8f.android.segmented.SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
            if (segmentGroup == null) {
                break missingId;
            }

            id = R.id.titleBar;
            androidx.appcompat.widget.Toolbar titleBar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.titleBarActionRight;
            android.widget.TextView titleBarActionRight = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleBarActionRight == null) {
                break missingId;
            }

            id = R.id.titleBarTitle;
            android.widget.TextView titleBarTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleBarTitle == null) {
                break missingId;
            }

            id = R.id.toolBar;
            android.widget.RelativeLayout toolBar = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.toolbarTopLayout;
            android.widget.RelativeLayout toolbarTopLayout = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTopLayout == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a RelativeLayout
            // therefore throws ClassCastException only after all fourteen children were found.
            return new ActivitySegmentBinding((android.widget.RelativeLayout) rootView, appBarLayout, btnBack, btnBottom,
                    coordinatorLayout, leftTab, listLeft, listRight, rightTab, segmentGroup, titleBar,
                    titleBarActionRight, titleBarTitle, toolBar, toolbarTopLayout);
        }
        // Turns the failed id into its package-qualified resource name. For example, a missing
        // titleBar gives a name ending in id/titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout child surfaces to callers as this NullPointerException, never as a null
        // field on a returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ActivitySegmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters come from no container and the
        // view is never attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySegmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. With true, inflate would return
        // parent, and bind would cast the parent instead of the layout root. A parent that is
        // given still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_segment, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true; a null parent throws NullPointerException here.
            // The view is added before bind runs, so if bind then throws, the view stays attached
            // to parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
