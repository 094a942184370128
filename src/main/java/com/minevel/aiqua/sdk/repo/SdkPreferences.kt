/*
 * Keeps SDK state in key-value preferences through ContextUtils, and each property reads or writes
 * its own key on every access instead of caching a value. Config objects are stored as JSON text
 * and rebuilt on each read by their fromJson methods, while crash records are kept as raw
 * JSONObject text. Each getter has its own fallback when nothing is stored, so a property never
 * written reads as null, 0, false, true, "" or "{}", depending on its key. clearAll hands off to
 * ContextUtils.clearPreferences.
 */
package com.minevel.aiqua.sdk.repo

import android.content.Context
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.remoteconfig.AidealConfig
import com.minevel.aiqua.sdk.remoteconfig.AnalyticsConfig
import com.minevel.aiqua.sdk.remoteconfig.DataCollectorConfig
import com.minevel.aiqua.sdk.remoteconfig.RmnConfig
import org.json.JSONObject

/**
 * Collection of SDK preferences.
 */
internal class SdkPreferences(private val context: Context) {

  /**
   * The getter hands the stored text to AidealConfig.fromJson. With nothing stored, the null
   * default skips the parse and the property reads null.
   */
  var aidealConfig: AidealConfig?
    set(value) = ContextUtils.setPreference(KEY_AIDEAL_CONFIG, value?.toJson().toString(), context)
    get() = ContextUtils.getPreference(context, KEY_AIDEAL_CONFIG, null)?.let { AidealConfig.fromJson(it) }

  /**
   * Unlike aidealConfig, the getter calls the two-argument getPreference, so the fallback is
   * whatever that overload returns. A null result leaves analytics null.
   */
  var analytics: AnalyticsConfig?
    set(value) = ContextUtils.setPreference(KEY_ANALYTICS, value?.toJson().toString(), context)
    get() = ContextUtils.getPreference(context, KEY_ANALYTICS)?.let { AnalyticsConfig.fromJson(it) }

  /**
   * Reads 0L until a time has been written, so 0 marks "never recorded".
   */
  var appLaunchedTime: Long
    set(value) = ContextUtils.setPreference(KEY_APP_LAUNCHED_TIME, value, context)
    get() = ContextUtils.getPreference(context, KEY_APP_LAUNCHED_TIME, 0L)

  var creativeStudioEndpoint: String?
    set(value) = ContextUtils.setPreference(KEY_CREATIVE_STUDIO_ENDPOINT, value, context)
    get() = ContextUtils.getPreference(context, KEY_CREATIVE_STUDIO_ENDPOINT, null)

  /**
   * This property is non-null. When nothing is stored, the getter builds a fresh
   * DataCollectorConfig() and does not save it. Any change made to that instance is lost unless it
   * is assigned back.
   */
  var dataCollector: DataCollectorConfig
    set(value) = ContextUtils.setPreference(KEY_DATA_COLLECTOR, value.toJson().toString(), context)
    get() = ContextUtils.getPreference(context, KEY_DATA_COLLECTOR, null)
        ?.let { DataCollectorConfig.fromJson(it) }
        ?: DataCollectorConfig()

  var dbackEndpoint: String?
    set(value) = ContextUtils.setPreference(KEY_DBACK_ENDPOINT, value, context)
    get() = ContextUtils.getPreference(context, KEY_DBACK_ENDPOINT, null)

  /**
   * An update such as errors++ is a read followed by a separate write. Two callers doing this at
   * once can both read the same count, so one increment is lost.
   */
  var errors: Long
    set(value) = ContextUtils.setPreference(KEY_ERRORS, value, context)
    get() = ContextUtils.getPreference(context, KEY_ERRORS, 0L)

  /**
   * Defaults to true, so a fresh install reads true until something stores false.
   */
  var firstAppLaunch: Boolean
    set(value) = ContextUtils.setPreference(KEY_FIRST_APP_LAUNCH, value, context)
    get() = ContextUtils.getPreference(context, KEY_FIRST_APP_LAUNCH, true)

