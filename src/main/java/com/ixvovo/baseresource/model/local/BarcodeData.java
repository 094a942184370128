/*
 * Holds a code screen's barcodes and QR code. Neither is ever null.
 */
package com.ixvovo.baseresource.model.local;

import java.util.ArrayList;
import java.util.List;

/**
 * The codes of a code screen: its linear barcodes and its QR code.
 */
public class BarcodeData {
    /**
     * Both fields start non-empty, and the setters replace null with a new empty value. As a
     * result, getBarcodeData and getQrCode never return null.
     */
    private List<BarcodeDataBean> barcodeData = new ArrayList<>();
    private BarcodeDataBean qrCode = new BarcodeDataBean();

    public List<BarcodeDataBean> getBarcodeData() {
        return barcodeData;
    }

    public void setBarcodeData(List<BarcodeDataBean> barcodeData) {
        this.barcodeData = barcodeData == null ? new ArrayList<>() : barcodeData;
    }

    public BarcodeDataBean getQrCode() {
        return qrCode;
    }

    public void setQrCode(BarcodeDataBean qrCode) {
        this.qrCode = qrCode == null ? new BarcodeDataBean() : qrCode;
    }
}
