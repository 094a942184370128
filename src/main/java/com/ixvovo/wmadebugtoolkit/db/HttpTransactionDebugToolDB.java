/*
 * Holds one lazily built Room database per process for the recorded transactions and hands out its
 * DAO. getInstance uses double-checked locking on the class: the volatile field lets threads skip
 * the lock once it is set, and the second null check inside the lock keeps two racing first
 * callers from building two databases.
 */
package com.ixvovo.wmadebugtoolkit.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionOverviewEntity;

/**
 * The debug tool's database of recorded HTTP transactions, one per application.
 */
@Database(entities = {WMAHttpTransactionOverviewEntity.class}, version = 1, exportSchema = false)
public abstract class HttpTransactionDebugToolDB extends RoomDatabase {

    private static volatile HttpTransactionDebugToolDB sInstance;

    public abstract DebugHttpTransactionDAO debugHttpTransactionDAO();

    public static HttpTransactionDebugToolDB getInstance(Context context) {
        if (sInstance == null) {
            synchronized (HttpTransactionDebugToolDB.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                            HttpTransactionDebugToolDB.class, "http_transaction_debug_tool.db").build();
                }
            }
        }
        return sInstance;
    }
}
