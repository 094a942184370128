/*
 * Turns opened deep links into an analytics event and into stored attribution records, then
 * derives one set of attribution parameters from those records. handleDeepLink rewrites the link
 * through addUtmParameters and addAsiParameters, logs an event, and stores a record through
 * addDeepLinkRecord when the attribution window is positive. Records are kept as a JSON string set
 * in secured shared preferences. loadRecords drops records older than the window, and saveRecords
 * keeps only records that supply a parameter no older record supplies. attributionParams and
 * attributionExpiry form an in-memory cache that saveRecords rebuilds and getAttributionParams
 * reads, with record work done under the instance monitor.
 */
package com.minevel.internal.data

import android.content.Context
import android.net.Uri
import com.minevel.aiqua.sdk.DeepLinkConstants.DEEP_LINK_ATTRIBUTION_PARAMS
import com.minevel.aiqua.sdk.DeepLinkConstants.DEEP_LINK_TRACK_PARAMS
import com.minevel.aiqua.sdk.DeepLinkConstants.UNIVERSAL_ANALYTICS_LINK_TRACK_PARAMS
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger
import com.minevel.common.security.SecurityUtil
import com.minevel.sdk.Minevel
import org.json.JSONObject

/**
 * Handle open deep link then update [DeepLinkRecord] to storage and
 * generate specific attribute from records.
 */
internal class DeepLinkAttributionCache {
    /**
     * Launch time of the previous app start, in epoch milliseconds; it is loaded lazily from
     * SdkPreferences when still zero and sent with each deep link event.
     */
    private var lastAppLaunchTime = 0L
    /**
     * Cached attribution result built by saveRecords; it is null when the window is zero or no
     * records are stored.
     */
    private var attributionParams: JSONObject? = null
    /**
     * Epoch milliseconds until which attributionParams may be served without reloading; zero means
     * the cache is not usable.
     */
    private var attributionExpiry = 0L

    fun handleDeepLink(context: Context?, uri: Uri?) {
        // A null context or uri is only logged, so no event is sent and no record is stored.
        if (context == null || uri == null) {
            MinevelLogger.d("handle deep link but invalid: %s, %s", context, uri)
            return
        }

        val prefs = SdkPreferences(context)

        // recordAppLaunch normally sets this field; this fallback covers a deep link handled
        // before it ran on this instance.
        if (lastAppLaunchTime == 0L) {
            lastAppLaunchTime = prefs.appLaunchedTime
        }

        val openedTimestamp = System.currentTimeMillis()
        // Google click ids or Universal Analytics params are mapped to utm values first, and the
        // asi copy then runs on that result.
        val realUri = addUtmParameters(uri).let { addAsiParameters(it, prefs.dataCollector.asiParameterName()) }

        MinevelLogger.d("handle deep link: %s -> %s, %s", uri, realUri, prefs.dataCollector.asiParameterName())

        runCatching {
            val data = JSONObject()
            // The event keeps the original uri string, while the tracked values below come from
            // the rewritten uri.
            data.put("url", uri.toString())
            data.put("last_app_launched_time", lastAppLaunchTime)
            data.put("timestamp", openedTimestamp)
            // Repeated query keys are joined with commas, so a tracked key with values a and b is
            // sent as "a,b".
            for (track in DEEP_LINK_TRACK_PARAMS) {
                val trackValue = realUri.getQueryParameters(track)
                if (!trackValue.isNullOrEmpty()) {
                    data.put(track, trackValue.joinToString(","))
                }
            }

            Minevel.logEvent("aiq_deep_link_redirected", data)
        }.onFailure {
            MinevelLogger.d(it, "handle deep link failed: %s", uri)
        }

        // The monitor serializes this read-modify-write with loadRecords and getAttributionParams;
        // the nested synchronized calls re-enter the same lock.
        synchronized(this) {
            val dataCollector = prefs.dataCollector
            if (dataCollector.attributionWindow() > 0) {
                addDeepLinkRecord(context, realUri, openedTimestamp)
            }
        }
    }

