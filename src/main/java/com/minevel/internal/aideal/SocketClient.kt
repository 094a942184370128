/*
 * Wraps a socket.io connection to the host path named by the API key and funnels its state changes
 * onto one private HandlerThread. Library callbacks, public calls and acks are re-posted there
 * through runOnSocketThread, so the connecting, ready and pending-conversion fields change on that
 * thread. Callers connect and then init with page data. The server's ack marks the client ready
 * and releases any held conversion. disconnect() blocks that thread for up to one second until the
 * disconnect event arrives.
 */
package com.minevel.internal.aideal

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.minevel.common.MinevelLogger
import com.minevel.internal.aideal.model.AiDealPageData
import io.socket.client.Ack
import io.socket.client.IO
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONArray
import org.json.JSONObject

internal class SocketClient(
    apikey: String,
    socketHost: String
) {

    /**
     * The thread is started at construction, so its looper exists before the handler below is
     * created.
     */
    private val thread = HandlerThread(SocketClient::class.java.simpleName).apply { start() }
    private val handler = Handler(thread.looper)
    private var listener: SocketListener? = null

    private val lock = ReentrantLock()
    private val disconnectedCondition = lock.newCondition()
    /**
     * This flag is guarded by lock rather than by the socket thread, because disconnect() blocks
     * that thread while waiting for it.
     */
    private var disconnected = false

    /**
     * Multiplexing is off, so this client gets its own connection. Websocket is listed before
     * polling.
     */
    private val socket = IO.Options().run {
        multiplex = false
        transports = TRANSPORTS
        IO.socket("$socketHost/$apikey", this)
    }
    private var connecting = false
    /**
     * Written only from socket-thread blocks. Volatile keeps reads from other threads current.
     */
    @Volatile
    private var ready = false
    /**
     * Holds only the latest conversion: a second one set before ready replaces the first.
     */
    private var pendingConversion: JSONObject? = null


    val isSocketConnected: Boolean get() = socket.connected()
    val isConnecting: Boolean get() = connecting

    init {
        socket.on("connect") { onConnect(it) }
        socket.on("connecting") { onConnecting(it) }
        socket.on("connect_error") { onConnectError(it) }
        socket.on("connect_timeout") { onConnectTimeout(it) }
        socket.on("reconnect") { onReconnect(it) }
        socket.on("reconnecting") { onReconnecting(it) }
        socket.on("reconnect_error") { onReconnectError(it) }
        socket.on("reconnect_failed") { onReconnectFailed(it) }
        socket.on("disconnect") { onDisconnect(it) }

        socket.on("error") { onError(it) }
        socket.on("message") { onMessage(it) }
        socket.on("ping") { onPing(it) }
        socket.on("pong") { onPong(it) }

        socket.on("external_campaign") { onExternalCampaign(it) }
    }

    /**
     * Runs on the socket thread, where emit executes inline, so the conversion is sent before the
     * field is cleared.
     */
    private fun flushPendingConversion() {
        if (ready) {
            pendingConversion?.let {
                emit("conversion", it)
                pendingConversion = null
            }
        }
    }

    private fun onConnect(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("connected: %s", Arrays.toString(args))
        connecting = false
        listener?.onConnected()
    }

    private fun onConnecting(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("connecting: %s", Arrays.toString(args))
        connecting = true
    }

    private fun onConnectError(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("connect error: %s", Arrays.toString(args))
        connecting = false
    }

    private fun onConnectTimeout(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("connect timeout: %s", Arrays.toString(args))
        connecting = false
    }

    private fun onReconnect(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("reconnect: %s", Arrays.toString(args))
        connecting = false
    }

    private fun onReconnecting(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("reconnecting: %s", Arrays.toString(args))
        connecting = true
    }

    private fun onReconnectError(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("reconnect error: %s", Arrays.toString(args))
        connecting = false
    }

    private fun onReconnectFailed(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("reconnect failed: %s", Arrays.toString(args))
        connecting = false
    }

    /**
     * The flag is set on the library's callback thread rather than posted. The socket thread may
     * be parked in disconnect() and could not run a posted task until its one-second wait ran out.
     */
    private fun onDisconnect(args: Array<out Any?>) {
        lock.withLock {
            disconnected = true
            disconnectedCondition.signalAll()
        }

        runOnSocketThread {
            MinevelLogger.d("disconnected: %s", Arrays.toString(args))
            connecting = false
        }
    }

    private fun onError(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("error: %s", Arrays.toString(args))
    }

    private fun onMessage(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("message: %s", Arrays.toString(args))
    }

    private fun onPing(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("ping: %s", Arrays.toString(args))
    }

    private fun onPong(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("pong: %s", Arrays.toString(args))
    }

    private fun onExternalCampaign(args: Array<out Any?>) = runOnSocketThread {
        MinevelLogger.d("receive external campaign: %s", Arrays.toString(args))
        // The first argument is expected to be the campaign JSONObject.
        val data = args[0] as JSONObject
        listener?.onExternalCampaign(data)
    }

    fun connect(listener: SocketListener) = runOnSocketThread {
        // The listener is replaced even when a connect is already under way, so the newest one
        // receives onConnected.
        this@SocketClient.listener = listener
        if (connecting) {
            MinevelLogger.d("connect but is connecting: %s", listener)
            return@runOnSocketThread
        }

        MinevelLogger.d("connect: %s", listener)
        socket.connect()
    }

    fun disconnect() = runOnSocketThread {
        // When not connected, an attempt still in progress is cancelled; otherwise nothing is
        // sent.
        if (!isSocketConnected) {
            if (connecting) {
                MinevelLogger.d("disconnect (connecting)")
                connecting = false
                socket.disconnect()
                ready = false
            } else {
                MinevelLogger.d(
                    "disconnect but already disconnected: %b, %b",
                    connecting,
                    isSocketConnected
                )
            }
            return@runOnSocketThread
        }

        MinevelLogger.d("disconnect")
        ready = false
        // Cleared before disconnecting, so a signal left over from an earlier disconnect cannot
        // end the wait early.
        lock.withLock { disconnected = false }
        socket.disconnect()
        // Wait up to one second for the disconnect event
        lock.withLock {
            var nanos = TimeUnit.SECONDS.toNanos(1L)
            while (!disconnected && nanos > 0L) {
                // awaitNanos returns the time left, so a spurious wakeup resumes with the
                // remainder: a wakeup after 300 ms waits about 700 ms more.
                nanos = disconnectedCondition.awaitNanos(nanos)
            }
        }
    }

    fun init(initData: AiDealPageData, listener: SocketListener) = runOnSocketThread {
        // Until the init ack arrives, conversions stay pending rather than being emitted.
        ready = false

        emit("init", initData.pages, Ack {
            // The ack runs on a library thread, so it is posted back before it touches ready or
            // the listener.
            runOnSocketThread {
                ready = true
                listener.onInit(it[0] as JSONObject)
                flushPendingConversion()
            }
        })
    }

    fun setPendingConversion(data: JSONObject) = runOnSocketThread {
        pendingConversion = data
        flushPendingConversion()
    }

    fun sendBehaviors(behaviors: JSONArray) = runOnSocketThread {
        emit("user_behavior", behaviors)
    }

    fun emit(event: String, data: Any?, ack: Ack? = null) = runOnSocketThread {
        MinevelLogger.d("send emit: %s, %s, %s", event, data, ack)
        if (ack == null) {
            socket.emit(event, data)
        } else {
            // Acks are wrapped in AckWrapper together with this client.
            socket.emit(event, data, AckWrapper(this, ack))
        }
    }

    interface SocketListener {
        fun onConnected()

        fun onInit(data: JSONObject)

        fun onExternalCampaign(data: JSONObject)
    }

    private fun runOnSocketThread(runnable: Runnable) {
        // On the socket thread the task runs inline, so nested calls such as flush-then-emit
        // happen at once instead of queuing behind later work.
        if (Looper.myLooper() == thread.looper) {
            runnable.run()
            return
        }

        handler.post(runnable)
    }

    companion object {
        private val TRANSPORTS = arrayOf("websocket", "polling")
    }
}
