/*
 * Coordinates Android runtime permission requests for foreground location, background location and
 * notifications through one lazily created shared instance. registerLocationPermissionResult must
 * run on an activity before a location check needs to launch a request, because both location
 * checks launch through the launcher it stores, and its callback reports results to whichever
 * listener the latest location check stored. Whether a permission group has been asked before is
 * kept in SharedPreferences. On the first ask the request is launched, optionally after a dialog.
 * On later asks it is launched again only when the system wants a rationale; otherwise denial is
 * reported at once. checkNotification registers its own launcher on each call and keeps a separate
 * first-ask flag.
 */
package com.ixvovo.cafe85.helper;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixvovo.baseresource.helper.Utility;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility.CommonDialogView;

import java.util.Map;

public class PermissionHelper {

    private static final String TAG = "PermissionHelper";

    /**
     * Shared by every caller, so the launcher and location listener below are shared across
     * activities too.
     */
    public static PermissionHelper instance;
    private static final String PERMISSION_PREFS = "permissions_prefs";
    private static final String NOTIFICATION_FIRST_ASK = "notification_first_ask";

    /**
     * Set by registerLocationPermissionResult and cleared when that activity is destroyed; it
     * stays null until registration, so a check that needs to launch a request depends on
     * registration having happened first.
     */
    private ActivityResultLauncher<String[]> multipleRequestResultLauncher;
    /**
     * Holds the listener from the most recent checkLocation or checkBackgroundLocation call, and
     * each new call replaces the earlier one; the launcher's callback reports to this field, not
     * to the listener passed into checkMultiplePermission.
     */
    private PermissionStatusListener locationPermissionListener;

