/*
 * Keeps the brand list as one Gson JSON string under a single key in a private SharedPreferences
 * file, and each getter reads and parses the whole list again. Until saveBrandInfoList has run,
 * the getters give only empty results. getNoMainBrandInfoList drops the brand whose id matches the
 * company id from ConfigHelper. initPopBrandSelectView wires a brand-picker grid over an overlay,
 * and does so only when more than one brand is given.
 */
package com.ixvovo.cafe85.db;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.brand.PopBrandAdapter;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;

import java.util.ArrayList;
import java.util.List;

public class BrandHelper
{
	private static final String TAG = BrandHelper.class.getSimpleName();
	private static final String BRAND_INFORMATION_FILE = "brands_prefs";
	private static final String BRAND_INFO_LIST = "brand_info_list";
	
	public static BrandInfo getBrandInfo(Context context, String companyId)
	{
		Gson gson = new Gson();
		SharedPreferences prefs = context.getSharedPreferences(BRAND_INFORMATION_FILE, Context.MODE_PRIVATE);
		String json = prefs.getString(BRAND_INFO_LIST, null);
		// Gson returns null for a null string, so a null list here means the key was never
		// written.
		List<BrandInfo> list = gson.fromJson(json, new TypeToken<List<BrandInfo>>(){}.getType());
		if (list != null)
		{
			for (BrandInfo info : list)
			{
				// The first stored entry whose id equals companyId is returned, so with duplicate
				// ids the earlier one in saved order wins.
				if (info.getId().equals(companyId))
				{
					return info;
				}
			}
			// A missing id and a missing list both give a fresh empty BrandInfo rather than null,
			// so callers need no null check.
			return new BrandInfo();
		}
		else
		{
			return new BrandInfo();
		}
	}
	
	public static List<BrandInfo> getBrandInfoList(Context context)
	{
		Gson gson = new Gson();
		SharedPreferences prefs = context.getSharedPreferences(BRAND_INFORMATION_FILE, Context.MODE_PRIVATE);
		String json = prefs.getString(BRAND_INFO_LIST, null);
		List<BrandInfo> list = gson.fromJson(json, new TypeToken<List<BrandInfo>>(){}.getType());
		// With nothing saved this is a new empty list, so callers can iterate at once.
		return list == null ? new ArrayList<>() : list;
	}
	
	public static List<BrandInfo> getNoMainBrandInfoList(Context context)
	{
		List<BrandInfo> dataList = getBrandInfoList(context);
		for (int i = 0; i < dataList.size(); i++)
		{
			// Only the first match is removed and the loop then stops, so the index shift from
			// remove never skips an entry; later duplicates of the same id stay in the list.
			if (dataList.get(i).getId().equals(ConfigHelper.getCompanyId(context)))
			{
				dataList.remove(i);
				break;
			}
		}
		return dataList;
	}
	
	public static void initPopBrandSelectView(Activity mActivity,
	                                          GridView gvwPopBrand,
	                                          RelativeLayout rlBlack,
	                                          PopBrandAdapter moreBrandAdapter,
	                                          List<BrandInfo> dataList,
	                                          TextView txvX,
	                                          PopBrandAdapter.OnItemClickedListener listener)
	{
		// With zero or one brand nothing is shown or wired up, since there is nothing to choose
		// between.
		if (dataList.size() > 1)
		{
			rlBlack.setVisibility(View.VISIBLE);
			// The adapter parameter is reassigned only locally, so when a new adapter is made here
			// the caller's reference does not receive it.
			if (moreBrandAdapter != null)
			{
				moreBrandAdapter.addAll(dataList);
			}
			else
			{
				moreBrandAdapter = new PopBrandAdapter(mActivity, dataList);
				gvwPopBrand.setAdapter(moreBrandAdapter);
			}
			moreBrandAdapter.setOnItemClickedListener(listener);
			txvX.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					rlBlack.setVisibility(View.GONE);
				}
			});
		}
	}
	
	public static void saveBrandInfoList(Context context, List<BrandInfo> dataList)
	{
		SharedPreferences prefs = context.getSharedPreferences(BRAND_INFORMATION_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// The whole list is written as one JSON string that replaces any earlier list; apply
		// writes to disk in the background, while later reads see the new value at once.
		editor.putString(BRAND_INFO_LIST, new Gson().toJson(dataList));
		editor.apply();
	}
}
