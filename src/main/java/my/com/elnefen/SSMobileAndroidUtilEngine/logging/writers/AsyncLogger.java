/*
 * Filters each log call against a numeric threshold and hands the messages that pass to a
 * background thread, which formats them and passes them to every configured LogWriter. All public
 * level methods share one path: their is...Enabled check, then log or logWithThrowable, which
 * captures thread ids and posts the work.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.logging.writers;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileUtilEngine.logging.Logger;

public class AsyncLogger implements Logger {
    /**
     * A configured level enables every level at or below it: level 3 allows error, warning and
     * info, and a level of 0 or below silences even errors.
     */
    static final int LEVEL_ERROR = 1;
    static final int LEVEL_WARNING = 2;
    static final int LEVEL_INFO = 3;
    static final int LEVEL_DEBUG = 4;
    static final int LEVEL_VERBOSE = 5;

    static final String ERROR_TAG = "e";
    static final String WARNING_TAG = "w";
    static final String INFO_TAG = "i";
    static final String DEBUG_TAG = "d";
    static final String VERBOSE_TAG = "v";

    private final String tag;
    private final int level;
    private final List<LogWriter> writers;

    public AsyncLogger(int level, String tag, boolean logcat, boolean fileLog, Context context) {
        this.tag = tag;
        this.level = level;
        this.writers = new ArrayList<>();

        // At least one destination is required; otherwise construction fails.
        if (!logcat && !fileLog) {
            throw new IllegalStateException();
        }

        if (logcat) writers.add(LogcatWriter.getInstance());
        // Writers run in list order, logcat first; FileLogWriter.create returns one shared
        // instance and replaces its stored context on each call.
        if (fileLog) writers.add(FileLogWriter.create(context));
    }

    private void log(final String level, final String msg, final Object... args) {
        logWithThrowable(level, null, msg, args);
    }

    private void logWithThrowable(final String level, @Nullable final Throwable t, final String msg, final Object... args) {
        // Ids are read here on the caller's thread, since inside the Runnable they would describe
        // the background thread. The Android main thread's id equals the process id, so only other
        // threads get a prefix: thread 1234 with tag App writes "[1234] App".
        final int threadId = android.os.Process.myTid();
        final int pid = android.os.Process.myPid();

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                String message;
                try {
                    // Formatting runs later on the background thread; a bad pattern or argument
                    // yields a failure note with the exception message instead of throwing.
                    message = args != null && args.length > 0 ? String.format(msg, args) : msg;
                } catch (Exception e) {
                    message = "Failed to log message :: " + e.getMessage();
                }

                for (LogWriter logWriter : writers) {
                    logWriter.write(level, pid == threadId ? tag : "[" + threadId + "] " + tag, message, t);
                }
            }
        });
    }

    @Override
    public void debug(final String msg, final Object... args) {
        if (isDebugEnabled()) log(DEBUG_TAG, msg, args);
    }

    @Override
    public void error(final String msg, final Object... args) {
        if (isErrorEnabled()) log(ERROR_TAG, msg, args);
    }

    @Override
    public void error(final Throwable t, final String msg, final Object... args) {
        if (isErrorEnabled()) logWithThrowable(ERROR_TAG, t, msg, args);
    }

    @Override
    public void info(final String msg, final Object... args) {
        if (isInfoEnabled()) log(INFO_TAG, msg, args);
    }

    @Override
    public boolean isDebugEnabled() {
        return level >= LEVEL_DEBUG;
    }

    @Override
    public boolean isErrorEnabled() {
        return level >= LEVEL_ERROR;
    }

    @Override
    public boolean isInfoEnabled() {
        return level >= LEVEL_INFO;
    }

    @Override
    public boolean isVerboseEnabled() {
        return level >= LEVEL_VERBOSE;
    }

    @Override
    public boolean isWarningEnabled() {
        return level >= LEVEL_WARNING;
    }

    @Override
    public void verbose(final String msg, final Object... args) {
        if (isVerboseEnabled()) log(VERBOSE_TAG, msg, args);
    }

    @Override
    public void warning(final String msg, final Object... args) {
        if (isWarningEnabled()) log(WARNING_TAG, msg, args);
    }
}
