/*
 * Stand-in for the MMRM platform behind voucher_api_url (mmrm*api modules: voucher, store, brand,
 * term, config, payment, third-party login, function/encrypt_relay) and for the wish-service relay
 * behind relay_api_url (relay/send_payload). Bodies are "base64(json).signature" signed with the
 * voucher-body (relay-body) key; answers use the MMRM envelope with RC "C01" on success,
 * TOKEN_IS_NOT_EXIST / TOKEN_IS_EXPIRED for bad member tokens and SIGNATURE_ERROR for a bad body.
 */
package backend;

import static backend.Store.num;
import static backend.Store.str;

import backend.BackendServer.ApiError;
import backend.Store.Member;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Every request answered by handle or handleRelay runs inside answer, which holds a lock on the
 * shared store while the work runs, wraps the result in the rcrm envelope and turns any ApiError
 * into its RC and message. handle checks the voucher-body signature, then either unwraps the
 * merchant call of function/encrypt_relay or routes by path to the brand, store, term, config,
 * voucher or payment handlers. handleRelay decrypts its payload, runs relay and sends back the
 * encrypted answer. Voucher balances move through issue, transferCode, redeemTransfer,
 * cancelTransfer and give, which change the member's voucher objects in place and keep entries in
 * each voucher's records array.
 */
class MmrmApi {

    private final Store store;
    private final CafeApi cafe;

    MmrmApi(Store store, CafeApi cafe) {
        this.store = store;
        this.cafe = cafe;
    }

    JsonElement handle(String path, String raw) {
        return answer(env -> {
            JsonObject req = open(raw, "voucher-body");
            if (path.equals("function/encrypt_relay")) {
                return encryptRelay(req);
            }
            return route(path, req, param(req), env);
        });
    }

    JsonElement handleRelay(String path, String raw) {
        return answer(env -> {
            JsonObject req = open(raw, "relay-body");
            if (!path.equals("relay/send_payload")) {
                throw new ApiError("NOT_FOUND", "查無此功能");
            }
            JsonObject p = param(req);
            String plain = Crypto.decrypt(Crypto.key("relay-params"), String.valueOf(str(p, "payload")));
            if (plain == null) {
                throw new ApiError("SIGNATURE_ERROR", "資料解密失敗");
            }
            JsonObject out = relay(str(p, "function_name"), str(req, "member_access_token"), BackendServer.parseObject(plain));
            JsonObject data = new JsonObject();
            data.addProperty("payload", Crypto.encrypt(Crypto.key("relay-params"), BackendServer.GSON.toJson(out)));
            return CafeApi.obj("data", data);
        });
    }

    /** One request's work; it may set the envelope's "next" for a paged list. */
    private interface Body {
        JsonElement run(JsonObject env);
    }

    private JsonElement answer(Body body) {
        JsonObject env = new JsonObject();
        JsonObject rcrm = new JsonObject();
        try {
            JsonElement results;
            synchronized (store) {
                results = body.run(env);
            }
            env.add("results", results);
            rcrm.addProperty("RC", "C01");
            rcrm.addProperty("RM", "成功");
        } catch (ApiError e) {
            rcrm.addProperty("RC", e.rc);
            rcrm.addProperty("RM", e.getMessage());
        }
        rcrm.addProperty("RM_detail", "");
        env.add("rcrm", rcrm);
        return env;
    }

    private static JsonObject open(String raw, String family) {
        JsonObject req = Crypto.openSigned(raw, Crypto.key(family));
        if (req == null) {
            throw new ApiError("SIGNATURE_ERROR", "簽章驗證失敗");
        }
        return req;
    }

    private static JsonObject param(JsonObject req) {
        JsonElement p = req.get("request_parameter");
        return p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
    }

    /** The MMRM member of the body's token, or the token error the app's modules handle. */
    private Member member(JsonObject req) {
        String token = str(req, "member_access_token");
        Member m = token == null ? null : store.mmrmTokens.get(token);
        if (m == null || m.voided) {
            if (token != null && store.mmrmRetired.contains(token)) {
                throw new ApiError("TOKEN_IS_EXPIRED", "登入已逾時，請重新登入");
            }
            throw new ApiError("TOKEN_IS_NOT_EXIST", "請重新登入會員");
        }
        return m;
    }

