/*
 * Factory for pre-styled form-kit items: plain, account, email and password text fields, check
 * items, pickers, header and footer labels, and text rows built from a FormSettingDataItem. Each
 * call creates a new item with the background drawable the caller passes, so items are never
 * shared between calls. Horizontal padding and, except for header/footer labels, vertical padding
 * come from one resource read once in the constructor. The account and email fields are the plain
 * text field with a validation pattern and error message added.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.formitem.PasswordItem;
import com.ixvovo.baseresource.model.local.FormSettingDataItem;
import com.ixvovo.baseresource.model.local.FormSettingDataSection;
import com.ixvovo.wmaformview.formitem.CheckItem;
import com.ixvovo.wmaformview.formitem.EditTextItem;
import com.ixvovo.wmaformview.formitem.FormItemView;
import com.ixvovo.wmaformview.formitem.SimplePickerItem;
import com.ixvovo.wmaformview.formitem.TextItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 用於 WMAFormKit 的輔助設定類別
 */
public abstract class BaseFormKitHelper<T> {

  private Context mContext;

  private SparseArrayCompat<FormItemView> mItemViewMap = new SparseArrayCompat<>();
  /**
   * Holds its own list, so later adds or removals on the caller's list do not reach it; a null
   * list leaves it empty.
   */
  private List<FormSettingDataSection> mDataList = new ArrayList<>();

  private int mPaddingVertical;
  private int mPaddingHorizontal;

  public BaseFormKitHelper(Context context
      , List<? extends FormSettingDataSection> formSettingDataSectionList) {
    mContext = context;

    if (formSettingDataSectionList != null) {
      mDataList.addAll(formSettingDataSectionList);
    }

    // Both values read common_padding_14, so the padding is the same on every side of the standard
    // rows.
    mPaddingVertical = mContext.getResources()
        .getDimensionPixelSize(R.dimen.common_padding_14);
    mPaddingHorizontal = mContext.getResources()
        .getDimensionPixelSize(R.dimen.common_padding_14);
  }

  /**
   * 取得輸入帳號用的 {@link EditTextItem}
   */
  public EditTextItem getDefaultSettingAccountItem(@DrawableRes int bgResourceId) {
    // Reusing the plain factory keeps account styling identical to it; only the pattern and error
    // message differ.
    EditTextItem dataItem = getDefaultSettingEditTextItem(bgResourceId);
    dataItem.setRegexPattern(MemberValidationPattern.getAccountPattern());
    dataItem.setRegexErrorMessage(mContext.getString(R.string.g_e_formincorrectmobileformat));
    return dataItem;
  }

  /**
   * 取得勾選用的 {@link CheckItem}
   */
  public CheckItem getDefaultSettingCheckItem(@DrawableRes int bgResourceId) {
    // The same drawable id serves as both background and error drawable, so this factory cannot
    // give the error state its own look.
    CheckItem item = new CheckItem(mContext)
        .setTitleTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        .setTitleTextAutoSize(R.dimen.xs, R.dimen.m)
        .setBackgroundResource(bgResourceId)
        .setErrorDrawable(bgResourceId)
        .setRightIconVisibility(View.VISIBLE)
        .setRightIconDrawable(
            ContextCompat.getDrawable(mContext, R.mipmap.btn_listcore_indicatorright_std_n))
        .setCheckDrawable(
            ContextCompat.getDrawable(mContext, R.drawable.formview_check_drawable));

    return item.setPadding(mPaddingHorizontal, mPaddingVertical
        , mPaddingHorizontal, mPaddingVertical);
  }

  /**
   * 取得輸入純文字用的 {@link EditTextItem}
   */
  public EditTextItem getDefaultSettingEditTextItem(@DrawableRes int bgResourceId) {
    EditTextItem item = new EditTextItem(mContext)
        .setTitleTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        .setTitleTextSize(R.dimen.m)
        .setEditTextColor(ContextCompat.getColor(mContext, R.color.text))
        .setErrorTextColor(ContextCompat.getColor(mContext, R.color.text))
        .setEditTextSize(R.dimen.m)
        .setHintTextColor(ContextCompat.getColor(mContext, R.color.light_gray))
        .setBackground(bgResourceId);

    return item.setPadding(mPaddingHorizontal, mPaddingVertical
        , mPaddingHorizontal, mPaddingVertical);
  }

  /**
   * 取得輸入Email用的 {@link EditTextItem}
   */
  public EditTextItem getDefaultSettingEmailItem(@DrawableRes int bgResourceId) {
    // Same as the account field, with the email pattern and its matching error string.
    EditTextItem dataItem = getDefaultSettingEditTextItem(bgResourceId);
    dataItem.setRegexPattern(MemberValidationPattern.getEmailPattern());
    dataItem.setRegexErrorMessage(mContext.getString(R.string.g_e_formincorrectemailformat));
    return dataItem;
  }

