/*
 * Binds the drawer select-layout row, whose LinearLayout root holds two text buttons, a FormView
 * and a RelativeLayout container. The inflate methods produce the view and pass it to bind. bind
 * resolves the four children in order and throws on the first one missing, so a returned binding
 * always has every field set.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ViewDrawerSelectLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final FormView formView;

  /**
   * Looked up last in bind, so it is reported missing only when the three earlier views were all
   * found.
   */
  @NonNull
  public final RelativeLayout topBtnLayout;

  /**
   * Private; instances come only from bind after all four lookups succeed.
   */
  private ViewDrawerSelectLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull FormView formView,
      @NonNull RelativeLayout topBtnLayout) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.formView = formView;
    this.topBtnLayout = topBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerSelectLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerSelectLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the result wraps the layout root in
    // both cases; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_drawer_select_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerSelectLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.topBtnLayout;
      RelativeLayout topBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBtnLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a root that is not a
      // LinearLayout, even after all lookups succeed.
      return new ViewDrawerSelectLayoutItemBinding((LinearLayout) rootView, btnLeft, btnRight,
          formView, topBtnLayout);
    }
    // For example, if btnLeft and btnRight exist but formView does not, id is R.id.formView here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
