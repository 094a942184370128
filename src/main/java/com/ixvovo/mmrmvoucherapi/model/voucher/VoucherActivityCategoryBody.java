/*
 * Request body for the voucher activity category list; its constructor sets an empty Params
 * object, so the request carries no parameters of its own.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class VoucherActivityCategoryBody extends BaseParameterBody<VoucherActivityCategoryBody.Params> {
	
	public VoucherActivityCategoryBody() {
		setRequestParameter(new Params());
	}

	@Override
	public String getMemberAccessToken() {
		return null;
	}
	
	public class Params {
	
	}
}
