package com.ixvovo.baseresource.helper;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks resources up by the names that server and asset settings give.
 */
public class ResourceHelper {

    /**
     * The id of the resource of this type and name in the app package, 0 when there is none.
     */
    public static int getId(Context context, String name, String type) {
        // getIdentifier takes a name that is a number (an amount, a count) for that id
        if (context == null || TextUtils.isEmpty(name) || TextUtils.isDigitsOnly(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    /**
     * The string resource named by the value; a value that names no string is shown as it is.
     */
    public static String getString(Context context, String name) {
        int id = getId(context, name, "string");
        return id != 0 ? context.getString(id) : name;
    }
}
