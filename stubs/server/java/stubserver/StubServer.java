/*
 * Stand-in for the app's API server, which can't be had: a small working replacement on the JDK's
 * own HTTP server, serving the endpoints the app calls from the data set in
 * stubs/server/data/stubserver/data.json. What is posted is kept in memory for the life of the
 * server. Answers use the app's wrapper {"code", "msg", "obj"}: code 1 is success.
 * Pictures: every picture address of the answers (Catalog.PICTURES, and the community's static
 * host) is pointed at this server, at the address the request came to (its own address when it
 * starts, or the one the app's meishi.server setting names), which serves it as a plain placeholder image, or,
 * for a file that was uploaded, as it came: an uploaded file is kept under a new picture address,
 * which the upload's route finds in place of the file among its parameters. The pages the app shows
 * in its web views (Catalog.PAGES: subjects and articles) are served the same way, as plain HTML.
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public class StubServer {

    /** An endpoint: answers the request's parameters, with the signed-in user or null. */
    public interface Handler {
        JsonObject handle(Map<String, String> params, JsonObject user);
    }

    private static final Gson GSON = new Gson();

    /** The placeholder served for every picture that was not uploaded: a plain grey PNG. */
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAEAAAAAwCAIAAAAuKetIAAAAQEl"
            + "EQVR42u3PMQ0AAAwDoPr3WC+1sHcJOCB9LgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICVwP43hXSA8AiGgAAAABJRU5ErkJggg==");

    /** The picture hosts of the data, in the form the answers' JSON writes them. */
    private static final Pattern PICTURE_HOSTS = Pattern.compile("http://(img|static)\\.recipes\\.example/");

    /** The province and city names of the region list the app ships, by city id. */
    private static final Map<String, String[]> REGIONS = new HashMap<>();

    static {
        for (JsonElement province : new JsonParser().parse(new InputStreamReader(
                StubServer.class.getResourceAsStream("home_location_region_list.json"), StandardCharsets.UTF_8)).getAsJsonArray()) {
            for (JsonElement city : province.getAsJsonObject().getAsJsonArray("child")) {
                REGIONS.put(city.getAsJsonObject().get("id").getAsString(), new String[]{
                        province.getAsJsonObject().get("name").getAsString(), city.getAsJsonObject().get("name").getAsString()});
            }
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private final JsonObject data;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();
    private HttpServer server;
    private String address;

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
        RecipeRoutes.register(this); // first: the recipe table and its cooks, which the others read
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
        PublishRoutes.register(this);
        MaterialRoutes.register(this); // after CommunityRoutes: it adds the events to the topic search
        PersonRoutes.register(this);
        MineRoutes.register(this);
        StoreRoutes.register(this);
        route("v9/do_fav_recipe.php", (p, u) -> u == null ? fail(-1, "请先登录") : favourite(u, p.get("i"), p.get("do")));
    }

    /** Starts on a free port of this machine and returns the address to give the app. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort();
        return address;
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
        Handler handler = routes.get(path);
        if (handler == null && path.startsWith("img/")) {
            byte[] picture = uploads.getOrDefault(path, PLACEHOLDER);
            exchange.getResponseHeaders().set("Content-Type", picture == PLACEHOLDER ? "image/png" : "image/jpeg");
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
            return;
        }
        String page = handler == null && path.startsWith("page/") ? Catalog.page(this, path.substring(5)) : null;
        if (page != null) {
            send(exchange, 200, "text/html; charset=utf-8", pointed(exchange, page));
            return;
        }
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = read(exchange.getRequestBody());
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        }
        JsonObject answer;
        int status = 200;
        if (handler == null) {
            status = 404;
            answer = fail(-1, "no such endpoint: " + path);
        } else {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = user(authorization);
            // A token this server did not hand out (or no longer takes) is out of date; no token (an empty
            // header) is a signed-out user; the account's own routes (user/...) answer for themselves.
            answer = user == null && authorization != null && !authorization.isEmpty()
                    && !authorization.startsWith("Basic ") && !path.startsWith("user/")
                    ? fail(-101, "登录已过期") : handler.handle(params, user);
        }
        send(exchange, status, "application/json; charset=utf-8", pointed(exchange, GSON.toJson(answer)));
    }

    /**
     * The text with its pictures and web pages at the address the app reached this server by (the
     * meishi.server setting), or its own.
     */
    private String pointed(HttpExchange exchange, String text) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = host == null ? address : "http://" + host;
        return PICTURE_HOSTS.matcher(text).replaceAll(base + "/img/").replace(Catalog.PAGES, base + "/page/");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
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

    /** The user of the name and password; any password when it is null. */
    private JsonObject find(String username, String password) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(username)
                    && (password == null || user.get("password").getAsString().equals(password))) {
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

    /** An account made by SMS login has no password yet: -103, whatever password is sent. */
    private JsonObject login(String username, String password) {
        JsonObject user = find(username, null);
        if (user != null && user.get("password").getAsString().isEmpty()) {
            return fail(-103, "该账号还没有设置密码，请使用手机快捷登录");
        }
        return user == null || !user.get("password").getAsString().equals(password)
                ? fail(-1, "用户名或密码错误") : ok(newTokens(user));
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

    /**
     * The user as the app reads it: the legacy screens keep the email and password it holds, and
     * show the province and city names of the home and location city ids the user keeps.
     */
    static JsonObject info(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.addProperty("email", user.get("username").getAsString());
        for (String place : new String[]{"hometown", "location"}) {
            String[] names = user.has(place + "_id") ? REGIONS.get(user.get(place + "_id").getAsString()) : null;
            info.addProperty(place + "_p", names == null ? "" : names[0]);
            info.addProperty(place, names == null ? "" : names[1]);
        }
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

    /**
     * The fields of a multipart/form-data body (read byte for byte), as the uploads send them. A
     * file is kept as an uploaded picture; its field holds the picture's address.
     */
    private void multipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head >= 0 && name >= 0 && name < head && part.endsWith("\r\n")) {
                byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String field = part.substring(name + 6, part.indexOf('"', name + 6));
                if (part.substring(0, head).contains("filename=")) {
                    String path = "img/upload/" + uploadCount.incrementAndGet() + ".jpg";
                    uploads.put(path, value);
                    into.put(field, Catalog.PICTURES + path.substring(4));
                } else {
                    into.put(field, new String(value, StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** The body, one char per byte: multipart keeps its files whole; text is decoded from it. */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** Runs the server by hand: prints its address and serves until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(new StubServer().start());
    }
}
