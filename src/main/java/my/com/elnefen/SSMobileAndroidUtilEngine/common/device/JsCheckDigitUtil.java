/*
 * Runs check-digit validation in a script engine that every method fetches with the same TAG key.
 * check builds a call to nativeCheckDigitAPI.check with the escaped input and evaluates it. If
 * that fails, it asks the script for an error message. loadJS saves a new script to app-private
 * storage, evaluates it and then the native raw resource script, and then stores the current
 * script version in shared preferences. syncCheckDigitScript compares that stored version with the
 * current one. On a mismatch it asks the listener for an update; otherwise it evaluates the cached
 * file and the native script again. check works on whatever these two methods have loaded into the
 * engine.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.common.device;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

import my.com.elnefen.SSMobileAndroidUtilEngine.AndroidUtilAPI;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.CheckDigitResponse;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.CheckDigitUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.CheckDigitUtilListener;
import my.com.elnefen.SSMobileAndroidUtilEngine.js.scripting.ScriptEngine;
import my.com.elnefen.SSMobileAndroidUtilEngine.js.scripting.ScriptValue;

public final class JsCheckDigitUtil extends CheckDigitUtil {

    /**
     * Name of the app-private file that holds the saved script; loadJS writes it and
     * syncCheckDigitScript reads it back.
     */
    private static final String SCRIPT_FILE_NAME = "JSCORE_TAG_CHECK_DIGIT.js";
    private static final String TAG = "JSCORE_TAG_CHECK_DIGIT";
    /**
     * Constructor
     */
    public JsCheckDigitUtil() {
        //Nothing
    }

    /**
     * the function to perform check digit
     *
     * @param checkDigitJs value to be checked by the check digit script
     * @return CheckDigitResponse , response for check digit calculation
     */
    @Override
    public CheckDigitResponse check(String checkDigitJs) {

        ScriptEngine javaScriptEngine = ScriptEngine.getOrCreate(TAG);
        // The escaped value replaces %1 inside single quotes, and null becomes an empty string.
        // For example, ab'c yields nativeCheckDigitAPI.check(1, 'ab\'c');
        String js = "nativeCheckDigitAPI.check(1, '%1');";
        js = js.replace("%1", (checkDigitJs == null ? "" : escapeJsString(checkDigitJs)));
        AndroidUtilAPI.getLogger().info("Javascript for check = " + js);

        ScriptValue result = javaScriptEngine.evaluateString(js);

        CheckDigitResponse response = new CheckDigitResponse();

        // A null result gives invalid with the message "Invalid Javascript". A true result returns
        // at once with no error message. Otherwise the script's own message is used, and the
        // generic one applies only when that message is null or empty.
        if (result != null) {
            response.setValid(result.asBoolean());
            if (result.asBoolean()) {
                return response;
            }

            result = javaScriptEngine.evaluateString("nativeCheckDigitAPI.getErrorMessage();");
            if (result != null && result.toString().length() > 0) {
                response.setErrorMessage(result.toString());
                return response;
            }
        } else {
            response.setValid(false);
        }

        response.setErrorMessage("Invalid Javascript");
        return response;
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == 0x7f) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }


    /**
     * save new check digit script
     *
     * @param context
     * @param listener
     * @param javascript
     */
    @Override
    public void loadJS(Context context, CheckDigitUtilListener listener, String javascript) {

        AndroidUtilAPI.getLogger().info("js = " + javascript);

        ScriptEngine javaScriptEngine = ScriptEngine.getOrCreate(TAG);

        try {
            // The inner try closes the writer before the file is reopened, so the whole script is
            // on disk first. MODE_PRIVATE replaces any earlier file.
            try (OutputStreamWriter writer = new OutputStreamWriter(context.openFileOutput(SCRIPT_FILE_NAME, Context.MODE_PRIVATE))) {
                writer.write(javascript);
            }

            /**
             * Read update Script and evaluate
             */
            InputStream updateScript = context.openFileInput(SCRIPT_FILE_NAME);
            javaScriptEngine.evaluateStream(updateScript);
            /**
             *  Read native Script and evaluate
             */
            int jsFileId = listener.getNativeJSResourceId();
            InputStream nativeCheckDigitScript = context.getResources().openRawResource(jsFileId);
            // An empty native resource is not evaluated.
            if (nativeCheckDigitScript.available() > 0) {
                javaScriptEngine.evaluateStream(nativeCheckDigitScript);
            }
            /**
             * Save Version
             */
            SharedPreferencesStorage.putString("SHARED_PREFERENCES_USER_LOGIN",
                    "KEY_USER_LOGIN_CHECK_DIGIT_VERSION_CODE_LOCAL_CACHE",
                    AndroidUtilAPI.getCheckDigitScriptVersion(), null);

        } catch (FileNotFoundException e) {
            // On either failure the version is not saved, so the stored version keeps its earlier
            // value.
            AndroidUtilAPI.getLogger().error("[Downlaod File] File not found : " + e.getLocalizedMessage());
        } catch (IOException e) {
            AndroidUtilAPI.getLogger().error("[Downlaod File] Write file fail : " + e.getLocalizedMessage());
        }
    }

    @Override
    public void syncCheckDigitScript(Context context, CheckDigitUtilListener listener) {

        try {
            String version = AndroidUtilAPI.getCheckDigitScriptVersion();
            String localVersion = SharedPreferencesStorage.getString("SHARED_PREFERENCES_USER_LOGIN",
                    "KEY_USER_LOGIN_CHECK_DIGIT_VERSION_CODE_LOCAL_CACHE", null);

            AndroidUtilAPI.getLogger().info("Server Version = "+version+", localVersion = "+localVersion);

            ScriptEngine javaScriptEngine = ScriptEngine.getOrCreate(TAG);
            boolean skipReadCache = false;

            // A missing or empty version on either side, or any difference, means the cache is not
            // used. For example, local "3" against current "4" asks the listener for an update and
            // returns without evaluating anything.
            if (localVersion == null || localVersion.length() == 0 ||
                    version == null || version.length() == 0 ||
                    !localVersion.equals(version)) {
                skipReadCache = true;
                listener.checkDigitUtilsRequiredUpdate(this);

            }

            if (skipReadCache) {
                return;
            }

            // The versions match, so the cached script and then the native script are evaluated
            // again, in the same order as loadJS.
            try{
                InputStream updateScript = context.openFileInput(SCRIPT_FILE_NAME);
                javaScriptEngine.evaluateStream(updateScript);
                int jsFileId = listener.getNativeJSResourceId();
                InputStream nativeCheckDigitScript = context.getResources().openRawResource(jsFileId);
                if (nativeCheckDigitScript.available() > 0) {
                    javaScriptEngine.evaluateStream(nativeCheckDigitScript);
                }
                return;
            } catch (FileNotFoundException e) {
                AndroidUtilAPI.getLogger().error("[Load Cache] File not found : " + e.getLocalizedMessage());
            }catch (IOException e) {
                AndroidUtilAPI.getLogger().error("[Load Native] File not found : " + e.getLocalizedMessage());
            }

            // Reached only after a load failure. The stored version becomes "0", so the next sync
            // asks for an update unless the current version is also "0".
            SharedPreferencesStorage.putString("SHARED_PREFERENCES_USER_LOGIN",
                    "KEY_USER_LOGIN_CHECK_DIGIT_VERSION_CODE_LOCAL_CACHE", "0", null);

        } catch (Exception e) {
            // Any other exception is logged at info level and the stored version stays unchanged.
            AndroidUtilAPI.getLogger().info("js core exception = " + e.toString());
        }
    }
}
