/*
 * Destination for one entry: level code, tag, text and optional throwable.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.logging.writers;

import androidx.annotation.Nullable;

interface LogWriter {
    void write(String type, String tag, String message, @Nullable Throwable t);
}
