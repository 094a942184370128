/*
 * Stand-in for the online-order part of the app's backend (online_order/* of BackendQuery): the
 * seeded categories and products with options, a cart per member, orders made from the cart, and
 * their payment (at the store, or by the bank stand-in, which answers unpaid).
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

import java.util.List;
import java.util.Map;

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
            case "category": {
                JsonArray out = new JsonArray();
                for (JsonElement e : store.array("oo_categories")) {
                    if (matchesBrand(e.getAsJsonObject(), req)) {
                        out.add(e);
                    }
                }
                return CafeApi.obj("categories", out);
            }
            case "product_search":
            case "addproduct_search": {
                List<String> cats = strings(req, "category_id");
                cats.addAll(strings(req, "category_ids"));
                JsonArray out = new JsonArray();
                for (JsonElement e : store.array("oo_categories")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!matchesBrand(c, req) || (!cats.isEmpty() && !cats.contains(str(c, "id")))) {
                        continue;
                    }
                    JsonObject group = new JsonObject();
                    group.addProperty("category_product_id", str(c, "id"));
                    group.addProperty("category_product_name", str(c, "title"));
                    group.addProperty("category_name", str(c, "title"));
                    JsonArray products = new JsonArray();
                    for (JsonElement p : store.array("oo_products")) {
                        if (str(c, "id").equals(str(p.getAsJsonObject(), "category_id"))) {
                            products.add(p);
                        }
                    }
                    group.add("products", products);
                    out.add(group);
                }
                return CafeApi.obj("products", "addproduct_search".equals(action) ? CafeApi.page(out, req, env) : out);
            }
            case "product_detail":
                return CafeApi.obj("product", product(CafeApi.firstNonNull(str(req, "id"), str(req, "product_id"))));
            case "store_search":
            case "specific_store_search": {
                List<String> ids = strings(req, "store_id");
                ids.addAll(strings(req, "store_ids"));
                ids.addAll(strings(req, "id_list"));
                JsonArray stores = new JsonArray();
                for (JsonElement e : cafe.stores(strings(req, "brand_id"), strings(req, "area_id"))) {
                    JsonObject s = e.getAsJsonObject();
                    if (s.has("order_info") && (ids.isEmpty() || ids.contains(str(s, "id")))) {
                        if (req.has("latitude") && req.has("longitude")) {
                            s.addProperty("distance", distance(s.getAsJsonObject("location"), req));
                        }
                        stores.add(s);
                    }
                }
                JsonObject day = new JsonObject();
                day.addProperty("date", Store.now().substring(0, 10));
                day.add("store_list", stores);
                JsonArray days = new JsonArray();
                days.add(day);
                JsonObject out = CafeApi.obj("order_store_list", days);
                out.add("store_list", stores);
                return out;
            }
            case "check": {
                Member m = cafe.member(req);
                m.info.add("oo_setting", req.deepCopy());
                return new JsonObject();
            }
            case "cart_add": {
                Member m = cafe.member(req);
                int added = 0;
                for (JsonElement e : entries(req)) {
                    JsonObject in = e.getAsJsonObject();
                    JsonObject p = product(str(in, "id"));
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", store.nextId("E"));
                    entry.addProperty("num", Math.max(1, num(in, "num", 1)));
                    entry.add("options", in.has("options") ? in.get("options") : new JsonArray());
                    entry.add("product", p);
                    m.cart.add(entry);
                    added += num(entry, "num", 1);
                }
                JsonObject out = cartInfo(m);
                out.addProperty("add_total", added);
                return out;
            }
            case "cart_update": {
                Member m = cafe.member(req);
                for (JsonElement e : entries(req)) {
                    JsonObject in = e.getAsJsonObject();
                    for (JsonObject entry : m.cart.toArray(new JsonObject[0])) {
                        if (str(entry, "id").equals(str(in, "id"))) {
                            if (num(in, "num", 0) <= 0 || "delete".equals(str(req, "type")) || "2".equals(str(req, "type"))) {
                                m.cart.remove(entry);
                            } else {
                                entry.addProperty("num", num(in, "num", 1));
                                if (in.has("options")) {
                                    entry.add("options", in.get("options"));
                                }
                            }
                        }
                    }
                }
                return cartInfo(m);
            }
            case "cart":
                return CafeApi.obj("cart", cartInfo(cafe.member(req)));
            case "cart_to_order": {
                Member m = cafe.member(req);
                if (m.cart.isEmpty()) {
                    throw new ApiError("2", "購物車是空的");
                }
                JsonObject cart = cartInfo(m);
                JsonObject order = new JsonObject();
                order.addProperty("id", store.nextId("OO"));
                order.addProperty("title", "線上訂購");
                order.add("brand_id", cart.get("brand_id"));
                JsonObject setting = m.info.getAsJsonObject("oo_setting");
                order.addProperty("store_id", str(setting, "store_id"));
                order.addProperty("build_time", Store.now());
                order.addProperty("cost", num(cart, "cost_total", 0));
                JsonArray products = new JsonArray();
                for (JsonObject entry : m.cart) {
                    JsonObject p = new JsonObject();
                    p.addProperty("id", str(entry.getAsJsonObject("product"), "id"));
                    p.addProperty("name", str(entry.getAsJsonObject("product"), "title"));
                    p.addProperty("num", num(entry, "num", 1));
                    p.addProperty("cost", String.valueOf(entryCost(entry)));
                    p.add("options", entry.get("options"));
                    p.add("contents", new JsonArray());
                    products.add(p);
                }
                order.add("products", products);
                state(order, 0, "待送出", 0, "未付款");
                m.orders.add(0, order);
                JsonObject out = new JsonObject();
                out.addProperty("order_id", str(order, "id"));
                out.add("pay_types", store.seed.get("oo_pay_types").deepCopy());
                out.addProperty("cost_total", num(order, "cost", 0));
                out.add("contents", new JsonArray());
                return out;
            }
            case "send_order": {
                Member m = cafe.member(req);
                JsonObject order = order(m, str(req, "order_id"));
                JsonElement payType = req.get("pay_type");
                int type = payType != null && payType.isJsonObject() ? num(payType.getAsJsonObject(), "type", 0) : num(req, "pay_type", 0);
                order.addProperty("pay_type", type);
                order.add("invoice", req.get("invoice"));
                order.add("person", req.get("person"));
                m.cart.clear();
                // Pay type 0 is paid at the store; any other waits for the bank stand-in.
                state(order, 1, "已送出", 0, type == 0 ? "到店付款" : "未付款");
                return CafeApi.obj("order_info", sendResult(order));
            }
            case "order_search": {
                Member m = cafe.member(req);
                JsonArray all = new JsonArray();
                for (JsonObject o : m.orders) {
                    if (num(o, "order_state_code", 0) > 0) {
                        all.add(o);
                    }
                }
                return CafeApi.obj("order_list", CafeApi.page(all, req, env));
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
        cafe.addCost(m, str(order, "brand_id"), num(order, "cost", 0), "線上訂購", str(order, "id"));
    }

    JsonObject sendResult(JsonObject order) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(order, "id"));
        r.addProperty("cost_total", num(order, "cost", 0));
        r.addProperty("pay_type", num(order, "pay_type", 0));
        r.add("contents", new JsonArray());
        return r;
    }

    private static void state(JsonObject order, int code, String name, int payCode, String pay) {
        order.addProperty("order_state_code", code);
        order.addProperty("order_state", name);
        order.addProperty("pay_state_code", payCode);
        order.addProperty("pay_state", pay);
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
            total += cost;
            count += num(entry, "num", 1);
            brand = str(entry.getAsJsonObject("product"), "brand_id");
            entries.add(entry);
        }
        c.addProperty("brand_id", brand);
        c.add("entries", entries);
        c.addProperty("cost_total", total);
        c.addProperty("num", count);
        c.addProperty("is_enable", !entries.isEmpty());
        c.addProperty("msg", "");
        c.addProperty("alert", "");
        c.addProperty("cost_msg", "");
        c.addProperty("disable_msg", entries.isEmpty() ? "購物車是空的" : "");
        return c;
    }

    /** Special (else original) price plus the prices of the chosen option values, times num. */
    private int entryCost(JsonObject entry) {
        JsonObject p = entry.getAsJsonObject("product");
        int unit = num(p, "cost_special", num(p, "cost_original", 0));
        List<String> chosen = strings(entry, "options");
        for (JsonElement o : p.has("options") ? p.getAsJsonArray("options") : new JsonArray()) {
            for (JsonElement v : o.getAsJsonObject().getAsJsonArray("contents")) {
                if (chosen.contains(str(v.getAsJsonObject(), "key"))) {
                    unit += num(v.getAsJsonObject(), "cost", 0);
                }
            }
        }
        return unit * num(entry, "num", 1);
    }

    private JsonObject product(String id) {
        return CafeApi.require(store.find("oo_products", id), "查無此商品");
    }

    private static boolean matchesBrand(JsonObject o, JsonObject req) {
        String brand = str(req, "brand_id");
        return brand == null || brand.isEmpty() || brand.equals(str(o, "brand_id"));
    }

    /** The body's list of cart entries, whatever its field is called. */
    private static JsonArray entries(JsonObject req) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0 && e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                return e.getValue().getAsJsonArray();
            }
        }
        return new JsonArray();
    }
}
