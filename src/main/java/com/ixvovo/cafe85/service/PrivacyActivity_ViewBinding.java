/*
 * Binds PrivacyActivity's webView and connects btnBack to its btnBack() handler through a
 * debounced click listener. unbind detaches the listener, nulls the field and then lets the parent
 * binding release its own views. Both construction and unbinding are marked for the UI thread.
 */
package com.ixvovo.cafe85.service;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class PrivacyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrivacyActivity activity;

  private View btnBackView;

  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyActivity_ViewBinding(final PrivacyActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    // Throws if the root has no view with the webView id or that view is not a WebView, so the
    // layout must supply one.
    activity.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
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
    PrivacyActivity target = activity;
    // Nulling activity first makes any repeated unbind fail fast at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.webView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    super.unbind();
  }
}
