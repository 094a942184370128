/*
 * Builds the empty-field message for form items. Each overload returns the g_e_emptyform text,
 * filled with the item's title, when the value is null or empty, and returns an empty string
 * otherwise. Callers can treat any non-empty result as a failed check. EditTextItem is judged by
 * its input text and TextItem by its content text.
 */
package com.ixvovo.cafe85.widget;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.formItem.EditTextItem;
import com.ixvovo.cafe85.formItem.TextItem;

public class ItemHelper {

    public static String checkIsEmpty(Activity activity, EditTextItem editTextItem) {
        if (TextUtils.isEmpty(editTextItem.getInputText())) {
            return activity.getString(R.string.g_e_emptyform, editTextItem.getTitleTextString());
        } else {
            return "";
        }
    }

    public static String checkIsEmpty(Activity activity, TextItem editTextItem) {
        if (TextUtils.isEmpty(editTextItem.getContentTextString())) {
            return activity.getString(R.string.g_e_emptyform, editTextItem.getTitleTextString());
        } else {
            return "";
        }
    }

}
