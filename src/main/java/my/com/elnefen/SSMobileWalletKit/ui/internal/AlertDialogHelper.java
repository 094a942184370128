package my.com.elnefen.SSMobileWalletKit.ui.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows the kit's one alert dialog at a time and reports its button press, with the dialog's
 * tag, to an AlertDialogHandler.
 */
public final class AlertDialogHelper {

    public enum AlertDialogType {
        /**
         * One button (the OK title); a cancel title adds a second, negative one.
         */
        AlertDialogTypeSingleAction
    }

    private static AlertDialog currentDialog;

    private AlertDialogHelper() {
    }

    /**
     * Replaces any dialog still showing. Nothing is shown for a context that is not a running
     * Activity. The dialog cannot be cancelled without a button.
     */
    public static void show(Context context, final AlertDialogHandler handler, AlertDialogType type, final int tag,
                            String title, String message, String okTitle, String cancelTitle) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(okTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        currentDialog = null;
                        if (handler != null) {
                            handler.alertDialogHandlerButtonDidClicked(0, tag);
                        }
                    }
                });
        if (cancelTitle != null) {
            builder.setNegativeButton(cancelTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    currentDialog = null;
                    if (handler != null) {
                        handler.alertDialogHandlerButtonDidClicked(1, tag);
                    }
                }
            });
        }
        currentDialog = builder.show();
    }

    /**
     * Closes the dialog showing, if any, without reporting a button.
     */
    public static void dismiss() {
        if (currentDialog != null) {
            if (currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
            currentDialog = null;
        }
    }
}
