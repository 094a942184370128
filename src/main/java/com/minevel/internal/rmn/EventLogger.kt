/*
 * Delivers impression, click and sale events to a RemoteAdsClient, keeping events that fail to
 * send in EventDatabase and retrying them. Every database access and every change to eventCount
 * runs as a task on one single-thread executor, submitted through enqueue. Construction queues
 * pruning, counting and the first scheduleSend. scheduleSend then re-queues itself every 15
 * seconds through the main thread until destroy shuts the executor down. Stored rows are deleted
 * only after a send succeeds, so a row whose send fails stays for the next round.
 */
package com.minevel.internal.rmn

import android.content.Context
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.MinevelUtil
import com.minevel.sdk.Minevel
import com.minevel.sdk.MinevelError
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.rmn.model.Sale
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

internal class EventLogger(context: Context, listener: RemoteAdsClient?) {
    /**
     * Set inside the first executor task, so events logged before that task runs are dropped.
     * Volatile because storeEvent reads it on caller threads; destroy clears it.
     */
    @Volatile
    private var listener : RemoteAdsClient? = null
    private val database = EventDatabase()
    /**
     * Read and written only on the executor thread. scheduleSend skips loading when it is 0.
     */
    private var eventCount = 0

    /**
     * One thread runs tasks in submission order, so database calls never overlap.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Order matters: expired rows go first, so the overflow trim counts only live rows, and the
     * count is taken after both. Each step has its own try so one failure does not stop the rest.
     */
    init {
        enqueue {
            this.listener = listener

            // delete expired if any
            try {
                val deletedCount = this.database.deleteExpired(context)
                Loggers.d("delete expired: %d", deletedCount)
            } catch (t: Throwable) {
                Loggers.d(t, "delete expired failed")
            }
            // delete overflowed if any
            try {
                val deletedCount = this.database.deleteOverflowed(context)
                Loggers.d("delete overflowed: %d", deletedCount)
            } catch (t: Throwable) {
                Loggers.d(t, "delete overflowed failed")
            }
            // get event count after deletion
            try {
                this.eventCount = this.database.getEventCount(context)
            } catch (t: Throwable) {
                Loggers.d(t, "get event count failed")
            }

            Loggers.d("initialize: count=%d", this.eventCount)

            // send unsent events if any
            this.scheduleSend(context)
        }
    }

    /**
     * Queued, so earlier tasks finish first. After shutdown, enqueue drops every later task,
     * including the pending scheduleSend re-queue.
     */
    fun destroy() {
        enqueue {
            Loggers.d("destroy")
            this.listener = null
            this.database.close()
            this.executor.shutdown()
        }
    }

    /**
     * Loads every stored row, then queues clear, which runs after this task ends. Sends use
     * updateCount = false because clear has already zeroed the count, and successful sends delete
     * rows that clear has already removed.
     */
    fun flush(context: Context) {
        enqueue {
            Loggers.d("flush")
            val events = this.database.loadEvents(context)
            this.clear(context)
            this.sendEvents(context, events, false)
        }
    }

    fun clear(context: Context) {
        enqueue {
            Loggers.d("clear")
            this.database.clearEvents(context)
            this.eventCount = 0
        }
    }

    /**
     * misc becomes an empty string when null, so the key is always present.
     */
    fun logImpression(context: Context, adId: String, misc: String?) {
        val event = getBaseEvent(context, "impression")
            .put("ad_id", adId)
            .put("misc", misc ?: "")
        this.storeEvent(context, event)
    }

    fun logClick(context: Context, adId: String, misc: String?) {
        val event = getBaseEvent(context, "click")
            .put("ad_id", adId)
            .put("misc", misc ?: "")
        this.storeEvent(context, event)
    }

