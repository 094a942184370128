/*
 * Stores strings, Gson-serialised objects and lists in named private SharedPreferences files,
 * encrypting both the entry name and the value with AES through CryptoUtil. The key is appKey, or
 * a runtime key from CryptoUtil when appKey is empty, and reads must make the same choice as the
 * writes. Lookups re-encrypt the plain key and match the stored name, so they rely on the same key
 * text always encrypting to the same result. The object and list methods convert to JSON text and
 * delegate to putString and getString, which are synchronized over the shared static preferences
 * and editor fields.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.common.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import my.com.elnefen.SSMobileAndroidUtilEngine.AndroidUtilAPI;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.security.CryptoUtil;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * This class provide handler to shared preferences storage
 */

public final class SharedPreferencesStorage {

    // Keys and values are stored AES-encrypted.

    private static SharedPreferences preferences;
    /**
     * Both static fields are reassigned on every call and shared across threads. Only synchronized
     * methods touch them; the unsynchronized helpers reach them only through putString and
     * getString.
     */
    private static SharedPreferences.Editor editor;

    /**
     * Private so the class is used only through its static methods.
     */
    private SharedPreferencesStorage(){}

    /**
     * Returns null for a null key. Otherwise it encrypts the key to form the stored name, reads
     * that entry and decrypts it with the same key, so a value written under a different appKey is
     * not found.
     */
    public static final synchronized String getString(String fileName, String key, String appKey)
    {
        String ret = null;
        if (key != null)
        {
            preferences = AndroidUtilAPI.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
            // An empty appKey selects the runtime key from CryptoUtil, and the decryption below
            // repeats the same choice.
            String encryptionKey = StringFormatUtil.isEmptyString(appKey) ? CryptoUtil.AES.getRuntimeKey("38626631383331376564363933313136383835636233303366633063383534373065626636396239393334316237323230336666373966643938376638366465","5a06032c62d5ee5ed39e828ad15f01e3ba84c597c47622d73960b0869c8c15d4d0d9ac27a3b4ec0b3d4ad6838ffb7ce37da7c4cd8441e209f1b312759d63a617") : appKey;
            String strKey = CryptoUtil.AES.encrypt(encryptionKey,key, CryptoUtil.EncodingMode.EncodingModeHexKeyHexData);
            String strTemp = preferences.getString(strKey, null);
            ret = CryptoUtil.AES.decrypt(StringFormatUtil.isEmptyString(appKey) ? CryptoUtil.AES.getRuntimeKey("38626631383331376564363933313136383835636233303366633063383534373065626636396239393334316237323230336666373966643938376638366465","5a06032c62d5ee5ed39e828ad15f01e3ba84c597c47622d73960b0869c8c15d4d0d9ac27a3b4ec0b3d4ad6838ffb7ce37da7c4cd8441e209f1b312759d63a617") : appKey,strTemp, CryptoUtil.EncodingMode.EncodingModeHexKeyHexData);
        }
        return ret;
    }

    /**
     * Decrypts the stored entry names rather than the values, so the list holds the plain keys
     * that putString was given. Names that decrypt to empty are skipped, and an empty file or no
     * usable names gives null rather than an empty list.
     */
    public static final synchronized List<String> getAllStrings(String fileName, String appKey)
    {

        List<String> vList = null;
        preferences = AndroidUtilAPI.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Map<String,?> sf = preferences.getAll();
        if (sf != null && sf.size() > 0)
        {
            vList = new ArrayList<String>();
            for (String key : sf.keySet())
            {
                String strTemp = CryptoUtil.AES.decrypt(StringFormatUtil.isEmptyString(appKey) ? CryptoUtil.AES.getRuntimeKey("38626631383331376564363933313136383835636233303366633063383534373065626636396239393334316237323230336666373966643938376638366465","5a06032c62d5ee5ed39e828ad15f01e3ba84c597c47622d73960b0869c8c15d4d0d9ac27a3b4ec0b3d4ad6838ffb7ce37da7c4cd8441e209f1b312759d63a617") : appKey,key,CryptoUtil.EncodingMode.EncodingModeHexKeyHexData);
                if (!StringFormatUtil.isEmptyString(strTemp)) vList.add(strTemp);
            }
            if(vList.isEmpty())vList = null;
        }
        return vList;
    }

