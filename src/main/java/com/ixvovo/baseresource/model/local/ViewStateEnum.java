/*
 * Int constants for a view's state (idle, loading, empty or error), plus an IntDef so lint flags
 * other ints where one is expected.
 */
package com.ixvovo.baseresource.model.local;

import androidx.annotation.IntDef;

public class ViewStateEnum {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    @IntDef({
            STATUS_IDLE,
            STATUS_LOADING,
            STATUS_EMPTY,
            STATUS_ERROR
    })
    public @interface ViewStateEnumDef {

    }
}
