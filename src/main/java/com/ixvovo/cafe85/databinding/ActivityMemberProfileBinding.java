/*
 * Binds the views of the activity_member_profile layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate overload inflates that layout and passes its root
 * to bind, which may also be called directly with an inflated root. bind checks 20 required child
 * ids one after another and throws at the first id it cannot find, reporting that id's resource
 * name. Because only a complete lookup reaches the private constructor, a returned binding has
 * every field set, and the fields never change afterwards.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

/**
 * Wraps one inflated activity_member_profile tree: the public final fields are the child views
 * found by bind, and the RelativeLayout root is returned by getRoot.
 */
public final class ActivityMemberProfileBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout because bind casts its argument to that type before calling
   * the constructor.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout animateContainer;

  /**
   * Typed CardView, as is btnPwdSave, so bind fails with ClassCastException rather than a
   * missing-id error if the view under that id is some other type.
   */
  @NonNull
  public final CardView btnOk;

  @NonNull
  public final CardView btnPwdSave;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView changePhoneFeatureImage;

  @NonNull
  public final RelativeLayout changePhoneFeatureImageLayout;

  @NonNull
  public final LinearLayout changePhoneLayout;

  @NonNull
  public final ImageView changePwdFeatureImage;

  @NonNull
  public final RelativeLayout changePwdFeatureImageLayout;

  @NonNull
  public final LinearLayout changePwdLayout;

  @NonNull
  public final LinearLayout downLayout;

  /**
   * One of five FormView fields; each is looked up separately by its own id.
   */
  @NonNull
  public final FormView formChangePhone;

  @NonNull
  public final FormView formChangePwd;

  @NonNull
  public final FormView formContentInfo;

  @NonNull
  public final FormView formCoupon;

  @NonNull
  public final FormView formInvoice;

  @NonNull
  public final ScrollView stepOneLayout;

  @NonNull
  public final TextView txvCoupon;

  @NonNull
  public final TextView txvInfo;

  @NonNull
  public final TextView txvInvoice;

  /**
   * Reachable only from bind, which has checked every argument for null before calling, so the
   * non-null annotations on all parameters hold for every instance.
   */
  private ActivityMemberProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animateContainer, @NonNull CardView btnOk,
      @NonNull CardView btnPwdSave, @NonNull TextView btnSave,
      @NonNull ImageView changePhoneFeatureImage,
      @NonNull RelativeLayout changePhoneFeatureImageLayout,
      @NonNull LinearLayout changePhoneLayout, @NonNull ImageView changePwdFeatureImage,
      @NonNull RelativeLayout changePwdFeatureImageLayout, @NonNull LinearLayout changePwdLayout,
      @NonNull LinearLayout downLayout, @NonNull FormView formChangePhone,
      @NonNull FormView formChangePwd, @NonNull FormView formContentInfo,
      @NonNull FormView formCoupon, @NonNull FormView formInvoice,
      @NonNull ScrollView stepOneLayout, @NonNull TextView txvCoupon, @NonNull TextView txvInfo,
      @NonNull TextView txvInvoice) {
    this.rootLayout = rootView;
    this.animateContainer = animateContainer;
    this.btnOk = btnOk;
    this.btnPwdSave = btnPwdSave;
    this.btnSave = btnSave;
    this.changePhoneFeatureImage = changePhoneFeatureImage;
    this.changePhoneFeatureImageLayout = changePhoneFeatureImageLayout;
    this.changePhoneLayout = changePhoneLayout;
    this.changePwdFeatureImage = changePwdFeatureImage;
    this.changePwdFeatureImageLayout = changePwdFeatureImageLayout;
    this.changePwdLayout = changePwdLayout;
    this.downLayout = downLayout;
    this.formChangePhone = formChangePhone;
    this.formChangePwd = formChangePwd;
    this.formContentInfo = formContentInfo;
    this.formCoupon = formCoupon;
    this.formInvoice = formInvoice;
    this.stepOneLayout = stepOneLayout;
    this.txvCoupon = txvCoupon;
    this.txvInfo = txvInfo;
    this.txvInvoice = txvInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the root handed to bind, which after inflate is the top view of the inflated
    // layout.
    return rootLayout;
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the returned view is the layout's own root, not the
    // parent; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_member_profile, parent, false);
    // Adds the root by hand when asked; a null parent combined with attachToParent set to true
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so any missing required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberProfileBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when the labeled block is left, it holds the id that
    // came back null.
    int id;
    // A null result from any lookup breaks out of this labeled block to the throw at its end;
    // returning from inside it needs all 20 lookups to succeed.
    missingId: {
      id = R.id.animate_container;
      // ViewBindings.findChildViewById searches under rootView for a view with this id and returns
      // null when there is none, which is what each following check tests for.
      RelativeLayout animateContainer = ViewBindings.findChildViewById(rootView, id);
      if (animateContainer == null) {
        break missingId;
      }

      id = R.id.btnOk;
      CardView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPwdSave;
      CardView btnPwdSave = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdSave == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.changePhoneFeatureImage;
      ImageView changePhoneFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneFeatureImage == null) {
        break missingId;
      }

      id = R.id.changePhoneFeatureImageLayout;
      RelativeLayout changePhoneFeatureImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneFeatureImageLayout == null) {
        break missingId;
      }

      id = R.id.changePhoneLayout;
      LinearLayout changePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLayout == null) {
        break missingId;
      }

      id = R.id.changePwdFeatureImage;
      ImageView changePwdFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (changePwdFeatureImage == null) {
        break missingId;
      }

      id = R.id.changePwdFeatureImageLayout;
      RelativeLayout changePwdFeatureImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePwdFeatureImageLayout == null) {
        break missingId;
      }

      id = R.id.changePwdLayout;
      LinearLayout changePwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePwdLayout == null) {
        break missingId;
      }

      id = R.id.downLayout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.formChangePhone;
      // The form lookups run in field order; if formChangePwd were absent, formChangePhone would
      // already have been found and simply dropped when the block is left.
      FormView formChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (formChangePhone == null) {
        break missingId;
      }

      id = R.id.formChangePwd;
      FormView formChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (formChangePwd == null) {
        break missingId;
      }

      id = R.id.formContentInfo;
      FormView formContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (formContentInfo == null) {
        break missingId;
      }

      id = R.id.formCoupon;
      FormView formCoupon = ViewBindings.findChildViewById(rootView, id);
      if (formCoupon == null) {
        break missingId;
      }

      id = R.id.formInvoice;
      FormView formInvoice = ViewBindings.findChildViewById(rootView, id);
      if (formInvoice == null) {
        break missingId;
      }

      id = R.id.stepOneLayout;
      ScrollView stepOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLayout == null) {
        break missingId;
      }

      id = R.id.txvCoupon;
      TextView txvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txvCoupon == null) {
        break missingId;
      }

      id = R.id.txvInfo;
      TextView txvInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvInfo == null) {
        break missingId;
      }

      id = R.id.txvInvoice;
      TextView txvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txvInvoice == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a RelativeLayout; any other root type throws
      // ClassCastException here after all child lookups have passed.
      return new ActivityMemberProfileBinding((RelativeLayout) rootView, animateContainer, btnOk,
          btnPwdSave, btnSave, changePhoneFeatureImage, changePhoneFeatureImageLayout,
          changePhoneLayout, changePwdFeatureImage, changePwdFeatureImageLayout, changePwdLayout,
          downLayout, formChangePhone, formChangePwd, formContentInfo, formCoupon, formInvoice,
          stepOneLayout, txvCoupon, txvInfo, txvInvoice);
    }
    // Converts the id that failed into its full resource name for the error text; for example, a
    // layout lacking txvInfo leaves id at R.id.txvInfo, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the id, not as a
    // null return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
