/*
 * Request body for the mobile barcode check. The barcode sits in a Params object, which the
 * constructor hands to the base class as the request parameter.
 */
package com.ixvovo.wmawishservice.model.backend.invoice;

import com.ixvovo.wmawishservice.model.backend.BaseParameterBody;

public class VerifyMobileBarcodeBody extends BaseParameterBody<VerifyMobileBarcodeBody.Params> {

    public VerifyMobileBarcodeBody(Params params) {
        setRequestParameter(params);
    }

    public static class Params {
        private String barCode;

        public String getBarCode() {
            return barCode == null ? "" : barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }
    }
}
