/*
 * Binds the item_experience layout, a RelativeLayout root with a progress bar and three text views
 * for the current level, the next level and a count. inflate creates the views and passes the root
 * to bind, which requires all four children and builds the binding only when each lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemExperienceBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Looked up by R.id.tevNextLevel, so the layout id must match this exact name.
     */
    @NonNull
    public final TextView tevNextLevel;

    @NonNull
    public final TextView txvCount;

    @NonNull
    public final TextView txvNowLevel;

    private ItemExperienceBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull TextView tevNextLevel, @NonNull TextView txvCount,
            @NonNull TextView txvNowLevel) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tevNextLevel = tevNextLevel;
        this.txvCount = txvCount;
        this.txvNowLevel = txvNowLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views with no parent, so no container's layout parameters apply and the
        // caller must attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_experience, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExperienceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Checked first: when progressBar is absent no text view is looked up, and the message
            // names progressBar even if texts are missing too.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tevNextLevel;
            TextView tevNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (tevNextLevel == null) {
                break missingId;
            }

            id = R.id.txvCount;
            TextView txvCount = ViewBindings.findChildViewById(rootView, id);
            if (txvCount == null) {
                break missingId;
            }

            id = R.id.txvNowLevel;
            TextView txvNowLevel = ViewBindings.findChildViewById(rootView, id);
            if (txvNowLevel == null) {
                break missingId;
            }

            // Root cast to RelativeLayout; a different root type throws ClassCastException rather
            // than the missing-view error.
            return new ItemExperienceBinding((RelativeLayout) rootView, progressBar, tevNextLevel,
                    txvCount, txvNowLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
