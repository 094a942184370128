/*
 * Stand-in for the app's backend servers, which can't be had here: the cafe85 API (api_url, /api/),
 * the MMRM voucher/store/brand/term/payment/login/function APIs (voucher_api_url, /mmrm/), the
 * wish-service relay (relay_api_url, /relay/) and the marketing SDK's servers (/mkt/). One JDK HTTP
 * server on loopback; state lives in memory, seeded from stubs/backend/seed.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class BackendServer {

    public static final int DEFAULT_PORT = 18085;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An error answer: the family handler turns rc/rm into its own envelope. */
    static class ApiError extends RuntimeException {
        final String rc;

        ApiError(String rc, String rm) {
            super(rm);
            this.rc = rc;
        }
    }

    private static volatile Store current;
    /** The port of the running server (the bank's ACS page links back to it). */
    static volatile int port;

    /**
     * Starts the server on loopback with a fresh state read from the seed file (system property
     * backend.seed, default stubs/backend/seed.json relative to the working directory).
     */
    public static HttpServer start(int port) throws IOException {
        Store store = new Store(Store.loadSeed());
        current = store;
        BackendServer.port = port;
        Marketing.received.clear();
        CafeApi cafe = new CafeApi(store);
        MmrmApi mmrm = new MmrmApi(store, cafe);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, cafe, mmrm, port));
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        log("backend listening on http://localhost:" + port + "/");
        return server;
    }

    private static void handle(HttpExchange exchange, CafeApi cafe, MmrmApi mmrm, int port) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (path.startsWith("/acs/")) {
            byte[] page = Bank.acs(current, path.substring(5), body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(page);
            }
            return;
        }
        int status = 200;
        JsonElement answer;
        try {
            if (path.startsWith("/api/")) {
                answer = cafe.handle(path.substring(5), body);
            } else if (path.startsWith("/mmrm/")) {
                answer = mmrm.handle(path.substring(6), body);
            } else if (path.startsWith("/relay/")) {
                answer = mmrm.handleRelay(path.substring(7), body);
            } else if (path.startsWith("/mkt/")) {
                answer = Marketing.handle(path.substring(5), body, port);
            } else {
                status = 404;
                answer = new JsonObject();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = new JsonObject();
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** For tests: what the marketing SDK sent to its servers since the start, one "path body" line a request. */
    public static List<String> marketingRequests() {
        return new ArrayList<>(Marketing.received);
    }

    /** For tests: a seeded table of the running state (e.g. "brands"), to add rows to. */
    public static com.google.gson.JsonArray table(String name) {
        return current.seed.getAsJsonArray(name);
    }

    /** For tests: the last SMS verify code sent to a mobile number, or null. */
    public static String smsCode(String mobile) {
        synchronized (current) {
            for (Store.Member m : current.members.values()) {
                if (!m.voided && (mobile.equals(m.mobile) || mobile.equals(Store.str(m.extra, "pending_mobile")))) {
                    return m.verifyCode;
                }
            }
            return null;
        }
    }

    /**
     * For tests: what the backend holds for the member with this mobile number (points, coupons,
     * coupon history, spending, cart, orders, bank cards, vouchers, voucher orders, push tokens,
     * extra answers such as a recommended store), or null.
     */
    public static JsonObject memberSnapshot(String mobile) {
        synchronized (current) {
            Store.Member m = current.byMobile(mobile);
            if (m == null) {
                return null;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            o.addProperty("verified", m.verified);
            o.addProperty("password", m.password);
            o.add("extra", m.extra.deepCopy());
            o.add("member_info", m.info.deepCopy());
            o.addProperty("points", m.points);
            o.add("bonus", GSON.toJsonTree(m.bonus));
            o.add("coupons", GSON.toJsonTree(m.coupons));
            o.add("coupon_history", GSON.toJsonTree(m.couponHistory));
            o.add("costs", GSON.toJsonTree(m.costs));
            o.add("cart", GSON.toJsonTree(m.cart));
            o.add("orders", GSON.toJsonTree(m.orders));
            o.add("cards", GSON.toJsonTree(m.cards));
            o.add("vouchers", GSON.toJsonTree(m.vouchers));
            o.add("voucher_orders", GSON.toJsonTree(m.voucherOrders));
            JsonArray push = new JsonArray();
            current.pushTokens.forEach((token, owner) -> {
                if (owner == m) {
                    push.add(token);
                }
            });
            o.add("push_tokens", push);
            return o.deepCopy();
        }
    }

    static JsonObject parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** Port from the first argument, else the system property backend.port, else 18085. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT);
        start(port);
    }
}
