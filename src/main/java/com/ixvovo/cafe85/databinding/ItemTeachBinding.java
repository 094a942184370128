/*
 * Binds the item_teach layout: a RelativeLayout root that also serves as teach85Layout, two
 * images, and a LinearLayout held in btnFinish. inflate creates the tree and calls bind, which
 * finds the three children by ID and builds the binding only if all of them are present.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

/**
 * <p>View binding for {@code item_teach.xml}.</p>
 */
public final class ItemTeachBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView belowCenterImg;

   @NonNull
   public final LinearLayout btnFinish;

   @NonNull
   public final ImageView centerImg;

   /**
    * Same object as the root returned by getRoot, not a separate child.
    */
   @NonNull
   public final RelativeLayout teach85Layout;

   private ItemTeachBinding(@NonNull RelativeLayout rootView, @NonNull ImageView belowCenterImg,
       @NonNull LinearLayout btnFinish, @NonNull ImageView centerImg,
       @NonNull RelativeLayout teach85Layout) {
     this.rootView = rootView;
     this.belowCenterImg = belowCenterImg;
     this.btnFinish = btnFinish;
     this.centerImg = centerImg;
     this.teach85Layout = teach85Layout;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * An attachToParent of true calls addView on parent, so parent may be null only when
    * attachToParent is false.
    */
   @NonNull
   public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_teach, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Searches for belowCenterImg, btnFinish and centerImg in that order. A missing one leaves its
    * ID in id and jumps past the return to the error.
    */
   @NonNull
   public static ItemTeachBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.belowCenterImg;
       ImageView belowCenterImg = ViewBindings.findChildViewById(rootView, id);
       if (belowCenterImg == null) {
         break missingId;
       }

       id = R.id.btnFinish;
       LinearLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
       if (btnFinish == null) {
         break missingId;
       }

       id = R.id.centerImg;
       ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
       if (centerImg == null) {
         break missingId;
       }

       // The root itself becomes teach85Layout by cast, since it is not found by an ID lookup. A
       // root of another type throws ClassCastException.
       RelativeLayout teach85Layout = (RelativeLayout) rootView;

       return new ItemTeachBinding((RelativeLayout) rootView, belowCenterImg, btnFinish, centerImg,
           teach85Layout);
     }
     // Maps the missing ID to its resource name for the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
