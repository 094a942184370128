/*
 * Request half of a captured HTTP transaction, embedded as columns in the transaction table.
 * Headers are kept as one JSON string. setHeadersFromHeaderData writes that string from a list,
 * and getHeaderDataList turns it back into a list. setRequestHeaders stores a raw string as given.
 * String getters return "" instead of null.
 */
package com.ixvovo.wmadebugtoolkit.model.local;

import com.google.gson.GsonBuilder;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.util.List;

public class WMARequestData
{
    private String url;

    private String host;

    private String path;

    private String method;

    private String contentType;

    private String requestHeaders;

    private String requestBody;

    public String getContentType()
    {
        return this.contentType == null ? "" : this.contentType;
    }

    /**
     * Passes the stored header string, or "" when none is set, to WMAUtility.toList along with
     * WMAHeaderData.class. The result therefore depends on that string holding JSON written by
     * setHeadersFromHeaderData.
     */
    public List<WMAHeaderData> getHeaderDataList()
    {
        return WMAUtility.toList(getRequestHeaders(), WMAHeaderData.class);
    }

    public String getHost()
    {
        return this.host == null ? "" : host;
    }

    public String getMethod()
    {
        return this.method == null ? "" : this.method;
    }

    public String getPath()
    {
        return this.path == null ? "" : this.path;
    }

    public String getRequestBody()
    {
        return this.requestBody == null ? "" : this.requestBody;
    }

    public String getRequestHeaders()
    {
        return this.requestHeaders == null ? "" : this.requestHeaders;
    }

    public String getUrl()
    {
        return this.url == null ? "" : this.url;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public void setHeadersFromHeaderData(List<WMAHeaderData> headerList)
    {
        this.requestHeaders = new GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .toJson(headerList);
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public void setMethod(String method)
    {
        this.method = method;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public void setRequestBody(String requestBody)
    {
        this.requestBody = requestBody;
    }

    public void setRequestHeaders(String requestHeaders)
    {
        this.requestHeaders = requestHeaders;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
