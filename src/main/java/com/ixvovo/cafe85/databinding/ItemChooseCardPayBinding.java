/*
 * Binds the item_choose_card_pay layout: a CardView root with a select button, a selection image,
 * a bank logo image and two text views for the bank name and card number. inflate produces the
 * views and passes the root to bind, which resolves six views by id in order and stops at the
 * first missing one. Here wholeLayout is a LinearLayout found by id below the root, so it is a
 * different view from the one getRoot returns.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemChooseCardPayBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout btnSelect;

    @NonNull
    public final ImageView imgCardBank;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView txvBankCardNum;

    @NonNull
    public final TextView txvBankName;

    /**
     * Looked up by id, so the layout must contain a LinearLayout with this id below the CardView
     * root.
     */
    @NonNull
    public final LinearLayout wholeLayout;

    private ItemChooseCardPayBinding(@NonNull CardView rootView, @NonNull LinearLayout btnSelect,
            @NonNull ImageView imgCardBank, @NonNull ImageView imgSelect,
            @NonNull TextView txvBankCardNum, @NonNull TextView txvBankName,
            @NonNull LinearLayout wholeLayout) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.imgCardBank = imgCardBank;
        this.imgSelect = imgSelect;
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
    public static ItemChooseCardPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Form for callers with no container; nothing is attached and the caller must add the
        // returned root to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseCardPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_card_pay, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseCardPayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The order of lookups decides the message: with both imgSelect and txvBankName missing,
        // the block is left at imgSelect and only that id is reported.
        missingId: {
            id = R.id.btnSelect;
            LinearLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.imgCardBank;
            ImageView imgCardBank = ViewBindings.findChildViewById(rootView, id);
            if (imgCardBank == null) {
                break missingId;
            }

            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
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
            LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
            if (wholeLayout == null) {
                break missingId;
            }

            // The cast of the root to CardView happens only after all six views are found, so a
            // wrong root type surfaces as a ClassCastException, not a missing-view message.
            return new ItemChooseCardPayBinding((CardView) rootView, btnSelect, imgCardBank,
                    imgSelect, txvBankCardNum, txvBankName, wholeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
