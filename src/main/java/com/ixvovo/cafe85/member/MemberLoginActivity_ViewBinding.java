/*
 * Connects MemberLoginActivity's annotated fields and click handlers to views under a given root,
 * which defaults to the window's decor view, and undoes the connections in unbind. Each
 * Utils.findRequired call throws when its id is missing, so the layout must contain every id used
 * here. Clicks go through DebouncingOnClickListener, which drops rapid repeat taps, to forgetPwd,
 * btn and btnBack.
 */
package com.ixvovo.cafe85.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class MemberLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MemberLoginActivity target;

  private View forgetPwdView;

  private View btnView;

  private View btnBackView;

  @UiThread
  public MemberLoginActivity_ViewBinding(MemberLoginActivity target) {
    // Searches the decor view, so the content view must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberLoginActivity_ViewBinding(final MemberLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mFeatureImageLayout = Utils.findRequiredViewAsType(source, R.id.featureImageLayout, "field 'mFeatureImageLayout'", RelativeLayout.class);
    target.mTitleFeatureImage = Utils.findRequiredViewAsType(source, R.id.titleFeatureImage, "field 'mTitleFeatureImage'", ImageView.class);
    // txvBelowButton is both a field and a click target, so it is looked up once, cast, and kept
    // in forgetPwdView so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.txvBelowButton, "field 'mTxvBelowButton' and method 'forgetPwd'");
    target.mTxvBelowButton = Utils.castView(view, R.id.txvBelowButton, "field 'mTxvBelowButton'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPwd();
      }
    });
    target.mTxvButton = Utils.findRequiredViewAsType(source, R.id.txvButton, "field 'mTxvButton'", TextView.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    target.mTxvHint = Utils.findRequiredViewAsType(source, R.id.txvHint, "field 'mTxvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'btn'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    MemberLoginActivity target = this.target;
      // A second unbind throws rather than doing nothing; target is cleared right after this check
      // so a repeat call fails here.
      if(target==null){
        throw new IllegalStateException("Bindings already cleared.");
      }
    this.target = null;

    target.mFeatureImageLayout = null;
    target.mTitleFeatureImage = null;
    target.mTxvBelowButton = null;
    target.mTxvButton = null;
    target.txvTitle = null;
    target.mFormView = null;
    target.mTxvHint = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    super.unbind();
  }
}
