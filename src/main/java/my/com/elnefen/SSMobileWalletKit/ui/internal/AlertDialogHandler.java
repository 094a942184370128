package my.com.elnefen.SSMobileWalletKit.ui.internal;

/**
 * Receives the button press of a dialog shown by AlertDialogHelper.
 */
public interface AlertDialogHandler {
    /**
     * @param buttonIndex 0 for the positive button, 1 for the negative one
     * @param tag         the tag the dialog was shown with
     */
    void alertDialogHandlerButtonDidClicked(int buttonIndex, int tag);
}
