/*
 * Data holder for one brand's details whose getters do not return null for strings, lists or
 * nested beans: absent text becomes an empty string and absent objects become fresh default
 * instances. The external_meta key/value list can also be read as a map or searched by key. Both
 * lookups go through getExternal_meta, so they see an empty list when the field is missing.
 */
package com.ixvovo.mmrmnetwork.model.brand;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Predicate;
import com.ixvovo.mmrmnetwork.model.FeatureImage;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.LinkBlockBean;
import com.ixvovo.mmrmnetwork.model.LocationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandInformationBean {
    private int brand_id;
    private String brand_code;
    private boolean brand_has_menu;
    /**
     * Boxed so it can be null; its getter returns it unchanged, unlike the other getters, so
     * callers must handle null.
     */
    private Integer brand_book_id;
    private String content;
    private String title;
    private String summary;
    private LinkBlockBean link_block;
    private FeatureImage feature_image;
    private FeatureImage feature_image_small;
    private FeatureImage feature_image_big;
    private LocationBean location;
    private String address;
    private String tel;
    private String email;
    private List<KeyValueBean> meta;
    private List<KeyValueBean> external_meta;
    private FeatureImage map_pin_unselect;
    private FeatureImage map_pin_selected;
    private boolean is_head_quarter;

    public String getAddress() {
        // Null becomes an empty string, so callers cannot tell an absent address from an empty
        // one.
        return address == null ? "" : address;
    }

    public Integer getBrand_book_id() {
        return brand_book_id;
    }

    public String getBrand_code() {
        return brand_code == null ? "" : brand_code;
    }

    public int getBrand_id() {
        // Primitive field, so an unset id reads as 0 rather than null.
        return brand_id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public Map<String, String> getExternalMetaMap() {
        // Builds a new HashMap on every call, so changes to the returned map do not touch
        // external_meta.
        final Map<String, String> map = new HashMap<String, String>();
        Stream.of(getExternal_meta()).forEach(new Consumer<KeyValueBean>() {
            @Override
            public void accept(KeyValueBean keyValueBean) {
                // When two entries share a key, the later one overwrites the earlier, e.g.
                // [(a,1),(a,2)] gives a→2.
                map.put(keyValueBean.getKey(), keyValueBean.getValue());
            }
        });
        return map;
    }

    public String getExternalMetaValue(final String key) {
        // Returns the value of the first entry whose key matches. TextUtils.equals treats two
        // nulls as equal, so a null key matches an entry whose key is null. When nothing matches,
        // the value of a freshly built KeyValueBean is returned.
        return Stream.of(getExternal_meta()).filter(new Predicate<KeyValueBean>() {
            @Override
            public boolean test(KeyValueBean keyValueBean) {
                return TextUtils.equals(keyValueBean.getKey(), key);
            }
        }).findFirst().orElse(new KeyValueBean()).getValue();
    }

    public List<KeyValueBean> getExternal_meta() {
        // The empty fallback list is not stored, so items added to it while the field is null are
        // lost; use setExternal_meta instead.
        return external_meta == null ? new ArrayList<KeyValueBean>() : external_meta;
    }

    public FeatureImage getFeature_image() {
        // While the field is null, each call builds a new default FeatureImage, so two calls
        // return different objects and edits to the result are not kept; the other image,
        // link-block and location getters behave the same way.
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public FeatureImage getFeature_image_big() {
        return feature_image_big == null ? new FeatureImage() : feature_image_big;
    }

    public FeatureImage getFeature_image_small() {
        return feature_image_small == null ? new FeatureImage() : feature_image_small;
    }

    public LinkBlockBean getLink_block() {
        return link_block == null ? new LinkBlockBean() : link_block;
    }

    public LocationBean getLocation() {
        return location == null ? new LocationBean() : location;
    }

    public FeatureImage getMap_pin_selected() {
        return map_pin_selected == null ? new FeatureImage() : map_pin_selected;
    }

    public FeatureImage getMap_pin_unselect() {
        return map_pin_unselect == null ? new FeatureImage() : map_pin_unselect;
    }

    public List<KeyValueBean> getMeta() {
        return meta == null ? new ArrayList<KeyValueBean>() : meta;
    }

    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isBrand_has_menu() {
        return brand_has_menu;
    }

    public boolean isIs_head_quarter() {
        return is_head_quarter;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrand_book_id(Integer brand_book_id) {
        this.brand_book_id = brand_book_id;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }

    public void setBrand_has_menu(boolean brand_has_menu) {
        this.brand_has_menu = brand_has_menu;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternal_meta(List<KeyValueBean> external_meta) {
        // Stores the caller's list reference, so later changes to that list show up in
        // getExternalMetaMap and getExternalMetaValue.
        this.external_meta = external_meta;
    }

    public void setFeature_image(FeatureImage feature_image) {
        this.feature_image = feature_image;
    }

    public void setFeature_image_big(FeatureImage feature_image_big) {
        this.feature_image_big = feature_image_big;
    }

    public void setFeature_image_small(FeatureImage feature_image_small) {
        this.feature_image_small = feature_image_small;
    }

    public void setIs_head_quarter(boolean is_head_quarter) {
        this.is_head_quarter = is_head_quarter;
    }

    public void setLink_block(LinkBlockBean link_block) {
        this.link_block = link_block;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setMap_pin_selected(FeatureImage map_pin_selected) {
        this.map_pin_selected = map_pin_selected;
    }

    public void setMap_pin_unselect(FeatureImage map_pin_unselect) {
        this.map_pin_unselect = map_pin_unselect;
    }

    public void setMeta(List<KeyValueBean> meta) {
        this.meta = meta;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
