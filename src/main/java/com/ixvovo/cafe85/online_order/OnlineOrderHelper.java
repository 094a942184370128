/*
 * Keeps the online-order choices in one private SharedPreferences file. The selected brand id,
 * store id, order type and selectable day count are stored as plain values. Two lists are stored
 * as Gson JSON: a per-brand history of recent store ids and a saved address list. Setters write
 * with apply(), which updates the in-memory preferences at once, so a getter called right
 * afterwards sees the new value. saveSelectedStoreId depends on that order: callers set the brand
 * and store first, then it reads both back and folds the store into that brand's history record.
 */
package com.ixvovo.cafe85.online_order;

import android.content.Context;
import android.content.SharedPreferences;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.ixvovo.cafe85.common.Utility;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import static android.content.Context.MODE_PRIVATE;

/**
 * 利用 SharedPreference 取得外賣預設選項，並依據 BrandId Only 取得歷史 StoreId
 */

public class OnlineOrderHelper
{
    private static final String TAG = OnlineOrderHelper.class.getSimpleName();
    private static final String ONLINE_ORDER_FILE = "online_order_prefs";

    private static final String BRAND_ID = "BRAND_ID";
    private static final String STORE_ID = "STORE_ID";
    private static final String BRAND_STORE_INFO = "BRAND_STORE_LIST";
    private static final String STORE_LIST = "store_list";
    private static final String ORDER_TYPE = "ORDER_TYPE";
    private static final String ADDRESS_LIST = "ADDRESS_LIST";
    private static final String ORDER_CAN_SELECT_DAYS = "ORDER_CAN_SELECT_DAYS";
    public static int order_select_days = 0;

    /**
     * One history record: a brand id and its recently chosen store ids, newest first, with the
     * list kept to at most five entries by addStoreId. These records are the elements of the JSON
     * list stored under BRAND_STORE_INFO.
     */
    public static class BrandStoreInfo
    {
        private String brandId;
        private List<String> storeIds = new ArrayList<>();

        /**
         * Used for the empty result when no history matches a brand; its brand id stays null and
         * its store list stays empty.
         */
        private BrandStoreInfo()
        {

        }

        private BrandStoreInfo(String brandId, String storeId)
        {
            this.brandId = brandId;
            storeIds.add(0, storeId);
            if (storeIds.size() > 5)
            {
                storeIds.remove(5);
            }
        }

        public String getBrandId()
        {
            return brandId;
        }

        /**
         * When storeIds is null a new empty list is returned, so callers can iterate without a
         * null check; otherwise the live list is returned, and changing it changes the record.
         */
        public List<String> getStoreIds()
        {
            if (storeIds == null)
            {
                return new ArrayList<>();
            }
            else
            {
                return storeIds;
            }
        }

        public void setBrandId(String brandId)
        {
            this.brandId = brandId;
        }

        private void addStoreId(String storeId)
        {
            // Newest goes to index 0, and the sixth entry is dropped. Example: [a,b,c,d,e] plus f
            // gives [f,a,b,c,d]. An existing copy of the same store id is moved to the front
            // instead of being repeated.
            storeIds.remove(storeId);
            storeIds.add(0, storeId);
            if (storeIds.size() > 5)
            {
                storeIds.remove(5);
            }
        }
    }

    /**
     * Describes the generic type List<elementType> to Gson, which erased generics cannot express
     * by themselves; parseJsonList passes it so each JSON array element is built as the requested
     * class.
     */
    private static class ListParameterizedType<T> implements ParameterizedType
    {

        private Class<?> elementType;

        private ListParameterizedType(Class<T> objectClass)
        {
            elementType = objectClass;
        }

        @Override
        public Type[] getActualTypeArguments()
        {
            return new Type[]{elementType};
        }

        @Override
        public Type getOwnerType()
        {
            // List is a top-level interface, so there is no enclosing owner type.
            return null;
        }

        @Override
        public Type getRawType()
        {
            return List.class;
        }

    }

    /**
     * One saved delivery address, stored as an element of the ADDRESS_LIST JSON array.
     */
    public static class AddressInfo
    {
        private String city;
        private String road;

        public AddressInfo(String city,
                           String road)
        {
            this.city = city;
            this.road = road;
        }

