/*
 * Binds the settings activity's address panel, two form views, two text views and three buttons to
 * its fields, searching the window decor view by default. Three views get debounced click
 * listeners that call addressClose, btnAddressOk and btnStart. unbind may run once; it nulls the
 * fields, removes those listeners and then clears the base binding.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class OOSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OOSettingActivity boundActivity;

  /**
   * Views holding click listeners, kept so unbind can detach the listeners after the activity's
   * fields are nulled.
   */
  private View btnAddressCloseView;
  private View btnAddressOkView;
  private View btnStartView;

  @UiThread
  public OOSettingActivity_ViewBinding(OOSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OOSettingActivity_ViewBinding(final OOSettingActivity target, View source) {
    super(target, source);

    this.boundActivity = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type.
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'mAddressLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAddressClose, "field 'mBtnAddressClose' and method 'addressClose'");
    target.mBtnAddressClose = Utils.castView(view, R.id.btnAddressClose, "field 'mBtnAddressClose'", ImageView.class);
    btnAddressCloseView = view;
    // The debounced listener ignores further clicks until a runnable it posts after the first
    // click has run, so a double tap on close calls addressClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClose();
      }
    });
    target.mAddressFormView = Utils.findRequiredViewAsType(source, R.id.addressFormView, "field 'mAddressFormView'", FormView.class);
    view = Utils.findRequiredView(source, R.id.btnAddressOk, "field 'mBtnAddressOk' and method 'btnAddressOk'");
    target.mBtnAddressOk = Utils.castView(view, R.id.btnAddressOk, "field 'mBtnAddressOk'", TextView.class);
    btnAddressOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddressOk();
      }
    });
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'mBtnStart' and method 'btnStart'");
    target.mBtnStart = Utils.castView(view, R.id.btnStart, "field 'mBtnStart'", TextView.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStart();
      }
    });
    target.mTxvNote = Utils.findRequiredViewAsType(source, R.id.txvNote, "field 'mTxvNote'", TextView.class);
    target.mTxvUp = Utils.findRequiredViewAsType(source, R.id.txvUp, "field 'mTxvUp'", TextView.class);
  }

  @Override
  public void unbind() {
    OOSettingActivity target = boundActivity;
    // The reference is read and cleared first, so a second unbind throws before it touches any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundActivity = null;

    target.mAddressLayout = null;
    target.mBtnAddressClose = null;
    target.mAddressFormView = null;
    target.mBtnAddressOk = null;
    target.mFormView = null;
    target.mBtnStart = null;
    target.mTxvNote = null;
    target.mTxvUp = null;

    // Removing the listeners stops the retained views from keeping the activity reachable through
    // the anonymous classes that capture it.
    btnAddressCloseView.setOnClickListener(null);
    btnAddressCloseView = null;
    btnAddressOkView.setOnClickListener(null);
    btnAddressOkView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;

    super.unbind();
  }
}
