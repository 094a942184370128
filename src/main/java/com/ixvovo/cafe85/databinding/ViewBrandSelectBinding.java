/*
 * Binds the view_brand_select layout, which holds a GridView, a TextView, a CardView and a
 * RelativeLayout under a RelativeLayout root. inflate builds the tree, adds it to a parent only
 * when asked, and always ends in bind. bind checks the four ids in order and builds the instance
 * only if all are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewBrandSelectBinding implements ViewBinding {
  /**
   * The inflated root itself, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView brandGridView;

  @NonNull
  public final TextView btnClosePopSelBrand;

  @NonNull
  public final CardView popBrandLayout;

  @NonNull
  public final RelativeLayout popBrandMain;

  private ViewBrandSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView brandGridView, @NonNull TextView btnClosePopSelBrand,
      @NonNull CardView popBrandLayout, @NonNull RelativeLayout popBrandMain) {
    this.rootView = rootView;
    this.brandGridView = brandGridView;
    this.btnClosePopSelBrand = btnClosePopSelBrand;
    this.popBrandLayout = popBrandLayout;
    this.popBrandMain = popBrandMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it. Attaching happens explicitly
    // below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_brand_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the error. With brandGridView and popBrandMain both absent, the
    // message names brandGridView.
    missingId: {
      id = R.id.brandGridView;
      GridView brandGridView = ViewBindings.findChildViewById(rootView, id);
      if (brandGridView == null) {
        break missingId;
      }

      id = R.id.btnClosePopSelBrand;
      TextView btnClosePopSelBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopSelBrand == null) {
        break missingId;
      }

      id = R.id.popBrandLayout;
      CardView popBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (popBrandLayout == null) {
        break missingId;
      }

      id = R.id.popBrandMain;
      RelativeLayout popBrandMain = ViewBindings.findChildViewById(rootView, id);
      if (popBrandMain == null) {
        break missingId;
      }

      // Casting the root succeeds only for a RelativeLayout root; each child passed here has
      // already been null-checked.
      return new ViewBrandSelectBinding((RelativeLayout) rootView, brandGridView,
          btnClosePopSelBrand, popBrandLayout, popBrandMain);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
