/*
 * Room entity that maps one captured HTTP exchange to a row of the http_transaction_debug_tool
 * table. The request and response objects are embedded, so their fields become columns of the same
 * row.
 */
package com.ixvovo.wmadebugtoolkit.model.local;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "http_transaction_debug_tool")
public class WMAHttpTransactionOverviewEntity
{
    @PrimaryKey(autoGenerate = true)
    public int entityId;

    @Embedded
    private WMARequestData requestData;

    @Embedded
    private WMAResponseData responseData;

    @Ignore
    public WMAHttpTransactionOverviewEntity()
    {
    }

    public WMAHttpTransactionOverviewEntity(WMARequestData requestData, WMAResponseData responseData)
    {
        this.requestData = requestData;
        this.responseData = responseData;
    }

    public int getId()
    {
        return this.entityId;
    }

    /**
     * A missing request yields a fresh blank object that is not stored, so changes made to it
     * never reach this entity.
     */
    public WMARequestData getRequestData()
    {
        return this.requestData == null ? new WMARequestData() : this.requestData;
    }

    public WMAResponseData getResponseData()
    {
        return this.responseData == null ? new WMAResponseData() : this.responseData;
    }

    public void setId(int entityId)
    {
        this.entityId = entityId;
    }

    public void setRequestData(WMARequestData requestData)
    {
        this.requestData = requestData;
    }

    public void setResponseData(WMAResponseData responseData)
    {
        this.responseData = responseData;
    }
}
