/*
 * Static entry points for merchant QR codes: generate passes the DTO to the encode method of the
 * instance from MerchantQRCodec.getInstance, and parse passes the text to its decode method.
 * Neither adds checks, and any QRCodeException reaches the caller unchanged.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode;

import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.MerchantQRDTO;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal.MerchantQRCodec;

/**
 * Handler for decoding and encoding QR codes
 *
 */
public final class MerchantQRCodeHandler
{
    //-----------------------------------------------------------------------
    public static final String generate(MerchantQRDTO dataObj) throws QRCodeException {
        return MerchantQRCodec.getInstance().encode(dataObj);
    }

    //-----------------------------------------------------------------------
    public static final MerchantQRDTO parse(String qrString) throws QRCodeException {
        return MerchantQRCodec.getInstance().decode(qrString);
    }
}
