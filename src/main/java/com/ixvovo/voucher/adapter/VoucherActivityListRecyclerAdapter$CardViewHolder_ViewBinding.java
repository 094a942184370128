/*
 * Looks up each view the card row holder needs by id in the inflated row, checks its type and
 * stores it in the holder's fields; unbind later sets those fields back to null. The constructor
 * must run once per holder before any field is read. Unbind may run only once, because the first
 * call clears the target and a second call then throws.
 */
package com.ixvovo.voucher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.widget.TicketDescriptionView;
import com.ixvovo.baseresource.widget.TicketImageView;
import com.ixvovo.voucher.R;

public class VoucherActivityListRecyclerAdapter$CardViewHolder_ViewBinding
        implements Unbinder
{
    /**
     * Holder whose fields get filled; it becomes null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private VoucherActivityListRecyclerAdapter.CardViewHolder target;

    @UiThread
    public VoucherActivityListRecyclerAdapter$CardViewHolder_ViewBinding(VoucherActivityListRecyclerAdapter.CardViewHolder target,
                                                                         View source)
    {
        this.target = target;
        // Each lookup throws if the id is missing from the row or the view found is not of the
        // given class, and the quoted text names the field in that error.
        target.mBrandImageContainer = Utils.findRequiredViewAsType(source,
                R.id.brand_image_container, "field 'mBrandImageContainer'", MaskableFrameLayout.class);
        target.mTicketImage = Utils.findRequiredViewAsType(source,
                R.id.ticket_image, "field 'mTicketImage'", TicketImageView.class);
        target.mTicketDescription = Utils.findRequiredViewAsType(source, R.id.ticket_description,
                "field 'mTicketDescription'", TicketDescriptionView.class);
        target.mActivityDescription = Utils.findRequiredViewAsType(source, R.id.activity_description,
                "field 'mActivityDescription'", TextView.class);
        target.mBrandImage = Utils.findRequiredViewAsType(source, R.id.brand_image,
                "field 'mBrandImage'", ImageView.class);
        target.mPurchaseButton = Utils.findRequiredViewAsType(source, R.id.purchase_button,
                "field 'mPurchaseButton'", TextView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout,
                "field 'mRootLayout'", ConstraintLayout.class);
        target.mPartSoldOut = Utils.findRequiredViewAsType(source, R.id.partsoldout, "field 'mPartSoldOut'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // The target is read into a local so the field can be cleared before the holder's view
        // fields are, which leaves the object marked as unbound even while the nulling below runs.
        VoucherActivityListRecyclerAdapter.CardViewHolder target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field bound above means the holder no longer refers to the row's views
        // after unbinding.
        target.mBrandImageContainer = null;
        target.mTicketImage = null;
        target.mTicketDescription = null;
        target.mActivityDescription = null;
        target.mBrandImage = null;
        target.mPurchaseButton = null;
        target.mRootLayout = null;
        target.mPartSoldOut = null;
    }
}
