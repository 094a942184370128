/*
 * Declares the dialogs a concrete subclass must show: a one-button message dialog, a dialog with a
 * text field whose result comes back through EditTextCommonDialogClickListener, and a two-button
 * dialog whose cancelability the caller sets. CommonDialogHelper creates a subclass by class name
 * and forwards its calls here.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;
import android.view.View;

public abstract class BaseCommonDialogHandler {

  public abstract void showCommonDialog(Context context, String title
      , String message, String leftButtonText, View.OnClickListener leftButtonListener);

  public abstract void showEditTextCommonDialog(Context context, String title
      , String message, String leftButtonText, String editHint, int editHintColor
      , String useName, String rightButtonText, EditTextCommonDialogClickListener listener);

  public abstract void showTwoButtonCommonDialog(Context context, String title
      , String message, boolean cancelable
      , String leftButtonText, View.OnClickListener leftButtonListener, String rightButtonText
      , View.OnClickListener rightButtonListener);

  public interface EditTextCommonDialogClickListener {

    void onNegativeCLick();

    void onPositiveClick(String data);
  }
}
