/*
 * Wires FilterCouponActivity to the filter drawer views of its layout and to its click handlers,
 * in ButterKnife's way. The constructor looks up each view by id under one root view and writes it
 * into the activity's field. For each of the seventeen clickable views, it also keeps the view in
 * a field here and sets a debouncing listener that calls the matching activity method. unbind
 * later clears the activity fields and removes those listeners. Every lookup throws when its view
 * is missing, so the layout must be in place before binding. unbind works only once for each
 * binding.
 */
package com.ixvovo.cafe85;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

/**
 * Binds FilterCouponActivity's filter drawer and wires its clicks. The @OnClick literals of
 * FilterCouponActivity are the ids named here: btnBrandSelect 2131296503, brandCountLayout
 * 2131296478 and selectBrandLayout 2131297406 (showBrandSelect); btnCategorySelect 2131296507,
 * categoryCountLayout 2131296612 and selectCategoryLayout 2131297407 (showCategorySelect);
 * btnLevelSelect 2131296534 and levelCountLayout 2131297014 (showLevelSelect).
 */
public class FilterCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The bound activity. It is non-null from construction until unbind, which uses null here to
     * tell that the bindings are already cleared.
     */
    private FilterCouponActivity target;
    /**
     * These clickable views are kept only so unbind can take their listeners off. Views bound
     * without a click handler get no field here.
     */
    private View btnFilterBackView;
    private View btnFilterBigListView;
    private View btnFilterSmallListView;
    private View btnBrandClearView;
    private View btnCategoryClearView;
    private View btnLevelClearView;
    private View btnBrandAllView;
    private View btnCategoryAllView;
    private View btnLevelAllView;
    private View btnBrandSelectView;
    private View brandCountLayoutView;
    private View selectBrandLayoutView;
    private View btnCategorySelectView;
    private View categoryCountLayoutView;
    private View selectCategoryLayoutView;
    private View btnLevelSelectView;
    private View levelCountLayoutView;

    /**
     * Binds against the whole window. The decor view is the root of everything in the activity, so
     * every id in its content view is found under it.
     */
    @UiThread
    public FilterCouponActivity_ViewBinding(FilterCouponActivity target) {
        // The content view must be set first. Before setContentView, the decor view lacks the
        // layout's views, and the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes the root to search as a parameter, so the views can be looked up under any view that
     * holds them.
     */
    @UiThread
    public FilterCouponActivity_ViewBinding(final FilterCouponActivity target, View source) {
        // Must come first, as in any Java constructor. The base binding is handed the same
        // activity and root.
        super(target, source);

        // Kept for unbind, which nulls the activity's fields through it.
        this.target = target;

        // Reused for each clickable view in turn: first the plain lookup, then the cast, then the
        // listener.
        View view;
        // These views have no click handler. findRequiredViewAsType looks the id up under source
        // and casts it in one step, throwing IllegalStateException when the view is absent or of
        // another type. The quoted text names the field in that error.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", TextView.class);
        target.lineForCategory = Utils.findRequiredViewAsType(source, R.id.lineForCategory, "field 'lineForCategory'", View.class);
        target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menuLayout, "field 'menuLayout'", LinearLayout.class);
        target.brandLayout = Utils.findRequiredViewAsType(source, R.id.brandLayout, "field 'brandLayout'", LinearLayout.class);
        target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.categoryLayout, "field 'categoryLayout'", LinearLayout.class);
        target.levelLayout = Utils.findRequiredViewAsType(source, R.id.levelLayout, "field 'levelLayout'", LinearLayout.class);
        target.brandContent = Utils.findRequiredViewAsType(source, R.id.brandContent, "field 'brandContent'", FormView.class);
        target.categoryContent = Utils.findRequiredViewAsType(source, R.id.categoryContent, "field 'categoryContent'", FormView.class);
        target.levelContent = Utils.findRequiredViewAsType(source, R.id.levelContent, "field 'levelContent'", FormView.class);
        target.brandCount = Utils.findRequiredViewAsType(source, R.id.brandCount, "field 'brandCount'", TextView.class);
        target.categoryCount = Utils.findRequiredViewAsType(source, R.id.categoryCount, "field 'categoryCount'", TextView.class);
        target.levelCount = Utils.findRequiredViewAsType(source, R.id.levelCount, "field 'levelCount'", TextView.class);

        // Clickable views take two steps. findRequiredView finds the plain View, and its message
        // names both the field and the method, so a missing id points at both. castView then
        // checks that the view is a TextView before it goes into the field.
        view = Utils.findRequiredView(source, R.id.btnFilterBack, "field 'btnFilterBack' and method 'btnFilterBack'");
        target.btnFilterBack = Utils.castView(view, R.id.btnFilterBack, "field 'btnFilterBack'", TextView.class);
        // Kept so unbind can take the listener off this exact view.
        btnFilterBackView = view;
        // DebouncingOnClickListener ignores further clicks, on this or any other debounced view,
        // until a reset posted to the main thread has run, so a fast double tap calls the handler
        // once. The listener calls through the final constructor parameter, not the field, so it
        // would still reach the activity after unbind if it were left in place.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFilterBack();
            }
        });

        // The big and small list buttons follow the same two steps, and each calls the activity
        // method of the same name.
        view = Utils.findRequiredView(source, R.id.btnFilterBigList, "field 'btnFilterBigList' and method 'btnFilterBigList'");
        target.btnFilterBigList = Utils.castView(view, R.id.btnFilterBigList, "field 'btnFilterBigList'", TextView.class);
        btnFilterBigListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFilterBigList();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnFilterSmallList, "field 'btnFilterSmallList' and method 'btnFilterSmallList'");
        target.btnFilterSmallList = Utils.castView(view, R.id.btnFilterSmallList, "field 'btnFilterSmallList'", TextView.class);
        btnFilterSmallListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFilterSmallList();
            }
        });

        // Brand, category and level each get a clear button that calls clearAllSelect… and an all
        // button that calls selectAll…; the clear buttons are bound first.
        view = Utils.findRequiredView(source, R.id.btnBrandClear, "field 'btnBrandClear' and method 'clearAllSelectBrand'");
        target.btnBrandClear = Utils.castView(view, R.id.btnBrandClear, "field 'btnBrandClear'", TextView.class);
        btnBrandClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearAllSelectBrand();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnCategoryClear, "field 'btnCategoryClear' and method 'clearAllSelectCategory'");
        target.btnCategoryClear = Utils.castView(view, R.id.btnCategoryClear, "field 'btnCategoryClear'", TextView.class);
        btnCategoryClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearAllSelectCategory();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnLevelClear, "field 'btnLevelClear' and method 'clearAllSelectLevel'");
        target.btnLevelClear = Utils.castView(view, R.id.btnLevelClear, "field 'btnLevelClear'", TextView.class);
        btnLevelClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearAllSelectLevel();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnBrandAll, "field 'btnBrandAll' and method 'selectAllBrand'");
        target.btnBrandAll = Utils.castView(view, R.id.btnBrandAll, "field 'btnBrandAll'", TextView.class);
        btnBrandAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectAllBrand();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnCategoryAll, "field 'btnCategoryAll' and method 'selectAllCategory'");
        target.btnCategoryAll = Utils.castView(view, R.id.btnCategoryAll, "field 'btnCategoryAll'", TextView.class);
        btnCategoryAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectAllCategory();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnLevelAll, "field 'btnLevelAll' and method 'selectAllLevel'");
        target.btnLevelAll = Utils.castView(view, R.id.btnLevelAll, "field 'btnLevelAll'", TextView.class);
        btnLevelAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectAllLevel();
            }
        });

        // One handler can serve several views. This button, the brand count layout and the
        // select-brand layout all call showBrandSelect, so tapping any of them does the same. Each
        // still gets its own listener and its own field for unbind.
        view = Utils.findRequiredView(source, R.id.btnBrandSelect, "field 'btnBrandSelect' and method 'showBrandSelect'");
        target.btnBrandSelect = Utils.castView(view, R.id.btnBrandSelect, "field 'btnBrandSelect'", TextView.class);
        btnBrandSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showBrandSelect();
            }
        });

        // Here castView needs a LinearLayout; a view of any other type makes binding throw.
        view = Utils.findRequiredView(source, R.id.brandCountLayout, "field 'brandCountLayout' and method 'showBrandSelect'");
        target.brandCountLayout = Utils.castView(view, R.id.brandCountLayout, "field 'brandCountLayout'", LinearLayout.class);
        brandCountLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showBrandSelect();
            }
        });

        view = Utils.findRequiredView(source, R.id.selectBrandLayout, "field 'selectBrandLayout' and method 'showBrandSelect'");
        target.selectBrandLayout = Utils.castView(view, R.id.selectBrandLayout, "field 'selectBrandLayout'", RelativeLayout.class);
        selectBrandLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showBrandSelect();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnCategorySelect, "field 'btnCategorySelect' and method 'showCategorySelect'");
        target.btnCategorySelect = Utils.castView(view, R.id.btnCategorySelect, "field 'btnCategorySelect'", TextView.class);
        btnCategorySelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showCategorySelect();
            }
        });

        view = Utils.findRequiredView(source, R.id.categoryCountLayout, "field 'categoryCountLayout' and method 'showCategorySelect'");
        target.categoryCountLayout = Utils.castView(view, R.id.categoryCountLayout, "field 'categoryCountLayout'", LinearLayout.class);
        categoryCountLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showCategorySelect();
            }
        });

        view = Utils.findRequiredView(source, R.id.selectCategoryLayout, "field 'selectCategoryLayout' and method 'showCategorySelect'");
        target.selectCategoryLayout = Utils.castView(view, R.id.selectCategoryLayout, "field 'selectCategoryLayout'", RelativeLayout.class);
        selectCategoryLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showCategorySelect();
            }
        });

        // Level has two views that call showLevelSelect, the button and the count layout. Unlike
        // brand and category, it binds no select layout.
        view = Utils.findRequiredView(source, R.id.btnLevelSelect, "field 'btnLevelSelect' and method 'showLevelSelect'");
        target.btnLevelSelect = Utils.castView(view, R.id.btnLevelSelect, "field 'btnLevelSelect'", TextView.class);
        btnLevelSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLevelSelect();
            }
        });

        view = Utils.findRequiredView(source, R.id.levelCountLayout, "field 'levelCountLayout' and method 'showLevelSelect'");
        target.levelCountLayout = Utils.castView(view, R.id.levelCountLayout, "field 'levelCountLayout'", LinearLayout.class);
        levelCountLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLevelSelect();
            }
        });
    }

    /**
     * Drops every reference the binding set up, in three passes: first the activity fields, then
     * the listeners of the views kept here, then the base binding.
     */
    @Override
    public void unbind() {
        FilterCouponActivity target = this.target;
        // Calling unbind a second time throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, so a repeated unbind is caught by the check above even
        // if a later step throws.
        this.target = null;

        // Every field the constructor set is nulled here. The order differs from the binding
        // order, which does not matter because each line stands alone.
        target.drawer = null;
        target.txvTitle = null;
        target.topLayout = null;
        target.btnFilterBack = null;
        target.btnOk = null;
        target.lineForCategory = null;
        target.selectCategoryLayout = null;
        target.menuLayout = null;
        target.brandLayout = null;
        target.categoryLayout = null;
        target.levelLayout = null;
        target.btnFilterBigList = null;
        target.btnFilterSmallList = null;
        target.btnBrandAll = null;
        target.btnBrandClear = null;
        target.btnCategoryAll = null;
        target.btnCategoryClear = null;
        target.btnLevelAll = null;
        target.btnLevelClear = null;
        target.brandContent = null;
        target.categoryContent = null;
        target.levelContent = null;
        target.brandCount = null;
        target.brandCountLayout = null;
        target.btnBrandSelect = null;
        target.categoryCount = null;
        target.categoryCountLayout = null;
        target.btnCategorySelect = null;
        target.levelCount = null;
        target.levelCountLayout = null;
        target.btnLevelSelect = null;
        target.selectBrandLayout = null;

        // setOnClickListener(null) takes the debounced listener off each kept view. The listeners
        // hold the activity through the constructor parameter, so any view still holding one would
        // keep the activity reachable.
        btnFilterBackView.setOnClickListener(null);
        btnFilterBackView = null;
        btnFilterBigListView.setOnClickListener(null);
        btnFilterBigListView = null;
        btnFilterSmallListView.setOnClickListener(null);
        btnFilterSmallListView = null;
        btnBrandClearView.setOnClickListener(null);
        btnBrandClearView = null;
        btnCategoryClearView.setOnClickListener(null);
        btnCategoryClearView = null;
        btnLevelClearView.setOnClickListener(null);
        btnLevelClearView = null;
        btnBrandAllView.setOnClickListener(null);
        btnBrandAllView = null;
        btnCategoryAllView.setOnClickListener(null);
        btnCategoryAllView = null;
        btnLevelAllView.setOnClickListener(null);
        btnLevelAllView = null;
        btnBrandSelectView.setOnClickListener(null);
        btnBrandSelectView = null;
        brandCountLayoutView.setOnClickListener(null);
        brandCountLayoutView = null;
        selectBrandLayoutView.setOnClickListener(null);
        selectBrandLayoutView = null;
        btnCategorySelectView.setOnClickListener(null);
        btnCategorySelectView = null;
        categoryCountLayoutView.setOnClickListener(null);
        categoryCountLayoutView = null;
        selectCategoryLayoutView.setOnClickListener(null);
        selectCategoryLayoutView = null;
        btnLevelSelectView.setOnClickListener(null);
        btnLevelSelectView = null;
        levelCountLayoutView.setOnClickListener(null);
        levelCountLayoutView = null;

        // The base binding's fields are cleared last, after this class has released its own.
        super.unbind();
    }
}
