/*
 * Decides from two version strings whether to prompt for an app update, and shows a modal dialog
 * whose go button opens a URL. checkVersion passes its texts to showVersionDialogs, which builds a
 * single-button force dialog and a two-button optional dialog. showDialogForVersion then compares
 * the versions and shows at most one of them. Both dialogs block back-button and outside-touch
 * cancel, so the user must press a button to leave. isOldVersion and isTooOldVersion run the same
 * comparison without any UI.
 */
package com.ixvovo.wmacommonkit.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.ixvovo.wmacommonkit.comparator.VersionComparator;

public class VersionUtils {
    /**
     * Used as the go-button listener of both dialogs; it keeps the context so the click can start
     * a viewing activity for the URL.
     */
    private static class UrlOpenListener implements DialogInterface.OnClickListener {
        private String url;
        private Context context;

        private UrlOpenListener(final String url, final Context context) {
            this.url = url;
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent goStore =  new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            try {
                // Any exception, such as no app able to handle the URI, is caught, so the dialog
                // is still dismissed below.
                context.startActivity(goStore);
            } catch (final Exception e) {
            }

            dialog.dismiss();
        }
    }

	private static AlertDialog createSingleButtonDialog(Context context, String title, String message, String url, String btnName) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(btnName, new UrlOpenListener(url, context))
                .create();

        // setCancelable(false) only blocks back-button cancel; this call also blocks dismissal by
        // touching outside, leaving the button as the only way out.
        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;
    }

    private static AlertDialog createTwoButtonDialog(Context context, String title, String message, String url,
                                                     String goBtnName, String cancelBtnName) {
        // Passing null as the negative listener means the cancel button only closes the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(cancelBtnName, null)
                .setPositiveButton(goBtnName, new UrlOpenListener(url, context))
                .create();

        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;
    }

    /**
     * @param onlineVersion e.g. 3.5.2-Debug; anything from the first "-" on is ignored
     * @return true if one of the dialogs was shown
     */
    private static boolean showDialogForVersion(Context context, String currentVersion, String onlineVersion,
                                                AlertDialog forceUpdateDialog, AlertDialog optionalUpdateDialog) {

        // remove the strings after "-" (ex. 3.5.2-Debug)
        if (onlineVersion.contains("-")) {
            // Cuts at the first dash, so 1.0-rc-2 becomes 1.0.
            int dashIndex = onlineVersion.indexOf("-");
            onlineVersion = onlineVersion.substring(0, dashIndex);
        }

        VersionComparator versionComparator = new VersionComparator();
        // Online goes first and current second; isOldVersion and isTooOldVersion use the same
        // order with hasChecked in the online place, so all three read results alike.
        int result = versionComparator.compare(onlineVersion, currentVersion);

        // isTooOld is tested first, so a result it accepts shows the force dialog even if that
        // result is also negative; the optional dialog appears only for the other negative
        // results.
        if (versionComparator.isTooOld(result)) {
            // A dialog already on screen or a context that WMAUtility reports invalid gives false
            // instead of a second show.
            if (forceUpdateDialog != null
                    && !WMAUtility.isInvalidContext(context)
                    && !forceUpdateDialog.isShowing()) {
                forceUpdateDialog.show();
            } else {
                return false;
            }
        } else if (result < 0) {
            if (optionalUpdateDialog != null
                    && !WMAUtility.isInvalidContext(context)
                    && !optionalUpdateDialog.isShowing()) {
                optionalUpdateDialog.show();
            } else {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    private static boolean showVersionDialogs(Context context, String url,
                                              String currentVersion, String onlineVersion,
                                              String forceTitle, String forceMessage, String forceBtnName,
                                              String optionalTitle, String optionalMessage, String goBtnName, String cancelBtnName) {

        // Both dialogs are built before the comparison, even though at most one is shown.
        AlertDialog forceUpdateDialog =  createSingleButtonDialog(context, forceTitle, forceMessage, url, forceBtnName);
        AlertDialog optionalUpdateDialog = createTwoButtonDialog(context, optionalTitle, optionalMessage, url, goBtnName, cancelBtnName);

        return showDialogForVersion(context, currentVersion, onlineVersion, forceUpdateDialog, optionalUpdateDialog);
    }

    /**
     * Shows a force-update or optional-update dialog when the online version is newer.
     * Both dialogs share the title and the go button name.
     */
    public static void checkVersion(Context context, String currentVersion, String onlineVersion,
                                    String url, String title, String forceMessage, String optionalMessage,
                                    String goBtnName, String cancelBtnName) {
        // title and goBtnName fill both the force and optional slots; the boolean result is
        // dropped.
        showVersionDialogs(context, url, currentVersion, onlineVersion, title, forceMessage, goBtnName, title, optionalMessage, goBtnName, cancelBtnName);
    }

    public static boolean isOldVersion(String currentVersion, String hasChecked) {
        VersionComparator versionComparator = new VersionComparator();
        int result = versionComparator.compare(hasChecked, currentVersion);
        return result < 0;
    }

    public static boolean isTooOldVersion(String currentVersion, String hasChecked) {
        VersionComparator versionComparator = new VersionComparator();
        int result = versionComparator.compare(hasChecked, currentVersion);
        return versionComparator.isTooOld(result);
    }
}
