/*
 * Wires the layout's views into OOProductListActivity's fields by id and attaches click listeners
 * that call the activity's handlers. The constructor must run before any bound field is used.
 * unbind reverses it by clearing those fields and listeners. btnFilter gets only a field here; its
 * click listener is set later by setupCategoryPicker once categories load.
 */
package com.ixvovo.cafe85.online_order.product;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class OOProductListActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared in unbind; a null value marks bindings that are already
     * cleared.
     */
    private OOProductListActivity target;

    /**
     * Kept so unbind can remove each click listener; the list buttons and the cart text also hold
     * the same view in a target field.
     */
    private View viewTitleBarRightIcon;
    private View viewTxvMyCart;
    private View viewBtnSmallList;
    private View viewBtnBigList;
    private View viewBtnWelcomeOk;

    @UiThread
    public OOProductListActivity_ViewBinding(OOProductListActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window, including views bound by the superclass.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OOProductListActivity_ViewBinding(OOProductListActivity target, View source) {
        // The superclass binds first, then this class binds its own fields.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, so a missing view fails here and
        // not later as a null field.
        target.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
        target.mTeachMask = Utils.findRequiredViewAsType(source, R.id.welcome_mask, "field 'mTeachMask'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnSmallList, "field 'mBtnSmallList' and method 'showSmallList'");
        target.mBtnSmallList = Utils.castView(view, R.id.btnSmallList, "field 'mBtnSmallList'", TextView.class);
        viewBtnSmallList = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one tap leads to only one call of
        // the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                target.showSmallList();
            }
        });
        target.mTxvTotalCost = Utils.findRequiredViewAsType(source, R.id.txvTotalCost, "field 'mTxvTotalCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnBigList, "field 'mBtnBigList' and method 'showBigList'");
        target.mBtnBigList = Utils.castView(view, R.id.btnBigList, "field 'mBtnBigList'", TextView.class);
        viewBtnBigList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                target.showBigList();
            }
        });
        view = Utils.findRequiredView(source, R.id.txvMyCart, "field 'mTxvMyCart' and method 'txvMyCart'");
        target.mTxvMyCart = Utils.castView(view, R.id.txvMyCart, "field 'mTxvMyCart'", TextView.class);
        viewTxvMyCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                target.txvMyCart();
            }
        });
        target.mBtnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'mBtnFilter'", TextView.class);
        // This view is looked up only to attach the click handler; no field on the activity stores
        // it.
        view = Utils.findRequiredView(source, R.id.titleBarRightIcon, "method 'titleBarRightIcon'");
        viewTitleBarRightIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                target.titleBarRightIcon();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_welcome_ok, "method 'btnWelcomeOk'");
        viewBtnWelcomeOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                target.btnWelcomeOk();
            }
        });
    }

    @Override
    public void unbind() {
        OOProductListActivity pTarget = target;
        // A second call throws instead of clearing the fields twice.
        if (pTarget == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        pTarget.mUltimateRecyclerView = null;
        pTarget.mTeachMask = null;
        pTarget.mBtnSmallList = null;
        pTarget.mTxvTotalCost = null;
        pTarget.mBtnBigList = null;
        pTarget.mTxvMyCart = null;
        pTarget.mBtnFilter = null;

        // The listeners are removed because they hold the target, so the activity is not kept
        // alive through its views.
        viewBtnSmallList.setOnClickListener(null);
        viewBtnSmallList = null;
        viewBtnBigList.setOnClickListener(null);
        viewBtnBigList = null;
        viewTxvMyCart.setOnClickListener(null);
        viewTxvMyCart = null;
        viewTitleBarRightIcon.setOnClickListener(null);
        viewTitleBarRightIcon = null;
        viewBtnWelcomeOk.setOnClickListener(null);
        viewBtnWelcomeOk = null;

        // The superclass unbinds last, after this class has cleared its own bindings.
        super.unbind();
    }
}
