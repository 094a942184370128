/*
 * Relay request for an invoice claim. The parent receives the fixed string "ClaimPoint", the token
 * and a RequestBody that holds the trade date, amount, invoice code and phone, each set through
 * its own setter.
 */
package com.ixvovo.cafe85.model.backend.invoice;

import com.ixvovo.wmawishservice.model.backend.BaseRelayBody;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AddInvoiceBody extends BaseRelayBody<AddInvoiceBody.RequestBody> {

    public AddInvoiceBody(String token, RequestBody requestBody) {
        super("ClaimPoint", token, requestBody);
    }

    public static class RequestBody {
        private String TradeDate;
        private String Amount;
        private String Invoicecode;
        private String Phone;

        public void setAmount(String amount) {
            Amount = amount;
        }

        public void setInvoicecode(String invoicecode) {
            Invoicecode = invoicecode;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public void setTradeDate(Calendar calendar) {
            // Stores the date as yyyyMMdd text, formatted in the JVM default time zone rather than
            // the calendar's own zone. A null calendar throws NullPointerException.
            TradeDate = new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
        }
    }
}
