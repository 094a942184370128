/*
 * Connects InviteStoreActivity's annotated view fields to views under a root view. It routes the
 * below-button text to txvBelowButton and the btn view to btnOk. unbind clears the fields,
 * detaches both listeners and then defers to the base binding.
 */
package com.ixvovo.cafe85.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class InviteStoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InviteStoreActivity target;

  private View txvBelowButtonView;

  private View btnView;

  @UiThread
  public InviteStoreActivity_ViewBinding(InviteStoreActivity target) {
    // The window's decor view is used as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteStoreActivity_ViewBinding(final InviteStoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleFeatureImage = Utils.findRequiredViewAsType(source, R.id.titleFeatureImage, "field 'mTitleFeatureImage'", ImageView.class);
    View view;
    // The same view is both the mTxvBelowButton field and the skip click target.
    // txvBelowButtonView keeps it so unbind can detach the listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.txvBelowButton, "field 'mTxvBelowButton' and method 'txvBelowButton'");
    target.mTxvBelowButton = Utils.castView(view, R.id.txvBelowButton, "field 'mTxvBelowButton'", TextView.class);
    txvBelowButtonView = view;
    // Debouncing drops rapid repeat taps, so one burst of taps starts the skip flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.txvBelowButton();
      }
    });
    target.mTxvButton = Utils.findRequiredViewAsType(source, R.id.txvButton, "field 'mTxvButton'", TextView.class);
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    target.txvHint = Utils.findRequiredViewAsType(source, R.id.txvHint, "field 'txvHint'", TextView.class);
    // btn is looked up only for its click handler; this activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn, "method 'btnOk'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnOk();
      }
    });
  }

  @Override
  public void unbind() {
    InviteStoreActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleFeatureImage = null;
    target.mTxvBelowButton = null;
    target.mTxvButton = null;
    target.mFormView = null;
    target.txvHint = null;

    // Detaching the listeners releases their reference to the activity, which each anonymous
    // listener captured as target.
    txvBelowButtonView.setOnClickListener(null);
    txvBelowButtonView = null;
    btnView.setOnClickListener(null);
    btnView = null;

    super.unbind();
  }
}
