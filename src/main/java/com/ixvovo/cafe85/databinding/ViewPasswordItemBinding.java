/*
 * Binds the password-item layout to typed fields: a CardView root holding one FormView. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and hand it to
 * bind, which looks up the form view and reuses the root card as wholeLayout.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ViewPasswordItemBinding implements ViewBinding {
  /**
   * This is the same object as wholeLayout.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final FormView formView;

  @NonNull
  public final CardView wholeLayout;

  private ViewPasswordItemBinding(@NonNull CardView root, @NonNull FormView formView,
      @NonNull CardView wholeLayout) {
    this.root = root;
    this.formView = formView;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and parent only supplies layout params. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // If formView is absent, the block ends with id still holding its id, which becomes the
    // resource name in the exception.
    missingId: {
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a CardView, and only after
      // formView was found.
      CardView wholeLayout = (CardView) rootView;

      return new ViewPasswordItemBinding((CardView) rootView, formView, wholeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
