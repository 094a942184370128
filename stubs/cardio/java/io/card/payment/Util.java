/*
 * Stand-in for card.io's Util (package-private in the served card.io 5.5.1; the wallet kit
 * calls it from its own package): camera and manifest checks for the scan screen.
 */
package io.card.payment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

public final class Util {

    private Util() {
    }

    /**
     * True when the device has a camera.
     */
    public static boolean hardwareSupported() {
        return Camera.getNumberOfCameras() > 0;
    }

    public static boolean deviceSupportsTorch(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * A problem text when the scan activity is not declared to handle orientation and keyboard
     * changes itself (it must not be recreated while the camera runs), else null.
     */
    public static String manifestHasConfigChange(ResolveInfo resolveInfo, Class<?> activityClass) {
        if (resolveInfo == null || resolveInfo.activityInfo == null) {
            return null;
        }
        int needed = ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_KEYBOARD_HIDDEN;
        if ((resolveInfo.activityInfo.configChanges & needed) != needed) {
            return activityClass.getName() + " must declare android:configChanges=\"orientation|keyboardHidden\"";
        }
        return null;
    }

    /**
     * The stand-in loads no native library, so there is nothing to report.
     */
    public static void logNativeMemoryStats() {
    }

    /**
     * Puts the captured card image into the result when the scan intent asked for it.
     */
    public static void writeCapturedCardImageIfNecessary(Intent origIntent, Intent dataIntent, OverlayView overlayView) {
        if (origIntent.getBooleanExtra("Intent_Return_Card_Image", false)) {
            Bitmap bitmap = overlayView.getBitmap();
            if (bitmap != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                dataIntent.putExtra("Intent_Captured_Card_Image", out.toByteArray());
            }
        }
    }
}
