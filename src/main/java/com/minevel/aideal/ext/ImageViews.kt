/*
 * Adds an ImageView extension that fetches a bitmap by URL through Volley's ImageLoader on the
 * app's shared request queue, backed by a file-level LruCache. Optional placeholder and error
 * resources are applied around the load, and zero means none.
 */
package com.minevel.aideal.ext

import android.graphics.Bitmap
import android.util.LruCache
import android.widget.ImageView
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.minevel.aideal.RequestManager
import com.minevel.common.MinevelLogger

// In-memory cache shared by all image loads, holding up to 20 bitmaps
private val lruCache by lazy { LruCache<String, Bitmap?>(20) }

fun ImageView.loadImageByUrl(
  url: String,
  defaultImageId: Int = 0,
  errorImageId: Int = 0
) {
  // Zero skips the placeholder, leaving the current image in place.
  if (defaultImageId != 0) {
    setImageResource(defaultImageId)
  }

  val requestQueue = RequestManager.getInstance(context).requestQueue

  // A new adapter is built on each call, but every adapter reads and writes the same file-level
  // lruCache, so cached bitmaps carry over between calls.
  val imageCache = object : ImageLoader.ImageCache {
    override fun getBitmap(url: String): Bitmap? {
      return lruCache[url]
    }

    override fun putBitmap(url: String, bitmap: Bitmap?) {
      lruCache.put(url, bitmap)
    }
  }

  val imageLoader = ImageLoader(requestQueue, imageCache)
  imageLoader.get(url, object : ImageLoader.ImageListener {
    override fun onErrorResponse(error: VolleyError?) {
      MinevelLogger.Loggers.e("loadImageError", error?.message)

      if (errorImageId != 0) {
        setImageResource(errorImageId)
      }
    }

    override fun onResponse(response: ImageLoader.ImageContainer?, isImmediate: Boolean) {
      // A null container or a container without a bitmap yet is ignored.
      response ?: return
      val bitmap = response.bitmap ?: return

      setImageBitmap(bitmap)
    }

  })
}
