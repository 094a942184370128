/*
 * Stand-in for the online-order part of the app's backend (online_order/* of BackendQuery): the
 * seeded categories and products with options, a cart per member, orders made from the cart, and
 * their payment (the card wallet through the bank stand-in, which answers unpaid, or the prepaid
 * card at pickup).
 */
package backend;

import static backend.Store.num;
import static backend.Store.str;
import static backend.Store.strings;

import backend.BackendServer.ApiError;
import backend.Store.Member;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class OnlineOrder {

    private final Store store;
    private final CafeApi cafe;

    OnlineOrder(Store store, CafeApi cafe) {
        this.store = store;
        this.cafe = cafe;
    }

    JsonElement route(String action, JsonObject req, JsonObject env) {
        switch (action) {
            case "system":
                return store.seed.get("oo_system").deepCopy();
            case "category":
                return CafeApi.obj("order_category", categories(req));
            case "product_search": {
                // one group per subcategory asked for (every one of the brand when none is)
                List<String> wanted = strings(req, "category_products_id");
                JsonArray out = new JsonArray();
                for (JsonElement e : categories(req)) {
                    JsonObject c = e.getAsJsonObject();
                    for (JsonElement s : c.getAsJsonArray("subcategory")) {
                        JsonObject sub = s.getAsJsonObject();
                        if (wanted.isEmpty() || wanted.contains(str(sub, "id"))) {
                            JsonObject group = new JsonObject();
                            group.addProperty("category_product_id", str(sub, "id"));
                            group.addProperty("category_product_name", str(sub, "title"));
                            group.addProperty("category_name", str(c, "title"));
                            group.add("products", products(List.of(str(sub, "id"))));
                            out.add(group);
                        }
                    }
                }
                return CafeApi.obj("category_products", CafeApi.page(out, req, env));
            }
            case "addproduct_search": {
                List<String> wanted = strings(req, "category_products_id");
                if (wanted.isEmpty()) {
                    for (JsonElement e : categories(req)) {
                        for (JsonElement sub : e.getAsJsonObject().getAsJsonArray("subcategory")) {
                            wanted.add(str(sub.getAsJsonObject(), "id"));
                        }
                    }
                }
                return CafeApi.obj("products", CafeApi.page(products(wanted), req, env));
            }
            case "product_detail":
                return CafeApi.obj("product", product(CafeApi.firstNonNull(str(req, "product_id"), str(req, "id"))));
            case "store_search":
            case "specific_store_search": {
                List<String> ids = strings(req, "store_id");
                JsonArray stores = new JsonArray();
                for (JsonElement e : cafe.stores(strings(req, "brand_id"), strings(req, "area_id"))) {
                    JsonObject s = e.getAsJsonObject();
                    if (!s.has("order_info") || ("specific_store_search".equals(action) && !ids.contains(str(s, "id")))) {
                        continue;
                    }
                    s.getAsJsonObject("order_info").add("get_meal_date", dates());
                    if (req.has("latitude") && req.has("longitude") && !String.valueOf(str(req, "latitude")).isEmpty()) {
                        s.addProperty("distance", distance(s.getAsJsonObject("location"), req));
                    }
                    stores.add(s);
                }
                JsonArray storeList = new JsonArray();
                for (JsonElement d : dates()) {
                    JsonObject day = new JsonObject();
                    day.addProperty("date", str(d.getAsJsonObject(), "date"));
                    day.add("store_list", stores);
                    storeList.add(day);
                }
                JsonObject out = CafeApi.obj("order_store_list", storeList);
                out.addProperty("order_select_days", num(store.seed, "oo_order_days", 3));
                out.add("order_date_list", dates());
                Member m = token(req);
                JsonObject setting = m == null ? null : m.extra.getAsJsonObject("oo_setting");
                out.addProperty("store_id", setting == null ? null : str(setting, "store_id"));
                return out;
            }
            case "check": {
                Member m = cafe.member(req);
                if (num(req, "type", 0) == 0 && store.find("stores", str(req, "store_id")) == null) {
                    throw new ApiError("2", "請選擇取貨門市");
                }
                m.extra.add("oo_setting", req.deepCopy());
                return new JsonObject();
            }
            case "cart_add": {
                Member m = cafe.member(req);
                for (JsonElement e : array(req, "products")) {
                    JsonObject in = e.getAsJsonObject();
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", store.nextId("E"));
                    entry.addProperty("num", Math.max(1, num(in, "num", 1)));
                    entry.add("options", in.has("options") && in.get("options").isJsonArray() ? in.get("options") : new JsonArray());
                    entry.add("product", product(str(in, "id")).deepCopy());
                    m.cart.add(entry);
                }
                return totals(m);
            }
            case "cart_update": {
                Member m = cafe.member(req);
                for (JsonElement e : array(req, "entries")) {
                    JsonObject in = e.getAsJsonObject();
                    for (JsonObject entry : new ArrayList<>(m.cart)) {
                        if (!str(entry, "id").equals(str(in, "id"))) {
                            continue;
                        }
                        if (num(req, "action", 0) == 1 || num(in, "num", 0) <= 0) {
                            m.cart.remove(entry);
                        } else {
                            entry.addProperty("num", num(in, "num", 1));
                            if (in.has("options") && in.get("options").isJsonArray()) {
                                entry.add("options", in.get("options"));
                            }
                        }
                    }
                }
                return totals(m);
            }
            case "cart":
                return CafeApi.obj("cart", cartInfo(cafe.member(req)));
            case "cart_to_order":
                return cartToOrder(cafe.member(req));
            case "send_order": {
                Member m = cafe.member(req);
                JsonObject order = order(m, str(req, "order_id"));
                if (num(order, "order_state_code", 0) != 0) {
                    throw new ApiError("2", "此訂單已送出");
                }
                int type = num(req, "pay_type", 0);
                order.addProperty("pay_type", type);
                order.add("invoice_info", req.get("invoice_info"));
                order.add("person_info", req.get("person_info"));
                m.cart.clear();
                // Pay type 0 is the card wallet (the bank stand-in); 1 is the prepaid card, paid at pickup.
                state(order, 1, "已送出", 0, "未付款");
                if (type != 0) {
                    env.addProperty("_rm", "訂單已送出，請於取貨時以儲值卡付款");
                } else {
                    order.addProperty("cancel_time", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 15 * 60000)));
                }
                return CafeApi.obj("order_info", sendResult(order));
            }
            case "order_search": {
                Member m = cafe.member(req);
                JsonArray all = new JsonArray();
                for (JsonObject o : m.orders) {
                    boolean past = String.valueOf(str(o, "get_meal_date")).compareTo(new SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date())) < 0;
                    if (num(o, "order_state_code", 0) > 0 && past == (num(req, "type", 0) == 1)) {
                        all.add(o);
                    }
                }
                return CafeApi.obj("orders", CafeApi.page(all, req, env));
            }
            case "order_detail":
                return CafeApi.obj("order_info", order(cafe.member(req), CafeApi.firstNonNull(str(req, "id"), str(req, "order_id"))));
            case "mid_tid": {
                order(cafe.member(req), str(req, "order_id"));
                JsonObject out = new JsonObject();
                out.addProperty("mid", str(store.seed.getAsJsonObject("bank"), "mid"));
                out.addProperty("tid", str(store.seed.getAsJsonObject("bank"), "tid"));
                return out;
            }
            default:
                return null;
        }
    }

    private JsonObject cartToOrder(Member m) {
        if (m.cart.isEmpty()) {
            throw new ApiError("2", "購物車是空的");
        }
        JsonObject setting = m.extra.getAsJsonObject("oo_setting");
        if (setting == null) {
            throw new ApiError("2", "請先選擇取貨門市與時間");
        }
        JsonObject cart = cartInfo(m);
        JsonObject order = new JsonObject();
        order.addProperty("id", store.nextId("OO"));
        order.addProperty("title", "線上預購");
        order.add("brand_id", cart.get("brand_id"));
        order.addProperty("store_id", str(setting, "store_id"));
        order.addProperty("dian_id", str(setting, "store_id"));
        order.addProperty("get_meal_date", str(setting, "date"));
        order.addProperty("build_time", Store.now());
        order.addProperty("cost", num(cart, "cost_total", 0));
        JsonArray products = new JsonArray();
        JsonArray contents = new JsonArray();
        for (JsonObject entry : m.cart) {
            JsonObject p = new JsonObject();
            p.addProperty("id", str(entry.getAsJsonObject("product"), "id"));
            p.addProperty("name", str(entry.getAsJsonObject("product"), "title"));
            p.addProperty("num", num(entry, "num", 1));
            p.addProperty("cost", String.valueOf(entryCost(entry)));
            JsonArray names = new JsonArray();
            optionNames(entry).forEach(names::add);
            p.add("options", entry.get("options").deepCopy());
            p.add("contents", names);
            products.add(p);
            contents.add(content("product", str(p, "name") + " x" + num(p, "num", 1), "$" + str(p, "cost")));
        }
        JsonObject pickup = store.find("stores", str(setting, "store_id"));
        boolean delivery = num(setting, "type", 0) == 1;
        contents.add(content("store", delivery ? "外送地址" : "取貨門市", delivery || pickup == null ? String.valueOf(str(setting, "address")) : str(pickup, "store_name")));
        contents.add(content("time", delivery ? "外送時間" : "取貨時間", String.valueOf(str(setting, "date")) + " " + String.valueOf(str(setting, "time"))));
        order.add("products", products);
        order.add("contents", contents);
        order.add("notes", new JsonArray());
        JsonObject checkout = new JsonObject();
        checkout.add("contents", contents);
        checkout.addProperty("total_cost", String.valueOf(num(order, "cost", 0)));
        order.add("checkout_info", checkout);
        state(order, 0, "待送出", 0, "未付款");
        m.orders.add(0, order);
        JsonObject out = new JsonObject();
        out.addProperty("order_id", str(order, "id"));
        out.add("pay_types", store.seed.get("oo_pay_types").deepCopy());
        out.add("checkout_info", checkout);
        // person_info lists fields beyond the check form's own name and phone; this order asks for none
        out.add("person_info", new JsonArray());
        return out;
    }

    JsonObject order(Member m, String id) {
        for (JsonObject o : m.orders) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        throw new ApiError("2", "查無此訂單");
    }

    void markPaid(Member m, JsonObject order) {
        state(order, 2, "已付款", 1, "已付款");
        order.remove("cancel_time");
        cafe.addCost(m, str(order, "brand_id"), num(order, "cost", 0), "線上預購", str(order, "id"));
    }

    JsonObject sendResult(JsonObject order) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(order, "id"));
        r.addProperty("cost_total", num(order, "cost", 0));
        r.addProperty("pay_type", num(order, "pay_type", 0));
        r.add("contents", order.get("contents"));
        return r;
    }

    private Member token(JsonObject req) {
        String token = str(req, "member_access_token");
        if (token == null && req.has("credential")) {
            token = str(req.getAsJsonObject("credential"), "member_access_token");
        }
        return token == null ? null : store.tokens.get(token);
    }

    private JsonArray categories(JsonObject req) {
        String brand = str(req, "brand_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.array("oo_categories")) {
            if (brand == null || brand.isEmpty() || brand.equals(str(e.getAsJsonObject(), "brand_id"))) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonArray products(List<String> categories) {
        JsonArray out = new JsonArray();
        for (JsonElement p : store.array("oo_products")) {
            if (categories.contains(str(p.getAsJsonObject(), "category_id"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The pickup days from today on, each with the meal times of the seed. */
    private JsonArray dates() {
        JsonArray out = new JsonArray();
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < num(store.seed, "oo_order_days", 3); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("date", new SimpleDateFormat("yyyy/MM/dd").format(c.getTime()));
            d.add("time", store.seed.get("oo_meal_time").deepCopy());
            out.add(d);
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return out;
    }

    private static JsonObject content(String id, String key, String value) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("key", key);
        c.addProperty("value", value);
        return c;
    }

    private static void state(JsonObject order, int code, String name, int payCode, String pay) {
        order.addProperty("order_state_code", code);
        order.addProperty("order_state", name);
        order.addProperty("pay_state_code", payCode);
        order.addProperty("pay_state", pay);
    }

    /** The cart's money after a change: add_total is what the add-ons screen shows as the order's total. */
    private JsonObject totals(Member m) {
        JsonObject cart = cartInfo(m);
        JsonObject out = new JsonObject();
        out.addProperty("add_total", num(cart, "cost_total", 0));
        out.addProperty("cost_total", num(cart, "cost_total", 0));
        return out;
    }

    private JsonObject cartInfo(Member m) {
        JsonObject c = new JsonObject();
        int total = 0;
        int count = 0;
        JsonArray entries = new JsonArray();
        String brand = "";
        for (JsonObject entry : m.cart) {
            int cost = entryCost(entry);
            entry.addProperty("cost", cost);
            // the entry's own copy of the product marks the option values it has chosen
            for (JsonElement o : entry.getAsJsonObject("product").getAsJsonArray("options")) {
                for (JsonElement v : o.getAsJsonObject().getAsJsonArray("contents")) {
                    v.getAsJsonObject().addProperty("selected", strings(entry, "options").contains(str(v.getAsJsonObject(), "id")));
                }
            }
            entry.addProperty("options_msg", String.join("/", optionNames(entry)));
            total += cost;
            count += num(entry, "num", 1);
            brand = str(entry.getAsJsonObject("product"), "brand_id");
            entries.add(entry);
        }
        JsonObject b = store.find("brands", brand);
        c.addProperty("brand_id", brand);
        c.add("entries", entries);
        c.addProperty("cost_total", total);
        c.addProperty("add_total", total);
        c.addProperty("num", count);
        c.addProperty("is_enable", !entries.isEmpty());
        c.addProperty("msg", "");
        c.addProperty("alert", "");
        c.addProperty("cost_msg", "");
        c.addProperty("disable_msg", entries.isEmpty() ? "購物車是空的" : "");
        c.add("tel", b == null ? null : b.get("tel"));
        return c;
    }

    /** Special (else original) price plus the extra prices of the chosen option values, times num. */
    private static int entryCost(JsonObject entry) {
        JsonObject p = entry.getAsJsonObject("product");
        int unit = num(p, "cost_special", num(p, "cost_original", 0));
        for (JsonObject v : chosen(entry)) {
            unit += num(v, "value", 0);
        }
        return unit * num(entry, "num", 1);
    }

    private static List<String> optionNames(JsonObject entry) {
        List<String> names = new ArrayList<>();
        chosen(entry).forEach(v -> names.add(str(v, "key")));
        return names;
    }

    /** The option values (KeyInfo) a cart entry has chosen, by their ids. */
    private static List<JsonObject> chosen(JsonObject entry) {
        List<String> ids = strings(entry, "options");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : entry.getAsJsonObject("product").getAsJsonArray("options")) {
            for (JsonElement v : o.getAsJsonObject().getAsJsonArray("contents")) {
                if (ids.contains(str(v.getAsJsonObject(), "id"))) {
                    out.add(v.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Great-circle distance from the body's position, as the app shows it: "800 m" or "1.5 km". */
    private static String distance(JsonObject location, JsonObject req) {
        double lat1 = Math.toRadians(Double.parseDouble(str(location, "latitude")));
        double lat2 = Math.toRadians(Double.parseDouble(str(req, "latitude")));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(str(req, "longitude")) - Double.parseDouble(str(location, "longitude")));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        long metres = Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
        return metres < 1000 ? metres + " m" : String.format("%.1f km", metres / 1000.0);
    }

    private JsonObject product(String id) {
        return CafeApi.require(store.find("oo_products", id), "查無此商品");
    }

    private static JsonArray array(JsonObject req, String name) {
        JsonElement e = req.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
