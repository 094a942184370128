/*
 * Gives the news list screen typed access to the views of activity_news_list: two recycler lists,
 * the list-switch, filter and back buttons, the title text and the bars holding them. inflate
 * builds the layout and passes the root to bind. bind takes the root itself as activityNewsList,
 * then finds each remaining child by id in a fixed order, throwing with the first missing id's
 * name. Fields are final and set only through the private constructor.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityNewsListBinding implements ViewBinding {
  /**
   * Same object as rootView; bind assigns it from the root instead of searching.
   */
  @NonNull
  public final RelativeLayout activityNewsList;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnBigList;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnSmallList;

  @NonNull
  public final UltimateRecyclerView newsBigList;

  @NonNull
  public final UltimateRecyclerView newsList;

  @NonNull
  public final RelativeLayout newsTopLayout;

  /**
   * Private; callers get it through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain RelativeLayout rather than as a nested binding object.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView txvTitle;

  /**
   * Private, so instances are created only by bind after all its lookups succeed.
   */
  private ActivityNewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNewsList, @NonNull TextView btnBack,
      @NonNull TextView btnBigList, @NonNull TextView btnFilter, @NonNull TextView btnSmallList,
      @NonNull UltimateRecyclerView newsBigList, @NonNull UltimateRecyclerView newsList,
      @NonNull RelativeLayout newsTopLayout, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout toolBar, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.activityNewsList = activityNewsList;
    this.btnBack = btnBack;
    this.btnBigList = btnBigList;
    this.btnFilter = btnFilter;
    this.btnSmallList = btnSmallList;
    this.newsBigList = newsBigList;
    this.newsList = newsList;
    this.newsTopLayout = newsTopLayout;
    this.titleBar = titleBar;
    this.toolBar = toolBar;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only provides layout parameters. Attachment is
    // done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below first writes its id, so a break leaves id set to the first missing view,
    // e.g. R.id.newsList when only that list is absent.
    missingId: {
      // Taken from the root without a lookup; the cast throws ClassCastException for a root that
      // is not a RelativeLayout.
      RelativeLayout activityNewsList = (RelativeLayout) rootView;

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBigList;
      TextView btnBigList = ViewBindings.findChildViewById(rootView, id);
      if (btnBigList == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSmallList;
      TextView btnSmallList = ViewBindings.findChildViewById(rootView, id);
      if (btnSmallList == null) {
        break missingId;
      }

      id = R.id.newsBigList;
      UltimateRecyclerView newsBigList = ViewBindings.findChildViewById(rootView, id);
      if (newsBigList == null) {
        break missingId;
      }

      id = R.id.newsList;
      UltimateRecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.newsTopLayout;
      RelativeLayout newsTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsTopLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as activityNewsList.
      return new ActivityNewsListBinding((RelativeLayout) rootView, activityNewsList, btnBack,
          btnBigList, btnFilter, btnSmallList, newsBigList, newsList, newsTopLayout, titleBar,
          toolBar, txvTitle);
    }
    // Looks up the readable resource name for the missing id so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
