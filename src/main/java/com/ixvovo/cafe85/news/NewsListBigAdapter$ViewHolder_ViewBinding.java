/*
 * Binds the views of one big-list row to the fields of a NewsListBigAdapter.ViewHolder and clears
 * them again on unbind. The constructor runs once per holder and looks up each view by id inside
 * the row's root view. unbind nulls every field and throws if it is called a second time.
 */
package com.ixvovo.cafe85.news;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.UpRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsListBigAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsListBigAdapter.ViewHolder target;

  @UiThread
  public NewsListBigAdapter$ViewHolder_ViewBinding(NewsListBigAdapter.ViewHolder target,
      View source) {
    // Held so unbind can reach the holder; set to null on unbind to mark the bindings as cleared.
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", UpRoundImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The subTitle field is bound to the txvSubTitle1 view, so the field name and the view id
    // differ.
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle1, "field 'subTitle'", TextView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.brandName, "field 'brandName'", TextView.class);
    target.accessaryImage = Utils.findRequiredViewAsType(source, R.id.accessaryImage, "field 'accessaryImage'", CircleImageView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListBigAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields, so any later unbind call hits the guard and
    // throws IllegalStateException.
    this.target = null;

    target.item = null;
    target.featureImage = null;
    target.title = null;
    target.subTitle = null;
    target.brandName = null;
    target.accessaryImage = null;
    target.footerView = null;
    target.cardView = null;
    target.progressLayout = null;
  }
}
