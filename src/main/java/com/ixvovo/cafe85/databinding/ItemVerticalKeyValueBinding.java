/*
 * Binds the item_vertical_key_value layout, whose ConstraintLayout root holds a key text view and
 * a value text view. inflate creates the tree and passes it to bind, which finds both by ID before
 * the private constructor stores them.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

/**
 * <p>View binding for {@code item_vertical_key_value.xml}.</p>
 */
public final class ItemVerticalKeyValueBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView txvKey;

   @NonNull
   public final TextView txvValue;

   private ItemVerticalKeyValueBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView txvKey, @NonNull TextView txvValue) {
     this.rootView = rootView;
     this.txvKey = txvKey;
     this.txvValue = txvValue;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemVerticalKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * A null parent is allowed only while attachToParent is false, since true leads to
    * parent.addView.
    */
   @NonNull
   public static ItemVerticalKeyValueBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_vertical_key_value, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The layout IDs are txv_key and txv_value, while the fields are txvKey and txvValue. If
    * txv_key is missing, txv_value is never looked up and only txv_key is reported.
    */
   @NonNull
   public static ItemVerticalKeyValueBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.txv_key;
       TextView txvKey = ViewBindings.findChildViewById(rootView, id);
       if (txvKey == null) {
         break missingId;
       }

       id = R.id.txv_value;
       TextView txvValue = ViewBindings.findChildViewById(rootView, id);
       if (txvValue == null) {
         break missingId;
       }

       // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
       return new ItemVerticalKeyValueBinding((ConstraintLayout) rootView, txvKey, txvValue);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
