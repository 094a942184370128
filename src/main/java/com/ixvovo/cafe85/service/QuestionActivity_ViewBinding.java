/*
 * Binds QuestionActivity's webView and txvTitle from the given root view and hooks btnBack to its
 * btnBack() method through a debounced listener. unbind nulls both fields, removes the listener
 * and then calls the parent unbind. Calling it a second time throws because activity is already
 * null.
 */
package com.ixvovo.cafe85.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class QuestionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QuestionActivity activity;

  private View btnBackView;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity activity) {
    // The single-argument form uses the window's decor view, so lookups only succeed once the
    // content view is set; initView then depends on both fields being filled.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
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
    QuestionActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.webView = null;
    target.txvTitle = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    super.unbind();
  }
}
