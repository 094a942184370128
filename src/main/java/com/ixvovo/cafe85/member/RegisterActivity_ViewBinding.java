/*
 * Attaches RegisterActivity's step layouts, form views, labels and buttons to the inflated layout
 * through ButterKnife lookups, and routes seven clickable views to the activity's handlers. Fields
 * are filled by id and type. Each view that gets a click handler is also kept in a field here so
 * unbind can detach its listener later. The btnStepNext and btnPass views both call btnStepNext.
 * unbind reverses this work: it clears all 23 bound fields, removes each listener, then lets the
 * base class clear its own bindings, and it may run only once.
 */
package com.ixvovo.cafe85.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    private RegisterActivity target;

    /**
     * Held only for unbind. btnPass, btnVerify, btnSendVerifyCode, btnChangePhone and btnOk get no
     * activity field, so these references are the only handle on them.
     */
    private View stepNextView;
    private View backView;
    private View passView;
    private View verifyView;
    private View sendVerifyCodeView;
    private View changePhoneView;
    private View okView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the decor view so lookups cover the full window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        // The base class binds its own fields first, from the same source view.
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the string names
        // the field in that error.
        target.mChangePhoneFeatureImage = Utils.findRequiredViewAsType(source, R.id.changePhoneFeatureImage, "field 'mChangePhoneFeatureImage'", ImageView.class);
        target.mChangePhoneLayout = Utils.findRequiredViewAsType(source, R.id.changePhoneLayout, "field 'mChangePhoneLayout'", LinearLayout.class);
        target.mTxvPhoneCheckMsg = Utils.findRequiredViewAsType(source, R.id.txvPhoneCheckMsg, "field 'mTxvPhoneCheckMsg'", TextView.class);
        target.mStepThreeLayout = Utils.findRequiredViewAsType(source, R.id.stepThreeLayout, "field 'mStepThreeLayout'", ScrollView.class);
        target.mFormContentOther = Utils.findRequiredViewAsType(source, R.id.formContentOther, "field 'mFormContentOther'", FormView.class);
        target.mFormContactInfo = Utils.findRequiredViewAsType(source, R.id.formContactInfo, "field 'mFormContactInfo'", FormView.class);
        target.mFormContentInfo = Utils.findRequiredViewAsType(source, R.id.formContentInfo, "field 'mFormContentInfo'", FormView.class);
        target.mFormChangePhone = Utils.findRequiredViewAsType(source, R.id.formChangePhone, "field 'mFormChangePhone'", FormView.class);
        target.mStepOneLayout = Utils.findRequiredViewAsType(source, R.id.stepOneLayout, "field 'mStepOneLayout'", ScrollView.class);
        target.mStepTwoLayout = Utils.findRequiredViewAsType(source, R.id.stepTwoLayout, "field 'mStepTwoLayout'", ScrollView.class);
        target.mStepLayout = Utils.findRequiredViewAsType(source, R.id.stepLayout, "field 'mStepLayout'", RelativeLayout.class);
        // findRequiredView followed by castView is used where a view needs both a field and a
        // click handler, so the same instance can be stored for unbind.
        view = Utils.findRequiredView(source, R.id.btnStepNext, "field 'mBtnStepNext' and method 'btnStepNext'");
        target.mBtnStepNext = Utils.castView(view, R.id.btnStepNext, "field 'mBtnStepNext'", CardView.class);
        stepNextView = view;
        // Debounced: a tap arriving before the listener re-enables itself on the main thread is
        // dropped, so a fast double tap runs btnStepNext once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnStepNext();
            }
        });
        target.mFormInvoice = Utils.findRequiredViewAsType(source, R.id.formInvoice, "field 'mFormInvoice'", FormView.class);
        target.mFormCoupon = Utils.findRequiredViewAsType(source, R.id.formCoupon, "field 'mFormCoupon'", FormView.class);
        target.mFormVerify = Utils.findRequiredViewAsType(source, R.id.formVerify, "field 'mFormVerify'", FormView.class);
        target.mTxvInvoice = Utils.findRequiredViewAsType(source, R.id.txvInvoice, "field 'mTxvInvoice'", TextView.class);
        target.mTxvCoupon = Utils.findRequiredViewAsType(source, R.id.txvCoupon, "field 'mTxvCoupon'", TextView.class);
        target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
        target.mImgStep = Utils.findRequiredViewAsType(source, R.id.imgStep, "field 'mImgStep'", ImageView.class);
        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'mBtnNext'", TextView.class);
        target.mTxvNote = Utils.findRequiredViewAsType(source, R.id.txvNote, "field 'mTxvNote'", TextView.class);
        // The back button is bound both as a field and as a click target, like btnStepNext.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'btnBack'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
        target.animateContainer = Utils.findRequiredViewAsType(source, R.id.animate_container, "field 'animateContainer'", RelativeLayout.class);
        // btnPass has no field, and its click reuses btnStepNext, so passing and advancing run the
        // same handler.
        view = Utils.findRequiredView(source, R.id.btnPass, "method 'btnStepNext'");
        passView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnStepNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVerify, "method 'btnVerify'");
        verifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnVerify();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSendVerifyCode, "method 'btnSendVerifyCode'");
        sendVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSendVerifyCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnChangePhone, "method 'btnChangePhone'");
        changePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnChangePhone();
            }
        });
        // Like the other method-only bindings, btnOk is reachable after this point only through
        // okView.
        view = Utils.findRequiredView(source, R.id.btnOk, "method 'btnOk'");
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnOk();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Fails on a second call because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's references are cleared here; the views stay in the layout.
        target.mChangePhoneFeatureImage = null;
        target.mChangePhoneLayout = null;
        target.mTxvPhoneCheckMsg = null;
        target.mStepThreeLayout = null;
        target.mFormContentOther = null;
        target.mFormContactInfo = null;
        target.mFormContentInfo = null;
        target.mFormChangePhone = null;
        target.mStepOneLayout = null;
        target.mStepTwoLayout = null;
        target.mStepLayout = null;
        target.mBtnStepNext = null;
        target.mFormInvoice = null;
        target.mFormCoupon = null;
        target.mFormVerify = null;
        target.mTxvInvoice = null;
        target.mTxvCoupon = null;
        target.txvTitle = null;
        target.mImgStep = null;
        target.mBtnNext = null;
        target.mTxvNote = null;
        target.btnBack = null;
        target.animateContainer = null;

        // Removing the listeners drops the anonymous listeners, which capture the activity as
        // target.
        stepNextView.setOnClickListener(null);
        stepNextView = null;
        backView.setOnClickListener(null);
        backView = null;
        passView.setOnClickListener(null);
        passView = null;
        verifyView.setOnClickListener(null);
        verifyView = null;
        sendVerifyCodeView.setOnClickListener(null);
        sendVerifyCodeView = null;
        changePhoneView.setOnClickListener(null);
        changePhoneView = null;
        okView.setOnClickListener(null);
        okView = null;

        // Called last so the base class releases its bindings after this class has cleared its
        // own.
        super.unbind();
    }
}
