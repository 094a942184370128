/*
 * Describes one search filter item: which kind of filter it is, its title and text, its option
 * list with the current single or multiple selection, and a date with bounds for a picker. Getters
 * for objects and lists never return null; when the field is unset they hand back a fresh empty
 * object.
 */
package com.ixvovo.baseresource.model.local;

import android.content.Context;

import com.ixvovo.baseresource.helper.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchItemBean {
    /**
     * Values for item_id naming the kind of search item; nothing in this class checks that item_id
     * holds one of them.
     */
    public static final int SEARCH_ITEM_BRAND = 1;
    public static final int SEARCH_ITEM_CATEGORY = 2;
    public static final int SEARCH_ITEM_EXCHANGE = 3;
    public static final int SEARCH_ITEM_CHAPTER = 4;
    public static final int SEARCH_ITEM_AREA = 5;
    public static final int SEARCH_ITEM_DATE = 6;
    public static final int SEARCH_ITEM_VIEW_MODE  = 7;
    public static final int SEARCH_ITEM_START_DATE = 8;
    public static final int SEARCH_ITEM_END_DATE = 9;


    /**
     * Values for date_picker_type. That field is a nullable Integer, so callers must handle null
     * when no picker type was set.
     */
    public static final int DATA_PICKER_TYPE_DATA = 0;
    public static final int DATA_PICKER_TYPE_TIME = 1;
    public static final int DATA_PICKER_TYPE_DATATIME = 2;

    /**
     * option_id is nullable in the same way, and its getter returns null when it is unset.
     */
    private Integer date_picker_type;
    private Integer option_id;
    private String search_key;
    private int item_id;
    private String text;
    private String title;
    private List<SearchOption> options;
    private List<SearchOption> selected_options;
    private SearchOption selected_option;
    private DateOption date;
    private DateOption min_date;
    private DateOption max_date;

    /**
     * The fallback DateOption is not stored, so changing the returned object has no effect unless
     * it is passed back through setDate. The same holds for the other defaulting getters below.
     */
    public DateOption getDate() {
        return date == null ? new DateOption() : date;
    }

    public Integer getDate_picker_type() {
        return date_picker_type;
    }

    public int getItem_id() {
        return item_id;
    }

    public DateOption getMax_date() {
        return max_date == null ? new DateOption() : max_date;
    }

    public DateOption getMin_date() {
        return min_date == null ? new DateOption() : min_date;
    }

    public Integer getOption_id() {
        return option_id;
    }

    public List<SearchOption> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }

    public String getSearch_key() {
        return search_key == null ? "" : search_key;
    }

    public SearchOption getSelected_option() {
        return selected_option == null ? new SearchOption() : selected_option;
    }

    public List<SearchOption> getSelected_options() {
        return selected_options == null ? new ArrayList<>() : selected_options;
    }

    /**
     * Passes the raw text and the context to ResourceHelper.getString. The no-argument getText
     * returns the raw stored value, which may be null.
     */
    public String getText(Context context) {
        return ResourceHelper.getString(context, text);
    }

    public String getTitle(Context context) {
        return ResourceHelper.getString(context, title);
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(DateOption date) {
        this.date = date;
    }

    public void setDate_picker_type(Integer date_picker_type) {
        this.date_picker_type = date_picker_type;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setMax_date(DateOption max_date) {
        this.max_date = max_date;
    }

    public void setMin_date(DateOption min_date) {
        this.min_date = min_date;
    }

    public void setOption_id(Integer option_id) {
        this.option_id = option_id;
    }

    public void setOptions(List<SearchOption> options) {
        this.options = options;
    }

    public void setSearch_key(String search_key) {
        this.search_key = search_key;
    }

    public void setSelected_option(SearchOption selected_option) {
        this.selected_option = selected_option;
    }

    public void setSelected_options(List<SearchOption> selected_options) {
        this.selected_options = selected_options;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
