/*
 * Debug bottom sheet with five fixed rows: a scheme-alert prompt, the app's system settings page,
 * notification settings, the debug notification list and the HTTP transaction list. Only the
 * scheme row closes the sheet. It then opens an input dialog whose confirmed text goes to
 * WMALocalNotificationHelper.enableSchemeAlert. The other rows start their screen and leave the
 * sheet open, and each launch is skipped when WMAUtility.isInvalidContext reports the context
 * unusable.
 */
package com.ixvovo.wmadebugtoolkit.widget;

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

import com.ixvovo.wmacommonkit.common.NotificationPageHelper;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmadebugtoolkit.R;
import com.ixvovo.wmacommonkit.widget.WMALocalNotificationHelper;
import com.ixvovo.wmadebugtoolkit.view.WMADebugNotificationListActivity;
import com.ixvovo.wmadebugtoolkit.view.WMAHttpTransactionListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 簡易DEBUG 資訊 dialog
 */

public class WMADebugBottomSheetDialog extends WMABaseBottomSheetActionDialog {

    public WMADebugBottomSheetDialog(Context context) {
        super(context);
    }

    public WMADebugBottomSheetDialog(Context context, List<View> viewList) {
        super(context, viewList);
    }

    @Override
    protected List<View> getDefaultView() {
        List<View> lists = new ArrayList<>();
        lists.add(generateTextView(mContext.getString(R.string.debugtool_debug_bottom_action_scheme), this::onSchemeActionClicked));
        lists.add(generateTextView(mContext.getString(R.string.debugtool_debug_bottom_setting), this::onSettingsClicked));
        lists.add(generateTextView(mContext.getString(R.string.debugtool_debug_bottom_notification), this::onNotificationClicked));
        lists.add(generateTextView(mContext.getString(R.string.debugtool_debug_bottom_notification_debug_info), this::onNotificationDebugClicked));
        lists.add(generateTextView(mContext.getString(R.string.debugtool_debug_bottom_http_debug_tool), this::onHttpDebugClicked));
        return lists;
    }

    private void onSchemeActionClicked(View view) {
        // The sheet is dismissed first, so only the input dialog remains on screen.
        dismiss();
        showSchemeDialog();
    }

    private void onSettingsClicked(View view) {
        if (!WMAUtility.isInvalidContext(mContext)) {
            Intent intent = new Intent();
            // Opens the system app-details page for this package; the uri has the form
            // package:<package name>.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
            intent.setData(uri);
            mContext.startActivity(intent);
        }
    }

    private void onNotificationClicked(View view) {
        if (!WMAUtility.isInvalidContext(mContext)) {
            NotificationPageHelper.open(mContext);
        }
    }

    private void onNotificationDebugClicked(View view) {
        if (!WMAUtility.isInvalidContext(mContext)) {
            // Started from the sheet's context, which the base class requires to be an Activity,
            // so no new-task flag is added.
            Intent intent = new Intent(mContext, WMADebugNotificationListActivity.class);
            mContext.startActivity(intent);
        }
    }

    private void onHttpDebugClicked(View view) {
        if (!WMAUtility.isInvalidContext(mContext)) {
            Intent intent = new Intent(mContext, WMAHttpTransactionListActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Reads the text when the positive button is pressed; a blank entry does nothing, while a
     * non-empty one is passed on as the url and confirmed with a short toast.
     */
    private void onSchemeConfirmed(final EditText editText, DialogInterface dialog, int which) {
        String url = editText.getText().toString();
        if (!TextUtils.isEmpty(url)) {
            WMALocalNotificationHelper.enableSchemeAlert(this.mContext, url);
            Toast.makeText(this.mContext, this.mContext.getString(R.string.debugtool_debug_bottom_local_timemsg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty: AlertDialog buttons dismiss the dialog themselves, so cancelling needs no extra work.
     */
    private static void onSchemeCancelled(DialogInterface dialog, int which) {

    }

    private void showSchemeDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        alertBuilder.setTitle(mContext.getString(R.string.debugtool_debug_bottom_local_a_title));
        // Final so the positive-button lambda reads this same view when it fires.
        final EditText editText = new EditText(mContext);
        alertBuilder.setView(editText);
        alertBuilder.setPositiveButton(mContext.getString(R.string.debugtool_debug_bottom_local_a_ok), (dialog, which) -> onSchemeConfirmed(editText, dialog, which));
        alertBuilder.setNegativeButton(mContext.getString(R.string.debugtool_debug_bottom_local_a_cancel), WMADebugBottomSheetDialog::onSchemeCancelled);
        alertBuilder.show();
    }
}
