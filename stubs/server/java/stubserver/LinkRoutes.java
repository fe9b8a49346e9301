/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of links from
 * outside, the in-app web pages' screens and the background jobs (upload queue, telemetry).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The link patterns come from stubs/server/data/stubserver/link.json. A published topic is kept
 * on its author ("topics").
 */
final class LinkRoutes {

    private LinkRoutes() {
    }

    static void register(StubServer server) {
        JsonObject link = new JsonParser().parse(new InputStreamReader(
                LinkRoutes.class.getResourceAsStream("link.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/sso.php", (p, u) -> sso(link, p.get("kvs")));
        server.route("v9/create_topic2.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : topic(server, p, u));
    }

    /**
     * The screen a link opens: the first pattern whose prefix the link has, with the rest of its
     * path up to the next slash as the extra the pattern names.
     */
    private static JsonObject sso(JsonObject link, String kvs) {
        for (JsonElement element : link.getAsJsonArray("links")) {
            JsonObject pattern = element.getAsJsonObject();
            String prefix = pattern.get("prefix").getAsString();
            if (kvs != null && kvs.startsWith(prefix) && kvs.length() > prefix.length()) {
                JsonObject property = new JsonObject();
                property.addProperty(pattern.get("key").getAsString(), kvs.substring(prefix.length()).split("[/?#]")[0]);
                JsonObject jump = new JsonObject();
                jump.addProperty("class_name", pattern.get("class_name").getAsString());
                jump.add("property", property);
                return StubServer.ok(jump);
            }
        }
        return StubServer.fail(-1, "链接无效");
    }

    /** Keeps the user's topic in the group "gid"; its id is the count of topics so far. */
    private static JsonObject topic(StubServer server, Map<String, String> params, JsonObject user) {
        if (params.get("gid") == null || params.get("content") == null || params.get("content").isEmpty()) {
            return StubServer.fail(-1, "请输入内容");
        }
        if (!user.has("topics")) {
            user.add("topics", new JsonArray());
        }
        JsonObject topic = new JsonObject();
        topic.addProperty("id", String.valueOf(8000 + user.getAsJsonArray("topics").size()));
        topic.addProperty("gid", params.get("gid"));
        topic.addProperty("content", params.get("content"));
        for (int i = 0; params.containsKey("img_" + i); i++) {
            topic.addProperty("img_" + i, params.get("img_" + i));
        }
        user.getAsJsonArray("topics").add(topic);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "发布成功");
        answer.addProperty("id", topic.get("id").getAsString());
        return answer;
    }
}
