package com.ixvovo.baseresource.model.local;

import android.content.Context;

import com.ixvovo.baseresource.helper.ResourceHelper;

/**
 * One item of a form setting: its title (which may name a string resource) and default value.
 */
public class FormSettingDataItem {
    private String title;
    private String default_value;

    public String getTitle(Context context) {
        return ResourceHelper.getString(context, title);
    }

    public String getDefault_value() {
        return default_value;
    }
}
