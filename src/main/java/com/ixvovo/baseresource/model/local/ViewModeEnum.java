package com.ixvovo.baseresource.model.local;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View modes of a list screen, as the switch buttons of BasicListToolbar give them.
 */
public class ViewModeEnum {

    public static final int VIEW_MODE_MAP = 102;
    public static final int VIEW_MODE_BIG_LIST = 103;
    public static final int VIEW_MODE_SMALL_LIST = 104;

    @IntDef({VIEW_MODE_MAP, VIEW_MODE_BIG_LIST, VIEW_MODE_SMALL_LIST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewTypeDef {
    }
}
