package my.com.elnefen.SSMobileWalletKit.util;

/**
 * Checked exception. The two-argument form keeps the underlying exception as its cause.
 */
public class InvalidInitException extends Exception {

    /**
     * Exception to indicate invalid SDK initialization.
     */
    public InvalidInitException() {
        super();
    }

    public InvalidInitException(String msg, Exception ex) {
        super (msg, ex);
    }
}
