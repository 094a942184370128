/*
 * Binds the activity_credit_card layout, including two nested layouts that get binding objects of
 * their own. Both inflate methods end in bind, which finds each child by id in a fixed order. For
 * the two nested entries, bind finds the container view, passes it to that layout's own bind, and
 * stores the returned binding instead of the raw view. A missing view at either level makes
 * binding fail with an exception rather than return a partial object.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the nested card layout, not the view itself. Its root is the child found under
   * R.id.cardLayout.
   */
  @NonNull
  public final ViewCardBinding cardLayout;

  @NonNull
  public final UltimateRecyclerView cardList;

  @NonNull
  public final RelativeLayout cardListLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Binding for the nested settings layout. Its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ViewBrandMoreServiceBinding settingLayout;

  @NonNull
  public final TextView txvTopWarm;

  private ActivityCreditCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewCardBinding cardLayout, @NonNull UltimateRecyclerView cardList,
      @NonNull RelativeLayout cardListLayout, @NonNull LinearLayout emptyLayout,
      @NonNull ViewBrandMoreServiceBinding settingLayout, @NonNull TextView txvTopWarm) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.cardList = cardList;
    this.cardListLayout = cardListLayout;
    this.emptyLayout = emptyLayout;
    this.settingLayout = settingLayout;
    this.txvTopWarm = txvTopWarm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the layout root is what gets returned. parent only supplies
    // layout params, and it must be non-null when attachToParent is true because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardLayout;
      // Looked up as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested binding.
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the card layout lacks one of its own
      // children, that error is thrown first, even when a later view in this layout is also
      // missing.
      ViewCardBinding binding_cardLayout = ViewCardBinding.bind(cardLayout);

      id = R.id.cardList;
      UltimateRecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.cardListLayout;
      RelativeLayout cardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      View settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }
      // Same pattern as cardLayout: the settings container must exist, and it must itself contain
      // every view that ViewBrandMoreServiceBinding requires.
      ViewBrandMoreServiceBinding binding_settingLayout = ViewBrandMoreServiceBinding.bind(settingLayout);

      id = R.id.txvTopWarm;
      TextView txvTopWarm = ViewBindings.findChildViewById(rootView, id);
      if (txvTopWarm == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw container views found for them.
      return new ActivityCreditCardBinding((RelativeLayout) rootView, binding_cardLayout, cardList,
          cardListLayout, emptyLayout, binding_settingLayout, txvTopWarm);
    }
    // id still holds the id of the step that broke out, such as R.id.emptyLayout when that lookup
    // returned null. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