    private JsonElement route(String path, JsonObject req, JsonObject p, JsonObject env) {
        switch (path) {
            case "member/login_with_external_member":
            case "member/login_with_third_party_crm_data": {
                // The app hands over its own member token inside the data map.
                Member m = null;
                for (String s : allStrings(p, new ArrayList<>())) {
                    if (m == null && store.tokens.containsKey(s)) {
                        m = store.tokens.get(s);
                    }
                }
                if (m == null || m.voided) {
                    throw new ApiError("THIRD_CRM_TOKEN_IS_NOT_VALID", "會員登入資訊已失效，請重新登入");
                }
                JsonObject out = new JsonObject();
                out.addProperty("member_access_token", store.login(m, true));
                return out;
            }
            // brands and stores
            case "brand/search_brand":
                return CafeApi.obj("brand_ids", ids(store.array("brands"), "id"));
            case "brand/brand_information": {
                JsonArray out = new JsonArray();
                List<String> wanted = strings(p, "brand_ids");
                wanted.addAll(strings(p, "brand_codes"));
                for (JsonElement e : store.array("brands")) {
                    JsonObject b = e.getAsJsonObject();
                    if (wanted.isEmpty() || wanted.contains(str(b, "id")) || wanted.contains(str(b, "code"))) {
                        out.add(brandBean(b));
                    }
                }
                return CafeApi.obj("brand_information", out);
            }
            case "store/search_store":
            case "store/search_task_available_store":
            case "store/search_privilege_available_store":
            case "store/search_coupon_available_store":
            case "store/search_voucher_available_store": {
                List<String> brands = strings(p, "brand_ids");
                if (p.has("voucher_id")) {
                    // A voucher is good at the stores of its brands.
                    for (JsonElement v : store.array("vouchers")) {
                        if (str(v.getAsJsonObject(), "voucher_id").equals(str(p, "voucher_id"))) {
                            brands.addAll(strings(v.getAsJsonObject(), "brand_ids"));
                        }
                    }
                }
                JsonArray ids = new JsonArray();
                for (JsonElement s : cafe.stores(brands, List.of())) {
                    ids.add(Integer.parseInt(str(s.getAsJsonObject(), "id")));
                }
                JsonObject out = CafeApi.obj("store_ids", ids);
                out.addProperty("all_brands_available", brands.isEmpty());
                out.addProperty("all_brands_avaliable", brands.isEmpty());
                return out;
            }
            case "store/category":
                return CafeApi.obj("store_category", store.array("store_categories"));
            case "store/store_information": {
                List<String> wanted = strings(p, "store_ids");
                JsonArray out = new JsonArray();
                for (JsonElement e : store.array("stores")) {
                    JsonObject s = e.getAsJsonObject();
                    if (wanted.isEmpty() || wanted.contains(str(s, "id"))) {
                        out.add(storeBean(s));
                    }
                }
                return CafeApi.obj("store_information", out);
            }
            // terms and config
            case "term/brief_term":
                return CafeApi.obj("term_information", select(store.array("terms"), "type", strings(p, "type")));
            case "term/read_term":
                member(req).readTerms.addAll(allStrings(p, new ArrayList<>()));
                return new JsonObject();
            case "term/my_read_term": {
                Member m = member(req);
                JsonArray out = new JsonArray();
                for (JsonElement e : store.array("terms")) {
                    if (m.readTerms.contains(str(e.getAsJsonObject(), "id"))) {
                        out.add(e);
                    }
                }
                return CafeApi.obj("term_information", out);
            }
            case "config/brief_config":
                return CafeApi.obj("config_info", select(store.array("mmrm_config"), "key", strings(p, "keys")));
            case "config/brief_copywriting_config":
                return CafeApi.obj("config_info", select(store.array("mmrm_copywriting"), "key", strings(p, "keys")));
            default:
                if (path.startsWith("voucher/")) {
                    return voucher(path.substring(8), req, p, env);
                }
                if (path.startsWith("payment/")) {
                    return Bank.payment(store, this, path.substring(8), member(req), p);
                }
                throw new ApiError("NOT_FOUND", "查無此功能");
        }
    }

    // ---- vouchers (MMRM voucher API) ----

