/*
 * Voucher details read from an answer; each getter turns a missing value into an empty default, so
 * callers never get null.
 */
package com.ixvovo.mmrmnetwork.model.voucher;

import com.ixvovo.mmrmnetwork.model.FeatureImage;

import java.util.ArrayList;
import java.util.List;

public class VoucherInformationBean {
    private int voucher_id;
    private List<Integer> brand_ids;
    private String title;
    private String content;
    private String duration;
    private String total;
    private boolean can_transfer;
    private FeatureImage feature_image;
    private FeatureImage feature_image_small;

    public int getVoucher_id() {
        return voucher_id;
    }

    public List<Integer> getBrand_ids() {
        // A missing list gives a new empty list on each call, not stored, so adding to it is lost.
        return brand_ids == null ? new ArrayList<>() : brand_ids;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public boolean isCan_transfer() {
        return can_transfer;
    }

    public FeatureImage getFeature_image() {
        // A missing image gives a fresh FeatureImage with an empty URL and zero size; it is not
        // kept in the bean.
        return feature_image == null ? new FeatureImage() : feature_image;
    }

    public FeatureImage getFeature_image_small() {
        return feature_image_small == null ? new FeatureImage() : feature_image_small;
    }
}
