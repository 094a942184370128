/*
 * Connects CreditCardActivity to its layout. The constructor looks up each view the activity needs
 * and stores it in the activity's package-private fields. It then installs debouncing click
 * listeners that call the activity's handlers, keeping each clicked view in a field of its own.
 * unbind reverses this in a fixed order: it nulls the activity's fields, detaches and drops every
 * listener, and last lets the base binding clear its part. It can succeed only once per binding.
 */
package com.ixvovo.cafe85.bk;

import android.view.View;
import android.widget.ImageView;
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

/**
 * Binds CreditCardActivity's views, those of its card overlay (CreditCardCodeActivity) included,
 * and wires its clicks. The @OnClick literals of CreditCardActivity are the ids named here, in
 * the order of its annotations: txvRight 2131297727 and emptyLayout 2131296776 (addCard),
 * btnGestureBack 2131296524, popBtnFans 2131297236 (popBtnTop), popBtnShare 2131297240
 * (popBtnUnBind), popBtnJoin 2131297238 (popBtnCost), btnCloseService 2131296512 (popBtnClose).
 */
public class CreditCardActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and nulled by the first unbind; a null value is how a second unbind
     * is detected.
     */
    private CreditCardActivity target;
    /**
     * Clickable views held so unbind can detach their listeners; of these, only emptyLayout and
     * the three pop buttons are also stored in the activity's fields.
     */
    private View txvRightView;
    private View emptyLayoutView;
    private View btnGestureBackView;
    private View popBtnFansView;
    private View popBtnShareView;
    private View popBtnJoinView;
    private View btnCloseServiceView;
    private View btnCloseView;

    @UiThread
    public CreditCardActivity_ViewBinding(CreditCardActivity target) {
        // Activity form: binds against the window's decor view, so every id below must be found
        // somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreditCardActivity_ViewBinding(final CreditCardActivity target, View source) {
        // The base binding runs first and binds its own views; its unbind is called last, after
        // this class has cleared its fields.
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
        // from source or the view is not of the given type, so a layout change shows up at bind
        // time rather than at first use.
        target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", RelativeLayout.class);
        target.mImgTopLayout = Utils.findRequiredViewAsType(source, R.id.imgTopLayout, "field 'mImgTopLayout'", RelativeLayout.class);
        target.mImgCenterLayout = Utils.findRequiredViewAsType(source, R.id.imgCenterLayout, "field 'mImgCenterLayout'", RelativeLayout.class);
        target.mImgBottomLayout = Utils.findRequiredViewAsType(source, R.id.imgBottomLayout, "field 'mImgBottomLayout'", RelativeLayout.class);
        target.mTxvCardName = Utils.findRequiredViewAsType(source, R.id.txvCardName, "field 'mTxvCardName'", TextView.class);
        target.mTxvCardLevelName = Utils.findRequiredViewAsType(source, R.id.txvCardLevelName, "field 'mTxvCardLevelName'", TextView.class);
        target.mQrcodeView = Utils.findRequiredViewAsType(source, R.id.qrcodeView, "field 'mQrcodeView'", LinearLayout.class);
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'mCountDownView'", LinearLayout.class);
        target.mCardQrcode = Utils.findRequiredViewAsType(source, R.id.cardQrcode, "field 'mCardQrcode'", ImageView.class);
        target.mCardBarcode = Utils.findRequiredViewAsType(source, R.id.cardBarcode, "field 'mCardBarcode'", ImageView.class);
        target.mTxvCode = Utils.findRequiredViewAsType(source, R.id.txvCode, "field 'mTxvCode'", TextView.class);
        target.mBtnCouponDetail = Utils.findRequiredViewAsType(source, R.id.btnCouponDetail, "field 'mBtnCouponDetail'", TextView.class);
        target.mBtnCouponGive = Utils.findRequiredViewAsType(source, R.id.btnCouponGive, "field 'mBtnCouponGive'", TextView.class);
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", TextView.class);
        target.mSettingLayout = Utils.findRequiredViewAsType(source, R.id.settingLayout, "field 'mSettingLayout'", RelativeLayout.class);
        target.mCardListLayout = Utils.findRequiredViewAsType(source, R.id.cardListLayout, "field 'mCardListLayout'", RelativeLayout.class);
        target.mPopEmpty = Utils.findRequiredViewAsType(source, R.id.popEmpty, "field 'mPopEmpty'", TextView.class);
        target.mGestureLockLayout = Utils.findRequiredViewAsType(source, R.id.gestureLockLayout, "field 'mGestureLockLayout'", LinearLayout.class);
        target.mTxvTopWarm = Utils.findRequiredViewAsType(source, R.id.txvTopWarm, "field 'mTxvTopWarm'", TextView.class);
        // The card list's field is mList although its id is cardList.
        target.mList = Utils.findRequiredViewAsType(source, R.id.cardList, "field 'mList'", UltimateRecyclerView.class);
        target.mTxvGestureTitle = Utils.findRequiredViewAsType(source, R.id.txvGestureTitle, "field 'mTxvGestureTitle'", TextView.class);
        target.mGestureLockView = Utils.findRequiredViewAsType(source, R.id.gestureLockView, "field 'mGestureLockView'", GestureLockLayout.class);

        // Both txvRight and emptyLayout lead to addCard, so a card can be added from the title bar
        // or from the empty-list placeholder.
        view = Utils.findRequiredView(source, R.id.txvRight, "method 'addCard'");
        txvRightView = view;
        // The library's debouncing listener ignores further clicks that arrive before the current
        // one has been handled, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addCard();
            }
        });

        // This view is both a field and a click target: it is found once, cast for mEmptyLayout,
        // and then given the listener.
        view = Utils.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout' and method 'addCard'");
        target.mEmptyLayout = Utils.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'", LinearLayout.class);
        emptyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addCard();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnGestureBack, "method 'btnGestureBack'");
        btnGestureBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnGestureBack();
            }
        });

        // Unlike txvRight, this view is also kept in a field of the activity, so the activity
        // holds a reference to the button as well as receiving its click.
        view = Utils.findRequiredView(source, R.id.popBtnFans, "field 'mPopBtnTop' and method 'popBtnTop'");
        target.mPopBtnTop = Utils.castView(view, R.id.popBtnFans, "field 'mPopBtnTop'", TextView.class);
        popBtnFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popBtnTop();
            }
        });

        view = Utils.findRequiredView(source, R.id.popBtnShare, "field 'mPopBtnUnBind' and method 'popBtnUnBind'");
        target.mPopBtnUnBind = Utils.castView(view, R.id.popBtnShare, "field 'mPopBtnUnBind'", TextView.class);
        popBtnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popBtnUnBind();
            }
        });

        view = Utils.findRequiredView(source, R.id.popBtnJoin, "field 'mPopBtnCost' and method 'popBtnCost'");
        target.mPopBtnCost = Utils.castView(view, R.id.popBtnJoin, "field 'mPopBtnCost'", TextView.class);
        popBtnJoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popBtnCost();
            }
        });

        // btnCloseService only triggers popBtnClose and is kept in no activity field.
        view = Utils.findRequiredView(source, R.id.btnCloseService, "method 'popBtnClose'");
        btnCloseServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popBtnClose();
            }
        });

        // btnClose is not among the activity's @OnClick literals; it calls closeBankCard of
        // CreditCardCodeActivity, which hides the card overlay and clears its codes.
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'closeBankCard'");
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeBankCard();
            }
        });
    }

    @Override
    public void unbind() {
        CreditCardActivity target = this.target;
        // A second unbind, or one after the binding was cleared, fails here instead of touching
        // the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are, so the check above still holds even if a later step
        // throws.
        this.target = null;

        // After this point, any activity code that reads these view fields gets null.
        target.cardLayout = null;
        target.mImgTopLayout = null;
        target.mImgCenterLayout = null;
        target.mImgBottomLayout = null;
        target.mTxvCardName = null;
        target.mTxvCardLevelName = null;
        target.mQrcodeView = null;
        target.mCountDownView = null;
        target.mCardQrcode = null;
        target.mCardBarcode = null;
        target.mTxvCode = null;
        target.mBtnCouponDetail = null;
        target.mBtnCouponGive = null;
        target.btnReload = null;
        target.mSettingLayout = null;
        target.mCardListLayout = null;
        target.mPopEmpty = null;
        target.mGestureLockLayout = null;
        target.mTxvTopWarm = null;
        target.mList = null;
        target.mTxvGestureTitle = null;
        target.mGestureLockView = null;
        target.mEmptyLayout = null;
        target.mPopBtnTop = null;
        target.mPopBtnUnBind = null;
        target.mPopBtnCost = null;

        // Listeners are removed so the views stop calling into the activity, and each view is then
        // dropped from this binding.
        txvRightView.setOnClickListener(null);
        txvRightView = null;
        emptyLayoutView.setOnClickListener(null);
        emptyLayoutView = null;
        btnGestureBackView.setOnClickListener(null);
        btnGestureBackView = null;
        popBtnFansView.setOnClickListener(null);
        popBtnFansView = null;
        popBtnShareView.setOnClickListener(null);
        popBtnShareView = null;
        popBtnJoinView.setOnClickListener(null);
        popBtnJoinView = null;
        btnCloseServiceView.setOnClickListener(null);
        btnCloseServiceView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;

        // Runs last, so the base binding clears its own fields only after this subclass has
        // finished with the target.
        super.unbind();
    }
}
