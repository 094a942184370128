/*
 * Store record shared by the store list, store detail and booking list responses. No getter
 * returns null: missing strings become empty, and missing FeatureImage, LocationInfo,
 * StoreOrderInfo or TelInfo values become fresh default instances that are not stored back. After
 * parsing, content and distance can be overwritten, and a local selection flag can be toggled.
 */
package com.ixvovo.cafe85.model.backend.store;

import com.ixvovo.cafe85.model.backend.FeatureImage;
import com.ixvovo.cafe85.model.backend.LocationInfo;
import com.ixvovo.cafe85.model.backend.TelInfo;

public class StoreInfo {

    private String address;
    private String area;
    /**
     * The initializer sets false, so the store reads as not bookable unless a parsed value
     * replaces it.
     */
    private boolean bookable = false;
    private String booking_status;
    private String brand_id;
    private String content;
    private String distance;
    private FeatureImage feature_detail_image;
    private FeatureImage feature_image;
    private String id;
    private LocationInfo location;
    private String menu_id;
    private StoreOrderInfo order_info;
    private String store_name;
    private TelInfo tel;
    /**
     * Starts false and changes only through setIsSelect, so each new StoreInfo starts unselected.
     */
    private boolean isSelected = false;

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getArea() {
        return area == null ? "" : area;
    }

    public String getBooking_status() {
        return booking_status == null ? "" : booking_status;
    }

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public FeatureImage getFeature_detail_image() {
        return feature_detail_image == null ? new FeatureImage() : feature_detail_image;
    }

    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public LocationInfo getLocation() {
        return location == null ? new LocationInfo() : location;
    }

    public String getMenu_id() {
        return menu_id == null ? "" : menu_id;
    }

    /**
     * A missing order_info yields a StoreOrderInfo from the no-arg constructor, so isAvailable is
     * false and its strings and date list read empty.
     */
    public StoreOrderInfo getOrder_info() {
        return order_info == null ? new StoreOrderInfo() : order_info;
    }

    public String getStore_name() {
        return store_name == null ? "" : store_name;
    }

    public TelInfo getTel() {
        return tel == null ? new TelInfo() : tel;
    }

    public boolean isBookable() {
        return bookable;
    }

    /**
     * Content and distance are the only data fields with setters, so they are the only ones that
     * can be changed after the object is built.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelect(boolean select) {
        isSelected = select;
    }
}
