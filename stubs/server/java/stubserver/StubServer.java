/*
 * Stand-in for the app's API server, which can't be had: a small working replacement on the JDK's
 * own HTTP server, serving the endpoints the app calls from the data set in
 * stubs/server/data/stubserver/data.json. What is posted is kept in memory for the life of the
 * server. Answers use the app's wrapper {"code", "msg", "obj"}: code 1 is success.
 * Tests start it in-process on a free port; by hand: see the README.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public class StubServer {

    /** An endpoint: answers the request's parameters, with the signed-in user or null. */
    public interface Handler {
        JsonObject handle(Map<String, String> params, JsonObject user);
    }

    private static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private final JsonObject data;
    private HttpServer server;

    public StubServer() {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        route("index/home_tab", (p, u) -> ok(data.get("main_tab")));
        route("v9/faxian_tab.php", (p, u) -> ok(data.get("discover_tab")));
        route("user/login", (p, u) -> login(p.get("username"), p.get("password")));
        route("user/info", (p, u) -> u == null ? fail(-101, "请先登录") : ok(info(u)));
        route("version_upgrade.php", (p, u) -> ok(updates(p.get("app_version"))));
        route("v9/ad_show2.php", (p, u) -> ok(data.get("splash_ad")));
        route("v9/ad_loading.php", (p, u) -> ok(data.get("ad_loading")));
        HomeRoutes.register(this);
        DiscoverRoutes.register(this);
        CommunityRoutes.register(this);
        WorksRoutes.register(this);
        SearchRoutes.register(this);
        FeedRoutes.register(this);
        MenuRoutes.register(this);
        LinkRoutes.register(this);
        TalentRoutes.register(this);
        AccountRoutes.register(this);
        RecipeSearchRoutes.register(this);
        RecipeRoutes.register(this);
        PublishRoutes.register(this);
        route("v9/do_fav_recipe.php", (p, u) -> u == null ? fail(-1, "请先登录") : favourite(u, p.get("i"), p.get("do")));
    }

    /** Starts on a free port of this machine and returns the address to give the app. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers the endpoint of a path, written without leading or trailing slashes. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The endpoint of a path, or null. */
    public Handler handler(String path) {
        return routes.get(path);
    }

    public JsonObject data() {
        return data;
    }

    private void serve(HttpExchange exchange) throws IOException {
        // The app asks for paths such as "//index/home_tab/": read them from the raw request target,
        // which java.net.URI would take for a host.
        String path = exchange.getRequestURI().toString().split("\\?")[0]
                .replaceAll("/+", "/").replaceAll("^/|/$", "");
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = read(exchange.getRequestBody());
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parse(body, params);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        }
        Handler handler = routes.get(path);
        JsonObject answer;
        int status = 200;
        if (handler == null) {
            status = 404;
            answer = fail(-1, "no such endpoint: " + path);
        } else {
            answer = handler.handle(params, user(exchange.getRequestHeaders().getFirst("Authorization")));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user of a request: by the token the app got at login, or by Basic credentials. */
    private JsonObject user(String authorization) {
        if (authorization != null && authorization.startsWith("Basic ")) {
            String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6)),
                    StandardCharsets.UTF_8).split(":", 2);
            return credentials.length == 2 ? find(credentials[0], credentials[1]) : null;
        }
        return tokens.get(authorization);
    }

    private JsonObject find(String username, String password) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(username)
                    && user.get("password").getAsString().equals(password)) {
                return user;
            }
        }
        return null;
    }

    /** Adds a recipe to the user's favourites or drops it. */
    private JsonObject favourite(JsonObject user, String recipeId, String action) {
        if (!user.has("favourites")) {
            user.add("favourites", new JsonArray());
        }
        JsonArray favourites = user.getAsJsonArray("favourites");
        favourites.remove(new com.google.gson.JsonPrimitive(recipeId));
        if ("collect".equals(action)) {
            favourites.add(recipeId);
        }
        return ok(favourites);
    }

    private JsonObject login(String username, String password) {
        JsonObject user = find(username, password);
        return user == null ? fail(-1, "用户名或密码错误") : ok(newTokens(user));
    }

    /** A new token pair signing in the user: the access token for requests, the refresh token for the next start. */
    JsonObject newTokens(JsonObject user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, user);
        refreshTokens.put(refresh, user);
        JsonObject login = new JsonObject();
        login.addProperty("accessToken", access);
        login.addProperty("refreshToken", refresh);
        login.addProperty("expiresIn", "7200");
        return login;
    }

    /** The user of a refresh token, which is used up; null for an unknown one. */
    JsonObject redeem(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.remove(refreshToken);
    }

    /** The update notice for an app older than the latest version, or none. */
    private JsonArray updates(String appVersion) {
        JsonObject latest = data.getAsJsonObject("latest_version");
        JsonArray notices = new JsonArray();
        if (appVersion != null && compareVersions(appVersion, latest.get("version").getAsString()) < 0) {
            JsonObject button = new JsonObject();
            button.addProperty("title", "立即更新");
            button.addProperty("link", latest.get("url").getAsString());
            JsonArray buttons = new JsonArray();
            buttons.add(button);
            JsonObject notice = new JsonObject();
            notice.addProperty("content", latest.get("content").getAsString());
            notice.addProperty("count", 1);
            notice.addProperty("url", latest.get("url").getAsString());
            notice.add("buttons", buttons);
            notices.add(notice);
        }
        return notices;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /** The user as the app reads it: the legacy screens keep the email and password it holds. */
    static JsonObject info(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.addProperty("email", user.get("username").getAsString());
        return info;
    }

    public static JsonObject ok(JsonElement obj) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "");
        answer.add("obj", obj);
        return answer;
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** A success that only tells its message: the legacy screens read "code" and "msg" flat. */
    static JsonObject message(String msg) {
        return fail(1, msg);
    }

    /** Whether the list of ids kept on the user holds the id; false without a user. */
    static boolean has(JsonObject user, String list, String id) {
        return user != null && user.has(list) && user.getAsJsonArray(list).contains(new JsonPrimitive(id));
    }

    /** Puts the id into the list of ids kept on the user, or takes it out. */
    static void mark(JsonObject user, String list, String id, boolean in) {
        if (!user.has(list)) {
            user.add(list, new JsonArray());
        }
        user.getAsJsonArray(list).remove(new JsonPrimitive(id));
        if (in) {
            user.getAsJsonArray(list).add(id);
        }
    }

    /** A number parameter, or the fallback when it is absent or empty. */
    static int number(String value, int fallback) {
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static void parse(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** The fields of a multipart/form-data body, as the legacy uploads send them. */
    private static void multipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head >= 0 && name >= 0 && name < head && part.endsWith("\r\n")) {
                into.put(part.substring(name + 6, part.indexOf('"', name + 6)), part.substring(head + 4, part.length() - 2));
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Runs the server by hand: prints its address and serves until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(new StubServer().start());
    }
}
