/*
 * Binds the push_view_custom_big_content layout, a RelativeLayout root containing an icon, a large
 * picture, title and content text, and a title container. inflate produces the tree and calls
 * bind, which looks up all five children by ID and constructs the binding only after every lookup
 * succeeds.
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
 * <p>View binding for {@code push_view_custom_big_content.xml}.</p>
 */
public final class PushViewCustomBigContentBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView bigIcon;

   @NonNull
   public final ImageView bigPicture;

   @NonNull
   public final TextView content;

   @NonNull
   public final TextView title;

   /**
    * A child found under R.id.title_layout, distinct from the root.
    */
   @NonNull
   public final LinearLayout titleLayout;

   private PushViewCustomBigContentBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView bigIcon, @NonNull ImageView bigPicture, @NonNull TextView content,
       @NonNull TextView title, @NonNull LinearLayout titleLayout) {
     this.rootView = rootView;
     this.bigIcon = bigIcon;
     this.bigPicture = bigPicture;
     this.content = content;
     this.title = title;
     this.titleLayout = titleLayout;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static PushViewCustomBigContentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot false even when attaching, then adds the root to parent itself.
    * parent must be non-null if attachToParent is true.
    */
   @NonNull
   public static PushViewCustomBigContentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.push_view_custom_big_content, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Lookups follow the order big_icon, big_picture, content, title, title_layout. Any null breaks
    * out of missingId, so later IDs go unchecked and only the first gap is reported. For example,
    * if both content and title are missing, the message names content.
    */
   @NonNull
   public static PushViewCustomBigContentBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.big_icon;
       ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
       if (bigIcon == null) {
         break missingId;
       }

       id = R.id.big_picture;
       ImageView bigPicture = ViewBindings.findChildViewById(rootView, id);
       if (bigPicture == null) {
         break missingId;
       }

       id = R.id.content;
       TextView content = ViewBindings.findChildViewById(rootView, id);
       if (content == null) {
         break missingId;
       }

       id = R.id.title;
       TextView title = ViewBindings.findChildViewById(rootView, id);
       if (title == null) {
         break missingId;
       }

       id = R.id.title_layout;
       LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
       if (titleLayout == null) {
         break missingId;
       }

       // The root is cast to RelativeLayout, which throws ClassCastException for any other root
       // type.
       return new PushViewCustomBigContentBinding((RelativeLayout) rootView, bigIcon, bigPicture,
           content, title, titleLayout);
     }
     // getResourceName turns the numeric ID into its resource name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
