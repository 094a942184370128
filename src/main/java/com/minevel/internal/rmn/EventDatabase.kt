/*
 * Keeps RMN events that could not be sent in a local SQLite table, one row per event, holding its
 * insert time and its JSON encrypted with the default AES key. Every public method first goes
 * through openDatabase, which builds the helper lazily and returns null on any failure. On that
 * null path, the count and delete methods return 0, insert returns -1 and load returns an empty
 * list, so callers never see the error. Expiry and overflow pruning both rely on the timestamp
 * column, which holds the insert time of each row.
 */
package com.minevel.internal.rmn

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.security.SecurityUtil
import org.json.JSONObject

internal class EventDatabase {
    /**
     * Null until the first successful openDatabase and again after close; the next open then
     * builds a new helper.
     */
    private var dbHelper: SQLiteOpenHelper? = null

    /**
     * Reuses the cached helper's writable database; otherwise builds an EventDbHelper on the
     * context SecurityUtil returns. Any Throwable, including a failing schema step, is logged and
     * turned into null.
     */
    private fun openDatabase(context: Context): SQLiteDatabase? {
        return try {
            dbHelper?.writableDatabase
                ?: SecurityUtil.getDatabaseContext(context, DATABASE_NAME, DATABASE_VERSION).let {
                    dbHelper = EventDbHelper(it)
                    dbHelper?.writableDatabase
                }
        } catch (t: Throwable) {
            Loggers.d(t, "open database failed")
            null
        }
    }

    /**
     * Closing is not final: a later call to any other method reopens the database.
     */
    fun close() {
        dbHelper?.close()
        dbHelper = null
    }

    /**
     * Removes rows stored more than EXPIRATION_MS ago and returns how many went. For example, at
     * now = 100,000,000 ms the cutoff is 13,600,000, so a row stamped 13,599,999 is deleted.
     */
    fun deleteExpired(context: Context): Int {
        return openDatabase(context)?.let { db ->
            val expiredBefore = System.currentTimeMillis() - EXPIRATION_MS
            db.delete(TABLE_NAME, "$COL_TIMESTAMP < ?", arrayOf(expiredBefore.toString()))
        } ?: 0
    }

