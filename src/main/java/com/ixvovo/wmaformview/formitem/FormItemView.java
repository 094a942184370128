/*
 * Abstract base for form rows. The constructor inflates the subclass's layout with no parent and
 * keeps it as the root view, and subclasses look up their children through getView(). It also
 * holds an optional type string, a validation pattern, a clickable flag and the view's tag.
 */
package com.ixvovo.wmaformview.formitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class FormItemView {
    private View rootView;
    private String type = "";
    private String regexPattern;
    private boolean clickable = true;

    /**
     * getLayoutId runs here, before subclass fields are assigned, so it must return a constant.
     */
    public FormItemView(@NonNull Context context) {
        this.rootView = LayoutInflater.from(context).inflate(
                getLayoutId(), null);
    }

    public FormItemView(@NonNull Context context, String type) {
        this.rootView = LayoutInflater.from(context).inflate(
                getLayoutId(), null);
        this.type = type;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract String getErrorMsg();

    public boolean validateRegexPattern() {
        return true;
    }

    public void refresh() {

    }

    public View getView() {
        return rootView;
    }

    public String getType() {
        return type;
    }

    public String getRegexPattern() {
        return regexPattern != null ? regexPattern : "";
    }

    public void setRegexPattern(String regexPattern) {
        this.regexPattern = regexPattern;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setTag(String tag) {
        this.getView().setTag(tag);
    }

    /**
     * Expects setTag to have been called first; the view's tag is returned through toString.
     */
    public String getTag() {
        return this.getView().getTag().toString();
    }
}
