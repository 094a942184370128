/*
 * Downloads a file from a URL to a fixed external APK path through the system DownloadManager, and
 * reports progress, success and failure to an optional listener. initDownloadImpl registers two
 * receivers and then starts the download. startDownload checks the storage permission, enqueues
 * the request and starts a timer that polls the download's row every 50 ms for up to five minutes,
 * sending positive progress values as local broadcasts. statusReceiver turns those local
 * broadcasts into listener calls, while completeReceiver reacts to the system completion broadcast
 * for the stored downloadId. completeDownload and failDownload both cancel the timer and
 * unregister both receivers before notifying the listener.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.download.task;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;

import my.com.elnefen.SSMobileAndroidUtilEngine.AndroidUtilAPI;
import my.com.elnefen.SSMobileAndroidUtilEngine.R;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.PermissionUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.FileUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.PermissionHelper2;
import my.com.elnefen.SSMobileAndroidUtilEngine.download.DownloadManagerListener;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;

public class AndroidDownloadTask {

    /**
     * Receivers are registered before startDownload because its permission branch unregisters
     * them, and because the completion broadcast must have a receiver once the request is
     * enqueued.
     */
    protected void initDownloadImpl(String downloadUrl) {
        registerReceivers();
        startDownload(downloadUrl);
    }

    /**
     * 5 * 60 * 1000 = 300,000 ms, the total lifetime of the polling timer; at 50 ms per tick that
     * is up to 6,000 progress queries.
     */
    private final long timeoutMillis = 5 * 60 * 1000;

    private final Context context;

    private boolean silent = false;

    private DownloadManagerListener listener;

    /**
     * Set from enqueue; completeReceiver ignores completion broadcasts for any other id, and every
     * DownloadManager query filters on it.
     */
    private long downloadId;

    /**
     * Stays null until a request is enqueued, so the teardown methods check for null before
     * cancelling.
     */
    private CountDownTimer progressTimer = null;

    protected AndroidDownloadTask(Context context) {
        this.context = context;
    }

    protected AndroidDownloadTask(Context context, DownloadManagerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The listener may be null; dispatchProgress, failDownload and completeDownload each check for
     * null before calling it.
     */
    public AndroidDownloadTask(Context context, DownloadManagerListener listener, boolean silent) {
        this.context = context;
        this.listener = listener;
        this.silent = silent;
    }

    private void registerReceivers() {
        // The local receiver gets the "AndroidUtilDownloader" intents built by broadcastStatus and
        // sendStatus, while the context receiver gets the system-wide completion broadcast.
        LocalBroadcastManager.getInstance(context).registerReceiver(statusReceiver, new IntentFilter("AndroidUtilDownloader"));
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private void dispatchProgress(int progress) {
        if(listener != null) {
            listener.updateDownloadProgress(progress);
        }
    }

    private void startDownload(String downloadUrl) {
        PermissionUtil.PermissionState state = PermissionHelper2.getPermissionState(context,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Where runtime permissions apply and write access isn't granted, the receivers are
        // removed, the state is broadcast with request code 10001 and the method returns without
        // enqueueing; the listener gets no call on this path, and an exception from the broadcast
        // is swallowed.
        if((PermissionHelper2.isRuntimePermissionSupported()) && (state!=PermissionUtil.PermissionState.GRANT)) {
            unregisterReceivers();
            try {
                PermissionHelper2.broadcastPermissionState(context,10001,state);
            }catch (Exception e){
                return;
            }
            return;
        }
        AndroidUtilAPI.getLogger().debug("Begin downloading..." + downloadUrl);
        // The destination is the same fixed file on every call, so each download replaces the
        // previous one.
        File destinationFile = FileUtil.getExternalFile("ss/download/smartTerminalAPK","apk");

        if(destinationFile.exists()==false) {
            FileUtil.createPath(destinationFile, true);
        }

        // Deleted whether or not it existed, so the file path is free when the DownloadManager
        // writes to it.
        destinationFile.delete();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                .setTitle(context.getResources().getString(R.string.DOWNLOAD_MANAGER_NOTIFICATION_TITLE))
                .setDescription(context.getResources().getString(R.string.DOWNLOAD_MANAGER_NOTIFICATION_MSG))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(destinationFile))
                .setRequiresCharging(false)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the id that the receivers and all later queries use to find this
        // download.
        downloadId = downloadManager.enqueue(request);

        // Polls the progress until the timeout, then logs the final download status
        progressTimer = new CountDownTimer(timeoutMillis,50) {
            public void onTick(long ms) {
                int progress = queryProgress();
                // A result of zero or less is never broadcast; queryProgress returns 0 when the
                // row is missing or a column lookup fails, and can return a negative value while
                // the total size is still unknown.
                if(progress > 0) {
                    broadcastStatus("AndroidUtilDownloadProgress", progress);
                }
            }

            public void onFinish() {
                // Runs only if the timer wasn't cancelled by completeDownload or failDownload,
                // that is, if neither happened within five minutes.
                checkStatus();
            }
        };
        progressTimer.start();
    }

    /**
     * Posts the broadcast to the UI thread, so statusReceiver always handles it there; a context
     * that isn't a ContextWrapper throws IllegalArgumentException at once, on the caller's thread.
     */
    private void broadcastStatus(final String status, final int data) {
        if(context instanceof ContextWrapper) {
            SharedHandler.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setAction("AndroidUtilDownloader");
                    intent.putExtra("status", status);
                    intent.putExtra("data", data);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            });

        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Teardown comes before the listener call, so nothing the listener starts is hit by a late
     * timer tick or a receiver of this task.
     */
    private void failDownload(SSError e)
    {
        if(progressTimer != null) {
            progressTimer.cancel();
        }

        unregisterReceivers();

        if (listener != null) {
            listener.onDownloadFail(e);
        }
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that isn't
     * registered, so this must run only while both receivers are registered.
     */
    private void unregisterReceivers() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(statusReceiver);
        context.unregisterReceiver(completeReceiver);
    }

    /**
     * Like broadcastStatus but with no "data" extra, so statusReceiver reads the data value as its
     * default of 0.
     */
    private void postStatusOnUiThread(final String status)
    {
        if(context instanceof ContextWrapper) {
            SharedHandler.runOnUiThread(() -> sendStatus(status));
        } else {
            throw new IllegalArgumentException();
        }
    }

    private void completeDownload()
    {
        if(progressTimer != null) {
            progressTimer.cancel();
        }

        unregisterReceivers();

        if (listener != null) {
            listener.onDownloadSuccess();
        }
    }

    /**
     * The outcome is read from the DownloadManager row rather than from the broadcast. If the row
     * can't be found, queryInt returns 0, which never equals STATUS_SUCCESSFUL, so the task fails
     * with error 9960 and reason "0".
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1);
            if(downloadId == id) {
                if(queryInt(DownloadManager.COLUMN_STATUS) == DownloadManager.STATUS_SUCCESSFUL) {
                    completeDownload();
                } else {
                    failDownload(new SSError(
                                    "SSMobileAndroidUtilEngine",
                                    SSErrorType.SSErrorTypeApplication,
                                    "9960",
                                    "",
                                    "",
                                    String.valueOf(queryInt(DownloadManager.COLUMN_REASON)),
                                    ""
                            )
                    );
                }
            }
        }
    };

    /**
     * Maps each local status string to an action: "Paused" fails with error 9961 and "Failed" with
     * 9960, each carrying the reason from "data"; "Progress" forwards the percentage and
     * "Completed" finishes successfully. Any other status is ignored.
     */
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = intent.getStringExtra("status");
            switch (status) {
                case "AndroidUtilDownloadPaused":
                    AndroidUtilAPI.getLogger().debug("download paused");
                    failDownload(new SSError(
                                    "SSMobileAndroidUtilEngine",
                                    SSErrorType.SSErrorTypeApplication,
                                    "9961",
                                    "",
                                    "",
                                    String.valueOf(intent.getIntExtra("data",0)),
                                    ""
                            )
                    );
                    break;
                case "AndroidUtilDownloadFailed":
                    AndroidUtilAPI.getLogger().debug("download failed");
                    failDownload(new SSError(
                                    "SSMobileAndroidUtilEngine",
                                    SSErrorType.SSErrorTypeApplication,
                                    "9960",
                                    "",
                                    "",
                                    String.valueOf(intent.getIntExtra("data",0)),
                                    ""
                            )
                    );
                    break;
                case "AndroidUtilDownloadProgress":
                    int progress = intent.getIntExtra("data",0);
                    AndroidUtilAPI.getLogger().debug("update download progress: " + progress + "%%");
                    dispatchProgress(progress);
                    break;
                case "AndroidUtilDownloadCompleted":
                    AndroidUtilAPI.getLogger().debug("download success");
                    completeDownload();
                    break;
            }
        }
    };

    private void sendStatus(String status)
    {
        Intent intent = new Intent();
        intent.setAction("AndroidUtilDownloader");
        intent.putExtra("status", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Returns 0 when no row matches downloadId; the finally block closes the cursor on both paths.
     */
    private int queryInt(String column)
    {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        try {
            return cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndexOrThrow(column)) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Computes the percentage of bytes downloaded so far; column lookups that throw
     * IllegalArgumentException are printed and leave the result at 0.
     */
    private int queryProgress()
    {
        int progress = 0;
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        Cursor cursor = downloadManager.query(query.setFilterById(downloadId));
        if (cursor.moveToFirst()) {
            try {
                int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);

                int fileSizeIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int totalSizeIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                long fileSize = cursor.getLong(fileSizeIndex);
                long totalSize = cursor.getLong(totalSizeIndex);
                // The multiplication is done in long before the division, e.g. 2,500,000 of
                // 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
                progress = (int)((fileSize*100)/totalSize);
            }catch (IllegalArgumentException e){
                e.printStackTrace();
            }
        }
        cursor.close();
        return progress;
    }

    /**
     * Runs only when the five-minute timer expires; only paused and failed states broadcast a
     * status that leads to failDownload, while pending, running and successful states are only
     * logged.
     */
    private void checkStatus() {
        String statusMessage = "";
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        Cursor cursor = downloadManager.query(query.setFilterById(downloadId));
        if (cursor.moveToFirst()) {
            try {
                int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                int columnReason = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON);
                int reason = cursor.getInt(columnReason);
                // A status not listed here leaves statusMessage empty, so an empty line is logged.
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        broadcastStatus("AndroidUtilDownloadPaused", reason);
                        statusMessage = "Download status: Paused. Reason: " + reason;
                        break;
                    case DownloadManager.STATUS_PENDING:
                        statusMessage = "Download status: Pending";
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        statusMessage = "Download status: Running";
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        statusMessage = "Download status: Successful";
                        break;
                    case DownloadManager.STATUS_FAILED:
                        broadcastStatus("AndroidUtilDownloadFailed", reason);
                        statusMessage = "Download status: Failed. Reason: " + reason;
                        break;
                }
            }catch (IllegalArgumentException e){
                e.printStackTrace();
            }
        }
        cursor.close();
        AndroidUtilAPI.getLogger().debug(statusMessage);
    }
}
