/*
 * Fills CostHistoryActivity's mList from the layout when built and nulls it in unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.ixvovo.cafe85.bk.cost;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

/**
 * Binds CostHistoryActivity's list of months.
 */
public class CostHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CostHistoryActivity target;

    @UiThread
    public CostHistoryActivity_ViewBinding(CostHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CostHistoryActivity_ViewBinding(CostHistoryActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails at bind time, naming field mList, when the id is missing or is not an
        // UltimateRecyclerView.
        target.mList = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'mList'", UltimateRecyclerView.class);
    }

    @Override
    public void unbind() {
        CostHistoryActivity target = this.target;
        // unbind may run once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;

        super.unbind();
    }
}
