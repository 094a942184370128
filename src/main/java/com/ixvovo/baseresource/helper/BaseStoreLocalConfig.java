/*
 * Store display settings a subclass supplies: whether the brand image is hidden, which image the
 * store list uses (brand, store or none) and the detail style (Standard or Simple). Each public
 * getter just returns its abstract set-named counterpart, so subclasses implement the set methods
 * and callers use the get methods.
 */
package com.ixvovo.baseresource.helper;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

public abstract class BaseStoreLocalConfig {

  public abstract boolean setStoreBrandImageHidden();

  @NonNull
  public abstract @StoreListImageType String setStoreListImageType();

  @NonNull
  public abstract @StoreDetailStyleType String setStoreDetailStyle();

  public String getStoreListImageType() {
    return setStoreListImageType();
  }

  public String getStoreDetailStyle(){
    return setStoreDetailStyle();
  }


  public boolean getStoreBrandImageHidden() {
    return setStoreBrandImageHidden();
  }

  @StringDef({StoreDetailStyleType.STANDARD, StoreDetailStyleType.SIMPLE})
  public @interface StoreDetailStyleType {

    String STANDARD = "Standard";
    String SIMPLE = "Simple";
  }

  @StringDef({StoreListImageType.BRAND, StoreListImageType.NONE, StoreListImageType.STORE})
  public @interface StoreListImageType {

    String BRAND = "brand";
    String STORE = "store";
    String NONE = "none";
  }
}
