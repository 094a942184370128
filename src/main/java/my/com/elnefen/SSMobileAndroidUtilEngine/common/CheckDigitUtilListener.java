package my.com.elnefen.SSMobileAndroidUtilEngine.common;

/**
 * Host side of a CheckDigitUtil: supplies the bundled script and is told when the cached script
 * is out of date.
 */
public interface CheckDigitUtilListener {
    /**
     * Raw resource id of the bundled native check-digit script.
     */
    int getNativeJSResourceId();

    void checkDigitUtilsRequiredUpdate(CheckDigitUtil checkDigitUtil);
}
