/*
 * Process-wide entry point for the shared dialogs: the single instance reads a class name from a
 * string resource, creates that BaseCommonDialogHandler subclass by reflection, and each show
 * method passes its arguments unchanged to it. If the class cannot be found, created or cast, the
 * exception is swallowed and the handler stays null, so every show call does nothing.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;
import android.view.View;

import com.ixvovo.baseresource.R;

public class CommonDialogHelper {

  /**
   * volatile lets the double-checked locking in getInstance hand other threads a fully built
   * instance.
   */
  private static volatile CommonDialogHelper sInstance;

  private BaseCommonDialogHandler mCommonDialogHandler;

  /**
   * Needs ApplicationInfoGetter to hold the application context already, and the named class needs
   * a public no-argument constructor; since the instance is built once, a failed load is not
   * retried.
   */
  private CommonDialogHelper() {
    try {
      mCommonDialogHandler = (BaseCommonDialogHandler) Class.forName(
          ApplicationInfoGetter.getApplicationContext()
              .getString(R.string.common_dialog_handler_reflect)
      ).newInstance();
    } catch (Exception ignore) {

    }
  }

  public static CommonDialogHelper getInstance() {
    if (sInstance == null) {
      synchronized (CommonDialogHelper.class) {
        if (sInstance == null) {
          sInstance = new CommonDialogHelper();
        }
      }
    }
    return sInstance;
  }

  public void showCommonDialog(Context context, String title
      , String message, String leftButtonText, View.OnClickListener leftButtonListener) {
    if (mCommonDialogHandler != null) {
      mCommonDialogHandler.showCommonDialog(context, title, message, leftButtonText, leftButtonListener);
    }
  }


  public void showEditTextCommonDialog(Context context, String title
      , String message, String leftButtonText, String editHint, int editHintColor
      , String useName, String rightButtonText, BaseCommonDialogHandler.EditTextCommonDialogClickListener listener) {
    if (mCommonDialogHandler != null) {
      mCommonDialogHandler.showEditTextCommonDialog(context, title, message, leftButtonText, editHint, editHintColor
      , useName, rightButtonText, listener);
    }
  }


  public void showTwoButtonCommonDialog(Context context, String title
      , String message, boolean cancelable
      , String leftButtonText, View.OnClickListener leftButtonListener, String rightButtonText
      , View.OnClickListener rightButtonListener) {
    if (mCommonDialogHandler != null) {
      mCommonDialogHandler
          .showTwoButtonCommonDialog(context, title, message, cancelable, leftButtonText
              , leftButtonListener, rightButtonText, rightButtonListener);
    }
  }

}
