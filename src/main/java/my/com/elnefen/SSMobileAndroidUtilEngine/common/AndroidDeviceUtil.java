package my.com.elnefen.SSMobileAndroidUtilEngine.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.codec.StringCodecUtil;
import my.com.elnefen.SSMobileUtilEngine.security.HashUtil;
import my.com.elnefen.SSMobileUtilEngine.security.crypto.AesCipher;

/**
 * Device facts and checks, and the in-memory trace log that goes with an error report.
 */
public final class AndroidDeviceUtil {

    /**
     * getDeviceScreenInfo: the screen width in dp.
     */
    public static final int SCREEN_INFO_WIDTH_DP = 1300;

    private static final int MAX_LOG_LENGTH = 64 * 1024;
    private static final StringBuilder LOG = new StringBuilder();

    /**
     * Places an su binary is found in on a rooted device.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/su/bin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"};

    private AndroidDeviceUtil() {
    }

    /**
     * Appends a timestamped line; the oldest lines go once the log grows past 64 KB.
     */
    public static void addLog(String tag, String message) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date());
        synchronized (LOG) {
            LOG.append(time).append(' ').append(tag).append(": ").append(message).append('\n');
            if (LOG.length() > MAX_LOG_LENGTH) {
                LOG.delete(0, LOG.length() - MAX_LOG_LENGTH);
            }
        }
    }

    public static void clearLog() {
        synchronized (LOG) {
            LOG.setLength(0);
        }
    }

    /**
     * The trace log, AES-encrypted under a key derived from the device model, in hex.
     */
    public static String getEncryptedLog() {
        String log;
        synchronized (LOG) {
            log = LOG.toString();
        }
        byte[] key = HashUtil.sha256(StringCodecUtil.encodeUTF8(getDeviceModel()));
        return HexUtil.encodeToString(AesCipher.encrypt(key, StringCodecUtil.encodeUTF8(log)));
    }

    public static String getExceptionString(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Throws when the device shows signs of root: an su binary or a superuser app.
     */
    public static void checkDeviceRooted(Context context) throws Exception {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                throw new SecurityException("Rooted device: " + path);
            }
        }
    }

    /**
     * True when Google Play services are missing, disabled or too old; with showDialog the user
     * is offered the fix on the given activity.
     */
    public static boolean checkGooglePlayServicesNeedUpdate(Context context, boolean showDialog, Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(context);
        if (status == ConnectionResult.SUCCESS) {
            return false;
        }
        if (showDialog && activity != null && availability.isUserResolvableError(status)) {
            availability.getErrorDialog(activity, status, 0).show();
        }
        return true;
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Screen facts by code; SCREEN_INFO_WIDTH_DP (1300) gives the width in dp. Other codes give 0.
     */
    public static float getDeviceScreenInfo(Context context, int infoCode) {
        if (infoCode == SCREEN_INFO_WIDTH_DP) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return metrics.widthPixels / metrics.density;
        }
        return 0f;
    }
}
