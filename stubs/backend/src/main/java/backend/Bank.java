/*
 * Plain stand-in for the bank's payment service (billing) that the backend reaches for the wallet
 * kit's bank/* calls and the MMRM payment/* calls. Cards can be bound, listed and removed; every
 * payment answers unpaid. Only test code may switch payments to paid, with setPaidForTest.
 */
package backend;

import static backend.Store.str;

import backend.BackendServer.ApiError;
import backend.Store.Member;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Bank {

    private static volatile boolean paid;

    /** For tests only: whether the stand-in bank approves payments from now on. */
    public static void setPaidForTest(boolean approve) {
        paid = approve;
    }

    /** bank/* of the app's backend (cafe85 envelope). */
    static JsonElement route(Store store, CafeApi cafe, String action, JsonObject req) {
        Member m = cafe.member(req);
        JsonObject out = new JsonObject();
        out.addProperty("payload", "");
        switch (action) {
            case "init":
            case "resend_otp":
            case "invite":
                return out;
            case "bindcard":
            case "verify_otp": {
                JsonObject payload = parse(str(req, "payload"));
                JsonObject card = new JsonObject();
                card.addProperty("card_id", Store.str(payload, "card_id") != null ? str(payload, "card_id") : store.nextId("CARD"));
                card.addProperty("masked_pan", str(payload, "masked_pan") != null ? str(payload, "masked_pan") : "**** **** **** " + store.digits(4));
                card.addProperty("issuer_name", str(payload, "issuer_name") != null ? str(payload, "issuer_name") : "Bank");
                m.cards.removeIf(c -> str(c, "card_id").equals(str(card, "card_id")));
                m.cards.add(card);
                out.addProperty("maskedPan", str(card, "masked_pan"));
                out.addProperty("issuerName", str(card, "issuer_name"));
                return out;
            }
            case "sync_data": {
                JsonElement list = req.get("cardList");
                if (list != null && list.isJsonArray()) {
                    m.cards.clear();
                    list.getAsJsonArray().forEach(c -> m.cards.add(c.getAsJsonObject()));
                }
                return out;
            }
            case "remove_card": {
                String id = str(req, "card_id");
                if (!m.cards.removeIf(c -> str(c, "card_id").equals(id))) {
                    throw new ApiError("2", "查無此卡片");
                }
                return out;
            }
            case "is_card":
                out.addProperty("is_bind_card", !m.cards.isEmpty());
                return out;
            case "online_pay":
            case "online_pay_verify": {
                JsonObject order = cafe.onlineOrder().order(m, str(req, "order_id"));
                if (!paid) {
                    throw new ApiError("2", "付款未完成：銀行未核准此筆交易");
                }
                cafe.onlineOrder().markPaid(m, order);
                out.add("order_info", cafe.onlineOrder().sendResult(order));
                return out;
            }
            default:
                return null;
        }
    }

    /** payment/* of the MMRM platform, for voucher orders. */
    static JsonElement payment(Store store, MmrmApi mmrm, String action, Member m, JsonObject p) {
        switch (action) {
            case "init":
            case "modify": {
                JsonObject order = mmrm.order(m, str(p, "order_no"));
                JsonObject payment = order.getAsJsonObject("payment");
                if ("init".equals(action) || str(payment, "payment_no").isEmpty()) {
                    payment.addProperty("payment_no", store.nextId("P"));
                }
                payment.addProperty("payment_tool", str(p, "payment_tool"));
                payment.addProperty("payment_trade_no", store.nextId("TR"));
                return paymentInfo(payment);
            }
            case "pay_auth": {
                JsonObject info = p.getAsJsonObject("payment_info");
                JsonObject order = byPaymentNo(m, str(info, "payment_no"));
                if (!paid) {
                    throw new ApiError("PAYMENT_UNPAID", "付款未完成：銀行未核准此筆交易");
                }
                mmrm.completeOrder(m, order);
                JsonObject out = paymentInfo(order.getAsJsonObject("payment"));
                JsonObject bank = new JsonObject();
                bank.addProperty("trade_status", "success");
                bank.addProperty("context", "{\"payload\":\"\"}");
                out.add("bank_response_info", bank);
                return out;
            }
            case "refund_apply":
                throw new ApiError("PAYMENT_UNPAID", "此筆付款未完成，無法退款");
            case "my_payment_detail":
                return paymentInfo(byPaymentNo(m, str(p, "payment_no")).getAsJsonObject("payment"));
            default:
                throw new ApiError("NOT_FOUND", "查無此功能");
        }
    }

    private static JsonObject paymentInfo(JsonObject payment) {
        JsonObject out = new JsonObject();
        out.add("payment_info", payment.deepCopy());
        JsonObject trade = new JsonObject();
        trade.addProperty("payment_trade_no", str(payment, "payment_trade_no"));
        out.add("payment_trade_info", trade);
        return out;
    }

    private static JsonObject byPaymentNo(Member m, String no) {
        for (JsonObject o : m.voucherOrders) {
            if (str(o.getAsJsonObject("payment"), "payment_no").equals(no)) {
                return o;
            }
        }
        throw new ApiError("PAYMENT_NOT_EXIST", "查無此付款");
    }

    private static JsonObject parse(String payload) {
        try {
            return BackendServer.parseObject(payload);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
