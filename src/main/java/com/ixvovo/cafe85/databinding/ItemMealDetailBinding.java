/*
 * Inflates or wraps the item_meal_detail layout and hands back its cost and title text views plus
 * the root row as typed fields. inflate inflates the layout, attaches it to the parent only when
 * asked, and then passes the result to bind. bind resolves the two children by id in a fixed order
 * and throws with the name of the first missing one, so no field of a built instance is null.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemMealDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txvCost;

    @NonNull
    public final TextView txvTitle;

    @NonNull
    public final LinearLayout wholeLayout;

    private ItemMealDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView txvCost,
            @NonNull TextView txvTitle, @NonNull LinearLayout wholeLayout) {
        this.rootView = rootView;
        this.txvCost = txvCost;
        this.txvTitle = txvTitle;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here even when attachToParent is false. When it is
        // true, the parent must be non-null or addView below throws.
        View root = inflater.inflate(R.layout.item_meal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMealDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The ids looked up are txv_cost and txv_title in underscore form, while the fields
            // are camel case. Renaming either id in item_meal_detail means this lookup has to
            // change to match.
            id = R.id.txv_cost;
            TextView txvCost = ViewBindings.findChildViewById(rootView, id);
            if (txvCost == null) {
                break missingId;
            }

            id = R.id.txv_title;
            TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }

            // wholeLayout is the same object as the root, so a root that is not a LinearLayout
            // fails here with ClassCastException rather than with the missing-view message.
            LinearLayout wholeLayout = (LinearLayout) rootView;

            return new ItemMealDetailBinding((LinearLayout) rootView, txvCost, txvTitle,
                    wholeLayout);
        }
        // Only reached through a break, so id is the cost or title id, whichever was checked first
        // and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
