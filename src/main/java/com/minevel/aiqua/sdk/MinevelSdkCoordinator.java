/*
 * Coordinates the SDK's work for one app process: event tracking, user properties, in-app campaign
 * display, notification click attribution, stored push notifications, deep-link handling and
 * start-up driven by remote config. The static entry points write the app and sender ids to
 * preferences and create or reuse the shared instance. They then call initialize(false), whose
 * remote-config callbacks both run initializeSession; that method registers the app-state
 * listener, and each foreground transition then starts a session. The public track methods all end
 * in sendEvent, which builds the payload with attribution data, gives it to the data collector,
 * logs it locally and matches it against in-app campaigns. State is shared through static fields
 * (sharedInstance, appId, senderId, repository, notificationClicked), and inAppManager is created
 * lazily by initInAppManager.
 */
package com.minevel.aiqua.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.webkit.WebView;

import com.minevel.aiqua.api.RecommendationScenario;
import com.minevel.aiqua.geofence.GeofenceCapabilityChecker;
import com.minevel.aiqua.recommendation.DefaultRecommendationService;
import com.minevel.aiqua.recommendation.RecommendationScenarioImpl;
import com.minevel.aiqua.recommendation.RecommendationService;
import com.minevel.aiqua.sdk.datacollection.DataCollectionController;
import com.minevel.aiqua.sdk.datatracking.DefaultTrackingConfigStore;
import com.minevel.aiqua.sdk.datatracking.PiiConfigTracker;
import com.minevel.aiqua.sdk.datatracking.TrackingConfigStore;
import com.minevel.aiqua.sdk.db.event_string.EventDatabase;
import com.minevel.aiqua.sdk.db.logged_event.LoggedEventStore;
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign;
import com.minevel.aiqua.sdk.location.LocationProvider;
import com.minevel.aiqua.sdk.model.LoggedEvent;
import com.minevel.aiqua.sdk.notification.NotificationManager2;
import com.minevel.aiqua.sdk.remoteconfig.RemoteConfig;
import com.minevel.aiqua.sdk.repo.SdkPreferences;
import com.minevel.common.MinevelLogger;
import com.minevel.common.MinevelUtil;
import com.minevel.common.ApplicationStateDetector;
import com.minevel.common.CompletionCallback;
import com.minevel.common.rest.ApiClient;
import com.minevel.internal.SdkController;
import com.minevel.internal.data.DeepLinkAttributionCache;
import com.minevel.internal.location.GeofenceManager;
import com.minevel.internal.util.ImageDownloader;
import com.minevel.sdk.Minevel;
import com.minevel.sdk.AsyncResult;
import com.minevel.sdk.aiqua.AiqInbox;
import com.minevel.sdk.data.DataTrackingConfig;
import com.syleza.sdk.AIQP;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds its context only weakly. getInstance and initializeSdk keep one instance in
 * sharedInstance, and static helpers such as handleActivityResume, initInAppManager and
 * startStateDetection work on that instance rather than on a caller's object.
 */
public class MinevelSdkCoordinator {

    /**
     * Four worker threads, used only by fetchAndShowCampaign to parse campaigns and prefetch their
     * images away from the UI thread.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    /**
     * Package-visible static flag. sendEvent sets it back to false whenever an event named
     * notification_clicked (in any letter case) is sent.
     */
    static boolean notificationClicked = false;
    /**
     * Created by getInstance or by initializeSdk. A later initializeSdk reuses the existing object
     * and only detaches its state listener, so its stores and collector persist.
     */
    private static MinevelSdkCoordinator sharedInstance = null;
    /**
     * Written by initializeSdk and reloaded from preferences by initialize. renewMinevelId writes
     * both ids back to preferences after it clears the repository.
     */
    private static String appId;
    private static String senderId;
    /**
     * Created by the first getRepository call with the context passed then; later contexts are
     * ignored.
     */
    private static SdkPreferences repository;
    /**
     * Methods that need a context read this reference again each time and mostly return early, log
     * or return an empty value when it has been cleared.
     */
    private final WeakReference<Context> contextRef;
    private final LoggedEventStore loggedEventStore;
    private final EventDatabase eventStringStore;
    /**
     * Supplies the attribution parameters copied into every sent event, records app launches and
     * receives every deep link.
     */
    private final DeepLinkAttributionCache appDataStore;
    private final ApiClient restClient;
    /**
     * Receives every event payload and custom property. renewMinevelId flushes it before the
     * stores are wiped and then clears its data.
     */
    private final DataCollectionController dataCollector;
    private final TrackingConfigStore dataTrackingManager;
    /**
     * Stays null until initializeSession finds a valid recommendation endpoint;
     * fetchRecommendation returns without a callback while it is null.
     */
    private RecommendationService recommendationClient;
    /**
     * Null until initInAppManager runs. Some public methods log an error and return when it is
     * null; sendEvent skips campaign matching instead.
     */
    private InAppManager inAppManager;
    /**
     * Starts true and is updated on each state change. sendEvent uses it to choose between
     * matching campaigns at once and a delayed retry.
     */
    private boolean inForeground = true;

    /**
     * Registered once in initializeSession and removed in initializeSdk when the shared instance
     * is reused, so a fresh initialization registers it again.
     */
    private final ApplicationStateDetector.Listener stateListener = new ApplicationStateDetector.Listener() {

        @Override
        public void onActivityCreated(android.app.Activity act, android.os.Bundle savedInstanceState) {
            // The created, started and resumed callbacks all pass the activity here; the
            // aiq_intent_handled extra makes sure one intent's deep link is handled only once.
            handleActivityIntent(act);
        }

        @Override
        public void onActivityResumed(android.app.Activity act) {
            handleActivityIntent(act);

            // The capability flag saved from an earlier user-details fetch.
            boolean isGeofencingCapable = getRepository(act).getGeofencingCapable();

            // Re-fetch user details once the device becomes geofence capable
            LocationProvider locationProvider = new LocationProvider(act);
            GeofenceCapabilityChecker geofenceCapabilityChecker = new GeofenceCapabilityChecker(act, locationProvider);
            boolean isServerCapable = geofenceCapabilityChecker.isCapable();
            // Refetches only on the change from not capable (as stored) to capable (as now
            // checked). It goes through getInstance, which creates the shared instance if none
            // exists yet.
            if(isServerCapable && !isGeofencingCapable){
                MinevelSdkCoordinator.getInstance(act).fetchUserDetails(true, true,null);
            }
        }

        @Override
        public void onActivityStarted(android.app.Activity act) {
            handleActivityIntent(act);
        }

        @Override
        public void onStateChanged(ApplicationStateDetector.State oldState, ApplicationStateDetector.State newState) {
            // The flag is updated on every change, but a session starts only when the new state is
            // FOREGROUND.
            inForeground = newState == ApplicationStateDetector.State.FOREGROUND;
            if (newState == ApplicationStateDetector.State.FOREGROUND) {
                startSession();
            }
        }
    };

    /**
     * The constructor opens both event databases before the collector is built on the event store,
     * creates notification channels on Android 8.0 and later, and installs SdkExceptionHandler as
     * the process-wide default handler, replacing whatever was set before, each time an instance
     * is built.
     */
    public MinevelSdkCoordinator(Context context) {
        contextRef = new WeakReference<>(context);
        restClient = SdkController.getSharedInstance().getRestClient();
        appDataStore = new DeepLinkAttributionCache();

        loggedEventStore = LoggedEventStore.getInstance(context);
        loggedEventStore.open();
        eventStringStore = EventDatabase.getInstance(context);
        eventStringStore.open();
        // The same EventDatabase instance is shared with the collector, so deleteAll in
        // renewMinevelId also empties what the collector stored there.
        dataCollector = new DataCollectionController(context, restClient, 5, eventStringStore);

        dataTrackingManager = new DefaultTrackingConfigStore(context);

        // Notification channels exist only from API level 26 (O), so older devices skip the
        // channel setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SoundUtils.createNotificationChannels(context);
            NotificationManager2.getInstance(context).createDefaultChannels();
        }