  var firstExitPush: String
    set(value) = ContextUtils.setPreference(KEY_FIRST_EXIT_PUSH, value, context)
    get() = ContextUtils.getPreference(context, KEY_FIRST_EXIT_PUSH, "")

  /**
   * Stored as JSON text. A read parses it again each time.
   */
  var airisUncaughtException: JSONObject?
    set(value) = ContextUtils.setPreference(KEY_AIRIS_UNCAUGHT_EXCEPTION, value?.toString(), context)
    get() = ContextUtils.getPreference(context, KEY_AIRIS_UNCAUGHT_EXCEPTION)?.let {
      // Stored text that is not valid JSON is caught here and read as null, so the getter never
      // throws on bad data.
      try {
        JSONObject(it)
      } catch (t: Throwable) {
        null
      }
    }

  /**
   * The setter is private, so only markFirstLaunchInAppMatched writes this key, and it only ever
   * writes true. The value reads false until then.
   */
  var firstLaunchInAppMatched: Boolean
    get() = ContextUtils.getPreference(context, KEY_FIRST_LAUNCH_IN_APP_MATCHED, false)
    private set(value) = ContextUtils.setPreference(KEY_FIRST_LAUNCH_IN_APP_MATCHED, value, context)

  var geofencingCapable: Boolean
    set(value) = ContextUtils.setPreference(KEY_GEOFENCING_CAPABLE, value, context)
    get() = ContextUtils.getPreference(context, KEY_GEOFENCING_CAPABLE, false)

  var installReferrerUpdated: Boolean
    set(value) = ContextUtils.setPreference(KEY_INSTALL_REFERRER_UPDATED, value, context)
    get() = ContextUtils.getPreference(context, KEY_INSTALL_REFERRER_UPDATED, false)

  var personalizationEndpoint: String?
    set(value) = ContextUtils.setPreference(KEY_PERSONALIZATION_ENDPOINT, value, context)
    get() = ContextUtils.getPreference(context, KEY_PERSONALIZATION_ENDPOINT, null)

  /**
   * The "{}" default means a caller that parses this as JSON gets an empty object rather than a
   * parse error when nothing is stored.
   */
  var profileAsString: String
    set(value) = ContextUtils.setPreference(KEY_PROFILE_AS_STRING, value, context)
    get() = ContextUtils.getPreference(context, KEY_PROFILE_AS_STRING, "{}")

  var recommendationEndpoint: String?
    set(value) = ContextUtils.setPreference(KEY_RECOMMENDATION_ENDPOINT, value, context)
    get() = ContextUtils.getPreference(context, KEY_RECOMMENDATION_ENDPOINT, null)

  var airisCrashCount: Int
    set(value) = ContextUtils.setPreference(KEY_AIRIS_CRASH_COUNT, value, context)
    get() = ContextUtils.getPreference(context, KEY_AIRIS_CRASH_COUNT, 0)

  var rmnConfig: RmnConfig?
    set(value) = ContextUtils.setPreference(KEY_RMN_CONFIG, value?.toJson().toString(), context)
    get() = ContextUtils.getPreference(context, KEY_RMN_CONFIG, null)?.let { RmnConfig.fromJson(it) }

  /**
   * Uses the same parse-or-null read as airisUncaughtException, under a separate key.
   */
  var rollbarUncaughtException: JSONObject?
    set(value) = ContextUtils.setPreference(KEY_ROLLBAR_UNCAUGHT_EXCEPTION, value?.toString(), context)
    get() = ContextUtils.getPreference(context, KEY_ROLLBAR_UNCAUGHT_EXCEPTION)?.let {
      try {
        JSONObject(it)
      } catch (t: Throwable) {
        null
      }
    }

  var sdkSubType: String
    get() = ContextUtils.getPreference(context, KEY_AIQ_SDK_SUB_TYPE, "")
    set(value) = ContextUtils.setPreference(KEY_AIQ_SDK_SUB_TYPE, value, context)

  var sdkSubVersion: String
    get() = ContextUtils.getPreference(context, KEY_AIQ_SDK_SUB_VERSION, "")
    set(value) = ContextUtils.setPreference(KEY_AIQ_SDK_SUB_VERSION, value, context)

