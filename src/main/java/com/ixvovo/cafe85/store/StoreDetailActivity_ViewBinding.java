/*
 * Binds StoreDetailActivity's views to its fields and routes four clickable views to back,
 * f_b_menu, f_b_phone and f_b_gps. The constructor searches the source view tree by resource id
 * and keeps each clickable view in its own field, so unbind can detach that view's listener. The
 * parent binding runs first when constructing and last when unbinding. A binding can be unbound
 * once, and a second call throws.
 */
package com.ixvovo.cafe85.store;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoreDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the binding as
   * released.
   */
  private StoreDetailActivity target;

  private View backButtonView;

  private View menuButtonView;

  private View phoneButtonView;

  private View gpsButtonView;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // The decor view is the search root, so the activity's layout must already be inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A view missing from the layout, or of another type, throws IllegalStateException with the
    // quoted field name in the message.
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
    target.accessaryImage = Utils.findRequiredViewAsType(source, R.id.accessaryImage, "field 'accessaryImage'", CircleImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitleInfo = Utils.findRequiredViewAsType(source, R.id.subTitleInfo, "field 'subTitleInfo'", TextView.class);
    target.subTitlePhone = Utils.findRequiredViewAsType(source, R.id.subTitlePhone, "field 'subTitlePhone'", TextView.class);
    target.subTitleAddress = Utils.findRequiredViewAsType(source, R.id.subTitleAddress, "field 'subTitleAddress'", TextView.class);
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.storeLayout, "field 'storeLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
    // The back view is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'back'");
    target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The menu button is bound even when onCreate later hides it, so the layout must always
    // contain f_b_2.
    view = Utils.findRequiredView(source, R.id.f_b_2, "field 'mF_b_2' and method 'f_b_menu'");
    target.mF_b_2 = Utils.castView(view, R.id.f_b_2, "field 'mF_b_2'", Button.class);
    menuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_menu();
      }
    });
    // The phone and GPS buttons get no field on the activity; only their listeners are tracked,
    // through phoneButtonView and gpsButtonView.
    view = Utils.findRequiredView(source, R.id.f_b_1, "method 'f_b_phone'");
    phoneButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one, so a fast
    // double tap does not open the call dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_phone();
      }
    });
    view = Utils.findRequiredView(source, R.id.f_b_3, "method 'f_b_gps'");
    gpsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_gps();
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // Calling unbind a second time throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureImage = null;
    target.accessaryImage = null;
    target.title = null;
    target.subTitleInfo = null;
    target.subTitlePhone = null;
    target.subTitleAddress = null;
    target.storeLayout = null;
    target.progressLayout = null;
    target.b_back = null;
    target.webView = null;
    target.mF_b_2 = null;

    // Detaching each listener releases the anonymous class holding target, so the views stop
    // referencing the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    menuButtonView.setOnClickListener(null);
    menuButtonView = null;
    phoneButtonView.setOnClickListener(null);
    phoneButtonView = null;
    gpsButtonView.setOnClickListener(null);
    gpsButtonView = null;

    // The parent's bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
