/*
 * Binds the activity_o_o_history_detail layout, with a ConstraintLayout root, to typed fields.
 * inflate creates the tree, and bind resolves nine child views by ID in a fixed order, stopping at
 * the first one that is missing. One of them, titleBar, is not stored as a raw view. It is wrapped
 * in its own ViewTitleBarBinding, so its inner views are reached through that nested binding
 * rather than through fields of this class.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ActivityOOHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btnReorder;

  @NonNull
  public final TextView btnStore;

  @NonNull
  public final FormView formView;

  @NonNull
  public final LinearLayout functionButtonLayout;

  @NonNull
  public final LinearLayout goPayLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the nested binding built from the titleBar view, not the view itself.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView txvNotFinish;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityOOHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView btnReorder,
      @NonNull TextView btnStore, @NonNull FormView formView,
      @NonNull LinearLayout functionButtonLayout, @NonNull LinearLayout goPayLayout,
      @NonNull ScrollView scrollView, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView txvNotFinish) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnReorder = btnReorder;
    this.btnStore = btnStore;
    this.formView = formView;
    this.functionButtonLayout = functionButtonLayout;
    this.goPayLayout = goPayLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.txvNotFinish = txvNotFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOOHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOOHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; a non-null parent only shapes the layout params.
    // Attaching is left to the addView below, which throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.activity_o_o_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOOHistoryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. Because
    // checks run in this order, a layout missing both bottom_layout and btn_reorder reports
    // bottom_layout.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_reorder;
      TextView btnReorder = ViewBindings.findChildViewById(rootView, id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.btn_store;
      TextView btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.form_view;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.function_button_layout;
      LinearLayout functionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionButtonLayout == null) {
        break missingId;
      }

      id = R.id.go_pay_layout;
      LinearLayout goPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (goPayLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View, because it is handed to ViewTitleBarBinding.bind instead of
      // being stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before txv_not_finish is looked up, so any exception it raises comes
      // before the missing-view check for that later ID.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.txv_not_finish;
      TextView txvNotFinish = ViewBindings.findChildViewById(rootView, id);
      if (txvNotFinish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityOOHistoryDetailBinding((ConstraintLayout) rootView, bottomLayout,
          btnReorder, btnStore, formView, functionButtonLayout, goPayLayout, scrollView,
          binding_titleBar, txvNotFinish);
    }
    // getResourceName converts the failing int ID into its full resource name, so the exception
    // text names the layout entry and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
