/*
 * Holds typed references to the views of the item_bank_card_list layout, a CardView root with nine
 * required descendant views. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each view by id in a fixed order and builds the instance only if all nine are present;
 * otherwise it throws, naming the first missing id. The references are final and set once in the
 * private constructor, so a binding keeps pointing at the view tree it was built from.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemBankCardListBinding implements ViewBinding {

    /**
     * Root returned by getRoot; it is the view given to bind, cast to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnOpenBarcode;

    @NonNull
    public final LinearLayout btnSetting;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final ImageView imgCardBank;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final RelativeLayout maskLayout;

    @NonNull
    public final TextView txvBankCardNum;

    @NonNull
    public final TextView txvBankName;

    /**
     * Looked up by id like the other views, so it is a separate view below the root, not the
     * CardView itself.
     */
    @NonNull
    public final RelativeLayout wholeLayout;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private ItemBankCardListBinding(@NonNull CardView rootView, @NonNull TextView btnOpenBarcode,
            @NonNull LinearLayout btnSetting, @NonNull LinearLayout dataLayout,
            @NonNull ImageView imgCardBank, @NonNull RelativeLayout infoLayout,
            @NonNull RelativeLayout maskLayout, @NonNull TextView txvBankCardNum,
            @NonNull TextView txvBankName, @NonNull RelativeLayout wholeLayout) {
        this.rootView = rootView;
        this.btnOpenBarcode = btnOpenBarcode;
        this.btnSetting = btnSetting;
        this.dataLayout = dataLayout;
        this.imgCardBank = imgCardBank;
        this.infoLayout = infoLayout;
        this.maskLayout = maskLayout;
        this.txvBankCardNum = txvBankCardNum;
        this.txvBankName = txvBankName;
        this.wholeLayout = wholeLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout parameters apply and nothing is
        // attached; the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout parameters apply to the new root; attaching is
        // done separately so the inflated root, not the parent, reaches bind. When attachToParent
        // is true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_bank_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankCardListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups stop at the first null: if btnOpenBarcode is found but btnSetting is not, id
            // still holds R.id.btnSetting when the block is left, and that is the name reported.
            id = R.id.btnOpenBarcode;
            TextView btnOpenBarcode = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenBarcode == null) {
                break missingId;
            }

            id = R.id.btnSetting;
            LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.dataLayout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.imgCardBank;
            ImageView imgCardBank = ViewBindings.findChildViewById(rootView, id);
            if (imgCardBank == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.maskLayout;
            RelativeLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
            if (maskLayout == null) {
                break missingId;
            }

            id = R.id.txvBankCardNum;
            TextView txvBankCardNum = ViewBindings.findChildViewById(rootView, id);
            if (txvBankCardNum == null) {
                break missingId;
            }

            id = R.id.txvBankName;
            TextView txvBankName = ViewBindings.findChildViewById(rootView, id);
            if (txvBankName == null) {
                break missingId;
            }

            id = R.id.wholeLayout;
            RelativeLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
            if (wholeLayout == null) {
                break missingId;
            }

            // The cast assumes the passed root is a CardView; any other view type fails here with
            // a ClassCastException instead of the missing-view error.
            return new ItemBankCardListBinding((CardView) rootView, btnOpenBarcode, btnSetting,
                    dataLayout, imgCardBank, infoLayout, maskLayout, txvBankCardNum, txvBankName,
                    wholeLayout);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:type/entry, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
