/*
 * Connects InvoiceScanActivity to its layout on top of the base binding. The superclass
 * constructor first binds the form view and the add button. This class then stores the scan
 * layout, the manual-entry layout and the QR text view on the activity, and routes clicks on the
 * title-bar right icon and the back button to their handler methods. unbind clears these fields
 * and listeners before the base class clears its own.
 */
package com.ixvovo.cafe85.invoice;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class InvoiceScanActivity_ViewBinding extends InvoiceHandAddActivity_ViewBinding {

    private InvoiceScanActivity target;

    private View btnBackView;

    private View titleBarRightIconView;

    @UiThread
    public InvoiceScanActivity_ViewBinding(InvoiceScanActivity target) {
        // When no source view is given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceScanActivity_ViewBinding(final InvoiceScanActivity target, View source) {
        // The base binding runs first, so the inherited form view and add button are bound before
        // the scan-specific views.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or if the view has a
        // different type, and the failure message names the field.
        target.mQrdecoderview = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'mQrdecoderview'", RelativeLayout.class);
        target.mHandAddLayout = Utils.findRequiredViewAsType(source, R.id.handAddLayout, "field 'mHandAddLayout'", RelativeLayout.class);
        target.mTxvQrcode = Utils.findRequiredViewAsType(source, R.id.txvQrcode, "field 'mTxvQrcode'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.titleBarRightIcon, "method 'titleBarRightIcon'");
        this.titleBarRightIconView = view3;

        // Both buttons use debouncing listeners, which ignore repeat taps that arrive before the
        // first tap is processed.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.titleBarRightIcon();
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
        this.btnBackView = view2;

        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceScanActivity target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mQrdecoderview = null;
        target.mHandAddLayout = null;
        target.mTxvQrcode = null;
        this.titleBarRightIconView.setOnClickListener(null);
        this.titleBarRightIconView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        // The base unbind runs last and clears the inherited bindings.
        super.unbind();
    }
}
