/*
 * Binds the views of the activity_member layout to typed fields so callers can reach them without
 * their own id lookups. Callers enter through either inflate overload, which inflates the layout
 * and hands its root to bind; callers that already hold an inflated root may call bind directly.
 * bind resolves each of the 19 required child ids in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. Only a complete lookup reaches the private
 * constructor, so a returned binding has every field set and never changes them afterwards.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

/**
 * Holds one inflated activity_member tree; the public final fields are the views found under the
 * root, and the root itself is reached through getRoot.
 */
public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that type before
   * constructing; callers read it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout animateContainer;

  @NonNull
  public final TextView bBack;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView img85Level;

  /**
   * Unlike the other fields this is a nested binding object, not a view, because bind wraps the
   * view found under this id with ItemExperienceBinding.bind.
   */
  @NonNull
  public final ItemExperienceBinding oldExperienceLayout;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout style85Layout;

  @NonNull
  public final LinearLayout styleOriginalLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txv85Level;

  @NonNull
  public final TextView txv85LevelName;

  @NonNull
  public final TextView txv85amount;

  @NonNull
  public final TextView txvBonus;

  @NonNull
  public final TextView txvBonusCount;

  @NonNull
  public final TextView txvLevelName;

  @NonNull
  public final TextView txvSubLevelName;

  /**
   * Private so that bind is the only way to build an instance, which is why every argument can be
   * marked non-null: bind returns early by throwing before reaching here if any lookup failed.
   */
  private ActivityMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animateContainer, @NonNull TextView bBack,
      @NonNull LinearLayout bonusLayout, @NonNull ImageView btnPhoto,
      @NonNull LinearLayout experienceLayout, @NonNull FormView formView,
      @NonNull ImageView img85Level, @NonNull ItemExperienceBinding oldExperienceLayout,
      @NonNull ImageView photo, @NonNull LinearLayout style85Layout,
      @NonNull LinearLayout styleOriginalLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView txv85Level, @NonNull TextView txv85LevelName, @NonNull TextView txv85amount,
      @NonNull TextView txvBonus, @NonNull TextView txvBonusCount, @NonNull TextView txvLevelName,
      @NonNull TextView txvSubLevelName) {
    this.rootLayout = rootView;
    this.animateContainer = animateContainer;
    this.bBack = bBack;
    this.bonusLayout = bonusLayout;
    this.btnPhoto = btnPhoto;
    this.experienceLayout = experienceLayout;
    this.formView = formView;
    this.img85Level = img85Level;
    this.oldExperienceLayout = oldExperienceLayout;
    this.photo = photo;
    this.style85Layout = style85Layout;
    this.styleOriginalLayout = styleOriginalLayout;
    this.topLayout = topLayout;
    this.txv85Level = txv85Level;
    this.txv85LevelName = txv85LevelName;
    this.txv85amount = txv85amount;
    this.txvBonus = txvBonus;
    this.txvBonusCount = txvBonusCount;
    this.txvLevelName = txvLevelName;
    this.txvSubLevelName = txvSubLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that was passed to bind, so for an inflated binding this is the
    // top of the inflated layout.
    return rootLayout;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without a parent to resolve its root layout
    // parameters against and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so that inflate returns the layout's own root
    // rather than the parent; the parent is still passed so the root's layout parameters are
    // created for that parent type.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    // Attaching is done by hand after inflating; if attachToParent is true while parent is null,
    // addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout missing a required id fails here just
    // as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup currently being tried, so when the labeled block is left
    // early it names the view that could not be found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only the path where
    // all lookups succeed returns from inside it.
    missingId: {
      id = R.id.animate_container;
      RelativeLayout animateContainer = ViewBindings.findChildViewById(rootView, id);
      if (animateContainer == null) {
        break missingId;
      }

      id = R.id.b_back;
      TextView bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.experienceLayout;
      LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceLayout == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.img85Level;
      ImageView img85Level = ViewBindings.findChildViewById(rootView, id);
      if (img85Level == null) {
        break missingId;
      }

      id = R.id.oldExperienceLayout;
      // Looked up as a plain View because it is not stored directly; the found view is handed to
      // the nested binding's bind next.
      View oldExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldExperienceLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so it is discarded if a
      // later lookup such as photo fails.
      ItemExperienceBinding binding_oldExperienceLayout = ItemExperienceBinding.bind(oldExperienceLayout);

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.style85Layout;
      LinearLayout style85Layout = ViewBindings.findChildViewById(rootView, id);
      if (style85Layout == null) {
        break missingId;
      }

      id = R.id.styleOriginalLayout;
      LinearLayout styleOriginalLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleOriginalLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txv85Level;
      TextView txv85Level = ViewBindings.findChildViewById(rootView, id);
      if (txv85Level == null) {
        break missingId;
      }

      id = R.id.txv85LevelName;
      TextView txv85LevelName = ViewBindings.findChildViewById(rootView, id);
      if (txv85LevelName == null) {
        break missingId;
      }

      id = R.id.txv85amount;
      TextView txv85amount = ViewBindings.findChildViewById(rootView, id);
      if (txv85amount == null) {
        break missingId;
      }

      id = R.id.txvBonus;
      TextView txvBonus = ViewBindings.findChildViewById(rootView, id);
      if (txvBonus == null) {
        break missingId;
      }

      id = R.id.txvBonusCount;
      TextView txvBonusCount = ViewBindings.findChildViewById(rootView, id);
      if (txvBonusCount == null) {
        break missingId;
      }

      id = R.id.txvLevelName;
      TextView txvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txvLevelName == null) {
        break missingId;
      }

      id = R.id.txvSubLevelName;
      TextView txvSubLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txvSubLevelName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException even though every child lookup succeeded.
      return new ActivityMemberBinding((RelativeLayout) rootView, animateContainer, bBack,
          bonusLayout, btnPhoto, experienceLayout, formView, img85Level, binding_oldExperienceLayout,
          photo, style85Layout, styleOriginalLayout, topLayout, txv85Level, txv85LevelName,
          txv85amount, txvBonus, txvBonusCount, txvLevelName, txvSubLevelName);
    }
    // Turns the numeric id left in id into its full resource name for the message; for example, if
    // txvBonus is absent, id still holds R.id.txvBonus and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
