/*
 * Response for creating an order; getData unwraps results to the created order's info bean.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class VoucherCreateOrderResponse extends
    BaseResponse<VoucherCreateOrderResponse.Results> {

  @Override
  public VoucherOrderInfoBean getData() {
    return results.getVoucher_order_info();
  }

  public class Results {
    private VoucherOrderInfoBean voucher_order_info;

    /**
     * Falls back to a new empty info bean, which is not stored, when the response omits it.
     */
    public VoucherOrderInfoBean getVoucher_order_info() {
      return voucher_order_info == null ? new VoucherOrderInfoBean() : voucher_order_info;
    }
  }
}
