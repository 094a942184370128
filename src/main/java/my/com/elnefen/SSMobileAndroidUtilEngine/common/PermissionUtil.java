package my.com.elnefen.SSMobileAndroidUtilEngine.common;

/**
 * Runtime permission states; PermissionHelper2 reads and broadcasts them.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * The value is what the permission broadcast carries in its "status" extra.
     */
    public enum PermissionState {
        GRANT(0),
        DENIED(1),
        NOT_GRANT(2);

        private final int value;

        PermissionState(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
