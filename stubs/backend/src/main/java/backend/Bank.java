/*
 * Plain stand-in for the bank's payment service (billing) behind the wallet kit: the backend's
 * bank/* calls forward the kit's payloads here and the MMRM payment/* calls settle voucher orders.
 * Payloads use the kit's envelope {udid, message, signature, randomId}: signature = hex SHA-256 of
 * the JSON, key = SHA-256(application key || randomId bytes), iv = the signature's first 16 bytes,
 * message = Base64(AES/CBC/PKCS5Padding). Cards can be bound, listed and removed; every payment
 * answers unpaid. A Mastercard (PAN 5...) is enrolled in 3-D Secure: its SMS code is entered on the
 * issuer's ACS page (acs, served under /acs/) instead of the kit's OTP screen. Only test code may
 * hand in an approval that pays (approval).
 */
package backend;

import static backend.Store.num;
import static backend.Store.str;

import backend.BackendServer.ApiError;
import backend.Store.Member;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Bank {

    /** The kit's service types (ordinals of SSMobileWalletKitPayloadType). */
    static final int INIT = 1, BIND_CARD = 2, OTP = 3, RESEND_OTP = 4, SYNC_DATA = 5, PURCHASE = 6, REMOVE_CARD = 7;

    /** The bank declines every payment; only a test may hand in an approval of its own. */
    public static volatile java.util.function.BooleanSupplier approval = () -> false;

    /** bank/* of the app's backend (cafe85 envelope): the kit's payload goes to the bank and back. */
    static JsonElement route(Store store, CafeApi cafe, String action, JsonObject req, JsonObject env) {
        Member m = cafe.member(req);
        String key = appKey(store);
        JsonObject kit = open(key, str(req, "payload"));
        JsonObject out = new JsonObject();
        switch (action) {
            case "init":
            case "bindcard":
            case "verify_otp":
            case "resend_otp":
            case "sync_data":
            case "remove_card": {
                if ("remove_card".equals(action) && kit == null) {
                    removeCard(m, str(req, "card_id"));
                    out.addProperty("payload", "");
                    return out;
                }
                if (kit == null) {
                    throw new ApiError("2", "銀行資料格式錯誤");
                }
                JsonObject answer = service(store, m, kit);
                JsonObject card = answer.getAsJsonObject("card");
                if (card != null) {
                    out.addProperty("maskedPan", str(card, "maskedPan"));
                    out.addProperty("issuerName", str(card, "issuerName"));
                }
                out.addProperty("payload", seal(key, answer));
                return out;
            }
            case "is_card":
                out.addProperty("is_bind_card", !m.cards.isEmpty());
                return out;
            case "invite": {
                // The referral code given after binding stays with the member.
                String code = String.valueOf(str(req, "invite_code")).trim();
                if (code.isEmpty() || "null".equals(code)) {
                    throw new ApiError("2", "請輸入推薦碼");
                }
                m.extra.addProperty("bank_invite_code", code);
                return out;
            }
            case "cost": {
                // A card's transactions: the member's spending paid with that card.
                String cardId = String.valueOf(str(req, "card_id"));
                if (m.cards.stream().noneMatch(c -> cardId.equals(str(c, "cardId")))) {
                    throw new ApiError("2", "查無此卡片");
                }
                Member paid = new Member();
                m.costs.stream().filter(c -> cardId.equals(str(c, "card_id"))).forEach(paid.costs::add);
                return cafe.costHistory(paid, req, env);
            }
            case "online_pay":
            case "online_pay_verify": {
                JsonObject order = cafe.onlineOrder().order(m, str(req, "order_id"));
                if (kit == null) {
                    throw new ApiError("2", "付款未完成：銀行未核准此筆交易");
                }
                JsonObject answer = service(store, m, kit);
                if (answer.get("error") != null) {
                    // the bank declined: the backend answers with its reason and the order stays unpaid
                    throw new ApiError("2", str(answer.getAsJsonObject("error"), "message"));
                }
                if (approval.getAsBoolean()) {
                    cafe.onlineOrder().markPaid(m, order);
                    m.costs.get(0).addProperty("card_id", str(req, "card_id"));
                }
                out.add("order_info", cafe.onlineOrder().sendResult(order));
                out.addProperty("payload", seal(key, answer));
                return out;
            }
            default:
                return null;
        }
    }

    /** The bank's answer to one kit request; a purchase is declined (unpaid) unless a test hands in an approval. */
    private static JsonObject service(Store store, Member m, JsonObject kit) {
        int type = num(kit, "serviceType", 0);
        JsonObject a = new JsonObject();
        a.addProperty("serviceType", type);
        a.addProperty("isRequestPayload", false);
        a.addProperty("memberId", str(kit, "memberId"));
        switch (type) {
            case INIT:
                a.add("parameterList", new JsonArray());
                break;
            case BIND_CARD: {
                // The bank checks the card, then sends an OTP by SMS; the kit shows its PAC beside the OTP entry.
                String pan = String.valueOf(str(kit, "pan")).replaceAll("\\D", "");
                String expiry = String.valueOf(str(kit, "expiryDate"));
                if (pan.length() < 13 || pan.length() > 19 || !expiry.matches("(0[1-9]|1[0-2])\\d\\d")
                        || String.valueOf(str(kit, "cvv")).length() != 3) {
                    return error(a, "8001", "卡片資料有誤，請重新輸入");
                }
                JsonObject bind = new JsonObject();
                bind.addProperty("pan", pan);
                bind.addProperty("expiryDate", expiry);
                m.extra.add("bank_bind", bind);
                String pac = sendOtp(store, m, bind);
                if (pan.startsWith("5")) {
                    String ref = store.nextId("3DS");
                    bind.addProperty("ref", ref);
                    String acs = "http://localhost:" + BackendServer.port + "/acs/";
                    a.addProperty("secure3dRefNo", ref);
                    a.addProperty("acsUrl", acs + ref);
                    a.addProperty("termUrl", acs + "term");
                    a.addProperty("paReq", ref);
                    a.addProperty("md", ref);
                    a.addProperty("progressPage", acs + "progress");
                } else {
                    a.addProperty("pac", pac);
                }
                break;
            }
            case RESEND_OTP: {
                JsonObject bind = m.extra.getAsJsonObject("bank_bind");
                if (bind == null) {
                    return error(a, "8003", "綁卡逾時，請重新綁定");
                }
                a.addProperty("pac", sendOtp(store, m, bind));
                break;
            }
            case OTP: {
                JsonObject bind = m.extra.getAsJsonObject("bank_bind");
                if (bind == null) {
                    return error(a, "8003", "綁卡逾時，請重新綁定");
                }
                if (bind.has("ref") ? !bind.has("acs_passed") || !str(bind, "ref").equals(str(kit, "secure3dRefNo"))
                        : !str(bind, "pac").equals(str(kit, "pac")) || !str(bind, "otp").equals(str(kit, "otp"))) {
                    return error(a, "8001", "OTP 驗證碼錯誤");
                }
                m.extra.remove("bank_bind");
                String pan = str(bind, "pan");
                JsonObject card = new JsonObject();
                card.addProperty("cardId", store.nextId("CARD"));
                card.addProperty("maskedPan", pan.substring(0, 4) + "********" + pan.substring(pan.length() - 4));
                card.addProperty("expiryDate", str(bind, "expiryDate"));
                card.addProperty("status", "1");
                card.addProperty("issuerName", "Bank");
                m.cards.add(card);
                a.add("card", withBarcodes(store, card));
                break;
            }
            case SYNC_DATA: {
                JsonArray cards = new JsonArray();
                m.cards.forEach(c -> cards.add(withBarcodes(store, c)));
                a.addProperty("lastSyncDateTime", Store.now());
                a.add("cardList", cards);
                break;
            }
            case REMOVE_CARD:
                removeCard(m, str(kit, "cardId"));
                a.addProperty("cardId", str(kit, "cardId"));
                break;
            case PURCHASE:
                if (!approval.getAsBoolean()) {
                    JsonObject error = new JsonObject();
                    error.addProperty("code", "5001");
                    error.addProperty("message", "付款未完成：銀行未核准此筆交易");
                    a.add("error", error);
                } else {
                    a.addProperty("amount", num(kit, "amount", 0));
                    a.addProperty("cardId", str(kit, "cardId"));
                    a.addProperty("approvalCode", store.digits(6));
                    a.addProperty("transactionId", store.nextId("TXN"));
                }
                break;
            default:
                break;
        }
        return a;
    }

    private static JsonObject error(JsonObject answer, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        answer.add("error", error);
        return answer;
    }

    /** A new OTP for the pending bind, sent by SMS (the gateway is a stand-in: logged, and the member's last SMS code); returns the new PAC. */
    private static String sendOtp(Store store, Member m, JsonObject bind) {
        StringBuilder pac = new StringBuilder();
        for (char c : store.digits(4).toCharArray()) {
            pac.append((char) ('A' + c - '0'));
        }
        bind.addProperty("pac", pac.toString());
        bind.addProperty("otp", store.digits(6));
        m.verifyCode = str(bind, "otp");
        BackendServer.log("SMS bank OTP for " + m.mobile + ": " + pac + "-" + m.verifyCode);
        return pac.toString();
    }

    /** The card as the kit keeps it: with a fresh set of one-time payment barcodes, each valid one day (expiry in ms). */
    private static JsonObject withBarcodes(Store store, JsonObject card) {
        JsonObject out = card.deepCopy();
        JsonArray codes = new JsonArray();
        for (int i = 0; i < 5; i++) {
            JsonObject code = new JsonObject();
            code.addProperty("barcode", "BK" + store.digits(14));
            code.addProperty("expiryDate", String.valueOf(System.currentTimeMillis() + 86400000L));
            codes.add(code);
        }
        out.add("barcodeList", codes);
        return out;
    }

    private static void removeCard(Member m, String cardId) {
        if (!m.cards.removeIf(c -> String.valueOf(str(c, "cardId")).equals(cardId))) {
            throw new ApiError("2", "查無此卡片");
        }
    }

    /**
     * The issuer's 3-D Secure page (ACS) for a pending bind: a form for the SMS code; the right
     * code marks the bind as passed and sends the browser on to the TermUrl, which ends the step.
     */
    static String acs(Store store, String ref, String form) {
        java.util.Map<String, String> f = new java.util.HashMap<>();
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            f.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String term = f.getOrDefault("TermUrl", "");
        synchronized (store) {
            for (Member m : store.members.values()) {
                JsonObject bind = m.extra.getAsJsonObject("bank_bind");
                if (bind != null && ref.equals(str(bind, "ref"))) {
                    if (str(bind, "otp").equals(f.get("otp"))) {
                        bind.addProperty("acs_passed", true);
                        return "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" + term
                                + "\"><input type=\"hidden\" name=\"MD\" value=\"" + ref + "\"></form></body></html>";
                    }
                    return "<html><body><form method=\"post\"><p>" + (f.containsKey("otp") ? "驗證碼錯誤，" : "")
                            + "請輸入簡訊驗證碼</p><input name=\"otp\"><input type=\"hidden\" name=\"TermUrl\" value=\""
                            + term + "\"><button>確認</button></form></body></html>";
                }
            }
        }
        return "<html><body>3-D Secure</body></html>";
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
                if (p.has("external_meta")) {
                    payment.add("external_meta", p.get("external_meta").deepCopy());
                }
                payment.addProperty("payment_trade_no", store.nextId("TR"));
                return paymentInfo(payment);
            }
            case "pay_auth": {
                JsonObject info = p.getAsJsonObject("payment_info");
                JsonObject order = byPaymentNo(m, str(info, "payment_no"));
                if (!approval.getAsBoolean()) {
                    throw new ApiError("PAYMENT_UNPAID", "付款未完成：銀行未核准此筆交易");
                }
                mmrm.completeOrder(m, order);
                // The kit's purchase request comes in bank_info.context; the bank's answer goes back in context.
                JsonObject kit = open(appKey(store), str(p.getAsJsonObject("bank_info"), "context"));
                if (kit == null) {
                    kit = new JsonObject();
                    kit.addProperty("serviceType", PURCHASE);
                    kit.addProperty("amount", num(order.getAsJsonObject("order"), "payment_amount", 0));
                }
                JsonObject purchase = service(store, m, kit);
                JsonObject context = new JsonObject();
                context.addProperty("payload", seal(appKey(store), purchase));
                JsonObject out = paymentInfo(order.getAsJsonObject("payment"));
                JsonObject bank = new JsonObject();
                bank.addProperty("trade_status", "success");
                bank.addProperty("context", context.toString());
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

    // ---- the kit's envelope ----

    private static String appKey(Store store) {
        return str(store.seed.getAsJsonObject("bank"), "app_key");
    }

    /** The JSON inside a kit envelope, or null when the payload is none or does not open. */
    static JsonObject open(String appKey, String payload) {
        try {
            JsonObject env = BackendServer.parseObject(payload);
            String signature = str(env, "signature");
            byte[] plain = aes(Cipher.DECRYPT_MODE, appKey, str(env, "randomId"), signature, Base64.getMimeDecoder().decode(str(env, "message")));
            String json = new String(plain, StandardCharsets.UTF_8);
            return hex(sha256(plain)).equalsIgnoreCase(signature) ? BackendServer.parseObject(json) : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String seal(String appKey, JsonObject answer) {
        try {
            byte[] plain = answer.toString().getBytes(StandardCharsets.UTF_8);
            String signature = hex(sha256(plain));
            byte[] random = new byte[29];
            new SecureRandom().nextBytes(random);
            JsonObject env = new JsonObject();
            env.addProperty("udid", "");
            env.addProperty("randomId", hex(random));
            env.addProperty("signature", signature);
            env.addProperty("message", Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, appKey, hex(random), signature, plain)));
            return env.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] aes(int mode, String appKey, String randomId, String signature, byte[] data) throws Exception {
        byte[] app = appKey.getBytes(StandardCharsets.UTF_8);
        byte[] random = unhex(randomId);
        byte[] material = Arrays.copyOf(app, app.length + random.length);
        System.arraycopy(random, 0, material, app.length, random.length);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(sha256(material), "AES"), new IvParameterSpec(Arrays.copyOf(unhex(signature), 16)));
        return cipher.doFinal(data);
    }

    private static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    private static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private static byte[] unhex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }
}
