/*
 * Holds one selectable option's id and display title, with getters that turn null into an empty
 * string.
 */
package com.ixvovo.cafe85.drawer;

public class DrawerItemInfo
{
	private String id;
	private String title;
	
	public DrawerItemInfo(String id, String title)
	{
		this.id = id;
		this.title = title;
	}
	
	public String getId()
	{
		return id == null ? "" : id;
	}
	
	public String getTitle()
	{
		return title == null ? "" : title;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public void setTitle(String title)
	{
		this.title = title;
	}
}
