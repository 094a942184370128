/*
 * Binds the fragment_cover_story layout to typed fields. The inflate overloads create the tree,
 * can add it to a parent, and then call bind. bind treats the root as coverStoryLayout and looks
 * up three children. For styleOneLayout it does not store the bare view but wraps it in a nested
 * ViewMainStyleOneBinding, so callers reach that subtree through the nested binding's fields. A
 * missing child ends binding with a NullPointerException that names the missing ID.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class FragmentCoverStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coverStoryLayout;

  @NonNull
  public final ViewMainStyleOneBinding styleOneLayout;

  @NonNull
  public final ImageView styleTwoFeatureImage;

  @NonNull
  public final ProgressBar styleTwoProgressBar;

  private FragmentCoverStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coverStoryLayout, @NonNull ViewMainStyleOneBinding styleOneLayout,
      @NonNull ImageView styleTwoFeatureImage, @NonNull ProgressBar styleTwoProgressBar) {
    this.rootView = rootView;
    this.coverStoryLayout = coverStoryLayout;
    this.styleOneLayout = styleOneLayout;
    this.styleTwoFeatureImage = styleTwoFeatureImage;
    this.styleTwoProgressBar = styleTwoProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always receives the cover story root.
    // The optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cover_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, before any lookup. A root that is not a RelativeLayout throws a
      // ClassCastException before any missing-ID check runs.
      RelativeLayout coverStoryLayout = (RelativeLayout) rootView;

      id = R.id.styleOneLayout;
      View styleOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleOneLayout == null) {
        break missingId;
      }
      // The found include root is handed to ViewMainStyleOneBinding.bind, which binds its own
      // children. The resulting object, not the raw View, is what the styleOneLayout field stores.
      ViewMainStyleOneBinding binding_styleOneLayout = ViewMainStyleOneBinding.bind(styleOneLayout);

      id = R.id.styleTwoFeatureImage;
      ImageView styleTwoFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (styleTwoFeatureImage == null) {
        break missingId;
      }

      // This lookup runs only after styleOneLayout and the feature image have both been found and
      // the nested binding is built. So with several views missing, the earliest in this order is
      // the one reported.
      id = R.id.styleTwoProgressBar;
      ProgressBar styleTwoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (styleTwoProgressBar == null) {
        break missingId;
      }

      return new FragmentCoverStoryBinding((RelativeLayout) rootView, coverStoryLayout,
          binding_styleOneLayout, styleTwoFeatureImage, styleTwoProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
