package com.ixvovo.baseresource.model.local;

/**
 * One code to show: its content, captions and barcode type ("type_128", "type_39", "type_93").
 * A code without a type is a Code 128 barcode.
 */
public class BarcodeDataBean {
    private String code;
    private String topText;
    private String bottomText;
    private String barcodeType = "type_128";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getBarcodeType() {
        return barcodeType;
    }
}
