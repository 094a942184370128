/*
 * Binds the activity_o_o_send_success layout, whose root must be a RelativeLayout, to typed fields
 * for its required children. inflate creates the tree from the layout resource and passes it to
 * bind. bind finds each child by id in a fixed order and stops at the first absent one with a
 * NullPointerException that names its id, so no partly filled binding is ever returned.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ActivityOOSendSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * btnContinue, btnHome and btnOrderDetail are typed RelativeLayout rather than a button class,
   * and none of their children are bound here.
   */
  @NonNull
  public final RelativeLayout btnContinue;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final RelativeLayout btnOrderDetail;

  @NonNull
  public final FormView formView;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityOOSendSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout btnContinue,
      @NonNull RelativeLayout btnHome, @NonNull RelativeLayout btnOrderDetail,
      @NonNull FormView formView, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.btnOrderDetail = btnOrderDetail;
    this.formView = formView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOOSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOOSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent for layout parameters and returns the
    // layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_o_o_send_success, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOOSendSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is set before each search, so a break leaves it naming the missing view and skips every
    // lookup after it.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      RelativeLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnOrderDetail;
      RelativeLayout btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed and throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityOOSendSuccessBinding((RelativeLayout) rootView, bottomLayout, btnContinue,
          btnHome, btnOrderDetail, formView, topLayout);
    }
    // Converts the remembered numeric id into its resource name so the exception message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