    /**
     * Load [DeepLinkRecord] from storage then return valid records.
     */
    fun loadRecords(context: Context): List<DeepLinkRecord> = synchronized(this) {
        val dataCollector = SdkPreferences(context).dataCollector
        val period = dataCollector.attributionWindow()
        // A zero window disables attribution, so the cache is cleared but stored records are left
        // untouched.
        if (period == 0L) {
            attributionParams = null
            attributionExpiry = 0L
            return emptyList()
        }

        val sp = SecurityUtil.getSharedPreferences(context, NAME, Context.MODE_PRIVATE)
        // Entries that fail to parse are skipped by mapNotNull; the set has no order, which
        // saveRecords restores by sorting.
        val records = sp.getStringSet(KEY_RECORDS, null)
            ?.mapNotNull(DeepLinkRecord::fromJsonString)
            ?.toMutableList() ?: mutableListOf()

        // return if no records
        if (records.isEmpty()) {
            attributionParams = null
            attributionExpiry = 0L
            return emptyList()
        }

        // filter out expired records
        val originCount = records.size
        // The window is multiplied by 1000 to compare with millisecond timestamps; for example, a
        // window of 86400 at now=100000000 keeps records stamped 13600000 or later.
        val validTimestamp = System.currentTimeMillis() - (period * 1000)
        val validRecords = records.filter {
            // A non-positive cutoff, which occurs when the window reaches back past the epoch,
            // drops every record.
            if (validTimestamp <= 0) {
                return@filter false
            }

            return@filter it.timestamp >= validTimestamp
        }

        // Passing whether any record expired forces a storage rewrite even when every remaining
        // record still contributes.
        return saveRecords(context, validRecords, originCount != validRecords.size)
    }

    /**
     * Shifts the stored launch time: the previous value becomes lastAppLaunchTime and the current
     * time is stored for the next launch.
     */
    fun recordAppLaunch(context: Context) {
        val timestamp = System.currentTimeMillis()
        val prefs = SdkPreferences(context)
        lastAppLaunchTime = prefs.appLaunchedTime
        prefs.appLaunchedTime = timestamp
        MinevelLogger.d("last app launched time: %d", lastAppLaunchTime)
    }

    fun resetCache() {
        // Clears only the in-memory cache; stored records remain, and the next
        // getAttributionParams call rebuilds the params from them.
        MinevelLogger.d("reset attribution cache")
        attributionParams = null
        attributionExpiry = 0
    }

    /**
     * Get valid attribute params for triggered by [Minevel] object.
     */
    fun getAttributionParams(context: Context): JSONObject? {
        synchronized(this) {
            if (SdkPreferences(context).dataCollector.attributionWindow() == 0L) {
                return null
            }

            // When no record contributes, saveRecords leaves an empty object with expiry zero, so
            // each later call reloads from storage.
            if (attributionParams != null && attributionExpiry > System.currentTimeMillis()) {
                return attributionParams
            }

            // loadRecords refreshes attributionParams as a side effect through saveRecords; its
            // returned list is not needed here.
            loadRecords(context)
            return attributionParams
        }
    }

    /**
     * Refactor urls with google adwords click params (gclid, gclsrc) to use utm parameters.
     *
     * Refactor urls with google universal analytics click params (cs, cm, cn, cc, ck) to use utm parameters.
     */
    fun addUtmParameters(uri: Uri): Uri {
        // Only one source is mapped, in priority order gclid/gclsrc, then cs, then dl. Values are
        // appended and never replaced, so a uri with utm_source=fb and gclid=X ends up with
        // utm_source values fb and google.
        val builder = uri.buildUpon()

        val gclid = uri.getQueryParameters("gclid")
        val gclsrc = uri.getQueryParameters("gclsrc")
        if (!gclid.isNullOrEmpty() || !gclsrc.isNullOrEmpty()) {
            builder.appendQueryParameter("utm_source", "google")
            builder.appendQueryParameter("utm_medium", "cpc")
            if (!gclid.isNullOrEmpty()) {
                for (value in gclid) {
                    builder.appendQueryParameter("utm_campaign", value)
                }
            }
            if (!gclsrc.isNullOrEmpty()) {
                for (value in gclsrc) {
                    builder.appendQueryParameter("utm_source_platform", value)
                }
            }
        } else {
            // Universal Analytics mapping applies only when cs is present; cm, cn, cc and ck go to
            // utm_medium, utm_campaign, utm_content and utm_term, each possibly with several
            // values.
            val cs = uri.getQueryParameters("cs")
            if (!cs.isNullOrEmpty()) {
                for (value in cs) {
                    builder.appendQueryParameter("utm_source", value)
                }
                val cm = uri.getQueryParameters("cm")
                for (value in cm) {
                    builder.appendQueryParameter("utm_medium", value)
                }
                val cn = uri.getQueryParameters("cn")
                for (value in cn) {
                    builder.appendQueryParameter("utm_campaign", value)
                }
                val cc = uri.getQueryParameters("cc")
                for (value in cc) {
                    builder.appendQueryParameter("utm_content", value)
                }
                val ck = uri.getQueryParameters("ck")
                for (value in ck) {
                    builder.appendQueryParameter("utm_term", value)
                }
            } else {
                // Each dl value is parsed as a uri, and only those carrying utm_source contribute
                // their UNIVERSAL_ANALYTICS_LINK_TRACK_PARAMS values; a parse failure skips just
                // that value.
                val urls = uri.getQueryParameters("dl")
                if (!urls.isNullOrEmpty()) {
                    var hasUtmSource = false
                    for (url in urls) {
                        runCatching {
                            val source = Uri.parse(url)
                            if (source.getQueryParameters("utm_source").isEmpty()) {
                                return@runCatching
                            }

                            hasUtmSource = true
                            for (track in UNIVERSAL_ANALYTICS_LINK_TRACK_PARAMS) {
                                val params = source.getQueryParameters(track)
                                if (params.isNullOrEmpty()) {
                                    continue
                                }
                                for (param in params) {
                                    builder.appendQueryParameter(track, param)
                                }
                            }
                        }.onFailure {
                            MinevelLogger.d(it, "parse document location failed: %s", url)
                        }
                    }
                    if (hasUtmSource) {
                        return builder.build()
                    }
                }
                // no document location with utm parameters, keep the original uri
                return uri
            }
        }

        return builder.build()
    }

