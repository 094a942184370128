/*
 * Checked exception; the two-argument form keeps a message and wraps the causing exception.
 */
package my.com.elnefen.SSMobileWalletKit.util;

public class KeystoreResetException extends Exception {

    public KeystoreResetException() {
        super();
    }

    public KeystoreResetException(String msg, Exception ex) {
        super (msg, ex);
    }
}
