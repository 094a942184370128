/*
 * Binds the item_sub_adapter layout, a LinearLayout root with a footer container, an inner item
 * LinearLayout and two text views. inflate produces the tree and passes it to bind, which must
 * find all four children before the private constructor stores them.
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

/**
 * <p>View binding for {@code item_sub_adapter.xml}.</p>
 */
public final class ItemSubAdapterBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RelativeLayout footerView;

   /**
    * Found by ID below the root, so it is a different LinearLayout from the one getRoot returns.
    */
   @NonNull
   public final LinearLayout itemView;

   @NonNull
   public final TextView txvFooter;

   @NonNull
   public final TextView txvItemTitle;

   private ItemSubAdapterBinding(@NonNull LinearLayout rootView,
       @NonNull RelativeLayout footerView, @NonNull LinearLayout itemView, @NonNull TextView txvFooter,
       @NonNull TextView txvItemTitle) {
     this.rootView = rootView;
     this.footerView = footerView;
     this.itemView = itemView;
     this.txvFooter = txvFooter;
     this.txvItemTitle = txvItemTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemSubAdapterBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Inflation uses parent only for layout params. Attaching happens through addView when
    * attachToParent is true, so parent must then be non-null.
    */
   @NonNull
   public static ItemSubAdapterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_sub_adapter, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Lookups run footerView, itemView, txvFooter, txvItemTitle. The first null breaks out of
    * missingId with id naming that view, so the message never lists more than one missing view.
    */
   @NonNull
   public static ItemSubAdapterBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.footerView;
       RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
       if (footerView == null) {
         break missingId;
       }

       id = R.id.itemView;
       LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
       if (itemView == null) {
         break missingId;
       }

       id = R.id.txvFooter;
       TextView txvFooter = ViewBindings.findChildViewById(rootView, id);
       if (txvFooter == null) {
         break missingId;
       }

       id = R.id.txvItemTitle;
       TextView txvItemTitle = ViewBindings.findChildViewById(rootView, id);
       if (txvItemTitle == null) {
         break missingId;
       }

       // Casting the root to LinearLayout throws ClassCastException when bind is given a tree with
       // another root type.
       return new ItemSubAdapterBinding((LinearLayout) rootView, footerView, itemView, txvFooter,
           txvItemTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
