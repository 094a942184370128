/*
 * Binds the item_home_horizontallist layout, whose root is a ConstraintLayout, to seven typed
 * child fields: a guideline, a ShapeableImageView, four text views and a plain View. inflate
 * builds the tree and hands its root to bind, which resolves each child by ID in a fixed order.
 * bind either returns a binding or throws on the first child that is absent. Because the guideline
 * and the plain View are also held as fields, bind fails when either of them is removed from the
 * layout, not only when a content view is.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvovo.cafe85.R;

public final class ItemHomeHorizontallistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Guideline, so the view found under this ID must be a Guideline, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Guideline guidelineHomeHorizontalListItemStartMargin;

  @NonNull
  public final ShapeableImageView imageViewHomeHorizontalListItemFigure;

  @NonNull
  public final TextView textViewHomeHorizontalListItemContent;

  @NonNull
  public final TextView textViewHomeHorizontalListItemSubTitle;

  @NonNull
  public final TextView textViewHomeHorizontalListItemSubTitle2;

  @NonNull
  public final TextView textViewHomeHorizontalListItemTitle;

  /**
   * Typed only as View, so any widget under this ID is accepted.
   */
  @NonNull
  public final View viewHomeHorizontalListItemEndMargin;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private ItemHomeHorizontallistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHomeHorizontalListItemStartMargin,
      @NonNull ShapeableImageView imageViewHomeHorizontalListItemFigure,
      @NonNull TextView textViewHomeHorizontalListItemContent,
      @NonNull TextView textViewHomeHorizontalListItemSubTitle,
      @NonNull TextView textViewHomeHorizontalListItemSubTitle2,
      @NonNull TextView textViewHomeHorizontalListItemTitle,
      @NonNull View viewHomeHorizontalListItemEndMargin) {
    this.rootView = rootView;
    this.guidelineHomeHorizontalListItemStartMargin = guidelineHomeHorizontalListItemStartMargin;
    this.imageViewHomeHorizontalListItemFigure = imageViewHomeHorizontalListItemFigure;
    this.textViewHomeHorizontalListItemContent = textViewHomeHorizontalListItemContent;
    this.textViewHomeHorizontalListItemSubTitle = textViewHomeHorizontalListItemSubTitle;
    this.textViewHomeHorizontalListItemSubTitle2 = textViewHomeHorizontalListItemSubTitle2;
    this.textViewHomeHorizontalListItemTitle = textViewHomeHorizontalListItemTitle;
    this.viewHomeHorizontalListItemEndMargin = viewHomeHorizontalListItemEndMargin;
  }

  /**
   * Returns the same ConstraintLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout width and height from the XML have nothing to be resolved
   * against.
   */
  @NonNull
  public static ItemHomeHorizontallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHorizontallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_horizontallist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHorizontallistBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the code after the labeled block can name the view that
    // was missing.
    int id;
    // Lookup order only decides which ID the error reports. If both the figure and the title are
    // absent, the message names the figure, because it is checked first.
    missingId: {
      id = R.id.guideline_homeHorizontalListItem_startMargin;
      Guideline guidelineHomeHorizontalListItemStartMargin =
          ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomeHorizontalListItemStartMargin == null) {
        break missingId;
      }

      id = R.id.imageView_homeHorizontalListItem_figure;
      ShapeableImageView imageViewHomeHorizontalListItemFigure =
          ViewBindings.findChildViewById(rootView, id);
      if (imageViewHomeHorizontalListItemFigure == null) {
        break missingId;
      }

      id = R.id.textView_homeHorizontalListItem_content;
      TextView textViewHomeHorizontalListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeHorizontalListItemContent == null) {
        break missingId;
      }

      id = R.id.textView_homeHorizontalListItem_subTitle;
      TextView textViewHomeHorizontalListItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeHorizontalListItemSubTitle == null) {
        break missingId;
      }

      id = R.id.textView_homeHorizontalListItem_subTitle2;
      TextView textViewHomeHorizontalListItemSubTitle2 =
          ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeHorizontalListItemSubTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_homeHorizontalListItem_title;
      TextView textViewHomeHorizontalListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeHorizontalListItemTitle == null) {
        break missingId;
      }

      id = R.id.view_homeHorizontalListItem_endMargin;
      View viewHomeHorizontalListItemEndMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeHorizontalListItemEndMargin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ItemHomeHorizontallistBinding((ConstraintLayout) rootView,
          guidelineHomeHorizontalListItemStartMargin, imageViewHomeHorizontalListItemFigure,
          textViewHomeHorizontalListItemContent, textViewHomeHorizontalListItemSubTitle,
          textViewHomeHorizontalListItemSubTitle2, textViewHomeHorizontalListItemTitle,
          viewHomeHorizontalListItemEndMargin);
    }
    // Turns the int ID into its resource name, for example one ending in
    // id/textView_homeHorizontalListItem_title, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
