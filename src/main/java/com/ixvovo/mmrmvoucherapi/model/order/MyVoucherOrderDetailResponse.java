/*
 * Response for an order-detail request; getData unwraps results to the nested detail bean.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class MyVoucherOrderDetailResponse extends BaseResponse<MyVoucherOrderDetailResponse.Results> {

  @Override
  public MyVoucherOrderDetailBean getData() {
    return results.getVoucher_order_detail();
  }

  public class Results {
    private MyVoucherOrderDetailBean voucher_order_detail;

    /**
     * Returns a new, unstored empty detail bean when the response has none, so getData gets a
     * non-null bean from here.
     */
    public MyVoucherOrderDetailBean getVoucher_order_detail() {
      return voucher_order_detail == null ? new MyVoucherOrderDetailBean() : voucher_order_detail;
    }
  }
}
