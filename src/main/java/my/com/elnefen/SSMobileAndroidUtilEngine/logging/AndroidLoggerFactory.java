/*
 * Hands out loggers of three types, normal, core and performance, using module-wide static
 * settings stored by initModule. Each type has its own logcat and file switches. getLogger builds
 * a new AsyncLogger on each call from the matching pair plus the shared level and context, or
 * returns one shared DiscardLogger when both switches are off. Until initModule runs every switch
 * is false, so every request gets the DiscardLogger.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.logging;

import android.content.Context;

import androidx.annotation.Nullable;

import java.security.InvalidParameterException;

import my.com.elnefen.SSMobileAndroidUtilEngine.logging.writers.AsyncLogger;
import my.com.elnefen.SSMobileUtilEngine.logging.DiscardLogger;
import my.com.elnefen.SSMobileUtilEngine.logging.Logger;

public class AndroidLoggerFactory {

    private static boolean normalLogcat;
    private static boolean normalFile;
    private static boolean coreLogcat;
    private static boolean coreFile;
    private static boolean performanceLogcat;
    private static boolean performanceFile;
    private static int logLevel;
    /**
     * Stored as given and handed to every AsyncLogger built afterwards.
     */
    private static Context appContext;

    /**
     * One instance serves every disabled request, so callers get the same object each time.
     */
    private static DiscardLogger discardLogger = new DiscardLogger();

    /**
     * The tag is the class's simple name, so classes with the same simple name in different
     * packages share a tag, and an anonymous class gives an empty tag.
     */
    public static Logger getCoreLogger(Class clazz) {
        return getLogger(clazz.getSimpleName(), AndroidLoggerType.CoreLogger);
    }

    public static Logger getCoreLogger(String tag) {
        return getLogger(tag, AndroidLoggerType.CoreLogger);
    }

    public static Logger getLogger(Class clazz) {
        return getLogger(clazz.getSimpleName(), AndroidLoggerType.NormalLogger);
    }

    public static Logger getLogger(String tag) {
        return getLogger(tag, AndroidLoggerType.NormalLogger);
    }

    /**
     * Each type has its own logcat/file flag pair. If the file flag is on but no context is set,
     * this returns null; logcat output needs no context. With both flags off it returns the
     * DiscardLogger.
     */
    public static Logger getLogger(String tag, AndroidLoggerType type) {
        Logger logger = null;
        // The three cases run the same steps and differ only in which pair of flags they read. A
        // null type throws NullPointerException at this switch.
        switch (type) {
            case NormalLogger: {
                final boolean androidLogcatEnabled = normalLogcat;
                final boolean androidFileEnabled = normalFile;
                if (androidLogcatEnabled || androidFileEnabled) {
                    if (appContext != null || !androidFileEnabled) {
                        // Nothing is cached; every call creates a separate AsyncLogger.
                        logger = new AsyncLogger(
                                logLevel,
                                tag,
                                androidLogcatEnabled,
                                androidFileEnabled,
                                appContext);
                    }
                } else {
                    logger = discardLogger;
                }
                break;
            }
            case CoreLogger: {
                final boolean androidLogcatEnabled = coreLogcat;
                final boolean androidFileEnabled = coreFile;
                if (androidLogcatEnabled || androidFileEnabled) {
                    if (appContext != null || !androidFileEnabled) {
                        logger = new AsyncLogger(
                                logLevel,
                                tag,
                                androidLogcatEnabled,
                                androidFileEnabled,
                                appContext);
                    }
                } else {
                    logger = discardLogger;
                }
                break;
            }
            case PerformanceLogger: {
                final boolean androidLogcatEnabled = performanceLogcat;
                final boolean androidFileEnabled = performanceFile;
                if (androidLogcatEnabled || androidFileEnabled) {
                    if (appContext != null || !androidFileEnabled) {
                        logger = new AsyncLogger(
                                logLevel,
                                tag,
                                androidLogcatEnabled,
                                androidFileEnabled,
                                appContext);
                    }
                } else {
                    logger = discardLogger;
                }
                break;
            }
            // Any type without a case above gets the DiscardLogger.
            default:
                logger = discardLogger;
        }
        return logger;
    }

    public static Logger getPerformanceLogger(Class clazz) {
        return getLogger(clazz.getSimpleName(), AndroidLoggerType.PerformanceLogger);
    }

    public static Logger getPerformanceLogger(String tag) {
        return getLogger(tag, AndroidLoggerType.PerformanceLogger);
    }

    /**
     * Each call overwrites every setting. Loggers built earlier keep the level and switches they
     * were given, and only later getLogger calls see the new values.
     */
    public static void initModule(
            boolean normalLogcat,
            boolean normalFile,
            boolean coreLogcat,
            boolean coreFile,
            boolean performanceLogcat,
            boolean performanceFile,
            int logLevel,
            @Nullable Context appContext) {
        AndroidLoggerFactory.normalLogcat = normalLogcat;
        AndroidLoggerFactory.normalFile = normalFile;
        AndroidLoggerFactory.coreLogcat = coreLogcat;
        AndroidLoggerFactory.coreFile = coreFile;
        AndroidLoggerFactory.performanceLogcat = performanceLogcat;
        AndroidLoggerFactory.performanceFile = performanceFile;
        AndroidLoggerFactory.logLevel = logLevel;
        AndroidLoggerFactory.appContext = appContext;

        // Any file output requires a context. Logcat-only output with a null context passes here,
        // and getLogger then gives logcat-only loggers for the enabled types.
        if ((coreFile || normalFile || performanceFile) && (appContext == null)) {
            // The fields are assigned before this check. After the exception they still hold the
            // rejected settings, so getLogger returns null for any type whose file switch is on.
            throw new InvalidParameterException();
        }
    }
}
