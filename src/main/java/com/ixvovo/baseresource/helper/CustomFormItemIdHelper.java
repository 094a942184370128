/*
 * Singleton that creates the BaseCustomFormItemIdHandler subclass named in a string resource and
 * delegates to it, with the same lazy double-checked creation and swallowed load errors as the
 * dialog helper. Without a handler, getCustomItemIdFormItem returns null and getCustomItemContent
 * returns an empty string.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.model.local.FormSettingDataItem;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class CustomFormItemIdHelper {

  private static volatile CustomFormItemIdHelper sInstance;

  private BaseCustomFormItemIdHandler mBaseFormItemIdHandler;

  private CustomFormItemIdHelper() {
    try {
      mBaseFormItemIdHandler = (BaseCustomFormItemIdHandler) Class.forName(
          ApplicationInfoGetter.getApplicationContext()
              .getString(R.string.custom_form_item_id_handler_reflect)
      ).newInstance();
    } catch (Exception ignore) {

    }
  }

  public static CustomFormItemIdHelper getInstance() {
    if (sInstance == null) {
      synchronized (CustomFormItemIdHelper.class) {
        if (sInstance == null) {
          sInstance = new CustomFormItemIdHelper();
        }
      }
    }
    return sInstance;
  }

  /**
   * Null can mean either that no handler loaded or that the handler itself built no item.
   */
  public @Nullable FormItemView getCustomItemIdFormItem(Context context
      , FormSettingDataItem formSettingDataItem
      , BaseCustomFormItemIdHandler.CustomFormItemIdFormItemClickListener listener) {
    if (mBaseFormItemIdHandler != null) {
      return mBaseFormItemIdHandler
          .getCustomItemIdFormItem(context, formSettingDataItem, listener);
    }

    return null;
  }

  public String getCustomItemContent(FormItemView formItemView) {
    if (mBaseFormItemIdHandler != null) {
      return mBaseFormItemIdHandler
          .getCustomItemContent(formItemView);
    }
    // Callers get an empty string rather than null when no handler loaded, so the result can be
    // used without a null check.
    return "";
  }
}