    /**
     * Refactor urls with asi params to use asi parameter of minevel.
     */
    fun addAsiParameters(uri: Uri, trackingParam: String?): Uri {
        // The uri is returned unchanged when no tracking name is configured, when asi is already
        // present, or when the named parameter is absent. Otherwise each value is appended as asi;
        // for example, trackingParam ref with ref=t1&ref=t2 adds asi=t1&asi=t2.
        if (trackingParam.isNullOrEmpty()) {
            return uri
        }

        if (uri.getQueryParameters("asi").isNotEmpty()) {
            return uri
        }

        val asi = uri.getQueryParameters(trackingParam)
        if (asi.isEmpty()) {
            return uri
        }

        val builder = uri.buildUpon()
        for (token in asi) {
            builder.appendQueryParameter("asi", token)
        }

        return builder.build()
    }

    /**
     * Generate new [DeepLinkRecord] with specific uri and timestamp then save it to storage.
     */
    private fun addDeepLinkRecord(context: Context, uri: Uri?, timestamp: Long) {
        val record = DeepLinkRecord.fromUri(context, uri, timestamp)
        // fromUri returns null only for a null uri.
        if (record == null) {
            MinevelLogger.d("add deep link record but invalid uri: %s", uri)
            return
        }

        MinevelLogger.d("start add deep link record: %s", uri)

        runCatching {
            // loadRecords first drops expired records, then the new record is added. Its index
            // does not matter because saveRecords sorts by timestamp, and modified=true forces the
            // write.
            val records = loadRecords(context).toMutableList()
            records.add(0, record)
            saveRecords(context, records, true)
        }.onFailure {
            MinevelLogger.d(it, "update deep link records: %s", uri)
        }

        MinevelLogger.d("finish add deep link record: %s", uri)
    }

    /**
     * Save valid records to storage then update attribution params for triggered by [Minevel] object.
     */
    private fun saveRecords(
        context: Context,
        records: List<DeepLinkRecord>,
        modified: Boolean
    ): List<DeepLinkRecord> {
        val validRecords = mutableListOf<DeepLinkRecord>()
        val params = JSONObject()
        // Working oldest first, each key in DEEP_LINK_ATTRIBUTION_PARAMS is taken from the
        // earliest record that has it. For example, if the oldest record has k1 and a newer one
        // has k1 and k2, params get k1 from the oldest and k2 from the newer, and a third record
        // with only k1 adds nothing and is dropped.
        for (record in records.sortedWith(DeepLinkRecordComparator())) {
            // Records without parameters give null here and are left out of storage.
            val attribution = record.toAttributionJson() ?: continue

            var hasUpdate = false
            for (track in DEEP_LINK_ATTRIBUTION_PARAMS) {
                if (attribution.has(track) && !params.has(track)) {
                    params.put(track, attribution.opt(track))
                    hasUpdate = true
                }
            }
            if (hasUpdate) {
                validRecords.add(record)
            }
        }
        attributionParams = params

        // update expiry
        if (validRecords.isEmpty()) {
            attributionExpiry = 0L
        } else {
            val prefs = SdkPreferences(context)
            val dataCollector = prefs.dataCollector
            // Expiry follows the oldest contributing record: timestamp + window × 1000 ms.
            attributionExpiry =
                validRecords.first().timestamp + (dataCollector.attributionWindow() * 1000)
        }

        val totalRecordCount = records.size
        // Storage is written only when the caller marks a change or pruning removed
        // non-contributing records; the string set collapses identical JSON entries.
        if (modified || validRecords.size != totalRecordCount) {
            MinevelLogger.d("attribution records updated: %s", attributionParams)

            val sp = SecurityUtil.getSharedPreferences(context, NAME, Context.MODE_PRIVATE)
            sp.edit()
                .putStringSet(
                    KEY_RECORDS,
                    validRecords.map { it.toJson().toString() }.toSet()
                )
                .apply()
        }

        // The returned list holds only contributing records, in ascending timestamp order.
        return validRecords
    }

