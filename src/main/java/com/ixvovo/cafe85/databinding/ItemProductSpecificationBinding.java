/*
 * Binds the item_product_specification layout to typed view references. inflate turns the layout
 * into a view tree and hands it to bind, which finds each required child by ID; the private
 * constructor then stores them in final fields. Callers either call inflate, which ends in bind,
 * or call bind on a tree they already have. The root must be a ConstraintLayout, and the same root
 * object is exposed through both getRoot and wholeLayout.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

/**
 * <p>View binding for {@code item_product_specification.xml}.</p>
 */
public final class ItemProductSpecificationBinding implements ViewBinding {
   /**
    * Root of the inflated tree, returned by getRoot; the same object is also stored in
    * wholeLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Child views found by ID inside the root. bind creates an instance only once every one of them
    * is found, so none is ever null.
    */
   @NonNull
   public final FormView formView;

   @NonNull
   public final ImageView imgRight;

   @NonNull
   public final View line;

   @NonNull
   public final RelativeLayout topLayout;

   @NonNull
   public final TextView txvFrontOfImg;

   @NonNull
   public final TextView txvSubTitle;

   @NonNull
   public final TextView txvTitle;

   @NonNull
   public final ConstraintLayout wholeLayout;

   private ItemProductSpecificationBinding(@NonNull ConstraintLayout rootView,
       @NonNull FormView formView, @NonNull ImageView imgRight, @NonNull View line,
       @NonNull RelativeLayout topLayout, @NonNull TextView txvFrontOfImg,
       @NonNull TextView txvSubTitle, @NonNull TextView txvTitle,
       @NonNull ConstraintLayout wholeLayout) {
     this.rootView = rootView;
     this.formView = formView;
     this.imgRight = imgRight;
     this.line = line;
     this.topLayout = topLayout;
     this.txvFrontOfImg = txvFrontOfImg;
     this.txvSubTitle = txvSubTitle;
     this.txvTitle = txvTitle;
     this.wholeLayout = wholeLayout;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root is not attached to any container.
    */
   @NonNull
   public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed only so the inflater can read layout params from it. Attaching is
     // always left to the addView below, which needs a non-null parent when attachToParent is
     // true.
     View root = inflater.inflate(R.layout.item_product_specification, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Looks up the children in a fixed order. The first one that is absent ends the labeled block
    * and leaves its ID in id for the error message. For example, if both imgRight and line are
    * missing, only imgRight is reported.
    */
   @NonNull
   public static ItemProductSpecificationBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.formView;
       FormView formView = ViewBindings.findChildViewById(rootView, id);
       if (formView == null) {
         break missingId;
       }

       id = R.id.imgRight;
       ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
       if (imgRight == null) {
         break missingId;
       }

       id = R.id.line;
       View line = ViewBindings.findChildViewById(rootView, id);
       if (line == null) {
         break missingId;
       }

       id = R.id.topLayout;
       RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
       if (topLayout == null) {
         break missingId;
       }

       id = R.id.txvFrontOfImg;
       TextView txvFrontOfImg = ViewBindings.findChildViewById(rootView, id);
       if (txvFrontOfImg == null) {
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

       // wholeLayout is the root itself rather than a looked-up child, so it is taken by cast. A
       // root of any other type fails here with a ClassCastException.
       ConstraintLayout wholeLayout = (ConstraintLayout) rootView;

       return new ItemProductSpecificationBinding((ConstraintLayout) rootView, formView, imgRight,
           line, topLayout, txvFrontOfImg, txvSubTitle, txvTitle, wholeLayout);
     }
     // Turns the failing numeric ID back into its resource name, so the message shows the view
     // name instead of a number.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
