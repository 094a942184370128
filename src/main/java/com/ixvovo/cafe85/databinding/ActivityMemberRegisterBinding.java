/*
 * Gives typed access to the views of the activity_member_register layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate methods inflate that layout and then
 * call bind; bind can also take a root that was inflated elsewhere. bind looks up each required
 * child in turn and stops at the first one that is absent, reporting it by resource name. When
 * every child is present, bind hands them all to the private constructor, and the resulting object
 * holds only those references, with no other state.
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
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate. Both of those refuse to build one while any required view is absent, so no field is
 * ever null.
 */
public final class ActivityMemberRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout animateContainer;

  @NonNull
  public final CardView btnChangePhone;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final TextView btnPass;

  @NonNull
  public final CardView btnSendVerifyCode;

  @NonNull
  public final CardView btnStepNext;

  @NonNull
  public final CardView btnVerify;

  @NonNull
  public final ImageView changePhoneFeatureImage;

  @NonNull
  public final LinearLayout changePhoneLayout;

  @NonNull
  public final LinearLayout downLayout;

  /**
   * The FormView fields are checked like any other view: bind requires each form id to exist under
   * the root.
   */
  @NonNull
  public final FormView formChangePhone;

  @NonNull
  public final FormView formContactInfo;

  @NonNull
  public final FormView formContentInfo;

  @NonNull
  public final FormView formContentOther;

  @NonNull
  public final FormView formCoupon;

  @NonNull
  public final FormView formInvoice;

  @NonNull
  public final FormView formVerify;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final RelativeLayout stepLayout;

  /**
   * The three step containers are typed ScrollView, so a view of another class under one of their
   * ids fails in bind with ClassCastException at the assignment, not with the missing-view
   * message.
   */
  @NonNull
  public final ScrollView stepOneLayout;

  @NonNull
  public final ScrollView stepThreeLayout;

  @NonNull
  public final ScrollView stepTwoLayout;

  @NonNull
  public final TextView txvContactInfo;

  @NonNull
  public final TextView txvCoupon;

  @NonNull
  public final TextView txvInfo;

  @NonNull
  public final TextView txvInvoice;

  @NonNull
  public final TextView txvNote;

  @NonNull
  public final TextView txvOther;

  @NonNull
  public final TextView txvPhoneCheckMsg;

  /**
   * Parameters follow the order in which bind finds the views. Many neighbours share a type, such
   * as several CardView or TextView in a row, so swapping two of them would still compile but
   * would silently cross the fields. Keep this list and the call in bind aligned.
   */
  private ActivityMemberRegisterBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout animateContainer, @NonNull CardView btnChangePhone,
      @NonNull TextView btnNext, @NonNull CardView btnOk, @NonNull TextView btnPass,
      @NonNull CardView btnSendVerifyCode, @NonNull CardView btnStepNext,
      @NonNull CardView btnVerify, @NonNull ImageView changePhoneFeatureImage,
      @NonNull LinearLayout changePhoneLayout, @NonNull LinearLayout downLayout,
      @NonNull FormView formChangePhone, @NonNull FormView formContactInfo,
      @NonNull FormView formContentInfo, @NonNull FormView formContentOther,
      @NonNull FormView formCoupon, @NonNull FormView formInvoice, @NonNull FormView formVerify,
      @NonNull ImageView imgStep, @NonNull RelativeLayout stepLayout,
      @NonNull ScrollView stepOneLayout, @NonNull ScrollView stepThreeLayout,
      @NonNull ScrollView stepTwoLayout, @NonNull TextView txvContactInfo,
      @NonNull TextView txvCoupon, @NonNull TextView txvInfo, @NonNull TextView txvInvoice,
      @NonNull TextView txvNote, @NonNull TextView txvOther, @NonNull TextView txvPhoneCheckMsg) {
    this.rootLayout = rootLayout;
    this.animateContainer = animateContainer;
    this.btnChangePhone = btnChangePhone;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.btnPass = btnPass;
    this.btnSendVerifyCode = btnSendVerifyCode;
    this.btnStepNext = btnStepNext;
    this.btnVerify = btnVerify;
    this.changePhoneFeatureImage = changePhoneFeatureImage;
    this.changePhoneLayout = changePhoneLayout;
    this.downLayout = downLayout;
    this.formChangePhone = formChangePhone;
    this.formContactInfo = formContactInfo;
    this.formContentInfo = formContentInfo;
    this.formContentOther = formContentOther;
    this.formCoupon = formCoupon;
    this.formInvoice = formInvoice;
    this.formVerify = formVerify;
    this.imgStep = imgStep;
    this.stepLayout = stepLayout;
    this.stepOneLayout = stepOneLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.txvContactInfo = txvContactInfo;
    this.txvCoupon = txvCoupon;
    this.txvInfo = txvInfo;
    this.txvInvoice = txvInvoice;
    this.txvNote = txvNote;
    this.txvOther = txvOther;
    this.txvPhoneCheckMsg = txvPhoneCheckMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout params for the root, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityMemberRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the root. Attaching is then left to the explicit addView below, which
    // runs only when asked.
    View root = inflater.inflate(R.layout.activity_member_register, parent, false);
    // With attachToParent true, the root is added as the last child of parent before its children
    // are bound. bind runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call casts it; any other root type
   * ends in ClassCastException once all the lookups have passed.
   */
  @NonNull
  public static ActivityMemberRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before testing the lookup, so a break leaves id holding
    // exactly the failing lookup's id for the message after the block.
    missingId: {
      id = R.id.animate_container;
      // Searches the views beneath rootView for this id; a null result means the bound tree has no
      // such view.
      RelativeLayout animateContainer = ViewBindings.findChildViewById(rootView, id);
      if (animateContainer == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first miss. If both btnOk and txvNote were
      // absent, the btnOk check breaks with id set to R.id.btnOk, the txvNote lookup never runs,
      // and the message names btnOk alone.
      id = R.id.btnChangePhone;
      CardView btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOk;
      CardView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPass;
      TextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnSendVerifyCode;
      CardView btnSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.btnStepNext;
      CardView btnStepNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStepNext == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      CardView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.changePhoneFeatureImage;
      ImageView changePhoneFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneFeatureImage == null) {
        break missingId;
      }

      id = R.id.changePhoneLayout;
      LinearLayout changePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLayout == null) {
        break missingId;
      }

      id = R.id.downLayout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.formChangePhone;
      FormView formChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (formChangePhone == null) {
        break missingId;
      }

      id = R.id.formContactInfo;
      FormView formContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (formContactInfo == null) {
        break missingId;
      }

      id = R.id.formContentInfo;
      FormView formContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (formContentInfo == null) {
        break missingId;
      }

      id = R.id.formContentOther;
      FormView formContentOther = ViewBindings.findChildViewById(rootView, id);
      if (formContentOther == null) {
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

      id = R.id.formVerify;
      FormView formVerify = ViewBindings.findChildViewById(rootView, id);
      if (formVerify == null) {
        break missingId;
      }

      id = R.id.imgStep;
      ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.stepLayout;
      RelativeLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.stepOneLayout;
      ScrollView stepOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLayout == null) {
        break missingId;
      }

      id = R.id.stepThreeLayout;
      ScrollView stepThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeLayout == null) {
        break missingId;
      }

      id = R.id.stepTwoLayout;
      ScrollView stepTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLayout == null) {
        break missingId;
      }

      id = R.id.txvContactInfo;
      TextView txvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvContactInfo == null) {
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

      id = R.id.txvNote;
      TextView txvNote = ViewBindings.findChildViewById(rootView, id);
      if (txvNote == null) {
        break missingId;
      }

      id = R.id.txvOther;
      TextView txvOther = ViewBindings.findChildViewById(rootView, id);
      if (txvOther == null) {
        break missingId;
      }

      id = R.id.txvPhoneCheckMsg;
      TextView txvPhoneCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (txvPhoneCheckMsg == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null, so every constructor argument is a
      // real view.
      return new ActivityMemberRegisterBinding((RelativeLayout) rootView, animateContainer,
          btnChangePhone, btnNext, btnOk, btnPass, btnSendVerifyCode, btnStepNext, btnVerify,
          changePhoneFeatureImage, changePhoneLayout, downLayout, formChangePhone, formContactInfo,
          formContentInfo, formContentOther, formCoupon, formInvoice, formVerify, imgStep,
          stepLayout, stepOneLayout, stepThreeLayout, stepTwoLayout, txvContactInfo, txvCoupon,
          txvInfo, txvInvoice, txvNote, txvOther, txvPhoneCheckMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames an id this class still looks up fails only at runtime, here.
    // The layout XML and the fields above must therefore change together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
