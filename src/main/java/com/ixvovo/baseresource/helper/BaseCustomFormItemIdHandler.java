/*
 * Contract for building a custom form item from a FormSettingDataItem and reading its content
 * back; CustomFormItemIdHelper creates an implementation by class name and delegates to it, and
 * the build method may return null.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ixvovo.baseresource.model.local.FormSettingDataItem;
import com.ixvovo.wmaformview.formitem.FormItemView;

public abstract class BaseCustomFormItemIdHandler {

  public interface CustomFormItemIdFormItemClickListener {

    void onClick(FormItemView formItemView);
  }


  public abstract @Nullable FormItemView getCustomItemIdFormItem(Context context
      , FormSettingDataItem formSettingDataItem, CustomFormItemIdFormItemClickListener listener);

  public abstract String getCustomItemContent(FormItemView formItemView);
}
