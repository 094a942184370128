/*
 * Connects OOCheckActivity to its layout. The constructor looks up formView into mFormView and
 * gives btnSend a debounced click listener that calls the activity's btnSend. unbind undoes both
 * and then calls the parent's unbind.
 */
package com.ixvovo.cafe85.online_order.check;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class OOCheckActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OOCheckActivity target;

  private View btnSendView;

  @UiThread
  public OOCheckActivity_ViewBinding(OOCheckActivity target) {
    // With no root given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OOCheckActivity_ViewBinding(final OOCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'btnSend'");
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSend();
      }
    });
  }

  @Override
  public void unbind() {
    OOCheckActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFormView = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;

    super.unbind();
  }
}
