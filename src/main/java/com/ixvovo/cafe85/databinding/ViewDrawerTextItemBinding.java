/*
 * Binds the drawer text row layout, whose LinearLayout root carries title, count and right-side
 * texts, three images, a bottom line view and two NumberPickers inside a picker container. bind
 * resolves eleven children by id in a fixed order and takes itemView from the root itself. It
 * builds the binding only when all lookups succeed, so each public field is non-null. Callers
 * usually reach bind through inflate, which decides whether the result is attached to a parent.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewDrawerTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.area_picker; cityPicker likewise comes from R.id.city_picker.
   */
  @NonNull
  public final NumberPicker areaPicker;

  @NonNull
  public final LinearLayout areaPickerLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnTwoSwitchLeft;

  @NonNull
  public final ImageView btnTwoSwitchRight;

  @NonNull
  public final NumberPicker cityPicker;

  @NonNull
  public final ImageView imgRight;

  /**
   * Same object as getRoot, filled by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView txvCount;

  @NonNull
  public final TextView txvRight;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final RelativeLayout wholeLayout;

  /**
   * Private; bind passes the root twice, once as rootView and once as itemView.
   */
  private ViewDrawerTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker areaPicker, @NonNull LinearLayout areaPickerLayout,
      @NonNull View bottomLine, @NonNull ImageView btnTwoSwitchLeft,
      @NonNull ImageView btnTwoSwitchRight, @NonNull NumberPicker cityPicker,
      @NonNull ImageView imgRight, @NonNull LinearLayout itemView, @NonNull TextView txvCount,
      @NonNull TextView txvRight, @NonNull TextView txvTitle, @NonNull RelativeLayout wholeLayout) {
    this.rootView = rootView;
    this.areaPicker = areaPicker;
    this.areaPickerLayout = areaPickerLayout;
    this.bottomLine = bottomLine;
    this.btnTwoSwitchLeft = btnTwoSwitchLeft;
    this.btnTwoSwitchRight = btnTwoSwitchRight;
    this.cityPicker = cityPicker;
    this.imgRight = imgRight;
    this.itemView = itemView;
    this.txvCount = txvCount;
    this.txvRight = txvRight;
    this.txvTitle = txvTitle;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller adds getRoot to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's root. addView then attaches the root only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_drawer_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup ends the block, so later views are never searched. For example, a
    // missing btnTwoSwitchRight is reported even if cityPicker is also missing.
    missingId: {
      id = R.id.area_picker;
      NumberPicker areaPicker = ViewBindings.findChildViewById(rootView, id);
      if (areaPicker == null) {
        break missingId;
      }

      id = R.id.areaPickerLayout;
      LinearLayout areaPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerLayout == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnTwoSwitchLeft;
      ImageView btnTwoSwitchLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoSwitchLeft == null) {
        break missingId;
      }

      id = R.id.btnTwoSwitchRight;
      ImageView btnTwoSwitchRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoSwitchRight == null) {
        break missingId;
      }

      id = R.id.city_picker;
      NumberPicker cityPicker = ViewBindings.findChildViewById(rootView, id);
      if (cityPicker == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, so the root must be cast. The
      // cast happens midway, so a root that is not a LinearLayout throws ClassCastException here
      // before txvCount and the rest are checked.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.txvCount;
      TextView txvCount = ViewBindings.findChildViewById(rootView, id);
      if (txvCount == null) {
        break missingId;
      }

      id = R.id.txvRight;
      TextView txvRight = ViewBindings.findChildViewById(rootView, id);
      if (txvRight == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      RelativeLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ViewDrawerTextItemBinding((LinearLayout) rootView, areaPicker, areaPickerLayout,
          bottomLine, btnTwoSwitchLeft, btnTwoSwitchRight, cityPicker, imgRight, itemView, txvCount,
          txvRight, txvTitle, wholeLayout);
    }
    // The thrown message carries the full resource name of the failed id, such as
    // com.ixvovo.cafe85:id/txvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
