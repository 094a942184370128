/*
 * Static entry points for consumer QR codes that forward to the shared ConsumerQRCodeEngine:
 * generate turns a DTO into Base64 text, and parse turns such text back into a DTO.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode;

import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.ConsumerQRDTO;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal.ConsumerQRCodeEngine;

public final class ConsumerQRCodeHandler
{
    //-----------------------------------------------------------------------
    public static final String generate(ConsumerQRDTO dataObj) throws QRCodeException {
        return ConsumerQRCodeEngine.getInstance().generate(dataObj);
    }

    //-----------------------------------------------------------------------
    public static final ConsumerQRDTO parse(String qrString) throws QRCodeException {
        return ConsumerQRCodeEngine.getInstance().parse(qrString);
    }
}
