/*
 * Binds the views of one small-list row to the fields of a NewsListSmallAdapter.ViewHolder and
 * clears them again on unbind. The constructor runs once per holder and looks up each view by id
 * inside the row's root view. unbind nulls every field and throws if it is called a second time.
 */
package com.ixvovo.cafe85.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftRoundImageView;

public class NewsListSmallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsListSmallAdapter.ViewHolder target;

  @UiThread
  public NewsListSmallAdapter$ViewHolder_ViewBinding(NewsListSmallAdapter.ViewHolder target,
      View source) {
    // Held so unbind can reach the holder; set to null on unbind to mark the bindings as cleared.
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", LeftRoundImageView.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    // The txvDate field is bound to the txvSubTitle1 view, so the field name and the view id
    // differ.
    target.txvDate = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'txvDate'", TextView.class);
    target.txvBrandName = Utils.findRequiredViewAsType(source, R.id.txvBrandName, "field 'txvBrandName'", TextView.class);
    target.brandIcon = Utils.findRequiredViewAsType(source, R.id.brandIcon, "field 'brandIcon'", ImageView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListSmallAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields, so any later unbind call hits the guard and
    // throws IllegalStateException.
    this.target = null;

    target.item = null;
    target.featureImage = null;
    target.txvTitle = null;
    target.txvDate = null;
    target.txvBrandName = null;
    target.brandIcon = null;
    target.footerView = null;
    target.cardView = null;
    target.progressLayout = null;
  }
}
