/*
 * Does for the list row holder what the card binding does for cards: each required view is found
 * by id in the row, type-checked and written to a holder field, and unbind sets those fields back
 * to null. This row has no brand image or brand container, and its root is a RelativeLayout.
 * Unbind throws if called a second time, because the first call already cleared the target.
 */
package com.ixvovo.voucher.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.widget.TicketDescriptionView;
import com.ixvovo.baseresource.widget.TicketImageView;
import com.ixvovo.voucher.R;

public class VoucherActivityListRecyclerAdapter$ListViewHolder_ViewBinding
        implements Unbinder
{
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are gone.
     */
    private VoucherActivityListRecyclerAdapter.ListViewHolder target;

    @UiThread
    public VoucherActivityListRecyclerAdapter$ListViewHolder_ViewBinding(VoucherActivityListRecyclerAdapter.ListViewHolder target,
                                                                         View source)
    {
        this.target = target;
        // A missing id or a view of the wrong class makes the lookup throw, with the quoted field
        // name in its message.
        target.mTicketImage = Utils.findRequiredViewAsType(source,
                R.id.ticket_image, "field 'mTicketImage'", TicketImageView.class);
        target.mTicketDescription = Utils.findRequiredViewAsType(source, R.id.ticket_description,
                "field 'mTicketDescription'", TicketDescriptionView.class);
        target.mActivityDescription = Utils.findRequiredViewAsType(source, R.id.activity_description,
                "field 'mActivityDescription'", TextView.class);
        target.mPurchaseButton = Utils.findRequiredViewAsType(source, R.id.purchase_button,
                "field 'mPurchaseButton'", TextView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
        target.mPartSoldOut = Utils.findRequiredViewAsType(source, R.id.partsoldout, "field 'mPartSoldOut'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        VoucherActivityListRecyclerAdapter.ListViewHolder target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields so that any later unbind call hits the exception above.
        this.target = null;

        target.mTicketImage = null;
        target.mTicketDescription = null;
        target.mActivityDescription = null;
        target.mPurchaseButton = null;
        target.mRootLayout = null;
        target.mPartSoldOut = null;
    }
}
