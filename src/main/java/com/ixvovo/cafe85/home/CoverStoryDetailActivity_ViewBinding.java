/*
 * Connects CoverStoryDetailActivity's annotated fields to views in its layout and routes clicks on
 * the back view to back(), then undoes all of it in unbind. The constructor must run after the
 * layout is set, because every lookup is required and fails if an id is missing. unbind may run
 * only once: it clears the fields and the listener before the base binding clears its own.
 */
package com.ixvovo.cafe85.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CoverStoryDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CoverStoryDetailActivity target;

  private View backView;

  @UiThread
  public CoverStoryDetailActivity_ViewBinding(CoverStoryDetailActivity target) {
    // With no explicit root, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoverStoryDetailActivity_ViewBinding(final CoverStoryDetailActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'mProgressLayout'", ProgressBar.class);
    target.accessaryImage = Utils.findRequiredViewAsType(source, R.id.accessaryImage, "field 'accessaryImage'", CircleImageView.class);
    target.publishDate = Utils.findRequiredViewAsType(source, R.id.publishDate, "field 'publishDate'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'subTitle'", TextView.class);
    target.summery = Utils.findRequiredViewAsType(source, R.id.summery, "field 'summery'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'back'");
    target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
    // backView is kept so that unbind can detach the listener from the same view.
    backView = view;
    // The debouncing listener filters rapid repeat taps, so back() runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    target.form_news = Utils.findRequiredViewAsType(source, R.id.form_news, "field 'form_news'", FormView.class);
    target.form_coupons = Utils.findRequiredViewAsType(source, R.id.form_coupons, "field 'form_coupons'", FormView.class);
  }

  @Override
  public void unbind() {
    CoverStoryDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureImage = null;
    target.mProgressLayout = null;
    target.accessaryImage = null;
    target.publishDate = null;
    target.title = null;
    target.subTitle = null;
    target.summery = null;
    target.webView = null;
    target.b_back = null;
    target.form_news = null;
    target.form_coupons = null;

    backView.setOnClickListener(null);
    backView = null;

    // This class's fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
