/*
 * Request body for creating a voucher order; it passes a Params object and a member token to the
 * base class. Params gathers the purchaser's contact details, the activity and program ids, and
 * the invoice choice. Its constructor and setters only store values and check nothing.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class VoucherCreateOrderBody extends BaseParameterBody<VoucherCreateOrderBody.Params> {

  public VoucherCreateOrderBody(Params requestParams, String token) {
    setRequestParameter(requestParams);
    setMemberAccessToken(token);
  }

  /**
   * Always returns null, whatever token the constructor stored.
   */
  @Override
  public String getMemberAccessToken() {
    return null;
  }

  public static class Params {
    private String carrier_type;
    private VoucherCreateOrderInvoiceBean invoice;
    private String mobile_barcode;
    private int program_id;
    private String purchaser_email;
    private String purchaser_mobile;
    private String purchaser_name;
    private String purchaser_tax_id_number;
    private int voucher_activity_id;

    /**
     * Sets the six fields every order needs. Carrier type, mobile barcode and tax id number stay
     * null unless their setters are called afterwards.
     */
    public Params(int voucher_activity_id, int program_id, String purchaser_name,
        String purchaser_mobile, String purchaser_email, VoucherCreateOrderInvoiceBean invoice) {
      this.voucher_activity_id = voucher_activity_id;
      this.program_id = program_id;
      this.purchaser_name = purchaser_name;
      this.purchaser_mobile = purchaser_mobile;
      this.purchaser_email = purchaser_email;
      this.invoice = invoice;
    }

    /**
     * The annotation marks that the value is meant to be one of the InvoiceCarrierTypeEnum
     * constants, mobile or vendor; the setter itself stores any string.
     */
    public void setCarrier_type(
        @InvoiceCarrierTypeEnum.InvoiceCarrierTypeEnumDef String carrier_type) {
      this.carrier_type = carrier_type;
    }

    public void setInvoice(VoucherCreateOrderInvoiceBean invoice) {
      this.invoice = invoice;
    }

    public void setMobile_barcode(String mobile_barcode) {
      this.mobile_barcode = mobile_barcode;
    }

    public void setProgram_id(int program_id) {
      this.program_id = program_id;
    }

    public void setPurchaser_email(String purchaser_email) {
      this.purchaser_email = purchaser_email;
    }

    public void setPurchaser_mobile(String purchaser_mobile) {
      this.purchaser_mobile = purchaser_mobile;
    }

    public void setPurchaser_name(String purchaser_name) {
      this.purchaser_name = purchaser_name;
    }

    public void setPurchaser_tax_id_number(String purchaser_tax_id_number) {
      this.purchaser_tax_id_number = purchaser_tax_id_number;
    }

    public void setVoucher_activity_id(int voucher_activity_id) {
      this.voucher_activity_id = voucher_activity_id;
    }
  }
}
