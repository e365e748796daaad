// Stand-in for the app's backend (SkinApi, NotificationApi, the offerwall SelriRioApi): an HTTP server on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Answers every POST with the envelope {"code", "msg", "data"}; code 0 is success, any other code is an
 * error the app maps to a message (1004, 1010, 1011, 1020-1022, 1030, 1031, 1040, 1041, 1050, 1060).
 */
public class BackendServer {
    private static final String SKIN = "/v8ds/v1/skin2023/";
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer server;
    private final BackendState state;
    private final Map<String, Function<JsonObject, Object>> routes = new LinkedHashMap<>();
    private final Gson gson = new Gson();

    private BackendServer(int port, String catalogue) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = new BackendState(catalogue, getUrl());
        BackendState s = state;
        skin("index", s::index);
        skin("favor/add", s::favorAdd);
        skin("favor/remove", s::favorRemove);
        skin("favor/list", s::favorList);
        skin("search", s::search);
        skin("search/hot", s::hotSearch);
        skin("want/submit", s::submitWant);
        skin("props", s::props);
        skin("sign/available", s::signAvailable);
        skin("sign/info", s::signInfo);
        skin("sign/receive", s::signReceive);
        skin("video/start", s::videoStart);
        skin("video/end", s::videoEnd);
        skin("ad/task/enabled", s::adTaskEnabled);
        skin("obtain/coin", s::obtainCoin);
        skin("obtain/coupon", s::obtainCoupon);
        skin("obtain/credit", s::obtainCredit);
        skin("vip/checkLogin", s::vipCheckLogin);
        skin("vip/info", s::vipInfo);
        skin("vip/daily/receive", s::vipDailyReceive);
        skin("coin/box/info", s::coinBoxInfo);
        skin("coin/box/open", s::coinBoxOpen);
        skin("blind/box/info", s::blindBoxInfo);
        skin("blind/box/open", s::blindBoxOpen);
        skin("blind/box/reset", s::blindBoxReset);
        skin("trove/rule", s::troveRule);
        skin("trove/review", s::troveReview);
        skin("trove/rate", s::troveRate);
        skin("trove/reward/list", s::troveRewardList);
        skin("trove/open", s::troveOpen);
        skin("trove/guide/check", s::troveGuideCheck);
        skin("trove/continuousBox/info", s::continuousInfo);
        skin("obtain/coupon/continuousBox", s::continuousOpen);
        skin("obtain/coupon/continuousBox/stay", s::continuousStay);
        skin("trove/continuousBox/stay/popup", s::continuousStayPopup);
        skin("trove/jfq/receive", s::troveJfqReceive);
        skin("huge/coin/info", s::hugeCoinInfo);
        skin("huge/coin/jfq/receive", s::hugeCoinJfqReceive);
        skin("optional/info", s::optionalInfo);
        skin("optional/jfq/receive", s::optionalJfqReceive);
        skin("ultimate/status", s::ultimateStatus);
        skin("ultimate/start", s::ultimateStart);
        skin("ultimate/info", s::ultimateInfo);
        skin("ultimate/end", s::ultimateEnd);
        skin("wish/rule", s::wishRule);
        skin("wish/info", s::wishInfo);
        skin("wish/rotary", s::wishRotary);
        skin("wish/progress/add", s::wishProgressAdd);
        skin("wish/code/receive", s::wishCodeReceive);
        skin("wish/rotary/logs", s::wishLogs);
        skin("invite/link", s::inviteLink);
        skin("sys/config", s::sysConfig);
        skin("sys/configs", s::sysConfigs);
        skin("faq/list", s::faqList);
        skin("comment/query", s::commentQuery);
        skin("comment/submit", s::commentSubmit);
        skin("complaint/submit", s::complaintSubmit);
        routes.put("/v8ds/v1/app/event/report", s::reportEvent);
        routes.put("/central/open/v1/notification/report", s::reportNotification);
        routes.put("/v8ds/v1/user/info", s::userInfo);
        routes.put("/v8ds/v1/user/destroy", s::userDestroy);
        routes.put("/jfq/v2/welfare/index", s::welfareIndex);
        routes.put("/jfq/v1/adresource/task/update", s::taskUpdate);
        routes.put("/v8ds/v1/skin/pop", s::skinPop);
        routes.put("/", s::mediation);

        server.createContext("/", this::handle);
        server.start();
    }

    private void skin(String path, Function<JsonObject, Object> handler) {
        routes.put(SKIN + path, handler);
    }

    /** Starts a server on a free port with the seed data in stubs/backend/catalogue.json (or -Dbackend.catalogue). */
    public static BackendServer start() throws IOException {
        return new BackendServer(0, System.getProperty("backend.catalogue", "stubs/backend/catalogue.json"));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The push registration id the app reported, if any. */
    public String getPushToken() {
        synchronized (state) {
            return state.pushToken;
        }
    }

    /** How many app events were reported. */
    public int getEventCount() {
        synchronized (state) {
            return state.events.size();
        }
    }

    /** The ad events the mediation reported (eventId, adType, ...), in order. */
    public java.util.List<JsonObject> getAdEvents() {
        synchronized (state) {
            return new java.util.ArrayList<>(state.adEvents);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/page/")) {
            page(exchange, state.page(path.substring("/page/".length())));
            return;
        }
        byte[] picture;
        synchronized (state) {
            picture = state.picture(path.substring(1));
        }
        if (picture != null) {
            send(exchange, 200, "image/png", picture);
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.equals("/") && body.length == 0) {
            // network.NetworkClient's settings look-ups: a POST with no body, answered with the bare settings
            send(exchange, 200, JSON, gson.toJson(state.clientSettings()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        if (path.startsWith("/invite/")) {
            envelope.put("code", 0);
            envelope.put("msg", "ok");
            envelope.put("data", state.acceptInvite(path.substring("/invite/".length())));
        } else {
            Function<JsonObject, Object> handler = routes.get(path);
            if (handler == null) {
                status = 404;
                envelope.put("code", 404);
                envelope.put("msg", "no such path: " + path);
            } else {
                try {
                    Object data;
                    synchronized (state) {
                        data = handler.apply(readBody(new ByteArrayInputStream(body)));
                    }
                    envelope.put("code", 0);
                    envelope.put("msg", "ok");
                    envelope.put("data", data);
                } catch (BackendState.ApiError e) {
                    envelope.put("code", e.code);
                    envelope.put("msg", e.getMessage());
                }
            }
        }
        send(exchange, status, JSON, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A document page (the app's policy links) as plain HTML; 404 when the seed has none of that name. */
    private static void page(HttpExchange exchange, String html) throws IOException {
        byte[] out = (html == null ? "" : html).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return new JsonObject();
        }
        JsonElement body = JsonParser.parseString(text);
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = new BackendServer(port,
                System.getProperty("backend.catalogue", "stubs/backend/catalogue.json"));
        System.out.println("Backend stand-in listening on " + server.getUrl());
    }
}
