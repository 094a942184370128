/*
 * Caches the cover story list and the member bonus summary as Gson JSON strings in their own
 * SharedPreferences file. Each getter parses the stored string and falls back to an empty list or
 * a new BonusSummaryInfo when nothing is stored. toList relies on ConvertJsonToList to tell Gson
 * the list's element type.
 */
package com.ixvovo.cafe85.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.model.backend.member.BonusSummaryInfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TempDataHelper {



    private static final String TAG = "TempDataHelper";

    /**
     * This is a different file from the one Preferences uses, so the two sets of keys cannot
     * collide.
     */
    private static final String TEMP_DATA_FILE = "temp_data_prefs";

    private static final String COVER_STORY_LIST = "cover_story_list";

    private static final String MEMBER_BONUS = "member_bonus";

    public static List<NewsAndCoverDetail> getCoverStoryList(Context context) {
        SharedPreferences settings = context.getSharedPreferences(TEMP_DATA_FILE, Context.MODE_PRIVATE);
        // The string is null when nothing is saved, and toList turns that into an empty list.
        String listString = settings.getString(COVER_STORY_LIST, null);
        List<NewsAndCoverDetail> coverStoryInfoList = toList(listString, NewsAndCoverDetail.class);

        if (coverStoryInfoList == null) {
            return new ArrayList<>();
        } else {
            return coverStoryInfoList;
        }
    }

    public static void saveCoverStoryList(Context context, List<NewsAndCoverDetail> newsAndCoverDetailList) {
        SharedPreferences settings = context.getSharedPreferences(TEMP_DATA_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // A null list is stored as the JSON text "null", which reads back as an empty list.
        editor.putString(COVER_STORY_LIST, new Gson().toJson(newsAndCoverDetailList));
        editor.apply();
    }

    public static BonusSummaryInfo getMemberBonus(Context context) {
        SharedPreferences settings = context.getSharedPreferences(TEMP_DATA_FILE, Context.MODE_PRIVATE);
        // The empty-string default marks "never saved" and leads to a fresh BonusSummaryInfo.
        String jsonString = settings.getString(MEMBER_BONUS, "");
        if (!jsonString.isEmpty()) {
            return new Gson().fromJson(jsonString, BonusSummaryInfo.class);
        }else{
            return new BonusSummaryInfo();
        }
    }

    public static void saveMemberBonus(Context context, BonusSummaryInfo bonusSummaryInfo) {
        SharedPreferences settings = context.getSharedPreferences(TEMP_DATA_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(MEMBER_BONUS, new Gson().toJson(bonusSummaryInfo));
        editor.apply();
    }

    // Describes List<wrapped> so Gson can deserialize a generic list
    private static class ConvertJsonToList<T> implements ParameterizedType {

        /**
         * The single type argument is the element class, so Gson builds List of that class instead
         * of generic maps.
         */
        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{wrapped};
        }



        /**
         * List is a top-level type and has no owner.
         */
        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        private Class<?> wrapped;

        private ConvertJsonToList(Class<T> wrapped) {
            this.wrapped = wrapped;
        }
    }

    /**
     * Gson returns null for null or empty input, in which case a new empty list is returned; "[]"
     * yields an empty list from Gson itself. The first parse is used only for that null check, and
     * the second parse gives the result.
     */
    private static <T> List<T> toList(String json, Class<T> cls) {

        Gson gson = new Gson();
        if (gson.fromJson(json, new ConvertJsonToList(cls)) != null) {
            return gson.fromJson(json, new ConvertJsonToList(cls));
        } else {
            return new ArrayList<>();
        }
    }
}
