/*
 * Binds MemberProfileActivity's views by id under a root, which defaults to the window's decor
 * view. The views are five FormViews, the main scroll view and the change-phone and
 * change-password panels, title and info text views, feature images and the animation container.
 * Four buttons get debounced click listeners that call btnSave, btnOk, btnPwdSave and btnBack on
 * the activity. unbind nulls every field, detaches the listeners, then calls the base unbind, and
 * may run only once. Any id missing from the layout makes construction throw.
 */
package com.ixvovo.cafe85.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class MemberProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MemberProfileActivity target;

  /**
   * Views kept only so unbind can detach their click listeners; btnOk, btnPwdSave and btnBack have
   * handlers but no matching field in the activity.
   */
  private View btnSaveView;

  private View btnOkView;

  private View btnPwdSaveView;

  private View btnBackView;

  @UiThread
  public MemberProfileActivity_ViewBinding(MemberProfileActivity target) {
    // The content view must be set first, since the views are searched for in the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberProfileActivity_ViewBinding(final MemberProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.formContentInfo = Utils.findRequiredViewAsType(source, R.id.formContentInfo, "field 'formContentInfo'", FormView.class);
    target.formCoupon = Utils.findRequiredViewAsType(source, R.id.formCoupon, "field 'formCoupon'", FormView.class);
    target.formChangePhone = Utils.findRequiredViewAsType(source, R.id.formChangePhone, "field 'formChangePhone'", FormView.class);
    target.formChangePwd = Utils.findRequiredViewAsType(source, R.id.formChangePwd, "field 'formChangePwd'", FormView.class);
    target.formInvoice = Utils.findRequiredViewAsType(source, R.id.formInvoice, "field 'formInvoice'", FormView.class);
    target.stepOneLayout = Utils.findRequiredViewAsType(source, R.id.stepOneLayout, "field 'stepOneLayout'", ScrollView.class);
    target.changePhoneLayout = Utils.findRequiredViewAsType(source, R.id.changePhoneLayout, "field 'changePhoneLayout'", LinearLayout.class);
    target.changePwdLayout = Utils.findRequiredViewAsType(source, R.id.changePwdLayout, "field 'changePwdLayout'", LinearLayout.class);
    target.mTxvInvoice = Utils.findRequiredViewAsType(source, R.id.txvInvoice, "field 'mTxvInvoice'", TextView.class);
    target.mTxvCoupon = Utils.findRequiredViewAsType(source, R.id.txvCoupon, "field 'mTxvCoupon'", TextView.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    // btnSave is both a field and a click target, so it is found once and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'btnSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSave();
      }
    });
    target.changePhoneFeatureImage = Utils.findRequiredViewAsType(source, R.id.changePhoneFeatureImage, "field 'changePhoneFeatureImage'", ImageView.class);
    target.changePwdFeatureImage = Utils.findRequiredViewAsType(source, R.id.changePwdFeatureImage, "field 'changePwdFeatureImage'", ImageView.class);
    target.mChangePwdFeatureImageLayout = Utils.findRequiredViewAsType(source, R.id.changePwdFeatureImageLayout, "field 'mChangePwdFeatureImageLayout'", RelativeLayout.class);
    target.mChangePhoneFeatureImageLayout = Utils.findRequiredViewAsType(source, R.id.changePhoneFeatureImageLayout, "field 'mChangePhoneFeatureImageLayout'", RelativeLayout.class);
    target.animateContainer = Utils.findRequiredViewAsType(source, R.id.animate_container, "field 'animateContainer'", RelativeLayout.class);
    // These three ids are looked up only for their click handlers.
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'btnOk'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPwdSave, "method 'btnPwdSave'");
    btnPwdSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPwdSave();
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
    MemberProfileActivity target = this.target;
      // Guards against unbinding twice; the target reference is cleared right after, so a repeat
      // call hits this check.
      if(target==null){
        throw new IllegalStateException("Bindings already cleared.");
      }
    this.target = null;

    target.formContentInfo = null;
    target.formCoupon = null;
    target.formChangePhone = null;
    target.formChangePwd = null;
    target.formInvoice = null;
    target.stepOneLayout = null;
    target.changePhoneLayout = null;
    target.changePwdLayout = null;
    target.mTxvInvoice = null;
    target.mTxvCoupon = null;
    target.txvTitle = null;
    target.btnSave = null;
    target.changePhoneFeatureImage = null;
    target.changePwdFeatureImage = null;
    target.mChangePwdFeatureImageLayout = null;
    target.mChangePhoneFeatureImageLayout = null;
    target.animateContainer = null;

    // Each listener is detached before its view reference is dropped, so no further clicks reach
    // the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnPwdSaveView.setOnClickListener(null);
    btnPwdSaveView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    // Base-class bindings are released last, after this class's own.
    super.unbind();
  }
}