    private JsonElement voucher(String action, JsonObject req, JsonObject p, JsonObject env) {
        switch (action) {
            case "activity_category":
                return CafeApi.obj("voucher_activity_category", store.array("voucher_activity_categories"));
            case "search_voucher_activity": {
                List<String> brands = strings(p, "brand_ids");
                List<String> cats = strings(p, "category_ids");
                JsonArray all = new JsonArray();
                for (JsonElement e : store.array("voucher_activities")) {
                    JsonObject a = e.getAsJsonObject();
                    if ((brands.isEmpty() || brands.contains(str(a, "brand_id"))) && (cats.isEmpty() || cats.contains(str(a, "category_id")))) {
                        all.add(a.get("voucher_activity_id"));
                    }
                }
                JsonObject out = CafeApi.obj("voucher_activity_ids", CafeApi.page(all, p, env));
                out.addProperty("system_datetime", datetime(new Date()));
                return out;
            }
            case "voucher_activity_information": {
                List<String> wanted = strings(p, "voucher_activity_ids");
                JsonArray out = new JsonArray();
                for (JsonElement e : store.array("voucher_activities")) {
                    if (wanted.isEmpty() || wanted.contains(str(e.getAsJsonObject(), "voucher_activity_id"))) {
                        out.add(e);
                    }
                }
                return CafeApi.obj("voucher_activity_information", out);
            }
            case "voucher_information": {
                List<String> wanted = strings(p, "voucher_ids");
                JsonArray out = new JsonArray();
                for (JsonElement e : store.array("vouchers")) {
                    if (wanted.isEmpty() || wanted.contains(str(e.getAsJsonObject(), "id"))) {
                        out.add(e);
                    }
                }
                return CafeApi.obj("voucher_information", out);
            }
            case "create_order":
                return CafeApi.obj("voucher_order_info", createOrder(member(req), p));
            case "my_order_list": {
                Member m = member(req);
                List<String> states = strings(p, "order_status");
                JsonArray all = new JsonArray();
                for (JsonObject o : m.voucherOrders) {
                    if (states.isEmpty() || states.contains(str(o.getAsJsonObject("order"), "order_status"))) {
                        all.add(o);
                    }
                }
                return CafeApi.obj("voucher_order_list", CafeApi.page(all, p, env));
            }
            case "my_order_detail":
                return CafeApi.obj("voucher_order_detail", order(member(req), str(p, "order_no")));
            case "refund_apply": {
                Member m = member(req);
                JsonObject o = order(m, str(p, "order_no"));
                JsonObject order = o.getAsJsonObject("order");
                if (!"completed".equals(str(order, "order_status"))) {
                    throw new ApiError("ORDER_CANNOT_REFUND", "此訂單無法退款");
                }
                for (JsonElement e : o.getAsJsonArray("my_voucher")) {
                    JsonObject v = myVoucher(m, num(e.getAsJsonObject(), "my_voucher_id", 0));
                    if (!"available".equals(str(v, "status")) || store.transferCodes.values().stream().anyMatch(t -> t.get("voucher") == v)) {
                        throw new ApiError("ORDER_CANNOT_REFUND", "票券已使用或轉贈，無法退款");
                    }
                }
                for (JsonElement e : o.getAsJsonArray("my_voucher")) {
                    JsonObject v = myVoucher(m, num(e.getAsJsonObject(), "my_voucher_id", 0));
                    v.addProperty("status", "obsolete");
                    v.addProperty("obsolete_datetime", datetime(new Date()));
                }
                order.addProperty("order_status", "refund_processing");
                o.getAsJsonObject("payment").addProperty("refund_apply_status", "refund_apply");
                return new JsonObject();
            }
            case "search_my_refund_apply_vouchers": {
                Member m = member(req);
                JsonArray out = new JsonArray();
                for (JsonObject v : m.vouchers) {
                    if ("obsolete".equals(str(v, "status"))) {
                        JsonObject b = new JsonObject();
                        b.add("my_voucher_id", v.get("my_voucher_id"));
                        b.add("voucher_id", v.get("voucher_id"));
                        b.add("voucher_no", v.get("voucher_no"));
                        out.add(b);
                    }
                }
                return CafeApi.obj("my_refund_apply_vouchers", out);
            }
            case "my_voucher_list": {
                Member m = member(req);
                String type = str(p, "type");
                List<String> boxes = strings(p, "voucher_boxes");
                JsonArray all = new JsonArray();
                for (JsonObject v : m.vouchers) {
                    String status = str(v, "status");
                    String kind = status.equals("available") || status.equals("notyet") || status.equals("transferring") ? "valid"
                            : status.equals("transferred") ? "transferred" : "invalid";
                    if ((type == null || type.equals(kind)) && (boxes.isEmpty() || boxes.contains(String.valueOf(str(v, "voucher_box"))))) {
                        all.add(v);
                    }
                }
                return CafeApi.obj("my_voucher_list", CafeApi.page(all, p, env));
            }
            case "my_voucher_detail":
                return CafeApi.obj("my_voucher_detail", myVoucher(member(req), num(p, "my_voucher_id", 0)));
            case "my_voucher_usage": {
                JsonObject v = myVoucher(member(req), num(p, "my_voucher_id", 0));
                return CafeApi.obj("my_voucher_usage", CafeApi.page(v.getAsJsonArray("usage"), p, env));
            }
            case "my_redeem_voucher_transfer_code": {
                Member m = member(req);
                JsonObject v = myVoucher(m, num(p, "my_voucher_id", 0));
                if ("cancel".equals(str(p, "transaction_type"))) {
                    for (Map.Entry<String, JsonObject> t : new ArrayList<>(store.transferCodes.entrySet())) {
                        if (t.getValue().get("voucher") == v) {
                            cancelTransfer(t.getKey());
                        }
                    }
                    return CafeApi.obj("voucher_transfer_code", JsonNull.INSTANCE);
                }
                if (!"available".equals(str(v, "status"))) {
                    throw new ApiError("VOUCHER_CANNOT_TRANSFER", "此票券無法轉贈");
                }
                return CafeApi.obj("voucher_transfer_code", new JsonPrimitive(transferCode(m, v, num(v, "balance", 0))));
            }
            case "redeem_voucher_transfer_code": {
                JsonObject got = redeemTransfer(member(req), str(p, "voucher_transfer_code"));
                JsonObject out = new JsonObject();
                out.add("my_voucher_id", got.get("my_voucher_id"));
                return out;
            }
            case "transfer_my_voucher": {
                Member m = member(req);
                JsonObject v = myVoucher(m, num(p, "my_voucher_id", 0));
                Member to = store.byMobile(String.valueOf(str(p, "account")));
                if (to == null || to == m) {
                    throw new ApiError("MEMBER_NOT_EXIST", "受贈會員不存在");
                }
                if (!"available".equals(str(v, "status"))) {
                    throw new ApiError("VOUCHER_CANNOT_TRANSFER", "此票券無法轉贈");
                }
                int amount = num(v, "balance", 0);
                v.addProperty("balance", 0);
                record(v, "40", amount, "轉贈");
                give(v, to, amount);
                return new JsonObject();
            }
            default:
                throw new ApiError("NOT_FOUND", "查無此功能");
        }
    }

