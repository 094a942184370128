/*
 * Builds the contents of the END-side drawer: a main FormView holding a title row, plus a keyword
 * search row in food mode, to which addDrawerItem appends one row for each DrawerItem. Rows that
 * have options also get their own hidden FormView panel in the same container, and showOnlyPanel
 * switches between the main form and one panel at a time. Choices confirmed in a panel are kept
 * per DrawerItem and shown on the row, and callers read them back by item. addDrawerItem needs the
 * four-argument constructor, since the no-argument one leaves activity, container and the main
 * form unset.
 */
package com.ixvovo.cafe85.drawer;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.formItem.drawer.DrawerSearchItem;
import com.ixvovo.cafe85.formItem.drawer.DrawerSelectLayoutItem;
import com.ixvovo.cafe85.formItem.drawer.DrawerTextIDownPickerItem;
import com.ixvovo.cafe85.formItem.drawer.DrawerTextItem;
import com.ixvovo.cafe85.formItem.drawer.DrawerTitleItem;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterDrawer
{
	
	private static final String TAG = FilterDrawer.class.getSimpleName();
	
	class ViewHolder
	{
	}
	
	public interface OnDrawerBtnClickedListener
	{
		void OnDrawerTitleLeftBtnClicked();
		
		void OnDrawerTitleRightBtnClicked();
	}
	
	public enum MODE
	{
		MODE_FOOD, MODE_MAP, MODE_STORE
	}
	
	private Activity activity;
	private RelativeLayout container;
	private DrawerLayout drawerLayout;
	
	private FormView formView;
	private FormViewAdapter formViewAdapter;
	
	/**
	 * Holds, per DrawerItem by identity, the ids last confirmed in that row's panel, or the
	 * panel's starting selection if ok was never pressed.
	 */
	private Map<DrawerItem, ArrayList<String>> nowSelectIdsByItem = new HashMap<>();
	/**
	 * Holds the row view built for each DrawerItem; the getDrawerItem methods and
	 * setDrawerItemSubTitle look rows up here.
	 */
	private Map<DrawerItem, DrawerTextItem> textItemsByItem = new HashMap<>();
	
	private DrawerSearchItem searchItem;
	private DrawerTitleItem titleItem;
	
	private OnDrawerBtnClickedListener listener;
	
	/**
	 * listener is read at click time, so one set after construction through
	 * setDrawerTitleBarBtnOnClickListener still takes effect.
	 */
	private View.OnClickListener leftClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			listener.OnDrawerTitleLeftBtnClicked();
		}
	};
	private View.OnClickListener rightClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			listener.OnDrawerTitleRightBtnClicked();
		}
	};
	
	public FilterDrawer()
	{
	}
	
	private void buildSearchForm()
	{
		// The main form is built once; a later call keeps the existing form and adds nothing.
		if (formView == null)
		{
			formView = new FormView(activity);
			formView.setOrientation(LinearLayout.VERTICAL);
			formViewAdapter = new FormViewAdapter();
			formViewAdapter.add(titleItem);
			formViewAdapter.add(searchItem);
			formView.setAdapter(formViewAdapter);
			container.addView(formView);
		}
	}
	
	private void buildStoreForm()
	{
		if (formView == null)
		{
			formView = new FormView(activity);
			formView.setOrientation(LinearLayout.VERTICAL);
			formViewAdapter = new FormViewAdapter();
			formViewAdapter.add(titleItem);
			formView.setAdapter(formViewAdapter);
			container.addView(formView);
		}
	}
	
	public FilterDrawer(Activity activity, DrawerLayout drawerLayout, RelativeLayout container, MODE mode)
	{
		this.container = container;
		this.activity = activity;
		this.drawerLayout = drawerLayout;
		// Items must exist first because the build methods add titleItem and searchItem to the
		// main adapter.
		createItems();
		setMode(mode);
	}
	
	private void createItems()
	{
		titleItem = new DrawerTitleItem(activity,
		                                R.string.g_drawer_search,
		                                R.string.g_drawer_cancel,
		                                R.string.g_drawer_ok,
		                                leftClickListener,
		                                rightClickListener);
		
		searchItem = new DrawerSearchItem(activity, R.string.g_drawer_keyword, R.mipmap.btn_a7_search_n);
	}
	
	private void setMode(MODE mode)
	{
		switch (mode)
		{
			case MODE_FOOD:
				buildSearchForm();
				break;
			case MODE_MAP:
				// Like the store mode, the main form holds only the title row, and addDrawerItem
				// adds the filter rows to it.
				buildStoreForm();
				break;
			case MODE_STORE:
				buildStoreForm();
				break;
		}
		// Hides every other child of the container so that the main form is the visible panel at
		// start.
		showOnlyPanel(formView);
	}
	
	public FilterDrawer addDrawerItem(@Nullable DrawerItem item)
	{
		if (item == null) return this;
		// This FormView and adapter serve as the item's own option panel; only addSelectItem uses
		// them, and the other styles add their row straight to the main adapter.
		FormView formView = new FormView(activity);
		FormViewAdapter formViewAdapter = new FormViewAdapter();
		switch (item.getStyle())
		{
			default:
				addSelectItem(item, formView, formViewAdapter);
				break;
			case DrawerItem.DOWN_PICKER_STYLE:
				addPickerItem(item);
				break;
			case DrawerItem.TWO_SWITCH_STYLE:
				DrawerTextItem twoSwitchItem = new DrawerTextItem(activity,
				                                                  item.getTitle(),
				                                                  item.getTwoSwitchLeftIcon(),
				                                                  item.getTwoSwitchRightIcon());
				textItemsByItem.put(item, twoSwitchItem);
				this.formViewAdapter.add(twoSwitchItem);
				break;
		}
		// Refreshes the main adapter so that the newly added row appears in the main form.
		this.formViewAdapter.notifyDataSetChanged();
		return this;
	}

	private void showOnlyPanel(View targetPanle)
	{
		if (targetPanle == null || container == null) return;
		// Hides every child, including the main form and all option panels, before showing the
		// target, so only the target stays visible.
		for (int i = 0; i < container.getChildCount(); i++)
		{
			container.getChildAt(i).setVisibility(View.GONE);
		}
		targetPanle.setVisibility(View.VISIBLE);
		
	}

	private void addPickerItem(@Nullable DrawerItem item)
	{
		DrawerTextIDownPickerItem tiDownPickerItem = new DrawerTextIDownPickerItem(activity,
		                                                                          item.getTitle(),
		                                                                          item.getSubTitle(),
		                                                                          R.mipmap.btn_list_nextblack_n);
		textItemsByItem.put(item, tiDownPickerItem);
		formViewAdapter.add(tiDownPickerItem);
	}
	
	private void addSelectItem(@Nullable DrawerItem item, FormView formView, FormViewAdapter formViewAdapter)
	{
		DrawerTextItem textItem = new DrawerTextItem(activity,
		                                             item.getTitle(),
		                                             item.getSubTitle(),
		                                             R.mipmap.btn_list_nextblack_n,
		                                             item.getOnClickListener());
		textItemsByItem.put(item, textItem);
		// An item with no options gets just its row and its own click listener, with no panel.
		if (!item.getDataList().isEmpty())
		{
			DrawerSelectLayoutItem selectLayoutItem = new DrawerSelectLayoutItem(activity).setTitle(item.getTitle())
			                                                                              .setSelectMode(item.getSelectMode())
			                                                                              .setDataList(item.getDataList());
			switch (item.getSelectMode())
			{
				case DrawerItem.MULTIPLE_SELECT_MODE:
					selectLayoutItem.setOnOkAndCancelClickListener(new DrawerSelectLayoutItem.OnOkAndCancelClickListener()
					{
						@Override
						public void onCancelClick()
						{
							showOnlyPanel(FilterDrawer.this.formView);
						}
						
						@Override
						public void onOkClick(ArrayList<String> nowSelIds, String subTitle)
						{
							showOnlyPanel(FilterDrawer.this.formView);
							
							// For example, with 3 of 5 options confirmed, setCount receives 3 and
							// 5 along with the all-label resource.
							textItem.setCount(nowSelIds.size(), item.getDataList().size(), R.string.g_drawer_all);
							nowSelectIdsByItem.put(item, nowSelIds);
						}
					});
					break;
				case DrawerItem.SINGLE_SELECT_MODE:
					selectLayoutItem.setOnOkAndCancelClickListener(new DrawerSelectLayoutItem.OnOkAndCancelClickListener()
					{
						@Override
						public void onCancelClick()
						{
							showOnlyPanel(FilterDrawer.this.formView);
						}
						
						@Override
						public void onOkClick(ArrayList<String> nowSelIds, String subTitle)
						{
							showOnlyPanel(FilterDrawer.this.formView);
							// In single mode the row's right text shows the subTitle passed back
							// by the panel, not a count.
							textItem.setTxvRight(subTitle);
							nowSelectIdsByItem.put(item, nowSelIds);
						}
					});
					break;
			}
			// Seeds the stored selection with the panel's current ids, so getNowSelectIds returns
			// them even before ok is pressed.
			nowSelectIdsByItem.put(item, selectLayoutItem.getNowSelIds());
			formViewAdapter.add(selectLayoutItem);
			formView.setAdapter(formViewAdapter);
			// The panel starts hidden in the container; a click on the row later makes it the only
			// visible panel.
			formView.setVisibility(View.GONE);
			container.addView(formView);
			textItem.setOnItemClickListener(view -> showPanel(formView, view));
		}
		// Rows join the main form in the order of the addDrawerItem calls.
		this.formViewAdapter.add(textItem);
	}
	
	public void closeDrawer()
	{
		if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END))
		{
			drawerLayout.closeDrawer(Gravity.END);
		}
	}
	
	public List<String> getDrawerItemSelectedIds(DrawerItem item)
	{
		if (item == null) return new ArrayList<>();
		// The cast requires the row to have been added with DOWN_PICKER_STYLE, since the other
		// styles store a plain DrawerTextItem.
		return textItemsByItem.get(item) != null ? ((DrawerTextIDownPickerItem) textItemsByItem.get(item)).getSelectedAreaIds() : new ArrayList<>();
	}
	
	public boolean getDrawerItemSelectedLeftOrRight(DrawerItem item)
	{
		if (item == null) return false;
		return textItemsByItem.get(item) != null && textItemsByItem.get(item).isClickLeftOrRigth();
	}
	
	public String getDrawerItemSubTitle(DrawerItem item)
	{
		if (item == null) return "";
		return textItemsByItem.get(item) != null ? textItemsByItem.get(item).getTxvRight() : "";
	}
	
	public ArrayList<String> getNowSelectIds(DrawerItem item)
	{
		// An unknown or null item gives a new empty list; otherwise the stored list itself is
		// returned, so changing it changes the drawer's record.
		return nowSelectIdsByItem.get(item) != null ? nowSelectIdsByItem.get(item) : new ArrayList<>();
	}
	
	private void showPanel(FormView targetPanle, View view)
	{
		showOnlyPanel(targetPanle);
	}
	
	public String getSearchString()
	{
		// After the four-argument constructor searchItem exists in every mode, but it is on screen
		// only in food mode.
		if (searchItem == null) return "";
		return searchItem.getEditString();
	}
	
	public boolean isDrawerOpen()
	{
		return drawerLayout.isDrawerOpen(Gravity.END);
	}
	
	public void openDrawer()
	{
		if (drawerLayout != null && !drawerLayout.isDrawerOpen(Gravity.END))
		{
			drawerLayout.openDrawer(Gravity.END);
		}
	}
	
	public void setDrawerItemSubTitle(DrawerItem item, String subTitle)
	{
		if (item == null) return;
		if (textItemsByItem.get(item) != null) textItemsByItem.get(item).setTxvRight(subTitle);
	}
	
	public FilterDrawer setDrawerTitleBarBtnOnClickListener(OnDrawerBtnClickedListener listener)
	{
		this.listener = listener;
		return this;
	}
	
	public FilterDrawer setSearchHintStr(@StringRes int hintRes)
	{
		if (searchItem != null)
		{
			searchItem.setHint(hintRes);
		}
		return this;
	}
	
	public FilterDrawer setTitleStr(@StringRes Integer title, @StringRes Integer leftTxv, @StringRes Integer rightTxv)
	{
		if (titleItem != null)
		{
			titleItem.setTitleStr(title);
			// A null left label falls back to the empty-string resource, while the title and right
			// labels are passed through as given.
			titleItem.setLeftStr(leftTxv != null ? leftTxv : R.string.g_empty);
			titleItem.setRightStr(rightTxv);
		}
		return this;
	}
}
