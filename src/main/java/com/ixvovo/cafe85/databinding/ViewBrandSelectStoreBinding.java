/*
 * Binds the view_brand_select_store layout, a LinearLayout root holding three NumberPickers, three
 * TextViews, a plain View and three container layouts. inflate creates the tree, adds it to a
 * parent only when asked, and delegates to bind. bind resolves the ten ids in the alphabetical
 * order of the field names. It constructs the binding only when all ten are found. The first
 * missing one becomes a NullPointerException naming its resource.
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

public final class ViewBrandSelectStoreBinding implements ViewBinding {
  /**
   * Unlike the other three bindings, the root here is a LinearLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectStoreCancel;

  @NonNull
  public final TextView btnSelectStoreOk;

  /**
   * Looked up by R.id.city_picker, so the resource id and the field name differ in form.
   */
  @NonNull
  public final NumberPicker cityPicker;

  @NonNull
  public final LinearLayout contentBottom;

  @NonNull
  public final RelativeLayout contentTop;

  /**
   * Looked up by R.id.dist_picker, not an id matching the field name.
   */
  @NonNull
  public final NumberPicker distPicker;

  @NonNull
  public final RelativeLayout selectStoreContent;

  /**
   * Looked up by R.id.store_picker, not an id matching the field name.
   */
  @NonNull
  public final NumberPicker storePicker;

  @NonNull
  public final TextView txvSelectTitle;

  /**
   * Plain View, so bind asks only that the id exists, not any widget class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, and it passes the ten children in the order the fields are
   * declared.
   */
  private ViewBrandSelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectStoreCancel, @NonNull TextView btnSelectStoreOk,
      @NonNull NumberPicker cityPicker, @NonNull LinearLayout contentBottom,
      @NonNull RelativeLayout contentTop, @NonNull NumberPicker distPicker,
      @NonNull RelativeLayout selectStoreContent, @NonNull NumberPicker storePicker,
      @NonNull TextView txvSelectTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSelectStoreCancel = btnSelectStoreCancel;
    this.btnSelectStoreOk = btnSelectStoreOk;
    this.cityPicker = cityPicker;
    this.contentBottom = contentBottom;
    this.contentTop = contentTop;
    this.distPicker = distPicker;
    this.selectStoreContent = selectStoreContent;
    this.storePicker = storePicker;
    this.txvSelectTitle = txvSelectTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored root, not a fresh lookup. Its LinearLayout type narrows the View return of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_brand_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandSelectStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with store_picker and viewLine both missing, id is R.id.store_picker when the break
    // happens, so that name is reported.
    missingId: {
      id = R.id.btnSelectStoreCancel;
      TextView btnSelectStoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStoreCancel == null) {
        break missingId;
      }

      id = R.id.btnSelectStoreOk;
      TextView btnSelectStoreOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStoreOk == null) {
        break missingId;
      }

      // The id uses underscores while the local uses camel case; both refer to the same view.
      id = R.id.city_picker;
      NumberPicker cityPicker = ViewBindings.findChildViewById(rootView, id);
      if (cityPicker == null) {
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

      id = R.id.dist_picker;
      NumberPicker distPicker = ViewBindings.findChildViewById(rootView, id);
      if (distPicker == null) {
        break missingId;
      }

      id = R.id.selectStoreContent;
      RelativeLayout selectStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreContent == null) {
        break missingId;
      }

      id = R.id.store_picker;
      NumberPicker storePicker = ViewBindings.findChildViewById(rootView, id);
      if (storePicker == null) {
        break missingId;
      }

      id = R.id.txvSelectTitle;
      TextView txvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSelectTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all ten lookups have
      // succeeded.
      return new ViewBrandSelectStoreBinding((LinearLayout) rootView, btnSelectStoreCancel,
          btnSelectStoreOk, cityPicker, contentBottom, contentTop, distPicker, selectStoreContent,
          storePicker, txvSelectTitle, viewLine);
    }
    // Only a break reaches here, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
