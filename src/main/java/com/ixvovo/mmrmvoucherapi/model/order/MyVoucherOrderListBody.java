/*
 * Request body for one page of voucher orders, starting at the given offset and optionally
 * filtered by a list of order statuses.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.List;

public class MyVoucherOrderListBody extends BaseParameterBody<MyVoucherOrderListBody.Params> {

  public MyVoucherOrderListBody(Params requestParams, String token) {
    setRequestParameter(requestParams);
    setMemberAccessToken(token);
  }

  /**
   * Always returns null, regardless of the token given to the constructor.
   */
  @Override
  public String getMemberAccessToken() {
    return null;
  }

  public static class Params {

    private Integer offset;
    private List<String> order_status;

    public Params(Integer offset) {
      this.offset = offset;
    }

    public void setOffset(Integer offset) {
      this.offset = offset;
    }

    /**
     * Stays null unless this setter is called, because the constructor only takes the offset.
     */
    public void setOrder_status(List<String> order_status) {
      this.order_status = order_status;
    }
  }
}
