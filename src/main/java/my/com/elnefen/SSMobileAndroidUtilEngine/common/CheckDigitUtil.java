package my.com.elnefen.SSMobileAndroidUtilEngine.common;

import android.content.Context;

/**
 * Validates values with a check-digit script that the server can replace.
 */
public abstract class CheckDigitUtil {

    public abstract CheckDigitResponse check(String value);

    /**
     * Saves and loads a new script downloaded from the server.
     */
    public abstract void loadJS(Context context, CheckDigitUtilListener listener, String javascript);

    /**
     * Loads the cached script, or asks the listener for an update when it is out of date.
     */
    public abstract void syncCheckDigitScript(Context context, CheckDigitUtilListener listener);
}
