/*
 * Connects the views in SelectCardActivity's layout to its fields and click handlers, and undoes
 * that on unbind. The constructor looks up each required view by id from the source view and
 * stores it on the activity. For the five clickable views it also keeps a private reference, so
 * that unbind can detach the listener. Clicks go through DebouncingOnClickListener to the
 * activity's handler methods. unbind nulls the activity fields, removes the listeners and then
 * passes on to the base binding, and it may be called only once.
 */
package com.ixvovo.cafe85.bk.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;

public class SelectCardActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private SelectCardActivity target;
    /**
     * Clickable views are kept here only so that unbind can remove their listeners.
     */
    private View popBtnCostView;
    private View popBtnTopView;
    private View popBtnUnBindView;
    private View btnPayView;
    private View btnCloseServiceView;

    @UiThread
    public SelectCardActivity_ViewBinding(SelectCardActivity target) {
        // Searches from the window's decor view, so each id must exist somewhere in the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectCardActivity_ViewBinding(final SelectCardActivity target, View source) {
        // The base binding runs first and binds whatever the parent activity declares from the
        // same source view.
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has a different type; the
        // quoted text names the field in that error.
        target.mGestureLockView = Utils.findRequiredViewAsType(source, R.id.gestureLockView, "field 'mGestureLockView'", GestureLockLayout.class);
        target.mGestureLockLayout = Utils.findRequiredViewAsType(source, R.id.gestureLockLayout, "field 'mGestureLockLayout'", LinearLayout.class);
        target.mTxvGestureTitle = Utils.findRequiredViewAsType(source, R.id.txvGestureTitle, "field 'mTxvGestureTitle'", TextView.class);
        target.mCardList = Utils.findRequiredViewAsType(source, R.id.cardList, "field 'mCardList'", UltimateRecyclerView.class);
        target.mSettingLayout = Utils.findRequiredViewAsType(source, R.id.settingLayout, "field 'mSettingLayout'", RelativeLayout.class);

        // mPopBtnCost is taken from the view with id popBtnJoin, and that same view runs
        // popBtnCost on click; the two bindings below follow the same pattern with the ids
        // popBtnFans and popBtnShare.
        view = Utils.findRequiredView(source, R.id.popBtnJoin, "field 'mPopBtnCost' and method 'popBtnCost'");
        target.mPopBtnCost = Utils.castView(view, R.id.popBtnJoin, "field 'mPopBtnCost'", TextView.class);
        popBtnCostView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
        // call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popBtnCost();
            }
        });

        view = Utils.findRequiredView(source, R.id.popBtnFans, "field 'mPopBtnTop' and method 'popBtnTop'");
        target.mPopBtnTop = Utils.castView(view, R.id.popBtnFans, "field 'mPopBtnTop'", TextView.class);
        popBtnTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popBtnTop();
            }
        });

        view = Utils.findRequiredView(source, R.id.popBtnShare, "field 'mPopBtnUnBind' and method 'popBtnUnBind'");
        target.mPopBtnUnBind = Utils.castView(view, R.id.popBtnShare, "field 'mPopBtnUnBind'", TextView.class);
        popBtnUnBindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popBtnUnBind();
            }
        });

        target.mPopEmpty = Utils.findRequiredViewAsType(source, R.id.popEmpty, "field 'mPopEmpty'", TextView.class);
        target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'mEmptyContainer'", LinearLayout.class);

        // btnPay and btnCloseService are bound only for clicks; no activity field holds them.
        view = Utils.findRequiredView(source, R.id.btnPay, "method 'btnPay'");
        btnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnPay();
            }
        });

        // The view with id btnCloseService calls popBtnClose, not a method named after its id.
        view = Utils.findRequiredView(source, R.id.btnCloseService, "method 'popBtnClose'");
        btnCloseServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popBtnClose();
            }
        });
    }

    @Override
    public void unbind() {
        SelectCardActivity target = this.target;
        // A second unbind fails here instead of going on to the listener references, which are
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before anything else makes any later unbind call hit the check above.
        this.target = null;
        target.mGestureLockView = null;
        target.mGestureLockLayout = null;
        target.mTxvGestureTitle = null;
        target.mCardList = null;
        target.mSettingLayout = null;
        target.mPopBtnCost = null;
        target.mPopBtnTop = null;
        target.mPopBtnUnBind = null;
        target.mPopEmpty = null;
        target.mEmptyContainer = null;

        // Removing each listener drops the anonymous class's reference to the activity, so the
        // views no longer keep it reachable.
        popBtnCostView.setOnClickListener(null);
        popBtnCostView = null;
        popBtnTopView.setOnClickListener(null);
        popBtnTopView = null;
        popBtnUnBindView.setOnClickListener(null);
        popBtnUnBindView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
        btnCloseServiceView.setOnClickListener(null);
        btnCloseServiceView = null;

        // Base cleanup runs last, after this class has released its own fields.
        super.unbind();
    }
}
