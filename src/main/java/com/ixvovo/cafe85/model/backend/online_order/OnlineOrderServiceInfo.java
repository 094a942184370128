/*
 * Message plus type code; the message defaults to empty, and the type can be null.
 */
package com.ixvovo.cafe85.model.backend.online_order;

public class OnlineOrderServiceInfo {
    private String msg;
    private Integer type;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public Integer getType() {
        return type;
    }
}
