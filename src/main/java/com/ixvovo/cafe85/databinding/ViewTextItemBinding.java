/*
 * Binds a text row: a RelativeLayout root holding a title TextView, a content TextView, an
 * ImageView and an inner LinearLayout. The inflate overloads build R.layout.view_text_item, add it
 * to a parent if asked, and pass it to bind. bind resolves the four children by ID in a fixed
 * order and throws a NullPointerException naming the first one absent, so a returned binding has
 * all fields set.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView textNext;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout wholeLayout;

  /**
   * Private and reached only from bind, once every lookup has returned non-null.
   */
  private ViewTextItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView textNext, @NonNull TextView titleText, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textNext = textNext;
    this.titleText = titleText;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      // IDs mix snake case (content_text, title_text) with camel case (textNext, wholeLayout);
      // field names are camel case either way, so content_text fills contentText.
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.textNext;
      // The cast on assignment requires an ImageView or a subclass; any other class under
      // R.id.textNext throws ClassCastException here instead of reaching the missing-ID path.
      ImageView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the four lookups succeed, so a wrongly typed
      // root is reported after any missing child.
      return new ViewTextItemBinding((RelativeLayout) rootView, contentText, textNext, titleText,
          wholeLayout);
    }
    // Converts the failing ID to its resource name so the exception text identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
