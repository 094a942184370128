package my.com.elnefen.SSMobileUtilEngine.exception;

/**
 * Kind of an SSError: application errors come from the SDK itself, business errors from the
 * service's answer.
 */
public enum SSErrorType {
    SSErrorTypeApplication,
    SSErrorTypeBusiness
}
