/*
 * Wires MyCartActivity's annotated views: the constructor finds each required view under the given
 * root and stores it in the activity's field. It also attaches debouncing click listeners that
 * call txvExplain and txvCheck. unbind reverses all of this and may run only once.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class MyCartActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private MyCartActivity target;

    /**
     * Kept so unbind can detach the click listeners after the activity fields are cleared.
     */
    private View viewTxvExplain;
    private View viewTxvCheck;

    @UiThread
    public MyCartActivity_ViewBinding(MyCartActivity target)
    {
        // With only the activity given, its window's decor view is used as the root for the view
        // lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCartActivity_ViewBinding(final MyCartActivity target,
                                      View source)
    {
        super(target, source);

        this.target = target;

        View view;
        target.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.txvExplain, "field 'mTxvExplain' and method 'txvExplain'");
        target.mTxvExplain = Utils.castView(view, R.id.txvExplain, "field 'mTxvExplain'", TextView.class);
        viewTxvExplain = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.txvExplain();
            }
        });
        target.mTxvTotal = Utils.findRequiredViewAsType(source, R.id.txvTotal, "field 'mTxvTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txvCheck, "field 'mTxvCheck' and method 'txvCheck'");
        target.mTxvCheck = Utils.castView(view, R.id.txvCheck, "field 'mTxvCheck'", TextView.class);
        viewTxvCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.txvCheck();
            }
        });
    }

    @Override
    public void unbind()
    {
        MyCartActivity target = this.target;
        if (target == null)
        {
            // A second unbind fails here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mUltimateRecyclerView = null;
        target.mTxvExplain = null;
        target.mTxvTotal = null;
        target.mTxvCheck = null;

        viewTxvExplain.setOnClickListener(null);
        viewTxvExplain = null;
        viewTxvCheck.setOnClickListener(null);
        viewTxvCheck = null;

        // The parent's bindings are released last, after this class's fields and listeners.
        super.unbind();
    }
}
