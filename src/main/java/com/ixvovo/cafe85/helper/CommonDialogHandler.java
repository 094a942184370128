/*
 * Builds the app's shared dialogs from Utility's dialog views and wires each button so that the
 * caller's callback runs, if one is given, and the dialog is dismissed. The single-button and
 * two-button variants run the callback before dismissing. The text-input variant dismisses first
 * and then hands the typed text to the positive listener.
 */
package com.ixvovo.cafe85.helper;

import android.content.Context;
import android.view.View;

import com.ixvovo.baseresource.helper.BaseCommonDialogHandler;
import com.ixvovo.cafe85.common.Utility;

public class CommonDialogHandler extends BaseCommonDialogHandler {

    @Override
    public void showCommonDialog(Context context, String title, String message, String btnText,
                                 View.OnClickListener dialogOKOnClickListener) {
        // Utility creates and shows the dialog with the given texts; only the OK button is wired
        // here, and the caller's listener is optional.
        Utility.CommonDialogView dialog = Utility.showCommonDialog(context, title, message, btnText);
        dialog.getDialogBtnOk().setOnClickListener(v -> {
            if (dialogOKOnClickListener != null) {
                dialogOKOnClickListener.onClick(v);
            }
            dialog.dismiss();
        });
    }

    @Override
    public void showEditTextCommonDialog(Context context, String title, String message, String placeHolder, String defaultContent, int inputType, String okBtnText, String cancelBtnText,
                                         EditTextCommonDialogClickListener dialogOnClickListener) {
        // Starts from the bare dialog and reshapes it: the message line is hidden, and the cancel
        // button and input field are made visible.
        Utility.CommonDialogView dialog = Utility.showCommonDialog(context);
        dialog.getDialogMessage().setVisibility(View.GONE);
        dialog.getDialogBtnCancel().setVisibility(View.VISIBLE);
        dialog.getEditInput().setVisibility(View.VISIBLE);

        dialog.getDialogTitle().setText(title);
        dialog.getEditInput().setInputType(inputType);
        dialog.getEditInput().setHint(placeHolder);
        dialog.getEditInput().setText(defaultContent);
        dialog.getDialogOk().setText(okBtnText);
        dialog.getDialogCancel().setText(cancelBtnText);

        // Dismissal comes before the callback here, so the input string is read from the dialog
        // after it has been dismissed. Cancel only dismisses and reports nothing to the listener.
        dialog.getDialogBtnOk().setOnClickListener(v -> {
            dialog.dismiss();
            if (dialogOnClickListener != null) {
                dialogOnClickListener.onPositiveClick(dialog.getInputString());
            }
        });
        dialog.getDialogBtnCancel().setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void showTwoButtonCommonDialog(Context mContext, String title, String content,
                                          boolean cancelable, String rightBtnText,
                                          View.OnClickListener rightOnClick,
                                          String leftBtnText,
                                          View.OnClickListener leftOnClick) {
        Utility.CommonDialogView dialog = Utility.showCommonTrueFalseDialog(mContext, title, content, rightBtnText, leftBtnText);
        dialog.getDialogBtnOk().setOnClickListener(v -> {
            if (rightOnClick != null) {
                rightOnClick.onClick(v);
            }
            dialog.dismiss();
        });
        dialog.getDialogBtnCancel().setOnClickListener(v -> {
            if (leftOnClick != null) {
                leftOnClick.onClick(v);
            }
            dialog.dismiss();
        });
        // Cancelable is applied after both buttons are wired; when it is false, the back key
        // cannot close the dialog, so the two buttons are the way out.
        dialog.getDialog().setCancelable(cancelable);
    }
}
