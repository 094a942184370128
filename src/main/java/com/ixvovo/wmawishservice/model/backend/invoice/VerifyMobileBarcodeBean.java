/*
 * Holds whether a barcode exists as the text Y or N, and converts it to a boolean.
 */
package com.ixvovo.wmawishservice.model.backend.invoice;

public class VerifyMobileBarcodeBean {
    public static final String BARCODE_EXIST = "Y";
    public static final String BARCODE_NOT_EXIST = "N";

    private String isExist;

    public String getIsExist() {
        return isExist == null ? "" : isExist;
    }

    /**
     * Only Y gives true. N, null, an empty string or any other value gives false.
     */
    public boolean getIsExistBoolen() {
        switch (getIsExist()) {
            case BARCODE_EXIST:
                return true;
            case BARCODE_NOT_EXIST:
            default:
                return false;
        }
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }
}
