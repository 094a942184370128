/*
 * Attaches ServiceActivity's webView field and its btnBack click handler to views found under a
 * root view. unbind detaches both before the parent binding unbinds its own views. The btnBack
 * listener is a debouncing one, so rapid repeated taps are collapsed rather than each calling
 * btnBack().
 */
package com.ixvovo.cafe85.service;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class ServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServiceActivity activity;

  private View btnBackView;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    // The listener captures the final activity parameter and stays attached to the view until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.webView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    super.unbind();
  }
}
