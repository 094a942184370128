/*
 * Binds activity_game_list, a RelativeLayout root with an infinite view pager, its circle
 * indicator, and a bottom button row with a text label. inflate() creates the tree and bind()
 * finds each of the four children by id. If every lookup succeeds the binding is built; otherwise
 * an exception names the first missing id. The fields are final, so they point at views in that
 * one tree for the binding's whole life.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.viewpager.CircleIndicator;
import com.ixvovo.cafe85.viewpager.InfiniteViewPager;

public final class ActivityGameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBottom;

  @NonNull
  public final InfiniteViewPager infiniteViewpager;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final TextView txvBtnBottom;

  private ActivityGameListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBottom,
      @NonNull InfiniteViewPager infiniteViewpager, @NonNull CircleIndicator pagerIndicator,
      @NonNull TextView txvBtnBottom) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.infiniteViewpager = infiniteViewpager;
    this.pagerIndicator = pagerIndicator;
    this.txvBtnBottom = txvBtnBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only; the root is attached by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Children are checked in this order, and the first missing one is reported. The resource name
    // keeps the layout's spelling, e.g. "com.ixvovo.cafe85:id/infinite_viewpager" for the
    // field infiniteViewpager.
    missingId: {
      // Each step writes id before searching, so whichever search fails leaves its own id behind
      // for the error path after the block.
      id = R.id.btnBottom;
      LinearLayout btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.infinite_viewpager;
      InfiniteViewPager infiniteViewpager = ViewBindings.findChildViewById(rootView, id);
      if (infiniteViewpager == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      CircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.txvBtnBottom;
      TextView txvBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (txvBtnBottom == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than looked up, so a root other than a
      // RelativeLayout throws ClassCastException.
      return new ActivityGameListBinding((RelativeLayout) rootView, btnBottom, infiniteViewpager,
          pagerIndicator, txvBtnBottom);
    }
    // Reached only through a break, since the successful path returns above; a missing view is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
