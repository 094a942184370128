/*
 * Binds the view_item_viewpager layout: inflate builds it, and bind looks up its three child views
 * by ID and wraps them with the RelativeLayout root. The lookups and the cast of the root must
 * match the layout, or bind throws when the binding is created rather than when a view is first
 * used.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.UnderlinePageIndicator;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.viewpager.CircleIndicator;

public final class ViewItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ViewPager coverStory;

  @NonNull
  public final UnderlinePageIndicator indicator;

  private ViewItemViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull ViewPager coverStory,
      @NonNull UnderlinePageIndicator indicator) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.coverStory = coverStory;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, which skips
    // the constructor call.
    missingId: {
      id = R.id.circleIndicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      // The resource ID is cover_story while the field is coverStory, so renaming the ID in the
      // layout needs this line changed too.
      id = R.id.cover_story;
      ViewPager coverStory = ViewBindings.findChildViewById(rootView, id);
      if (coverStory == null) {
        break missingId;
      }

      id = R.id.indicator;
      UnderlinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ViewItemViewpagerBinding((RelativeLayout) rootView, circleIndicator, coverStory,
          indicator);
    }
    // Turns the numeric ID into its resource name for the message. The order of checks decides
    // which name appears when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
