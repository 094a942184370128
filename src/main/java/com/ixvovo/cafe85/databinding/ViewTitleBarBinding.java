/*
 * Binds a title bar whose RelativeLayout root holds a back control, a right-side icon and a title,
 * all typed as TextView. The inflate overloads build R.layout.view_title_bar, add it to a parent
 * on request, and hand it to bind. bind checks the three child IDs in order and throws a
 * NullPointerException naming the first missing one. The root is exposed both through getRoot and
 * as titleBar.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the back control is any TextView subclass in the layout, such as a
   * Button.
   */
  @NonNull
  public final TextView btnBack;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleBarRightIcon;

  @NonNull
  public final TextView txvTitle;

  private ViewTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleBarRightIcon,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titleBar = titleBar;
    this.titleBarRightIcon = titleBarRightIcon;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; addView attaches it, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id first, so if the lookup returns null the break leaves id naming the
      // missing view.
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so this field is filled by casting
      // rootView; a non-RelativeLayout root throws ClassCastException before the later lookups
      // run.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.titleBarRightIcon;
      TextView titleBarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightIcon == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as titleBar, so getRoot() and titleBar return one
      // instance.
      return new ViewTitleBarBinding((RelativeLayout) rootView, btnBack, titleBar,
          titleBarRightIcon, txvTitle);
    }
    // Reached only by a break, with id holding the first unresolved ID, for example
    // R.id.titleBarRightIcon when btnBack was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
