/*
 * Runs CreditCardActivity.bindCard only once the camera runtime permission is held.
 * bindCardWithPermissionCheck binds at once if the permission is granted. Otherwise it either
 * hands the activity a request object so it can show a rationale, or it asks the system directly.
 * The activity has to forward its permission result to onRequestPermissionsResult, which matches
 * the shared request code and then either binds or reports the kind of denial. The nested request
 * holds the activity only through a weak reference, so a pending rationale does not keep the
 * activity reachable.
 */
package com.ixvovo.cafe85.bk;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CreditCardActivityPermissionsDispatcher {
    /**
     * Both the direct request and proceed() use this request code, and onRequestPermissionsResult
     * ignores results that carry any other code.
     */
    private static final int REQUEST_BINDCARD = 0;

    private static final String[] PERMISSION_BINDCARD = new String[]{"android.permission.CAMERA"};

    private CreditCardActivityPermissionsDispatcher() {
    }

    static void bindCardWithPermissionCheck(@NonNull final CreditCardActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_BINDCARD)) {
            target.bindCard();
        } else {
            // The rationale flag is true when the user denied the permission before without
            // choosing not to be asked again, so the activity explains first and then calls
            // proceed or cancel.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_BINDCARD)) {
                target.showRationaleForCamera(new CreditCardActivityBindCardPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_BINDCARD, REQUEST_BINDCARD);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull final CreditCardActivity target, final int requestCode, final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_BINDCARD:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.bindCard();
                } else {
                    // The rationale flag is false after a denial when further prompts are blocked,
                    // so this branch is the never-ask path; a plain denial takes the other branch.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_BINDCARD)) {
                        target.showNeverAskForAccessCamera();
                    } else {
                        target.showDeniedForAccessCamera();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class CreditCardActivityBindCardPermissionRequest implements PermissionRequest {
        private final WeakReference<CreditCardActivity> weakTarget;

        private CreditCardActivityBindCardPermissionRequest(@NonNull CreditCardActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            // The activity may already have been garbage collected, and then proceed does nothing.
            CreditCardActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_BINDCARD, REQUEST_BINDCARD);
        }

        @Override
        public void cancel() {
            // cancel reports the same denial as a refused system prompt, but only while the
            // activity is still reachable.
            CreditCardActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForAccessCamera();
        }
    }
}
