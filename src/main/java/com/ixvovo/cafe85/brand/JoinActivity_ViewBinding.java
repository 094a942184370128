/*
 * Binds JoinActivity's view fields from the given root and wires three click sources: b_back to
 * back, f_b_mail to f_b_mail and f_b_phone to f_b_phone. Each uses a debounced listener, so rapid
 * repeated taps call the handler once. The views holding listeners are kept in private fields so
 * unbind can detach them. unbind then clears the activity's fields and lets the base binding
 * finish its cleanup.
 */
package com.ixvovo.cafe85.brand;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class JoinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JoinActivity target;

  /**
   * These three fields exist only so unbind can remove the listeners attached in the constructor.
   */
  private View backView;

  private View mailButton;

  private View phoneButton;

  @UiThread
  public JoinActivity_ViewBinding(JoinActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinActivity_ViewBinding(final JoinActivity target, View source) {
    // The base binding runs first. Any id below that is missing from source throws
    // IllegalStateException naming the field or method.
    super(target, source);

    this.target = target;

    View view;
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
    target.accessaryImage = Utils.findRequiredViewAsType(source, R.id.accessaryImage, "field 'accessaryImage'", CircleImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitlePhone = Utils.findRequiredViewAsType(source, R.id.subTitlePhone, "field 'subTitlePhone'", TextView.class);
    target.subTitleMail = Utils.findRequiredViewAsType(source, R.id.subTitleMail, "field 'subTitleMail'", TextView.class);
    target.subTitleAddress = Utils.findRequiredViewAsType(source, R.id.subTitleAddress, "field 'subTitleAddress'", TextView.class);
    target.mSubTitleInfo = Utils.findRequiredViewAsType(source, R.id.subTitleInfo, "field 'mSubTitleInfo'", TextView.class);
    // b_back is both an activity field, used by onCreate for the status bar, and a click source,
    // so it is fetched once and cast for the field.
    view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'back'");
    target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The mail and phone buttons are not stored on the activity. Only this binding keeps them, for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.f_b_mail, "method 'f_b_mail'");
    mailButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_mail();
      }
    });
    view = Utils.findRequiredView(source, R.id.f_b_phone, "method 'f_b_phone'");
    phoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.f_b_phone();
      }
    });
  }

  @Override
  public void unbind() {
    JoinActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureImage = null;
    target.accessaryImage = null;
    target.title = null;
    target.subTitlePhone = null;
    target.subTitleMail = null;
    target.subTitleAddress = null;
    target.mSubTitleInfo = null;
    target.b_back = null;
    target.webView = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners after unbind.
    backView.setOnClickListener(null);
    backView = null;
    mailButton.setOnClickListener(null);
    mailButton = null;
    phoneButton.setOnClickListener(null);
    phoneButton = null;

    // Base cleanup runs last, the reverse of the constructor order.
    super.unbind();
  }
}
