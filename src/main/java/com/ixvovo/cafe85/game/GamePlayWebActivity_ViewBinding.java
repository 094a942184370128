/*
 * Connects GamePlayWebActivity's fields and click handlers to the views in its window. It extends
 * the base activity binding, so base fields are bound first and released last. Each button's view
 * is remembered so unbind() can remove its listener.
 */
package com.ixvovo.cafe85.game;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

/**
 * Uses the same null-target rule as other bindings: a second unbind() throws.
 */
public class GamePlayWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GamePlayWebActivity target;

  /**
   * Kept only so unbind() can detach the listeners it attached.
   */
  private View webBackView;
  private View webNextView;
  private View webReloadView;
  private View btnBackView;

  @UiThread
  public GamePlayWebActivity_ViewBinding(GamePlayWebActivity target) {
    // Without an explicit root, the activity's decor view is used, so every id is searched across
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GamePlayWebActivity_ViewBinding(final GamePlayWebActivity target, View source) {
    // The superclass binds its own fields before this class binds the game screen's views.
    super(target, source);

    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mWebUrl = Utils.findRequiredViewAsType(source, R.id.webUrl, "field 'mWebUrl'", TextView.class);
    target.mWebLoadingLayout = Utils.findRequiredViewAsType(source, R.id.webLoadingLayout, "field 'mWebLoadingLayout'", ProgressBar.class);
    target.mWebStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.webStatusBarLayout, "field 'mWebStatusBarLayout'", RelativeLayout.class);
    target.mPointsLayout = Utils.findRequiredViewAsType(source, R.id.pointsLayout, "field 'mPointsLayout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.webBack, "method 'webBack'");
    webBackView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so one tap
    // triggers a single webBack().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.webBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.webNext, "method 'webNext'");
    webNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.webNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.webReload, "method 'webReload'");
    webReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.webReload();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    GamePlayWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mWebUrl = null;
    target.mWebLoadingLayout = null;
    target.mWebStatusBarLayout = null;
    target.mPointsLayout = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes, which capture target.
    webBackView.setOnClickListener(null);
    webBackView = null;
    webNextView.setOnClickListener(null);
    webNextView = null;
    webReloadView.setOnClickListener(null);
    webReloadView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    // The base bindings are cleared last, mirroring the order used in the constructor.
    super.unbind();
  }
}