        Thread.setDefaultUncaughtExceptionHandler(new SdkExceptionHandler(contextRef.get()));
    }

    /**
     * Always reports false; no path in this class disables the SDK.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * A session starts the collector, tracks a first launch once, tracks app_launched, records the
     * launch for attribution, refreshes app info and the sdkVersion property, and finally fetches
     * user details so the launch campaign is chosen from freshly received campaigns.
     */
    private void startSession() {
        MinevelLogger.d("start session");
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        dataCollector.startCollecting(false);

        // A stored value of 0 (the default when the key is missing) means no launch has been
        // recorded, so first_app_launched is tracked only while that key is unset.
        if (ContextUtils.getLong(context, "firstLaunchTime", 0L) == 0) {
            // no first launch timestamp - this is the first launch
            ContextUtils.putLong("firstLaunchTime", System.currentTimeMillis(), context);

            // sendEvent does not match launch events against in-app campaigns; showLaunchCampaign
            // handles them once user details arrive.
            trackEvent("first_app_launched");
        }

        trackEvent("app_launched");
        appDataStore.recordAppLaunch(context);

        ContextUtils.updateAppInfo(context);
        setCustomProperty("sdkVersion", ContextUtils.getSdkVersion());

        MinevelSdkCoordinator coordinator = MinevelSdkCoordinator.this;
        Boolean geofenceOn = checkGeofence(context);
        // The launch campaign is shown from the success callback of fetchUserDetails; the failure
        // path only logs, so no launch campaign is shown when the fetch fails.
        coordinator.fetchUserDetails(true, geofenceOn, () -> coordinator.showLaunchCampaign(context));
    }

    /**
     * Returns an empty string when the context is gone or no id is stored, never null.
     */
    public String getMinevelIdString() {
        Long minevelId = getMinevelId();
        if (minevelId == null) {
            return "";
        }

        return minevelId.toString();
    }

    public void setName(String name) {
        // Like the other user setters, this goes through storeProperty, which rejects the key
        // gcmId, turns null into JSONObject.NULL and drops unsupported value types.
        storeProperty("name", name);
    }

    public void setPhoneNumber(String phoneNumber) {
        storeProperty("phoneNo", phoneNumber);
    }

    public void setUserId(String userId) {
        storeProperty("user_id", userId);
    }

    public void setUtmCampaign(String utmCampaign) {
        storeProperty("utmCampaign", utmCampaign);
    }

    public String getDeviceInfo() {
        Context context = contextRef.get();
        if (context == null) {
            return "";
        }

        // Returns an empty string without a context, while getDeviceInfoArray returns null in the
        // same case.
        return DeviceInfoHelper.getInfo(context);
    }

    public JSONArray getDeviceInfoArray() {
        Context context = contextRef.get();
        if (context == null) {
            return null;
        }

        return DeviceInfoHelper.getInfoArray(context);
    }

    public void setUtmSource(String utmSource) {
        storeProperty("utmSource", utmSource);
    }

    /**
     * Only logs; nothing is flushed or stopped here.
     */
    public void onStop() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        MinevelLogger.d("onstop");
    }

    /**
     * Hide the current in-app display campaign.
     */
    public void hideInAppCampaigns() {

        // Logs and returns when no InAppManager has been created yet.
        if (inAppManager == null) {
            MinevelLogger.e("Failed to hide in-app campaigns since inAppManager is null.");
            return;
        }
        inAppManager.removeActiveCampaign();
    }

    /**
     * Regenerate and get a new minevel ID.
     * This re-fetch in-app campaigns and geofences.
     */
   public synchronized void renewMinevelId() {
        // Synchronized on this instance, so two renewals cannot interleave. The old id's queued
        // events are flushed, the remote config and two launch values are saved, every local store
        // is wiped, a new id is generated, the saved values are put back and user details are
        // fetched again.
        Context context = contextRef.get();
        if (context == null) {
            MinevelLogger.d("renew Minevel Id but no context");
            return;
        }

        MinevelLogger.d("start renewing Minevel Id");
        // Flush before clearing so queued events are sent under the old Minevel ID instead of being
        // deleted by deleteAll below.
        flushEvents();

        // The remote config is snapshotted before clearAll and restored after it, so the renewal
        // does not force a config refetch.
        Map<String, Object> configCache = SdkController.getSharedInstance().getRemoteConfig().snapshot(context);

        // clear data
        long appLaunchedTime = getRepository(context).getAppLaunchedTime();
        // The app launch time and the install-referrer flag are read before clearAll and written
        // back afterwards, so a renewed id keeps them.
        boolean installReferrerUpdated = getRepository(context).getInstallReferrerUpdated();
        getRepository(context).clearAll();

        if (inAppManager != null) {
            inAppManager.clearCampaigns();
        }
        // Resets notification and inbox state; the inbox is reloaded at once from whatever remains
        // after the clear.
        NotificationJobIntentService.reset();
        AiqInbox.clearAiqInbox();
        AiqInbox.loadInboxes(context);
        // Both event databases and the collector's data are emptied, which is why flushEvents must
        // run first.
        loggedEventStore.deleteAll();
        eventStringStore.deleteAll();
        dataCollector.clearData();

        // The generated id is used only in the log line below; the getters read it again from
        // ContextUtils.
        long minevelId = ContextUtils.generateMinevelId(context);
        // Rewritten from the static fields; initialize reads these keys and stops early when
        // either is empty.
        ContextUtils.putString("appId", appId, context);
        ContextUtils.putString("senderId", senderId, context);
        getRepository(context).setAppLaunchedTime(appLaunchedTime);
        getRepository(context).setInstallReferrerUpdated(installReferrerUpdated);
        SdkController.getSharedInstance().getRemoteConfig().restore(context, configCache);

        MinevelLogger.i("finish renewing Minevel Id: appId=%s, minevelId=%s, senderId=%s", appId, minevelId, senderId);

        ContextUtils.updateAppInfo(context);
        setCustomProperty("sdkVersion", ContextUtils.getSdkVersion());

        ContextUtils.updateDeviceState(context);
        // Stamping the fetch time makes an implicit initialize within the next twelve hours skip
        // its fetch.
        ContextUtils.putLong("lastGetUserDetailsTime", ContextUtils.currentTimeSeconds(), context);

        // No completion callback here, so a renewal does not show a launch campaign.
        fetchUserDetails(true, checkGeofence(context), null);
    }

    public static void handleActivityResume(android.app.Activity activity) {
        // initInAppManager only warns when no shared instance exists yet; the activity is set only
        // when both the instance and its InAppManager exist.
        initInAppManager(activity.getApplication());

        if (sharedInstance != null && sharedInstance.inAppManager != null) {
            sharedInstance.inAppManager.setCurrentActivity(activity);
        }
    }

    /**
     * The application context is used, so the instance never holds an activity. A newly created
     * instance runs initialize(true), which is skipped if user details were fetched in the last
     * twelve hours.
     */
    public static MinevelSdkCoordinator getInstance(Context context) {
        Context packageContext = context.getApplicationContext();

        if (sharedInstance == null) {
            sharedInstance = new MinevelSdkCoordinator(packageContext);
            sharedInstance.initialize(true);
        }

        return sharedInstance;
    }

    /**
     * Synchronized so that concurrent first calls create one SdkPreferences object.
     */
    private static synchronized SdkPreferences getRepository(Context context) {
        if (repository == null) {
            repository = new SdkPreferences(context);
        }

        return repository;
    }

    /**
     * Set maximum number of inbox messages that will be made available on SDK.
     * @param recordLimit Maximum number of inbox messages.
     */
    public static void setRecordLimit(int recordLimit) {
        // Writes a static field on AiqInbox directly; no range check is made.
        AiqInbox.recordLimit = recordLimit;
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * Null when the context is gone; otherwise whatever ContextUtils has stored.
     */
    private Long getMinevelId() {
        if (contextRef.get() == null) {
            return null;
        }

        return ContextUtils.getMinevelId(contextRef.get());
    }

    /**
     * Returns the last clicked notification id when the click attribution
     * window has not elapsed, otherwise it returns null
     */
    private Long getLastClickedNotificationId() {
        // With no stored click window the default is 86400 seconds, one day.
        return getStoredNotificationId("lastClickNotification", "clickAttributionWindow", 86400L);
    }

    /**
     * Returns the last notification id when the attribution
     * window has not elapsed, otherwise it returns null
     */
    private Long getLastNotificationId() {
        // With no stored window the default is 3600 seconds, one hour.
        return getStoredNotificationId("lastNotification", "attributionWindow", 3600L);
    }

    public DataTrackingConfig getDataTrackingConfig() {
        // A new PiiConfigTracker is built for every get and set, so the state that persists is in
        // the store and the collector passed to it.
        PiiConfigTracker piiConfigTracker = new PiiConfigTracker(dataTrackingManager, dataCollector);
        return piiConfigTracker.getConfig();
    }

    /**
     * Tries three campaign triggers in order and stops at the first match: an immediate campaign,
     * then first_app_launched (tried on one launch only), then app_launched. For example, on a
     * second launch with no immediate campaign, the first-launch flag is already set, so only
     * app_launched is matched.
     */
    private void showLaunchCampaign(Context context) {
        boolean matched = false;
        try {
            JSONObject jCanvasTrigger = new JSONObject().put("display", "immediately");
            matched = inAppManager.matchAndDisplayEvent("aiq_immediate_campaign", jCanvasTrigger);
        } catch (JSONException e){
            MinevelLogger.e(e,"Error in displaying immediate campaign");
        }

        if (!matched) {
            if (!getRepository(context).getFirstLaunchInAppMatched()) {
                matched = inAppManager.matchAndDisplayEvent("first_app_launched", null);

                // The flag is set even when nothing matched, so first-launch campaigns get exactly
                // one chance.
                getRepository(context).markFirstLaunchInAppMatched();
            }

            if (!matched) {
                inAppManager.matchAndDisplayEvent("app_launched", null);
            }
        }
    }

    public void setFirstName(String firstName) {
        storeProperty("first_name", firstName);
    }
    public void setLastName(String lastName) {
        storeProperty("last_name", lastName);
    }

    /**
     * @param object JSONObject whose valid arrays of flat objects are split off.
     * @return Object containing the flat JSONObject with non-array values and a set of JSONArrays contained in a LinkedHashSet
     */
    Pair<JSONObject, Set<JSONArray>> partitionJsonArrays(JSONObject object) {
        // Copies every entry to a new object, moving arrays of flat objects into the returned set.
        // For {"b":[{"x":1}],"a":2} the keys are sorted to a, b; a is copied as 2, and b's array
        // goes into the set while the object keeps "b" as the string [{"x":1}].
        try {
            JSONObject flatObject = new JSONObject();
            Set<JSONArray> arrays = new LinkedHashSet<>();
            Iterator<String> iter = object.keys();

            // Sort object keys for consistent order
            List<String> keys = new ArrayList<>();
            while (iter.hasNext()) {
                keys.add(iter.next());
            }
            // JSONObject gives no fixed key order, so sorting makes the order of the arrays in the
            // set, and of the conversion events built from them, repeatable.
            Collections.sort(keys);

            for (String key : keys) {
                Object value = object.get(key);

                if (value instanceof JSONArray && isValidArrayOfFlatObjects((JSONArray) value)) {
                    arrays.add((JSONArray) value);
                    // The array is replaced by its text, so the main event stays flat while its
                    // objects are tracked as separate events.
                    flatObject.put(key, value.toString());
                }
                else {
                    flatObject.put(key, value);
                }
            }
            return new Pair<>(flatObject, arrays);
        }
        catch (JSONException e) {
        }
        // Reached only after a JSONException; callers then get null instead of a pair.
        return null;
    }

    public void setUtmContent(String utmContent) {
        storeProperty("utmContent", utmContent);
    }

    public void setUtmMedium(String utmMedium) {
        storeProperty("utmMedium", utmMedium);
    }

    public void setUtmTerm(String utmTerm) {
        storeProperty("utmTerm", utmTerm);
    }

    public void trackException(JSONObject errorProperties) {
        // Sent as qg_exception through the same path as other events, with notification
        // attribution attached.
        trackEventWithAmountAndCurrency("qg_exception", errorProperties, null, null);
    }

    void trackRecommendationImpression(JSONObject recommendations) {
        if (recommendations == null) {
            return;
        }

        try {
            JSONObject recParams = new JSONObject();
            // optString yields an empty string for a missing key, so absent ids are sent as empty
            // strings rather than being left out.
            recParams.put("scenario_id", recommendations.optString("scenarioId"))
                    .put("model_id", recommendations.optString("modelId"))
                    .put("recommendation_id", recommendations.optString("recId"));

            JSONArray items = recommendations.optJSONArray("items");
            String expType = recommendations.optString("expType");

            // Tracks only when an items array is present and either non-empty or marked no_rec.
            // For example, items [] with expType no_rec is tracked, items [] with any other type
            // is skipped, and a missing items array is always skipped.
            if (items != null && (items.length() >= 1 || "no_rec".equals(expType))) {
                // The false flag leaves notification attribution off the impression event.
                trackEventWithFlag("recommendation_impression", recParams, false);
            }
        }
        catch (JSONException ignored) {
            MinevelLogger.e(ignored, "Error getting recommendation parameters");
        }
    }

    /**
     * @param object payload
     */
    public void collectData(JSONObject object) {
        // Passed straight to the collector, with no name check or attribution data.
        dataCollector.collect(object);
    }

    /**
     * Does nothing but warn until a shared instance exists, and builds the InAppManager only once
     * per instance.
     */
    private static void initInAppManager(Application app) {
        if (sharedInstance == null) {
            MinevelLogger.w("initialize InAppManager but coordinator not initialized");
            return;
        }

        if (sharedInstance.inAppManager == null) {
            sharedInstance.inAppManager = new InAppManager(app);
        }
    }

    /**
     * Enable storing delivered push notifications.
     */
    public void enablePushNotificationStorage() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // initializeSdk resets this flag to false on every initialization, so it must be enabled
        // again afterwards.
        ContextUtils.putBoolean("pushNotificationStorageEnabled", true, context);
    }

    /**
     * Use this if you are using a wrapper sdk
     *
     */
    public static void initializeWithContext(Context context, String subType,String subVersion, String appId, String senderId) {
        // A null sender id becomes a fixed literal, so the stored senderId is never empty and
        // initialize does not stop on it. Unlike initializeWithConfig, this path neither starts
        // state detection nor creates the InAppManager.
        String gcmSenderId = senderId != null ? senderId : "YOUR_GCM_SENDER_ID";
        getRepository(context).setSdkSubType(subType);
        getRepository(context).setSdkSubVersion(subVersion);
        initializeSdk(context, appId, gcmSenderId);
    }

    /**
     * Restart data collection, as after the data tracking settings changed.
     */
    public void startDataCollection() {
        // Passes true, while the session and initialize paths pass false.
        dataCollector.startCollecting(true);
    }

    /**
     * The stored push notifications (their message JSON), oldest first.
     */
    public JSONArray getStoredNotifications() {
        Context context = contextRef.get();
        if (context == null) {
            return new JSONArray();
        }
        try {
            // The stored list is a JSON array string; a missing key gives an empty array and
            // unreadable JSON also yields an empty array.
            return new JSONArray(ContextUtils.getPreferences(context).getString("storedNotifications", "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public String getStoredNotificationString() {
        return getStoredNotifications().toString();
    }

    public void deleteStoredNotifications() {
        Context context = contextRef.get();
        if (context != null) {
            ContextUtils.putString("storedNotifications", "[]", context);
        }
    }

    public void deleteStoredNotificationAtIndex(int index) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        JSONArray stored = getStoredNotifications();
        // An out-of-range index is ignored and nothing is written.
        if (index >= 0 && index < stored.length()) {
            stored.remove(index);
            ContextUtils.putString("storedNotifications", stored.toString(), context);
        }
    }

    /**
     * Set the number of push notifications to store.
     */
    public void setMaxNumStoredNotifications(long maxNum) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // Stored as given; zero or negative values are not checked here.
        ContextUtils.putLong("maxNumStoredNotifications", maxNum, context);
    }

    public void setCity(String city) {
        storeProperty("city", city);
    }

    public void setYearOfBirth(int year) {
        // The int is boxed and goes through storeProperty's supported-type check like the other
        // setters.
        storeProperty("year_of_birth", year);
    }

    /**
     * Builds a new LocationProvider and checker on each call, so the answer reflects the current
     * device state.
     */
    private Boolean checkGeofence(Context context) {
        LocationProvider locationProvider = new LocationProvider(context);
        GeofenceCapabilityChecker geofenceCapabilityChecker = new GeofenceCapabilityChecker(context, locationProvider);
        return geofenceCapabilityChecker.isCapable();
    }

    public void setMonthOfBirth(int month) {
        storeProperty("month_of_birth", month);
    }

    protected boolean handleLineUid(Uri uri) {
        // Both query parameters are needed. Values are trimmed and must be non-empty; for example
        // _lnuid= U1 with an empty _lnchid returns false and stores nothing. A true result is what
        // lets handleDeepLink go on to handleLineClick.
        String lineUid = uri.getQueryParameter("_lnuid");
        String lineChannelId = uri.getQueryParameter("_lnchid");

        if (lineUid == null || lineChannelId == null) {
            return false;
        }

        lineUid = lineUid.trim();
        lineChannelId = lineChannelId.trim();

        if (lineUid.isEmpty() || lineChannelId.isEmpty()) {
            return false;
        }

        setCustomProperty("line_uid", lineUid);
        setCustomProperty("line_channel_id", lineChannelId);

        return true;
    }

    public static void startStateDetection(android.app.Application app){
        // Skipped once the shared instance has an InAppManager. Otherwise the detector starts in
        // FOREGROUND, unlike initializeWithConfig, which starts it in BACKGROUND.
        if (sharedInstance != null && sharedInstance.inAppManager != null) {
            return;
        }

        ApplicationStateDetector.initialize(app, ApplicationStateDetector.State.FOREGROUND);
        initInAppManager(app);
    }

    public <E> void setAttribute(String key, E value) {
        // Unlike setCustomProperty, this goes through storeProperty and its gcmId and type checks.
        storeProperty(key, value);
    }

    public void setEmail(String email) {
        storeProperty("email", email);
    }

    public void resetData() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // Delegates to DeviceInfoHelper only; event stores and ids are left untouched.
        DeviceInfoHelper.reset(context);
    }

    protected void handleLineNotFollower(Uri uri) {
        // Each flag is stored only when its parameter is present. Boolean.parseBoolean treats null
        // and any text other than true (in any case) as false, so the LINE ids are blanked only
        // when both parameters say true; line=true with qg=false stores both flags and keeps the
        // ids.
        String isLineNotFollower = uri.getQueryParameter("aiq_id_line_not_follower");
        if (isLineNotFollower != null) {
            setCustomProperty("line_not_follower", Boolean.parseBoolean(isLineNotFollower));
        }

        String isQgNotFollower = uri.getQueryParameter("qg_not_follower");
        if (isQgNotFollower != null) {
            setCustomProperty("qg_not_follower", Boolean.parseBoolean(isQgNotFollower));
        }

        // Clear LINE ids when both not-follower flags are set.
        if (Boolean.parseBoolean(isLineNotFollower) && Boolean.parseBoolean(isQgNotFollower)) {
            // The ids are cleared by writing empty strings, not by removing the properties.
            setCustomProperty("line_uid", "");
            setCustomProperty("line_channel_id", "");
        }
    }

    /**
     * Pass a dictionary of user and event information to the data collector.
     * @param saveEvent dictionary to save.
     */
    public void saveEventData(JSONObject saveEvent) {
        // Goes straight to the collector, skipping the name check, attribution data and the local
        // event log that sendEvent adds.
        dataCollector.saveEvent(saveEvent);
    }

    /**
     * Flush tracked events to Minevel immediately.
     */
    public void flushEvents() {
        MinevelLogger.d("flush");

        // renewMinevelId relies on this to send queued events before it deletes them.
        dataCollector.flush();
    }

    /**
     * Initialize SDK.
     * Initialize SDK and start collecting data.
     * @param appId                 application id
     * @param senderId              sender id for push registration
     */
    public static void initializeWithAppId(Application app, String appId, String senderId) {
        // Uses the subtype android and the SDK's own version.
        initializeWithConfig(app, appId, senderId, "android", ContextUtils.getSdkVersion());
    }

    public void setDayOfBirth(int day) {
        storeProperty("day_of_birth", day);
    }

    public static void initializeWithConfig(Application app, String appId, String senderId, String subType ,String subVersion) {
        String gcmSenderId = senderId != null ? senderId : "YOUR_GCM_SENDER_ID";

        // Starting in BACKGROUND means initializeSession does not start a session itself; the
        // first reported foreground transition does.
        ApplicationStateDetector.initialize(app, ApplicationStateDetector.State.BACKGROUND);
        // On a first call no shared instance exists yet, so this only warns; the InAppManager is
        // created later by fetchUserDetails or handleActivityResume.
        initInAppManager(app);
        getRepository(app).setSdkSubType(subType);
        getRepository(app).setSdkSubVersion(subVersion);
        // Passes the application context, so the instance created in initializeSdk holds no
        // activity.
        initializeSdk(app.getApplicationContext(), appId, gcmSenderId);
    }

    /**
     * Handle deep link and sync cookie.
     * Call this method when a deep link is opened in app.
     *
     * @param linkUri The deep link url
     */
    public void handleDeepLink(Uri linkUri) {
        // LINE handling is wrapped in a catch-all, so a failure there is only logged and the
        // attribution cache still receives the link.
        try {
            if (handleLineUid(linkUri)) {
                handleLineClick(linkUri);
            }
            handleLineNotFollower(linkUri);
        }
        catch (Throwable e) {
            MinevelLogger.d(e, "handle url cookie sync failed: %s", linkUri);
        }

        // The context read here may be null if the weak reference was cleared.
        appDataStore.handleDeepLink(contextRef.get(), linkUri);
    }

    /**
     * True only when at least one value is an array, every array holds only flat objects and no
     * value is a nested object. {"a":1} gives false (no arrays), {"a":[]} gives true because an
     * empty array passes, and {"a":[{"x":1}],"b":{}} gives false.
     */
    public boolean hasValidArrays(JSONObject object) {
        JSONArray jsonArray;
        boolean hasArrays = false;

        try {
            Iterator<String> iter = object.keys();
            while (iter.hasNext()) {
                Object value = object.get(iter.next());

                if (value instanceof JSONArray) {
                    hasArrays = true;
                    jsonArray = (JSONArray) value;
                    if (!isValidArrayOfFlatObjects(jsonArray)) {
                        return false;
                    }
                }
                else if (value instanceof JSONObject) {
                    return false;
                }
            }
        }
        catch (JSONException ignored) {
            return false;
        }

        return hasArrays;
    }

    /**
     * Record an event to Minevel with no properties.
     * @param event event name to store
     */
    public void trackEvent(String event) {
        // Like the other wrappers that go through trackEventWithAmountAndCurrency, this sends with
        // notification attribution attached.
        trackEventWithAmountAndCurrency(event, null, null, null);
    }

    /**
     * Get inboxes, given criteria
     * @param isUnread Include unread messages
     * @param isRead Include read messages
     * @param isDeleted Include deleted messages
     * @return Array of Inbox messages matching criteria.
     */
    public static AiqInbox[] getInboxes(boolean isUnread, boolean isRead, boolean isDeleted) {
        List<AiqInbox> inboxList = new ArrayList<>();
        // Filters the static inbox map in its iteration order; the three flags are OR-ed, so
        // passing false for all of them yields an empty array.
        for (AiqInbox inbox : AiqInbox.inboxes.values()) {
            if ((isUnread && inbox.status == AiqInbox.Status.UNREAD) ||
                    (isRead && inbox.status == AiqInbox.Status.READ) ||
                    (isDeleted && inbox.status == AiqInbox.Status.DELETED)) {
                inboxList.add(inbox);
            }
        }

        AiqInbox[] inboxes = new AiqInbox[inboxList.size()];
        inboxList.toArray(inboxes);
        return inboxes;
    }

    /**
     * Sets click attribution window value
     * @param clickAttributionWindow Seconds to attribute (integer)
     */
    public void setClickAttributionWindow(long clickAttributionWindow) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // Zero or negative values are replaced by the one-day default and that default is stored.
        if (clickAttributionWindow <= 0) {
            MinevelLogger.w("Invalid attribution window. Use default value instead");
            clickAttributionWindow = 86400L;
        }

        ContextUtils.putLong("clickAttributionWindow", clickAttributionWindow, context);
    }

    /**
     * @param object JSONObject
     * @return True if object values does not contain JSONObject or JSONArray, false if otherwise
     */
    public boolean isFlatObject(JSONObject object) {
        try {
            Iterator<String> iter = object.keys();
            while (iter.hasNext()) {
                Object value = object.get(iter.next());
                // JSONObject.NULL is neither type, so explicit nulls still count as flat.
                if (value instanceof JSONObject || value instanceof JSONArray) {
                    return false;
                }
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Check if the event name is valid or not.
     * @param eventName an event name
     * @return true or false weather it is valid or not
     */
    private boolean isValidEventName(String eventName) {
        // A name must be non-null, contain no dot and have at most 64 characters. purchase.done
        // and a 65-character name are rejected, while an empty string passes.
        if (eventName == null) {
            return false;
        }

        if (eventName.contains(".")) {
            MinevelLogger.e("eventName should not contain \".\" ");
            return false;
        }

        if (eventName.length() > 64) {
            MinevelLogger.e("eventName should be maximum of 64 characters");
            return false;
        }

        return true;
    }

    /**
     * Disable location collection.
     */
    public void disableLocationCollection() {
        // A read-modify-write: the current config is loaded, location collection is switched off
        // and the whole config is saved back.
        DataTrackingConfig dataTrackingConfig = getDataTrackingConfig();
        dataTrackingConfig.setCollectLocation(false);
        setDataTrackingConfig(dataTrackingConfig);
    }

    /**
     * Stores the ids, turns push-notification storage off, loads app info, creates or reuses the
     * shared instance, drops expired logged events, sets default attribution windows only when
     * they are unset, and then runs a full initialize that is not throttled.
     */
    private static void initializeSdk(Context context, String id, String sid) {
        appId = id;
        senderId = sid;

        ContextUtils.putString("appId", appId, context);
        ContextUtils.putString("senderId", senderId, context);
        ContextUtils.putBoolean("pushNotificationStorageEnabled", false, context);

        SessionTracker.instance.loadAppInfo(context);

        if (sharedInstance == null) {
            MinevelLogger.d("Inside initializeSdk : qg object is null creating new object");
            sharedInstance = new MinevelSdkCoordinator(context);
        }
        else {
            MinevelLogger.d("Inside initializeSdk : qg object is not null");

            // Removing the listener lets initializeSession's hasListener check pass again, so
            // re-initializing registers it afresh and may start a new session if the app is in the
            // foreground.
            ApplicationStateDetector.getInstance().removeListener(sharedInstance.stateListener);
        }

        sharedInstance.loggedEventStore.deleteExpired();

        // -1 is the unset marker; windows already stored by the app are kept.
        if (ContextUtils.getLong(context, "attributionWindow", -1L) == -1) {
            sharedInstance.setAttributionWindow(3600L);
        }

        if (ContextUtils.getLong(context, "clickAttributionWindow", -1L) == -1) {
            sharedInstance.setClickAttributionWindow(86400L);
        }

        sharedInstance.initialize(false);
    }

    /**
     * Record an event to Minevel with properties.
     * @param event event name to store
     * @param properties event properties
     */
    public void trackEventWithParams(String event, JSONObject properties) {
        trackEventWithAmountAndCurrency(event, properties, null, null);
    }

    /**
     * The whole body runs inside a catch-all, so any failure only logs at debug level and the
     * event is dropped. An invalid name returns before anything is saved, logged or matched.
     */
    private void sendEvent(String eventName, JSONObject properties, Double vts, String vtsCurr, boolean delayedDisplay) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        try {
            if (!isValidEventName(eventName)) {
                return;
            }

            if("notification_clicked".equalsIgnoreCase(eventName)){
                notificationClicked = false;
            }

            JSONObject sendEvent = new JSONObject();
            sendEvent.put("eventName", eventName);
            // org.json removes a key when put is given null, so with null properties the payload
            // has no parameters key at all, and likewise no vts key when vts is null.
            sendEvent.put("parameters", properties);

            JSONObject attributionParams = appDataStore.getAttributionParams(context);

            if (attributionParams != null) {
                // Only keys listed in ATTRIBUTION_KEYS are copied. Keys also listed in AD_KEYS go
                // into a nested ads object and the rest go to the top level, so a payload can hold
                // both ads.key and plain key entries.
                for (String key : DeepLinkConstants.ATTRIBUTION_KEYS) {
                    Object value = attributionParams.opt(key);
                    if (value != null) {
                        if (DeepLinkConstants.AD_KEYS.contains(key)) {
                            // record to sendEvent.ads.xxx
                            JSONObject ads = sendEvent.optJSONObject("ads");
                            if (ads == null) {
                                ads = new JSONObject();
                            }
                            ads.put(key, value);
                            sendEvent.put("ads", ads);
                        } else {
                            // record to sendEvent.xxxx
                            sendEvent.put(key, value);
                        }
                    }
                }
            }

            sendEvent.put("vts", vts);
            // The currency is sent only when it has exactly three characters; usd passes, US and
            // USDT are dropped, and letter case is not checked.
            if (vtsCurr != null && vtsCurr.length() == 3) {
                sendEvent.put("vtsCurr", vtsCurr);
            }
            // The delayedDisplay flag decides whether notification attribution ids are added; it
            // does not delay anything here.
            if (delayedDisplay) {
                Long lastNotificationId = getLastNotificationId();

                if (lastNotificationId != null) {
                    sendEvent.put("notificationId", lastNotificationId);

                    // A match with the stored dp value marks the event as coming from a drip push.
                    if (ContextUtils.getLong(context, "dp", 0L) == lastNotificationId) {
                        sendEvent.put("dripPush", true);
                    }
                }

                Long lastNotificationClickedId = getLastClickedNotificationId();

                if (lastNotificationClickedId != null) {
                    sendEvent.put("lastClkdNotId", lastNotificationClickedId);
                }
            }
            saveEventData(sendEvent);

            // The local log keeps a millisecond timestamp and the raw properties, without the
            // attribution fields, and deleteOverflowed trims the store after each insert.
            LoggedEvent loggedEvent = new LoggedEvent(eventName, System.currentTimeMillis(), properties);
            loggedEventStore.insertEvent(loggedEvent);
            loggedEventStore.deleteOverflowed();

            // launch events are not matched against in-app campaigns here
            boolean canDisplay = !eventName.equalsIgnoreCase("app_launched") && !eventName.equalsIgnoreCase("first_app_launched");

            if (inAppManager != null && canDisplay) {
                // In the foreground the campaign is matched at once; otherwise the match is
                // retried after 1000 ms on the main thread, and displayCampaign drops it if the
                // app is still in the background.
                if (inForeground) {
                    inAppManager.matchAndDisplayEvent(eventName, properties);
                }
                else {
                    MinevelLogger.d("match and display (delay): %s, %s", eventName, properties);

                    MinevelUtil.runOnMainThread(1000, () -> { displayCampaign(eventName, properties); });
                }
            }
        } catch (Throwable e) {
            MinevelLogger.d(e, "Error in sending event: %s, %s, %s, %s, %b", eventName, properties, vts, vtsCurr, delayedDisplay);
        }
    }

    public <T extends android.app.Activity> void pauseCampaigns(Class<T> clazz) {
        if (inAppManager == null) {
            MinevelLogger.e("Failed to pause campaigns since inAppManager is null.");
            return;
        }

        // Logs and returns when no InAppManager exists yet.
        inAppManager.pauseCampaignsIn(clazz);
    }

    /**
     * Ensures the InAppManager exists, then fetches user details. On success the result feeds
     * campaigns, geofences and the remote-message handler, in that order, before the optional
     * callback runs; on failure the error is only logged and the callback is not called.
     */
    public void fetchUserDetails(Boolean shouldPersist, Boolean isGeofenceEnabled, CompletionCallback receiveCampaignsCallBack){
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        Application application = (Application) context.getApplicationContext();
        initInAppManager(application);

        new UserServerFetcher(application, restClient).fetch(shouldPersist, isGeofenceEnabled,
                new Function1<JSONObject, Unit>() {
                    @Override
                    public Unit invoke(JSONObject cachedUsers) {

                        // Campaigns are handed over before the callback runs, so
                        // showLaunchCampaign matches against the data just received.
                        inAppManager.receiveCampaigns(cachedUsers);
                        GeofenceManager.obtainInstance().updateGeofences(cachedUsers);
                        handleRemoteMessage(cachedUsers);

                        CompletionCallback newCallback = receiveCampaignsCallBack;
                        if(newCallback != null){
                            newCallback.onComplete();
                        }

                        return null;
                    }
                },
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable throwable) {
                        MinevelLogger.e("User server fetching error %s, using cache data", throwable);
                        return null;
                    }
                });
    }

    /**
     * Record an event to Minevel with properties and value.
     * @param event event name to store
     * @param properties event properties
     * @param revenue value
     */
    public void trackEventWithAmount(String event, JSONObject properties, Double revenue) {
        trackEventWithAmountAndCurrency(event, properties, revenue, null);
    }

    /**
     * Record an event to Minevel with properties, value, and currency. The currency is sent only when it has 3 characters.
     * @param event event name to store
     * @param properties event properties
     * @param revenue value
     * @param currency currency of event
     */
    public void trackEventWithAmountAndCurrency(String event, JSONObject properties, Double revenue, String currency) {
        // Passes true for delayedDisplay, so every wrapper that comes here gets notification
        // attribution.
        sendEvent(event, properties, revenue, currency, true);
    }

    public void fetchAndShowCampaign(Activity activity, JSONObject campaignData) {
        // Parsing and image prefetch run on the executor and display is posted to the UI thread.
        // Failures in the background part are tracked as qg_exception, but an exception thrown
        // later inside the posted runnable is outside this try.
        executor.execute(new java.lang.Runnable() {
            @Override
            public void run() {
                try {
                    InAppCampaign inAppCampaign = InAppCampaign.parse(campaignData);
                    InAppManager.CampaignType type = InAppManager.CampaignType.fromCode(inAppCampaign.getTemplateType());
                    // Control-group and Creative Studio templates skip image prefetching.
                    if (type != InAppManager.CampaignType.ControlGroup && type != InAppManager.CampaignType.CreativeStudio) {
                        ImageDownloader.prefetch(activity, inAppCampaign.getResourceUrls());
                    }
                    activity.runOnUiThread(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            inAppManager.displayCampaign(activity, inAppCampaign, true, null, null);
                        }
                    });
                }
                catch (Throwable t) {
                    MinevelLogger.d(t, "Failed to fetch resources");
                    trackException(ContextUtils.buildErrorJson(activity, new Exception("Failed to fetch resources.", t)));
                }
            }
        });
    }

    public void setDataTrackingConfig(DataTrackingConfig dataTrackingConfig) {
        // The config is applied through a new tracker built on the shared store and collector.
        PiiConfigTracker piiConfigTracker = new PiiConfigTracker(dataTrackingManager, dataCollector);
        piiConfigTracker.setConfig(dataTrackingConfig);
    }

    /**
     * Record an event to Minevel with properties, value, currency, and conversion.
     * Each object in the valid array values of properties is tracked as an event named
     * conversionName, or "qg_cvt_" followed by eventName if conversionName is empty or null.
     * @param eventName     event name to store
     * @param properties    event properties containing arrays of flat objects
     * @param vts           value for the event. Can be null
     * @param vtsCurr       currency of value. Can be null
     * @param conversionName event name for the conversion event(s). Can be null
     * @param delayedDisplay whether notification attribution is attached to the conversion events
     */
    @Deprecated
    public void trackConversion(String eventName, JSONObject properties, Double vts, String vtsCurr, String conversionName, boolean delayedDisplay) {
        // Nothing is tracked, not even the main event, unless properties pass hasValidArrays. For
        // purchase with {"total":10,"items":[{"sku":"A"},{"sku":"B"}]} and a null conversionName,
        // purchase is sent with items as text and total 10, then qg_cvt_purchase is sent twice,
        // once with {"sku":"A"} and once with {"sku":"B"}.
        if (hasValidArrays(properties)) {
            Pair<JSONObject, Set<JSONArray>> props = partitionJsonArrays(properties);
            // The main event is always sent with attribution; delayedDisplay applies only to the
            // conversion events.
            trackEventWithAmountAndCurrency(eventName, props.first, vts, vtsCurr);
            String defaultCvtEventName = "qg_cvt_" + eventName;
            // The prefixed name must still pass isValidEventName, so an event name longer than 57
            // characters makes every conversion event fail the length check.
            trackArrayEvents(conversionName == null || conversionName.isEmpty() ? defaultCvtEventName : conversionName, props.second, delayedDisplay);
        }
    }

    /**
     * Stores the objects of the given arrays as events.
     * @param eventName event name, must not be null
     * @param arrays valid array
     * @param delayedDisplay whether notification attribution is attached to the events
     */
    @Deprecated
    private void trackArrayEvents(String eventName, Set<JSONArray> arrays, boolean delayedDisplay) {
        // Track contents of arrays as events on their own
        try {
            for (JSONArray array : arrays) {
                for (int i = 0; i < array.length(); i++) {
                    // Each object goes through sendEvent on its own, so each is validated, logged
                    // and matched against campaigns separately.
                    sendEvent(eventName, array.getJSONObject(i), null, null, delayedDisplay);
                }
            }
        }
        catch (JSONException ignored) {
        }
    }

    /**
     * @param array to be checked
     * @return True if array is of JSONObject and the JSONObject is flat. False otherwise.
     */
    public boolean isValidArrayOfFlatObjects(JSONArray array) {
        try {
            // An empty array returns true because the loop never runs.
            for (int i = 0 ; i < array.length() ; i++) {
                Object object = array.get(i);
                if (!(object instanceof JSONObject)) {
                    return false;
                }
                JSONObject jo = (JSONObject) object;
                if (!isFlatObject(jo)) {
                    return false;
                }
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private void displayCampaign(String eventName, JSONObject properties) {
        // Re-checks the foreground flag, which may have changed during the delay set up in
        // sendEvent.
        if (inForeground) {
            inAppManager.matchAndDisplayEvent(eventName, properties);
        }
        else {
            MinevelLogger.d("match and display but in background: %s, %s", eventName, properties);
        }
    }

    public <E> void setCustomProperty(String key, E val) {
        // Goes straight to the collector without storeProperty's gcmId and type checks; the
        // deep-link handlers use this path.
        dataCollector.setCustomProperty(key, val);
    }

    public void startSessionIfNeeded() {
        // Only asks the collector to collect now; it does not run startSession or track launch
        // events.
        dataCollector.collectNow();
    }

    /**
     * Attach Minevel to a WebView.
     * @param webView   WebView to attach to
     */
    public void attachToWebView(WebView webView) {
        if (webView.getContext() == null) {
            return;
        }

        // The bridge is attached only when the WebView has a context.
        WebViewBridge.attach(webView);
    }

    /**
     * Get scenario instance by providing the scenario id.
     * This scenario instance will be used to call API to get recommendation.
     * @param scenarioId (String)
     * @return RecommendationScenario
     */
    public com.minevel.aiqua.api.RecommendationScenario getRecommendationScenario(String scenarioId) {
        // Passes the current client, which is null until initializeSession has found a valid
        // endpoint.
        return new RecommendationScenarioImpl(scenarioId, recommendationClient);
    }

    /**
     * Call API to get recommendation based on the given scenario, model, and input.
     * @param scenarioId Id of the scenario to be retrieved.
     * @param modelId Id of the model to be retrieved.
     * @param inputs Field-value pairs to be sent to the API.
     * @param callback Async response from the API.
     */
    public void fetchRecommendation(String scenarioId, String modelId, JSONObject inputs, AsyncResult<JSONObject> callback) throws JSONException {
        // Returns without calling the callback, so callers get no response while the client is
        // null.
        if (recommendationClient == null) {
            MinevelLogger.w("getRecommendationWithScenarioId() called while Minevel SDK is initializing or recommendation url is invalid");
            return;
        }

        // The wrapper tracks a recommendation impression first and then passes the same result on
        // through super.onSuccess.
        recommendationClient.getRecommendationWithScenarioId(scenarioId, modelId, inputs, new AsyncResult<JSONObject>(callback) {
                    @Override
                    public void onSuccess(JSONObject recommendations) {
                        if (recommendations != null) {
                            trackRecommendationImpression(recommendations);
                        }
                        super.onSuccess(recommendations);
                    }
                });
    }

    /** Track a click on a recommended product.
     * @param recScenarioId (String)
     * @param recModelId (String)
     * @param productId (String)
     * @param recommendationId (String)
     */
    public void trackRecommendationClicked(String recScenarioId, String recModelId, String productId, String recommendationId) {
        // All four values must pass isValidString; otherwise nothing is tracked.
        if (!ContextUtils.isValidString(recScenarioId) ||
                !ContextUtils.isValidString(recModelId) ||
                !ContextUtils.isValidString(productId) ||
                !ContextUtils.isValidString(recommendationId)) {
            MinevelLogger.d("Recommendation Clicked: invalid parameters");
            return;
        }

        try {
            JSONObject dict = new JSONObject();
            dict.put("scenario_id", recScenarioId)
                .put("model_id", recModelId)
                .put("product_id", productId)
                .put("recommendation_id", recommendationId);
            // Tracked through the static shared instance rather than this object, with
            // notification attribution off.
            MinevelSdkCoordinator.sharedInstance.trackEventWithFlag("recommendation_clicked", dict, false);
        }
        catch (JSONException exception) {
            MinevelLogger.d(exception, "Error Logging Recommendation Clicked");
        }
    }

    /**
     * Handle realtime campaign.
     * @param data realtime campaign data
     */
    public void handleRealtimeCampaign(JSONObject data) {
        // Logs and returns when no InAppManager exists yet.
        if (inAppManager == null) {
            MinevelLogger.e("Failed to handle realtime campaign since inAppManager is null.");
            return;
        }

        inAppManager.receiveImmediateCampaign(data);
    }

    /**
     * Record an event to Minevel with properties.
     * @param event event name to store
     * @param properties event properties
     * @param sendEvent whether notification attribution is attached
     */
    public void trackEventWithFlag(String event, JSONObject properties, boolean sendEvent) {
        // The boolean is passed on as sendEvent's delayedDisplay, which controls notification
        // attribution.
        trackEventFull(event, properties, null, null, sendEvent);
    }

    /**
     * Record an event to Minevel with some information.
     * @param event event name to store
     * @param properties event properties
     * @param revenue value
     * @param currency currency of event
     * @param sendEvent whether notification attribution is attached
     */
    public void trackEventFull(String event, JSONObject properties, Double revenue, String currency, boolean sendEvent) {
        sendEvent(event, properties, revenue, currency, sendEvent);
    }

    /**
     * Record an event to Minevel with value.
     * @param event event name to store
     * @param value value
     */
    public void trackEventWithValue(String event, double value) {
        // The primitive value is boxed to Double, so vts is always present in the payload.
        trackEventWithAmountAndCurrency(event, null, value, null);
    }

    /**
     * Record an event to Minevel with value and currency. The currency is sent only when it has 3 characters.
     * @param event event name to store
     * @param value value
     * @param currency currency of event
     */
    public void trackEventWithValueAndCurrency(String event, double value, String currency) {
        trackEventWithAmountAndCurrency(event, null, value, currency);
    }

    private void handleActivityIntent(android.app.Activity act) {
        // Only intents that carry a data URI are handled. The extra is written to the intent
        // object itself, so when the created, started and resumed callbacks see the same intent,
        // only the first one handles the link.
        Intent intent = act.getIntent();
        if (intent == null) {
            MinevelLogger.d("process activity intent but no intent: %s", act);
            return;
        }

        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }

        if (intent.getBooleanExtra("aiq_intent_handled", false)) {
            // already handled
            return;
        }

        // mark intent to avoid duplicate processing
        intent.putExtra("aiq_intent_handled", true);

        handleDeepLink(uri);
    }

    public void setTrackingValue(int value) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        DeviceInfoHelper.setValue(context, value);
    }

    public void setAttributionWindow(long attributionWindow) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // Zero or negative values fall back to the one-hour default, which is then stored.
        if (attributionWindow <= 0) {
            MinevelLogger.w("Invalid attribution window. Use default value instead");
            attributionWindow = 3600L;
        }

        ContextUtils.putLong("attributionWindow", attributionWindow, context);
    }

    /**
     * Tracks a notification click from the "aiqua_attr" parameter ("id.click") and the LINE click itself.
     */
    protected void handleLineClick(Uri uri) {
        // Expects aiqua_attr shaped as id.click. For 12345.click, id 12345 is saved as the last
        // and last-clicked notification, notification_clicked is tracked, and qg_line_click
        // follows. 12345.open, an empty first part or a non-numeric id returns before either
        // event.
        try {
            String attribution = uri.getQueryParameter("aiqua_attr");
            if (attribution == null || attribution.trim().isEmpty()) {
                return;
            }

            // The dot is escaped because split takes a regular expression; extra parts such as
            // 1.click.x are ignored.
            String[] parts = attribution.split("\\.");
            if (parts.length < 2) {
                return;
            }

            if (parts[0].trim().isEmpty()) {
                return;
            }

            if (!parts[1].equalsIgnoreCase("click")) {
                return;
            }

            // Long.parseLong does not trim, so an id with surrounding spaces passes the emptiness
            // check but throws NumberFormatException here.
            long notificationId = Long.parseLong(parts[0]);
            if (contextRef.get() != null) {
                // The ids are saved before tracking, so sendEvent's attribution step attaches this
                // same id as notificationId and lastClkdNotId on the notification_clicked event.
                ContextUtils.saveLastNotification(contextRef.get(), notificationId);
                ContextUtils.saveLastClickedNotification(contextRef.get(), notificationId);
            }

            trackEventWithParams("notification_clicked", new JSONObject().put("notificationId", notificationId));
        } catch (JSONException e) {
            MinevelLogger.d(e, "error in handle Line URL");
            return;
        } catch (NumberFormatException e) {
            MinevelLogger.d(e, "Notification ID can not be converted to long");
            return;
        }

        try {
            JSONObject clickProperties = new JSONObject();
            clickProperties.put("url", uri.toString());
            // Only keys listed in LINE_CLICK_KEYS with non-blank values are added beside the full
            // URL.
            for (String key : DeepLinkConstants.LINE_CLICK_KEYS) {
                String value = uri.getQueryParameter(key);
                if (value != null && !value.trim().isEmpty()) {
                    clickProperties.put(key, value);
                }
            }

            trackEventWithParams("qg_line_click", clickProperties);
        } catch (JSONException e) {
            MinevelLogger.d(e, "error in handle Line URL");
        }
    }

    /**
     * Returns the id stored as JSON under notificationKey when its time is within the
     * attribution window stored under windowKey, otherwise null.
     */
    private Long getStoredNotificationId(String notificationKey, String windowKey, long defaultWindow) {
        // Returns 0L, not null, when the context is gone. The stored JSON holds the notification
        // id and a time in seconds. With a 3600-second window, a time 3599 seconds ago returns the
        // id and one exactly 3600 seconds ago returns null. A missing time counts as 0, so the id
        // is returned only when the window is larger than the current time in seconds.
        Context context = contextRef.get();
        if (context == null) {
            return 0L;
        }

        String stored = ContextUtils.getPreferences(context).getString(notificationKey, "");
        if (stored.isEmpty()) {
            return null;
        }

        try {
            long window = ContextUtils.getPreferences(context).getLong(windowKey, defaultWindow);
            JSONObject notification = new JSONObject(stored);
            long time = notification.optLong("time", 0L);
            if (ContextUtils.currentTimeSeconds() - time < window) {
                return notification.optLong("id");
            }
            return null;
        } catch (JSONException e) {
            MinevelLogger.d(e, "JSONException in getting the notification id from preferences");
            return null;
        }
    }

    /**
     * Needs both ids in preferences. Implicit calls are throttled to once per twelve hours, while
     * explicit ones always continue to the collector start, the device-state update, the fetch
     * timestamp and the remote-config fetch, whose success and failure callbacks both run
     * initializeSession.
     */
    public void initialize(boolean isImplicitCall) {
        Context context = this.contextRef.get();
        if (context == null) {
            MinevelLogger.d("initialize but no context: %b", isImplicitCall);
            return;
        }

        String appIdStr =  ContextUtils.getPreferences(context).getString("appId", "");
        String senderIdStr = ContextUtils.getPreferences(context).getString("senderId", "");
        if (senderIdStr.isEmpty() || appIdStr.isEmpty()) {
            MinevelLogger.d("Please call initializeSdk function in onCreate() method");
            return;
        }

        appId = appIdStr;
        senderId = senderIdStr;

        if(isImplicitCall) {
            long lastGetUserDetailsTime = ContextUtils.getPreferences(context).getLong("lastGetUserDetailsTime", 0);
            // Twelve hours is 43200 seconds; a fetch ten hours ago (36000 seconds) returns early,
            // which also skips initializeSession on this path.
            long twelveHours = 60 * 60 * 12;
            long time = ContextUtils.currentTimeSeconds() - lastGetUserDetailsTime;
            if (time < twelveHours) {
                MinevelLogger.i("initialize (implicit, not fetch): appId=%s, minevelId=%s, senderId=%s", appId, getMinevelIdString(), senderId);
                return;
            }
        }

        MinevelLogger.i("initialize: implicit=%b, appId=%s, minevelId=%s, senderId=%s", isImplicitCall, appId, getMinevelIdString(), senderId);

        dataCollector.startCollecting(false);

        ContextUtils.updateDeviceState(context);
        ContextUtils.putLong("lastGetUserDetailsTime", ContextUtils.currentTimeSeconds(), context);

        // Read before the fetch so the callback can compare the old enabled state with the
        // config's; a change, such as true before and false now, makes startCollecting receive
        // true.
        boolean isDataCollectionEnabled = getRepository(context).getDataCollector().isEnabled();

        // Forces a refresh only for explicit calls made while the public initialization state is
        // not Created.
        boolean forceRefresh = !isImplicitCall && Minevel.getInitializationState().getValue() != Minevel.InitializationState.Created;

        SdkController.getSharedInstance().getRemoteConfig().fetch(context, appIdStr, forceRefresh,
                new Function1<RemoteConfig, Unit>() {
                    @Override
                    public Unit invoke(RemoteConfig config) {
                        MinevelLogger.d("remote config fetched");
                        // The order matters: the attribution cache is reset and collector settings
                        // reloaded before collection restarts, and a required reset clears the
                        // queue before the session setup.
                        appDataStore.resetCache();
                        dataCollector.reloadSettings();
                        dataCollector.startCollecting(config.getDataCollection() != null && isDataCollectionEnabled != config.getDataCollection().isEnabled());
                        if (config.getDataCollection() != null && config.getDataCollection().isResetRequired()) {
                            dataCollector.clearQueue();
                        }
                        initializeSession(appIdStr, getMinevelId());
                        Context context = contextRef.get();
                        if (context != null) {
                            ConfigHandler.handleRemoteConfig(context, config);
                        }
                        return null;
                    }
                },
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable throwable) {
                        // The failure path still runs initializeSession, so the state listener,
                        // inbox and recommendation client are set up even when the config fetch
                        // fails.
                        initializeSession(appIdStr, getMinevelId());
                        return null;
                    }
                });
    }

    private <E> void storeProperty(String key, E val) {
        // gcmId is rejected as a key; all the named setters and setAttribute go through this
        // check.
        if ("gcmId".equals(key)){
            MinevelLogger.e("Keys cannot be %s", "gcmId");
            return;
        }

        // A null value is stored as JSONObject.NULL so the property is sent as an explicit null; a
        // value that isSupportedValue rejects is dropped without a log.
        if (val == null) {
            setCustomProperty(key, JSONObject.NULL);
        } else if (ContextUtils.isSupportedValue(val)){
            setCustomProperty(key, val);
        }
    }

    /**
     * Passes user details to ConfigHandler and keeps only the first exit-push message ever
     * received. Any exception is caught and logged, so a bad response does not reach the fetch
     * callback.
     */
    private void handleRemoteMessage(JSONObject remoteMessage){

        try {

            Context context = contextRef.get();

            if (context == null) {
                MinevelLogger.d("Skip handling remote message due to lost of context.");
                return;
            }

            String firstExitPush =  getRepository(context).getFirstExitPush();

            ConfigHandler.handleUserDetails(context, remoteMessage);

            // The exit push is stored only while nothing is saved yet; later exit-push values are
            // ignored until the repository is cleared.
            if(firstExitPush.isEmpty() && remoteMessage.has("exit-push")){
                JSONObject firstExitPushObject = remoteMessage.optJSONObject("exit-push");

                MinevelLogger.d("First exit push message: %s", firstExitPushObject);

                if(firstExitPushObject != null){
                    getRepository(context).setFirstExitPush(firstExitPushObject.toString());
                }
            }

        } catch (Exception exception) {
            MinevelLogger.d(exception, "Exception in fetch/add first exit push");
        }

    }

    /**
     * The appId parameter hides the static field of the same name; callers pass the id read from
     * preferences.
     */
    private void initializeSession(String appId, Long minevelId) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        String url = getRepository(context).getRecommendationEndpoint();
        if (ContextUtils.isValidString(url)) {
            // Rebuilt on every call with the current id, so it reflects the ids at the time of the
            // last initialization.
            recommendationClient = new DefaultRecommendationService(url, appId, minevelId, restClient);
        }
        else {
            MinevelLogger.w("recommendation url is invalid");
        }
        try {
            // A failure here is logged so that inbox loading and listener setup still run.
            AIQP.initialize(context.getApplicationContext());
        } catch (Exception e) {
            MinevelLogger.e(e,"Exception in initializing sdk");
        }

        AiqInbox.loadInboxes(context);

        ApplicationStateDetector detector = ApplicationStateDetector.getInstance();

        // The listener is added only once. A session starts here only when the listener is being
        // added while the app is already in the foreground; later foreground transitions start it
        // through onStateChanged.
        if (!detector.hasListener(stateListener)) {
            detector.addListener(stateListener);
            if (detector.getState() == ApplicationStateDetector.State.FOREGROUND){
                MinevelLogger.d("initialize and start session");
                startSession();
            }
        }
    }

    /**
     * Enable or disable in-app campaigns.
     * @param enabled True to show in-app campaign, False to hide.
     */
    public void setInAppCampaignsEnabled(boolean enabled) {
        // Logs and returns when no InAppManager exists yet.
        if (inAppManager == null) {
            MinevelLogger.e("Failed to set in-app campaigns since inAppManager is null.");
            return;
        }
        inAppManager.setCampaignVisible(enabled);
    }

    /**
     * Fetch inbox messages from server.
     */
    public void fetchInbox(AsyncResult<Void> callback) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // When the context is gone the method returns without calling the callback.
        AiqInbox.fetchInboxMessages(context, callback);
    }
}
