/*
 * Fills the base bottom sheet with three debug rows. The first asks for text and schedules a local
 * notification that carries it, the second opens this app's system settings page, and the third
 * opens the notification settings. Caller-supplied views are passed to the base class and appear
 * after these rows.
 */
package com.ixvovo.wmacommonkit.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixvovo.wmacommonkit.R;
import com.ixvovo.wmacommonkit.common.NotificationPageHelper;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.util.ArrayList;
import java.util.List;

public class WMADebugBottomSheetDialog extends WMABaseBottomSheetActionDialog {
    public WMADebugBottomSheetDialog(Context context) {
        super(context);
    }

    public WMADebugBottomSheetDialog(Context mContext, List<View> viewList) {
        super(mContext, viewList);
    }

    private void showLocalNotificationDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(mContext.getString(R.string.common_debug_bottom_local_a_title));
        EditText editText = new EditText(mContext);
        dialog.setView(editText);
        dialog.setPositiveButton(mContext.getString(R.string.common_debug_bottom_local_a_ok), ((theDialogInterface, theWhich) -> onLocalAlertConfirmed(editText, theDialogInterface, theWhich)));
        // The negative button needs no work of its own, because an AlertDialog button click
        // already dismisses the dialog.
        dialog.setNegativeButton(mContext.getString(R.string.common_debug_bottom_local_a_cancel), (theDialogInterface, theWhich) -> doNothing(theDialogInterface, theWhich));
        dialog.show();
    }

    private static void doNothing(DialogInterface dialog, int which) {
    }

    /**
     * This is separate from the base class's private method of the same name and is not bound to
     * the close button. Only the scheme row calls it: it closes the sheet before opening the text
     * prompt.
     */
    private void onCloseClicked(View view) {
        dismiss();
        showLocalNotificationDialog();
    }

    /**
     * Empty input does nothing and shows no toast. Otherwise the text is passed as the scheme to
     * WMALocalNotificationHelper, which schedules the alert about ten seconds ahead.
     */
    private void onLocalAlertConfirmed(EditText editText, DialogInterface theDialogInterface, int theWhich) {
        final String theEdtText = editText.getText().toString();
        if (!TextUtils.isEmpty(theEdtText)) {
            WMALocalNotificationHelper.enableSchemeAlert(mContext, theEdtText);
            Toast.makeText(mContext, mContext.getString(R.string.common_debug_bottom_local_timemsg), Toast.LENGTH_SHORT).show();
        }
    }

    private void openAppSettings(View view) {
        // Nothing starts when WMAUtility.isInvalidContext reports that the context cannot be used.
        if (!WMAUtility.isInvalidContext(mContext)) {
            Intent theIntent = new Intent();
            theIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI of this app makes the settings screen open this app's detail page.
            final Uri theUri = Uri.fromParts("package", mContext.getPackageName(), null);
            theIntent.setData(theUri);
            mContext.startActivity(theIntent);
        }
    }

    private void openNotificationSettings(View view) {
        if (!WMAUtility.isInvalidContext(mContext)) {
            NotificationPageHelper.open(mContext);
        }
    }

    /**
     * 獲取DebugDialog需要的預設View
     *
     * @return
     */
    @Override
    protected List<View> getDefaultView() {
        // New row views are built on every call, and the base class calls this method repeatedly
        // while laying out the sheet.
        List<View> theViewList = new ArrayList<>();
        // Scheme
        theViewList.add(generateTextView(mContext.getString(R.string.common_debug_bottom_action_scheme), (View theView) -> {
            onCloseClicked(theView);
        }));
        // Setting
        theViewList.add(generateTextView(mContext.getString(R.string.common_debug_bottom_setting), (View theView) -> {
            openAppSettings(theView);
        }));
        // Notification setting
        theViewList.add(generateTextView(mContext.getString(R.string.common_debug_bottom_notification), (View theView) -> {
            openNotificationSettings(theView);
        }));
        return theViewList;
    }
}
