/*
 * Connects InviteCodeActivity's annotated view fields to views found under a root view. It also
 * routes clicks on the send card to btnOk. unbind reverses both steps and then defers to the base
 * binding.
 */
package com.ixvovo.cafe85.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class InviteCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InviteCodeActivity target;

  private View btnView;

  @UiThread
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    // With no root given, the activity window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails with an error naming the field if the id is absent or the view
    // has another type.
    target.mTitleFeatureImage = Utils.findRequiredViewAsType(source, R.id.titleFeatureImage, "field 'mTitleFeatureImage'", ImageView.class);
    target.mTxvBelowButton = Utils.findRequiredViewAsType(source, R.id.txvBelowButton, "field 'mTxvBelowButton'", TextView.class);
    target.txvButton = Utils.findRequiredViewAsType(source, R.id.txvButton, "field 'txvButton'", TextView.class);
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    View view;
    // The btn view serves as both the mSendButton field and the click target. btnView keeps it so
    // unbind can detach the listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mSendButton' and method 'btnOk'");
    target.mSendButton = Utils.castView(view, R.id.btn, "field 'mSendButton'", CardView.class);
    btnView = view;
    // The debouncing listener drops clicks that arrive in quick succession, limiting duplicate
    // invite-code requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnOk();
      }
    });
    target.txvHint = Utils.findRequiredViewAsType(source, R.id.txvHint, "field 'txvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteCodeActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleFeatureImage = null;
    target.mTxvBelowButton = null;
    target.txvButton = null;
    target.formView = null;
    target.mSendButton = null;
    target.txvHint = null;

    btnView.setOnClickListener(null);
    btnView = null;

    super.unbind();
  }
}
