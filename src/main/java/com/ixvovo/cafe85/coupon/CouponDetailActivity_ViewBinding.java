/*
 * Connects CouponDetailActivity's annotated view fields to views found under a root view and wires
 * the back button to back(); unbind reverses both. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is required, so a missing id or a view of the wrong type
 * throws at bind time, with the quoted field name in the message.
 */
package com.ixvovo.cafe85.coupon;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CouponDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponDetailActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View backView;

  @UiThread
  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.accessaryImage = Utils.findRequiredViewAsType(source, R.id.accessaryImage, "field 'accessaryImage'", CircleImageView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'mProgressLayout'", ProgressBar.class);
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
    target.txvBtnBottom = Utils.findRequiredViewAsType(source, R.id.txvBtnBottom, "field 'txvBtnBottom'", TextView.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btnBottom, "field 'btnBottom'", LinearLayout.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'subTitle'", TextView.class);
    target.titleEmpty = Utils.findRequiredView(source, R.id.titleEmpty, "field 'titleEmpty'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // b_back is found once as a plain View and stored in backView. It is then cast to TextView and
    // given a debouncing listener that calls back(), which finishes the activity.
    view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'back'");
    target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponDetailActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind a second time throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accessaryImage = null;
    target.mProgressLayout = null;
    target.featureImage = null;
    target.txvBtnBottom = null;
    target.btnBottom = null;
    target.subTitle = null;
    target.titleEmpty = null;
    target.webView = null;
    target.b_back = null;
    target.title = null;

    // Removing the listener drops the back view's reference to the activity through target.
    backView.setOnClickListener(null);
    backView = null;

    // The base class is unbound last, after this class's own fields and listener are released.
    super.unbind();
  }
}
