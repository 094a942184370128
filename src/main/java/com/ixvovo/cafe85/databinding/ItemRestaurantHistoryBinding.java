/*
 * Binds the item_restaurant_history layout, whose root is a RelativeLayout, to typed references
 * for its image, its four text views and an inner LinearLayout. inflate builds the tree and hands
 * it to bind, which finds every child by ID before the private constructor stores them.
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

/**
 * <p>View binding for {@code item_restaurant_history.xml}.</p>
 */
public final class ItemRestaurantHistoryBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView imgTitle;

   @NonNull
   public final TextView txvContent;

   @NonNull
   public final TextView txvStatus;

   @NonNull
   public final TextView txvSubTitle;

   @NonNull
   public final TextView txvTitle;

   /**
    * A descendant found by the R.id.wholeLayout lookup, not the root, so it is a separate object
    * from the one getRoot returns.
    */
   @NonNull
   public final LinearLayout wholeLayout;

   private ItemRestaurantHistoryBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView imgTitle, @NonNull TextView txvContent, @NonNull TextView txvStatus,
       @NonNull TextView txvSubTitle, @NonNull TextView txvTitle,
       @NonNull LinearLayout wholeLayout) {
     this.rootView = rootView;
     this.imgTitle = imgTitle;
     this.txvContent = txvContent;
     this.txvStatus = txvStatus;
     this.txvSubTitle = txvSubTitle;
     this.txvTitle = txvTitle;
     this.wholeLayout = wholeLayout;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemRestaurantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * When attachToParent is true the parent must be non-null, since addView is called on it.
    * Passing false together with a parent still lets the inflater use that parent for layout
    * params without attaching.
    */
   @NonNull
   public static ItemRestaurantHistoryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_restaurant_history, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Each required child is checked in the order it is declared. A null result breaks out of
    * missingId with id still set to the failing ID, and nothing is constructed.
    */
   @NonNull
   public static ItemRestaurantHistoryBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.imgTitle;
       ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
       if (imgTitle == null) {
         break missingId;
       }

       id = R.id.txvContent;
       TextView txvContent = ViewBindings.findChildViewById(rootView, id);
       if (txvContent == null) {
         break missingId;
       }

       id = R.id.txvStatus;
       TextView txvStatus = ViewBindings.findChildViewById(rootView, id);
       if (txvStatus == null) {
         break missingId;
       }

       id = R.id.txvSubTitle;
       TextView txvSubTitle = ViewBindings.findChildViewById(rootView, id);
       if (txvSubTitle == null) {
         break missingId;
       }

       id = R.id.txvTitle;
       TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
       if (txvTitle == null) {
         break missingId;
       }

       id = R.id.wholeLayout;
       LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
       if (wholeLayout == null) {
         break missingId;
       }

       // The root is cast to RelativeLayout. A tree with a different root type throws
       // ClassCastException here, even though every child was found.
       return new ItemRestaurantHistoryBinding((RelativeLayout) rootView, imgTitle, txvContent,
           txvStatus, txvSubTitle, txvTitle, wholeLayout);
     }
     // The error names the first missing view by resource name. For instance, a tree lacking both
     // txvStatus and txvTitle reports only txvStatus.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
