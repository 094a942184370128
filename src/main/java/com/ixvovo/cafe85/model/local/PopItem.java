/*
 * Carries one item's title, drawable resource id and click listener, fixed at construction with no
 * setters.
 */
package com.ixvovo.cafe85.model.local;

import android.view.View;

import androidx.annotation.DrawableRes;

public class PopItem {

    private String title;
    private View.OnClickListener mOnClickListener;
    private int icon;

    /**
     * Values are stored as given with no checks, so the getters return null for a null title or
     * listener.
     */
    public PopItem(String title, @DrawableRes int icon, View.OnClickListener listener) {
        this.title = title;
        this.icon = icon;
        this.mOnClickListener = listener;
    }

    public int getIcon() {
        return icon;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public String getTitle() {
        return title;
    }
}
