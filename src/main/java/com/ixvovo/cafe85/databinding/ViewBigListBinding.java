/*
 * Gives typed access to the views of the view_big_list layout, whose root is a CardView. bind
 * fills thirteen child references by id lookup and takes one more, cardView, from the root itself.
 * It checks each child in a fixed order and stops at the first absent one, reporting it by
 * resource name. The inflate overloads only create the tree and delegate to bind, so every
 * instance in use has passed the same checks.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.UpRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewBigListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView accessaryImage;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final UpRoundImageView featureImage;

  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final View shadowViewDown;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvFooter;

  @NonNull
  public final TextView txvSubTitle1;

  @NonNull
  public final TextView txvSubTitle2;

  private ViewBigListBinding(@NonNull CardView rootView, @NonNull CircleImageView accessaryImage,
      @NonNull TextView brandName, @NonNull CardView cardView, @NonNull LinearLayout downLayout,
      @NonNull UpRoundImageView featureImage, @NonNull RelativeLayout footerView,
      @NonNull RelativeLayout item, @NonNull ProgressBar progressLayout,
      @NonNull View shadowViewDown, @NonNull TextView title, @NonNull RelativeLayout topLayout,
      @NonNull TextView txvFooter, @NonNull TextView txvSubTitle1, @NonNull TextView txvSubTitle2) {
    this.rootView = rootView;
    this.accessaryImage = accessaryImage;
    this.brandName = brandName;
    this.cardView = cardView;
    this.downLayout = downLayout;
    this.featureImage = featureImage;
    this.footerView = footerView;
    this.item = item;
    this.progressLayout = progressLayout;
    this.shadowViewDown = shadowViewDown;
    this.title = title;
    this.topLayout = topLayout;
    this.txvFooter = txvFooter;
    this.txvSubTitle1 = txvSubTitle1;
    this.txvSubTitle2 = txvSubTitle2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBigListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent LayoutParams. The caller decides where the card
    // goes, for example when a list adapter creates a row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the card itself, which bind needs as
    // its root. Attaching, if asked for, is a separate addView, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_big_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBigListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.accessaryImage;
      CircleImageView accessaryImage = ViewBindings.findChildViewById(rootView, id);
      if (accessaryImage == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly, because it is the card itself. A
      // root of any other type fails here with ClassCastException before the later lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.downLayout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.featureImage;
      UpRoundImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.footerView;
      RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.shadow_view_down;
      // The layout id is shadow_view_down while the field is shadowViewDown. Renaming the id in
      // the layout changes this constant, not the field name.
      View shadowViewDown = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewDown == null) {
        break missingId;
      }

      id = R.id.title;
      // R.id constants are shared across the app. The search only covers rootView's subtree, so a
      // title view in another layout does not match here.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txvFooter;
      TextView txvFooter = ViewBindings.findChildViewById(rootView, id);
      if (txvFooter == null) {
        break missingId;
      }

      id = R.id.txvSubTitle1;
      TextView txvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.txvSubTitle2;
      TextView txvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle2 == null) {
        break missingId;
      }

      // The root is handed over twice: once as rootView for getRoot, and once as the cardView
      // child field.
      return new ViewBigListBinding((CardView) rootView, accessaryImage, brandName, cardView,
          downLayout, featureImage, footerView, item, progressLayout, shadowViewDown, title,
          topLayout, txvFooter, txvSubTitle1, txvSubTitle2);
    }
    // For example, if footerView is missing, the lookups for item through txvSubTitle2 never run
    // and the message names only footerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