    /**
     * Each Sale becomes one entry of the sales array. order_id is added only when it is neither
     * null nor empty.
     */
    fun logSale(context: Context, orderId: String?, sales: List<Sale>) {
        val event = getBaseEvent(context, "sale")
        val saleArray = JSONArray()
        sales.forEach { sale -> saleArray.put(sale.toVendorEventInfo()) }
        event.put("sales", saleArray)
        if (!orderId.isNullOrEmpty()) {
            event.put("order_id", orderId)
        }
        this.storeEvent(context, event)
    }

    /**
     * Sends at once on the caller's thread. Only the error callback writes to the database, queued
     * on the executor. Success needs no extra step. With no listener, the event is dropped and not
     * stored.
     */
    private fun storeEvent(context: Context, event: JSONObject) {
        val listener = this.listener ?: return
        listener.logEvent(context,
            event,
            object : AsyncResult<Void>() {
                override fun onError(error: MinevelError, s: String?, t: Throwable?) {
                    if (t == null) {
                        Loggers.d("log event failed: %s, %s", error, s)
                    } else {
                        Loggers.d(t, "log event failed: %s, %s", error, s)
                    }
                    enqueue {
                        if (database.insertEvent(context, event) >= 0) {
                            eventCount += 1
                        } else {
                            Loggers.d("insert event failed")
                        }
                    }
                }
            })
    }

    /**
     * Reads the listener again for each event, so a destroy midway skips the rest. Each success
     * deletes its own row by id; with updateCount, eventCount falls by the rows actually deleted,
     * e.g. 1 or 0 if already gone. Errors are only logged.
     */
    private fun sendEvents(context: Context, events: List<Pair<Long, JSONObject>>, updateCount: Boolean = true) {
        Loggers.d("start sending events: %d, %b", events.size, updateCount)
        events.forEach { (id, event) ->
            val listener = this.listener ?: return@forEach
            listener.logEvent(context,
                event,
                object : AsyncResult<Void>() {
                    override fun onSuccess(v: Void?) {
                        enqueue {
                            val deletedCount = database.deleteEvent(context, id)
                            if (updateCount) {
                                this@EventLogger.eventCount -= deletedCount
                            }
                        }
                    }

                    override fun onError(error: MinevelError, s: String?, t: Throwable?) {
                        if (t == null) {
                            Loggers.d("send event failed: %s, %s", error, s)
                        } else {
                            Loggers.d(t, "send event failed: %s, %s", error, s)
                        }
                    }
                })
        }
    }

    /**
     * When Minevel.rmn is not an RmnAdsClient, org.json's put with a null value leaves
     * marketplace_id out.
     */
    private fun getBaseEvent(context: Context, eventType: String): JSONObject {
        return JSONObject()
            .put("event_type", eventType)
            .put("marketplace_id", (Minevel.rmn as? RmnAdsClient)?.marketplaceId)
            .put("session_id", ContextUtils.getSessionId(context).toString())
            .put("device_type", "android")
    }

    /**
     * Checks for shutdown and submits under the executor's lock. Exceptions thrown inside a task
     * are logged and not rethrown.
     */
    private fun enqueue(runnable: Runnable) {
        synchronized(this.executor) {
            if (this.executor.isShutdown || this.executor.isTerminated) {
                Loggers.d("execute but already destroyed")
                return
            }
            try {
                this.executor.execute {
                    try {
                        runnable.run()
                    } catch (t: Throwable) {
                        Loggers.d(t, "execute failed")
                    }
                }
            } catch (t: Throwable) {
                Loggers.d(t, "execute failed")
            }
        }
    }

    /**
     * Runs on the executor thread. The finally block re-arms the loop even when loading fails:
     * after 15000 ms on the main thread, a new scheduleSend is queued.
     */
    private fun scheduleSend(context: Context) {
        try {
            if (this.eventCount > 0) {
                val events = this.database.loadEvents(context)
                this.sendEvents(context, events)
            }
        } catch (t: Throwable) {
            Loggers.d(t, "handle unsent events failed")
        } finally {
            MinevelUtil.runOnMainThread(15000) {
                this.enqueue {
                    this.scheduleSend(context)
                }
            }
        }
    }
}
