/*
 * Opens the event database at schema version 2 through a context supplied by SecurityUtil. It
 * defines one table with an index on timestamp. Any version change, up or down, drops and
 * recreates the table, so stored events do not survive a schema change.
 */
package com.minevel.aiqua.sdk.db.event_string

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.security.SecurityUtil

class EventDbHelper(context: Context) : SQLiteOpenHelper(
    SecurityUtil.getDatabaseContext(
        context,
        "minevel_event_string",
        2
    ),
    "minevel_event_string", null, 2
) {
    override fun onCreate(db: SQLiteDatabase) {
        // _id is an INTEGER PRIMARY KEY, so SQLite assigns it as the row id when an insert omits
        // it.
        db.execSQL("\n    CREATE TABLE minevel_event_string (\n        _id INTEGER PRIMARY KEY,\n        event_string TEXT NOT NULL,\n        timestamp INTEGER NOT NULL\n    )\n")
        db.execSQL("\n    CREATE INDEX IF NOT EXISTS idx_timestamp\n    ON minevel_event_string (timestamp)\n")
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Loggers.d(
            "onDowngrade [%s]: %d -> %d", "minevel_event_string", oldVersion, newVersion
        )
        dropAndRecreate(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Loggers.d(
            "onUpgrade [%s]: %d -> %d", "minevel_event_string", oldVersion, newVersion
        )
        dropAndRecreate(db)
    }

    fun dropAndRecreate(db: SQLiteDatabase) {
        // A failed drop is logged and not rethrown, so onCreate is still attempted.
        db.runCatching { execSQL("DROP TABLE IF EXISTS minevel_event_string") }
            .onFailure {
                Loggers.d(
                    it, "drop database failed: %s",
                    "minevel_event_string"
                )
            }
        onCreate(db)
    }
}
