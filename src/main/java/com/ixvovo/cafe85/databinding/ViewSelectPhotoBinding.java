/*
 * Binds the view tree of the view_select_photo layout, whose top view is a LinearLayout, to eight
 * typed child fields. Inflation goes through bind, which looks up each child in turn. If any child
 * is missing, bind throws an exception naming the first missing id instead of returning a partly
 * filled object.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

/**
 * Instances are immutable holders; every field is set once by the private constructor, which only
 * bind calls.
 */
public final class ViewSelectPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout contentBottom;

  @NonNull
  public final RelativeLayout contentTop;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final RelativeLayout selectStoreContent;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final View viewLine;

  private ViewSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull LinearLayout contentBottom,
      @NonNull RelativeLayout contentTop, @NonNull NumberPicker picker,
      @NonNull RelativeLayout selectStoreContent, @NonNull TextView txvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.contentBottom = contentBottom;
    this.contentTop = contentTop;
    this.picker = picker;
    this.selectStoreContent = selectStoreContent;
    this.txvTitle = txvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view; a true flag would make the
    // inflater return the parent, which bind would then search in place of the layout.
    View root = inflater.inflate(R.layout.view_select_photo, parent, false);
    // Attaching by hand with addView needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw with id still set to that lookup. So with picker and
    // txvTitle both absent, picker is reported, because it is checked first.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.contentBottom;
      LinearLayout contentBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBottom == null) {
        break missingId;
      }

      id = R.id.contentTop;
      RelativeLayout contentTop = ViewBindings.findChildViewById(rootView, id);
      if (contentTop == null) {
        break missingId;
      }

      id = R.id.picker;
      NumberPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.selectStoreContent;
      RelativeLayout selectStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreContent == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached once all eight lookups have found their views.
      return new ViewSelectPhotoBinding((LinearLayout) rootView, btnCancel, btnOk, contentBottom,
          contentTop, picker, selectStoreContent, txvTitle, viewLine);
    }
    // Turns the failing id into a readable name such as "com.ixvovo.cafe85:id/picker".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
