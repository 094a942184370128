/*
 * Wires FilterStoreActivity to its layout: the constructor looks up each required view under a
 * root view, stores it in the activity's fields, and attaches click handlers that call the
 * activity's methods. unbind reverses this by clearing those fields, detaching each listener, and
 * then letting the base binding clear its own part. Every lookup goes through Butter Knife's
 * required-view helpers, so a missing id or a view of the wrong class fails during construction
 * rather than later. Several views share one handler. btnBrandSelect, brandCountLayout and
 * selectBrandLayout all call showBrandSelect, and categoryCount, btnCategorySelect and
 * selectAreaLayout all call showAreaSelect. The binding must be created and unbound on the UI
 * thread, and unbound at most once.
 */
package com.ixvovo.cafe85;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class FilterStoreActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
    /**
     * The bound activity. It is set in the constructor and nulled in unbind, and that null is how
     * a second unbind is detected.
     */
    private FilterStoreActivity activity;
    /**
     * Each view below that has a click listener is also kept here, apart from the activity's typed
     * field, so unbind can remove its listener even after the activity's fields are cleared.
     */
    private View btnFilterBackView;
    private View btnBrandAllView;
    private View btnBrandClearView;
    private View btnBrandSelectView;
    private View brandCountLayoutView;
    private View btnCategoryAllView;
    private View btnCategoryClearView;
    private View categoryCountView;
    private View btnCategorySelectView;
    private View btnFilterBigListView;
    private View btnFilterSmallListView;
    private View selectBrandLayoutView;
    /**
     * selectAreaLayout has no field on the activity at all. This reference is the only handle
     * unbind has for removing its listener.
     */
    private View selectAreaLayoutView;

    @UiThread
    public FilterStoreActivity_ViewBinding(FilterStoreActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        FilterStoreActivity target = this.activity;
        // A second call finds activity already null and throws instead of reaching the listener
        // removal below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the target fields are, so a failure partway through still leaves the
        // binding marked as unbound.
        this.activity = null;
        // Nulling every bound field lets the activity drop its view references. Code in the
        // activity that touches these fields after unbind will see null.
        target.mDrawer = null;
        target.topLayout = null;
        target.txvTitle = null;
        target.btnOk = null;
        target.btnFilterBack = null;
        target.menuLayout = null;
        target.brandLayout = null;
        target.categoryLayout = null;
        target.brandContent = null;
        target.categoryContent = null;
        target.btnBrandAll = null;
        target.btnBrandClear = null;
        target.brandCount = null;
        target.btnBrandSelect = null;
        target.brandCountLayout = null;
        // This field was filled from the btnCategoryAll id in the constructor, and the next one
        // from btnCategoryClear.
        target.btnAreaAll = null;
        target.btnAreaClear = null;
        target.categoryCount = null;
        target.btnCategorySelect = null;
        target.mVisitStyleLayout = null;
        target.btnFilterBigList = null;
        target.btnFilterSmallList = null;
        target.mSelectBrandLayout = null;
        target.selectStyleLayout = null;
        target.areaPickerLayout = null;
        target.cityPicker = null;
        target.areaPicker = null;

        // Detaching each listener stops the view from holding the anonymous listener, which
        // captures the activity. These references are nulled right after so the binding holds no
        // views either.
        this.btnFilterBackView.setOnClickListener(null);
        this.btnFilterBackView = null;
        this.btnBrandAllView.setOnClickListener(null);
        this.btnBrandAllView = null;
        this.btnBrandClearView.setOnClickListener(null);
        this.btnBrandClearView = null;
        this.btnBrandSelectView.setOnClickListener(null);
        this.btnBrandSelectView = null;
        this.brandCountLayoutView.setOnClickListener(null);
        this.brandCountLayoutView = null;
        this.btnCategoryAllView.setOnClickListener(null);
        this.btnCategoryAllView = null;
        this.btnCategoryClearView.setOnClickListener(null);
        this.btnCategoryClearView = null;
        this.categoryCountView.setOnClickListener(null);
        this.categoryCountView = null;
        this.btnCategorySelectView.setOnClickListener(null);
        this.btnCategorySelectView = null;
        this.btnFilterBigListView.setOnClickListener(null);
        this.btnFilterBigListView = null;
        this.btnFilterSmallListView.setOnClickListener(null);
        this.btnFilterSmallListView = null;
        this.selectBrandLayoutView.setOnClickListener(null);
        this.selectBrandLayoutView = null;
        this.selectAreaLayoutView.setOnClickListener(null);
        this.selectAreaLayoutView = null;

        // The base binding runs last, after this class has released everything it added on top of
        // it.
        super.unbind();
    }

    @UiThread
    public FilterStoreActivity_ViewBinding(final FilterStoreActivity target, View source) {
        // The base binding binds the inherited fields from the same root before the fields of this
        // class are looked up.
        super(target, source);

        this.activity = target;

        // Each typed lookup throws if the id is absent under source or the view is not of the
        // given class. The quoted text only names the field in that error message.
        target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", DrawerLayout.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
        target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", TextView.class);
        View view;
        // For views that are both a field and a click target, the view is found once untyped, then
        // cast for the field, and the untyped reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.btnFilterBack, "field 'btnFilterBack' and method 'btnFilterBack'");
        target.btnFilterBack = Utils.castView(view, R.id.btnFilterBack, "field 'btnFilterBack'", TextView.class);
        this.btnFilterBackView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks across these handlers. A double
        // tap therefore calls the target method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnFilterBack();
            }
        });
        target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menuLayout, "field 'menuLayout'", RelativeLayout.class);
        target.brandLayout = Utils.findRequiredViewAsType(source, R.id.brandLayout, "field 'brandLayout'", LinearLayout.class);
        target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.categoryLayout, "field 'categoryLayout'", LinearLayout.class);
        // brandContent and categoryContent are FormView instances from the form view library. They
        // are only stored here, without listeners.
        target.brandContent = Utils.findRequiredViewAsType(source, R.id.brandContent, "field 'brandContent'", FormView.class);
        target.categoryContent = Utils.findRequiredViewAsType(source, R.id.categoryContent, "field 'categoryContent'", FormView.class);
        view = Utils.findRequiredView(source, R.id.btnBrandAll, "field 'btnBrandAll' and method 'selectAllBrand'");
        target.btnBrandAll = Utils.castView(view, R.id.btnBrandAll, "field 'btnBrandAll'", TextView.class);
        this.btnBrandAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectAllBrand();
            }
        });
        // Clearing the brand selection gets its own handler, separate from selectAllBrand on the
        // neighbouring button.
        view = Utils.findRequiredView(source, R.id.btnBrandClear, "field 'btnBrandClear' and method 'clearAllSelectBrand'");
        target.btnBrandClear = Utils.castView(view, R.id.btnBrandClear, "field 'btnBrandClear'", TextView.class);
        this.btnBrandClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.clearAllSelectBrand();
            }
        });
        target.brandCount = Utils.findRequiredViewAsType(source, R.id.brandCount, "field 'brandCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnBrandSelect, "field 'btnBrandSelect' and method 'showBrandSelect'");
        target.btnBrandSelect = Utils.castView(view, R.id.btnBrandSelect, "field 'btnBrandSelect'", TextView.class);
        this.btnBrandSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.showBrandSelect();
            }
        });
        // The count row around the brand count is itself clickable and opens the same brand
        // selector as btnBrandSelect.
        view = Utils.findRequiredView(source, R.id.brandCountLayout, "field 'brandCountLayout' and method 'showBrandSelect'");
        target.brandCountLayout = Utils.castView(view, R.id.brandCountLayout, "field 'brandCountLayout'", LinearLayout.class);
        this.brandCountLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.showBrandSelect();
            }
        });
        // The category "all" and "clear" ids fill the activity fields btnAreaAll and btnAreaClear.
        // Their handlers are selectAllCategory and clearAllSelectCategory.
        view = Utils.findRequiredView(source, R.id.btnCategoryAll, "field 'btnAreaAll' and method 'selectAllCategory'");
        target.btnAreaAll = Utils.castView(view, R.id.btnCategoryAll, "field 'btnAreaAll'", TextView.class);
        this.btnCategoryAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.selectAllCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCategoryClear, "field 'btnAreaClear' and method 'clearAllSelectCategory'");
        target.btnAreaClear = Utils.castView(view, R.id.btnCategoryClear, "field 'btnAreaClear'", TextView.class);
        this.btnCategoryClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.clearAllSelectCategory();
            }
        });
        // Tapping the category count opens showAreaSelect, the same handler as btnCategorySelect
        // below and selectAreaLayout at the end.
        view = Utils.findRequiredView(source, R.id.categoryCount, "field 'categoryCount' and method 'showAreaSelect'");
        target.categoryCount = Utils.castView(view, R.id.categoryCount, "field 'categoryCount'", TextView.class);
        this.categoryCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.showAreaSelect();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCategorySelect, "field 'btnCategorySelect' and method 'showAreaSelect'");
        target.btnCategorySelect = Utils.castView(view, R.id.btnCategorySelect, "field 'btnCategorySelect'", TextView.class);
        this.btnCategorySelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.showAreaSelect();
            }
        });
        target.mVisitStyleLayout = Utils.findRequiredViewAsType(source, R.id.visitStyleLayout, "field 'mVisitStyleLayout'", RelativeLayout.class);
        // The big-list and small-list buttons each call a method of the same name on the activity.
        // Those calls are the only link from these views to the activity's layout choice.
        view = Utils.findRequiredView(source, R.id.btnFilterBigList, "field 'btnFilterBigList' and method 'btnFilterBigList'");
        target.btnFilterBigList = Utils.castView(view, R.id.btnFilterBigList, "field 'btnFilterBigList'", TextView.class);
        this.btnFilterBigListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnFilterBigList();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFilterSmallList, "field 'btnFilterSmallList' and method 'btnFilterSmallList'");
        target.btnFilterSmallList = Utils.castView(view, R.id.btnFilterSmallList, "field 'btnFilterSmallList'", TextView.class);
        this.btnFilterSmallListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnFilterSmallList();
            }
        });
        // This is the third view routed to showBrandSelect, and the one kept in
        // mSelectBrandLayout.
        view = Utils.findRequiredView(source, R.id.selectBrandLayout, "field 'mSelectBrandLayout' and method 'showBrandSelect'");
        target.mSelectBrandLayout = Utils.castView(view, R.id.selectBrandLayout, "field 'mSelectBrandLayout'", RelativeLayout.class);
        this.selectBrandLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.showBrandSelect();
            }
        });
        target.selectStyleLayout = Utils.findRequiredViewAsType(source, R.id.selectStyleLayout, "field 'selectStyleLayout'", LinearLayout.class);
        target.areaPickerLayout = Utils.findRequiredViewAsType(source, R.id.areaPickerLayout, "field 'areaPickerLayout'", LinearLayout.class);
        // The city and area NumberPickers are stored for the activity to fill. No listeners are
        // attached to them here.
        target.cityPicker = Utils.findRequiredViewAsType(source, R.id.city_picker, "field 'cityPicker'", NumberPicker.class);
        target.areaPicker = Utils.findRequiredViewAsType(source, R.id.area_picker, "field 'areaPicker'", NumberPicker.class);
        // This view is looked up only to attach its listener. The description therefore names just
        // the method, and no activity field receives it.
        view = Utils.findRequiredView(source, R.id.selectAreaLayout, "method 'showAreaSelect'");
        this.selectAreaLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View View) {
                target.showAreaSelect();
            }
        });
    }
}
