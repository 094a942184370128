/*
 * Response half of a captured HTTP transaction, embedded next to the request columns. A non-empty
 * error text marks the transaction as failed. duration and requestTimeAt are plain longs; the list
 * row formatter reads requestTimeAt as epoch milliseconds. Headers round-trip through a JSON
 * string, as on the request side.
 */
package com.ixvovo.wmadebugtoolkit.model.local;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.util.List;

public class WMAResponseData
{
    /**
     * Both null and "" mean success. Any other text, even whitespace, makes isError return true.
     */
    private String error;

    private long duration;

    private String responseCode;

    private long requestTimeAt;

    private String responseHeaders;

    private String responseBody;

    public long getDuration()
    {
        return this.duration;
    }

    public String getError()
    {
        return this.error == null ? "" : this.error;
    }

    public List<WMAHeaderData> getHeaderDataList()
    {
        return WMAUtility.toList(getResponseHeaders(), WMAHeaderData.class);
    }

    public long getRequestTimeAt()
    {
        return this.requestTimeAt;
    }

    public String getResponseBody()
    {
        return this.responseBody == null ? "" : this.responseBody;
    }

    public String getResponseCode()
    {
        return this.responseCode == null ? "" : this.responseCode;
    }

    public String getResponseHeaders()
    {
        return this.responseHeaders == null ? "" : this.responseHeaders;
    }

    public boolean isError()
    {
        return !TextUtils.isEmpty(getError());
    }

    public void setDuration(long duration)
    {
        this.duration = duration;
    }

    public void setError(String error)
    {
        this.error = error;
    }

    /**
     * Overwrites any header string set through setResponseHeaders. HTML escaping is off, so header
     * values keep characters such as < and > literal.
     */
    public void setHeadersFromHeaderData(List<WMAHeaderData> headerList)
    {
        this.responseHeaders = new GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .toJson(headerList);
    }

    public void setRequestTimeAt(long requestTimeAt)
    {
        this.requestTimeAt = requestTimeAt;
    }

    public void setResponseBody(String responseBody)
    {
        this.responseBody = responseBody;
    }

    public void setResponseCode(String responseCode)
    {
        this.responseCode = responseCode;
    }

    public void setResponseHeaders(String responseHeaders)
    {
        this.responseHeaders = responseHeaders;
    }
}
