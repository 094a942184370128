/*
 * Wraps the note item layout in an object holding its root LinearLayout, an EditText input and a
 * title text. inflate builds the layout without attaching it and then calls bind, which looks up
 * both children once. bind either returns a binding with every field set or throws, naming the
 * first missing id.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView txvTitle;

  private ViewNoteItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the new root and not the parent; attaching, when
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.view_note_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being looked up, so breaking out of this block leaves it naming the missing
    // view for the message below.
    missingId: {
      id = R.id.editInput;
      // Looked up first, so if both views are missing the error names editInput, not txvTitle.
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new ViewNoteItemBinding((LinearLayout) rootView, editInput, txvTitle);
    }
    // For example, a missing title gives "Missing required view with ID:
    // com.ixvovo.cafe85:id/txvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
