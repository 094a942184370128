/*
 * Result of an invoice claim: a success flag and a message, where a null message reads back as
 * empty text.
 */
package com.ixvovo.cafe85.model.backend.invoice;

public class AddInvoiceResponse {
    private String Message;
    private boolean Success;

    public String getMessage() {
        return Message != null ? Message : "";
    }

    public boolean isSuccess() {
        return Success;
    }
}
