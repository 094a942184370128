/*
 * Invoice choice sent with an order: a type code and its content text.
 */
package com.ixvovo.cafe85.model.backend.online_order;

public class OnlineOrderInvoiceInfo {

    /**
     * The only constructor overwrites both initial values, so passing null stores null.
     */
    private Integer type = 0; // 儲存類別:預設是 0
    private String content = ""; // 儲存內容

    public OnlineOrderInvoiceInfo(Integer type, String content) {

        this.type = type;
        this.content = content;

    }
}