    /**
     * Used to save specific value from uri to storage and generate valid attribute JSON object.
     */
    data class DeepLinkRecord(
        val timestamp: Long,
        private val parameters: Map<String, String>,
        private val url: String,
        private val attributionWindow: Long
    ) {
        /**
         * Convert [url] and [parameters] to JSON object which only have valid attribute params.
         */
        fun toAttributionJson(): JSONObject? {
            // Empty parameters means the link carried no tracked keys, so the record cannot
            // contribute.
            if (parameters.isEmpty()) {
                return null
            }

            val attribution = JSONObject()
            attribution.put("timestamp", timestamp)
            attribution.put("url", url)
            attribution.put("attribution_window", attributionWindow)

            for (param in DEEP_LINK_ATTRIBUTION_PARAMS) {
                parameters[param]?.let {
                    if (it.isNotEmpty()) {
                        attribution.put(param, parameters[param])

                        // asi also gets asi_timestamp, the time the link was opened.
                        if ("asi" == param) {
                            attribution.put("asi_timestamp", timestamp)
                        }
                    }
                }
            }

            return attribution
        }

        /**
         * Flattens parameters alongside timestamp, url and attribution_window; fromJson reads back
         * only keys in DEEP_LINK_TRACK_PARAMS.
         */
        fun toJson(): JSONObject {
            val json = JSONObject()
            json.put("timestamp", timestamp)
            json.put("url", url)
            json.put("attribution_window", attributionWindow)
            for ((key, value) in parameters) {
                json.put(key, value)
            }

            return json
        }

        companion object {
            /**
             * [String] to [DeepLinkRecord].
             */
            fun fromJsonString(json: String?): DeepLinkRecord? {
                // Null input or malformed JSON yields null rather than throwing.
                json ?: return null

                return try {
                    fromJson(JSONObject(json))
                } catch (e: Throwable) {
                    MinevelLogger.d(e, "parse json failed: %s", json)
                    return null
                }
            }

            /**
             * [JSONObject] to [DeepLinkRecord].
             */
            fun fromJson(`object`: JSONObject?): DeepLinkRecord? {
                `object` ?: return null

                // A missing timestamp, url or attribution_window throws inside runCatching and
                // yields null; empty optional values are left out of the map.
                return runCatching {
                    val timestamp = `object`.getLong("timestamp")
                    val url = `object`.getString("url")
                    val parameters = mutableMapOf<String, String>()
                    for (param in DEEP_LINK_TRACK_PARAMS) {
                        val value = `object`.optString(param)
                        if (value.isNotEmpty()) {
                            parameters[param] = value
                        }
                    }
                    val attributionWindow = `object`.getLong("attribution_window")
                    DeepLinkRecord(timestamp, parameters, url, attributionWindow)
                }.getOrElse {
                    MinevelLogger.d(it, "create deep link record from json failed: %s", `object`)
                    null
                }
            }

            /**
             * [Uri] to [DeepLinkRecord].
             */
            fun fromUri(context: Context, uri: Uri?, timestamp: Long): DeepLinkRecord? {
                uri ?: return null

                val data = uri.toString()
                val parameters = mutableMapOf<String, String>()
                // Multiple values for one key are joined with commas, matching the event data in
                // handleDeepLink.
                for (param in DEEP_LINK_TRACK_PARAMS) {
                    val value = uri.getQueryParameters(param)
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    parameters[param] = value.joinToString(separator = ",")
                }

                val prefs = SdkPreferences(context)
                val dataCollector = prefs.dataCollector
                // The window in effect when the link is opened is stored with the record, while
                // expiry in saveRecords uses the window in effect at save time.
                val validPeriod = dataCollector.attributionWindow()
                return DeepLinkRecord(timestamp, parameters, data, validPeriod)
            }
        }
    }

    private class DeepLinkRecordComparator : Comparator<DeepLinkRecord> {
        override fun compare(o1: DeepLinkRecord, o2: DeepLinkRecord): Int {
            // Sorts in ascending timestamp order, so saveRecords treats the earliest link first;
            // sortedWith is stable, so equal timestamps keep their input order.
            return o1.timestamp.compareTo(o2.timestamp)
        }
    }

    internal companion object {
        /**
         * Name of the secured preferences file and the key of its JSON string set.
         */
        private const val NAME = "deep_link"
        private const val KEY_RECORDS = "deep_link_records"
    }
}