    private JsonObject createOrder(Member m, JsonObject p) {
        JsonObject activity = null;
        JsonObject program = null;
        // the seeded activities themselves: an order takes one of its program's amount left
        for (JsonElement e : store.seed.getAsJsonArray("voucher_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "voucher_activity_id").equals(str(p, "voucher_activity_id"))) {
                activity = a;
                for (JsonElement pe : a.getAsJsonArray("program")) {
                    if (str(pe.getAsJsonObject(), "id").equals(str(p, "program_id"))) {
                        program = pe.getAsJsonObject();
                    }
                }
            }
        }
        if (activity == null || program == null) {
            throw new ApiError("VOUCHER_ACTIVITY_NOT_EXIST", "查無此票券活動");
        }
        if (!"opening".equals(str(activity, "status"))) {
            throw new ApiError("VOUCHER_ACTIVITY_CLOSED", "此活動目前未開放購買");
        }
        int left = num(program, "amount", 0);
        if (left <= 0) {
            throw new ApiError("VOUCHER_PROGRAM_QUANTITY_IS_NOT_ENOUGH", "此方案已售完");
        }
        program.addProperty("amount", String.valueOf(left - 1));
        program = program.deepCopy();
        String now = datetime(new Date());
        int price = num(program, "discounted_price", 0);
        JsonObject order = new JsonObject();
        order.addProperty("order_no", store.nextId("VO"));
        order.addProperty("order_status", "unpaid_and_no_voucher");
        order.addProperty("payment_amount", String.valueOf(price));
        order.addProperty("created_time", now);
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_no", "");
        payment.addProperty("payment_item", "voucher");
        payment.addProperty("pay_status", "unpaid");
        payment.addProperty("created_datetime", now);
        payment.add("meta", new JsonArray());
        payment.add("external_meta", new JsonArray());
        JsonObject act = new JsonObject();
        act.add("brand_id", activity.get("brand_id"));
        act.add("title", activity.get("title"));
        act.add("voucher_activity_id", activity.get("voucher_activity_id"));
        act.add("program", program);
        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoice_tool", str(p.getAsJsonObject("invoice"), "invoice_tool"));
        invoice.addProperty("invoice_number", "");
        JsonObject info = new JsonObject();
        info.add("order", order);
        info.add("payment", payment);
        info.add("voucher_activity", act);
        info.add("invoice", invoice);
        info.add("my_voucher", new JsonArray());
        info.addProperty("member_id", m.id);
        m.voucherOrders.add(0, info);
        if (price == 0) {
            completeOrder(m, info);
        }
        return info;
    }

