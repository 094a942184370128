/*
 * Hosts a process-wide singleton that ties an app's screens and web pages to a socket session and
 * a campaign manager. The public configure wires the collaborators once, and startLogging (native
 * screens) or onPage (pages bridged from a WebView) then record the current page, refresh the
 * cached config and campaign, and reconnect the socket. onConnect sends init data, onReply stores
 * the returned ids, and onReceive passes incoming campaigns to the main thread. All of this is
 * gated by a data collection flag and keyed to the hash code of the current page's Context, which
 * is held only weakly.
 */
package com.minevel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.minevel.sdk.aideal.Action
import com.minevel.aideal.ActivityHandler
import com.minevel.aideal.AiDealCacheStorage
import com.minevel.sdk.aideal.Attributes
import com.minevel.internal.aideal.BehaviorLogger
import com.minevel.aideal.CampaignManager
import com.minevel.aideal.Configuration
import com.minevel.aideal.ManifestReader
import com.minevel.sdk.aideal.PageType
import com.minevel.aideal.RequestManager
import com.minevel.aideal.RollbarExceptionHandler
import com.minevel.aideal.SocketClient
import com.minevel.aideal.SystemTimer
import com.minevel.aideal.WebViewBridge
import com.minevel.aideal.WindowCallback
import com.minevel.aideal.ext.getWindow
import com.minevel.aideal.model.CampaignAttributes
import com.minevel.aideal.model.Conversion
import com.minevel.aideal.model.InitData
import com.minevel.common.MinevelLogger
import com.minevel.common.json.deserialization.deserialize
import io.socket.client.Ack
import java.io.StringReader
import java.lang.ref.WeakReference
import kotlin.ExperimentalUnsignedTypes
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONObject

@ExperimentalUnsignedTypes
class AiDeal(
    private val systemTimer: SystemTimer,
) : SocketClient.Listener, WebViewBridge.Listener {

    private lateinit var webViewBridge: WebViewBridge
    private lateinit var socket: SocketClient
    private lateinit var behaviorLogger: BehaviorLogger
    private lateinit var activityHandler: ActivityHandler
    private lateinit var campaignManager: CampaignManager
    private lateinit var manifestReader: ManifestReader
    private lateinit var requestManager: RequestManager
    private lateinit var aiDealCacheStorage: AiDealCacheStorage
    private lateinit var application: Application
    private lateinit var apikey: String

    /**
     * Held weakly so the SDK does not keep a finished Activity alive; callbacks that need it do
     * nothing once it has been collected.
     */
    private var contextReference: WeakReference<Context>? = null
    /**
     * These three are copied from Attributes in startLogging and used only when onConnect builds
     * InitData without web data.
     */
    private var loggedIn: Boolean? = null
    private var itemPrice: Float? = null
    private var cartPrice: Float? = null
    /**
     * Non-null means a page is being tracked; onConnect and onReceive both bail out while it is
     * null.
     */
    private var pageTypes: ArrayList<PageType>? = null
    private var mainHandler: Handler? = null
    /**
     * Time the current page started, used by onReceive to drop campaigns that arrive too late;
     * cleared by stopLogging.
     */
    private var contextStartAt: Long? = null
    private var initDataFromWeb: InitData? = null
    private var initCallBackToWeb: Ack? = null
    private var dataCollectionEnabled: Boolean = false

    /**
     * Lazy, so it keeps the CampaignManager present at first access, and reading it before
     * configure throws because campaignManager is lateinit.
     */
    val configuration: Configuration by lazy {
        Configuration(campaignManager)
    }

    internal val cacheStorage: AiDealCacheStorage
        get() = aiDealCacheStorage

    fun configure(application: Application, apikey: String) {
        val cacheStorage = AiDealCacheStorage(application)
        val requestManager = RequestManager.getInstance(application)
        val socket = SocketClient(apikey)
        val behaviorLogger = BehaviorLogger(systemTimer, socket)
        val activityHandler = ActivityHandler(behaviorLogger)
        val wrapper = CampaignManager(cacheStorage, socket)
        val rollbarExceptionHandler = RollbarExceptionHandler(application, apikey, cacheStorage, requestManager)
        val manifestReader = ManifestReader(application)
        val webViewBridge = WebViewBridge(this)
        // Builds the default object graph and hands it to the internal overload, which can also
        // take substitutes.
        configure(
            cacheStorage,
            requestManager,
            socket,
            behaviorLogger,
            activityHandler,
            wrapper,
            rollbarExceptionHandler,
            manifestReader,
            webViewBridge,
            application,
            apikey
        )
    }

    internal fun configure(
        aiDealCacheStorage: AiDealCacheStorage,
        requestManager: RequestManager,
        socket: SocketClient,
        behaviorLogger: BehaviorLogger,
        activityHandler: ActivityHandler,
        campaignManager: CampaignManager,
        exceptionHandler: Thread.UncaughtExceptionHandler,
        manifestReader: ManifestReader,
        webViewBridge: WebViewBridge,
        application: Application,
        apikey: String,
    ) {
        this.aiDealCacheStorage = aiDealCacheStorage
        this.requestManager = requestManager
        this.socket = socket
        this.behaviorLogger = behaviorLogger
        this.activityHandler = activityHandler
        this.campaignManager = campaignManager
        this.manifestReader = manifestReader
        this.webViewBridge = webViewBridge
        this.apikey = apikey
        // Must come after aiDealCacheStorage and manifestReader are assigned, since
        // getDataCollectionEnabled reads both.
        this.dataCollectionEnabled = getDataCollectionEnabled()
        this.application = application
        // From here on ActivityHandler gets lifecycle events for every Activity in the app.
        application.registerActivityLifecycleCallbacks(activityHandler)
        // w/ rollbar exception handler
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
        MinevelLogger.Loggers.addLogger(MinevelLogger.ShareLogger())
    }

    fun log(conversion: Conversion) {
        if (!dataCollectionEnabled) return
        val aiDealItems = JSONArray()
        // Null items or coupon codes leave an empty JSON array rather than omitting the key.
        conversion.items?.forEach { item ->
            val aiDealItem = JSONObject()
                .put("id", item.id)
                .put("name", item.name)
                .put("url", item.url)
                .put("price", item.price)
                .put("count", item.quantity)
            aiDealItems.put(aiDealItem)
        }
        val couponCodes = JSONArray()
        conversion.couponCodes?.forEach { couponCode ->
            couponCodes.put(couponCode)
        }
        val conversionData = JSONObject()
            .put("id", conversion.id)
            .put("name", conversion.name)
            .put("coupon_codes", couponCodes)
            .put("item_count", conversion.totalQuantity)
            .put("price", conversion.totalPrice)
            .put("currency", conversion.currency)
            .put("items", aiDealItems)
        socket.sendConversionData(conversionData)
    }

    fun onCampaignReceived(attributes: CampaignAttributes) {
        // Stamps the campaign with the cached usid, then sends it through the same guards as
        // socket-delivered campaigns.
        attributes.receivedSid = aiDealCacheStorage.getString("aiDealUsid")
        onReceive(attributes)
    }

    override fun onConnect() {
        // Only the Attributes overload of startLogging or onPage sets pageTypes, so init is not sent
        // until one has run and before stopLogging clears it.
        if (pageTypes == null) {
            return
        }
        contextReference?.get()?.let { context ->
            val uuid = aiDealCacheStorage.getString("aiDealUuid")
            val usid = aiDealCacheStorage.getString("aiDealUsid")
            // The stored sid is reused only if this Context is still the page recorded under
            // aiDealCurrentPage; otherwise init goes out with a null sid.
            val contextHashCode = context.hashCode()
            val sid =
                if (aiDealCacheStorage.getInt("aiDealCurrentPage") == contextHashCode) {
                    aiDealCacheStorage.getString("aiDealSid")
                } else {
                    null
                }

            val initData =
                this.initDataFromWeb?.also {
                    it.uuid = uuid
                    it.usid = usid
                    it.sid = sid
                } ?: InitData(
                    uuid = uuid,
                    usid = usid,
                    sid = sid,
                    pageTypes = pageTypes!!,
                    loggedIn = loggedIn,
                    itemPrice = itemPrice,
                    cartPrice = cartPrice,
                )

            socket.sendInit(initData, this)
        }
    }

    override fun onConversion(attr: String) {
        // Converts the web page's conversion JSON into the same Conversion model the native log
        // uses.
        val conversion = deserialize(StringReader(attr), Conversion::class)
        log(conversion)
    }

    override fun onEmit(event: String, arg: Any?, ack: Ack?) {
        socket.sendEmit(event, arg, ack)
    }

    override fun onPage(initDataString: String, ack: Ack?) {
        contextReference?.get()?.let { context ->
            if (!dataCollectionEnabled) {
                // Returns from onPage itself, not just the let block, so nothing changes while
                // collection is off.
                return
            }
            // Saved so onConnect can send it and onReply can answer the page through the ack; both
            // are cleared once the reply arrives.
            initDataFromWeb = InitData.parseInitDataFromString(initDataString)
            initCallBackToWeb = ack
            contextStartAt = systemTimer.timeInMillis
            fetchConfig(apikey)
            fetchCampaign(apikey)
            // Disconnecting first makes the following connect trigger a fresh onConnect and init
            // for this page.
            socket.disconnect()
            val pageTypes: ArrayList<PageType> = initDataFromWeb!!.pageTypes
            // Setting pageTypes here is what lets onConnect proceed for web pages, since the
            // WebView startLogging overload does not set it.
            this.pageTypes = pageTypes
            campaignManager.storeVisitedPage(pageTypes)
            (context as? Activity)?.runOnUiThread {
                campaignManager.startCampaign(context, pageTypes)
            }
            socket.connect(this)
            socket.listenEvents(this)
        }
    }

    override fun onReceive(attributes: CampaignAttributes) {
        if (!dataCollectionEnabled) {
            return
        }
        if (pageTypes == null) {
            return
        }
        val contextStartAt = this.contextStartAt ?: return
        // ignore the campaign if the page was started more than three minutes ago
        if (contextStartAt < systemTimer.timeInMillis - 180000) {
            return
        }
        // The Handler is created on first use and bound to the main looper, so campaign handling
        // always runs on the UI thread.
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        attributes.receivedSid = aiDealCacheStorage.getString("aiDealUsid")
        mainHandler!!.post {
            // pageTypes is read again when the post runs, so a stopLogging in between would make
            // this throw.
            campaignManager.onCampaignReceived(contextReference, pageTypes!!, attributes)
        }
    }

    override fun onReply(reply: JSONObject) {
        val uuid = reply.get("uuid") as String
        val usid = reply.get("usid") as String
        val sid = reply.get("sid") as String
        // Only the uuid entry gets an explicit lifetime; usid and sid are stored with the
        // storage's default.
        aiDealCacheStorage.putString("aiDealUuid", reply.get("uuid") as String, 31536000)
        aiDealCacheStorage.putString("aiDealUsid", reply.get("usid") as String)
        aiDealCacheStorage.putString("aiDealSid", reply.get("sid") as String)
        initCallBackToWeb?.call(reply)
        // The ack is called once and dropped, so a later reply does not answer the same page
        // twice.
        initCallBackToWeb = null
        initDataFromWeb = null
    }

    fun resetCampaignManager() {
        // Replaces the manager used by this class; anything that already holds the old one keeps
        // it.
        campaignManager = CampaignManager(aiDealCacheStorage, socket)
    }

    fun setOfferCountDownTime(second: Int) {
        campaignManager.setOfferCountDownTime(second)
    }

    fun setSessionExtendTime(second: Int) {
        aiDealCacheStorage.setSessionExpires(second)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun startLogging(context: Context?, webView: WebView) {
        if (!dataCollectionEnabled) {
            return
        }
        if (context == null) {
            return
        }
        contextReference = WeakReference(context)
        // Records this Context as the current page, so only it can later pass the check in
        // stopLogging.
        aiDealCacheStorage.putInt("aiDealCurrentPage", context.hashCode())
        // Unlike the Attributes overload, page setup waits until the bridged page calls onPage.
        webViewBridge.bind(webView)
    }

    @JvmOverloads
    fun startLogging(context: Context?, scrollView: View? = null, attributes: Attributes) {
        if (!dataCollectionEnabled) {
            return
        }
        if (context == null) {
            return
        }
        // onConnect reads these fields, so they are all assigned before the socket connects below.
        val pageTypes = extractPageTypes(attributes)
        contextStartAt = systemTimer.timeInMillis
        contextReference = WeakReference(context)
        this.pageTypes = pageTypes
        this.loggedIn = attributes.loggedIn
        this.itemPrice = attributes.itemPrice
        this.cartPrice = attributes.cartPrice
        fetchConfig(apikey)
        fetchCampaign(apikey)
        // Dropping any earlier connection makes the connect below start a new session with this
        // page's types.
        socket.disconnect()
        aiDealCacheStorage.putInt("aiDealCurrentPage", context.hashCode())
        // The visit is recorded before startCampaign, so the campaign logic can see the current
        // page among the visited ones.
        campaignManager.storeVisitedPage(pageTypes)
        campaignManager.startCampaign(context, pageTypes)
        socket.connect(this)
        socket.listenEvents(this)
        behaviorLogger.start()
        // Replaces the window's callback so touch and scroll events reach behaviorLogger, with
        // scrollView passed on when given.
        context.getWindow().callback = WindowCallback(context, behaviorLogger, scrollView)
    }

    fun stopLogging(context: Context?) {
        if (!dataCollectionEnabled) {
            return
        }
        if (context == null) {
            return
        }
        // Ignores stop calls from any Context other than the one last started, such as an older
        // Activity finishing after a new one began.
        if (context.hashCode() != aiDealCacheStorage.getInt("aiDealCurrentPage")) {
            return
        }
        contextStartAt = null
        contextReference = null
        pageTypes = null
        behaviorLogger.stop()
        socket.disconnect()
        // -1 marks that no page is current.
        aiDealCacheStorage.putInt("aiDealCurrentPage", -1)
        campaignManager.cancelCountDownCoroutine(context)
    }

    fun log(action: Action) {
        // Does nothing if no page Context is alive; actions other than the two handled are
        // ignored.
        contextReference?.get()?.let { context ->
            when (action) {
                Action.DidAddToCart -> {
                    socket.sendEmit("cart_button_click", null)
                }
                Action.DidRedeemCoupon -> {
                    campaignManager.terminateCampaign(context)
                }
                else -> {}
            }
        }
    }

    fun resetSessionState() {
        // Both hiding the campaigns and resetting the session are skipped when no page Context is
        // alive.
        contextReference?.get()?.let {
            campaignManager.hideAll(it)
            aiDealCacheStorage.resetSession()
        }
    }

    fun setDataCollection(enabled: Boolean) {
        this.dataCollectionEnabled = enabled
        // Persisted so getDataCollectionEnabled picks the choice up on the next configure.
        aiDealCacheStorage.putBoolean("aprDataCollection", enabled, 31536000)
        if (enabled) {
            return
        }
        // Disabling closes the socket and hides visible campaigns; enabling only flips the flag,
        // and the next startLogging or onPage reconnects.
        socket.disconnect()
        contextReference?.get()?.let {
            campaignManager.hideAll(it)
        }
    }

    private fun getDataCollectionEnabled(): Boolean {
        val dataCollectionEnabled = aiDealCacheStorage.getBoolean("aprDataCollection")
        val dataCollectionEnabledFlag = manifestReader.dataCollectionEnabled
        // The manifest flag sets the default and a stored value overrides it: with the flag true,
        // null or true gives true and false gives false; with the flag false, only a stored true
        // gives true.
        return if (dataCollectionEnabledFlag) {
            dataCollectionEnabled == null || dataCollectionEnabled
        } else {
            dataCollectionEnabled != null && dataCollectionEnabled
        }
    }

    private fun fetchConfig(apiKey: String) {
        if (isMock()) {
            aiDealCacheStorage.putString("aiDealConfig", getStringFromAssetsFile("config.json"))
        } else {
            val url = "https://f1.campaigns.example/api/v1/$apiKey/config.json"
            // The error listener is empty, so a failed request leaves whatever config was cached
            // before.
            val stringRequest = StringRequest(
                Request.Method.GET, url,
                { response ->
                    aiDealCacheStorage.putString("aiDealConfig", response)
                },
                { }
            )
            requestManager.add(stringRequest)
        }
    }

    private fun fetchCampaign(apiKey: String) {
        if (isMock()) {
            aiDealCacheStorage.putString("aiDealCampaign", getStringFromAssetsFile("campaign.json"))
        } else {
            val url = "https://f1.campaigns.example/api/v1/$apiKey/campaign.json"
            // As with config, a failure keeps the last cached campaign.
            val stringRequest = StringRequest(
                Request.Method.GET, url,
                { response ->
                    aiDealCacheStorage.putString("aiDealCampaign", response)
                },
                { }
            )
            requestManager.add(stringRequest)
        }
    }

    private fun getStringFromAssetsFile(fileName: String): String {
        contextReference?.get()?.let {
            val inputStream = it.assets.open(fileName) ?: throw RuntimeException("Cannot open file: $fileName")
            val reader = inputStream.bufferedReader()
            val stringBuilder = StringBuilder()
            // Each line is trimmed and joined with no separator.
            reader.forEachLine { line -> stringBuilder.append(line.trim()) }
            return stringBuilder.toString()
        }
        return ""
    }

    fun clearAttributes() {
        aiDealCacheStorage.remove("aiDealCampaignAttributes")
    }

    /**
     * A non-empty pageTypes list wins, then a single pageType. For example, an empty list with
     * pageType set gives a list of that one type, and both null give an empty list.
     */
    private fun extractPageTypes(attributes: Attributes): ArrayList<PageType> {
        return when {
            attributes.pageTypes?.isNotEmpty() == true -> attributes.pageTypes
            attributes.pageType != null -> arrayListOf(attributes.pageType)
            else -> arrayListOf()
        }
    }

    // the build flavor is compared against "mock"
    private fun isMock(): Boolean = "production" == "mock"

    companion object {

        @Volatile
        private var INSTANCE: AiDeal? = null

        @JvmStatic
        fun getInstance(): AiDeal {
            // Double-checked locking: the Volatile read skips the lock once set, and the second
            // check inside the lock keeps concurrent first calls from creating two instances.
            return INSTANCE ?: synchronized(this) {
                val systemTimer = SystemTimer()
                INSTANCE ?: AiDeal(systemTimer).also { INSTANCE = it }
            }
        }
    }
}
