/*
 * Links an order to the voucher activity it came from, holding the brand id, the activity id, the
 * title and the nested program. A null title reads as empty. A null program reads as a new empty
 * VoucherOrderProgramBean, whose own getters also return empty values, so a chained call such as
 * getProgram().getTitle() yields an empty string instead of throwing.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

public class VoucherOrderVoucherActivityBean {

    private int brand_id;
    private VoucherOrderProgramBean program;
    private String title;
    private int voucher_activity_id;

    public int getBrand_id() {
        return brand_id;
    }

    public VoucherOrderProgramBean getProgram() {
        return program == null ? new VoucherOrderProgramBean() : program;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getVoucher_activity_id() {
        return voucher_activity_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setProgram(VoucherOrderProgramBean program) {
        this.program = program;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoucher_activity_id(int voucher_activity_id) {
        this.voucher_activity_id = voucher_activity_id;
    }
}
