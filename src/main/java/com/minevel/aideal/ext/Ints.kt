/*
 * Converts Int dp and px values with the system display density; at density 2.0, 10.dpToPx() gives
 * 20.
 */
package com.minevel.aideal.ext

import android.content.res.Resources
import kotlin.math.roundToInt

val displayMetricDensity by lazy { Resources.getSystem().displayMetrics.density }

fun Int.dpToPx() = (this * displayMetricDensity).roundToInt()

fun Int.pxToDp() = (this / displayMetricDensity).roundToInt()
