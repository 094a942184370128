/*
 * Logger that does nothing. All six logging methods return at once, and every enabled check
 * answers false. Callers that guard costly message building with those checks skip that work
 * entirely.
 */
package my.com.elnefen.SSMobileUtilEngine.logging;

/**
 * Logger for when logging is off: every level is disabled and every message is dropped.
 */
public class DiscardLogger implements Logger {
    /**
     * Args are never formatted, so a bad pattern cannot throw here.
     */
    @Override
    public void verbose(String msg, Object... args) {
    }

    @Override
    public void debug(String msg, Object... args) {
    }

    @Override
    public void info(String msg, Object... args) {
    }

    @Override
    public void warning(String msg, Object... args) {
    }

    @Override
    public void error(String msg, Object... args) {
    }

    /**
     * The throwable is dropped too; nothing is printed or rethrown.
     */
    @Override
    public void error(Throwable t, String msg, Object... args) {
    }

    @Override
    public boolean isVerboseEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isInfoEnabled() {
        return false;
    }

    @Override
    public boolean isWarningEnabled() {
        return false;
    }

    @Override
    public boolean isErrorEnabled() {
        return false;
    }
}
