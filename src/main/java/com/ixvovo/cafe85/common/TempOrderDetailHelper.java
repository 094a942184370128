/*
 * Static fields that hold the current order's store, type, brand and reorder flag for the whole
 * process; they are not persisted.
 */
package com.ixvovo.cafe85.common;

public class TempOrderDetailHelper {

    public static String mStoreId;

    public static Integer mOrderType;

    public static String mBrandId;

    public static boolean mIsReorder;

}
