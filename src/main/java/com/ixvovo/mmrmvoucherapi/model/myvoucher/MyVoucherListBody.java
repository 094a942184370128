/*
 * Request body for a page of the member's vouchers. Params carries a list type marked for the
 * MyVoucherTypeEnum strings, an optional list of voucher boxes and a paging offset. The
 * constructor stores the params and the access token on the base body.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.List;

public class MyVoucherListBody extends BaseParameterBody<MyVoucherListBody.Params> {

    public MyVoucherListBody(Params params, String accessToken) {
        super();
        setRequestParameter(params);
        setMemberAccessToken(accessToken);
    }

    public static class Params {
        private String type;
        private List<String> voucher_boxes;
        /**
         * offset is an Integer so it can be left null. MyVoucherListResponse.getNext returns -1
         * when a response holds no next value.
         */
        private Integer offset;

        /**
         * This form leaves voucher_boxes null.
         */
        public Params(@MyVoucherTypeEnum.MyVoucherTypeEnumDef String type, Integer offset) {
            this.type = type;
            this.offset = offset;
        }

        public Params(@MyVoucherTypeEnum.MyVoucherTypeEnumDef String type, List<String> voucher_boxes, Integer offset) {
            this.type = type;
            this.voucher_boxes = voucher_boxes;
            this.offset = offset;
        }

        public void setOffset(Integer offset) {
            this.offset = offset;
        }

        public void setType(@MyVoucherTypeEnum.MyVoucherTypeEnumDef String type) {
            this.type = type;
        }

        public void setVoucher_boxes(List<String> voucher_boxes) {
            this.voucher_boxes = voucher_boxes;
        }
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }
}
