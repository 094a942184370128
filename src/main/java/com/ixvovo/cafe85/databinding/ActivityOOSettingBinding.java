/*
 * Binds the activity_o_o_setting layout, whose root must be a RelativeLayout, to typed fields for
 * its four required children. inflate builds the tree from the layout resource and passes it to
 * bind. bind searches the root's children by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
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
import com.ixvovo.wmaformview.FormView;

public final class ActivityOOSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final FormView formView;

  @NonNull
  public final TextView txvNote;

  @NonNull
  public final TextView txvUp;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ActivityOOSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnStart,
      @NonNull FormView formView, @NonNull TextView txvNote, @NonNull TextView txvUp) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.formView = formView;
    this.txvNote = txvNote;
    this.txvUp = txvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOOSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOOSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters; attachment happens below, so the returned view
    // is always the layout root.
    View root = inflater.inflate(R.layout.activity_o_o_setting, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOOSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Because id is assigned before each lookup, breaking out leaves it set to the missing view's
    // id for the message below.
    missingId: {
      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.txvNote;
      TextView txvNote = ViewBindings.findChildViewById(rootView, id);
      if (txvNote == null) {
        break missingId;
      }

      id = R.id.txvUp;
      TextView txvUp = ViewBindings.findChildViewById(rootView, id);
      if (txvUp == null) {
        break missingId;
      }

      // Cast last, after every child is found; a root of another type fails here with
      // ClassCastException.
      return new ActivityOOSettingBinding((RelativeLayout) rootView, btnStart, formView, txvNote,
          txvUp);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
