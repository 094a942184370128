/*
 * Checked exception, with a no-argument form and one keeping a message and cause.
 */
package my.com.elnefen.SSMobileWalletKit.util;

public class CryptoException extends Exception {

    public CryptoException() {
        super();
    }

    public CryptoException(String msg, Exception ex) {
        super (msg, ex);
    }
}
