/*
 * Builds the filters for a coupon list query on top of the member base body. Its three
 * constructors differ in whether categories are set and whether the configured company id is
 * merged into the brand list.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.model.backend.MemberBaseBody;

import java.util.List;

public class CouponListBody extends MemberBaseBody {

    private List<String> brand_id;
    private List<String> category_coupon_id;
    private boolean full_content;
    private Integer offset;

    /**
     * Leaves category_coupon_id null.
     */
    public CouponListBody(List<String> brand_id, boolean full_content, Integer offset) {
        this.brand_id = brand_id;
        this.full_content = full_content;
        this.offset = offset;
    }

    public CouponListBody(List<String> brand_id, List<String> category_coupon_id, boolean full_content, Integer offset) {
        this.brand_id = brand_id;
        this.category_coupon_id = category_coupon_id;
        this.full_content = full_content;
        this.offset = offset;
        // When a company id is configured (non-empty) and not yet listed, it is appended to the
        // caller's own list, since the field refers to that same object. For example, brands [A]
        // with company id B become [A, B].
        if (!ConfigHelper.getCompanyId(MyApplication.getContext()).equals("") && !brand_id.contains(ConfigHelper.getCompanyId(MyApplication.getContext()))) {
            this.brand_id.add(ConfigHelper.getCompanyId(MyApplication.getContext()));
        }
    }

    public CouponListBody(List<String> member_id, List<String> brand_id, List<String> category_coupon_id, boolean full_content, Integer offset) {
        this.brand_id = brand_id;
        this.category_coupon_id = category_coupon_id;
        this.full_content = full_content;
        this.offset = offset;
    }

}
