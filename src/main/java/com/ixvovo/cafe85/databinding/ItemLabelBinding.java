/*
 * Inflates or wraps the item_label layout and hands back its root row and two text views as typed,
 * non-null fields. Callers either use inflate, which inflates the layout, optionally attaches it
 * to a parent and then delegates to bind, or call bind directly on a view they already hold. bind
 * looks up each required child by id and stops at the first one not found, so a constructed
 * instance always has every field set.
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

public final class ItemLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txvContent;

    @NonNull
    public final TextView txvTitle;

    @NonNull
    public final LinearLayout wholeLayout;

    private ItemLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView txvContent,
            @NonNull TextView txvTitle, @NonNull LinearLayout wholeLayout) {
        this.rootView = rootView;
        this.txvContent = txvContent;
        this.txvTitle = txvTitle;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take layout params from the parent
        // without adding the view. Attaching happens only in the next step, so attachToParent set
        // to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // When the block is left, id holds the lookup that failed. For example, if both text views
        // are absent, only txvContent is reported because it is checked first.
        missingId: {
            id = R.id.txvContent;
            TextView txvContent = ViewBindings.findChildViewById(rootView, id);
            if (txvContent == null) {
                break missingId;
            }

            id = R.id.txvTitle;
            TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }

            // wholeLayout is the root itself, cast to LinearLayout, not a separate child, so both
            // fields point to the same view. A root of any other type makes this cast throw
            // ClassCastException.
            LinearLayout wholeLayout = (LinearLayout) rootView;

            return new ItemLabelBinding((LinearLayout) rootView, txvContent, txvTitle,
                    wholeLayout);
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // exception message say which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
