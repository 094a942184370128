/*
 * Models one received push notification for the debug list and stamps the receive time when the
 * object is built. Lists of these are stored as JSON through Gson, so the field names, including
 * receive_datetime, are the JSON keys. Renaming a field would leave that field unread in entries
 * saved earlier. The two ...Show checks decide which actions the list screen offers.
 */
package com.ixvovo.wmadebugtoolkit.model.local;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WMANotificationData
{
    private static final String DATETIME_FORMAT = "yyyy/MM/dd HH:mm:ss";

    private String title;

    private String body;

    private String link;

    private String image;

    private String receive_datetime;

    public WMANotificationData(String title, @Nullable String body, @Nullable String link, @Nullable String image)
    {
        this.title = title;
        this.body = body;
        this.link = link;
        this.image = image;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATETIME_FORMAT);
        Calendar calendar = Calendar.getInstance();
        this.receive_datetime = simpleDateFormat.format(calendar.getTime());
    }

    public String getBody()
    {
        return this.body == null ? "" : this.body;
    }

    public String getImage()
    {
        return this.image == null ? "" : this.image;
    }

    public String getLink()
    {
        return this.link == null ? "" : this.link;
    }

    public String getReceive_datetime()
    {
        return this.receive_datetime == null ? "" : this.receive_datetime;
    }

    public String getTitle()
    {
        return this.title == null ? "" : this.title;
    }

    /**
     * Returns true only for a non-empty link, because getLink turns null into "".
     */
    public boolean isProcessLinkButtonShow()
    {
        return !TextUtils.isEmpty(getLink());
    }

    public boolean isShowImageButtonShow()
    {
        return !TextUtils.isEmpty(getImage());
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public void setLink(String link)
    {
        this.link = link;
    }

    /**
     * Replaces the construction-time stamp with the given moment, using the same format.
     */
    public void setReceive_datetime(Calendar calendar)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATETIME_FORMAT);
        this.receive_datetime = simpleDateFormat.format(calendar.getTime());
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
