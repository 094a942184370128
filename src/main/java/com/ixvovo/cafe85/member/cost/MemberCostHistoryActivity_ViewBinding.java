/*
 * Finds this screen's recycler view and invoice-add button by id, stores them in the activity's
 * fields, and attaches debounced click listeners that call the activity's btnInvoiceAdd and
 * btnBack. The base binding handles the shared views first. unbind clears the fields, detaches
 * both listeners and then the base bindings, and throws if called twice.
 */
package com.ixvovo.cafe85.member.cost;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class MemberCostHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MemberCostHistoryActivity target;

  private View btnInvoiceAddView;
  private View btnBackView;

  @UiThread
  public MemberCostHistoryActivity_ViewBinding(MemberCostHistoryActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCostHistoryActivity_ViewBinding(final MemberCostHistoryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    View view;
    // One lookup serves both the field and the click binding. The view is kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btnInvoiceAdd, "field 'btnInvoiceAdd' and method 'btnInvoiceAdd'");
    target.btnInvoiceAdd = Utils.castView(view, R.id.btnInvoiceAdd, "field 'btnInvoiceAdd'", TextView.class);
    btnInvoiceAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnInvoiceAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    MemberCostHistoryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ultimateRecyclerView = null;
    target.btnInvoiceAdd = null;

    btnInvoiceAddView.setOnClickListener(null);
    btnInvoiceAddView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    super.unbind();
  }
}
