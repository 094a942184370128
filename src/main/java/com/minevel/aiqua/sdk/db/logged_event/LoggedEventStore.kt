/*
 * Stores logged events in SQLite with name and parameters encrypted under the default AES key, and
 * reads them back decrypted. A synchronized singleton owns one LoggedEventDbHelper. open must run
 * before the public methods, which dereference database with !!; without it the exception is
 * caught and the method returns its failure value (-1, an empty array or 0). Every catch goes
 * through handleDatabaseError, which rebuilds the table only on corruption. deleteExpired drops
 * events older than one day and deleteOverflowed trims the table to the 200 newest.
 */
package com.minevel.aiqua.sdk.db.logged_event

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseCorruptException
import com.minevel.aiqua.sdk.model.LoggedEvent
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.security.SecurityUtil
import kotlin.time.Duration.Companion.days

internal class LoggedEventStore private constructor(private val context: Context) {

    companion object {
        /**
         * Set once by getInstance; the context from the first call is the one every later caller
         * shares.
         */
        private var sInstance: LoggedEventStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LoggedEventStore {
            return sInstance ?: run {
                LoggedEventStore(context = context).also { sInstance = it }
            }
        }
    }

    private val helper = LoggedEventDbHelper(context = context)
    /**
     * Null until open assigns the writable database; handleDatabaseError passes this same handle
     * to rebuild.
     */
    private var database: SQLiteDatabase? = null
    fun open(): LoggedEventStore {
        database = helper.writableDatabase
        return this
    }

    fun insertEvent(loggedEvent: LoggedEvent): Long {
        val aesKey = SecurityUtil.getDefaultAESKey(context)

        // events must have event name
        val eventName = SecurityUtil.encryptAES(loggedEvent.name, aesKey)
        // A null or empty ciphertext rejects the event before anything is written.
        if (eventName.isNullOrEmpty()) {
            Loggers.d("create event failed (no event name)")
            return -1L
        }

        val values = ContentValues().apply {
            put("name", eventName)
            put("timestamp", loggedEvent.timestamp)
            put(
                "parameters",
                SecurityUtil.encryptAES(loggedEvent.parameters.toString(), aesKey)
            )
        }

        return try {
            // SQLiteDatabase.insert returns the new row id, or -1 if the row could not be
            // inserted.
            database!!.insert("minevel_logged_event", null, values)
        } catch (e: Throwable) {
            Loggers.d(e, "create event failed")
            handleDatabaseError(throwable = e)
            -1L
        }
    }

    /**
     * Returns at most limit rows, newest first; the caller must close the cursor.
     */
    private fun queryLatest(limit: Int): Cursor? {
        return try {
            database!!.query(
                "minevel_logged_event",
                null,
                null,
                null,
                null,
                null,
                "timestamp DESC",
                limit.toString()
            )
        } catch (e: Throwable) {
            Loggers.d(e, "get all events failed")
            handleDatabaseError(throwable = e)
            null
        }
    }

    /**
     * Returns events with timestamp at or after the argument, in no set order because the query
     * has no ORDER BY; readEvents closes the cursor.
     */
    fun loadEventsSince(timestamp: Long): Array<LoggedEvent> {
        return try {
            val cursor = database!!.query(
                "minevel_logged_event",
                null,
                "timestamp >= ?",
                arrayOf(timestamp.toString()),
                null,
                null,
                null,
                null
            ) ?: return emptyArray()
            readEvents(cursor)
        } catch (e: Throwable) {
            Loggers.d(e, "get events before timestamp failed")
            handleDatabaseError(throwable = e)
            emptyArray()
        }
    }

    /**
     * A null where clause deletes every row; returns the number of rows removed, or 0 on failure.
     */
    private fun deleteWhere(where: String?, args: Array<String>?): Int {
        return try {
            database!!.delete("minevel_logged_event", where, args)
        } catch (e: Throwable) {
            Loggers.d(e, "delete events failed")
            handleDatabaseError(throwable = e)
            0
        }
    }

    fun deleteAll(): Int {
        return deleteWhere(null, null)
    }

    /**
     * The cutoff is now minus 86,400,000 ms: at now = 100,000,000 this deletes rows with timestamp
     * < 13,600,000.
     */
    fun deleteExpired(): Int {
        return deleteWhere(
            "timestamp < ?",
            arrayOf((System.currentTimeMillis() - 1.days.inWholeMilliseconds).toString())
        )
    }

    /**
     * Reads 201 rows newest-first; 200 or fewer rows means there is nothing to trim.
     */
    fun deleteOverflowed(): Int {
        try {
            queryLatest(201)?.use { cursor ->
                if (cursor.count <= 200) {
                    return 0
                }

                // move cursor to the oldest of the latest events and delete it together with all older ones
                cursor.moveToLast()
                // The +1 turns the strict < into "at or before the 201st row's timestamp": 5000
                // becomes timestamp < 5001. Any row with that same timestamp is removed as well,
                // even one ranked within the newest 200.
                return deleteWhere(
                    "timestamp < ?",
                    arrayOf(
                        (
                            cursor.getLong(
                                cursor.getColumnIndexOrThrow("timestamp")
                            ) + 1
                            ).toString()
                    )
                )
            } ?: return 0
        } catch (e: Throwable) {
            Loggers.d(e, "delete overflowed events failed")
            handleDatabaseError(throwable = e)
            return 0
        }
    }

    /**
     * Walks the cursor once and closes it through use. A row whose name decrypts to null is
     * skipped, while parameters that decrypt to null are passed on as null.
     */
    private fun readEvents(cursor: Cursor): Array<LoggedEvent> {
        return try {
            cursor.use {
                val events = ArrayList<LoggedEvent>()
                // Fetched once and reused for every row.
                val aesKey = SecurityUtil.getDefaultAESKey(context)
                while (cursor.moveToNext()) {
                    val name = cursor.getString(cursor.getColumnIndexOrThrow("name")).let { encryptedName ->
                        SecurityUtil.decryptAES(encryptedName, aesKey)
                    } ?: continue
                    events.add(
                        LoggedEvent(
                            // event name cannot be null (create event failed if name empty)
                            name,
                            cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                            cursor.getString(cursor.getColumnIndexOrThrow("parameters")).let { encryptedParams ->
                                SecurityUtil.decryptAES(encryptedParams, aesKey)
                            }
                        )
                    )
                }
                events.toTypedArray()
            }
        } catch (e: Throwable) {
            Loggers.d(e, "get events from cursor failed")
            handleDatabaseError(throwable = e)
            emptyArray()
        }
    }

    /**
     * Only SQLiteDatabaseCorruptException triggers a rebuild, which discards all stored events;
     * other errors are only logged by the caller. A failing rebuild is logged and swallowed, so
     * the caller still returns its failure value.
     */
    private fun handleDatabaseError(throwable: Throwable) {
        if (throwable is SQLiteDatabaseCorruptException) {
            val db = database
            if (db != null) {
                try {
                    Loggers.d("trying to rebuild database")
                    helper.rebuild(db)
                } catch (_e: Throwable) {
                    Loggers.e(_e, "database rebuild failed")
                }
            }
        }
    }
}
