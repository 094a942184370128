/*
 * Binds the views of the filter screen's layout to fields of a FilterActivity, and routes their
 * clicks to its methods, on top of what BaseActivity_ViewBinding binds. The constructor lets the
 * superclass bind first. It then looks up each required view by id under the source view and casts
 * it to the field's type. For clickable views it installs a debouncing listener that calls a
 * method on the target. It keeps each clickable view in a private field here so unbind can detach
 * that listener later, and unbind may run only once per binding.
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

public class FilterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. The constructor sets it and unbind sets it back to null, which
   * unbind then uses to detect a second call.
   */
  private FilterActivity target;

  /**
   * Raw view of the back button, kept only so unbind can remove its listener. Each View field
   * below does the same for its own clickable view.
   */
  private View btnFilterBackView;

  private View btnBrandAllView;

  private View btnBrandClearView;

  private View btnBrandSelectView;

  private View brandCountLayoutView;

  private View btnCategoryAllView;

  private View btnCategoryClearView;

  private View btnCategorySelectView;

  private View categoryCountLayoutView;

  private View selectBrandLayoutView;

  private View btnFilterBigListView;

  private View btnFilterSmallListView;

  private View selectCategoryLayoutView;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    // Runs the base class bindings before any of this class's own.
    super(target, source);

    this.target = target;

    // Reused for each clickable view. Each one is first found untyped so the same instance can be
    // both cast into the target field and stored here.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. The quoted
    // text is used in the exception thrown when the view is missing or has the wrong type.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", TextView.class);
    // Clickable views take two steps, findRequiredView and then castView. This keeps the plain
    // View reference for the private field on the next lines.
    view = Utils.findRequiredView(source, R.id.btnFilterBack, "field 'btnFilterBack' and method 'btnFilterBack'");
    target.btnFilterBack = Utils.castView(view, R.id.btnFilterBack, "field 'btnFilterBack'", TextView.class);
    btnFilterBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap leads to a
    // single btnFilterBack call. The anonymous listener captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnFilterBack();
      }
    });
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menuLayout, "field 'menuLayout'", LinearLayout.class);
    target.brandLayout = Utils.findRequiredViewAsType(source, R.id.brandLayout, "field 'brandLayout'", LinearLayout.class);
    target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.categoryLayout, "field 'categoryLayout'", LinearLayout.class);
    target.brandContent = Utils.findRequiredViewAsType(source, R.id.brandContent, "field 'brandContent'", FormView.class);
    target.categoryContent = Utils.findRequiredViewAsType(source, R.id.categoryContent, "field 'categoryContent'", FormView.class);
    view = Utils.findRequiredView(source, R.id.btnBrandAll, "field 'btnBrandAll' and method 'selectAllBrand'");
    target.btnBrandAll = Utils.castView(view, R.id.btnBrandAll, "field 'btnBrandAll'", TextView.class);
    btnBrandAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAllBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBrandClear, "field 'btnBrandClear' and method 'clearAllSelectBrand'");
    target.btnBrandClear = Utils.castView(view, R.id.btnBrandClear, "field 'btnBrandClear'", TextView.class);
    btnBrandClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearAllSelectBrand();
      }
    });
    target.brandCount = Utils.findRequiredViewAsType(source, R.id.brandCount, "field 'brandCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBrandSelect, "field 'btnBrandSelect' and method 'showBrandSelect'");
    target.btnBrandSelect = Utils.castView(view, R.id.btnBrandSelect, "field 'btnBrandSelect'", TextView.class);
    btnBrandSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBrandSelect();
      }
    });
    // brandCountLayout, btnBrandSelect and selectBrandLayout each get their own listener, and all
    // three call showBrandSelect.
    view = Utils.findRequiredView(source, R.id.brandCountLayout, "field 'brandCountLayout' and method 'showBrandSelect'");
    target.brandCountLayout = Utils.castView(view, R.id.brandCountLayout, "field 'brandCountLayout'", LinearLayout.class);
    brandCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBrandSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCategoryAll, "field 'btnCategoryAll' and method 'selectAllCategory'");
    target.btnCategoryAll = Utils.castView(view, R.id.btnCategoryAll, "field 'btnCategoryAll'", TextView.class);
    btnCategoryAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAllCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCategoryClear, "field 'btnCategoryClear' and method 'clearAllSelectCategory'");
    target.btnCategoryClear = Utils.castView(view, R.id.btnCategoryClear, "field 'btnCategoryClear'", TextView.class);
    btnCategoryClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearAllSelectCategory();
      }
    });
    target.categoryCount = Utils.findRequiredViewAsType(source, R.id.categoryCount, "field 'categoryCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCategorySelect, "field 'btnCategorySelect' and method 'showCategorySelect'");
    target.btnCategorySelect = Utils.castView(view, R.id.btnCategorySelect, "field 'btnCategorySelect'", TextView.class);
    btnCategorySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCategorySelect();
      }
    });
    // Like the brand row, categoryCountLayout, btnCategorySelect and selectCategoryLayout all lead
    // to showCategorySelect.
    view = Utils.findRequiredView(source, R.id.categoryCountLayout, "field 'categoryCountLayout' and method 'showCategorySelect'");
    target.categoryCountLayout = Utils.castView(view, R.id.categoryCountLayout, "field 'categoryCountLayout'", LinearLayout.class);
    categoryCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCategorySelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectBrandLayout, "field 'selectBrandLayout' and method 'showBrandSelect'");
    target.selectBrandLayout = Utils.castView(view, R.id.selectBrandLayout, "field 'selectBrandLayout'", RelativeLayout.class);
    selectBrandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBrandSelect();
      }
    });
    // The big and small list buttons each call their own method on the target.
    view = Utils.findRequiredView(source, R.id.btnFilterBigList, "field 'btnFilterBigList' and method 'btnFilterBigList'");
    target.btnFilterBigList = Utils.castView(view, R.id.btnFilterBigList, "field 'btnFilterBigList'", TextView.class);
    btnFilterBigListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnFilterBigList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilterSmallList, "field 'btnFilterSmallList' and method 'btnFilterSmallList'");
    target.btnFilterSmallList = Utils.castView(view, R.id.btnFilterSmallList, "field 'btnFilterSmallList'", TextView.class);
    btnFilterSmallListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnFilterSmallList();
      }
    });
    // This view is bound only for its click. No field of the target receives it, so unbind has no
    // matching target assignment, only the listener removal.
    view = Utils.findRequiredView(source, R.id.selectCategoryLayout, "method 'showCategorySelect'");
    selectCategoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCategorySelect();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    FilterActivity target = this.target;
    // A second call finds null here and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every view it got from the constructor, so a later use of
    // any of them in the activity meets null.
    target.drawer = null;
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
    target.btnCategoryAll = null;
    target.btnCategoryClear = null;
    target.categoryCount = null;
    target.btnCategorySelect = null;
    target.categoryCountLayout = null;
    target.selectBrandLayout = null;
    target.btnFilterBigList = null;
    target.btnFilterSmallList = null;

    // Removing each listener breaks the link from the view back to the activity, since every
    // anonymous listener holds the target. The field is then cleared so this binding releases the
    // view too.
    btnFilterBackView.setOnClickListener(null);
    btnFilterBackView = null;
    btnBrandAllView.setOnClickListener(null);
    btnBrandAllView = null;
    btnBrandClearView.setOnClickListener(null);
    btnBrandClearView = null;
    btnBrandSelectView.setOnClickListener(null);
    btnBrandSelectView = null;
    brandCountLayoutView.setOnClickListener(null);
    brandCountLayoutView = null;
    btnCategoryAllView.setOnClickListener(null);
    btnCategoryAllView = null;
    btnCategoryClearView.setOnClickListener(null);
    btnCategoryClearView = null;
    btnCategorySelectView.setOnClickListener(null);
    btnCategorySelectView = null;
    categoryCountLayoutView.setOnClickListener(null);
    categoryCountLayoutView = null;
    selectBrandLayoutView.setOnClickListener(null);
    selectBrandLayoutView = null;
    btnFilterBigListView.setOnClickListener(null);
    btnFilterBigListView = null;
    btnFilterSmallListView.setOnClickListener(null);
    btnFilterSmallListView = null;
    selectCategoryLayoutView.setOnClickListener(null);
    selectCategoryLayoutView = null;

    // Base bindings are released last, the reverse of the constructor's order, so this class's
    // fields are cleared while the base bindings still exist.
    super.unbind();
  }
}
