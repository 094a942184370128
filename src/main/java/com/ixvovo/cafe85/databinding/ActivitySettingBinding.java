/*
 * Binds the settings screen's layout to typed view references. inflate builds the view tree from
 * activity_setting and passes it to bind. bind looks up the logout and member text views, the lock
 * row and the switch by id, and throws as soon as one of them is absent. The root must be a
 * RelativeLayout, and getRoot returns that same instance.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnLogout;

    @NonNull
    public final TextView btnMembervoid;

    @NonNull
    public final RelativeLayout lockLayout;

    @NonNull
    public final SwitchCompat switchLayout;

    /**
     * Takes views that are already resolved and non-null. bind is the only caller, and it
     * guarantees both.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogout,
            @NonNull TextView btnMembervoid, @NonNull RelativeLayout lockLayout,
            @NonNull SwitchCompat switchLayout) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.btnMembervoid = btnMembervoid;
        this.lockLayout = lockLayout;
        this.switchLayout = switchLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching
        // happens separately below, so passing attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // Each step sets id before its lookup. When a break leaves this block, id therefore holds
        // the first absent view's id. For example, a layout without switchLayout passes the first
        // three checks and reports R.id.switchLayout.
        missingId: {
            id = R.id.btnLogout;
            // findChildViewById is generic, so its result is cast to TextView on assignment. A
            // view with this id but of another class throws ClassCastException instead of reaching
            // the null check.
            TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.btn_membervoid;
            TextView btnMembervoid = ViewBindings.findChildViewById(rootView, id);
            if (btnMembervoid == null) {
                break missingId;
            }

            id = R.id.lockLayout;
            RelativeLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
            if (lockLayout == null) {
                break missingId;
            }

            id = R.id.switchLayout;
            SwitchCompat switchLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout. Any other root type throws
            // ClassCastException here, not the missing-view error.
            return new ActivitySettingBinding((RelativeLayout) rootView, btnLogout,
                    btnMembervoid, lockLayout, switchLayout);
        }
        // Turns the integer id into its resource name in the usual package:type/entry form, so the
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
