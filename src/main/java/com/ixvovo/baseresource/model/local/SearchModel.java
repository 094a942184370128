package com.ixvovo.baseresource.model.local;

import android.content.Context;

import com.ixvovo.baseresource.helper.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A search drawer setting: its title, button titles and filter items. Titles may name string
 * resources; the getters with a context resolve them.
 */
public class SearchModel {
    private String title;
    private String ok_button_title;
    private String cancel_button_title;
    private List<SearchItemBean> items;

    public String getTitle(Context context) {
        return ResourceHelper.getString(context, title);
    }

    public String getOkButtonTitle(Context context) {
        return ResourceHelper.getString(context, ok_button_title);
    }

    public String getCancelButtonTitle(Context context) {
        return ResourceHelper.getString(context, cancel_button_title);
    }

    public List<SearchItemBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }
}
