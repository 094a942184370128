package my.com.elnefen.SSMobileAndroidUtilEngine.location;

/**
 * Source of location fixes: the platform LocationManager, Google Play services, or simulated
 * fixes at an interval.
 */
public enum LocationProviderType {
    LocationProviderTypeAndroid,
    LocationProviderTypeGoogle,
    LocationProviderTypeSimulate
}
