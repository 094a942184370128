/*
 * Coordinates the camera runtime permission for voucher screens through one process-wide instance.
 * A screen first calls registerCameraPermissionResult before the activity starts, as
 * registerForActivityResult requires, and later calls checkCamera. checkCamera reports at once
 * when the permission is held; otherwise it shows an optional explanation dialog and launches the
 * system request, whose answer goes to the most recently passed listener. A SharedPreferences flag
 * for each permission name records whether the app has asked before, which separates a first
 * request from a later one.
 */
package com.ixvovo.voucher.helper;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixvovo.baseresource.helper.Utility;

public class PermissionHelper {
    /**
     * Used with double-checked locking in getInstance; volatile makes the fully built instance
     * visible to other threads.
     */
    private static volatile PermissionHelper instance = null;
    private static final String PERMISSION_PREFS = "permissions_prefs";

    /**
     * Both fields are shared by every caller of the singleton, and checkCamera and
     * registerCameraPermissionResult overwrite them, so only the latest screen receives results.
     */
    private PermissionListener cameraPermissionListener;
    private ActivityResultLauncher<String> cameraPermissionResultLauncher;

    public interface PermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }

        return instance;
    }

    public void checkCamera(ComponentActivity activity, String retryMessage, @NonNull PermissionListener permissionListener) {
        cameraPermissionListener = permissionListener;
        checkPermission(activity, Manifest.permission.CAMERA, retryMessage, permissionListener);
    }

    /**
     * Defaults to true when no flag is stored, so a permission that was never recorded counts as
     * not yet asked.
     */
    public Boolean isFirstAskPermission(Context context, String permission) {
        SharedPreferences sharedPref = context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(permission, true);
    }

    public void registerCameraPermissionResult(AppCompatActivity appCompatActivity) {
        // The result callback reads the field rather than a captured listener. It therefore
        // notifies whichever listener checkCamera stored last, and does nothing after the field is
        // cleared.
        cameraPermissionResultLauncher = appCompatActivity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGrant -> {
                    if (cameraPermissionListener != null) {
                        if (isGrant) {
                            cameraPermissionListener.onPermissionGranted();
                        } else {
                            cameraPermissionListener.onPermissionDenied();
                        }
                    }
                }
        );
        // Captured so the destroy observer can tell whether a later registration has replaced this
        // launcher.
        final ActivityResultLauncher<String> launcher = cameraPermissionResultLauncher;
        appCompatActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Clears the shared state only if no newer activity has registered since; without
                // this check, a destroyed older screen would erase the newer screen's launcher and
                // listener.
                if (cameraPermissionResultLauncher == launcher) {
                    cameraPermissionResultLauncher = null;
                    cameraPermissionListener = null;
                }
            }
        });
    }

    /**
     * Written with apply, so the flag is saved in the background, yet later reads in this process
     * see it at once.
     */
    public void setIsFirstAskPermission(Context context, String permission, Boolean isFirst) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(permission, isFirst);
        editor.apply();
    }

    private void checkPermission(ComponentActivity activity, String permission, String retryMessage, @NonNull PermissionListener permissionListener) {
        // The status is compared against PERMISSION_DENIED, so any status other than denied counts
        // as granted.
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_DENIED;
        if (isPermissionGranted) {
            // The permission is marked as asked even when it is already granted, so a later revoke
            // goes through the rationale branch instead of the first-ask branch.
            setIsFirstAskPermission(activity, permission, false);
            permissionListener.onPermissionGranted();
        } else {
            // On a first ask, the flag is cleared before launching; on the dialog path, it is
            // cleared only inside the dialog's callback.
            if (isFirstAskPermission(activity, permission)) {
                if (TextUtils.isEmpty(retryMessage)) {
                    setIsFirstAskPermission(activity, permission, false);
                    cameraPermissionResultLauncher.launch(permission);
                } else {
                    Utility.showCommonDialog(activity, retryMessage, view -> {
                        setIsFirstAskPermission(activity, permission, false);
                        cameraPermissionResultLauncher.launch(permission);
                    });
                }
            } else {
                // A false result here, such as after a permanent denial, skips the request and
                // reports denial at once.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    if (TextUtils.isEmpty(retryMessage)) {
                        cameraPermissionResultLauncher.launch(permission);
                    } else {
                        Utility.showCommonDialog(activity, retryMessage, view -> cameraPermissionResultLauncher.launch(permission));
                    }
                } else {
                    permissionListener.onPermissionDenied();
                }
            }
        }
    }
}
