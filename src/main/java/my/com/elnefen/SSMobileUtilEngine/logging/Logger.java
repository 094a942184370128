/*
 * Contract for leveled logging across five levels, each with a matching check so callers can skip
 * formatting when that level is off.
 */
package my.com.elnefen.SSMobileUtilEngine.logging;

/**
 * Leveled logger; messages are String.format patterns filled with args.
 */
public interface Logger {
    void verbose(String msg, Object... args);

    void debug(String msg, Object... args);

    void info(String msg, Object... args);

    void warning(String msg, Object... args);

    void error(String msg, Object... args);

    /**
     * Like error above, but also carries the throwable behind the message.
     */
    void error(Throwable t, String msg, Object... args);

    boolean isVerboseEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarningEnabled();

    boolean isErrorEnabled();
}