    /**
     * Removes every entry in the file whichever appKey wrote it. commit writes synchronously, and
     * its result is ignored.
     */
    public static final synchronized void clear(String fileName)
    {
        preferences = AndroidUtilAPI.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);

        editor = preferences.edit();

        editor.clear();

        editor.commit();
    }

    /**
     * Serialises value to JSON with Gson and stores the text through putString; getObject needs
     * the class name to read it back.
     */
    public static final void putObject(String fileName, String key, Object value, String appKey)
    {
        if (key != null)
        {
            Gson gson = new GsonBuilder().create();

            String strJson = gson.toJson(value);

            putString(fileName, key, strJson, appKey);
        }
    }

    /**
     * Encrypts the key and the value separately with the same key and commits a single entry. This
     * replaces any earlier value stored under the same encrypted name.
     */
    public static final synchronized void putString(String fileName, String key, String value, String appKey)
    {
        if (key != null)
        {
            String encryptionKey = StringFormatUtil.isEmptyString(appKey) ? CryptoUtil.AES.getRuntimeKey("38626631383331376564363933313136383835636233303366633063383534373065626636396239393334316237323230336666373966643938376638366465","5a06032c62d5ee5ed39e828ad15f01e3ba84c597c47622d73960b0869c8c15d4d0d9ac27a3b4ec0b3d4ad6838ffb7ce37da7c4cd8441e209f1b312759d63a617") : appKey;
            String strKey = CryptoUtil.AES.encrypt(encryptionKey,key,CryptoUtil.EncodingMode.EncodingModeHexKeyHexData);

            String logMessage = String.format(Locale.ENGLISH, "Potential 9994 in setString: key=%s", key);
            AndroidDeviceUtil.addLog("SharedPreferencesStorageUtilImpl", logMessage);

            String strTemp = CryptoUtil.AES.encrypt(StringFormatUtil.isEmptyString(appKey) ? CryptoUtil.AES.getRuntimeKey("38626631383331376564363933313136383835636233303366633063383534373065626636396239393334316237323230336666373966643938376638366465","5a06032c62d5ee5ed39e828ad15f01e3ba84c597c47622d73960b0869c8c15d4d0d9ac27a3b4ec0b3d4ad6838ffb7ce37da7c4cd8441e209f1b312759d63a617") : appKey,value,CryptoUtil.EncodingMode.EncodingModeHexKeyHexData);
            preferences = AndroidUtilAPI.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
            editor = preferences.edit();
            editor.putString(strKey, strTemp);
            editor.commit();
        }
    }

    /**
     * A null or empty list passes a null value on to putString, and getStringList then returns
     * null.
     */
    public static final void putStringList(String fileName, String key, List<String> lists, String appKey)
    {
        if (key != null)
        {
            JSONArray jsArray = null;
            String strJson = null;

            if (lists != null)
            {
                jsArray = new JSONArray();

                // For example, a list of a and b becomes the text ["a","b"], and a null element is
                // written as null.
                for (int i = 0; i < lists.size(); i++)
                {
                    jsArray.put(lists.get(i));
                }
            }

            if (jsArray != null && jsArray.length() > 0)
            {
                strJson = jsArray.toString();
            }

            putString(fileName, key, strJson, appKey);
        }
    }

    /**
     * className must be a fully qualified name that Class.forName accepts. A missing or empty
     * entry, malformed JSON or an unknown class each give null, with only a debug log.
     */
    public static final Object getObject(String fileName,String key,String className, String appKey)
    {
        String strJson;
        Object result = null;

        if (key != null)
        {
            strJson = getString(fileName, key, appKey);

            if (strJson != null && strJson.length() > 0)
            {
                Gson gson = new GsonBuilder().create();

                try
                {
                    result = gson.fromJson(strJson, Class.forName(className));
                }
                catch (JsonSyntaxException jse)
                {
                    if (AndroidUtilAPI.getLogger() != null && AndroidUtilAPI.getLogger().isDebugEnabled()) AndroidUtilAPI.getLogger().debug("Fail to deserialize object " + key);
                }
                catch (ClassNotFoundException e)
                {
                    if (AndroidUtilAPI.getLogger() != null && AndroidUtilAPI.getLogger().isDebugEnabled()) AndroidUtilAPI.getLogger().debug("Fail to deserialize object array " + key);
                }
            }
        }
        return result;
    }

    /**
     * Parses the stored JSON array back into strings. A missing or empty entry, or text that is
     * not a JSON array, gives null; a stored empty array gives an empty list.
     */
    public static final List<String> getStringList(String fileName,String key, String appKey)
    {
        String strJsonArray;
        List<String> result = null;

        if (key != null)
        {
            strJsonArray = getString(fileName, key, appKey);

            if (strJsonArray != null && strJsonArray.length() > 0)
            {
                try
                {
                    JSONArray jsArray = new JSONArray(strJsonArray);

                    result = new ArrayList<String>();

                    for (int i = 0; i < jsArray.length(); i++)
                    {
                        // A JSON null element (a null put by putStringList) comes back as null; every other element is cast to String.
                        result.add(jsArray.isNull(i) ? null : (String) jsArray.get(i));
                    }
                }
                catch (JSONException je)
                {
                    result = null;
                    if (AndroidUtilAPI.getLogger() != null && AndroidUtilAPI.getLogger().isDebugEnabled()) AndroidUtilAPI.getLogger().debug("Fail to deserialize array " + key);
                }
            }
        }
        return result;
    }

    /**
     * Each element is serialised on its own, and the JSON texts are stored as a string array. An
     * element that serialises to {"a":1} is therefore kept as an escaped string inside the outer
     * array, not as a nested object. A null or empty list leads to a null value through
     * putStringList.
     */
    public static final void putObjectList(String fileName, String key, List<?> lists, String appKey)
    {
        if (key != null)
        {
            List<String> arrayList = null;

            if (lists != null)
            {
                Gson gson = new GsonBuilder().create();

                arrayList = new ArrayList<String>();

                Iterator<?> it = lists.iterator();

                while (it.hasNext())
                {
                    arrayList.add(gson.toJson(it.next()));
                }
            }

            putStringList(fileName, key, arrayList, appKey);
        }
    }

    /**
     * Note that we can only put a same set of objects in a list.
     */
    public static final List<Object> getObjectList(String fileName,String key, String className, String appKey)
    {
        List<Object> objList = null;

        // A null className returns null without reading. Each stored string is parsed with Gson as
        // that class, and an empty result or an unknown class gives null.
        if (key != null && className != null)
        {
            List<String> strList = SharedPreferencesStorage.getStringList(fileName,key, appKey);

            if (strList != null)
            {
                Gson gson = new GsonBuilder().create();

                objList = new ArrayList<Object>();

                try
                {
                    Iterator<?> i = strList.iterator();

                    while (i.hasNext())
                    {
                        objList.add(gson.fromJson((String) i.next(), Class.forName(className)));
                    }

                    if (objList.size() <= 0)
                    {
                        objList = null;
                    }
                }
                catch (ClassNotFoundException e)
                {
                    objList = null;
                    if (AndroidUtilAPI.getLogger() != null && AndroidUtilAPI.getLogger().isDebugEnabled()) AndroidUtilAPI.getLogger().debug("Fail to deserialize object array " + key);
                }
            }
        }
        return objList;
    }

    /**
     * Finds the entry by re-encrypting the key, so appKey must match the one putString used or
     * nothing is removed.
     */
    public static final synchronized void remove(String fileName,String key, String appKey)
    {
        if (key != null)
        {

            String strKey = CryptoUtil.AES.encrypt(StringFormatUtil.isEmptyString(appKey) ? CryptoUtil.AES.getRuntimeKey("38626631383331376564363933313136383835636233303366633063383534373065626636396239393334316237323230336666373966643938376638366465","5a06032c62d5ee5ed39e828ad15f01e3ba84c597c47622d73960b0869c8c15d4d0d9ac27a3b4ec0b3d4ad6838ffb7ce37da7c4cd8441e209f1b312759d63a617") : appKey,key,CryptoUtil.EncodingMode.EncodingModeHexKeyHexData);
            preferences = AndroidUtilAPI.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
            editor = preferences.edit();
            editor.remove(strKey);
            editor.commit();
        }
    }
}
