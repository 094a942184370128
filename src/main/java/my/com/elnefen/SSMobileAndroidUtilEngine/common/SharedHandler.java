package my.com.elnefen.SSMobileAndroidUtilEngine.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the UI thread on a shared pool, and posts work to the UI thread.
 */
public final class SharedHandler {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static Handler uiHandler;

    private SharedHandler() {
    }

    public static void runBgThread(Runnable task) {
        BACKGROUND.execute(task);
    }

    /**
     * Runs at once when called on the UI thread, else posts to it.
     */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            synchronized (SharedHandler.class) {
                if (uiHandler == null) {
                    uiHandler = new Handler(Looper.getMainLooper());
                }
            }
            uiHandler.post(task);
        }
    }
}
