/*
 * Stores one category as Gson JSON in a private SharedPreferences file and reads it back; the
 * getter returns null until saveCategoryInfo has run, since Gson yields null for the absent
 * string.
 */
package com.ixvovo.cafe85.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.cafe85.model.backend.category.CategorySearchResponse;

public class CategoryInfomation
{
	private static final String CATEGORY_INFORMATION_FILE = "category_prefs";
	private static final String CATEGORY_INFO = "category_info";
	
	public static CategorySearchResponse.Category getCategoryInfo(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences(CATEGORY_INFORMATION_FILE, Context.MODE_PRIVATE);
		String json = prefs.getString(CATEGORY_INFO, null);
		Gson gson = new Gson();
		return gson.fromJson(json, new TypeToken<CategorySearchResponse.Category>(){}.getType());
	}
	
	public static void saveCategoryInfo(Context context, CategorySearchResponse.Category category)
	{
		SharedPreferences prefs = context.getSharedPreferences(CATEGORY_INFORMATION_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// Saving replaces the stored category; a null category is written as the JSON text null,
		// which reads back as null.
		editor.putString(CATEGORY_INFO, new Gson().toJson(category));
		editor.apply();
	}
}
