/*
 * Ties one tracked screen or WebView page to a socket session, a behavior logger, a window
 * callback and a WebView bridge. initialize must run before any other method, because it sets
 * every lateinit collaborator. startLogging or startLoggingPage records the target and stores its
 * hashCode as the current page id. When the socket connects, sendInitData sends the cached ids and
 * page data, and onInit stores the returned ids and answers any pending WebView ack. stopLogging
 * tears down only when the target's hash matches the stored page id, and the data collection flag
 * gates most entry points.
 */
package com.minevel.internal.aideal

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.webkit.WebView
import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil
import com.minevel.common.ApplicationStateDetector
import com.minevel.internal.aiqua.AiquaImpl
import com.minevel.internal.aideal.model.AiDealPageData
import com.minevel.internal.aideal.model.ConversionData
import com.minevel.sdk.Minevel
import com.minevel.sdk.aideal.Action
import com.minevel.sdk.aideal.Attributes
import com.minevel.sdk.aideal.PageType
import io.socket.client.Ack
import org.json.JSONArray
import org.json.JSONObject

/**
 * Bridge callbacks are ignored unless the WebView they come from is the WebView of the current
 * target.
 */
internal class AiDealTracker : WebViewBridge.Listener {
  private lateinit var cacheStorage: AiDealStorage
  private lateinit var socket: SocketClient
  private lateinit var behaviorLogger: BehaviorLogger
  private lateinit var socketHandler: BehaviorAppStateListener
  private lateinit var webViewBridge: WebViewBridge
  private lateinit var apiKey: String
  private lateinit var apiHost: String
  private lateinit var application: Application

  /**
   * Null means no page is tracked; onAction, sendInitData and the bridge callbacks all check it
   * first.
   */
  private var target: TrackTarget? = null
  /**
   * pageTypes must be non-empty before init is sent, so the `!!` in sendInitData cannot fail,
   * because onConnected returns early otherwise.
   */
  private var pageTypes: ArrayList<PageType>? = null
  private var loggedIn: Boolean? = null
  private var itemPrice: Float? = null
  private var cartPrice: Float? = null
  /**
   * pageData and ack are set together by onPage and cleared after a successful init reply.
   */
  private var pageData: AiDealPageData? = null
  private var ack: Ack? = null
  private var resetReceiver: ResetSessionReceiver? = null

  private val sessionState = SessionState()

  private var dataCollectionEnabled = true

  private val socketCallback = object : SocketClient.SocketListener {
    override fun onConnected() {
      if (pageTypes.isNullOrEmpty()) {
        MinevelLogger.d("onConnect but no page types")
        return
      }

      MinevelLogger.d("onConnect")
      sendInitData()
    }

    override fun onInit(data: JSONObject) {
      try {
        val uuid = data.getString("uuid")
        val usid = data.getString("usid")
        val sid = data.getString("sid")

        MinevelLogger.d("onReply: uuid=%s, usid=%s, sid=%s, %s", uuid, usid, sid, data)

        // The uuid is stored with a lifetime value, while usid and sid are stored only for the
        // session.
        cacheStorage.putString("aiDealUuid", uuid, 31536000)
        cacheStorage.putSessionString("aiDealUsid", usid)
        cacheStorage.putSessionString("aiDealSid", sid)

        // The pending WebView ack is answered once with the server reply and then dropped, so a
        // later init cannot call it again.
        ack?.call(data)
        ack = null

        // Clearing pageData makes the next sendInitData build its payload from the native
        // attributes, unless onPage supplies new page data first.
        pageData = null

        val json = JSONObject().put("minevel_id", Minevel.minevelId)
        socket.emit("minevel_id", json)
      } catch (e: Throwable) {
        MinevelLogger.d("onReply (invalid): %s", data)
      }
    }

    override fun onExternalCampaign(data: JSONObject) {
      if (!dataCollectionEnabled) return

      // Campaigns that arrive before any page types are known are ignored.
      pageTypes ?: return
      val inApp = data.optJSONObject("creative")?.optJSONObject("inApp") ?: run {
        MinevelLogger.d("onReceive but invalid inApp campaign data: %s", data)
        return
      }

      MinevelUtil.runOnMainThread {
        (Minevel.aiqua as? AiquaImpl)?.handleMessage(inApp)
      }
    }
  }

  /**
   * The logger and the app state listener share the same socket instance, so pausing and stopping
   * act on the connection this tracker uses.
   */
  fun initialize(application: Application, apikey: String, apiHost: String, socketHost: String, dataCollection: Boolean?) {
    val storage = AiDealStorage(application)
    val socket = SocketClient(apikey, socketHost)
    val logger = BehaviorLogger(sessionState, socket)

    configure(
      storage,
      socket,
      logger,
      BehaviorAppStateListener(socket, logger),
      WebViewBridge(this),
      application,
      apikey,
      apiHost,
      dataCollection
    )
  }