    /** Paid (or free): the order is completed and its program's vouchers are issued. */
    void completeOrder(Member m, JsonObject info) {
        String now = datetime(new Date());
        JsonObject order = info.getAsJsonObject("order");
        order.addProperty("order_status", "completed");
        info.getAsJsonObject("payment").addProperty("pay_status", "paid");
        info.getAsJsonObject("payment").addProperty("pay_datetime", now);
        info.getAsJsonObject("invoice").addProperty("invoice_number", "AB" + store.digits(8));
        JsonArray mine = info.getAsJsonArray("my_voucher");
        for (JsonElement e : info.getAsJsonObject("voucher_activity").getAsJsonObject("program").getAsJsonArray("voucher_info")) {
            JsonObject vi = e.getAsJsonObject();
            JsonObject v = issue(m, vi, str(order, "order_no"));
            JsonObject ref = new JsonObject();
            ref.add("my_voucher_id", v.get("my_voucher_id"));
            JsonObject idTitle = new JsonObject();
            idTitle.add("id", vi.get("id"));
            idTitle.add("title", vi.get("title"));
            ref.add("voucher_info", idTitle);
            mine.add(ref);
        }
    }

    private JsonObject issue(Member m, JsonObject voucherInfo, String orderNo) {
        Calendar c = Calendar.getInstance();
        String start = datetime(c.getTime());
        c.add(Calendar.DAY_OF_YEAR, num(store.seed, "voucher_valid_days", 365));
        JsonObject v = new JsonObject();
        v.addProperty("my_voucher_id", Integer.parseInt(store.nextId("")));
        v.add("voucher_id", voucherInfo.get("id"));
        v.addProperty("voucher_no", "V" + store.digits(12));
        v.addProperty("amount", str(voucherInfo, "amount"));
        v.addProperty("balance", num(voucherInfo, "amount", 0));
        v.addProperty("title", str(voucherInfo, "title"));
        v.add("brand_id", voucherInfo.get("brand_id"));
        v.addProperty("status", "available");
        v.addProperty("voucher_box", "");
        v.addProperty("redeem_start_datetime", start);
        v.addProperty("redeem_end_datetime", datetime(c.getTime()));
        v.addProperty("expired_datetime", datetime(c.getTime()));
        v.addProperty("duration", start.substring(0, 10) + " ~ " + datetime(c.getTime()).substring(0, 10));
        v.addProperty("voucher_transferred", false);
        v.addProperty("order_no", orderNo);
        JsonObject ctx = new JsonObject();
        ctx.addProperty("password", store.digits(6));
        ctx.addProperty("voucher_detail_hyperlink", "");
        v.add("merchant_context", ctx);
        v.add("usage", new JsonArray());
        v.add("records", new JsonArray());
        record(v, "00", num(voucherInfo, "amount", 0), "發行");
        m.vouchers.add(0, v);
        return v;
    }

    JsonObject order(Member m, String orderNo) {
        for (JsonObject o : m.voucherOrders) {
            if (str(o.getAsJsonObject("order"), "order_no").equals(orderNo)) {
                return o;
            }
        }
        throw new ApiError("ORDER_NOT_EXIST", "查無此訂單");
    }

    private JsonObject myVoucher(Member m, int id) {
        for (JsonObject v : m.vouchers) {
            if (num(v, "my_voucher_id", -1) == id) {
                return v;
            }
        }
        throw new ApiError("VOUCHER_NOT_EXIST", "查無此票券");
    }

    private JsonObject byVoucherNo(Member m, String no) {
        for (JsonObject v : m.vouchers) {
            if (str(v, "voucher_no").equals(no)) {
                return v;
            }
        }
        throw new ApiError("VOUCHER_NOT_EXIST", "查無此票券");
    }

    /** A transfer code for part or all of a voucher's balance; that amount is held until redeemed or cancelled. */
    private String transferCode(Member m, JsonObject v, int amount) {
        int left = num(v, "balance", 0) - amount;
        v.addProperty("balance", left);
        if (left <= 0) {
            v.addProperty("status", "transferring");
        }
        String code = "T" + store.digits(10);
        // the giver's record of a gift waiting to be redeemed ("GP"), under its transfer code
        JsonObject r = record(v, "40", amount, "轉贈");
        r.addProperty("tranCode", code);
        r.addProperty("tranStatus", "GP");
        JsonObject t = new JsonObject();
        t.add("voucher", v);
        t.addProperty("member", m.id);
        t.addProperty("amount", amount);
        t.addProperty("date", datetime(new Date()));
        store.transferCodes.put(code, t);
        return code;
    }

    private JsonObject redeemTransfer(Member to, String code) {
        JsonObject t = code == null ? null : store.transferCodes.remove(code);
        if (t == null) {
            throw new ApiError("TRANSFER_CODE_NOT_EXIST", "轉贈碼無效");
        }
        Member from = store.members.get(str(t, "member"));
        if (from == to) {
            store.transferCodes.put(code, t);
            throw new ApiError("TRANSFER_CODE_SELF", "無法領取自己的轉贈");
        }
        recordOf(t.getAsJsonObject("voucher"), code).getAsJsonObject().addProperty("tranStatus", "OK");
        return give(t.getAsJsonObject("voucher"), to, num(t, "amount", 0));
    }

