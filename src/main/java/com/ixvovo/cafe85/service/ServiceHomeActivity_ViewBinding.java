/*
 * Binds ServiceHomeActivity's annotated fields to views found under a source view and routes five
 * views' clicks to its handler methods. The constructor assigns each field and wraps each click in
 * a debouncing listener. It also keeps the clicked views in its own fields, so unbind can detach
 * those listeners after clearing the activity's fields. A second unbind throws.
 */
package com.ixvovo.cafe85.service;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class ServiceHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServiceHomeActivity target;

  private View backView;

  private View phoneView;

  private View scoreView;

  private View updateView;

  private View closeBrandView;

  @UiThread
  public ServiceHomeActivity_ViewBinding(ServiceHomeActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceHomeActivity_ViewBinding(final ServiceHomeActivity target, View source) {
    // The base binding runs first so the inherited view fields are set before these.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup treats a missing view as an error, and the description string names the
    // field in that error.
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'back'");
    target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
    // The raw view is kept so unbind can remove its listener after the activity field is cleared.
    backView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so rapid
    // taps call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.txvVersion = Utils.findRequiredViewAsType(source, R.id.txvVersion, "field 'txvVersion'", TextView.class);
    target.imgDistance = Utils.findRequiredViewAsType(source, R.id.imgDistance, "field 'imgDistance'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.f_b_phone, "field 'mF_b_phone' and method 'f_b_phone'");
    target.mF_b_phone = Utils.castView(view, R.id.f_b_phone, "field 'mF_b_phone'", Button.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_phone();
      }
    });
    view = Utils.findRequiredView(source, R.id.f_b_score, "field 'mF_b_score' and method 'f_b_score'");
    target.mF_b_score = Utils.castView(view, R.id.f_b_score, "field 'mF_b_score'", Button.class);
    scoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_score();
      }
    });
    view = Utils.findRequiredView(source, R.id.f_b_update, "field 'mF_b_update' and method 'f_b_update'");
    target.mF_b_update = Utils.castView(view, R.id.f_b_update, "field 'mF_b_update'", Button.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_update();
      }
    });
    target.brandSelectLayout = Utils.findRequiredViewAsType(source, R.id.brandSelectLayout, "field 'brandSelectLayout'", RelativeLayout.class);
    target.mBrandGridView = Utils.findRequiredViewAsType(source, R.id.brandGridView, "field 'mBrandGridView'", GridView.class);
    // This button has no field in the activity; only its click method is bound, so the view is
    // kept solely in closeBrandView.
    view = Utils.findRequiredView(source, R.id.btnClosePopSelBrand, "method 'closeSelectedBrand'");
    closeBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSelectedBrand();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceHomeActivity target = this.target;
    // A null target means unbind already ran; the target is cleared next so a repeat call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the binding from touching the activity's views after unbind.
    target.featureImage = null;
    target.formView = null;
    target.b_back = null;
    target.txvVersion = null;
    target.imgDistance = null;
    target.mF_b_phone = null;
    target.mF_b_score = null;
    target.mF_b_update = null;
    target.brandSelectLayout = null;
    target.mBrandGridView = null;

    // Each listener holds the target, so removing it keeps the views from calling into the
    // activity afterwards.
    backView.setOnClickListener(null);
    backView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    scoreView.setOnClickListener(null);
    scoreView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    closeBrandView.setOnClickListener(null);
    closeBrandView = null;

    // The base binding is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
