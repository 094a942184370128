package my.com.elnefen.SSMobileAndroidUtilEngine.logging;

/**
 * The logger families, each switched on and off on its own.
 */
public enum AndroidLoggerType {
    NormalLogger,
    CoreLogger,
    PerformanceLogger
}
