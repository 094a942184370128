/*
 * Callbacks through which a download reports its progress as an int and how it ended, as success
 * or as an SSError.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.download;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;

/**
 * Progress and outcome of an AndroidDownloadTask.
 */
public interface DownloadManagerListener {
    void updateDownloadProgress(int progress);

    void onDownloadSuccess();

    void onDownloadFail(SSError error);
}
