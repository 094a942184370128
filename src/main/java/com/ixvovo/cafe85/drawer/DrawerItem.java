/*
 * Describes one filter row for FilterDrawer: a title, an optional subtitle, a display style, a
 * select mode, the option list and, for the two-switch style, left and right icons. Setters return
 * the item so that a row can be built in one chained expression. Getters turn a null title,
 * subtitle or list into an empty value.
 */
package com.ixvovo.cafe85.drawer;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawerItem
{
	/**
	 * FilterDrawer.addDrawerItem reads these styles; any value other than DOWN_PICKER_STYLE or
	 * TWO_SWITCH_STYLE, TEXT_STYLE included, is handled as a plain text row.
	 */
	public static final int TEXT_STYLE = 0;
	public static final int DOWN_PICKER_STYLE = 1;
	public static final int TWO_SWITCH_STYLE = 2;
	/**
	 * The select modes reuse the numbers 0 and 1 from the styles but are a separate setting;
	 * FilterDrawer wires the ok action for these two values only.
	 */
	public static final int MULTIPLE_SELECT_MODE = 0;
	public static final int SINGLE_SELECT_MODE = 1;
	private String title;
	private String subTitle;
	private int selectMode = MULTIPLE_SELECT_MODE;
	private int style = TEXT_STYLE;
	private Drawable twoSwitchRightIcon = null;
	private Drawable twoSwitchLeftIcon = null;
	private View.OnClickListener onClickListener = null;
	/**
	 * FilterDrawer uses each item as a HashMap key, and equals is not overridden here, so each
	 * instance counts as its own row even when two have the same contents.
	 */
	private List<DrawerItemInfo> dataList;
	
	public DrawerItem()
	{
	}
	
	public DrawerItem(String title, List<DrawerItemInfo> dataList)
	{
		this.title = title;
		this.dataList = dataList;
	}
	
	public List<DrawerItemInfo> getDataList()
	{
		// A null list gives a new empty list on each call, so adding to that result leaves the
		// item unchanged.
		return dataList == null ? new ArrayList<>() : dataList;
	}
	
	public View.OnClickListener getOnClickListener()
	{
		return onClickListener;
	}
	
	public int getSelectMode()
	{
		return selectMode;
	}
	
	public int getStyle()
	{
		return style;
	}
	
	public String getSubTitle()
	{
		return subTitle == null ? "" : subTitle;
	}
	
	public String getTitle()
	{
		return title == null ? "" : title;
	}
	
	public Drawable getTwoSwitchLeftIcon()
	{
		return twoSwitchLeftIcon;
	}
	
	public Drawable getTwoSwitchRightIcon()
	{
		return twoSwitchRightIcon;
	}
	
	public DrawerItem setDataList(List<DrawerItemInfo> dataList)
	{
		this.dataList = dataList;
		return this;
	}
	
	public DrawerItem setOnClickListener(View.OnClickListener onClickListener)
	{
		this.onClickListener = onClickListener;
		return this;
	}
	
	public DrawerItem setSelectMode(int selectMode)
	{
		this.selectMode = selectMode;
		return this;
	}
	
	public DrawerItem setStyle(int style)
	{
		this.style = style;
		return this;
	}
	
	public DrawerItem setSubTitle(String subTitle)
	{
		this.subTitle = subTitle;
		return this;
	}
	
	public DrawerItem setTitle(String title)
	{
		this.title = title;
		return this;
	}
	
	public DrawerItem setTwoSwitchLeftIcon(Drawable twoSwitchLeftIcon)
	{
		this.twoSwitchLeftIcon = twoSwitchLeftIcon;
		return this;
	}
	
	public DrawerItem setTwoSwitchRightIcon(Drawable twoSwitchRightIcon)
	{
		this.twoSwitchRightIcon = twoSwitchRightIcon;
		return this;
	}
}
