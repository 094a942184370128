/*
 * Sets up process-wide state when the app starts and watches every activity's lifecycle to refresh
 * server data. onCreate stores the application context in a static field and configures analytics,
 * push, the page-transition animation and the network and third-party API modules. It then
 * registers a lifecycle listener. That listener records the most recently resumed activity in a
 * static field. On the first resume after the main screen is created, or after the last resumed
 * activity was stopped, it sends function-config, config and category requests, plus card info
 * when logged in, and saves each result through helper classes. Static getters expose the context,
 * last activity and status-bar heights, so callers rely on onCreate having run first.
 */
package com.ixvovo.cafe85;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletia.animate.OutInAnimate;
import com.ixletia.util.AndroidUtils;
import com.syleza.sdk.QG;
import com.ixvovo.baseresource.helper.ApplicationInfoGetter;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.GpsHelper;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.helper.ThirdPartyResponseCodeHandler;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.model.backend.category.CategorySearchBody;
import com.ixvovo.cafe85.model.backend.category.CategorySearchResponse;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoResponse;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoBody;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;
import com.ixvovo.cafe85.model.backend.system.FunctionInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity;
import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;
import com.ixvovo.mmrmbrandapi.BrandAPISetting;
import com.ixvovo.mmrmconfigapi.ConfigAPISetting;
import com.ixvovo.mmrmfunctionapi.helper.FunctionAPISetting;
import com.ixvovo.mmrmnetwork.helper.TimeStampGetter;
import com.ixvovo.mmrmnetwork.system.string.MMRMNetworkStringResourceManager;
import com.ixvovo.mmrmpayment.helper.PaymentAPISetting;
import com.ixvovo.mmrmstoreapi.helper.StoreAPISetting;
import com.ixvovo.mmrmtermapi.TermAPISetting;
import com.ixvovo.mmrmvoucherapi.helper.VoucherAPISetting;
import com.ixvovo.voucher.helper.VoucherBindCardMessagePreference;
import com.ixvovo.voucher.network.VoucherEncryptRelayAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.VersionUtils;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmawishservice.helper.RelayAPISetting;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends MultiDexApplication {

    private static final String TAG = "MyApplication";
    /**
     * Fixed heights that getStatusBarHeight returns for low-density, high-density and all other
     * screens.
     */
    private static final int HIGH_DPI_STATUS_BAR_HEIGHT = 38;
    private static final int LOW_DPI_STATUS_BAR_HEIGHT = 19;
    private static final int MEDIUM_DPI_STATUS_BAR_HEIGHT = 25;
    /**
     * Application context assigned in onCreate; it is null before then, so the static getters
     * below must not run earlier.
     */
    private static Context mContext;
    public static OutInAnimate.Configuration animateConfiguration = null; //兩個頁面切換的動畫轉場框架
    private static String mStackTopActivityName;
    private GpsHelper gpsHelper;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set in onCreate and whenever a MainActivity is created; the next onActivityResumed sends the
     * refresh requests and clears it, so each trigger causes one refresh.
     */
    private boolean pendingApiRefresh = false;
    /**
     * Class names of listeners whose requests are in flight: each request method adds its
     * listener's name before sending, and the matching onRequestDone removes one occurrence.
     */
    private List<String> pendingRequests = new ArrayList<>();
    private static Activity lastActivity; //最後一個進入到前景的Activity

    /**
     * Registered in onCreate, so it sees every activity of the process and keeps lastActivity and
     * the refresh flags up to date.
     */
    private Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {

        // Set in onActivityPaused when the paused activity is an OOSettingActivity; if the next
        // resumed activity is also an OOSettingActivity, its time zone is checked.
        private boolean mainActivityPending = false;
        private boolean oosSettingResumed = false;
        private boolean pendingTimeZoneCheck = false;
        private boolean resumedFromBackground = false;
        // Set in onActivityStopped when the stopped activity is still the last resumed one,
        // meaning no other activity came forward; read and cleared in onActivityResumed.
        private boolean apiRefreshPending = false;

        // config 的callback
        private WMARequestListener<ConfigInfoResponse> configListener = new WMARequestListener<ConfigInfoResponse>() {

            // Removing the name by listener class keeps pendingRequests in step with the add done
            // in requestConfig.
            @Override
            public void onRequestDone(String className) {
                pendingRequests.remove(className);
                checkPendingRequests();
            }

            @Override
            public void onRequestSuccess(ConfigInfoResponse response) {
                // An empty response leaves stored config untouched. Otherwise each entry is stored
                // under its own key using the last resumed activity as context, and the latest
                // version and download URL are read back from that stored config to offer an
                // update.
                if (!response.isEmpty()) {
                    for (ConfigInfoResponse.ConfigInfo configInfo : response.getData()) {
                        ConfigHelper.setConfig(lastActivity, configInfo.key, configInfo);
                    }
                    showUpdateDialog(
                            ConfigHelper.getAndroidAppLatestVersion(lastActivity),
                            ConfigHelper.getAndroidAppUrl(lastActivity)
                    );
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String message) {
                // Config failures are logged and reported with a dialog on the application
                // context, unlike the other three requests, whose failures are ignored.
                Utility.appDebugLog(TAG, message);
                Utility.showFailureDialog(mContext, isServerError, message);
            }
        };

        // config_function 的callback
        private WMARequestListener<FunctionInfoResponse> functionListener = new WMARequestListener<FunctionInfoResponse>() {

            @Override
            public void onRequestDone(String className) {
                pendingRequests.remove(className);
                checkPendingRequests();
            }

            @Override
            public void onRequestSuccess(FunctionInfoResponse response) {
                // Each function entry is stored under its key; an empty response keeps the
                // previously stored function settings.
                if (!response.isEmpty()) {
                    for (FunctionInfoResponse.ConfigInfo configInfo : response.getData().getFunction_info()) {
                        FunctionHelper.setConfig(mContext, configInfo.key, configInfo);
                    }
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            }
        };

        // category 的callback
        private WMARequestListener<CategorySearchResponse> categoryListener = new WMARequestListener<CategorySearchResponse>() {

            @Override
            public void onRequestDone(String className) {
                pendingRequests.remove(className);
                checkPendingRequests();
            }

            @Override
            public void onRequestSuccess(CategorySearchResponse response) {
                // Categories are replaced only on a non-empty response, so a failed or empty
                // answer keeps the last saved list.
                if (!response.isEmpty()) {
                    // 更新category資料
                    CategoryInfomation.saveCategoryInfo(mContext, response.getData());
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            }
        };

        // get_card_info 的callback
        private WMARequestListener<GetCardInfoResponse> cardListener = new WMARequestListener<GetCardInfoResponse>() {

            @Override
            public void onRequestDone(String className) {
                pendingRequests.remove(className);
                checkPendingRequests();
            }

            @Override
            public void onRequestSuccess(GetCardInfoResponse response) {
                // The card list is saved first. The first card's number then becomes the user id
                // given to the QG SDK; when there are no cards, the user id is left as it was.
                if (!response.isEmpty()) {
                    MemberHelper.setCardList(mContext, response.getData());
                    QG qg = QG.getInstance(mContext);
                    if(!response.getData().getCards().isEmpty())
                        qg.setUserId(response.getData().getCards().get(0).getCard_number());
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            }
        };

        private void checkPendingRequests() {
            pendingRequests.isEmpty();
        }

        // Uses the last resumed activity and does nothing when that context is invalid. It passes
        // both a forced and a hint message, built with the app name and latest version, along with
        // the installed version name without its suffix. VersionUtils.checkVersion compares the
        // versions and decides which message, if any, to show.
        public void showUpdateDialog(String latestVersion, String updateUrl) {
            Activity topActivity = MyApplication.getLastActivity();
            if (!WMAUtility.isInvalidContext(topActivity)) {
                String appName = getString(R.string.app_name_normal);
                String title = getString(R.string.g_update_title);
                String btnOk = getString(R.string.g_update);
                String btnCancel = getString(R.string.g_cancel);
                String messageForce = getString(R.string.g_update_msg_f, appName, latestVersion);
                String messageHint = getString(R.string.g_update_msg_h, appName, latestVersion);
                String currentVersion = AndroidUtils.getVersionNameWithoutSuffix(MyApplication.this);

                VersionUtils.checkVersion
                        (topActivity, currentVersion, latestVersion, updateUrl, title, messageForce, messageHint, btnOk, btnCancel);
            }
        }

        // The name is recorded before the call so onRequestDone can remove it. Each listener is
        // its own anonymous class, so the four request types get distinct names.
        public void requestCategories() {
            pendingRequests.add(categoryListener.getClass().getName());
            Backend_API.getInstance().categorySearch(new CategorySearchBody(), new WMAService<>(mContext, categoryListener));
        }

        public void requestFunctionConfig() {
            pendingRequests.add(functionListener.getClass().getName());
            Backend_API.getInstance().getConfigFunction(new WMAService<>(mContext, functionListener));
        }

        public void requestCardInfo() {
            pendingRequests.add(cardListener.getClass().getName());
            Backend_API.getInstance().getCardInfo(new GetCardInfoBody(), new WMAService<>(mContext, cardListener));
        }

        public void requestConfig() {
            pendingRequests.add(configListener.getClass().getName());
            Backend_API.getInstance().getConfig(new ConfigInfoBody(), new WMAService<>(mContext, configListener));
        }

        // Any creation of MainActivity, including re-creation with a saved state, flags a refresh
        // for the next resume.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Utility.appDebugLog(TAG, "[onActivityCreated]");
            if (activity instanceof MainActivity) {
                pendingApiRefresh = true;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Utility.appDebugLog(TAG, "[onActivityStarted]");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Utility.appDebugLog(TAG, "[onActivityResumed] activity:" + activity.getLocalClassName());
            // Assigned before the requests go out, so config success and the update dialog use the
            // activity that is now in front.
            lastActivity = activity;
            resumedFromBackground = false;
            // Either flag triggers a refresh: the first resume after app start or MainActivity
            // creation, or a return after the last resumed activity was stopped.
            if (apiRefreshPending || pendingApiRefresh) {
                Utility.appDebugLog(TAG, "[onActivityResumed] API");
                requestFunctionConfig();
                requestConfig();
                requestCategories();

                // Card info needs a logged-in member, so it is requested only when MemberHelper
                // reports a login.
                if(MemberHelper.getIsLogin(activity)) //已登入
                    requestCardInfo();
            }
            // Both flags are cleared after every resume, so later resumes inside the app send
            // nothing until a new trigger.
            pendingApiRefresh = false;
            apiRefreshPending = false;
            lastActivity = activity;
            oosSettingResumed = activity instanceof OOSettingActivity;
            // Example: an OOSettingActivity is paused (mainActivityPending becomes true) and an
            // OOSettingActivity resumes next, so checkTimeZone runs on it.
            if (mainActivityPending && oosSettingResumed) {
                ((OOSettingActivity) activity).checkTimeZone();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (!resumedFromBackground) {
                pendingTimeZoneCheck = false;
            }
            mainActivityPending = activity instanceof OOSettingActivity;
        }

        // Example: the user presses Home on activity A, so A is paused and then stopped while
        // lastActivity is still A, giving true. Moving from A to B instead resumes B before A
        // stops, so lastActivity is B and the flag becomes false.
        @Override
        public void onActivityStopped(Activity activity) {
            //it stop and previous activty resume is current activity, it should be the app enter back ground.
            apiRefreshPending = lastActivity == activity;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * 取得手機狀態列高度
     */
    public static int getHomeStatusBarHeight() {
        // Looks up the platform's own status bar dimension by name; when the lookup gives id 0,
        // the height stays 0.
        int result = 0;
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public static Activity getLastActivity() {
        return lastActivity;
    }

    /**
     * Maps the screen density bucket to a fixed height. Only exactly DENSITY_LOW (120) and
     * DENSITY_HIGH (240) get their own values; every other density, including medium and all
     * higher buckets, gets the medium value.
     */
    public static int getStatusBarHeight() {
        int dpi;
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        dpi = dm.densityDpi;
        switch (dpi) {
            case DisplayMetrics.DENSITY_LOW:
                dpi = LOW_DPI_STATUS_BAR_HEIGHT;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                dpi = HIGH_DPI_STATUS_BAR_HEIGHT;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
            default:
                dpi = MEDIUM_DPI_STATUS_BAR_HEIGHT;
                break;
        }
        Utility.appDebugLog(TAG, "statusBarHeight:" + dpi);
        return dpi;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        try {
            CharSequence name = getString(R.string.notification_channel_name);
            String description = "APP";
            String id = getString(R.string.notification_channel_id);
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);

            //Get current notification manager from system
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routing is set up first. Every third-party module then receives the same voucher base URL,
     * reflect value, non-test flag and response-code handler.
     */
    private void initThirdPartyApis() {
        ARouter.init(this);
        //BackendAPI轉Voucher衍生APIs
        ApplicationInfoGetter.init(mContext, false);
        MMRMNetworkStringResourceManager.getInstance().setApplicationContext(getApplicationContext());
        TimeStampGetter.setDateTimeFormatPattern(getString(R.string.g_timestamp));

        String baseUrl = getString(R.string.voucher_api_url);
        String networkReflect = getString(R.string.voucher_network_reflect);
        boolean isTest = false;
        ThirdPartyLogin.init(mContext, baseUrl, networkReflect, isTest, ThirdPartyResponseCodeHandler::handleRc);
        PaymentAPISetting.init(mContext, baseUrl, networkReflect, isTest, ThirdPartyResponseCodeHandler::handleRc);
        BrandAPISetting.init(mContext, baseUrl, networkReflect, isTest, ThirdPartyResponseCodeHandler::handleRc);
        StoreAPISetting.init(mContext, baseUrl, networkReflect, isTest, ThirdPartyResponseCodeHandler::handleRc);
        VoucherAPISetting.init(mContext, baseUrl, networkReflect, isTest, ThirdPartyResponseCodeHandler::handleRc);
        FunctionAPISetting.init(mContext, baseUrl, networkReflect, isTest, ThirdPartyResponseCodeHandler::handleRc);
        ConfigAPISetting.init(mContext, baseUrl, networkReflect, isTest, ThirdPartyResponseCodeHandler::handleRc);
        // The voucher encrypt relay uses its own reflect value rather than the shared one.
        VoucherEncryptRelayAPI.getInstance().setNetworkReflectForThirdPartyAPI(getString(R.string.voucher_third_party_network_reflect));
        TermAPISetting.init(mContext, baseUrl, networkReflect, isTest, ThirdPartyResponseCodeHandler::handleRc);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Makes the very first resumed activity, of any type, trigger the data refresh.
        pendingApiRefresh = true;
        // Stored before any setup below, because the modules and helpers initialised next are
        // passed this context.
        mContext = getApplicationContext();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        gpsHelper = GpsHelper.getInstance();
        //Notify AIqua FCM Key
        MinevelHelper.initializeSdk(this, getString(R.string.aiqua_app_id), getString(R.string.fcm_sender_id));
        //兩個頁面切換的動畫框架
        animateConfiguration = new OutInAnimate.Configuration()
                .setFrameSlideTime(250L)
                .setMaskAlpha(0.8f);
        //Activity註冊監聽
        registerActivityLifecycleCallbacks(activityCallbacks);

        // Notification channels exist only from Android O onward, which matches the TargetApi of
        // createNotificationChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        // The relay module gets its own URL and reflect value, with no response-code handler.
        RelayAPISetting.init(mContext, mContext.getString(R.string.relay_api_url), getString(R.string.relay_network_reflect), false, null);
        initThirdPartyApis();
        VoucherBindCardMessagePreference.setCheckBindCard(mContext, true);
    }

    /**
     * Logs two events per click: a screen_view for the screen, then an exga_event carrying
     * category, action and label.
     */
    public void sendGAClick(String screenName, String category, String action, String label) {
        sendGAScreen(screenName);

        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        firebaseAnalytics.logEvent("exga_event", params);
    }

    /**
     * Same as sendGAClick but adds a numeric value to the exga_event.
     */
    public void sendGAClickWithValue(String screenName, String category, String action, String label, long value) {
        sendGAScreen(screenName);

        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        params.putLong("value", value);

        firebaseAnalytics.logEvent("exga_event", params);
    }

    public void sendGAScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);

        firebaseAnalytics.logEvent("screen_view", params);
    }
}
