package com.minevel.aiqua.sdk.datacollection

import android.content.Context
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.db.event_string.EventDatabase
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger
import com.minevel.common.rest.ApiClient
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * Collects the user's events and profile and sends them to the device backend (the remote
 * config's dback endpoint). Events wait in the event store until a POST that carries them
 * succeeds; they are sent once batchSize of them are waiting, and on every flush. The profile
 * (the custom properties) is kept in the SDK preferences and sent with the next POST after it
 * changed.
 *
 * The body of a POST: {"appId", "userId", "sdkVersion", "device", "app", "profile"?, "events": [...]}.
 */
internal class DataCollectionController(
    private val context: Context,
    private val client: ApiClient,
    private val batchSize: Int,
    private val store: EventDatabase,
) {
    private val prefs = SdkPreferences(context)
    private val worker = Executors.newSingleThreadExecutor()
    private val lock = Any()
    private var enabled = prefs.dataCollector.isEnabled()
    private var collecting = false
    private var profileChanged = false
    private var sending = false
    private var flushPending = false

    /** Starts sending; forceRefresh sends the whole profile again. */
    fun startCollecting(forceRefresh: Boolean) {
        synchronized(lock) {
            collecting = true
            if (forceRefresh) profileChanged = true
        }
        flush()
    }

    /** Adds the fields of the payload to the user's profile. */
    fun collect(payload: JSONObject) {
        synchronized(lock) {
            val profile = loadProfile()
            payload.keys().forEach { profile.put(it, payload.opt(it)) }
            saveProfile(profile)
        }
        flush()
    }

    fun <E> setCustomProperty(key: String, value: E) {
        synchronized(lock) {
            val profile = loadProfile()
            profile.put(key, value ?: JSONObject.NULL)
            saveProfile(profile)
        }
        sendIfReady()
    }

    /** Stores one event; a full batch is sent. */
    fun saveEvent(event: JSONObject) {
        worker.execute {
            store.insertEvent(event.put("ts", System.currentTimeMillis()), System.currentTimeMillis())
            if (store.count() >= batchSize) send()
        }
    }

    fun flush() {
        worker.execute { send() }
    }

    fun collectNow() = flush()

    /** Sends the profile again, as after a change of what may be collected. */
    fun refresh(force: Boolean) {
        if (force) synchronized(lock) { profileChanged = true }
        flush()
    }

    fun reloadSettings() {
        synchronized(lock) { enabled = prefs.dataCollector.isEnabled() }
    }

    /** Forgets the user's profile. */
    fun clearData() {
        synchronized(lock) {
            prefs.profileAsString = "{}"
            profileChanged = false
        }
    }

    /** Drops the events still waiting. */
    fun clearQueue() {
        worker.execute { store.deleteAll() }
    }

    private fun sendIfReady() {
        worker.execute { if (store.count() >= batchSize) send() else synchronized(lock) { if (profileChanged) send() } }
    }

    private fun loadProfile(): JSONObject = try {
        JSONObject(prefs.profileAsString)
    } catch (e: Exception) {
        JSONObject()
    }

    private fun saveProfile(profile: JSONObject) {
        prefs.profileAsString = profile.toString()
        profileChanged = true
    }

    /** Runs on the worker. */
    private fun send() {
        val url = prefs.dbackEndpoint ?: return
        val body: JSONObject
        val events: Array<String>
        synchronized(lock) {
            if (sending) {
                // Sent right after the POST in flight.
                flushPending = true
                return
            }
            if (!collecting || !enabled || url.isEmpty()) return
            events = store.getAllEvents()
            if (events.isEmpty() && !profileChanged) return
            body = JSONObject()
                .put("appId", prefs.appId)
                .put("userId", ContextUtils.getMinevelId(context))
                .put("sdkVersion", ContextUtils.getSdkVersion())
                .put("device", jsonPreference("deviceState"))
                .put("app", jsonPreference("appInfo"))
                .put("events", JSONArray().also { a -> events.forEach { a.put(JSONObject(it)) } })
            if (profileChanged) body.put("profile", loadProfile())
            profileChanged = false
            sending = true
        }
        MinevelLogger.d("send events: %d, %s", events.size, url)
        client.post(url, null, body, { _, _ ->
            worker.execute {
                store.sendAndDelete(events.toList(), null)
                val again = synchronized(lock) {
                    sending = false
                    flushPending.also { flushPending = false }
                }
                if (again || store.count() >= batchSize) send()
            }
        }, { error ->
            MinevelLogger.d(error, "send events failed")
            synchronized(lock) {
                sending = false
                flushPending = false
                if (body.has("profile")) profileChanged = true
            }
        })
    }

    private fun jsonPreference(key: String): JSONObject = try {
        JSONObject(ContextUtils.getPreference(context, key, "{}"))
    } catch (e: Exception) {
        JSONObject()
    }
}
