/*
 * Assigns MainButtons' three @BindView fields from views found in the source layout, and clears
 * them on unbind. findRequiredViewAsType throws when an id is missing or its view has a different
 * type.
 */
package com.ixvovo.cafe85.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class MainButtons_ViewBinding implements Unbinder {
    private MainButtons target;

    @UiThread
    public MainButtons_ViewBinding(MainButtons target, View source) {
        this.target = target;

        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
        target.mMainButtonsRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_buttons_grid, "field 'mMainButtonsRecyclerView'", RecyclerView.class);
        target.mMainButtonSingleRowView = Utils.findRequiredViewAsType(source, R.id.main_buttons_singlerow, "field 'mMainButtonSingleRowView'", FormView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainButtons target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the padding setters and build would reach null views.
        target.mRootLayout = null;
        target.mMainButtonsRecyclerView = null;
        target.mMainButtonSingleRowView = null;
    }
}
