/*
 * Holds a color given either as a resource name or as a hex string with an optional alpha, and
 * turns it into an int color. A name takes priority over hex, and any failure falls back to black.
 */
package com.ixvovo.baseresource.model.local;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ixvovo.baseresource.helper.ResourceHelper;
import com.ixvovo.baseresource.helper.Utility;

public class ColorSettingBean {
    private String name;
    private String hex;
    private Float alpha;

    public Float getAlpha() {
        return alpha;
    }

    public int getColor(Context context) {
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(hex)) {
            return Color.BLACK;
        } else if (!TextUtils.isEmpty(name)) {
            int resourceID = ResourceHelper.getId(context, name, "color");
            if (resourceID != 0) {
                return ContextCompat.getColor(context, resourceID);
            } else {
                return Color.BLACK;
            }
        } else {
            // A missing alpha is stored back as 1.0, so getAlpha returns 1.0 instead of null after
            // the first hex lookup.
            if (alpha == null) {
                alpha = 1.0f;
            }
            try {
                return Utility.adjustAlpha(Color.parseColor(hex), alpha);
            } catch (IllegalArgumentException e) {
                return Color.BLACK;
            }
        }
    }

    public String getHex() {
        return hex == null ? "" : hex;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
