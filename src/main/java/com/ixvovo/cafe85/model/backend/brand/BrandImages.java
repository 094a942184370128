/*
 * Groups a brand's image slots: the main visual, the featured goods image, a title image, and
 * normal and gray icons for the map and category pages. Every getter returns an empty FeatureImage
 * when its slot is null, so callers can read nested fields without null checks, but changes to
 * that placeholder are not stored back.
 */
package com.ixvovo.cafe85.model.backend.brand;

import com.ixvovo.cafe85.model.backend.FeatureImage;

public class BrandImages {
    //品牌主視覺圖
    private FeatureImage feature_image;
    //精選好貨圖
    private FeatureImage accessary_image;
    private FeatureImage brand_title_image;

    // 在地圖上的icon
    private FeatureImage map_image;
    // 在地圖上的icon灰色
    private FeatureImage map_image_gray;
    // 在分類頁上的icon
    private FeatureImage category_image;
    // 在分類頁上的icon灰色
    private FeatureImage category_image_gray;

    /**
     * A null slot builds a new placeholder on each call, so two calls return different objects.
     */
    public FeatureImage getAccessary_image() {
        return (accessary_image == null) ? new FeatureImage() : accessary_image;
    }

    public FeatureImage getBrand_title_image() {
        return (brand_title_image == null) ? new FeatureImage() : brand_title_image;
    }

    public FeatureImage getCategory_image() {
        return (category_image == null) ? new FeatureImage() : category_image;
    }

    public FeatureImage getCategory_image_gray() {
        return (category_image_gray == null) ? new FeatureImage() : category_image_gray;
    }

    public FeatureImage getFeature_image() {
        return (feature_image == null) ? new FeatureImage() : feature_image;
    }

    public FeatureImage getMap_image() {
        return (map_image == null) ? new FeatureImage() : map_image;
    }

    public FeatureImage getMap_image_gray() {
        return (map_image_gray == null) ? new FeatureImage() : map_image_gray;
    }
}
