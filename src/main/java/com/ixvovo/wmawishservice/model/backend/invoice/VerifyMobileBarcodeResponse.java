/*
 * Typed response for the mobile barcode check, with the barcode bean inside its results.
 */
package com.ixvovo.wmawishservice.model.backend.invoice;

import com.ixvovo.wmawishservice.model.backend.BaseResponse;

public class VerifyMobileBarcodeResponse extends BaseResponse<VerifyMobileBarcodeResponse.Results> {

    @Override
    public VerifyMobileBarcodeBean getData() {
        // Results.getData never returns null. A missing data block becomes an empty bean, whose
        // flag reads as false.
        return results.getData();
    }

    public class Results {
        private VerifyMobileBarcodeBean data;

        public VerifyMobileBarcodeBean getData() {
            if (data == null) {
                return new VerifyMobileBarcodeBean();
            }
            return data;
        }
    }
}
