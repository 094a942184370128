/*
 * Holds one HTTP header as a name/value pair. The request and response data keep lists of these as
 * a JSON string and read them back. Both getters return "" instead of null.
 */
package com.ixvovo.wmadebugtoolkit.model.local;

public class WMAHeaderData
{
    private String headerName;

    private String headerValue;

    public WMAHeaderData(String headerName, String headerValue)
    {
        this.headerName = headerName;
        this.headerValue = headerValue;
    }

    public String getHeaderName()
    {
        return this.headerName == null ? "" : this.headerName;
    }

    public String getHeaderValue()
    {
        return this.headerValue == null ? "" : this.headerValue;
    }

    public void setHeaderName(String headerName)
    {
        this.headerName = headerName;
    }

    public void setHeaderValue(String headerValue)
    {
        this.headerValue = headerValue;
    }
}
