/*
 * Stand-in for the backend's database: the seeded catalogue (stubs/backend/seed.json) and the state
 * the requests build up (members, tokens, points, coupons, carts, orders, cards, vouchers).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps the backend's state in memory: the catalogue read from the JSON seed, plus the members
 * created at construction and by later requests. Every seeded list is read through array(), which
 * returns a deep copy, so callers can edit an answer without changing the seed. The constructor
 * turns each seeded member into a verified Member and records its starting points through
 * addBonus. Ids share one counter that starts after 1000, so the first seeded member is M1001 and
 * its points entry is T1002. Logins map UUID tokens (dashes stripped) to members in two separate
 * families. A newer login moves that member's older tokens into the family's retired set, and
 * logoutAll retires the member's tokens in both families.
 */
class Store {

    /** One member account and everything the backend keeps for it. */
    static class Member {
        String id;
        String mobile;
        String password;
        boolean verified;
        boolean voided;
        String verifyCode;
        JsonObject info = new JsonObject();
        /** What the backend keeps beside the profile: pending mobile, used codes, order settings. */
        final JsonObject extra = new JsonObject();
        String photo = "";
        String inviteCode;
        String invitedBy;
        int points;
        final List<JsonObject> bonus = new ArrayList<>();
        final List<JsonObject> costs = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> couponHistory = new ArrayList<>();
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> vouchers = new ArrayList<>();
        final List<JsonObject> voucherOrders = new ArrayList<>();
        final Set<String> readTerms = new HashSet<>();
    }

    final JsonObject seed;
    final Map<String, Member> members = new LinkedHashMap<>();
    /** Live tokens of both families; a token replaced by a newer login is kept in retired. */
    final Map<String, Member> tokens = new HashMap<>();
    final Set<String> retired = new HashSet<>();
    final Map<String, Member> mmrmTokens = new HashMap<>();
    final Set<String> mmrmRetired = new HashSet<>();
    final Map<String, JsonObject> transferCodes = new HashMap<>();
    final Map<String, Member> pushTokens = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : array("members")) {
            JsonObject m = e.getAsJsonObject();
            Member member = newMember(str(m, "mobile"), str(m, "password"), m.getAsJsonObject("member_info"));
            member.verified = true;
            addBonus(member, num(m, "points", 0), "1", "開卡禮", null);
            if (m.has("cards")) {
                m.getAsJsonArray("cards").forEach(c -> member.cards.add(c.getAsJsonObject()));
            }
        }
    }

    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("backend.seed", "stubs/backend/seed.json");
        return BackendServer.parseObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    /** A copy of a seeded list, so answers can be changed without touching the seed. */
    JsonArray array(String name) {
        JsonElement e = seed.get(name);
        return e == null ? new JsonArray() : e.deepCopy().getAsJsonArray();
    }

    JsonObject find(String list, String id) {
        for (JsonElement e : array(list)) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    synchronized String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    synchronized Member newMember(String mobile, String password, JsonObject info) {
        Member m = new Member();
        m.id = nextId("M");
        m.mobile = mobile;
        m.password = password;
        m.info = info == null ? new JsonObject() : info.deepCopy();
        m.info.remove("password");
        m.info.addProperty("mobile", mobile);
        m.inviteCode = "INV" + m.id;
        members.put(m.id, m);
        return m;
    }

    synchronized Member byMobile(String mobile) {
        for (Member m : members.values()) {
            if (!m.voided && m.mobile.equals(mobile)) {
                return m;
            }
        }
        return null;
    }

    /** A new login token; the member's earlier tokens of that family become retired (expired). */
    synchronized String login(Member m, boolean mmrm) {
        Map<String, Member> live = mmrm ? mmrmTokens : tokens;
        Set<String> old = mmrm ? mmrmRetired : retired;
        live.entrySet().removeIf(e -> {
            if (e.getValue() == m) {
                old.add(e.getKey());
                return true;
            }
            return false;
        });
        String token = UUID.randomUUID().toString().replace("-", "");
        live.put(token, m);
        return token;
    }

    synchronized void logoutAll(Member m) {
        tokens.entrySet().removeIf(e -> e.getValue() == m && retired.add(e.getKey()));
        mmrmTokens.entrySet().removeIf(e -> e.getValue() == m && mmrmRetired.add(e.getKey()));
    }

    /** Adds a points movement (positive or negative) to the member's points and bonus history. */
    synchronized JsonObject addBonus(Member m, int count, String type, String name, String brandId) {
        m.points += count;
        JsonObject h = new JsonObject();
        h.addProperty("transaction_id", nextId("T"));
        h.addProperty("transaction_datetime", now());
        h.addProperty("transaction_type", Integer.parseInt(type));
        h.addProperty("transaction_type_name", name);
        h.addProperty("bonus_type", count >= 0 ? 1 : 2);
        h.addProperty("bonus_count", String.valueOf(count));
        h.addProperty("exchange_name", name);
        h.addProperty("brand_id", brandId == null ? firstBrandId() : brandId);
        h.addProperty("store_name", "");
        h.addProperty("cost", "0");
        h.addProperty("coupon_id", "");
        m.bonus.add(0, h);
        return h;
    }

    String firstBrandId() {
        JsonArray brands = array("brands");
        return brands.size() == 0 ? "" : str(brands.get(0).getAsJsonObject(), "id");
    }

    /**
     * The company's own id (config company_id). It stands in the brand list too, but no store is
     * filed under it: a store search by it asks for every store of the company.
     */
    String companyId() {
        for (JsonElement e : array("config_info")) {
            if ("company_id".equals(str(e.getAsJsonObject(), "key"))) {
                return str(e.getAsJsonObject(), "value");
            }
        }
        return "";
    }

    static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String name, int fallback) {
        try {
            String s = str(o, name);
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static List<String> strings(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        } else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
            out.add(e.getAsString());
        }
        return out;
    }
}
