package my.com.elnefen.SSMobileUtilEngine.exception;

/**
 * Error raised and reported by the SDK: a domain, a type, a code, a title and message for the
 * user, and an inner code and message with detail (the 9002 errors carry the missing parameter's
 * name as inner message).
 */
public class SSError extends Exception {

    private final String domain;
    private final SSErrorType type;
    private final String code;
    private String title;
    private String message;
    private final String innerCode;
    private final String innerMessage;

    public SSError(String domain, SSErrorType type, String code, String title, String message, String innerCode, String innerMessage) {
        super(code);
        this.domain = domain;
        this.type = type;
        this.code = code;
        this.title = title;
        this.message = message;
        this.innerCode = innerCode;
        this.innerMessage = innerMessage;
    }

    public SSErrorType getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInnerMessage() {
        return innerMessage;
    }
}
