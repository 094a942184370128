/*
 * ButterKnife binding that assigns the activity's scanner container and note views from a root
 * view, and nulls them again on unbind. The one-argument constructor uses the window's decor view
 * as that root.
 */
package com.ixvovo.voucher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoiceCarrierBarcodeScanActivity_ViewBinding implements Unbinder {
    private InvoiceCarrierBarcodeScanActivity target;

    @UiThread
    public InvoiceCarrierBarcodeScanActivity_ViewBinding(InvoiceCarrierBarcodeScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceCarrierBarcodeScanActivity_ViewBinding(InvoiceCarrierBarcodeScanActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the quoted field in the message.
        target.mScannerContainer = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'mScannerContainer'", RelativeLayout.class);
        target.mScannerNote = Utils.findRequiredViewAsType(source, R.id.txvQrcode, "field 'mScannerNote'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceCarrierBarcodeScanActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScannerContainer = null;
        target.mScannerNote = null;
    }
}
