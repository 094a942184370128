/*
 * Holds one store's record as plain fields filled by the setters or by deserialization. Most
 * getters return a substitute when a field is null: an empty string for text, or a new empty list,
 * FeatureImage or LocationBean for objects. The substitutes are never written back to the fields.
 * The external_meta key-value pairs can be read either as a whole map or by single key.
 */
package com.ixvovo.mmrmnetwork.model.store;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmnetwork.model.FeatureImage;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.mmrmnetwork.model.LocationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreInformationBean {

    /**
     * The three Integer ids are returned as they are, so their getters can return null; store_id
     * is a primitive and reads 0 when never set.
     */
    private Integer brand_id;
    private Integer store_book_id;
    private Integer store_menu_id;
    private String code;
    private String title;
    private String address;
    private String city;
    private String district;
    private String email;
    private String tel;
    private String content;
    private FeatureImage feature_image;
    private LocationBean location;
    private List<FeatureImage> images;
    private List<KeyValueBean> meta;
    private List<KeyValueBean> external_meta;
    private int store_id;

    public String getAddress() {
        return address == null ? "" : address;
    }

    public Integer getBrand_id() {
        return brand_id;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    /**
     * Later entries overwrite earlier ones with the same key: for external_meta [(a,1),(a,2)] the
     * map holds a=2.
     */
    public Map<String, String> getExternalMetaMap() {
        Map<String, String> map = new HashMap<>();
        Stream.of(getExternal_meta()).forEach(input -> map.put(input.getKey(), input.getValue()));
        return map;
    }

    public String getExternalMetaValue(String key) {
        // Unlike the map, this method keeps the first match: for [(a,1),(a,2)] key "a" gives "1".
        // TextUtils.equals treats two nulls as equal, so a null key matches an entry whose key is
        // null. With no match, the value comes from a new KeyValueBean.
        return Stream.of(getExternal_meta()).filter(input -> TextUtils.equals(input.getKey(), key)).findFirst().orElse(new KeyValueBean()).getValue();
    }

    public List<KeyValueBean> getExternal_meta() {
        // A non-null list is returned as the same object the bean holds, so changes made through
        // it change the bean; a null field gives a throwaway list.
        return external_meta == null ? new ArrayList<>() : external_meta;
    }

    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public List<FeatureImage> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    public LocationBean getLocation() {
        return location == null ? new LocationBean() : location;
    }

    public List<KeyValueBean> getMeta() {
        return meta == null ? new ArrayList<>() : meta;
    }

    public Integer getStore_book_id() {
        return store_book_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public Integer getStore_menu_id() {
        return store_menu_id;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrand_id(Integer brand_id) {
        this.brand_id = brand_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Setters store the reference as given, with no copy and no null check; the getters handle
     * null later.
     */
    public void setExternal_meta(List<KeyValueBean> external_meta) {
        this.external_meta = external_meta;
    }

    public void setFeature_image(FeatureImage feature_image) {
        this.feature_image = feature_image;
    }

    public void setImages(List<FeatureImage> images) {
        this.images = images;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setMeta(List<KeyValueBean> meta) {
        this.meta = meta;
    }

    public void setStore_book_id(Integer store_book_id) {
        this.store_book_id = store_book_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_menu_id(Integer store_menu_id) {
        this.store_menu_id = store_menu_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
