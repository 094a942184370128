/*
 * Orderable product with text, new and hot flags, three images, a type, option groups, nested
 * products, original and special prices, and quantity bounds. clone and setOptions work together:
 * a copy can get its own option list without changing the product it came from. Most getters
 * default missing values, while the prices, min, max and type stay nullable Integers.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import com.ixvovo.cafe85.model.backend.FeatureImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineOrderProductInfo implements Serializable, Cloneable {
    private String id;
    private String brand_id; // 品牌id
    private String title; // 產品名
    private String summary; // 產品摘要
    private String content; // 產品描述
    /**
     * Primitive flags, so absent values read as false.
     */
    private boolean is_new;
    private boolean is_hot;
    private FeatureImage feature_detail_image;
    private FeatureImage feature_image; // 大圖
    private FeatureImage feature_image_small; // 小圖
    private Integer type;
    private List<OnlineOrderOptionInfo> options;
    private List<OnlineOrderProductInfo> products; // 產品包中的產品資訊
    private Integer cost_original; // 商品開賣原始價
    private Integer cost_special; // 商品 onsale 價
    private Integer min; // 數量最小值
    private Integer max; // 數量最大值

    @Override
    public Object clone() {

        try {

            // super.clone() makes a shallow copy, so lists and images stay shared with the source.
            // Only replacing a field on the copy, as setOptions does, leaves the source unchanged.
            return super.clone();

        } catch (Exception e) {

            e.printStackTrace();
            // Returns null if cloning fails, so callers must check the result.
            return null;

        }

    }

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public Integer getCost_original() {
        // Nullable, as is cost_special; unboxing either without a check throws when absent.
        return cost_original;
    }

    public Integer getCost_special() {
        return cost_special;
    }

    public FeatureImage getFeature_detail_image() {
        return feature_detail_image == null ? new FeatureImage() : feature_detail_image;
    }

    public FeatureImage getFeature_image() {
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public FeatureImage getFeature_image_small() {
        return feature_image_small == null ? new FeatureImage() : feature_image_small;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }

    public List<OnlineOrderOptionInfo> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }

    public List<OnlineOrderProductInfo> getProducts() {
        return products == null ? new ArrayList<>() : products;
    }

    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public Integer getType() {
        return type;
    }

    public boolean isIs_hot() {
        return is_hot;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public void setOptions(List<OnlineOrderOptionInfo> list) {

        // Builds a new list and copies the entries into it, so later changes to the argument or to
        // the previous list do not reach this product. A null argument makes addAll throw.
        options = new ArrayList<>();
        options.addAll(list);

    }
}
