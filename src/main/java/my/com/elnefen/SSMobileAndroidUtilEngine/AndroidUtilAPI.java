package my.com.elnefen.SSMobileAndroidUtilEngine;

import android.content.Context;

import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationServiceHandler;
import my.com.elnefen.SSMobileAndroidUtilEngine.logging.AndroidLoggerFactory;
import my.com.elnefen.SSMobileAndroidUtilEngine.logging.AndroidLoggerType;
import my.com.elnefen.SSMobileUtilEngine.logging.Logger;

/**
 * Entry point of the Android utility engine: init hands the application context and the logging
 * and location settings to the modules; the others read them back.
 */
public final class AndroidUtilAPI {

    private static Context appContext;
    private static Logger logger;
    private static String checkDigitScriptVersion;

    private AndroidUtilAPI() {
    }

    /**
     * Logging flags come in pairs (logcat, file) for the core, normal and performance loggers.
     * The location module gets the update interval and the simulated-location setting.
     */
    public static void init(Context context, boolean coreLogcat, boolean coreFile, boolean normalLogcat, boolean normalFile,
                            boolean performanceLogcat, boolean performanceFile, int logLevel,
                            long locationUpdateInterval, int locationSimulateValue) {
        appContext = context;
        AndroidLoggerFactory.initModule(normalLogcat, normalFile, coreLogcat, coreFile, performanceLogcat, performanceFile, logLevel, context);
        logger = AndroidLoggerFactory.getLogger("SSMobileAndroidUtilEngine", AndroidLoggerType.CoreLogger);
        LocationServiceHandler.initModule(context, locationUpdateInterval, locationSimulateValue);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The engine's logger; before init, one that discards everything.
     */
    public static Logger getLogger() {
        if (logger == null) {
            logger = AndroidLoggerFactory.getLogger("SSMobileAndroidUtilEngine", AndroidLoggerType.CoreLogger);
        }
        return logger;
    }

    /**
     * Version of the check-digit script the server offers; none is known until one is given.
     */
    public static String getCheckDigitScriptVersion() {
        return checkDigitScriptVersion;
    }
}
