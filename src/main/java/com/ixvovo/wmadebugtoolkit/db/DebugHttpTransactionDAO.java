/*
 * Room query and insert methods over the http_transaction_debug_tool table of recorded
 * transactions. The list and single-row queries return LiveData, which Room refreshes whenever the
 * table changes, so screens update as the interceptor inserts rows.
 */
package com.ixvovo.wmadebugtoolkit.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionOverviewEntity;

import java.util.List;

/**
 * The recorded HTTP transactions, newest first.
 */
@Dao
public interface DebugHttpTransactionDAO {

    @Query("SELECT * FROM http_transaction_debug_tool ORDER BY entityId DESC")
    LiveData<List<WMAHttpTransactionOverviewEntity>> getDebugHttpTransactionOverviewEntities();

    @Query("SELECT * FROM http_transaction_debug_tool WHERE entityId = :id")
    LiveData<WMAHttpTransactionOverviewEntity> getDebugHttpTransactionOverviewEntity(int id);

    @Insert
    long insert(WMAHttpTransactionOverviewEntity entity);
}
