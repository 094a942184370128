package com.ixvovo.baseresource.model.local;

import android.content.Context;

import com.ixvovo.baseresource.helper.ResourceHelper;

/**
 * One row (top or bottom) of an InformationBar item. Texts may name string resources; the getters
 * with a context resolve them. title_source names the data that fills the title later.
 */
public class InformationElement {
    private String title;
    private String prefix;
    private String suffix;
    private String title_source;
    private boolean indicator_visible;

    public String getTitle(Context context) {
        return ResourceHelper.getString(context, title);
    }

    public String getPrefix(Context context) {
        return ResourceHelper.getString(context, prefix);
    }

    public String getSuffix(Context context) {
        return ResourceHelper.getString(context, suffix);
    }

    public String getTitle_source() {
        return title_source;
    }

    public boolean isIndicator_visible() {
        return indicator_visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