    private void cancelTransfer(String code) {
        JsonObject t = store.transferCodes.remove(code);
        JsonObject v = t.getAsJsonObject("voucher");
        v.addProperty("balance", num(v, "balance", 0) + num(t, "amount", 0));
        v.addProperty("status", "available");
        v.getAsJsonArray("records").remove(recordOf(v, code));
    }

    private static JsonElement recordOf(JsonObject v, String code) {
        for (JsonElement r : v.getAsJsonArray("records")) {
            if (code.equals(str(r.getAsJsonObject(), "tranCode"))) {
                return r;
            }
        }
        return null;
    }

    /** Moves a held amount of a voucher's balance to another member, as a new voucher of theirs. */
    private JsonObject give(JsonObject v, Member to, int amount) {
        JsonObject copy = v.deepCopy();
        copy.addProperty("my_voucher_id", Integer.parseInt(store.nextId("")));
        copy.addProperty("voucher_no", "V" + store.digits(12));
        copy.addProperty("balance", amount);
        copy.addProperty("amount", String.valueOf(amount));
        copy.addProperty("status", "available");
        copy.addProperty("gift_from", str(v, "voucher_no"));
        copy.add("usage", new JsonArray());
        copy.add("records", new JsonArray());
        record(copy, "00", amount, "受贈");
        to.vouchers.add(0, copy);
        if (num(v, "balance", 0) <= 0) {
            v.addProperty("status", "transferred");
            v.addProperty("voucher_transferred", true);
            v.addProperty("transfer_account", to.mobile);
            v.addProperty("transferred_datetime", datetime(new Date()));
        }
        return copy;
    }

    private JsonObject record(JsonObject v, String type, int amount, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("tranCode", store.digits(10));
        r.addProperty("tranDate", Store.now());
        r.addProperty("terminalDate", Store.now());
        r.addProperty("terminalSSN", "");
        r.addProperty("tranAmount", amount);
        r.addProperty("tranName", name);
        r.addProperty("tranStatus", "OK");
        r.addProperty("tranType", type);
        v.getAsJsonArray("records").add(r);
        return r;
    }

    // ---- function/encrypt_relay: the voucher merchant's API behind two layers of encryption ----

    private JsonElement encryptRelay(JsonObject req) {
        Member m = member(req);
        JsonObject p = param(req);
        String action = null;
        JsonObject payload = null;
        for (String s : allStrings(p, new ArrayList<>())) {
            if (s.startsWith("/api/")) {
                action = s;
            } else if (payload == null) {
                String plain = Crypto.decrypt(Crypto.key("voucher-params"), s);
                payload = plain == null ? null : BackendServer.parseObject(plain);
            }
        }
        JsonObject inner = payload == null ? null : openInner(payload);
        if (action == null || inner == null) {
            throw new ApiError("SIGNATURE_ERROR", "簽章驗證失敗");
        }
        JsonObject results;
        try {
            results = edenred(action.substring(action.lastIndexOf('/') + 1), m, inner);
            results.addProperty("returnCode", "0000");
            results.addProperty("returnMessage", "成功");
        } catch (ApiError e) {
            results = new JsonObject();
            results.addProperty("returnCode", e.rc);
            results.addProperty("returnMessage", e.getMessage());
        }
        results.addProperty("returnDevelopMessage", "");
        JsonObject wrapped = CafeApi.obj("results", results);
        JsonObject rcrm = new JsonObject();
        rcrm.addProperty("RC", "C01");
        rcrm.addProperty("RM", "成功");
        rcrm.addProperty("RM_detail", "");
        wrapped.add("rcrm", rcrm);
        JsonObject data = new JsonObject();
        data.addProperty("payload", Crypto.encrypt(Crypto.key("voucher-params"), BackendServer.GSON.toJson(wrapped)));
        data.addProperty("status_code", "200");
        return CafeApi.obj("data", data);
    }

    /** The inner {sign, payload}: payload is AES under the merchant params key, sign its HMAC. */
    private static JsonObject openInner(JsonObject payload) {
        List<String> values = allStrings(payload, new ArrayList<>());
        for (String enc : values) {
            String plain = Crypto.decrypt(Crypto.key("voucher-encrypt-relay-params"), enc);
            if (plain == null) {
                continue;
            }
            String b64 = Base64.getEncoder().encodeToString(enc.getBytes(StandardCharsets.UTF_8));
            if (values.contains(Crypto.hmac(Crypto.key("voucher-encrypt-relay-body"), b64))) {
                return BackendServer.parseObject(plain);
            }
        }
        return null;
    }

