package my.com.elnefen.SSMobileAndroidUtilEngine.common.device;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.PermissionUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;

// Helper for checking, requesting and broadcasting runtime permissions.
final public class PermissionHelper2
{
    private PermissionHelper2() {

    }

    /**
     * the function to get permission.
     *
     * @return
     */
    @NonNull
    public static final PermissionUtil.PermissionState getPermissionState(@NonNull Context context, @NonNull String permission)
    {
        if (!isRuntimePermissionSupported()) {
            return PermissionUtil.PermissionState.GRANT;
        }

        if (context == null || permission == null) {
            return PermissionUtil.PermissionState.NOT_GRANT;
        }

        int status = ContextCompat.checkSelfPermission(context, permission);

        if (status == PackageManager.PERMISSION_GRANTED) {
            return PermissionUtil.PermissionState.GRANT;
        } else if (status == PackageManager.PERMISSION_DENIED) {
            return PermissionUtil.PermissionState.DENIED;
        } else {
            return PermissionUtil.PermissionState.NOT_GRANT;
        }
    }

    /**
     * the function to broadcast permission state
     *
     * @param context
     * @param requestCode
     * @param state
     */
    public static final void broadcastPermissionState(@NonNull Context context, @NonNull int requestCode, @NonNull PermissionUtil.PermissionState state) {
        if (context == null || state == null) {
            return;
        }

        final Context finalContext = context;

        if (context instanceof ContextWrapper) {
            //Nothing
        } else {
            throw new IllegalArgumentException();
        }

        SharedHandler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction("my.com.elnefen.location.PERMISSION");
                intent.putExtra("data", requestCode);
                intent.putExtra("status", state.value());
                LocalBroadcastManager.getInstance(finalContext).sendBroadcast(intent);
            }
        });
    }

    /**
     * the function to test weather device support runfime permission
     *
     * @return true if runtime permission is supported;
     */
    public static final boolean isRuntimePermissionSupported()
    {

        //Runtime permission is only available on API 23 and further
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * the function to request for permissions
     *
     * @param activity    android activity
     * @param permissions request permissions
     * @param requestCode request code
     * @return
     */
    public static boolean requestIfNeeded(
            @NonNull final Activity activity,
            @NonNull final String[] permissions, final int requestCode) {

        if (activity == null || permissions == null) {
            return false;
        }

        boolean isShowRational =
                Observable.fromArray(permissions).map(
                        new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String permission) {
                                return ActivityCompat
                                        .shouldShowRequestPermissionRationale(
                                                activity, permission);
                            }
                        }).any(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean shouldShowRationale) {
                        return shouldShowRationale;
                    }
                }).blockingGet();
        if (!isShowRational) {
            PermissionHelper2.requestPermissions(activity, permissions, requestCode);
        }

        return isShowRational;
    }

    /**
     * the function to test permission
     *
     * @param permissions the permission need to test
     * @return true: each permission is granted else false;
     */
    public static final boolean isAllGranted(@NonNull Context context, @NonNull String[] permissions) {
        for (String permission : permissions) {
            if (getPermissionState(context, permission) != PermissionUtil.PermissionState.GRANT) {
                return false;
            }
        }

        return true;
    }

    /**
     * the function to request permission
     *
     * @param activity
     * @param permissions
     * @param requestCode
     */
    public static final void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, int requestCode)
    {
        if (activity == null || permissions == null) {
            return;
        }

        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * the function to check if permission is granted
     *
     * @param permission
     * @return true: the permission is granted
     */
    public static final boolean isGranted(@NonNull Context context, @NonNull String permission) {
        return getPermissionState(context, permission) == PermissionUtil.PermissionState.GRANT;
    }
}
