/*
 * Gives typed access to the store navigation panel: area and city NumberPickers, brand and
 * category FormView lists with their counts and All, Clear and Select controls, filter buttons,
 * and the title and style rows. inflate builds R.layout.view_store_navigation without attaching
 * it, optionally adds it to a parent, then calls bind. bind resolves the fields by ID beneath the
 * root, in alphabetical order of field name, and throws a NullPointerException naming the first ID
 * it cannot find. The private constructor runs only after every lookup succeeds, so callers read
 * fields without null checks.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ViewStoreNavigationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind also publishes the same object as
     * navView.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.area_picker: snake-case IDs map to camel-case field names, as city_picker
     * does for cityPicker.
     */
    @NonNull
    public final NumberPicker areaPicker;

    /**
     * Looked up under its own ID, independently of areaPicker, so removing either view from the
     * layout makes bind throw.
     */
    @NonNull
    public final LinearLayout areaPickerLayout;

    /**
     * Typed as FormView from com.ixvovo.wmaformview; the view under R.id.brandContent must be that
     * class or one of its subclasses.
     */
    @NonNull
    public final FormView brandContent;

    @NonNull
    public final TextView brandCount;

    @NonNull
    public final LinearLayout brandCountLayout;

    @NonNull
    public final LinearLayout brandLayout;

    /**
     * The brand, category and filter controls are typed as TextView. Button extends TextView, so a
     * Button under these IDs still binds. An ImageView would throw ClassCastException at its
     * assignment in bind.
     */
    @NonNull
    public final TextView btnBrandAll;

    @NonNull
    public final TextView btnBrandClear;

    @NonNull
    public final TextView btnBrandSelect;

    @NonNull
    public final TextView btnCategoryAll;

    @NonNull
    public final TextView btnCategoryClear;

    @NonNull
    public final TextView btnCategorySelect;

    @NonNull
    public final TextView btnFilterBack;

    @NonNull
    public final TextView btnFilterBigList;

    @NonNull
    public final TextView btnFilterSmallList;

    @NonNull
    public final TextView btnOk;

    /**
     * Same FormView type as brandContent. Lookups run alphabetically, so a missing btnCategoryAll
     * is reported before a missing categoryContent.
     */
    @NonNull
    public final FormView categoryContent;

    @NonNull
    public final TextView categoryCount;

    @NonNull
    public final LinearLayout categoryLayout;

    @NonNull
    public final NumberPicker cityPicker;

    /**
     * Declared only as View, so any view class under R.id.line1 binds; line2 is typed the same
     * way.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final RelativeLayout menuLayout;

    /**
     * Not looked up: bind fills it from rootView itself, because findChildViewById does not match
     * the view it starts from.
     */
    @NonNull
    public final LinearLayout navView;

    @NonNull
    public final RelativeLayout selectAreaLayout;

    @NonNull
    public final RelativeLayout selectBrandLayout;

    @NonNull
    public final LinearLayout selectStyleLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView txvBrand;

    @NonNull
    public final TextView txvCategory;

    @NonNull
    public final TextView txvStyle;

    /**
     * Uses the same R.id.txvTitle constant as ViewTitleBarBinding. The search is confined to this
     * binding's root, so it reaches the view inside this layout.
     */
    @NonNull
    public final TextView txvTitle;

    @NonNull
    public final RelativeLayout visitStyleLayout;

    private ViewStoreNavigationBinding(@NonNull LinearLayout rootView,
            @NonNull NumberPicker areaPicker, @NonNull LinearLayout areaPickerLayout,
            @NonNull FormView brandContent, @NonNull TextView brandCount,
            @NonNull LinearLayout brandCountLayout, @NonNull LinearLayout brandLayout,
            @NonNull TextView btnBrandAll, @NonNull TextView btnBrandClear,
            @NonNull TextView btnBrandSelect, @NonNull TextView btnCategoryAll,
            @NonNull TextView btnCategoryClear, @NonNull TextView btnCategorySelect,
            @NonNull TextView btnFilterBack, @NonNull TextView btnFilterBigList,
            @NonNull TextView btnFilterSmallList, @NonNull TextView btnOk,
            @NonNull FormView categoryContent, @NonNull TextView categoryCount,
            @NonNull LinearLayout categoryLayout, @NonNull NumberPicker cityPicker,
            @NonNull View line1, @NonNull View line2, @NonNull RelativeLayout menuLayout,
            @NonNull LinearLayout navView, @NonNull RelativeLayout selectAreaLayout,
            @NonNull RelativeLayout selectBrandLayout, @NonNull LinearLayout selectStyleLayout,
            @NonNull RelativeLayout topLayout, @NonNull TextView txvBrand,
            @NonNull TextView txvCategory, @NonNull TextView txvStyle, @NonNull TextView txvTitle,
            @NonNull RelativeLayout visitStyleLayout) {
        this.rootView = rootView;
        this.areaPicker = areaPicker;
        this.areaPickerLayout = areaPickerLayout;
        this.brandContent = brandContent;
        this.brandCount = brandCount;
        this.brandCountLayout = brandCountLayout;
        this.brandLayout = brandLayout;
        this.btnBrandAll = btnBrandAll;
        this.btnBrandClear = btnBrandClear;
        this.btnBrandSelect = btnBrandSelect;
        this.btnCategoryAll = btnCategoryAll;
        this.btnCategoryClear = btnCategoryClear;
        this.btnCategorySelect = btnCategorySelect;
        this.btnFilterBack = btnFilterBack;
        this.btnFilterBigList = btnFilterBigList;
        this.btnFilterSmallList = btnFilterSmallList;
        this.btnOk = btnOk;
        this.categoryContent = categoryContent;
        this.categoryCount = categoryCount;
        this.categoryLayout = categoryLayout;
        this.cityPicker = cityPicker;
        this.line1 = line1;
        this.line2 = line2;
        this.menuLayout = menuLayout;
        this.navView = navView;
        this.selectAreaLayout = selectAreaLayout;
        this.selectBrandLayout = selectBrandLayout;
        this.selectStyleLayout = selectStyleLayout;
        this.topLayout = topLayout;
        this.txvBrand = txvBrand;
        this.txvCategory = txvCategory;
        this.txvStyle = txvStyle;
        this.txvTitle = txvTitle;
        this.visitStyleLayout = visitStyleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's XML layout params
        // against, so the root is returned without them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from it; addView
        // then attaches, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_store_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All ID checks happen in bind, so inflate fails exactly as bind would if the layout lacks
        // a required view.
        return bind(root);
    }

    @NonNull
    public static ViewStoreNavigationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before its lookup and breaks out on null, so control reaches the
        // code after the block only when id names a missing view. For example, if brandCount and
        // txvTitle are both absent, the first break happens at brandCount, and that is the ID
        // reported.
        missingId: {
            id = R.id.area_picker;
            // findChildViewById returns a generic type that is cast on assignment. A view of
            // another class under this ID therefore throws ClassCastException here, not the
            // missing-ID NullPointerException.
            NumberPicker areaPicker = ViewBindings.findChildViewById(rootView, id);
            if (areaPicker == null) {
                break missingId;
            }

            id = R.id.areaPickerLayout;
            LinearLayout areaPickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (areaPickerLayout == null) {
                break missingId;
            }

            id = R.id.brandContent;
            FormView brandContent = ViewBindings.findChildViewById(rootView, id);
            if (brandContent == null) {
                break missingId;
            }

            id = R.id.brandCount;
            TextView brandCount = ViewBindings.findChildViewById(rootView, id);
            if (brandCount == null) {
                break missingId;
            }

            id = R.id.brandCountLayout;
            LinearLayout brandCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (brandCountLayout == null) {
                break missingId;
            }

            id = R.id.brandLayout;
            LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
            if (brandLayout == null) {
                break missingId;
            }

            id = R.id.btnBrandAll;
            TextView btnBrandAll = ViewBindings.findChildViewById(rootView, id);
            if (btnBrandAll == null) {
                break missingId;
            }

            id = R.id.btnBrandClear;
            TextView btnBrandClear = ViewBindings.findChildViewById(rootView, id);
            if (btnBrandClear == null) {
                break missingId;
            }

            id = R.id.btnBrandSelect;
            TextView btnBrandSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnBrandSelect == null) {
                break missingId;
            }

            id = R.id.btnCategoryAll;
            TextView btnCategoryAll = ViewBindings.findChildViewById(rootView, id);
            if (btnCategoryAll == null) {
                break missingId;
            }

            id = R.id.btnCategoryClear;
            TextView btnCategoryClear = ViewBindings.findChildViewById(rootView, id);
            if (btnCategoryClear == null) {
                break missingId;
            }

            id = R.id.btnCategorySelect;
            TextView btnCategorySelect = ViewBindings.findChildViewById(rootView, id);
            if (btnCategorySelect == null) {
                break missingId;
            }

            id = R.id.btnFilterBack;
            TextView btnFilterBack = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterBack == null) {
                break missingId;
            }

            id = R.id.btnFilterBigList;
            TextView btnFilterBigList = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterBigList == null) {
                break missingId;
            }

            id = R.id.btnFilterSmallList;
            TextView btnFilterSmallList = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterSmallList == null) {
                break missingId;
            }

            id = R.id.btnOk;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.categoryContent;
            FormView categoryContent = ViewBindings.findChildViewById(rootView, id);
            if (categoryContent == null) {
                break missingId;
            }

            id = R.id.categoryCount;
            TextView categoryCount = ViewBindings.findChildViewById(rootView, id);
            if (categoryCount == null) {
                break missingId;
            }

            id = R.id.categoryLayout;
            LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryLayout == null) {
                break missingId;
            }

            id = R.id.city_picker;
            NumberPicker cityPicker = ViewBindings.findChildViewById(rootView, id);
            if (cityPicker == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            // Cast from the root in its alphabetical slot between menuLayout and selectAreaLayout.
            // A root that is not a LinearLayout throws ClassCastException here, after the earlier
            // lookups have already succeeded.
            LinearLayout navView = (LinearLayout) rootView;

            id = R.id.selectAreaLayout;
            RelativeLayout selectAreaLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectAreaLayout == null) {
                break missingId;
            }

            id = R.id.selectBrandLayout;
            RelativeLayout selectBrandLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectBrandLayout == null) {
                break missingId;
            }

            id = R.id.selectStyleLayout;
            LinearLayout selectStyleLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectStyleLayout == null) {
                break missingId;
            }

            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txvBrand;
            TextView txvBrand = ViewBindings.findChildViewById(rootView, id);
            if (txvBrand == null) {
                break missingId;
            }

            id = R.id.txvCategory;
            TextView txvCategory = ViewBindings.findChildViewById(rootView, id);
            if (txvCategory == null) {
                break missingId;
            }

            id = R.id.txvStyle;
            TextView txvStyle = ViewBindings.findChildViewById(rootView, id);
            if (txvStyle == null) {
                break missingId;
            }

            id = R.id.txvTitle;
            TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }

            id = R.id.visitStyleLayout;
            RelativeLayout visitStyleLayout = ViewBindings.findChildViewById(rootView, id);
            if (visitStyleLayout == null) {
                break missingId;
            }

            // rootView is cast a second time for the constructor, so rootView and navView refer to
            // one object.
            return new ViewStoreNavigationBinding((LinearLayout) rootView, areaPicker,
                    areaPickerLayout, brandContent, brandCount, brandCountLayout, brandLayout,
                    btnBrandAll, btnBrandClear, btnBrandSelect, btnCategoryAll, btnCategoryClear,
                    btnCategorySelect, btnFilterBack, btnFilterBigList, btnFilterSmallList, btnOk,
                    categoryContent, categoryCount, categoryLayout, cityPicker, line1, line2,
                    menuLayout, navView, selectAreaLayout, selectBrandLayout, selectStyleLayout,
                    topLayout, txvBrand, txvCategory, txvStyle, txvTitle, visitStyleLayout);
        }
        // getResourceName yields the package:type/entry form of the ID, which is appended to the
        // message; only the first missing view is named, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
