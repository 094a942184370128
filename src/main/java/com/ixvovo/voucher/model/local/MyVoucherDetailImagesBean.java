/*
 * Declares a subtype of ImageSettingBean that adds no fields or methods.
 */
package com.ixvovo.voucher.model.local;

import com.ixvovo.baseresource.model.local.ImageSettingBean;

public class MyVoucherDetailImagesBean extends ImageSettingBean {
}
