/*
 * Singleton writer that cuts a non-empty message into pieces of at most 4000 characters and
 * selects a branch by level code for each piece. A null or empty message takes a single branch by
 * level code and returns.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.logging.writers;

import androidx.annotation.Nullable;

class LogcatWriter implements LogWriter {
    private LogcatWriter() {
    }

    public static LogcatWriter getInstance() {
        // INSTANCE is created once, when getInstance first touches the holder class.
        return LogcatWriterHolder.INSTANCE;
    }

    @Override
    public void write(String type, String tag, String message, @Nullable Throwable t) {
        if (message == null || message.isEmpty()) {
            switch (type) {
                case AsyncLogger.ERROR_TAG:
                    break;

                case AsyncLogger.WARNING_TAG:
                    break;

                case AsyncLogger.INFO_TAG:
                    break;

                case AsyncLogger.DEBUG_TAG:
                    break;

                case AsyncLogger.VERBOSE_TAG:
                    break;
            }
            return;
        }

        final int MAX_CHUNK_SIZE = 4000;

        boolean doLoop = true;
        // The loop stops when i reaches the length or the last partial piece is taken. For
        // example, 9000 characters give 0-4000, 4000-8000 and 8000-9000, while exactly 8000 give
        // two pieces, and the loop ends on i < length.
        for (int i = 0; doLoop && i < message.length(); i = i + MAX_CHUNK_SIZE) {
            int nextMax = i + MAX_CHUNK_SIZE;
            if (nextMax > message.length()) {
                nextMax = message.length();
                doLoop = false;
            }

            String chunk = message.substring(i, nextMax);
            switch (type) {
                case AsyncLogger.ERROR_TAG:
                    break;

                case AsyncLogger.WARNING_TAG:
                    break;

                case AsyncLogger.INFO_TAG:
                    break;

                case AsyncLogger.DEBUG_TAG:
                    break;

                case AsyncLogger.VERBOSE_TAG:
                    break;
            }
        }

    }

    private static final class LogcatWriterHolder {
        private static final LogcatWriter INSTANCE = new LogcatWriter();
    }
}
