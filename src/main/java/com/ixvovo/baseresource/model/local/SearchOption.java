package com.ixvovo.baseresource.model.local;

import android.content.Context;

import com.ixvovo.baseresource.helper.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One option of a search filter item. An option of type 1 is sent as its id, any other as its
 * option_key; option_request_key, when given, is the request field it goes to.
 */
public class SearchOption {
    private int option_id;
    private int option_type;
    private String option_key;
    private String option_title;
    private String option_request_key;
    private OptionImage image;
    private List<SearchOption> sub_options;

    public int getOption_id() {
        return option_id;
    }

    public int getOption_type() {
        return option_type;
    }

    public String getOption_key() {
        return option_key;
    }

    public String getOption_title() {
        return option_title == null ? "" : option_title;
    }

    public String getOption_request_key() {
        return option_request_key;
    }

    public OptionImage getImage() {
        return image == null ? new OptionImage() : image;
    }

    public List<SearchOption> getSub_options() {
        return sub_options == null ? new ArrayList<>() : sub_options;
    }

    /**
     * The option's images: names of mipmap resources, or an image URL for normal.
     */
    public static class OptionImage {
        private String normal;
        private String selected;

        public String getNormal() {
            return normal == null ? "" : normal;
        }

        public int getNormalResId(Context context) {
            return ResourceHelper.getMipmapId(context, normal);
        }

        public int getSelectedResId(Context context) {
            return ResourceHelper.getMipmapId(context, selected);
        }
    }
}
