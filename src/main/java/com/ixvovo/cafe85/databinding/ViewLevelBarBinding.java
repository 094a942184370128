/*
 * Binds the view_level_bar layout: a LinearLayout root with four ImageViews and two TextViews
 * found by ID. The inflate methods create the tree and call bind. bind returns a binding only when
 * all six views exist, and otherwise throws with the missing ID's resource name.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewLevelBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite its name, so code using it gets TextView methods, and the
   * layout must give this ID a TextView or a subclass.
   */
  @NonNull
  public final TextView img85Color;

  @NonNull
  public final ImageView img85Cover;

  @NonNull
  public final ImageView img85End;

  @NonNull
  public final ImageView img85Gray;

  @NonNull
  public final ImageView imgMemberLevelaN;

  @NonNull
  public final TextView txv85Goal;

  private ViewLevelBarBinding(@NonNull LinearLayout rootView, @NonNull TextView img85Color,
      @NonNull ImageView img85Cover, @NonNull ImageView img85End, @NonNull ImageView img85Gray,
      @NonNull ImageView imgMemberLevelaN, @NonNull TextView txv85Goal) {
    this.rootView = rootView;
    this.img85Color = img85Color;
    this.img85Cover = img85Cover;
    this.img85End = img85End;
    this.img85Gray = img85Gray;
    this.imgMemberLevelaN = imgMemberLevelaN;
    this.txv85Goal = txv85Goal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When given, parent only sets the root's layout parameters and is
    // attached to on the next lines.
    View root = inflater.inflate(R.layout.view_level_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelBarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks here with id pointing at the missing view, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.img85Color;
      TextView img85Color = ViewBindings.findChildViewById(rootView, id);
      if (img85Color == null) {
        break missingId;
      }

      id = R.id.img85Cover;
      ImageView img85Cover = ViewBindings.findChildViewById(rootView, id);
      if (img85Cover == null) {
        break missingId;
      }

      id = R.id.img85End;
      ImageView img85End = ViewBindings.findChildViewById(rootView, id);
      if (img85End == null) {
        break missingId;
      }

      id = R.id.img85Gray;
      ImageView img85Gray = ViewBindings.findChildViewById(rootView, id);
      if (img85Gray == null) {
        break missingId;
      }

      // The resource ID is img_member_levela_n while the field is imgMemberLevelaN, so this lookup
      // is tied to that exact ID name.
      id = R.id.img_member_levela_n;
      ImageView imgMemberLevelaN = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberLevelaN == null) {
        break missingId;
      }

      id = R.id.txv85Goal;
      TextView txv85Goal = ViewBindings.findChildViewById(rootView, id);
      if (txv85Goal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewLevelBarBinding((LinearLayout) rootView, img85Color, img85Cover, img85End,
          img85Gray, imgMemberLevelaN, txv85Goal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