  var userDetailsAsString: String
    set(value) = ContextUtils.setPreference(KEY_USER_DETAILS_AS_STRING, value, context)
    get() = ContextUtils.getPreference(context, KEY_USER_DETAILS_AS_STRING, "{}")

  var userEndpoint: String?
    set(value) = ContextUtils.setPreference(KEY_USER_ENDPOINT, value, context)
    get() = ContextUtils.getPreference(context, KEY_USER_ENDPOINT, null)

  var userIdCreateTime: Long
    set(value) = ContextUtils.setPreference(KEY_USER_ID_CREATE_TIME, value, context)
    get() = ContextUtils.getPreference(context, KEY_USER_ID_CREATE_TIME, 0L)

  /**
   * This class has no setter for appId or campaignIdentifier; it only reads those keys and returns
   * "" when nothing is stored.
   */
  val appId: String
    get() = ContextUtils.getPreference(context, KEY_APP_ID, "")

  val campaignIdentifier: String
    get() = ContextUtils.getPreference(context, KEY_CAMPAIGN_IDENTIFIER, "")

  /**
   * After ContextUtils.clearPreferences, every key it removed reads back as its getter's default.
   * For example, firstAppLaunch reads true again and airisCrashCount reads 0.
   */
  fun clearAll() {
    ContextUtils.clearPreferences(context)
  }

  /**
   * This is the only path that sets firstLaunchInAppMatched, and it is one-way: nothing in this
   * class resets the value to false.
   */
  fun markFirstLaunchInAppMatched() {
    firstLaunchInAppMatched = true
  }

  /**
   * These strings are the names the values are stored under. Renaming one leaves any value already
   * saved under the old name unread, and its getter falls back to its default.
   */
  companion object {
    private const val KEY_AIDEAL_CONFIG = "aideal_config"
    private const val KEY_DATA_COLLECTOR = "data_collector"
    private const val KEY_CREATIVE_STUDIO_ENDPOINT = "creative_studio_endpoint"
    private const val KEY_DBACK_ENDPOINT = "dback_endpoint"
    private const val KEY_ERRORS = "errors"
    private const val KEY_FIRST_APP_LAUNCH = "fal"
    private const val KEY_FIRST_EXIT_PUSH = "fep"
    private const val KEY_FIRST_LAUNCH_IN_APP_MATCHED = "firstLaunchInAppMatched"
    private const val KEY_GEOFENCING_CAPABLE = "aiq_geofencing_capable"
    private const val KEY_INSTALL_REFERRER_UPDATED = "install_referrer_updated"
    private const val KEY_PERSONALIZATION_ENDPOINT = "personalization_endpoint"
    private const val KEY_PROFILE_AS_STRING = "profileAsString"
    private const val KEY_RECOMMENDATION_ENDPOINT = "recommendation_endpoint"
    private const val KEY_AIQ_SDK_SUB_TYPE = "aiq_sdk_sub_type"
    private const val KEY_AIQ_SDK_SUB_VERSION = "aiq_sdk_sub_version"
    private const val KEY_USER_DETAILS_AS_STRING = "userDetailsAsString"
    private const val KEY_USER_ENDPOINT = "user_endpoint"
    private const val KEY_AIRIS_CRASH_COUNT = "airis_crash_count"
    private const val KEY_ANALYTICS = "analytics"
    private const val KEY_RMN_CONFIG = "rmn_config"
    private const val KEY_USER_ID_CREATE_TIME = "userIdCreateTime"
    private const val KEY_ROLLBAR_UNCAUGHT_EXCEPTION = "rollbar_uncaught_exception"
    private const val KEY_AIRIS_UNCAUGHT_EXCEPTION = "airis_uncaught_exception"
    private const val KEY_APP_ID = "appId"
    private const val KEY_APP_LAUNCHED_TIME = "app_launched_time"
    private const val KEY_CAMPAIGN_IDENTIFIER = "campaignIdentifier"
  }
}
