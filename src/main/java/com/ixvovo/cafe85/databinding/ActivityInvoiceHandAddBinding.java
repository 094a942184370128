/*
 * Binds activity_invoice_hand_add, a RelativeLayout root holding an add-button text view and a
 * FormView, and exposes the root itself as handAddLayout. bind() checks the two children in order,
 * button first, and throws naming the first id it cannot find. Otherwise it returns a binding in
 * which rootView and handAddLayout are the same object.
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

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ActivityInvoiceHandAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final FormView formView;

  @NonNull
  public final RelativeLayout handAddLayout;

  private ActivityInvoiceHandAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAdd, @NonNull FormView formView,
      @NonNull RelativeLayout handAddLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.formView = formView;
    this.handAddLayout = handAddLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHandAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and has no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately so bind() receives
    // the same root in both cases.
    View root = inflater.inflate(R.layout.activity_invoice_hand_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHandAddBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The layout id btn_add maps to the field btnAdd. The error message uses the id form, e.g.
      // "com.ixvovo.cafe85:id/btn_add".
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      // handAddLayout needs no lookup because it is the root, so getRoot() and handAddLayout
      // return the same view.
      RelativeLayout handAddLayout = (RelativeLayout) rootView;

      return new ActivityInvoiceHandAddBinding((RelativeLayout) rootView, btnAdd, formView,
          handAddLayout);
    }
    // id is the one assigned just before the failing break, so a missing formView produces its
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
