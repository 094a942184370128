/*
 * Wraps a Socket.IO client and sends conversion, behavior, campaign, init and save events, and
 * reports connects and received campaigns to a Listener. Conversion data is gated on the init
 * handshake. sendConversionData stores the payload in pendingConversion, and it is emitted only
 * once the ack for sendInit has set receivedInitAct. Callers register handlers through connect and
 * listenEvents. disconnect clears those handlers and the init flag, so both must be set up again
 * before the client is reused.
 */
package com.minevel.aideal

import com.minevel.aideal.model.CampaignAttributes
import com.minevel.aideal.model.CampaignInteractionEvent
import com.minevel.aideal.model.InitData
import com.minevel.common.json.deserialization.deserialize
import com.minevel.common.json.serialization.serialize
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject
import java.io.StringReader
import java.net.URISyntaxException
import kotlin.jvm.Volatile

private typealias SocketEvent = io.socket.client.Socket

private const val AID_SOCKET_HOST = "https://visitor-fleet.example/"
private const val EMIT_CONVERSION = "conversion"
private const val EMIT_USER_BEHAVIOR = "user_behavior"
private const val EMIT_CAMPAIGN_EVENT = "campaign_event"
private const val EMIT_INIT = "init"
private const val EMIT_SAVE_CAMPAIGN = "save_campaign"

class SocketClient {
    interface Listener {
        fun onReply(reply: JSONObject)
        fun onReceive(attributes: CampaignAttributes)
        fun onConnect()
    }

    /**
     * Holds at most one unsent conversion, so a second sendConversionData before init is
     * acknowledged replaces the first; read and written under this instance's lock.
     */
    private var pendingConversion: JSONObject? = null

    /**
     * Set true only inside the init ack and reset by sendInit and disconnect; volatile so the
     * write made in the ack is seen by callers on other threads.
     */
    @Volatile
    private var receivedInitAct: Boolean = false

    private val socket: SocketEvent

    private var MULTIPLEX = false

    private val TRANSPORTS = arrayOf("websocket", "polling")

    @Throws(URISyntaxException::class)
    constructor(apikey: String) {
        val options = IO.Options().apply {
            multiplex = MULTIPLEX
            transports = TRANSPORTS
        }
        // The api key is appended directly to the host path with no separator or encoding.
        socket = IO.socket("$AID_SOCKET_HOST$apikey", options)
    }

    /**
     * Uses the given socket as is; none of the multiplex or transport options are applied.
     */
    constructor(socket: SocketEvent) {
        this.socket = socket
    }

    /**
     * Synchronized so the check, emit and clear cannot interleave with another sendConversionData;
     * if init is not yet acknowledged the payload stays until the init ack calls this again.
     */
    @Synchronized
    private fun sendingPendingConversionData() {
        if (receivedInitAct) {
            pendingConversion?.let { conversion ->
                sendEmit(EMIT_CONVERSION, conversion)
                pendingConversion = null
            }
        }
    }

    private fun sendCampaignReceiveEvent(maData: JSONObject) {
        socket.emit("campaign_receive", maData)
    }

    fun connect(listener: Listener) {
        socket.on(Socket.EVENT_CONNECT) { listener.onConnect() }
        socket.on(Socket.EVENT_CONNECT_ERROR) {
            // nop
        }
        // Both first connect and reconnect call onConnect, so a listener can see it several times
        // per client.
        socket.on("reconnect") { listener.onConnect() }
        socket.connect()
    }

    fun disconnect() {
        receivedInitAct = false
        // Also removes the handlers added by connect and listenEvents.
        socket.off() // remove all listeners
        socket.disconnect()
    }

    fun listenEvents(listener: Listener) {
        // Each campaign is acknowledged to the server with campaign_receive before it is
        // deserialized; a first argument that is not a JSONObject throws ClassCastException here.
        socket.on("ReceiveCampaign") { args ->
            val attributesJson = args[0] as JSONObject
            sendCampaignReceiveEvent(attributesJson)
            listener.onReceive(deserialize(StringReader(attributesJson.toString()), CampaignAttributes::class))
        }
    }

    fun sendBehavior(behaviors: JSONArray) {
        sendEmit(EMIT_USER_BEHAVIOR, behaviors)
    }

    fun sendCampaignInteractionEvent(interactionEvent: CampaignInteractionEvent) {
        socket.emit(EMIT_CAMPAIGN_EVENT, JSONObject(interactionEvent.serialize()))
    }

    fun sendConversionData(data: JSONObject) {
        synchronized(this) { pendingConversion = data }
        sendingPendingConversionData()
    }

    fun sendEmit(event: String, arg: Any?, ack: Ack? = null) {
        socket.emit(event, arg, ack)
    }

    fun sendInit(initData: InitData, listener: Listener) {
        receivedInitAct = false
        // The ack marks init done, hands the reply to the listener, then flushes any conversion
        // queued before the ack.
        sendEmit(EMIT_INIT, JSONObject(initData.serialize())) {
            receivedInitAct = true
            listener.onReply(it[0] as JSONObject)
            sendingPendingConversionData()
        }
    }

    fun sendSaveCampaign(attributes: CampaignAttributes) {
        sendEmit(EMIT_SAVE_CAMPAIGN, attributes.serialize())
    }
}