  private fun configure(
    storage: AiDealStorage,
    socket: SocketClient,
    behaviorLogger: BehaviorLogger,
    handler: BehaviorAppStateListener,
    webViewBridge: WebViewBridge,
    application: Application,
    apikey: String,
    apiHost: String,
    dataCollection: Boolean?
  ) {
    MinevelLogger.d("configure: %s", apikey)

    this.cacheStorage = storage
    this.socket = socket
    this.behaviorLogger = behaviorLogger
    this.webViewBridge = webViewBridge
    this.apiKey = apikey
    this.apiHost = apiHost
    this.application = application

    // Set app state handler
    ApplicationStateDetector.getInstance().addListener(handler)
    this.socketHandler = handler

    // An explicit flag is applied and persisted. A null flag falls back to the stored value, which
    // defaults to true.
    if (dataCollection != null) {
      setDataCollectionEnabled(dataCollection)
    } else {
      dataCollectionEnabled = readDataCollectionFlag()
      handler.setDataCollectionEnabled(dataCollectionEnabled)
    }

    val receiver = ResetSessionReceiver()
    this.resetReceiver = receiver
    // From API 33, dynamically registered receivers for non-system broadcasts must declare an
    // export flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      application.registerReceiver(receiver, IntentFilter("com.minevel.aideal.RESET_SESSION"), Context.RECEIVER_EXPORTED)
    } else {
      application.registerReceiver(receiver, IntentFilter("com.minevel.aideal.RESET_SESSION"))
    }
  }

  private fun readDataCollectionFlag(): Boolean {
    val value = cacheStorage.getBoolean("aprDataCollection")
    return value ?: true
  }

  private fun sendInitData() {
    val target = this.target ?: return

    val id = cacheStorage.getString("aiDealUuid")
    val usid = cacheStorage.getString("aiDealUsid")
    // The cached sid is reused only when the stored page id equals this target's hash. For
    // example, if 123 is stored and this target hashes to 123, the sid is sent; any other hash
    // sends a null sid.
    val contextId = target.hashCode()
    val cachedContextId = cacheStorage.getInt("aiDealCurrentPage")
    val cachedSid = if (cachedContextId != null && contextId == cachedContextId) {
      cacheStorage.getString("aiDealSid")
    } else {
      null
    }

    // Page data from onPage takes precedence and is updated in place with the cached ids.
    // Otherwise a payload is built from the fields set by startLoggingPage.
    val data = pageData?.apply {
      uuid = id
      this.usid = usid
      sid = cachedSid
    } ?: AiDealPageData(id, usid, cachedSid, pageTypes!!, loggedIn, itemPrice, cartPrice)

    MinevelLogger.d("send init data: %s", data)
    socket.init(data, socketCallback)
  }

  fun clearCacheStorage() {
    cacheStorage.clearAll()
  }

  fun destroy() {
    MinevelLogger.d("destroy")

    ApplicationStateDetector.getInstance().removeListener(socketHandler)
    socket.disconnect()
    behaviorLogger.stop()
    webViewBridge.unbindWebView()

    resetReceiver?.let {
      application.unregisterReceiver(it)
      resetReceiver = null
    }
  }

  override fun onEmit(view: WebView?, event: String, args: Any?, ack: Ack?) {
    if (target?.webView != view) return

    // When the socket is down, only a connect is started; this event is not emitted.
    if (socket.isSocketConnected) {
      socket.emit(event, args, ack)
    } else if (!socket.isConnecting) {
      MinevelLogger.d("onEmit but socket is not connected: %s", event)
      socket.connect(socketCallback)
    }
  }

  override fun onConversion(view: WebView?, attr: String) {
    if (target?.webView != view) return

    // JSONObject throws on malformed input. The conversion is stored as pending before the
    // connection check, so it can go out once the socket connects.
    sendConversion(ConversionData.parse(JSONObject(attr)))

    if (!socket.isSocketConnected && !socket.isConnecting) {
      MinevelLogger.d("onConversion but socket is not connected: %s", attr)
      socket.connect(socketCallback)
    }
  }

  override fun onPage(view: WebView?, initDataString: String, ack: Ack?) {
    // The target check runs on the main thread, alongside startLogging and stopLogging, which
    // change target.
    MinevelUtil.runOnMainThread {
      if (target?.webView != view) return@runOnMainThread

      if (!dataCollectionEnabled) {
        MinevelLogger.d("onPage but data collection disabled: %s, %s", initDataString, ack)
        return@runOnMainThread
      }

      val data = AiDealPageData.parse(initDataString)
      this@AiDealTracker.pageData = data
      this@AiDealTracker.ack = ack

      pageTypes = data.pageTypes
      logScreenViewed(pageTypes)

      MinevelLogger.d("onPage: %s %s, %s", pageTypes, initDataString, ack)

      // Disconnecting before connecting forces a fresh init, which carries the new page data and
      // ack.
      socket.disconnect()
      socket.connect(socketCallback)
    }
  }

  fun onAction(action: Action) {
    if (target == null) return

    when (action) {
      Action.DidAddToCart -> {
        // Only DidAddToCart produces an event; every other action is ignored.
        socket.emit("cart_button_click", null)
      }
      else -> {}
    }
  }

  fun setDataCollectionEnabled(enabled: Boolean) {
    dataCollectionEnabled = enabled
    // The flag is persisted so that a later initialize with a null flag restores it.
    cacheStorage.putBoolean("aprDataCollection", enabled, 31536000)
    socketHandler.setDataCollectionEnabled(enabled)
  }

  fun setCurrentPageId(id: Int) {
    cacheStorage.setCurrentPageId(id)
  }

  fun startLogging(target: TrackTarget, webView: WebView) {
    if (!dataCollectionEnabled) {
      MinevelLogger.d("start logging but data collection not enabled")
      return
    }

    // The target's hashCode serves as the page id that sendInitData and stopLogging compare
    // against.
    val contextId = target.hashCode()
    MinevelLogger.d("start logging: %b, %s, %d, %s, %s", socket.isSocketConnected, pageTypes, contextId, target, webView)

    this.target = target

    cacheStorage.putSessionInt("aiDealCurrentPage", contextId)

    // No connect happens here; the socket connects when the bridge delivers onPage or onEmit.
    webViewBridge.bindWebView(webView)
  }

  fun startLoggingPage(target: TrackTarget, view: View?, attributes: Attributes) {
    if (!dataCollectionEnabled) {
      MinevelLogger.d("start logging but data collection not enabled")
      return
    }

    val types = attributes.pageTypes
    this.target = target
    pageTypes = types
    loggedIn = attributes.loggedIn
    itemPrice = attributes.itemPrice
    cartPrice = attributes.cartPrice

    // Re-initialize socket connection
    socket.disconnect()

    // Storing the hash before connecting lets sendInitData decide whether the cached sid belongs
    // to this page.
    val contextId = target.hashCode()
    cacheStorage.putSessionInt("aiDealCurrentPage", contextId)
    MinevelLogger.d("start logging: %b, %s, %s, %s, %d, %s", socket.isSocketConnected, types, view, attributes, contextId, target)
    socket.connect(socketCallback)

    logScreenViewed(types)
    behaviorLogger.start()

    // The window callback is wrapped with the original one kept, so stopLogging can restore it.
    target.window?.let {
      val original = target.context
      it.callback = TrackingWindowCallback(original, it, behaviorLogger, view)
    }
  }

  fun stopLogging(target: TrackTarget) {
    // Teardown proceeds if collection is enabled or a target is still set, so a target started
    // before collection was disabled can still be stopped.
    if (!dataCollectionEnabled && this.target == null) {
      MinevelLogger.d("stop logging but data collection not enabled")
      return
    }

    val contextId = target.hashCode()
    val cachedContextId = cacheStorage.getInt("aiDealCurrentPage")
    // A stop for a target that is not the current page is ignored. This covers an older screen
    // stopping after a newer one has started.
    if (cachedContextId == null || contextId != cachedContextId) {
      MinevelLogger.d("stop logging but invalid context: %d, %d, %s", target.hashCode(), cacheStorage.getInt("aiDealCurrentPage"), target)
      return
    }

    MinevelLogger.d("stop logging: %s", target)

    this.target = null

    target.window?.let {
      val callback = it.callback
      if (callback is TrackingWindowCallback) {
        callback.restore(it)
      }
    }

    behaviorLogger.stop()
    socket.disconnect()

    // -1 marks that no page is current, so no later hash comparison matches it.
    cacheStorage.putSessionInt("aiDealCurrentPage", -1)
  }

  fun sendConversion(conversion: ConversionData) {
    if (!dataCollectionEnabled) return

    // Null items or coupon codes produce empty arrays rather than omitted keys.
    val items = JSONArray().apply {
      conversion.items?.forEach {
        put(JSONObject().put("id", it.id).put("name", it.name).put("url", it.url).put("price", it.price).put("count", it.count))
      }
    }
    val codes = JSONArray().apply {
      conversion.couponCodes?.forEach {
        put(it)
      }
    }
    val data = JSONObject().put("id", conversion.id).put("name", conversion.name).put("coupon_codes", codes).put("item_count", conversion.itemCount).put("price", conversion.price).put("currency", conversion.currency).put("items", items)

    // The conversion is handed to the socket as pending rather than emitted directly.
    socket.setPendingConversion(data)
  }

  private fun logScreenViewed(pageTypes: ArrayList<PageType>?) {
    pageTypes ?: return

    // Page types are sent as their string forms and flushed immediately.
    Minevel.logEvent("mobile_screen_viewed", JSONObject().put("screen_types", JSONArray(pageTypes.map(PageType::toString))))
    Minevel.flush()
  }
}
