/*
 * Flattens one stored transaction entity into display-ready strings for a list row. Host, path,
 * method and status are copied as they are, the request time is formatted as a date string, and
 * the duration goes through a string resource. The constructor does all the conversion once.
 * Getters only replace null with "", and setters overwrite a field without recomputing anything.
 */
package com.ixvovo.wmadebugtoolkit.model.local;

import android.content.Context;

import com.ixvovo.wmadebugtoolkit.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WMAHttpTransactionListData
{
    private int transactionId;

    private String host;

    private String path;

    private String method;

    private String duration;

    private String status;

    private boolean error;

    private String requestTimeAt;

    /**
     * The Context is needed only to resolve the duration resource. The entity's getters return
     * blank request or response objects when none is set, so an entity with no response still
     * builds, giving status "", error false and a request time of epoch zero.
     */
    public WMAHttpTransactionListData(Context context, WMAHttpTransactionOverviewEntity httpTransactionOverviewEntity)
    {
        this.transactionId = httpTransactionOverviewEntity.getId();
        this.host = httpTransactionOverviewEntity.getRequestData().getHost();
        this.path = httpTransactionOverviewEntity.getRequestData().getPath();
        this.method = httpTransactionOverviewEntity.getRequestData().getMethod();
        this.status = httpTransactionOverviewEntity.getResponseData().getResponseCode();
        this.error = httpTransactionOverviewEntity.getResponseData().isError();

        // The formatter uses the default locale and time zone; for example, a requestTimeAt of 0
        // in a UTC zone renders as 1970/01/01 00:00:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        Date date = new Date();
        date.setTime(httpTransactionOverviewEntity.getResponseData().getRequestTimeAt());

        this.requestTimeAt = simpleDateFormat.format(date);

        // The long duration is passed as the format argument of the resource string, so the unit
        // text lives in resources rather than in code.
        this.duration = context.getString(R.string.debugtool_http_transaction_duration_unit, httpTransactionOverviewEntity.getResponseData().getDuration());
    }

    public String getDuration()
    {
        return this.duration == null ? "" : this.duration;
    }

    public String getHost()
    {
        return this.host == null ? "" : this.host;
    }

    public int getId()
    {
        return this.transactionId;
    }

    public String getMethod()
    {
        return this.method == null ? "" : this.method;
    }

    public String getPath()
    {
        return this.path == null ? "" : this.path;
    }

    public String getRequestTimeAt()
    {
        return this.requestTimeAt == null ? "" : this.requestTimeAt;
    }

    public String getStatus()
    {
        return this.status == null ? "" : this.status;
    }

    public boolean isError()
    {
        return this.error;
    }

    public void setDuration(String duration)
    {
        this.duration = duration;
    }

    public void setError(boolean error)
    {
        this.error = error;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public void setId(int transactionId)
    {
        this.transactionId = transactionId;
    }

    public void setMethod(String method)
    {
        this.method = method;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public void setRequestTimeAt(String requestTimeAt)
    {
        this.requestTimeAt = requestTimeAt;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
