/*
 * Models a response listing hotkey and drawer entries of one shared type, which can nest further
 * entries under sub to form a tree. Each getter in Results and HotkeyInfo replaces a null field
 * with an empty string, an empty list or a new FeatureImage, so readers going through them never
 * see null. getData hands back the results object itself.
 */
package com.ixvovo.cafe85.model.backend.system;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.FeatureImage;

import java.util.ArrayList;
import java.util.List;

public class HotkeyInfoResponse extends BaseResponse<HotkeyInfoResponse.Results> {

    public class Results {
        public List<HotkeyInfo> hotkey_info ;
        public List<HotkeyInfo> getHotkey_info() {
            // A fresh list is built on each call while the field is null, so changes to it are
            // lost; drawer entries follow the same rule.
            return hotkey_info == null ? new ArrayList<>() : hotkey_info;
        }
        public List<HotkeyInfo> drawer_info ;
        public List<HotkeyInfo> getDrawer_info() {
            return drawer_info == null ? new ArrayList<>() : drawer_info;
        }
    }

    /**
     * The fields are public, so code reading them directly bypasses the null defaults that the
     * getters apply.
     */
    public class HotkeyInfo {
        public String title ;
        public String config_key;
        public String getConfig_key() { return config_key == null ? "" : config_key; }
        public FeatureImage feature_image;
        /**
         * The fallback is a new default-constructed FeatureImage on every call, so two calls on a
         * null field return distinct objects.
         */
        public FeatureImage getFeature_image() { return feature_image == null ? new FeatureImage() : feature_image; }

        public String feature_image_icon_name;
        public String getFeature_image_icon_name() { return feature_image_icon_name == null ? "" : feature_image_icon_name; }
        public String getTitle() { return title == null ? "" : title; }
        public FeatureImage feature_image_selected;
        public FeatureImage getFeature_image_selected() { return feature_image_selected == null ? new FeatureImage() : feature_image_selected; }
        public String getFunction_key() { return function_key == null ? "" : function_key; }

        public String function_key ;
        public String hotkey_id ;
        public String getHotkey_id() { return hotkey_id == null ? "" : hotkey_id; }
        public String new_feature_image_icon_name ;
        public String getNew_feature_image_icon_name() { return new_feature_image_icon_name == null ? "" : new_feature_image_icon_name; }
        public String selected_feature_image_icon_name ;
        public String getSelected_feature_image_icon_name() { return selected_feature_image_icon_name == null ? "" : selected_feature_image_icon_name; }


        public List<HotkeyInfo> sub ;
        /**
         * Child entries share this type, and a walk down through getSub stops at entries whose sub
         * is null, since those yield an empty list.
         */
        public List<HotkeyInfo> getSub() {
            return sub == null ? new ArrayList<>() : sub;
        }
    }

    @Override
    public Results getData() {
        return results;
    }
}