    private JsonObject edenred(String action, Member m, JsonObject in) {
        switch (action) {
            case "getVouchersOfMember": {
                String status = str(in, "status");
                JsonArray list = new JsonArray();
                for (JsonObject v : m.vouchers) {
                    JsonObject e = edenredVoucher(v);
                    if (status == null || status.isEmpty() || status.equals(str(e, "status"))) {
                        list.add(e);
                    }
                }
                return CafeApi.obj("vouchers", list);
            }
            case "getVoucherTotalBalanceOfMember": {
                int total = 0;
                for (JsonObject v : m.vouchers) {
                    total += "available".equals(str(v, "status")) ? num(v, "balance", 0) : 0;
                }
                JsonObject out = new JsonObject();
                out.addProperty("totalBalances", total);
                return out;
            }
            case "getVoucherDetail":
                return edenredVoucher(byVoucherNo(m, str(in, "voucher_no")));
            case "getVoucherTransactionRecords": {
                JsonObject v = byVoucherNo(m, str(in, "voucher_no"));
                JsonObject out = edenredVoucher(v);
                out.add("records", v.get("records").deepCopy());
                return out;
            }
            case "getTransferCode": {
                JsonObject v = byVoucherNo(m, str(in, "voucher_no"));
                int amount = num(in, "tran_amount", num(v, "balance", 0));
                if (!"available".equals(str(v, "status")) || amount <= 0 || amount > num(v, "balance", 0)) {
                    throw new ApiError("1001", "轉贈金額錯誤");
                }
                String code = transferCode(m, v, amount);
                JsonObject out = edenredVoucher(v);
                out.addProperty("tranCode", code);
                out.addProperty("tranDate", Store.now());
                out.addProperty("voucher_transfer_url", "cafe85://voucher?transfer_code=" + code);
                return out;
            }
            case "redeemTransferCode": {
                JsonObject got = redeemTransfer(m, str(in, "voucher_transfer_code"));
                JsonObject out = new JsonObject();
                out.addProperty("tranDate", Store.now());
                out.addProperty("tranCode", store.digits(10));
                JsonArray list = new JsonArray();
                list.add(edenredVoucher(got));
                out.add("vouchers", list);
                return out;
            }
            case "cancelTransferCode": {
                String code = str(in, "voucher_transfer_code");
                JsonObject t = code == null ? null : store.transferCodes.get(code);
                if (t == null || !m.id.equals(str(t, "member"))) {
                    throw new ApiError("1002", "轉贈碼無效");
                }
                JsonObject v = t.getAsJsonObject("voucher");
                cancelTransfer(code);
                JsonObject out = edenredVoucher(v);
                out.addProperty("tranCode", code);
                out.addProperty("tranDate", Store.now());
                return out;
            }
            default:
                throw new ApiError("9999", "查無此功能");
        }
    }

    private static JsonObject edenredVoucher(JsonObject v) {
        String status = str(v, "status");
        JsonObject e = new JsonObject();
        e.addProperty("productCode", str(v, "voucher_id"));
        e.addProperty("externalProductCode", str(v, "voucher_id"));
        e.addProperty("productName", str(v, "title"));
        // the merchant writes its datetimes as yyyy/MM/dd HH:mm:ss
        e.addProperty("expireDate", str(v, "expired_datetime").replace('-', '/'));
        e.addProperty("expireEndDate", str(v, "expired_datetime").replace('-', '/'));
        e.addProperty("expireStartDate", str(v, "redeem_start_datetime").replace('-', '/'));
        e.addProperty("balance", num(v, "balance", 0));
        e.addProperty("voucherGuid", str(v, "my_voucher_id"));
        e.addProperty("voucherNo", str(v, "voucher_no"));
        // An obsolete voucher is under a refund application (refund_apply): the merchant keeps it valid until the refund
        // completes, so the app lists it, masked by search_my_refund_apply_vouchers. Not being available, it can't be
        // gifted, and refund_apply took it only with no gift of it waiting to be redeemed.
        e.addProperty("status", status.equals("available") || status.equals("transferring") || status.equals("obsolete") ? "1"
                : status.equals("expired") ? "2" : "0");
        e.addProperty("generateDate", str(v, "redeem_start_datetime").replace('-', '/'));
        e.addProperty("clientOrderNumber", str(v, "order_no"));
        // The app loads the voucher's information by this id.
        e.addProperty("clientExternalId", str(v, "voucher_id"));
        // the units the voucher was issued with, of which balance is left
        e.addProperty("quantity", num(v, "amount", 0));
        e.addProperty("gift", v.has("gift_from") ? "Y" : "N");
        e.addProperty("giftFromVoucherCode", v.has("gift_from") ? str(v, "gift_from") : "");
        e.addProperty("shortUrl", "");
        e.addProperty("shortUrlAuthCode", "");
        return e;
    }

