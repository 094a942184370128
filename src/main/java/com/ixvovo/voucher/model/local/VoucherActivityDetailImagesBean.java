/*
 * Gives the activity-detail image settings their own type; it adds nothing to ImageSettingBean.
 */
package com.ixvovo.voucher.model.local;

import com.ixvovo.baseresource.model.local.ImageSettingBean;

public class VoucherActivityDetailImagesBean extends ImageSettingBean {

}
