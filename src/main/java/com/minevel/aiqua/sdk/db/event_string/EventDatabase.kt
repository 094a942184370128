/*
 * Keeps analytics events as AES-encrypted JSON strings in one SQLite table behind a process-wide
 * singleton. Callers get the instance and call open() for a writable handle, then insert, read,
 * count or remove rows. Reads decrypt with the default key and skip rows whose decryption returns
 * null. Failures are logged and turned into a neutral result such as -1, 0, null or an empty
 * array. A corruption exception also triggers a table rebuild, which discards every stored event.
 */
package com.minevel.aiqua.sdk.db.event_string

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseCorruptException
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.security.SecurityUtil
import org.json.JSONObject

internal class EventDatabase private constructor(private val context: Context) {
    private val helper: EventDbHelper = EventDbHelper(context)
    /**
     * Null until open() runs; the data methods dereference it inside their try blocks, so calling
     * them earlier yields their fallback result.
     */
    private var db: SQLiteDatabase? = null

    fun open(): EventDatabase {
        db = helper.writableDatabase
        return this
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, which is -1 on error; a thrown failure
     * also gives -1.
     */
    fun insertEvent(event: JSONObject, timeStamp: Long): Long {
        val values = ContentValues().also {
            it.put(
                "event_string", SecurityUtil.encryptAES(
                    event.toString(),
                    SecurityUtil.getDefaultAESKey(context)
                )
            )
            it.put("timestamp", timeStamp)
        }
        return try {
            db!!.insert(
                "minevel_event_string",
                null,
                values
            )
        } catch (t: Throwable) {
            Loggers.d(t, "create event failed")
            recoverFromError(t)
            -1L
        }
    }

    /**
     * Returns at most 101 rows, oldest timestamp first, so getAllEvents and sendAndDelete only
     * ever see that oldest batch; null on failure.
     */
    private fun queryAllEvents(): Cursor? {
        return try {
            db!!.query(
                "minevel_event_string",
                null,
                null,
                null,
                null,
                null,
                "timestamp ASC",
                "101"
            )
        } catch (t: Throwable) {
            Loggers.d(t, "get all events failed")
            recoverFromError(t)
            null
        }
    }


    fun deleteAll(): Int {
        return try {
            db!!.delete("minevel_event_string", null, null)
        } catch (t: Throwable) {
            Loggers.d(t, "delete all events failed")
            recoverFromError(t)
            0
        }
    }

    interface EventSentCallback {
        fun onEvent(event: JSONObject)
    }

    /**
     * Deletes rows whose decrypted JSON exactly equals one of the given strings, looking only at
     * the oldest 101 rows. Returns how many matched rows were removed and calls the callback once
     * for each removed event.
     */
    fun sendAndDelete(events: List<String>, callback: EventSentCallback?): Int {
        val eventInStrings = arrayListOf<String>()
        val jsonEventLists = arrayListOf<JSONObject>()
        val deletedJsonEventLists = arrayListOf<JSONObject>()
        try {
            val key = SecurityUtil.getDefaultAESKey(context)
            // Every row is decrypted because matching is on plaintext, while deletion needs the
            // stored ciphertext, so both are kept in parallel lists that share an index.
            queryAllEvents()?.use { cursor ->
                while (cursor.moveToNext()) {
                    val eventInString =
                        cursor.getString(cursor.getColumnIndexOrThrow("event_string"))
                    val jsonString = SecurityUtil.decryptAES(eventInString, key)
                    if (jsonString != null && events.contains(jsonString)) {
                        eventInStrings.add(eventInString)
                        jsonEventLists.add(JSONObject(jsonString))
                    }
                }
            }
        } catch (t: Throwable) {
            Loggers.d(t, "delete events failed")
            recoverFromError(t)
            return 0
        }

        if (eventInStrings.isEmpty()) {
            return 0
        }
        var deletedCount = 0
        // All deletes share one transaction, which is marked successful only if at least one
        // delete removed a row.
        db!!.runCatching {
            beginTransaction()
            try {
                //apply one transaction before delete the events

                for (i in eventInStrings.indices) {
                    try {
                        val count = delete(
                            "minevel_event_string",
                            "event_string == ?",
                            arrayOf(eventInStrings[i])
                        )
                        if (count > 0) {
                            deletedCount++
                            deletedJsonEventLists.add(jsonEventLists[i])
                        }
                    } catch (t: Throwable) {
                        // A single failing delete is logged and skipped so that the rest of the
                        // batch can still be removed.
                        Loggers.d(t, "delete event failed: %d", i)
                    }
                }

                if (deletedCount > 0) {
                    setTransactionSuccessful()
                    // Callbacks run after setTransactionSuccessful but before endTransaction,
                    // while the transaction is still open.
                    deletedJsonEventLists.forEach {
                        callback?.onEvent(it)
                    }
                }
            } finally {
                endTransaction()
            }
        }.onFailure { t ->
            Loggers.d(t, "delete events failed")
            recoverFromError(t)
        }
        return deletedCount
    }

    fun getAllEvents(): Array<String> {
        // pull out all events
        val cursor = queryAllEvents() ?: return emptyArray()
        return readEvents(cursor)
    }

    fun count(): Int {
        return try {
            // queryNumEntries counts every row in the table, not just the 101 that the queries
            // return.
            DatabaseUtils.queryNumEntries(db, "minevel_event_string").toInt()
        } catch (t: Throwable) {
            Loggers.d(t, "get row count failed")
            recoverFromError(t)
            0
        }
    }

    /**
     * The cursor is closed in every case. Rows that fail to decrypt are dropped, so the array can
     * be shorter than the number of rows read.
     */
    private fun readEvents(cursor: Cursor): Array<String> {
        return try {
            cursor.use {
                val eventList = arrayListOf<String>()
                val key = SecurityUtil.getDefaultAESKey(context)
                while (it.moveToNext()) {
                    val jsonString = SecurityUtil.decryptAES(
                        it.getString(it.getColumnIndexOrThrow("event_string")),
                        key
                    )
                    if (jsonString != null) {
                        eventList.add(jsonString)
                    }
                }
                eventList.toTypedArray()
            }

        } catch (t: Throwable) {
            Loggers.d(t, "get events from cursor failed")
            recoverFromError(t)
            emptyArray()
        }
    }

    // Rebuilds the table when the database file is reported as corrupt.
    private fun recoverFromError(t: Throwable) {
        // Only corruption triggers a rebuild; other errors stay logged by the caller. The rebuild
        // recreates the table empty, and a failed rebuild is logged rather than thrown.
        if (t is SQLiteDatabaseCorruptException) {
            db?.runCatching {
                Loggers.d("trying to rebuild database")
                helper.dropAndRecreate(this)
            }?.onFailure {
                Loggers.e(it, "database rebuild failed")
            }
        }
    }

    companion object {
        private var instance: EventDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): EventDatabase {
            // Creates the instance once and keeps the context from the first call for its whole
            // lifetime.
            return instance ?: synchronized(this) {
                instance ?: EventDatabase(context).also { instance = it }
            }
        }
    }
}
