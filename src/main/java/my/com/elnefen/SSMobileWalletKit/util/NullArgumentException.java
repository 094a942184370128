/*
 * Checked exception, built either empty or with a message plus the wrapped cause.
 */
package my.com.elnefen.SSMobileWalletKit.util;

public class NullArgumentException extends Exception {

    public NullArgumentException() {
        super();
    }

    public NullArgumentException(String msg, Exception ex) {
        super (msg, ex);
    }
}
