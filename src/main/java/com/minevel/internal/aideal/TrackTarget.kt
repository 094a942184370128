/*
 * Wraps one UI host, which is an Activity, a support or framework Fragment, or a WebView, chosen
 * at construction and never changed afterwards. From that host it resolves a Context, an optional
 * WebView and an optional Window. Equality and hashing follow the wrapped object, so two wrappers
 * around the same host act as the same key.
 */
package com.minevel.internal.aideal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Window
import android.webkit.WebView
import androidx.fragment.app.Fragment

internal class TrackTarget private constructor() {
    /**
     * Set by every public constructor; the private constructor is only reached through them, so
     * the field is always initialised before use.
     */
    private lateinit var target: Any

    constructor(activity: Activity) : this() {
        target = activity
    }

    constructor(fragment: Fragment) : this() {
        target = fragment
    }

    constructor(fragment: android.app.Fragment) : this() {
        target = fragment
    }

    constructor(webView: WebView) : this() {
        target = webView
    }

    val context: Context get() {
        // A support Fragment goes through requireActivity, which throws while it is detached; a
        // WebView yields its own context, which need not be an Activity.
        return when (val target = target) {
            is Application -> target
            is Activity -> target
            is Fragment -> target.requireActivity()
            is android.app.Fragment -> target.activity
            is WebView -> target.context
            else -> {
                throw IllegalArgumentException("Invalid target: $target")
            }
        }
    }

    val webView: WebView? get() {
        // Null for every target except a WebView.
        return target as? WebView
    }

    /**
     * Null when a fragment is detached or when a WebView's context is not itself an Activity.
     */
    val window: Window? get() {
        return when (val target = target) {
            is Application -> null
            is Activity -> target.window
            is Fragment -> target.activity?.window
            is android.app.Fragment -> target.activity?.window
            is WebView -> (target.context as? Activity)?.window
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as TrackTarget
        // Compares the wrapped objects with their own equals, so wrapping the same Activity twice
        // gives equal TrackTargets.
        return target == other.target
    }

    override fun hashCode(): Int {
        // Derived from toString, which is the class name plus the target's hash, so equal targets
        // of one class hash alike.
        return toString().hashCode()
    }

    override fun toString(): String {
        return "TrackTarget<${target::class.java.name}>[${target.hashCode()}]"
    }
}
