/*
 * Response for one page of the order list, exposing its entries and the value of next.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherOrderListResponse extends BaseResponse<MyVoucherOrderListResponse.Results> {

  private Integer next;

  /**
   * Returns -1 when next is absent, so a missing value and an explicit -1 look the same to
   * callers.
   */
  public Integer getNext() {
    return next != null ? next : -1;
  }

  /**
   * True both when the list is missing and when it is empty, because the Results getter maps null
   * to an empty list.
   */
  public boolean isEmpty() {
    return results.getVoucher_order_list().isEmpty();
  }

  @Override
  public List<MyVoucherOrderListBean> getData() {
    return results.getVoucher_order_list();
  }

  public class Results {
    private List<MyVoucherOrderListBean> voucher_order_list;

    public List<MyVoucherOrderListBean> getVoucher_order_list() {
      return voucher_order_list == null ? new ArrayList<>() : voucher_order_list;
    }
  }
}
