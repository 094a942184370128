/*
 * Binds the item_restaurant_store_list layout, a CardView root holding a footer area and a nested
 * item view. bind finds the footer container, wraps the view under R.id.item with
 * ViewItemRestaurantStoreBinding.bind, then finds the footer text. The root doubles as
 * wholeLayout.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

/**
 * <p>View binding for {@code item_restaurant_store_list.xml}.</p>
 */
public final class ItemRestaurantStoreListBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final RelativeLayout footerView;

   /**
    * Binding for the nested item view, held as a ViewItemRestaurantStoreBinding rather than as the
    * raw View.
    */
   @NonNull
   public final ViewItemRestaurantStoreBinding item;

   @NonNull
   public final TextView txvFooter;

   @NonNull
   public final CardView wholeLayout;

   private ItemRestaurantStoreListBinding(@NonNull CardView rootView,
       @NonNull RelativeLayout footerView, @NonNull ViewItemRestaurantStoreBinding item,
       @NonNull TextView txvFooter, @NonNull CardView wholeLayout) {
     this.rootView = rootView;
     this.footerView = footerView;
     this.item = item;
     this.txvFooter = txvFooter;
     this.wholeLayout = wholeLayout;
   }

   @Override
   @NonNull
   public CardView getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemRestaurantStoreListBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The layout is inflated against parent but not attached. addView is done separately, only when
    * attachToParent is true, and then parent must be non-null.
    */
   @NonNull
   public static ItemRestaurantStoreListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_restaurant_store_list, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemRestaurantStoreListBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.footerView;
       RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
       if (footerView == null) {
         break missingId;
       }

       id = R.id.item;
       View item = ViewBindings.findChildViewById(rootView, id);
       if (item == null) {
         break missingId;
       }
       // The nested binding is created as soon as its view is found and before txvFooter is
       // checked, so it is built even if the lookup after it fails.
       ViewItemRestaurantStoreBinding binditem = ViewItemRestaurantStoreBinding.bind(item);

       id = R.id.txvFooter;
       TextView txvFooter = ViewBindings.findChildViewById(rootView, id);
       if (txvFooter == null) {
         break missingId;
       }

       // wholeLayout and rootView are the same CardView. The cast fails with ClassCastException if
       // the root is another type.
       CardView wholeLayout = (CardView) rootView;

       return new ItemRestaurantStoreListBinding((CardView) rootView, footerView, binditem,
           txvFooter, wholeLayout);
     }
     // Reports the first ID that was not found, by its resource name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
