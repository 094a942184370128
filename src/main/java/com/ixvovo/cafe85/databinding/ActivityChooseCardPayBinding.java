/*
 * Binds the views of activity_choose_card_pay, a pay TextView and the card list, inside a
 * RelativeLayout root. inflate builds the tree from that layout and passes its root to bind. bind
 * checks btnPay before cardList and throws naming the first one missing, so a returned binding
 * always has both references set.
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

public final class ActivityChooseCardPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPay;

  /**
   * If the view with this id is of another class, the assignment in bind fails with
   * ClassCastException instead of giving null.
   */
  @NonNull
  public final UltimateRecyclerView cardList;

  private ActivityChooseCardPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull UltimateRecyclerView cardList) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardList = cardList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below does the attaching, and
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_choose_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCardPayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardList;
      UltimateRecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root cast demands a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityChooseCardPayBinding((RelativeLayout) rootView, btnPay, cardList);
    }
    // The id of whichever lookup failed, btnPay or cardList, becomes its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
