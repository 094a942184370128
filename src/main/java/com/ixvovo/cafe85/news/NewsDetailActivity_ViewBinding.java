/*
 * Connects NewsDetailActivity's view fields to the views in its layout, wires the back button, and
 * clears all of them again on unbind. The one-argument constructor uses the window's decor view as
 * the root for the lookups. Each findRequired call fails if the id is missing or the view has the
 * wrong type, and its message names the field. The back view is kept so that unbind can remove its
 * click listener.
 */
package com.ixvovo.cafe85.news;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private NewsDetailActivity target;

  private View backView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
    target.accessaryImage = Utils.findRequiredViewAsType(source, R.id.accessaryImage, "field 'accessaryImage'", CircleImageView.class);
    target.publishDate = Utils.findRequiredViewAsType(source, R.id.publishDate, "field 'publishDate'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleEmpty = Utils.findRequiredView(source, R.id.titleEmpty, "field 'titleEmpty'");
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'subTitle'", TextView.class);
    target.summery = Utils.findRequiredViewAsType(source, R.id.txvSubTitle2, "field 'summery'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
    // The b_back view is looked up once, then both cast into the field and given the click
    // listener; taps are routed to back(), which finishes the activity.
    View view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'back'");
    target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureImage = null;
    target.accessaryImage = null;
    target.publishDate = null;
    target.title = null;
    target.titleEmpty = null;
    target.subTitle = null;
    target.summery = null;
    target.progressLayout = null;
    target.b_back = null;
    target.webView = null;

    // Dropping the listener stops the back view from calling into the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
