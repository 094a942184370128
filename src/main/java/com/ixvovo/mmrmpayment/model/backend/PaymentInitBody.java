/*
 * Request body that starts a payment. The caller fills Params with the item, tool, amount, order,
 * brand, store, redeem window and two key-value lists. It then passes Params with the member token
 * to the constructor, which stores both through the base class setters.
 */
package com.ixvovo.mmrmpayment.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.List;

public class PaymentInitBody extends BaseParameterBody<PaymentInitBody.Params> {

    public PaymentInitBody(Params params, String memberAccessToken) {
        setRequestParameter(params);
        setMemberAccessToken(memberAccessToken);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        private String payment_item;
        private String payment_tool;
        /**
         * This is an int, so an unset amount is 0. By contrast, brand_id and store_id are Integer
         * and stay null when unset.
         */
        private int payment_amount;
        private String order_no;
        private Integer brand_id;
        private Integer store_id;
        /**
         * Both datetimes are kept as the strings given. Nothing here parses them, checks their
         * format, or checks that the start comes before the end.
         */
        private String redeem_start_datetime;
        private String redeem_end_datetime;
        /**
         * Both lists are stored by reference, not copied, so if a caller changes its list after
         * setMeta or setExternal_meta, this body changes too.
         */
        private List<KeyValueBean> meta;
        private List<KeyValueBean> external_meta;

        public void setPayment_item(String payment_item) {
            this.payment_item = payment_item;
        }

        public void setPayment_tool(String payment_tool) {
            this.payment_tool = payment_tool;
        }

        public void setPayment_amount(int payment_amount) {
            this.payment_amount = payment_amount;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setBrand_id(Integer brand_id) {
            this.brand_id = brand_id;
        }

        public void setStore_id(Integer store_id) {
            this.store_id = store_id;
        }

        public void setRedeem_start_datetime(String redeem_start_datetime) {
            this.redeem_start_datetime = redeem_start_datetime;
        }

        public void setRedeem_end_datetime(String redeem_end_datetime) {
            this.redeem_end_datetime = redeem_end_datetime;
        }

        public void setMeta(List<KeyValueBean> meta) {
            this.meta = meta;
        }

        public void setExternal_meta(List<KeyValueBean> external_meta) {
            this.external_meta = external_meta;
        }
    }
}