  /**
   * 取得輸入密碼用的 {@link PasswordItem}
   */
  public PasswordItem getDefaultSettingPasswordItem(@DrawableRes int bgResourceId) {
    // Repeats the plain text field's styling on a PasswordItem instead of reusing that factory,
    // which creates an EditTextItem; the chain is typed as EditTextItem, so the result is cast
    // back, which assumes the chain hands along this same PasswordItem.
    EditTextItem item = new PasswordItem(mContext)
        .setTitleTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        .setTitleTextSize(R.dimen.m)
        .setEditTextColor(ContextCompat.getColor(mContext, R.color.text))
        .setErrorTextColor(ContextCompat.getColor(mContext, R.color.text))
        .setEditTextSize(R.dimen.m)
        .setHintTextColor(ContextCompat.getColor(mContext, R.color.light_gray))
        .setBackground(bgResourceId);
    return (PasswordItem) item.setPadding(mPaddingHorizontal, mPaddingVertical
        , mPaddingHorizontal, mPaddingVertical);
  }

  public SimplePickerItem getDefaultSettingPickerItem(@DrawableRes int bgResourceId) {
    // Row styling matches the text fields, then the picker dialog gets its own sizes: title l,
    // buttons and content m, with light blue submit and text-coloured cancel.
    SimplePickerItem pickerItem = new SimplePickerItem(mContext)
        .setBackground(bgResourceId)
        .setTitleTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        .setTitleTextSize(R.dimen.m)
        .setContentTextColor(ContextCompat.getColor(mContext, R.color.text))
        .setContentTextSize(R.dimen.m)
        .setHintTextColor(ContextCompat.getColor(mContext, R.color.light_gray));

    return pickerItem.setPadding(mPaddingHorizontal, mPaddingVertical
        , mPaddingHorizontal, mPaddingVertical)
        .setRightIcon(R.mipmap.btn_listcore_indicatorright_std_n)
        .setRightIconVisibility(true)
        .setPickerTitleTextSize(R.dimen.l)
        .setPickerButtonTextSize(R.dimen.m)
        .setPickerContentTextSize(R.dimen.m)
        .setPickerSubmitTextColor(ContextCompat.getColor(mContext, R.color.light_blue))
        .setPickerCancelTextColor(ContextCompat.getColor(mContext, R.color.text));
  }

  public TextItem getHeaderOrFooter(String title) {
    // Headers and footers use 8-unit vertical padding, tighter than the 14 units of ordinary rows,
    // with the same horizontal padding.
    int paddingVertical = mContext.getResources()
        .getDimensionPixelSize(R.dimen.common_padding_8);

    // Background id 0 is passed instead of a drawable, and the title uses the text colour rather
    // than the dark gray of the editable rows.
    TextItem item = new TextItem(mContext)
        .setBackground(0)
        .setTitleViewText(title)
        .setTitleViewColor(ContextCompat.getColor(mContext, R.color.text))
        .setTitleViewTextSize(R.dimen.m);

    // Both the next arrow and the notification marker are hidden, so the row reads as a plain
    // label.
    return item.setPadding(mPaddingHorizontal, paddingVertical
        , mPaddingHorizontal, paddingVertical)
        .setNextVisibility(false)
        .setNotificationVisibility(false);
  }

  /**
   * 取得表單用的文字設定 {@link TextItem}
   */
  public TextItem getTextItem(FormSettingDataItem dataItem, @DrawableRes int bgResourceId) {
    // The title is resolved from the data item with the context; unlike headers, the next arrow is
    // shown.
    TextItem item = new TextItem(mContext)
        .setTitleViewText(dataItem.getTitle(mContext))
        .setTitleViewColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        .setTitleViewTextSize(R.dimen.m)
        .setContentViewColor(ContextCompat.getColor(mContext, R.color.text))
        .setContentViewHintTextColor(ContextCompat.getColor(mContext, R.color.light_gray))
        .setTitleTextSize(R.dimen.m);

    item = item.setPadding(mPaddingHorizontal, mPaddingVertical
        , mPaddingHorizontal, mPaddingVertical)
        .setBackground(bgResourceId)
        .setNextVisibility(true)
        .setNextIcon(R.mipmap.btn_listcore_indicatorright_std_n)
        .setNotificationVisibility(false);

    // A null or empty default value makes no call, so the content keeps whatever the new TextItem
    // starts with.
    if (!TextUtils.isEmpty(dataItem.getDefault_value())) {
      item.setContentViewText(dataItem.getDefault_value());
    }

    return item;
  }
}
