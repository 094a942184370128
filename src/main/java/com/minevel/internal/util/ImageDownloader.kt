/*
 * Fetches URLs into a shared disk cache and decodes them into bitmaps, optionally padded to an
 * aspect ratio. downloadFile returns a cached hit if there is one. Otherwise it streams the body
 * into a temp file in the cache directory, renames it to the URL's digest name and registers it
 * with the cache. loadResizedImage decodes that file, retrying with coarser sampling when memory
 * runs out, and resizeBitmap centers the result on a larger canvas. downloadFile and
 * loadResizedImage are synchronized on the companion, so calls through them run one at a time.
 */
package com.minevel.internal.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.minevel.common.MinevelLogger.Loggers
import java.io.File
import java.net.URL

class ImageDownloader {
    companion object ImageLoader {
        private var diskCache: DiskCache? = null
        val sharedDiskCache: DiskCache
            @Synchronized get() {
                // Created on first access under the getter's lock, so every caller shares one
                // DiskCache.
                diskCache = diskCache ?: DiskCache()
                return diskCache!!
            }

        @JvmStatic
        @Synchronized
        fun downloadFile(context: Context, url: String): File? {
            var file: File? = null
            try {
                val diskCache = sharedDiskCache
                val existingFile = diskCache.getCacheFileForUrl(context, url)
                if (existingFile != null) {
                    Loggers.d("disk cache existed: %s, %s", existingFile, url)
                    return existingFile
                }
                // Created inside the cache directory so the rename stays within one directory; the
                // .tmp suffix keeps it out of the cache scan.
                file = File.createTempFile("download_", ".tmp", diskCache.getCacheDir(context))
                Loggers.d("start download file: %s -> %s", url, file)
                // use closes both streams even when the copy throws.
                URL(url).openStream().use { urlIn ->
                    file!!.outputStream().use { fileOut ->
                        urlIn.copyTo(fileOut)
                    }
                }
                val cachedFile: File = diskCache.getCacheFile(context, url)
                val result: Boolean = file!!.renameTo(cachedFile)
                if (result) {
                    Loggers.d("save download file: %s -> %s", file, cachedFile)
                    // The renamed file is returned even if addToCache refuses it, for example when
                    // it is above maxFileSize.
                    diskCache.addToCache(context, cachedFile)
                } else {
                    Loggers.d("save download file failed: %s -> %s", file, cachedFile)
                }
                // After a successful rename the temp path no longer exists, so this only cleans up
                // after a failed rename.
                if (file!!.exists()) {
                    if (file!!.delete()) {
                        Loggers.d("delete temp file: %s", file)
                    } else {
                        Loggers.d("delete temp file failed: %s", file)
                    }
                }
                return if (result) cachedFile else null
            } catch (e: Throwable) {
                Loggers.d(e, "download file failed: %s", url)
                // file is still null when createTempFile itself threw.
                if (file != null && file!!.exists()) {
                    if (file!!.delete()) {
                        Loggers.d("delete temp file: %s", file)
                    } else {
                        Loggers.d("delete temp file failed: %s", file)
                    }
                }
                return null
            }
        }

        @JvmStatic
        @Synchronized
        fun loadResizedImage(context: Context, url: String, screenRatio: Float? = null): Bitmap? {
            Loggers.d("start download image: %s", url)
            val file = downloadFile(context, url)
            if (file == null) {
                Loggers.d("download image failed: %s", url)
                return null
            }

            // Retry decoding with a larger sample size when memory runs out
            var inSampleSize = 1
            // Tries sample sizes 1, 2, 4 and so on up to 64, at most seven decodes. For example, a
            // 4000x3000 image at sample size 4 decodes to about 1000x750.
            while (inSampleSize <= 64) {
                try {
                    file!!.inputStream().use {
                        val options = BitmapFactory.Options().apply {
                            this.inSampleSize = inSampleSize
                        }
                        val bitmap = BitmapFactory.decodeStream(it, null, options)
                        // A null or empty decode is not retried, since it is not a memory problem.
                        if (bitmap != null && bitmap.width != 0 && bitmap.height != 0) {
                            Loggers.d("finish download image: %s", url)
                            return if (screenRatio != null) resizeBitmap(bitmap, screenRatio) else bitmap
                        }
                        Loggers.d("download image but invalid: %s", url)
                        return null
                    }
                } catch (_: OutOfMemoryError) {
                    Loggers.d("download image but need resizing: %d, %s", inSampleSize, url)
                } catch (e: Throwable) {
                    Loggers.d(e, "download image failed: %s", url)
                    return null
                }
                inSampleSize *= 2
            }
            return null
        }

        @JvmStatic
        fun loadImage(context: Context, url: String): Bitmap? {
            // No ratio is passed, so the decoded bitmap comes back without padding.
            return loadResizedImage(context, url)
        }

        /** Downloads the files into the disk cache ahead of their display. */
        @JvmStatic
        fun prefetch(context: Context, urls: List<String>) {
            // Downloads run one after another; a failed URL yields null and the remaining URLs
            // still proceed.
            urls.forEach { downloadFile(context, it) }
        }
    }
}

