/*
 * Handles taps on store-detail bottom buttons by button id: id 1 opens a contact dialog built from
 * the store's phone and email, and id 2 starts map navigation to the store's coordinates. The
 * contact dialog is a FormView with one tappable row for each non-empty contact field. Tapping a
 * row dismisses the dialog before its follow-up action runs. The phone row leads to a second
 * confirmation dialog whose OK button places the call. All methods are static and keep no state
 * between calls.
 */
package com.ixvovo.baseresource.buttonid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.baseresource.model.local.ButtonBean;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.HeaderItem;
import com.ixvovo.wmaformview.formitem.LineItem;

public class StoreDetailButtonIdManager {

    /**
     * These are the ids compared with ButtonBean.getButton_id(); a bean with any other id is
     * ignored.
     */
    private static final int BOTTOM_BUTTONS_CONTACT = 1;
    private static final int BOTTOM_BUTTONS_NAVIGATION = 2;

    public interface StoreDetailButtonIdLoadListener {

        void onStartLoad();

        void onFinishLoad();
    }

    /**
     * Dispatches one bottom-bar tap. A null storeInformationBean makes both known ids do nothing.
     */
    public static void bottomButtonsItemClick(Context context, ButtonBean buttonBean, StoreInformationBean storeInformationBean, BrandInformationBean brandInformationBean, final StoreDetailButtonIdLoadListener loadListener) {
        switch (buttonBean.getButton_id()) {
            case BOTTOM_BUTTONS_CONTACT:
                if (storeInformationBean != null) {
                    showContactDialog(context, storeInformationBean);
                }
                break;
            case BOTTOM_BUTTONS_NAVIGATION:
                if (storeInformationBean != null) {
                    // Requires getLocation() to be non-null, because its latitude and longitude
                    // are passed straight to the navigation helper.
                    WMAUtility.openGoogleMapWithNavigation(context, storeInformationBean.getLocation().getLatitude(), storeInformationBean.getLocation().getLongitude());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the shared style for one contact option row: vertical padding from common_padding_12,
     * the option text colour and size, and centred text. Callers then set the text and the click
     * listener.
     */
    private static HeaderItem buildHeaderItem(Context context) {
        int padding = context.getResources().getDimensionPixelSize(R.dimen.common_padding_12);
        HeaderItem headerItem = new HeaderItem(context).setItemPadding(0, padding, 0, padding)
                .setHeaderTextColor(ContextCompat.getColor(context, R.color.form_dialog_option_text_color))
                .setHeaderTextSize(R.dimen.m);
        headerItem.getHeaderTextView().setGravity(Gravity.CENTER);

        return headerItem;
    }

    /**
     * Click handler for the Cancel button; the view argument only matches the listener signature.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Closes the contact dialog, then asks for confirmation before calling the store's number.
     */
    private static void dismissAndCall(Dialog dialog, Context context, StoreInformationBean storeInformationBean, View view) {
        dialog.dismiss();
        showCustomerServiceDialog(context, storeInformationBean.getTel());
    }

    /**
     * Closes the contact dialog and hands the store's email address to the mail helper.
     */
    private static void dismissAndEmail(Dialog dialog, Context context, StoreInformationBean storeInformationBean, View view) {
        dialog.dismiss();
        WMAUtility.sendEmail(context, storeInformationBean.getEmail());
    }

    private static void callPhone(Context context, String phoneNumber, View view) {
        WMAUtility.callPhone(context, phoneNumber);
    }

    ///////////////////////////////////////////////////////////////////////////
    // show dialog
    ///////////////////////////////////////////////////////////////////////////
    private static void showContactDialog(final Context context, StoreInformationBean storeInformationBean) {
        // A new dialog is built on each call. The Cancel listener and the row listeners capture
        // this instance so they can dismiss it.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        final View dialogContent = LayoutInflater.from(context).inflate(R.layout.view_form_dialog, null);
        TextView dialogBtnTitle = dialogContent.findViewById(R.id.dialog_title);
        FormView dialogForm = dialogContent.findViewById(R.id.dialog_form);

        // The layout's confirm button is relabelled and used as Cancel.
        Button btnCancel = dialogContent.findViewById(R.id.dialog_btn_confirm);
        btnCancel.setText(context.getString(R.string.g_cancel));
        // With cancelable off, the back key and outside taps do nothing, so only Cancel or a
        // contact row close the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(dialogContent);
        dialogBtnTitle.setText(context.getString(R.string.storedetail_a_contactustitle));
        btnCancel.setOnClickListener(view -> dismissDialog(dialog, view));

        FormViewAdapter adapter = new FormViewAdapter();

        // Each present contact field adds a 1dp light-gray separator followed by its option row. A
        // blank phone or email is skipped, and if both are blank the dialog shows only the title
        // and Cancel.
        if (!TextUtils.isEmpty(storeInformationBean.getTel())) {
            HeaderItem headerItem = buildHeaderItem(context).setHeaderText(R.string.storedetail_a_call);
            headerItem.getHeaderTextView().setOnClickListener(view -> dismissAndCall(dialog, context, storeInformationBean, view));
            adapter.add(new LineItem(context)
                    .setItemHeight(WMAUtility.convertDpToPixel(context, 1))
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray)));
            adapter.add(headerItem);
        }
        if (!TextUtils.isEmpty(storeInformationBean.getEmail())) {
            HeaderItem headerItem = buildHeaderItem(context).setHeaderText(R.string.storedetail_a_email);
            headerItem.getHeaderTextView().setOnClickListener(view -> dismissAndEmail(dialog, context, storeInformationBean, view));
            adapter.add(new LineItem(context)
                    .setItemHeight(WMAUtility.convertDpToPixel(context, 1))
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray)));
            adapter.add(headerItem);
        }

        dialogForm.setAdapter(adapter);

        // Requires an Activity context, because the cast throws otherwise. Showing is skipped
        // while the activity is finishing, so no window is attached to an activity that is
        // closing.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Formats the number into the confirmation message. The OK action dials that same number
     * through WMAUtility.callPhone.
     */
    private static void showCustomerServiceDialog(Context context, String tel) {
        String msg = context.getString(R.string.storedetail_a_callcustomerservicemsg, tel);

        Utility.showTwoButtonCommonDialog(context, msg, context.getString(R.string.g_ok),
                view -> callPhone(context, tel, view));
    }

}
