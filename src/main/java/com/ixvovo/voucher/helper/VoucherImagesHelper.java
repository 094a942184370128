/*
 * Loads image settings for voucher detail screens from the Images.json.txt asset once per
 * instance. It then hands out the sections for my-voucher detail, voucher activity detail and
 * voucher detail.
 */
package com.ixvovo.voucher.helper;

import android.content.Context;

import com.ixvovo.voucher.model.local.MyVoucherDetailImagesBean;
import com.ixvovo.voucher.model.local.VoucherActivityDetailImagesBean;
import com.ixvovo.voucher.model.local.VoucherDetailImagesBean;
import com.ixvovo.voucher.model.local.VoucherImagesBean;
import com.ixvovo.wmacommonkit.common.WMAUtility;

public class VoucherImagesHelper {

    private VoucherImagesBean scaleBean;

    public VoucherImagesHelper(Context context) {
        scaleBean = WMAUtility.loadJSONFromAsset(
                context,
                "Images.json.txt",
                VoucherImagesBean.class);
        // If loading yields null, an empty bean is used instead, so calls on scaleBean in the
        // getters never hit a null reference.
        if (scaleBean == null) {
            scaleBean = new VoucherImagesBean();
        }
    }

    public MyVoucherDetailImagesBean getMyVoucherDetail() {
        return scaleBean.getMy_voucher_detail();
    }

    public VoucherActivityDetailImagesBean getVoucherActivityDetail() {
        return scaleBean.getVoucher_activity_detail();
    }

    public VoucherDetailImagesBean getVoucherDetail() {
        return scaleBean.getVoucher_detail();
    }
}
