package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode;

/**
 * A QR code that cannot be built or read, with the reason.
 */
public class QRCodeException extends Exception {

    public QRCodeException(String message) {
        super(message);
    }

    public QRCodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
