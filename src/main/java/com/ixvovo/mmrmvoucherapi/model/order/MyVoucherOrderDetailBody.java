/*
 * Request body for fetching one order's detail by order number; it hands Params and a member token
 * to the base class.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class MyVoucherOrderDetailBody extends BaseParameterBody<MyVoucherOrderDetailBody.Params> {

  public MyVoucherOrderDetailBody(Params requestParams, String token) {
    setRequestParameter(requestParams);
    setMemberAccessToken(token);
  }

  /**
   * Always returns null, whatever token the constructor passed to setMemberAccessToken.
   */
  @Override
  public String getMemberAccessToken() {
    return null;
  }

  public static class Params {

    private String order_no;

    public Params(String order_no) {
      this.order_no = order_no;
    }

    public void setOrder_no(String order_no) {
      this.order_no = order_no;
    }
  }
}