    // ---- wish-service relay: the actions the app forwards through relay/send_payload ----

    private JsonObject relay(String function, String token, JsonObject payload) {
        JsonObject out = new JsonObject();
        if (!"ClaimPoint".equals(function)) {
            out.addProperty("Success", false);
            out.addProperty("Message", "不支援的功能");
            return out;
        }
        // An invoice claimed for points: its amount is added to the member's spending.
        Member m = token == null ? null : store.tokens.getOrDefault(token, store.mmrmTokens.get(token));
        if (m == null) {
            m = store.byMobile(String.valueOf(str(payload, "Phone")));
        }
        String code = String.valueOf(str(payload, "Invoicecode")).trim().toUpperCase();
        int amount = num(payload, "Amount", 0);
        if (m == null) {
            out.addProperty("Success", false);
            out.addProperty("Message", "查無會員資料");
        } else if (!code.matches("[A-Z]{2}\\d{8}") || amount <= 0) {
            out.addProperty("Success", false);
            out.addProperty("Message", "發票號碼或金額格式錯誤");
        } else if (claimed(code)) {
            out.addProperty("Success", false);
            out.addProperty("Message", "此發票已登錄過");
        } else {
            cafe.addCost(m, null, amount, "發票登錄", code + " " + str(payload, "TradeDate"));
            out.addProperty("Success", true);
            out.addProperty("Message", "發票登錄成功，消費金額 " + amount + " 元");
        }
        return out;
    }

    private boolean claimed(String code) {
        for (Member x : store.members.values()) {
            for (JsonObject c : x.costs) {
                if (c.toString().contains(code + " ")) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- shapes and helpers ----

    private static JsonObject brandBean(JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("brand_id", Integer.parseInt(str(b, "id")));
        o.addProperty("brand_code", str(b, "code"));
        o.addProperty("brand_has_menu", true);
        o.addProperty("title", str(b, "name"));
        o.addProperty("summary", str(b, "summary"));
        o.addProperty("content", str(b, "content"));
        JsonObject icons = b.getAsJsonObject("icons");
        o.add("feature_image", icons.get("feature_image"));
        o.add("feature_image_small", icons.get("feature_image"));
        o.add("feature_image_big", icons.get("feature_image"));
        o.add("map_pin_unselect", icons.get("map_image_gray"));
        o.add("map_pin_selected", icons.get("map_image"));
        o.add("location", b.get("location"));
        o.addProperty("address", str(b, "address"));
        o.addProperty("tel", tel(b.getAsJsonObject("tel")));
        o.addProperty("email", str(b.getAsJsonObject("join_info"), "email"));
        o.add("meta", new JsonArray());
        o.add("external_meta", new JsonArray());
        o.addProperty("is_head_quarter", false);
        return o;
    }

    private static JsonObject storeBean(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("store_id", Integer.parseInt(str(s, "id")));
        o.addProperty("brand_id", Integer.parseInt(str(s, "brand_id")));
        o.addProperty("code", "S" + str(s, "id"));
        o.addProperty("title", str(s, "store_name"));
        o.addProperty("address", str(s, "address"));
        o.addProperty("city", str(s, "city"));
        o.addProperty("district", str(s, "district"));
        o.addProperty("email", "");
        o.addProperty("tel", tel(s.getAsJsonObject("tel")));
        o.addProperty("content", str(s, "content"));
        o.add("feature_image", s.get("feature_image"));
        o.add("location", s.get("location"));
        JsonArray images = new JsonArray();
        images.add(s.get("feature_image"));
        o.add("images", images);
        o.add("meta", new JsonArray());
        o.add("external_meta", new JsonArray());
        return o;
    }

    /** The entries whose field is one of the wanted values; all of them when none is asked for. */
    private static JsonArray select(JsonArray all, String field, List<String> wanted) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (wanted.isEmpty() || wanted.contains(str(e.getAsJsonObject(), field))) {
                out.add(e);
            }
        }
        return out;
    }

    private static String tel(JsonObject t) {
        return t == null ? "" : str(t, "area_code") + "-" + str(t, "number");
    }

    private static JsonArray ids(JsonArray list, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            out.add(Integer.parseInt(str(e.getAsJsonObject(), field)));
        }
        return out;
    }

    static String datetime(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    /** Every string or number value inside, depth first. */
    static List<String> allStrings(JsonElement e, List<String> out) {
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonPrimitive()) {
            out.add(e.getAsString());
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> allStrings(x, out));
        } else {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                allStrings(x.getValue(), out);
            }
        }
        return out;
    }
}