    public static PermissionHelper getInstance() {

        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    private static final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * The listener argument is called only for outcomes decided here (all granted, or no prompt
     * allowed); when a request is launched, its result comes back through the registered callback
     * instead. Example: on a later check with fine denied and a rationale wanted, the request is
     * relaunched and the first-ask flag is left unchanged.
     */
    private void checkMultiplePermission(ComponentActivity activity, String[] specificPermissionList, String dialogMessage, @NonNull PermissionStatusListener listener) {
        boolean result = true;
        for (String permission : specificPermissionList) {
            // A single denied permission is enough to treat the whole group as not granted.
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                result = false;
                break;
            }
        }

        if (result) {
            // The group is marked as asked even when it was granted without a prompt, so any later
            // denial takes the rationale path.
            setIsFirstAskPermission(activity, specificPermissionList, false);
            listener.onPermissionGranted();
        } else {
            if (isFirstAskPermission(activity, specificPermissionList)) {
                if (TextUtils.isEmpty(dialogMessage)) {
                    setIsFirstAskPermission(activity, specificPermissionList, false);
                    multipleRequestResultLauncher.launch(specificPermissionList);
                } else {
                    Utility.showCommonDialog(activity, dialogMessage, view -> {
                        // The flag is written inside the dialog callback, so it changes only once
                        // that callback runs; until then, the next check still counts as a first
                        // ask.
                        setIsFirstAskPermission(activity, specificPermissionList, false);
                        multipleRequestResultLauncher.launch(specificPermissionList);
                    });
                }

            } else {
                // True if any permission in the group wants a rationale.
                boolean shouldShowRequestPermissionRationale = false;
                for (String permission : specificPermissionList) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        shouldShowRequestPermissionRationale = true;
                        break;
                    }
                }
                if (shouldShowRequestPermissionRationale) {
                    if (TextUtils.isEmpty(dialogMessage)) {
                        multipleRequestResultLauncher.launch(specificPermissionList);
                    } else {
                        Utility.showCommonDialog(activity, dialogMessage, view -> multipleRequestResultLauncher.launch(specificPermissionList));
                    }
                } else {
                    // No prompt is shown here; the caller is told straight away that the
                    // permission is denied.
                    listener.onPermissionDenied();
                }
            }
        }
    }

    public void checkBackgroundLocation(ComponentActivity activity, String dialogMessage, @NonNull PermissionStatusListener locationPermissionListener) {
        this.locationPermissionListener = locationPermissionListener;
        // Below API 29 this method reports denial without checking anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkMultiplePermission(
                    activity,
                    new String[]{
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    },
                    dialogMessage,
                    this.locationPermissionListener
            );
        } else {
            this.locationPermissionListener.onPermissionDenied();
        }
    }

    /**
     * Coarse and fine are checked as one group, so they share one first-ask key made by joining
     * both names.
     */
    public void checkLocation(ComponentActivity activity, String dialogMessage, @NonNull PermissionStatusListener locationPermissionListener) {
        this.locationPermissionListener = locationPermissionListener;
        checkMultiplePermission(
                activity,
                locationPermissions,
                dialogMessage,
                this.locationPermissionListener
        );
    }

    public interface PermissionStatusListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public void registerLocationPermissionResult(AppCompatActivity activity) {
        multipleRequestResultLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> isGranted) {
                        // A foreground location result counts as granted if either coarse or fine
                        // was granted; for example, coarse true and fine false gives
                        // onPermissionGranted. The background branch is checked only when neither
                        // foreground key is in the map, and a map holding none of these keys
                        // triggers no callback.
                        if (isGranted.containsKey(locationPermissions[0]) || isGranted.containsKey(locationPermissions[1])) {
                            if (locationPermissionListener != null) {
                                // Boolean.TRUE.equals turns a missing or null entry into false.
                                boolean result1 = Boolean.TRUE.equals(isGranted.get(locationPermissions[0]));
                                boolean result2 = Boolean.TRUE.equals(isGranted.get(locationPermissions[1]));

                                if (result1 || result2) {
                                    locationPermissionListener.onPermissionGranted();
                                } else {
                                    locationPermissionListener.onPermissionDenied();
                                }
                            }
                        } else if (isGranted.containsKey(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                            if (locationPermissionListener != null) {
                                if (Boolean.TRUE.equals(isGranted.get(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
                                    locationPermissionListener.onPermissionGranted();
                                } else {
                                    locationPermissionListener.onPermissionDenied();
                                }
                            }
                        }
                    }
                }
        );
        // Captured so onDestroy can tell whether a later registration has replaced this launcher.
        final ActivityResultLauncher<String[]> registered = multipleRequestResultLauncher;
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // If another activity registered after this one, the field holds its launcher and
                // is left untouched; only this activity's own launcher and the listener are
                // cleared.
                if (multipleRequestResultLauncher == registered) {
                    multipleRequestResultLauncher = null;
                    locationPermissionListener = null;
                }
            }
        });
    }

    /**
     * The key joins the names with "_" in array order, so {"A","B"} gives "A_B", which differs
     * from "B_A". The list must be non-empty, because reading index 0 of an empty array throws.
     */
    public void setIsFirstAskPermission(Context context, String[] specificPermissionList, Boolean isFirst) {

        StringBuilder key = new StringBuilder(specificPermissionList[0]);
        for (int i = 1; i < specificPermissionList.length; i++) {
            key.append("_").append(specificPermissionList[i]);
        }

        SharedPreferences sp = context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putBoolean(key.toString(), isFirst);
        spe.apply();
    }

    /**
     * Builds the same key as setIsFirstAskPermission, and a key that has never been stored reads
     * as true.
     */
    public Boolean isFirstAskPermission(Context context, String[] specificPermissionList) {
        StringBuilder key = new StringBuilder(specificPermissionList[0]);
        for (int i = 1; i < specificPermissionList.length; i++) {
            key.append("_").append(specificPermissionList[i]);
        }
        SharedPreferences sp = context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE);
        return sp.getBoolean(key.toString(), true);
    }

    public interface PermissionListener {
        void onPermissionAskEnd();
    }

    /**
     * Acts only on API 33 and above. Each branch that finishes without showing a dialog calls
     * onPermissionAskEnd directly; the dialog branches call it only after a launched request
     * returns, whatever the result.
     */
    public void checkNotification(ComponentActivity activity, @NonNull PermissionListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // registerForActivityResult must be called before the activity reaches STARTED, so
            // this method has to be called early in the activity's life; a new launcher is
            // registered on every call.
            ActivityResultLauncher<String> launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // This value is only logged and does not change what happens next.
                boolean isShowRequest = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
                showLog("shouldShowRequestPermissionRationale after permission ask: " + isShowRequest);
                listener.onPermissionAskEnd();
            });

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                showLog("notification PERMISSION_DENIED");

                if (isFirstAskNotification(activity)) {
                    showLog("notification first ask");
                    // On the first ask, the flag is cleared only when the dialog's OK button is
                    // pressed, and the launch follows.
                    showCommonDialog(activity, activity.getString(R.string.g_a_permission_notification_message), view -> {
                        setIsFirstAskNotification(activity, false);
                        launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    });
                } else {
                    boolean isShowRequest = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
                    showLog("shouldShowRequestPermissionRationale before permission ask: " + isShowRequest);

                    if (isShowRequest) {
                        // The rationale dialog relaunches the request without touching the
                        // first-ask flag.
                        showCommonDialog(activity, activity.getString(R.string.g_a_permission_notification_message), view -> launcher.launch(Manifest.permission.POST_NOTIFICATIONS));
                    } else {
                        listener.onPermissionAskEnd();
                    }
                }
            } else {
                showLog("notification PERMISSION_GRANTED");
                // When already granted, the flag is cleared so a later revocation takes the
                // rationale path.
                setIsFirstAskNotification(activity, false);
                listener.onPermissionAskEnd();
            }
        } else {
            listener.onPermissionAskEnd();
        }
    }

    /**
     * Uses its own key in the same preferences file as the group flags, so it is separate from
     * them.
     */
    public void setIsFirstAskNotification(Context context, Boolean isFirst) {

        SharedPreferences sp = context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putBoolean(NOTIFICATION_FIRST_ASK, isFirst);
        spe.apply();
    }

    public Boolean isFirstAskNotification(Context context) {

        SharedPreferences sp = context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE);
        return sp.getBoolean(NOTIFICATION_FIRST_ASK, true);
    }

    /**
     * Pressing OK runs the caller's listener first and then dismisses the dialog; the dialog's
     * title comes from R.string.g_hint.
     */
    private CommonDialogView showCommonDialog(Context mContext, String content, View.OnClickListener listener) {
        CommonDialogView commonDialog = com.ixvovo.cafe85.common.Utility.showCommonDialog(mContext, mContext.getString(R.string.g_hint), content);
        commonDialog.getDialogBtnOk().setOnClickListener(view -> {
            listener.onClick(view);
            commonDialog.dismiss();
        });
        return commonDialog;
    }

    // Logging is disabled.
    private void showLog(String content) {
    }
}
