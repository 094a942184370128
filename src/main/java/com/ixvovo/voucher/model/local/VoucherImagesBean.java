/*
 * Groups image settings for three kinds of detail. Each getter returns the stored object, or a new
 * empty one when the field is null. That substitute is not kept, so callers always get an object,
 * but changes made to a substitute are lost.
 */
package com.ixvovo.voucher.model.local;

public class VoucherImagesBean {

    private MyVoucherDetailImagesBean my_voucher_detail;
    private VoucherActivityDetailImagesBean voucher_activity_detail;
    private VoucherDetailImagesBean voucher_detail;

    public MyVoucherDetailImagesBean getMy_voucher_detail() {
        if (my_voucher_detail != null) {
            return my_voucher_detail;
        }
        else {
            return new MyVoucherDetailImagesBean();
        }
    }

    public VoucherActivityDetailImagesBean getVoucher_activity_detail() {
        if (voucher_activity_detail != null) {
            return voucher_activity_detail;
        }
        else {
            return new VoucherActivityDetailImagesBean();
        }
    }

    public VoucherDetailImagesBean getVoucher_detail() {
        if (voucher_detail != null) {
            return voucher_detail;
        }
        else {
            return new VoucherDetailImagesBean();
        }
    }
}
