/*
 * On/off switch with a message and a URL; a missing flag reads as false and missing strings read
 * as empty.
 */
package com.ixvovo.cafe85.model.backend.online_order;

public class OnlineOrderSystemInfo {
    private String msg;
    private boolean isOn;
    private String url;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public boolean isOn() {
        return isOn;
    }
}
