/*
 * Keeps an in-memory LRU index of the files in one cache directory, keyed by file name and weighed
 * by byte length, so evicting an entry deletes its file and the total stays near cacheSize bytes.
 * The index is filled lazily: the first lookup scans the directory oldest-first and feeds each
 * file through addToCache. When trimming fails inside the current index, needsRebuild is set, and
 * the next lookup discards the index and rescans. Public methods are synchronized on the instance,
 * and nested calls between them re-enter the same lock.
 */
package com.minevel.internal.util

import android.content.Context
import android.os.Environment
import androidx.collection.LruCache
import com.minevel.common.MinevelLogger.Loggers
import java.io.File
import java.security.MessageDigest

class DiskCache {

    /**
     * A byte budget, since sizeOf returns file lengths: 100 * 1024 * 1024 = 104857600 bytes.
     */
    private var cacheSize = 100 * 1024 * 1024 // 100MB
    /**
     * Equal to cacheSize, so one accepted file may evict every other entry.
     */
    private var maxFileSize = 100 * 1024 * 1024 // 100MB
    /**
     * Set only after a scan finishes without throwing, so a failed scan is retried on the next
     * lookup.
     */
    private var built = false
    private var lruCache = FileLruCache(cacheSize)
    /**
     * Set by trimToSize of the current index and consumed by buildDiskCache.
     */
    private var needsRebuild = false

    @Synchronized
    fun getCacheFileForUrl(context: Context, url: String): File? {
        // Uses only the digest-based name from getCacheFile, the same key that downloads are
        // stored under.
        return getCachedFile(context, getCacheFile(context, url).name)
    }

    @Synchronized
    fun getCachedFile(context: Context, cacheKey: String): File? {
        buildDiskCache(context)

        try {
            val file = lruCache[cacheKey]
            // Empty or vanished files count as misses. Touching a hit refreshes its modification
            // time, so a later rescan orders it as recent.
            if (file?.exists() == true && file.length() != 0L) {
                file.setLastModified(System.currentTimeMillis())
                return file
            }
            // Removing a stale key fires entryRemoved with a null new value, so its file is
            // deleted too.
            lruCache.remove(cacheKey)
        } catch (e: Throwable) {
            Loggers.d(e, "get disk cache failed: %s", cacheKey)
        }

        return null
    }

    private fun buildDiskCache(context: Context) {
        if (needsRebuild) {
            Loggers.d("re-build disk cache")
            needsRebuild = false
            built = false
            // A fresh index drops the old entries without callbacks, so their files stay on disk
            // and the scan picks them up again.
            lruCache = FileLruCache(cacheSize)
        }
        if (built) {
            return
        }
        try {
            Loggers.d("start building disk cache")
            val rawDir = getCacheDir(context)
            // listFiles returns null for a missing or unreadable directory, which leaves the index
            // empty yet marks it built. Temp files of unfinished downloads are skipped. Sorting by
            // ascending modification time inserts the oldest files first, so trimming over budget
            // evicts them first.
            rawDir.listFiles()
                ?.filterNot { it.name.endsWith(".tmp") }
                ?.sortedBy { it.lastModified() }
                ?.forEach { file ->
                    if (file.exists() && file.length() > 0) {
                        // Files over maxFileSize are skipped by addToCache but not deleted.
                        addToCache(context, file)
                    } else if (file.exists()) {
                        if (file.delete()) {
                            Loggers.d("delete invalid disk cache: %s", file)
                        } else {
                            Loggers.d("delete invalid disk cache failed: %s", file)
                        }
                    }
                }
            built = true
            Loggers.d("finish building disk cache")
        } catch (e: Throwable) {
            Loggers.d(e, "build disk cache failed")
        }
    }

    @Synchronized
    fun addToCache(context: Context, file: File) {
        try {
            if (file.exists()) {
                val size = file.length()
                if (size > maxFileSize) {
                    Loggers.d("add disk cache but size too large: %d/%d, %s", size, maxFileSize, file)
                } else if (size == 0L) {
                    Loggers.d("add disk cache but invalid: %d, %s", size, file)
                } else if (file.parentFile != getCacheDir(context)) {
                    Loggers.d("add disk cache but invalid folder: %d, %s", size, file)
                } else {
                    Loggers.d("add disk cache: %d, %s", size, file)
                    // Putting a name again with the same path only logs in entryRemoved. Any put
                    // can trim and delete the least recently used files.
                    lruCache.put(file.name, file)
                }
            } else {
                Loggers.d("add disk cache but file not existed: %s", file)
            }
        } catch (e: Throwable) {
            Loggers.d(e, "add disk cache failed: %s", file)
        }
    }

    @Synchronized
    fun getCacheFile(context: Context, url: String): File {
        // The name is the hex SHA-256 digest of the URL, so distinct URLs get distinct files.
        val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
        return File(getCacheDir(context), digest.joinToString("") { "%02x".format(it) })
    }

    @Synchronized
    fun getCacheDir(context: Context): File {
        // Prefer the external cache directory when it is usable
        val path = if (
            (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable())
            && null != context.externalCacheDir
        ) {
            context.externalCacheDir!!.path
        } else {
            context.cacheDir.path
        }
        val dir = File(path + File.separator + "minevel_disk_cache")
        // A failed mkdirs is only logged, and the path is returned anyway.
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                Loggers.d("create disk cache folder: %s", dir)
            } else {
                Loggers.d("create disk cache folder failed: %s", dir)
            }
        }
        return dir
    }

    private inner class FileLruCache(maxSize: Int) : LruCache<String, File>(maxSize) {

        override fun sizeOf(key: String, value: File): Int =
            when {
                // Missing files weigh zero. Sizes are read again at removal, so a file that
                // changed since insertion can leave the library's running total inconsistent,
                // which trimToSize reports by throwing.
                value.exists() -> value.length().toInt()
                else -> 0
            }

        override fun trimToSize(maxSize: Int) {
            try {
                super.trimToSize(maxSize)
            } catch (e: Throwable) {
                // Only the index currently in use requests a rebuild; a replaced instance just
                // logs.
                if (this === lruCache) {
                    Loggers.d(e, "trim to size failed (rebuild)")
                    needsRebuild = true
                } else {
                    Loggers.d(e, "trim to size failed")
                }
            }
        }

        override fun entryRemoved(evicted: Boolean, key: String, oldValue: File, newValue: File?) {
            when {
                // The file is deleted on eviction, on removal, or when replaced by a different
                // path; a replacement with the same path keeps it.
                oldValue.path != newValue?.path -> {
                    if (oldValue.delete()) {
                        Loggers.d("remove disk cache (delete): %b, %s", evicted, oldValue)
                    } else {
                        Loggers.d("remove disk cache (delete) failed: %b, %s", evicted, oldValue)
                    }
                }
                else -> Loggers.d("update disk cache: %b, %s", evicted, oldValue)
            }
        }
    }
}