        public String getAddress()
        {
            // Joins the two parts with a line break: city "A" and road "B" give "A", then "B" on
            // the next line; a null part appears as the text "null".
            return city + "\n" + road;
        }

        public String getCity()
        {
            return city;
        }

        public String getRoad()
        {
            return road;
        }
    }

    /**
     * 將所有預設選項清空
     */
    public static void clear(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        SharedPreferences.Editor classEditor = settings.edit();
        // Removes every key in the file, so brand, store, order type, day count, store history and
        // addresses all fall back to their getter defaults.
        classEditor.clear();
        classEditor.apply();
    }

    /**
     * 更新商店列表 (內部用)
     *
     * @param context 系統變數
     * @param list    商店列表
     */
    private static void saveBrandStoreInfoList(Context context,
                                               List<BrandStoreInfo> list)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        SharedPreferences.Editor brandStoreInfoEditor = settings.edit();
        // The whole list is serialized and replaces the previous JSON string; nothing is merged
        // with what was stored.
        String listJsonString = new Gson().toJson(list);
        brandStoreInfoEditor.putString(BRAND_STORE_INFO, listJsonString);
        brandStoreInfoEditor.apply();
    }

    public static List<AddressInfo> getAddressList(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        // A missing key passes null, for which Gson yields null and parseJsonList returns an empty
        // list, so callers get an empty list rather than null.
        List<AddressInfo> addressList = parseJsonList(settings.getString(ADDRESS_LIST, null), AddressInfo.class);
        if (addressList == null)
        {
            addressList = new ArrayList<>();
        }
        return addressList;
    }

    /**
     * 取得外賣品牌選項
     *
     * @param context 系統變數
     * @return BrandId
     */
    public static String getBrandId(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        // Empty string when no brand has been saved.
        return settings.getString(BRAND_ID, "");
    }

    public static List<BrandStoreInfo> getBrandStoreInfoList(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        // Each call deserializes a new list, so changes made to it are kept only if
        // saveBrandStoreInfoList writes it back.
        List<BrandStoreInfo> brandStoreInfoList = parseJsonList(settings.getString(BRAND_STORE_INFO, null), BrandStoreInfo.class);
        if (brandStoreInfoList == null)
        {
            brandStoreInfoList = new ArrayList<>();
        }
        return brandStoreInfoList;
    }

    public static BrandStoreInfo getHistoryBrandStoreInfoWithBrandId(Context context,
                                                                     String brandId)
    {
        List<BrandStoreInfo> brandStoreInfoList = getBrandStoreInfoList(context);
        try
        {
            // Takes the first record whose brand id equals the argument; with no match, findFirst
            // is empty and get throws NoSuchElementException, handled below.
            return Stream.of(brandStoreInfoList)
                    .filter(data -> matchesBrandId(brandId, data))
                    .findFirst()
                    .get();
        }
        catch (NoSuchElementException e)
        {
            e.printStackTrace();
            // No history for this brand: an empty record whose getStoreIds() returns an empty
            // list.
            return new BrandStoreInfo();
        }
    }

    /**
     * 取得外賣天數選項
     *
     * @param context 系統變數
     * @return 可選天數
     */
    public static Integer getOrderSelectDays(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        // 0 when no day count has been saved.
        return settings.getInt(ORDER_CAN_SELECT_DAYS, 0);
    }

    /**
     * 取得外賣類型選項
     *
     * @param context 系統變數
     * @return OrderType
     */
    public static Integer getOrderType(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        // 0 when no order type has been saved.
        return settings.getInt(ORDER_TYPE, 0);
    }

    /**
     * 取得外賣商店選項
     *
     * @param context 系統變數
     * @return StoreId
     */
    public static String getStoreId(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        // Empty string when no store has been saved.
        return settings.getString(STORE_ID, "");
    }

    private static boolean isCurrentBrand(Context context,
                                          BrandStoreInfo data)
    {
        // True when the record belongs to the brand currently saved under BRAND_ID;
        // saveSelectedStoreId uses it to choose between adding a record and updating one.
        return data.getBrandId().equals(getBrandId(context));
    }

    private static boolean isSelectedBrand(Context context,
                                           BrandStoreInfo data)
    {
        // Same comparison as isCurrentBrand; saveSelectedStoreId uses it to pick the record to
        // update.
        return data.getBrandId().equals(getBrandId(context));
    }

    private static boolean matchesBrandId(String brandId,
                                          BrandStoreInfo data)
    {
        return data.getBrandId().equals(brandId);
    }

    private static <T> List<T> parseJsonList(String json,
                                             Class<T> cls)
    {
        Gson gson = new Gson();
        // The JSON is read as a list of the given class; a null result, as for null input, becomes
        // an empty list.
        if (gson.fromJson(json, new ListParameterizedType<T>(cls)) != null)
        {
            return gson.fromJson(json, new ListParameterizedType<T>(cls));
        }
        else
        {
            return new ArrayList<>();
        }
    }

    public static void saveAddressList(Context context,
                                       List<AddressInfo> list)
    {
        // Only the element at index 5 is removed, from the caller's own list; six addresses, for
        // example, are saved as the first five.
        if (list.size() > 5)
        {
            list.remove(5);
        }
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        SharedPreferences.Editor addressInfoEditor = settings.edit();
        String listJsonString = new Gson().toJson(list);
        addressInfoEditor.putString(ADDRESS_LIST, listJsonString);
        addressInfoEditor.apply();
    }

    public static void saveOrderSelectDays(Context context,
                                           Integer data)
    {
        // A null value is only logged, so the previous day count stays stored.
        if (data != null)
        {
            SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
            SharedPreferences.Editor orderCanSelectDaysEditor = settings.edit();
            orderCanSelectDaysEditor.putInt(ORDER_CAN_SELECT_DAYS, data);
            orderCanSelectDaysEditor.apply();
        }
        else
        {
            Utility.appDebugLog(TAG, "[OnlineOrderHelper.saveOrderSelectDays] input data == null");
        }
    }

    /**
     * Records the saved store under the saved brand; setBrandId and setStoreId must have run
     * first. Example: history [{b1,[s1]}] with brand b1 and store s2 saved becomes [{b1,[s2,s1]}].
     * With brand b2 saved instead, a new record {b2,[s2]} is appended.
     */
    public static void saveSelectedStoreId(Context context)
    {
        List<BrandStoreInfo> brandStoreInfoList = getBrandStoreInfoList(context);
        Utility.appDebugLog(TAG, "新增前：" + new Gson().toJson(brandStoreInfoList));
        if (Stream.of(brandStoreInfoList).filter(data -> isCurrentBrand(context, data)).toList().isEmpty())
        {
            brandStoreInfoList.add(new BrandStoreInfo(getBrandId(context), getStoreId(context)));
        }
        else
        {
            // The same brand test matched at least one record above, so get() finds one here.
            BrandStoreInfo info = Stream.of(brandStoreInfoList)
                    .filter(data -> isSelectedBrand(context, data))
                    .findFirst()
                    .get();
            info.setBrandId(getBrandId(context));
            info.addStoreId(getStoreId(context));
        }
        Utility.appDebugLog(TAG, "新增後：" + new Gson().toJson(brandStoreInfoList));
        // Writes the changed list back; without this step the update would exist only in the local
        // copy.
        saveBrandStoreInfoList(context, brandStoreInfoList);
    }

    /**
     * 記錄外賣品牌選項
     *
     * @param context 系統變數
     * @param type    BrandId
     */
    public static void setBrandId(Context context,
                                  String type)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        SharedPreferences.Editor brandIdEditor = settings.edit();
        brandIdEditor.putString(BRAND_ID, type);
        brandIdEditor.apply();
    }

    /**
     * 記錄外賣類型選項
     *
     * @param context 系統變數
     * @param type    OrderType
     */
    public static void setOrderType(Context context,
                                    int type)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        SharedPreferences.Editor orderTypeEditor = settings.edit();
        orderTypeEditor.putInt(ORDER_TYPE, type);
        orderTypeEditor.apply();
    }

    public static void setStoreId(Context context,
                                  String type)
    {
        SharedPreferences settings = context.getSharedPreferences(ONLINE_ORDER_FILE, MODE_PRIVATE);
        SharedPreferences.Editor storeIdEditor = settings.edit();
        storeIdEditor.putString(STORE_ID, type);
        storeIdEditor.apply();
    }
}
