/*
 * Binds the store list screen's layout. inflate builds activity_store_list and bind resolves views
 * by id: the back, filter and list-size buttons, the title and tool bars with their text views, a
 * map container, the UltimateRecyclerView list and a divider view. bottomLayout is an included
 * layout, so bind finds its root view and passes it to ViewItemStoreBinding.bind, exposing a
 * nested binding rather than a plain view. activityNewsList is the root RelativeLayout itself, the
 * same object getRoot returns. Lookups run in a fixed order, and the first one not found ends
 * binding with an exception naming that id.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityStoreListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the root itself, not a child found by lookup. It is the same instance as rootView.
     */
    @NonNull
    public final RelativeLayout activityNewsList;

    /**
     * A nested binding, not a View, so the included layout's own views are reached through this
     * object's fields.
     */
    @NonNull
    public final ViewItemStoreBinding bottomLayout;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnBigList;

    @NonNull
    public final TextView btnFilter;

    @NonNull
    public final TextView btnSmallList;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final UltimateRecyclerView newsList;

    @NonNull
    public final RelativeLayout newsTopLayout;

    @NonNull
    public final TextView selectBrandCount;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final RelativeLayout toolBar;

    @NonNull
    public final TextView txvSelectBrandType;

    @NonNull
    public final TextView txvTitle;

    @NonNull
    public final View vLine;

    /**
     * Every argument is resolved and non-null. bind is the only caller, and the nested binding is
     * built before this runs.
     */
    private ActivityStoreListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityNewsList, @NonNull ViewItemStoreBinding bottomLayout,
            @NonNull TextView btnBack, @NonNull TextView btnBigList, @NonNull TextView btnFilter,
            @NonNull TextView btnSmallList, @NonNull RelativeLayout mapLayout,
            @NonNull UltimateRecyclerView newsList, @NonNull RelativeLayout newsTopLayout,
            @NonNull TextView selectBrandCount, @NonNull RelativeLayout titleBar,
            @NonNull RelativeLayout toolBar, @NonNull TextView txvSelectBrandType,
            @NonNull TextView txvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.activityNewsList = activityNewsList;
        this.bottomLayout = bottomLayout;
        this.btnBack = btnBack;
        this.btnBigList = btnBigList;
        this.btnFilter = btnFilter;
        this.btnSmallList = btnSmallList;
        this.mapLayout = mapLayout;
        this.newsList = newsList;
        this.newsTopLayout = newsTopLayout;
        this.selectBrandCount = selectBrandCount;
        this.titleBar = titleBar;
        this.toolBar = toolBar;
        this.txvSelectBrandType = txvSelectBrandType;
        this.txvTitle = txvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params during inflation. addView below does the
        // attaching and throws a NullPointerException if attachToParent is true with a null
        // parent.
        View root = inflater.inflate(R.layout.activity_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreListBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // id is set before each lookup, so a break out of this block leaves it holding the first
        // absent view's id. For example, a layout lacking btnFilter but with bottomLayout, btnBack
        // and btnBigList present reports R.id.btnFilter.
        missingId: {
            // Cast first, before any lookup. A root that is not a RelativeLayout throws
            // ClassCastException here, whatever else is missing.
            RelativeLayout activityNewsList = (RelativeLayout) rootView;

            id = R.id.bottomLayout;
            // Looked up as a plain View because only its presence is checked here. Its typed
            // children are resolved by the nested bind call below.
            View bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups in this layout. A problem inside the included
            // layout therefore surfaces from ViewItemStoreBinding.bind even when later views here
            // are also missing. Its exceptions are not caught, so they propagate unchanged rather
            // than through the missing-id path.
            ViewItemStoreBinding binding_bottomLayout = ViewItemStoreBinding.bind(bottomLayout);

            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBigList;
            TextView btnBigList = ViewBindings.findChildViewById(rootView, id);
            if (btnBigList == null) {
                break missingId;
            }

            id = R.id.btnFilter;
            TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btnSmallList;
            TextView btnSmallList = ViewBindings.findChildViewById(rootView, id);
            if (btnSmallList == null) {
                break missingId;
            }

            id = R.id.mapLayout;
            RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.newsList;
            // The generic lookup casts to UltimateRecyclerView on assignment. A view with this id
            // but of another class throws ClassCastException rather than breaking out.
            UltimateRecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
            if (newsList == null) {
                break missingId;
            }

            id = R.id.newsTopLayout;
            RelativeLayout newsTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (newsTopLayout == null) {
                break missingId;
            }

            id = R.id.selectBrandCount;
            TextView selectBrandCount = ViewBindings.findChildViewById(rootView, id);
            if (selectBrandCount == null) {
                break missingId;
            }

            id = R.id.titleBar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.toolBar;
            RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.txvSelectBrandType;
            TextView txvSelectBrandType = ViewBindings.findChildViewById(rootView, id);
            if (txvSelectBrandType == null) {
                break missingId;
            }

            id = R.id.txvTitle;
            TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }

            id = R.id.vLine;
            // A plain View, so any widget class carrying this id satisfies the check.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameter order. Several share a type (seven
            // TextViews, six RelativeLayouts), so swapping two would still compile but bind fields
            // to the wrong views.
            return new ActivityStoreListBinding((RelativeLayout) rootView, activityNewsList,
                    binding_bottomLayout, btnBack, btnBigList, btnFilter, btnSmallList, mapLayout,
                    newsList, newsTopLayout, selectBrandCount, titleBar, toolBar,
                    txvSelectBrandType, txvTitle, vLine);
        }
        // Converts the recorded integer id into its resource name, so the exception names the
        // missing layout entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
