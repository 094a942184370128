/*
 * Connects BonusActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required view by id, stores it in the matching activity field, and
 * attaches debouncing click listeners that call the activity's handler methods. Views that
 * received listeners are kept so unbind can detach them. unbind nulls every field, removes the
 * listeners and then defers to the base binding; calling it a second time throws.
 */
package com.ixvovo.cafe85.member.bonus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

/**
 * 會員紅利+歷史頁面
 */
public class BonusActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind, so it also serves as the already-unbound flag.
   */
  private BonusActivity target;

  private View howGetPointView;

  private View invoiceAddView;

  private View backView;

  @UiThread
  public BonusActivity_ViewBinding(BonusActivity target) {
    // Binds against the activity's whole window by using its decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusActivity_ViewBinding(final BonusActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.pointsLayout = Utils.findRequiredViewAsType(source, R.id.pointsLayout, "field 'pointsLayout'", LinearLayout.class);
    // The button is found once and then cast, so the same view both fills the field and gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btnHowGetPoint, "field 'btnHowGetPoint' and method 'btnHowGetPoint'");
    target.btnHowGetPoint = Utils.castView(view, R.id.btnHowGetPoint, "field 'btnHowGetPoint'", CardView.class);
    howGetPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnHowGetPoint();
      }
    });
    target.thisYearPoint = Utils.findRequiredViewAsType(source, R.id.thisYearPoint, "field 'thisYearPoint'", TextView.class);
    target.nextYearPoint = Utils.findRequiredViewAsType(source, R.id.nextYearPoint, "field 'nextYearPoint'", TextView.class);
    target.thisYearDate = Utils.findRequiredViewAsType(source, R.id.thisYearDate, "field 'thisYearDate'", TextView.class);
    target.nextYearDate = Utils.findRequiredViewAsType(source, R.id.nextYearDate, "field 'nextYearDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnInvoiceAdd, "field 'btnInvoiceAdd' and method 'btnInvoiceAdd'");
    target.btnInvoiceAdd = Utils.castView(view, R.id.btnInvoiceAdd, "field 'btnInvoiceAdd'", TextView.class);
    invoiceAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnInvoiceAdd();
      }
    });
    // The back button has no field, so only the click handler is wired.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    BonusActivity target = this.target;
    // A second unbind fails here instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.ultimateRecyclerView = null;
    target.mAppBarLayout = null;
    target.pointsLayout = null;
    target.btnHowGetPoint = null;
    target.thisYearPoint = null;
    target.nextYearPoint = null;
    target.thisYearDate = null;
    target.nextYearDate = null;
    target.btnInvoiceAdd = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable after unbinding.
    howGetPointView.setOnClickListener(null);
    howGetPointView = null;
    invoiceAddView.setOnClickListener(null);
    invoiceAddView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
