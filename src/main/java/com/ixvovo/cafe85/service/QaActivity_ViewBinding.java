/*
 * Connects QaActivity to its layout. It looks up formView and txvTitle as required views and
 * routes btnBack clicks through a debounced listener to btnBack(). On unbind it clears both fields
 * and the listener before the parent binding unbinds. A binding can be unbound once; the second
 * call throws.
 */
package com.ixvovo.cafe85.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class QaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QaActivity activity;

  private View btnBackView;

  @UiThread
  public QaActivity_ViewBinding(QaActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QaActivity_ViewBinding(final QaActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    // Both lookups throw if the layout lacks the id or the view has another type, so activity_qa
    // must provide a FormView and a TextView.
    activity.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    activity.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    QaActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.formView = null;
    target.txvTitle = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    super.unbind();
  }
}
