/*
 * Binds the pop-up web/share layout to typed fields: a grid view, two rows for share buttons and
 * five text-view buttons. The RelativeLayout root is also exposed as popWebMain. Callers get an
 * instance from either inflate overload, which inflates the layout detached, optionally attaches
 * it to the parent and calls bind, or by calling bind on an existing view. bind looks up eight
 * children by id in field order and throws on the first one it cannot find, naming it by resource
 * name.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewPopWebBinding implements ViewBinding {
  /**
   * This is the same object as popWebMain, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout menuShareLine1;

  @NonNull
  public final LinearLayout menuShareLine2;

  @NonNull
  public final TextView popBtnFacebook;

  @NonNull
  public final TextView popBtnInstagram;

  @NonNull
  public final TextView popBtnLine;

  @NonNull
  public final TextView popBtnTwitter;

  @NonNull
  public final TextView popBtnWeb;

  @NonNull
  public final RelativeLayout popWebMain;

  private ViewPopWebBinding(@NonNull RelativeLayout root, @NonNull GridView gridView,
      @NonNull LinearLayout menuShareLine1, @NonNull LinearLayout menuShareLine2,
      @NonNull TextView popBtnFacebook, @NonNull TextView popBtnInstagram,
      @NonNull TextView popBtnLine, @NonNull TextView popBtnTwitter, @NonNull TextView popBtnWeb,
      @NonNull RelativeLayout popWebMain) {
    this.root = root;
    this.gridView = gridView;
    this.menuShareLine1 = menuShareLine1;
    this.menuShareLine2 = menuShareLine2;
    this.popBtnFacebook = popBtnFacebook;
    this.popBtnInstagram = popBtnInstagram;
    this.popBtnLine = popBtnLine;
    this.popBtnTwitter = popBtnTwitter;
    this.popBtnWeb = popBtnWeb;
    this.popWebMain = popWebMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPopWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, and the view is added by hand only when asked. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_pop_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopWebBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Breaking out of this labeled block is the only path to the throw below. At that point id
    // holds the id whose lookup returned null.
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.menuShareLine1;
      LinearLayout menuShareLine1 = ViewBindings.findChildViewById(rootView, id);
      if (menuShareLine1 == null) {
        break missingId;
      }

      id = R.id.menuShareLine2;
      LinearLayout menuShareLine2 = ViewBindings.findChildViewById(rootView, id);
      if (menuShareLine2 == null) {
        break missingId;
      }

      // Each of the five button lookups below is checked on its own, so the message names exactly
      // which button is absent.
      id = R.id.popBtnFacebook;
      TextView popBtnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (popBtnFacebook == null) {
        break missingId;
      }

      id = R.id.popBtnInstagram;
      TextView popBtnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (popBtnInstagram == null) {
        break missingId;
      }

      id = R.id.popBtnLine;
      TextView popBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (popBtnLine == null) {
        break missingId;
      }

      id = R.id.popBtnTwitter;
      TextView popBtnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (popBtnTwitter == null) {
        break missingId;
      }

      id = R.id.popBtnWeb;
      TextView popBtnWeb = ViewBindings.findChildViewById(rootView, id);
      if (popBtnWeb == null) {
        break missingId;
      }

      // The root is cast after all eight lookups, so a missing child is reported before a wrong
      // root type shows up as ClassCastException.
      RelativeLayout popWebMain = (RelativeLayout) rootView;

      return new ViewPopWebBinding((RelativeLayout) rootView, gridView, menuShareLine1,
          menuShareLine2, popBtnFacebook, popBtnInstagram, popBtnLine, popBtnTwitter, popBtnWeb,
          popWebMain);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
    // resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
