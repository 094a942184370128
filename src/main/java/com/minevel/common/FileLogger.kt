/*
 * Sends each log line to the parent logger and also appends it to size-capped files in a folder
 * under the app's cache directory. All file work runs on one HandlerThread through execute(), so
 * the current file, its byte count and the stream are handled on that thread alone. Construction
 * queues a setup task that reads package details, creates the folder and opens the first file
 * through prepare(). prepare() closes the old stream, opens a timestamped file with a header and
 * trims old files to a total cap. Writes are buffered and flushed 15 seconds after the latest
 * write, and also on flush, wtf and destroy; after destroy, execute ignores new work.
 */
package com.minevel.common

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.util.Log
import com.minevel.common.MinevelLogger.ShareLogger
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class FileLogger(context: Context) : ShareLogger() {
    /**
     * Uses internal cache when externalCacheDir is null.
     */
    val logFolder = File(context.externalCacheDir ?: context.cacheDir, FOLDER_NAME)

    /**
     * Set once by destroy; from then on execute drops every runnable, so later lines reach only
     * the parent logger.
     */
    private var destroyed = AtomicBoolean(false)

    private val pid = Process.myPid()
    private val workerThread: HandlerThread
    private val workerHandler: Handler

    /**
     * Process-derived suffix in each file name, so separate processes of the app write separate
     * files; set on the worker before prepare().
     */
    private var filenameTail = ""

    private var packageVersionInfo: String? = null
    private var packageUid: String? = null
    private var packageFirstInstallTime: String? = null
    private var packageLastUpdateTime: String? = null

    /**
     * Rescheduled after each write, so a burst of lines leads to a single flush 15 seconds after
     * the last one.
     */
    private val flushRunnable = Runnable {
        runCatching {
            outputStream?.flush()
        }.onFailure {
            internalLog("flush failed: %s", currentFile, e = it)
        }
    }

    private var currentFile: File? = null
    /**
     * Bytes written to currentFile, header included; log() compares it with MAX_FILE_SIZE to
     * decide when to rotate.
     */
    private var currentFileSize = 0L

    private var outputStream: OutputStream? = null

    init {
        workerThread = HandlerThread(FileLogger::class.java.simpleName).also {
            it.start()
        }
        workerHandler = Handler(workerThread.looper)

        execute {
            filenameTail = getFilenameTail(context)

            // A failure here is swallowed, and the header then prints null for these fields.
            runCatching {
                val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(0L)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }

                packageVersionInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    "${packageInfo.versionName}(${packageInfo.longVersionCode})"
                } else {
                    @Suppress("DEPRECATION")
                    "${packageInfo.versionName}(${packageInfo.versionCode})"
                }
                // A null applicationInfo gives the text "null".
                packageUid = packageInfo.applicationInfo?.uid.toString()

                DATETIME_FORMAT.let {
                    packageFirstInstallTime = it.format(Date(packageInfo.firstInstallTime))
                    packageLastUpdateTime = it.format(Date(packageInfo.lastUpdateTime))
                }
            }

            // If the folder can't be made, prepare never runs, outputStream stays null and log()
            // writes nothing to file.
            if (!logFolder.exists() && !logFolder.mkdirs()) {
                internalLog("create log folder failed: %s", logFolder)
                return@execute
            }

            prepare()
            internalLog(
                "create file logger: %s, maxSize=%d, singleSize=%d",
                filenameTail, MAX_TOTAL_SIZE, MAX_FILE_SIZE
            )
        }
    }

    /**
     * For package com.app, process com.app:push loses the prefix to give ":push", then "push";
     * com.app itself becomes empty and maps to "main"; a name without the package prefix is kept
     * whole.
     */
    private fun getFilenameTail(context: Context): String {
        var processName = getProcessName(context)
        if (processName != null && processName.startsWith(context.packageName)) {
            processName = processName.substring(context.packageName.length)
        }

        if (processName.isNullOrEmpty()) {
            return MAIN_PROCESS_NAME
        }

        if (processName.startsWith(":") || processName.startsWith(".")) {
            return processName.substring(1)
        }

        return processName
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun getProcessName(context: Context): String? {
        try {
            val activityThreadClazz = Class.forName("android.app.ActivityThread")
            val currentActivityThreadMethod =
                activityThreadClazz.getDeclaredMethod("currentActivityThread")
            val currentActivityThread = currentActivityThreadMethod.invoke(null)
            if (currentActivityThread != null) {
                val getProcessNameMethod =
                    activityThreadClazz.getDeclaredMethod("getProcessName")
                val processName = getProcessNameMethod.invoke(currentActivityThread)
                return processName as? String
            }
        } catch (e: Throwable) {
            internalLog("get process name fail", e = e)

            // fall back to looking up the current pid in the running processes
            val myPid = Process.myPid()
            val processList =
                (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.let {
                    it.runningAppProcesses
                        ?: let {
                            internalLog("unable to get running processes")
                            null
                        }
                } ?: return ""

            processList.forEach {
                if (it.pid == myPid) {
                    return it.processName
                }
            }
        }

        return ""
    }

    /**
     * Sorts newest first and sums sizes; once the sum reaches MAX_TOTAL_SIZE, that file and every
     * older one are deleted. With 1,000,000-byte files, the first ten sum to 10,000,000, under the
     * 10,485,760 cap, and the eleventh and all older files go.
     */
    private fun deleteFiles() {
        logFolder.listFiles()?.run {
            this.sortByDescending { it.lastModified() }

            var filesSize = 0L
            var deleteFile = false
            this.forEach {
                val length = it.length()
                filesSize += length

                if (filesSize >= MAX_TOTAL_SIZE) {
                    // if the files size exceed the max total size, just delete all remain files
                    deleteFile = true
                }

                if (deleteFile) {
                    if (it.delete()) {
                        internalLog("delete cache file: %s", it)
                    } else {
                        internalLog("delete cache file failed: %s", it)
                    }

                    filesSize -= length
                }
            }
        }
    }

    /**
     * Runs inline on the worker thread, so a nested call such as flush() inside a queued task runs
     * at once instead of being re-posted; other threads post to the queue.
     */
    private fun execute(runnable: Runnable) {
        if (destroyed.get()) {
            return
        }

        if (Looper.myLooper() == workerThread.looper) {
            runnable.run()
        } else {
            workerHandler.post(runnable)
        }
    }

    /**
     * Goes straight to the parent logger and skips this class's log, so notes about file handling
     * never enter the file or trigger rotation.
     */
    private fun internalLog(format: String, vararg args: Any?, e: Throwable? = null) {
        super.log(Log.DEBUG, FileLogger::class.java.simpleName, format.format(*args), e)
    }

    private fun prepare() {
        runCatching {
            // NOTE: do not write to the log file in this block directly, use internalLog() instead.
            outputStream?.run {
                write("\n==== End of File ====".toByteArray())
            }
            // Runs inline here, so buffered bytes are flushed before close.
            flush()
            outputStream?.close()
        }.onFailure {
            internalLog("close stream failed: %s", currentFile, e = it)
        }.also {
            outputStream = null
        }

        // The name joins a millisecond timestamp and the process suffix; a file with the same name
        // is deleted and replaced.
        val activeFile = File(logFolder, "${FILE_NAME_FORMAT.format(Date())}_$filenameTail$FILENAME_EXTENSION")
        if (activeFile.exists()) {
            if (activeFile.delete()) {
                internalLog("delete active file: %s", activeFile)
            } else {
                internalLog("delete active file failed: %s", activeFile)
            }
        }

        if (activeFile.createNewFile()) {
            internalLog("create new file: %s", activeFile)
        } else {
            internalLog("create new file failed: %s", activeFile)
            // outputStream is already null, so log() skips file writes, and trimming is skipped
            // too.
            return
        }

        runCatching {
            currentFileSize = 0L
            currentFile = activeFile

            outputStream = BufferedOutputStream(FileOutputStream(activeFile))

            arrayOf(
                String.format(
                    "==== Build=%s, Version=%s, UID=%s, API=%d, Model=%s ====\n",
                    "release", packageVersionInfo, packageUid, Build.VERSION.SDK_INT, Build.MODEL
                ).toByteArray(),
                String.format(
                    "==== Installed=%s, Updated=%s ====\n\n",
                    packageFirstInstallTime, packageLastUpdateTime
                ).toByteArray()
            ).forEach {
                outputStream?.write(it)
                // Header bytes count toward the size limit.
                currentFileSize += it.size
            }

            flush()
        }.onFailure {
            internalLog("create output stream failed: %s", activeFile, e = it)
            outputStream = null
        }

        // Trims after the new file exists, so it counts as the newest.
        deleteFiles()
    }

    /**
     * The flag is set at once on the calling thread to stop new work, while the final flush and
     * close are posted behind writes already queued; quitSafely then lets those pending messages
     * finish.
     */
    override fun destroy() {
        if (destroyed.get()) {
            internalLog("destroy and already destroyed")
            return
        }

        destroyed.set(true)

        workerHandler.post {
            internalLog("destroy")
            workerHandler.removeCallbacks(flushRunnable)
            flushRunnable.run()

            runCatching {
                outputStream?.close()
            }.onFailure {
                internalLog("close output stream failed: %s", currentFile, e = it)
            }.also {
                outputStream = null
            }

            workerThread.quitSafely()
        }
    }

    /**
     * Cancels the pending delayed flush and flushes now on the worker thread.
     */
    fun flush() {
        workerHandler.removeCallbacks(flushRunnable)
        execute { flushRunnable.run() }
    }

    override fun log(priority: Int, tag: String?, message: String, e: Throwable?) {
        super.log(priority, tag, message, e)

        // Taken on the caller's thread; inside execute it would be the worker's id.
        val tid = Process.myTid()

        execute {
            // The timestamp is taken when the task runs on the worker, not when log was called.
            val dateTime = DATETIME_FORMAT.format(Date())
            val msg = String.format(
                Locale.US, "%s [%d-%d] %s [%s]: %s\n", dateTime, pid, tid, PRIORITY_TAGS[priority], tag, message
            ).toByteArray()

            // Rotates before a line that would reach 1MB: at 1,048,500 bytes, a 100-byte line
            // makes 1,048,600 ≥ 1,048,576, so it goes to a new file.
            if (currentFileSize + msg.size >= MAX_FILE_SIZE) {
                prepare()
            }

            outputStream?.let {
                runCatching {
                    it.write(msg)
                    currentFileSize += msg.size
                }.onFailure { err ->
                    internalLog("write failed: %s", currentFile, e = err)
                }

                // The flush timer restarts even if the write failed.
                workerHandler.removeCallbacks(flushRunnable)
                workerHandler.postDelayed(flushRunnable, DELAY_FLUSH)
            }
        }
    }

    /**
     * After the parent's handling, queues a flush so buffered lines reach disk without the
     * 15-second wait.
     */
    override fun wtf(message: String?, vararg args: Any?) {
        super.wtf(message, *args)
        execute { flush() }
    }

    override fun wtf(throwable: Throwable?, message: String?, vararg args: Any?) {
        super.wtf(throwable, message, *args)
        execute { flush() }
    }

    override fun wtf(throwable: Throwable?) {
        super.wtf(throwable)
        execute { flush() }
    }

    companion object {
        const val MAX_FILE_SIZE = 1024 * 1024 // 1MB
        const val MAX_TOTAL_SIZE = MAX_FILE_SIZE * 10 // 10MB

        private const val MAIN_PROCESS_NAME = "main"

        /**
         * Milliseconds from the latest write to the delayed flush.
         */
        private const val DELAY_FLUSH = 15_000L

        private const val FOLDER_NAME = "minevel-log"
        private const val FILENAME_EXTENSION = ".log"

        private val FILE_NAME_FORMAT = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US)
        private val DATETIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

        /**
         * Indexed directly by priority, so Android's Log values VERBOSE (2) to ASSERT (7) select
         * the matching label.
         */
        private val PRIORITY_TAGS = arrayOf("", "", "VERB  ", "DEBUG ", "INFO  ", "WARN  ", "ERROR ", "ASSERT")
    }
}
