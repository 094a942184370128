package my.com.elnefen.SSMobileAndroidUtilEngine.common;

/**
 * Result of a check-digit validation: whether the value passed and, if not, why.
 */
public class CheckDigitResponse {

    private boolean valid;
    private String errorMessage;

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isValid() {
        return valid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
