/*
 * Reads Buttons.json.txt from the assets once, in the constructor, and exposes its store-detail
 * section through getStoreDetail. A null load result is replaced by an empty Buttons object, so
 * mButtons is never null afterwards.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;

import com.ixvovo.baseresource.model.local.Buttons;
import com.ixvovo.baseresource.model.local.StoreDetail;
import com.ixvovo.wmacommonkit.common.WMAUtility;

//後台按鈕空白時顯示的圖片跟文字，讀取 assets 中的 Buttons.json.txt
public class ButtonHelper {

  private Buttons mButtons;

  public ButtonHelper(Context context) {
    mButtons = WMAUtility
        .loadJSONFromAsset(context, "Buttons.json.txt"
            , Buttons.class);

    if (mButtons == null) {
      //json 解析或是讀取 error 的話，給一個避免閃退
      mButtons = new Buttons();
    }
  }

  public StoreDetail getStoreDetail() {
    return mButtons.getStore_detail();
  }
}
