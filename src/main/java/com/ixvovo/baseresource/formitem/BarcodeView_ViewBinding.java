/*
 * Links the five BarcodeView view fields to views in the inflated source layout, and sets them
 * back to null on unbind. Each lookup requires the view to exist and to have the declared type.
 * The description string names the field in the failure message.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;

public class BarcodeView_ViewBinding implements Unbinder {
    private BarcodeView target;

    @UiThread
    public BarcodeView_ViewBinding(BarcodeView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. A layout
        // missing any of these ids therefore fails at construction.
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
        target.mBarcodeTopText = Utils.findRequiredViewAsType(source, R.id.barcode_top_text, "field 'mBarcodeTopText'", TextView.class);
        target.mBarcodeImage = Utils.findRequiredViewAsType(source, R.id.barcode_image, "field 'mBarcodeImage'", ImageView.class);
        target.mBarcodeBottomText = Utils.findRequiredViewAsType(source, R.id.barcode_bottom_text, "field 'mBarcodeBottomText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BarcodeView target = this.target;
        // A second unbind throws. target is cleared before the fields, so this binding cannot be
        // reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mRootLayout = null;
        target.mBarcodeTopText = null;
        target.mBarcodeImage = null;
        target.mBarcodeBottomText = null;
    }
}