// Pads the bitmap so that it matches the given aspect ratio
private fun resizeBitmap(bitmap: Bitmap, screenRatio: Float): Bitmap {
    // Example: 1000x500 with ratio 16/9 ≈ 1.778 gives newWidth ≈ 889, which is not wider than
    // 1000, so the target is 1000 wide and 1000 / 1.778 ≈ 562 high.
    val width = bitmap.width
    val height = bitmap.height
    Loggers.d("start resize bitmap: %dx%d, %f", width, height, screenRatio)
    // Uses exact float equality, so any other ratio leads to a new padded bitmap.
    if (width.toFloat() / height.toFloat() == screenRatio) {
        Loggers.d("resize bitmap but same: %dx%d, %f", width, height, screenRatio)
        return bitmap
    }
    val newWidth = screenRatio * height.toFloat()
    // Only one side grows: the width when the ratio asks for a wider image, otherwise the height.
    val targetWidth = if (newWidth > width.toFloat()) newWidth.toInt() else width
    val targetHeight = if (newWidth > width.toFloat()) height else (width.toFloat() / screenRatio).toInt()

    return padBitmap(bitmap, targetWidth, targetHeight)
}

private fun padBitmap(bitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
    return try {
        val paddedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(paddedBitmap)

        val paddingWidth = if (bitmap.width < targetWidth) targetWidth - bitmap.width else 0
        val paddingHeight = if (bitmap.height < targetHeight) targetHeight - bitmap.height else 0
        // Draws the image centered; in the 1000x562 example, the 62 spare rows put it at y = 31.
        canvas.drawBitmap(bitmap, paddingWidth / 2.toFloat(), paddingHeight / 2.toFloat(), null)

        paddedBitmap
    } catch (_: OutOfMemoryError) {
        Loggers.d("padding image need resize: %dx%d", targetWidth, targetHeight)
        // On OutOfMemoryError, retries with the source and both targets halved, which keeps the
        // ratio. If scaling fails, the unpadded bitmap is returned.
        scaleBitmapDown(bitmap)?.let { padBitmap(it, targetWidth / 2, targetHeight / 2) } ?: bitmap.also {
            Loggers.d("padding image failed")
        }
    } catch (e: Throwable) {
        Loggers.d(e, "padding image failed")
        bitmap
    }
}

private fun scaleBitmapDown(bitmap: Bitmap): Bitmap? {
    // Holds a target width and height, starting at half the bitmap and halving after each
    // OutOfMemoryError. The loop ends once either side reaches 0; for example, 3x100 becomes 1x50
    // and then stops.
    var inSampleSize = bitmap.width / 2 to bitmap.height / 2
    while (inSampleSize.first > 0 && inSampleSize.second > 0) {
        try {
            return Bitmap.createScaledBitmap(bitmap, inSampleSize.first, inSampleSize.second, true)
        } catch (_: OutOfMemoryError) {
            Loggers.d("create in sample size bitmap need resize: %dx%d", inSampleSize.first, inSampleSize.second)
        } catch (e: Throwable) {
            Loggers.d(e, "create in sample size bitmap failed: %dx%d", inSampleSize.first, inSampleSize.second)
            break
        }
        inSampleSize = inSampleSize.first / 2 to inSampleSize.second / 2
    }
    return null
}
