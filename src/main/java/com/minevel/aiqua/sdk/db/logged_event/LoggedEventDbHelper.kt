/*
 * Creates the single SQLite table that holds logged events, together with its timestamp index, and
 * drops and recreates it on any version change. SQLiteOpenHelper calls onCreate, onUpgrade or
 * onDowngrade when the database is opened. LoggedEventStore also calls rebuild directly after a
 * corruption error.
 */
package com.minevel.aiqua.sdk.db.logged_event

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.security.SecurityUtil

internal class LoggedEventDbHelper(context: Context) : SQLiteOpenHelper(
    SecurityUtil.getDatabaseContext(
        context,
        DATABASE_NAME,
        DATABASE_VERSION
    ),
    DATABASE_NAME,
    null,
    DATABASE_VERSION
) {

    override fun onCreate(db: SQLiteDatabase) {
        // _id as INTEGER PRIMARY KEY is SQLite's rowid, which is the value SQLiteDatabase.insert
        // returns to the store; name and timestamp are required, parameters may be null.
        db.execSQL("\n    CREATE TABLE minevel_logged_event (\n        _id INTEGER PRIMARY KEY,\n        name TEXT NOT NULL,\n        timestamp INTEGER NOT NULL,\n        parameters TEXT\n    )\n")
        // The index serves the timestamp filters and the newest-first ordering that
        // LoggedEventStore uses.
        db.execSQL("\n    CREATE INDEX IF NOT EXISTS idx_timestamp\n    ON minevel_logged_event (timestamp)\n")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Loggers.d("onUpgrade [%s]: %d -> %d", DATABASE_NAME, oldVersion, newVersion)
        rebuild(db)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Loggers.d("onDowngrade [%s]: %d -> %d", DATABASE_NAME, oldVersion, newVersion)
        rebuild(db)
    }

    /**
     * Dropping and recreating loses every stored event. A failed drop is only logged, and any
     * exception from onCreate reaches the caller.
     */
    fun rebuild(db: SQLiteDatabase) {
        try {
            db.execSQL("DROP TABLE IF EXISTS minevel_logged_event")
        } catch (e: Throwable) {
            Loggers.d(e, "drop database failed: %s", DATABASE_NAME)
        }
        onCreate(db)
    }

    companion object {
        private const val DATABASE_VERSION = 2
        private const val DATABASE_NAME = "minevel_logged_event.db"
    }
}
