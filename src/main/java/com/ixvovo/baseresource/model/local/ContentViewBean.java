/*
 * Pairs a view with a background type tag, dark or light, so a caller can pick styling for the
 * view from the tag.
 */
package com.ixvovo.baseresource.model.local;

import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

public class ContentViewBean {
    public static final int BACKGROUND_TYPE_DARK = 101;
    public static final int BACKGROUND_TYPE_LIGHT = 102;

    private View mView;
    private int mViewBackgroundType;

    /**
     * @param view :需顯示的畫面
     * @param viewBackgroundType :背景類型
     */
    public ContentViewBean(@NonNull View view, @ContentViewBackgroundTypeDef int viewBackgroundType) {
        mView = view;
        mViewBackgroundType = viewBackgroundType;
    }

    public View getView() {
        return mView;
    }

    public int getViewBackgroundType() {
        return mViewBackgroundType;
    }

    public void setView(View view) {
        mView = view;
    }

    public void setViewBackgroundType(@ContentViewBackgroundTypeDef int backgroundType) {
        mViewBackgroundType = backgroundType;
    }

    /**
     * Limits annotated int parameters to 101 and 102 for lint checks only; the compiler still
     * accepts any int, and the setter stores whatever it is given.
     */
    @IntDef({
            BACKGROUND_TYPE_DARK,
            BACKGROUND_TYPE_LIGHT
    })
    public @interface ContentViewBackgroundTypeDef {
    }
}
