/*
 * Stand-in for the app's own backend behind api_url (cafe85.network.BackendQuery): plain JSON
 * bodies, answers in the BaseResponse envelope {"results": ..., "rcrm": {"RC": n, "RM": ...}} with
 * RC 1 for success, 0 for an unknown or expired member token, 3 for a member whose phone is not
 * verified yet, and other numbers for refusals the app shows as errors.
 */
package backend;

import static backend.Store.num;
import static backend.Store.str;
import static backend.Store.strings;

import backend.BackendServer.ApiError;
import backend.Store.Member;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CafeApi {

    static final int PAGE = 10;
    private final Store store;
    private final OnlineOrder onlineOrder;

    OnlineOrder onlineOrder() {
        return onlineOrder;
    }

    CafeApi(Store store) {
        this.store = store;
        this.onlineOrder = new OnlineOrder(store, this);
    }

    JsonElement handle(String path, String body) {
        JsonObject req = BackendServer.parseObject(body);
        JsonObject env = new JsonObject();
        JsonObject rcrm = new JsonObject();
        try {
            JsonElement results;
            synchronized (store) {
                results = route(path, req, env);
            }
            if (results == null) {
                throw new ApiError("404", "查無此功能");
            }
            env.add("results", results);
            rcrm.addProperty("RC", 1);
            rcrm.addProperty("RM", env.has("_rm") ? env.remove("_rm").getAsString() : "成功");
        } catch (ApiError e) {
            rcrm.addProperty("RC", Integer.parseInt(e.rc));
            rcrm.addProperty("RM", e.getMessage());
        }
        env.add("rcrm", rcrm);
        return env;
    }

    /** The member named by the body's token; rc 0 (log in again) when the token is unknown. */
    Member member(JsonObject req) {
        String token = str(req, "member_access_token");
        Member m = token == null ? null : store.tokens.get(token);
        if (m == null || m.voided) {
            throw new ApiError("0", token != null && store.retired.contains(token) ? "登入已逾時，請重新登入" : "請先登入會員");
        }
        if (!m.verified) {
            throw new ApiError("3", "您的手機號碼尚未完成驗證");
        }
        return m;
    }

    private Member anyMember(JsonObject req) {
        String token = str(req, "member_access_token");
        Member m = token == null ? null : store.tokens.get(token);
        if (m == null || m.voided) {
            throw new ApiError("0", "請先登入會員");
        }
        return m;
    }

    private JsonElement route(String path, JsonObject req, JsonObject env) {
        switch (path) {
            // system
            case "Config/List": {
                List<String> keys = strings(req, "keys");
                JsonArray out = new JsonArray();
                for (JsonElement e : store.array("config_info")) {
                    if (keys.isEmpty() || keys.contains(str(e.getAsJsonObject(), "key"))) {
                        out.add(e);
                    }
                }
                return obj("config_info", out);
            }
            case "Config/Function":
                return obj("function_info", store.array("function_info"));
            case "Config/Hotkey":
                return store.seed.get("hotkey").deepCopy();
            case "push/add_member_token": {
                String push = str(req, "push_token");
                String token = str(req, "member_access_token");
                store.pushTokens.put(push, token == null ? null : store.tokens.get(token));
                return new JsonObject();
            }
            case "push/unbind_member_token": {
                String token = str(req, "member_access_token");
                Member m = token == null ? null : store.tokens.get(token);
                store.pushTokens.values().removeIf(v -> v != null && v == m);
                return new JsonObject();
            }
            // catalogue
            case "Category/Search":
                return obj("category", store.seed.get("category").deepCopy());
            case "Category/Area": {
                // The areas (and their sub-areas) that hold a store of the asked brands.
                JsonArray stores = stores(strings(req, "brand_id"), new java.util.ArrayList<>());
                JsonArray out = new JsonArray();
                for (JsonElement e : store.seed.getAsJsonObject("category").get("store_areas").deepCopy().getAsJsonArray()) {
                    JsonObject area = e.getAsJsonObject();
                    area.getAsJsonArray("subcategory").asList().removeIf(sub -> !hasStore(stores, str(sub.getAsJsonObject(), "id")));
                    if (area.getAsJsonArray("subcategory").size() > 0) {
                        out.add(area);
                    }
                }
                return obj("areas", out);
            }
            case "Brand/Search":
                return obj("brand_info", store.array("brands"));
            case "Store/GetAllStoreName": {
                // Each brand's stores for the brand screen's picker: city, then district, then store.
                List<String> wanted = strings(req, "brand_id");
                JsonArray out = new JsonArray();
                for (JsonElement b : store.array("brands")) {
                    String brandId = str(b.getAsJsonObject(), "id");
                    if (!wanted.isEmpty() && !wanted.contains(brandId)) {
                        continue;
                    }
                    JsonArray cities = new JsonArray();
                    for (JsonElement c : store.seed.getAsJsonObject("category").getAsJsonArray("store_areas")) {
                        JsonArray districts = new JsonArray();
                        for (JsonElement d : c.getAsJsonObject().getAsJsonArray("subcategory")) {
                            JsonArray names = new JsonArray();
                            for (JsonElement s : stores(List.of(brandId), List.of(str(d.getAsJsonObject(), "id")))) {
                                names.add(category(str(s.getAsJsonObject(), "id"), str(s.getAsJsonObject(), "store_name"), new JsonArray()));
                            }
                            if (names.size() > 0) {
                                districts.add(category(str(d.getAsJsonObject(), "id"), str(d.getAsJsonObject(), "title"), names));
                            }
                        }
                        if (districts.size() > 0) {
                            cities.add(category(str(c.getAsJsonObject(), "id"), str(c.getAsJsonObject(), "title"), districts));
                        }
                    }
                    // a brand without stores is left out, which the app tells as "no store"
                    if (cities.size() > 0) {
                        JsonObject info = obj("allStoreName", cities);
                        info.addProperty("brand_id", brandId);
                        out.add(info);
                    }
                }
                return out;
            }
            case "Store/Search":
                return stores(strings(req, "brand_id"), strings(req, "area_id"));
            case "Store/Detail":
                return obj("store_info", require(store.find("stores", str(req, "id")), "查無此門市"));
            case "News/Search":
                return page(filter("news", strings(req, "brand_id"), "category_id", strings(req, "category_news_id")), req, env);
            case "News/Detail":
                return obj("news_detail", require(store.find("news", str(req, "id")), "查無此消息"));
            case "Cover_story/Search":
                return filter("cover_stories", strings(req, "brand_id"), "category_id", strings(req, "category_store_id"));
            case "Cover_story/Detail":
                return obj("cover_detail", require(store.find("cover_stories", str(req, "id")), "查無此內容"));
            case "Menu/Search":
            case "Menu/SearchMultiple": {
                List<String> ids = strings(req, "menu_id");
                String brandId = str(req, "brand_id");
                JsonArray out = new JsonArray();
                for (JsonElement e : store.array("menus")) {
                    JsonObject m = e.getAsJsonObject();
                    // the company's own menus serve the stores of every brand
                    if ((ids.isEmpty() || ids.contains(str(m, "id"))) && (brandId == null || brandId.isEmpty() || brandId.equals(str(m, "brand_id"))
                            || store.companyId().equals(str(m, "brand_id")))) {
                        out.add(m);
                    }
                }
                return out;
            }
            // coupons
            case "coupon/search":
                return obj("coupons", page(filter("coupons", strings(req, "brand_id"), "category_id", strings(req, "category_coupon_id")), req, env));
            case "coupon/detail": {
                JsonObject c = require(store.find("coupons", str(req, "id")), "查無此優惠券");
                String token = str(req, "member_access_token");
                Member m = token == null ? null : store.tokens.get(token);
                int points = num(c, "coupon_points", 0);
                JsonObject out = obj("coupon_detail", c);
                boolean can = m == null || m.points >= points;
                out.addProperty("coupon_is_can_exchange", can);
                out.addProperty("coupon_exchange_description", points == 0 ? "免費兌換" : can ? "使用 " + points + " 點兌換" : "點數不足");
                return out;
            }
            case "coupon/exchange": {
                Member m = member(req);
                JsonObject c = require(store.find("coupons", str(req, "coupon_id")), "查無此優惠券");
                int points = num(c, "coupon_points", 0);
                if (m.points < points) {
                    throw new ApiError("2", "點數不足，無法兌換");
                }
                JsonObject mine = giveCoupon(m, c, "兌換");
                JsonObject h = store.addBonus(m, -points, "3", str(c, "title"), str(c, "brand_id"));
                // the receipt's coupon is the member's new coupon, which its "use" step opens
                h.addProperty("coupon_id", str(mine, "id"));
                return obj("bonus_history_info", h);
            }
            case "coupon/code_exchange": {
                Member m = member(req);
                String code = str(req, "code");
                JsonObject entry = null;
                for (JsonElement e : store.array("coupon_codes")) {
                    if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) {
                        entry = e.getAsJsonObject();
                    }
                }
                if (entry == null || m.extra.has("used_code_" + str(entry, "code"))) {
                    throw new ApiError("2", entry == null ? "序號錯誤" : "此序號已兌換過");
                }
                m.extra.addProperty("used_code_" + str(entry, "code"), true);
                JsonObject c = require(store.find("coupons", str(entry, "coupon_id")), "查無此優惠券");
                JsonObject mine = giveCoupon(m, c, "序號兌換");
                JsonObject h = store.addBonus(m, 0, "4", str(c, "title"), str(c, "brand_id"));
                h.addProperty("coupon_id", str(mine, "id"));
                JsonObject out = obj("bonus_history_info", h);
                out.add("my_coupon_info", mine);
                return out;
            }
            case "member/coupon_search":
                return obj("my_coupon_info", page(mine(member(req).coupons), req, env));
            case "member/coupon_history":
                return obj("my_coupon_history_info", page(mine(member(req).couponHistory), req, env));
            case "member/coupon_detail":
                return obj("my_coupon_info", myCoupon(member(req).coupons, couponId(req)));
            case "member/coupon_history_detail": {
                JsonObject c = myCoupon(member(req).couponHistory, couponId(req));
                JsonObject out = obj("my_coupon_history_info", timeLeft(c));
                out.addProperty("redeem_code", str(c, "redeem_code"));
                return out;
            }
            case "member/coupon_code": {
                // The code is asked for when the member uses the coupon: a countdown coupon (type 1)
                // is used up at once; a QR-code coupon (type 2) keeps its code until the store scans it.
                Member m = member(req);
                JsonObject c = myCoupon(m.coupons, couponId(req));
                if (num(c, "coupon_states", 1) != 1) {
                    throw new ApiError("2", "此優惠券目前無法使用");
                }
                c.addProperty("redeem_code", store.digits(12));
                JsonObject out = obj("my_coupon_info", c.deepCopy());
                out.addProperty("redeem_code", str(c, "redeem_code"));
                if (num(c, "redeem_type", 2) == 1) {
                    moveToHistory(m, c, 3, "已使用");
                }
                return out;
            }
            case "member/coupon_canuse_qty": {
                int count = 0;
                for (JsonObject c : member(req).coupons) {
                    count += num(c, "coupon_states", 1) == 1 ? 1 : 0;
                }
                JsonObject out = new JsonObject();
                out.addProperty("count", count);
                return out;
            }
            case "member/coupon_limit": {
                JsonObject out = new JsonObject();
                int limit = num(store.seed, "coupon_limit", 20);
                out.addProperty("limit", limit);
                out.addProperty("show_limit_alert", member(req).coupons.size() >= limit);
                return out;
            }
            case "member/coupon_give": {
                Member m = member(req);
                JsonObject c = myCoupon(m.coupons, couponId(req));
                Member to = store.byMobile(String.valueOf(firstNonNull(str(req, "account"), str(req, "mobile"), str(req, "cellphone"))));
                if (to == null || to == m) {
                    throw new ApiError("2", "受贈會員不存在");
                }
                JsonObject copy = c.deepCopy();
                copy.addProperty("id", store.nextId("MC"));
                to.coupons.add(0, copy);
                moveToHistory(m, c, 4, "已轉贈");
                return new JsonObject();
            }
            // members
            case "member/register_check": {
                JsonObject check = req.getAsJsonObject("member_check");
                String mobile = str(check, "mobile");
                JsonArray errors = new JsonArray();
                if (mobile == null || !mobile.matches("09\\d{8}")) {
                    errors.add(1);
                } else if (store.byMobile(mobile) != null) {
                    errors.add(1);
                }
                String pwd = str(check, "password");
                if (pwd != null && pwd.length() < 6) {
                    errors.add(2);
                }
                if (errors.size() > 0) {
                    throw new ApiError("2", store.byMobile(String.valueOf(mobile)) != null ? "此手機號碼已註冊" : "資料格式錯誤");
                }
                return obj("error_type", errors);
            }
            case "member/register": {
                JsonObject info = req.getAsJsonObject("member_info");
                String mobile = str(info, "mobile");
                if (mobile == null || !mobile.matches("09\\d{8}")) {
                    throw new ApiError("2", "手機號碼格式錯誤");
                }
                if (store.byMobile(mobile) != null) {
                    throw new ApiError("2", "此手機號碼已註冊");
                }
                Member m = store.newMember(mobile, str(info, "password"), info);
                sendCode(m);
                JsonObject out = new JsonObject();
                out.addProperty("member_access_token", store.login(m, false));
                out.addProperty("mobile", mobile);
                return out;
            }
            case "member/send_verify":
                sendCode(anyMember(req));
                return new JsonObject();
            case "member/verify": {
                Member m = anyMember(req);
                if (m.verifyCode == null || !m.verifyCode.equals(str(req, "code"))) {
                    throw new ApiError("2", "驗證碼錯誤");
                }
                m.verifyCode = null;
                if (m.extra.has("pending_mobile")) {
                    m.mobile = str(m.extra, "pending_mobile");
                    m.info.addProperty("mobile", m.mobile);
                    m.extra.remove("pending_mobile");
                }
                if (!m.verified) {
                    m.verified = true;
                    store.addBonus(m, num(store.seed, "register_bonus", 0), "1", "註冊禮", null);
                }
                return new JsonObject();
            }
            case "member/login": {
                String mobile = firstNonNull(str(req, "mobile"), str(req, "cellphone"), str(req, "account"));
                Member m = mobile == null ? null : store.byMobile(mobile);
                if (m == null || !m.password.equals(firstNonNull(str(req, "password"), str(req, "pwd")))) {
                    throw new ApiError("2", "帳號或密碼錯誤");
                }
                String token = store.login(m, false);
                if (!m.verified) {
                    sendCode(m);
                    JsonObject out = obj("member_access_token", new com.google.gson.JsonPrimitive(token));
                    env.add("results", out);
                    throw new ApiError("3", "您的手機號碼尚未完成驗證，請完成簡訊驗證");
                }
                JsonObject out = new JsonObject();
                out.addProperty("member_access_token", token);
                return out;
            }
            case "member/forget_password": {
                Member m = store.byMobile(String.valueOf(str(req, "mobile")));
                if (m == null) {
                    throw new ApiError("2", "此手機號碼尚未註冊");
                }
                m.password = store.digits(8);
                BackendServer.log("SMS to " + m.mobile + ": new password " + m.password);
                return new JsonObject();
            }
            case "member/update_password": {
                Member m = member(req);
                if (!m.password.equals(str(req, "old_password"))) {
                    throw new ApiError("2", "舊密碼錯誤");
                }
                m.password = str(req, "new_password");
                return new JsonObject();
            }
            case "member/update_cellphone": {
                // also for a member whose phone is not verified yet: sign-up's confirm step changes the number
                Member m = anyMember(req);
                String mobile = str(req, "mobile");
                if (mobile == null || !mobile.matches("09\\d{8}") || store.byMobile(mobile) != null) {
                    throw new ApiError("2", "此手機號碼無法使用");
                }
                m.extra.addProperty("pending_mobile", mobile);
                sendCode(m);
                return new JsonObject();
            }
            case "member/info": {
                Member m = member(req);
                JsonObject out = new JsonObject();
                out.addProperty("member_id", m.id);
                JsonObject info = m.info.deepCopy();
                out.add("member_info", info);
                out.add("photo", image(m.photo));
                out.addProperty("member_invite_code", m.inviteCode);
                out.addProperty("is_show_input_invite", m.invitedBy == null);
                return out;
            }
            case "member/update": {
                Member m = member(req);
                for (Map.Entry<String, JsonElement> e : req.getAsJsonObject("member_info").entrySet()) {
                    if (!e.getKey().equals("mobile") && !e.getKey().equals("password")) {
                        m.info.add(e.getKey(), e.getValue());
                    }
                }
                return new JsonObject();
            }
            case "member/invitecode": {
                Member m = member(req);
                String code = str(req, "invite_code");
                Member inviter = null;
                for (Member x : store.members.values()) {
                    if (x.inviteCode.equalsIgnoreCase(code == null ? "" : code)) {
                        inviter = x;
                    }
                }
                if (inviter == null || inviter == m || m.invitedBy != null) {
                    throw new ApiError("2", "邀請碼無效");
                }
                m.invitedBy = inviter.id;
                store.addBonus(inviter, num(store.seed, "invite_bonus", 0), "1", "推薦好友", null);
                return new JsonObject();
            }
            case "member/recommendstore": {
                Member m = member(req);
                m.extra.addProperty("recommend_brand_id", str(req, "brand_id"));
                m.extra.addProperty("recommend_store_id", str(req, "store_id"));
                return new JsonObject();
            }
            case "member/membervoid": {
                Member m = member(req);
                m.voided = true;
                store.logoutAll(m);
                return new JsonObject();
            }
            case "member/card":
                return cards(member(req));
            case "member/bonus":
                return obj("bonus_summary_info", bonusSummary(member(req)));
            case "member/cost":
                return costHistory(member(req), req, env);
            case "bonus/history": {
                Member m = member(req);
                Map<String, JsonArray> months = new LinkedHashMap<>();
                for (JsonObject h : m.bonus) {
                    if (inRange(str(h, "transaction_datetime"), req)) {
                        months.computeIfAbsent(str(h, "transaction_datetime").substring(0, 7), k -> new JsonArray()).add(h);
                    }
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, JsonArray> e : months.entrySet()) {
                    JsonObject month = new JsonObject();
                    month.addProperty("month", e.getKey());
                    month.add("bonus_history_info", e.getValue());
                    list.add(month);
                }
                return obj("bonus_history", page(list, req, env));
            }
            default:
                if (path.startsWith("online_order/")) {
                    return onlineOrder.route(path.substring(13), req, env);
                }
                if (path.startsWith("bank/")) {
                    return Bank.route(store, this, path.substring(5), req, env);
                }
                return null;
        }
    }

    /** The member's spending, month by month, in the member/cost answer shape. */
    JsonObject costHistory(Member m, JsonObject req, JsonObject env) {
        Map<String, JsonArray> months = new LinkedHashMap<>();
        int total = 0;
        int search = 0;
        for (JsonObject c : m.costs) {
            int cost = num(c, "cost", 0);
            total += cost;
            if (inRange(str(c, "datetime"), req)) {
                search += cost;
                months.computeIfAbsent(str(c, "datetime").substring(0, 7), k -> new JsonArray()).add(c);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : months.entrySet()) {
            JsonObject month = new JsonObject();
            month.addProperty("month", e.getKey());
            month.add("transaction_history_info", e.getValue());
            list.add(month);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_cost", String.valueOf(total));
        data.addProperty("search_cost", String.valueOf(search));
        JsonObject out = obj("transaction_data", data);
        out.add("transaction_history", page(list, req, env));
        return out;
    }

    /** Records spending (an invoice or a paid order) and the points it earns. */
    void addCost(Member m, String brandId, int cost, String title, String message) {
        JsonObject c = new JsonObject();
        c.addProperty("id", store.nextId("C"));
        c.addProperty("brand_id", brandId == null ? store.firstBrandId() : brandId);
        c.addProperty("cost", String.valueOf(cost));
        c.addProperty("datetime", Store.now());
        JsonArray detail = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("title", title);
        d.addProperty("message", message);
        detail.add(d);
        c.add("detail", detail);
        m.costs.add(0, c);
        int rate = num(store.seed, "points_per_dollars", 100);
        if (cost / rate > 0) {
            store.addBonus(m, cost / rate, "2", title, brandId);
        }
    }

    private JsonObject cards(Member m) {
        JsonArray cards = new JsonArray();
        for (JsonElement e : store.array("member_cards")) {
            JsonObject card = e.getAsJsonObject();
            card.addProperty("card_number", m.mobile);
            card.addProperty("card_member_name", str(m.info, "name"));
            card.addProperty("card_member_level", str(bonusSummary(m), "current_level_name"));
            cards.add(card);
        }
        return obj("cards", cards);
    }

    JsonObject bonusSummary(Member m) {
        JsonArray levels = store.array("levels");
        String current = "";
        String next = "";
        // the points the next level needs in all (the app shows them less the member's points);
        // at the top level, the points that level needs
        int need = 0;
        for (JsonElement e : levels) {
            JsonObject l = e.getAsJsonObject();
            if (m.points >= num(l, "points", 0)) {
                current = str(l, "name");
                need = num(l, "points", 0);
            } else if (next.isEmpty()) {
                next = str(l, "name");
                need = num(l, "points", 0);
            }
        }
        String year = new SimpleDateFormat("yyyy").format(new Date());
        JsonObject s = new JsonObject();
        s.addProperty("current_level_name", current);
        s.addProperty("level_end_date", year + "/12/31");
        s.addProperty("level_need_points", String.valueOf(need));
        s.addProperty("level_now_points", String.valueOf(m.points));
        s.addProperty("next_level_name", next);
        s.addProperty("this_year_points", String.valueOf(m.points));
        s.addProperty("this_year_bonus_end_date", year + "/12/31");
        s.addProperty("next_year_points", "0");
        s.addProperty("next_year_bonus_end_date", (Integer.parseInt(year) + 1) + "/12/31");
        s.addProperty("total_points", String.valueOf(m.points));
        return s;
    }

    private void sendCode(Member m) {
        m.verifyCode = store.digits(6);
        // The SMS gateway is a stand-in: the code it would send is written to the log.
        BackendServer.log("SMS verify code for " + firstNonNull(str(m.extra, "pending_mobile"), m.mobile) + ": " + m.verifyCode);
    }

    private JsonObject giveCoupon(Member m, JsonObject c, String source) {
        JsonObject mine = c.deepCopy();
        mine.addProperty("coupon_id", str(c, "id"));
        mine.addProperty("id", store.nextId("MC"));
        mine.addProperty("coupon_states", 1);
        mine.addProperty("coupon_states_name", "可使用");
        mine.addProperty("coupon_states_time_title", "取得時間");
        mine.addProperty("coupon_states_time", Store.now());
        mine.addProperty("source", source);
        mine.add("feature_code_image", image(""));
        if (!mine.has("redeem_type")) {
            mine.addProperty("redeem_type", 2);
        }
        m.coupons.add(0, mine);
        return mine;
    }

    private void moveToHistory(Member m, JsonObject c, int state, String name) {
        m.coupons.remove(c);
        c.addProperty("coupon_states", state);
        c.addProperty("coupon_states_name", name);
        c.addProperty("coupon_states_time_title", name + "時間");
        c.addProperty("coupon_states_time", Store.now());
        // a countdown coupon counts down from its use; any other history coupon shows its state
        JsonObject t = c.getAsJsonObject("coupon_countdown_time");
        if (state == 3 && num(c, "redeem_type", 2) == 1 && t != null) {
            long seconds = ((num(t, "day", 0) * 24L + num(t, "hour", 0)) * 60 + num(t, "minute", 0)) * 60 + num(t, "second", 0);
            c.addProperty("countdown_end", System.currentTimeMillis() + seconds * 1000);
        }
        c.remove("coupon_countdown_time");
        m.couponHistory.add(0, c);
    }

    /** A history coupon as the app sees it: a running countdown with the time left, none once it is over. */
    private static JsonObject timeLeft(JsonObject c) {
        long left = c.has("countdown_end") ? (c.get("countdown_end").getAsLong() - System.currentTimeMillis()) / 1000 : 0;
        if (left <= 0) {
            return c;
        }
        JsonObject out = c.deepCopy();
        JsonObject t = new JsonObject();
        t.addProperty("day", 0);
        // the detail screen reads minutes and seconds only
        t.addProperty("hour", 0);
        t.addProperty("minute", left / 60);
        t.addProperty("second", left % 60);
        out.add("coupon_countdown_time", t);
        return out;
    }

    private JsonObject myCoupon(List<JsonObject> list, String id) {
        for (JsonObject c : list) {
            if (c.get("id").getAsString().equals(id)) {
                return c;
            }
        }
        throw new ApiError("2", "查無此優惠券");
    }

    /** The member coupon a body names (its field is id, my_coupon_id or coupon_id). */
    private static String couponId(JsonObject req) {
        return firstNonNull(str(req, "id"), str(req, "my_coupon_id"), str(req, "coupon_id"));
    }

    private static JsonArray mine(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(c -> out.add(timeLeft(c)));
        return out;
    }

    JsonArray stores(List<String> brands, List<String> areas) {
        JsonArray out = new JsonArray();
        boolean allBrands = brands.isEmpty() || brands.contains(store.companyId());
        for (JsonElement e : store.array("stores")) {
            JsonObject s = e.getAsJsonObject();
            if ((allBrands || brands.contains(str(s, "brand_id"))) && (areas.isEmpty() || areas.stream().anyMatch(a -> str(s, "area").startsWith(a)))) {
                out.add(s);
            }
        }
        return out;
    }

    private static boolean hasStore(JsonArray stores, String area) {
        for (JsonElement s : stores) {
            if (String.valueOf(str(s.getAsJsonObject(), "area")).startsWith(area)) {
                return true;
            }
        }
        return false;
    }

    private JsonArray filter(String list, List<String> brands, String categoryField, List<String> categories) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.array(list)) {
            JsonObject o = e.getAsJsonObject();
            if ((brands.isEmpty() || brands.contains(str(o, "brand_id"))) && (categories.isEmpty() || categories.contains(str(o, categoryField)))) {
                out.add(o);
            }
        }
        return out;
    }

    /** One page from the body's offset; the envelope's next is the next offset, null at the end. */
    static JsonArray page(JsonArray all, JsonObject req, JsonObject env) {
        int offset = Math.max(0, num(req, "offset", 0));
        JsonArray out = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + PAGE); i++) {
            out.add(all.get(i));
        }
        if (offset + PAGE < all.size()) {
            env.addProperty("next", offset + PAGE);
        } else {
            env.add("next", JsonNull.INSTANCE);
        }
        return out;
    }

    private static boolean inRange(String datetime, JsonObject req) {
        String day = datetime.substring(0, 10).replace('-', '/');
        String start = str(req, "query_start_date");
        String end = str(req, "query_end_date");
        return (start == null || start.isEmpty() || day.compareTo(start.replace('-', '/')) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end.replace('-', '/')) <= 0);
    }

    /** A CategoryDetail: id, title and the level below. */
    private static JsonObject category(String id, String title, JsonArray sub) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.add("subcategory", sub);
        return o;
    }

    static JsonObject obj(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    static JsonObject image(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url == null ? "" : url);
        return o;
    }

    static JsonObject require(JsonObject o, String message) {
        if (o == null) {
            throw new ApiError("2", message);
        }
        return o;
    }

    static String firstNonNull(String... values) {
        for (String v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
