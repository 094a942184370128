/*
 * Carries the data for one drawer item: a title and subtitle, a flat list of OptionInfo choices or
 * two-level picker options, a select mode, a style number, optional left and right icons and a
 * click listener. Setters return the same object, so a caller can build an item in one chained
 * expression. The title and subtitle getters turn null into an empty string. Nothing here ties the
 * option list to the picker lists, so either or both may be set.
 */
package com.ixvovo.wmaformview.model.drawer;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawerItemData {
    /**
     * Select mode values. New items default to multiple selection, and setSelectMode does not
     * check that it receives one of these two.
     */
    public static final int MULTIPLE_SELECT_MODE = 0;
    public static final int SINGLE_SELECT_MODE = 1;

    private String title;
    private String subTitle;
    private View.OnClickListener onClickListener = null;
    private List<OptionInfo> dataList;
    /**
     * Style number defaults to 0. This class only stores it.
     */
    private int style = 0;
    private int selectMode = MULTIPLE_SELECT_MODE;
    private Drawable twoSwitchRightIcon = null;
    private Drawable twoSwitchLeftIcon = null;

    // 給 picker 用
    private List<String> options1;
    private List<List<String>> options2;

    public DrawerItemData() {

    }

    public DrawerItemData(String title, String subTitle, List<OptionInfo> dataList) {
        this.title = title;
        this.subTitle = subTitle;
        this.dataList = dataList;
    }

    /**
     * @param title     the title
     * @param subTitle  the subtitle
     * @param options1  1st level options
     * @param options2  2nd level options
     */
    public DrawerItemData(String title, String subTitle, List<String> options1, List<List<String>> options2) {
        this.title = title;
        this.subTitle = subTitle;
        this.options1 = options1;
        this.options2 = options2;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Scans the list in order and returns the first option whose id equals optionId, or null when
     * none does. optionId must not be null. Because getId maps a null id to an empty string, an
     * empty optionId matches an option whose id is null.
     */
    public OptionInfo getOptionInfo(String optionId) {
        for (OptionInfo optionInfo : dataList) {
            if (optionId.equals(optionInfo.getId())) {
                return optionInfo;
            }
        }
        return null;
    }

    /**
     * With no list set, a new empty list comes back on each call, so items added to it are not
     * kept. Otherwise the stored list itself is returned, and changes to it change this item.
     */
    public List<OptionInfo> getOptionInfoList() {
        if (dataList == null) {
            return new ArrayList<>();
        }
        return dataList;
    }

    public List<String> getOptions1() {
        return options1;
    }

    public List<List<String>> getOptions2() {
        return options2;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public int getStyle() {
        return style;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public Drawable getTwoSwitchLeftIcon() {
        return twoSwitchLeftIcon;
    }

    public Drawable getTwoSwitchRightIcon() {
        return twoSwitchRightIcon;
    }

    /**
     * Each setter returns this, so calls chain: new
     * DrawerItemData().setTitle(t).setSelectMode(SINGLE_SELECT_MODE).
     */
    public DrawerItemData setDataList(List<OptionInfo> dataList) {
        this.dataList = dataList;
        return this;
    }

    public DrawerItemData setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public DrawerItemData setPickerOptions(List<String> options1, List<List<String>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        return this;
    }

    public DrawerItemData setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public DrawerItemData setStyle(int style) {
        this.style = style;
        return this;
    }

    public DrawerItemData setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public DrawerItemData setTitle(String title) {
        this.title = title;
        return this;
    }

    public DrawerItemData setTwoSwitchLeftIcon(Drawable twoSwitchLeftIcon) {
        this.twoSwitchLeftIcon = twoSwitchLeftIcon;
        return this;
    }

    public DrawerItemData setTwoSwitchRightIcon(Drawable twoSwitchRightIcon) {
        this.twoSwitchRightIcon = twoSwitchRightIcon;
        return this;
    }
}
