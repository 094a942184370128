/*
 * Fills the fields of one SelectCardAdapter.ViewHolder from a card row's view and clears them
 * again. The constructor finds eight required views by id and type. unbind nulls those fields and
 * can run only once, throwing on a second call.
 */
package com.ixvovo.cafe85.bk.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class SelectCardAdapter$ViewHolder_ViewBinding implements Unbinder {

    private SelectCardAdapter.ViewHolder target;

    @UiThread
    public SelectCardAdapter$ViewHolder_ViewBinding(SelectCardAdapter.ViewHolder target, View source) {
        // Kept so that unbind can reach the holder; null means it has already been unbound.
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view has another type; the
        // quoted text names the field in the error.
        target.txvBankName = Utils.findRequiredViewAsType(source, R.id.txvBankName, "field 'txvBankName'", TextView.class);
        target.txvBankCardNum = Utils.findRequiredViewAsType(source, R.id.txvBankCardNum, "field 'txvBankCardNum'", TextView.class);
        target.imgCardBank = Utils.findRequiredViewAsType(source, R.id.imgCardBank, "field 'imgCardBank'", ImageView.class);
        target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", RelativeLayout.class);
        target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", LinearLayout.class);
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.imgSelect, "field 'imgSelect'", ImageView.class);
        target.maskLayout = Utils.findRequiredViewAsType(source, R.id.maskLayout, "field 'maskLayout'", RelativeLayout.class);
        // The view with id view_select fills viewSelect as a TextView.
        target.viewSelect = Utils.findRequiredViewAsType(source, R.id.view_select, "field 'viewSelect'", TextView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        SelectCardAdapter.ViewHolder target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.txvBankName = null;
        target.txvBankCardNum = null;
        target.imgCardBank = null;
        target.wholeLayout = null;
        target.btnSelect = null;
        target.imgSelect = null;
        target.maskLayout = null;
        target.viewSelect = null;
    }
}