    /**
     * Trims the table toward EVENT_LIMIT by deleting the oldest rows. With 205 rows, overflow is
     * 5. The query returns the 5 oldest timestamps in ascending order, and the last of them is the
     * cutoff. Every row stamped at or before that cutoff is then deleted. Returns 0 when nothing
     * overflows or the database cannot be opened.
     */
    fun deleteOverflowed(context: Context): Int {
        val count = getEventCount(context)
        val overflow = count - EVENT_LIMIT
        if (overflow > 0) {
            openDatabase(context)?.let { db ->
                // the ORDER BY clause carries a LIMIT so only the oldest overflowing rows are returned
                db.query(
                    TABLE_NAME,
                    arrayOf(COL_TIMESTAMP),
                    null,
                    null,
                    null,
                    null,
                    "$COL_TIMESTAMP LIMIT $overflow",
                )?.use { cursor ->
                    if (cursor.moveToLast()) {
                        val timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(COL_TIMESTAMP))
                        // openDatabase returns the cached helper's database here, so this does not
                        // create a second helper.
                        return openDatabase(context)?.let { db ->
                            db.delete(TABLE_NAME, "$COL_TIMESTAMP <= ?", arrayOf(timestamp.toString()))
                        } ?: 0
                    }
                }
            }
        }
        return 0
    }

    /**
     * Counts rows by fetching every id into a cursor; returns 0 when the database or query is
     * unavailable.
     */
    fun getEventCount(context: Context): Int {
        return openDatabase(context)?.query(
            TABLE_NAME,
            arrayOf(COL_ID),
            null,
            null,
            null,
            null,
            COL_TIMESTAMP
        )?.use {
            it.count
        } ?: 0
    }

    fun clearEvents(context: Context) {
        openDatabase(context)?.delete(TABLE_NAME, null, null)
    }

    /**
     * Returns the new row id, or -1 when the insert fails or no database opens. The stored
     * timestamp is the insert time, not the event time.
     */
    fun insertEvent(context: Context, event: JSONObject): Long {
        return openDatabase(context)?.let { db ->
            val values = ContentValues()
            values.put(COL_TIMESTAMP, System.currentTimeMillis())
            values.put(COL_EVENT_INFO, SecurityUtil.encryptAES(event.toString(), SecurityUtil.getDefaultAESKey(context)))
            db.insert(TABLE_NAME, null, values)
        } ?: -1L
    }

    fun deleteEvent(context: Context, id: Long): Int {
        return openDatabase(context)?.delete(TABLE_NAME, "$COL_ID = ?", arrayOf(id.toString()))
            ?: 0
    }

    /**
     * Returns (row id, event) pairs, oldest first. The AES key is read once per load. A row that
     * fails to read or parse is logged and skipped but stays in the table.
     */
    fun loadEvents(context: Context): List<Pair<Long, JSONObject>> {
        val list = mutableListOf<Pair<Long, JSONObject>>()
        openDatabase(context)?.let { db ->
            db.query(TABLE_NAME, arrayOf(COL_ID, COL_EVENT_INFO), null, null, null, null, COL_TIMESTAMP)?.use {
                if (it.moveToFirst()) {
                    val defaultAESKey = SecurityUtil.getDefaultAESKey(context)
                    do {
                        try {
                            val id = it.getLong(it.getColumnIndexOrThrow(COL_ID))
                            // A null decrypt result becomes an empty JSON object rather than a
                            // skipped row.
                            val event = JSONObject(SecurityUtil.decryptAES(it.getString(it.getColumnIndexOrThrow(COL_EVENT_INFO)), defaultAESKey) ?: "{}")
                            list.add(id to event)
                        } catch (t: Throwable) {
                            Loggers.d(t, "parse event failed")
                        }
                    } while (it.moveToNext())
                }
            }
        }
        return list
    }

    /**
     * Upgrade and downgrade both drop the events table and recreate it, so stored events do not
     * survive a version change.
     */
    private class EventDbHelper(context: Context) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
        /**
         * Failures are only logged, so a failed create surfaces later as failing queries.
         */
        override fun onCreate(db: SQLiteDatabase?) {
            try {
                Loggers.d("onCreate: %s, %d", DATABASE_NAME, DATABASE_VERSION)
                if (db != null) {
                    db.execSQL(CREATE_TABLE_SQL)
                }
            } catch (t: Throwable) {
                Loggers.d(t, "create events table failed")
            }
        }

        override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            Loggers.d("onDowngrade [%s]: %d -> %d", DATABASE_NAME, oldVersion, newVersion)
            if (db != null) {
                try {
                    db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
                } catch (t: Throwable) {
                    Loggers.d(t, "drop event table failed")
                }
            }
            onCreate(db)
        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            Loggers.d("onUpgrade [%s]: %d -> %d", DATABASE_NAME, oldVersion, newVersion)
            if (db != null) {
                try {
                    db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
                } catch (t: Throwable) {
                    Loggers.d(t, "drop database failed: %s", DATABASE_NAME)
                }
            }
            onCreate(db)
        }
    }

    companion object {
        private const val TABLE_NAME = "events"
        private const val COL_ID = "_id"
        private const val COL_TIMESTAMP = "timestamp"
        private const val COL_EVENT_INFO = "eventInfo"

        /**
         * One day: 24 × 60 × 60 × 1000 = 86,400,000 ms.
         */
        private const val EXPIRATION_MS = 24 * 60 * 60 * 1000L

        private const val CREATE_TABLE_SQL =
            "CREATE TABLE $TABLE_NAME (\n" +
                    "    $COL_ID INTEGER PRIMARY KEY,\n" +
                    "    $COL_TIMESTAMP INTEGER NOT NULL,\n" +
                    "    $COL_EVENT_INFO TEXT\n" +
                    ")"

        private const val DATABASE_NAME = "minevel_rmn_events.db"
        private const val DATABASE_VERSION = 2

        /**
         * Row count that deleteOverflowed trims down to.
         */
        private const val EVENT_LIMIT = 200
    }
}
