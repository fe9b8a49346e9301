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
 * The link patterns, the free trial goods and the recommended apps come from
 * stubs/server/data/stubserver/link.json. A published topic is kept on its author ("topics"), a
 * free trial application too ("free_applies"), and a talent report from the upload queue
 * ("talent_reports"); what the app reports (user and ad logs, error reports, feedback) is kept in
 * the server's data under "logs", one list per endpoint. The message count (msg_num.php) is
 * the number of the user's comment and praise messages not read yet (MineRoutes).
 */
final class LinkRoutes {

    private LinkRoutes() {
    }

    static void register(StubServer server) {
        JsonObject link = new JsonParser().parse(new InputStreamReader(
                LinkRoutes.class.getResourceAsStream("link.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/sso.php", (p, u) -> sso(link, p.get("kvs")));
        server.route("v9/create_topic2.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : topic(server, p, u));
        server.route("v9/daren_report.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : report(p, u));
        server.route("v9/msg_num.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : StubServer.ok(messages(server, u)));
        server.route("v9/address_freeapply.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : freeApply(link, p, u));
        server.route("v9/softs.php", (p, u) -> StubServer.ok(page(link.getAsJsonArray("softs"), p.get("page"))));
        server.route("v9/address_list.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : StubServer.ok(u.has("addresses") ? u.get("addresses") : new JsonArray()));
        for (String path : new String[]{"v9/feedback.php", "datalog/user_log", "datalog/ad_log", "v9/app_error_report.php"}) {
            server.route(path, (p, u) -> log(server, path, p, u));
        }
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

    /** Keeps the user's topic in the group "gid", also first in the community's newest topics. */
    private static JsonObject topic(StubServer server, Map<String, String> params, JsonObject user) {
        if (params.get("gid") == null || params.get("content") == null || params.get("content").isEmpty()) {
            return StubServer.fail(-1, "请输入内容");
        }
        if (!user.has("topics")) {
            user.add("topics", new JsonArray());
        }
        JsonObject topic = new JsonObject();
        topic.addProperty("id", String.valueOf(8000 + server.data().getAsJsonArray("community_topics").size()));
        topic.addProperty("gid", params.get("gid"));
        topic.addProperty("content", params.get("content"));
        for (int i = 0; params.containsKey("img_" + i); i++) {
            topic.addProperty("img_" + i, params.get("img_" + i));
        }
        user.getAsJsonArray("topics").add(topic);
        server.data().getAsJsonArray("community_topics").add(PublishRoutes.communityTopic(topic, user));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "发布成功");
        answer.addProperty("id", topic.get("id").getAsString());
        return answer;
    }

    /**
     * Keeps the user's talent report: its steps ("content", JSON [{"text", "img"}]) and the goods
     * it reports on ("goods_id", "goods_ids"); one without a step with text or picture is refused.
     */
    private static JsonObject report(Map<String, String> params, JsonObject user) {
        JsonArray steps = params.get("content") == null ? new JsonArray() : new JsonParser().parse(params.get("content")).getAsJsonArray();
        boolean filled = false;
        for (JsonElement step : steps) {
            for (String key : new String[]{"text", "img"}) {
                filled |= step.getAsJsonObject().has(key) && !step.getAsJsonObject().get(key).getAsString().isEmpty();
            }
        }
        if (!filled) {
            return StubServer.fail(-1, "请填写报告内容");
        }
        if (!user.has("talent_reports")) {
            user.add("talent_reports", new JsonArray());
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", String.valueOf(6600 + user.getAsJsonArray("talent_reports").size()));
        report.addProperty("goods_id", params.get("goods_id"));
        report.addProperty("goods_ids", params.get("goods_ids"));
        report.add("steps", steps);
        user.getAsJsonArray("talent_reports").add(report);
        JsonObject answer = StubServer.message("发布成功");
        answer.add("cook_my_id", report.get("id"));
        return answer;
    }

    /** The user's message count, the other counts the alarm reads beside it, and whether an address is kept. */
    private static JsonObject messages(StubServer server, JsonObject user) {
        JsonObject counts = new JsonObject();
        counts.addProperty("msg_num", MineRoutes.unread(server, user));
        counts.addProperty("order_num", 0);
        counts.addProperty("packlist_num", 0);
        counts.addProperty("is_address", user.has("addresses") && user.getAsJsonArray("addresses").size() > 0 ? 1 : 0);
        return counts;
    }

    /**
     * With act "items", the address of the user's last application (at first the user's own name
     * and phone); without, applies for the goods "id" with the posted address, once per goods and
     * while it lasts.
     */
    private static JsonObject freeApply(JsonObject link, Map<String, String> params, JsonObject user) {
        if (!user.has("free_applies")) {
            user.add("free_applies", new JsonArray());
        }
        JsonArray applies = user.getAsJsonArray("free_applies");
        JsonObject address = new JsonObject();
        JsonObject answer = new JsonObject();
        if ("items".equals(params.get("act"))) {
            JsonObject last = applies.size() == 0 ? null : applies.get(applies.size() - 1).getAsJsonObject();
            address.addProperty("user_name", last == null ? user.get("user_name").getAsString() : last.get("user_name").getAsString());
            address.addProperty("mobile", last == null ? user.get("phone").getAsString() : last.get("mobile").getAsString());
            address.addProperty("address", last == null ? "" : last.get("address").getAsString());
            answer.addProperty("code", 1);
            answer.addProperty("msg", "");
            answer.add("data", address);
            return answer;
        }
        JsonObject goods = null;
        for (JsonElement element : link.getAsJsonArray("free_goods")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(params.get("id"))) {
                goods = element.getAsJsonObject();
            }
        }
        for (JsonElement element : applies) {
            if (element.getAsJsonObject().get("id").getAsString().equals(params.get("id"))) {
                return StubServer.fail(-1, "您已申请过");
            }
        }
        if (goods == null || goods.get("stock").getAsInt() <= 0) {
            return StubServer.fail(-1, "试用已结束");
        }
        if (params.get("user_name") == null || params.get("mobile") == null || params.get("address") == null) {
            return StubServer.fail(-1, "请填写收货信息");
        }
        goods.addProperty("stock", goods.get("stock").getAsInt() - 1);
        address.addProperty("id", params.get("id"));
        address.addProperty("user_name", params.get("user_name"));
        address.addProperty("mobile", params.get("mobile"));
        address.addProperty("address", params.get("address"));
        applies.add(address);
        answer.addProperty("code", 1);
        answer.addProperty("msg", "申请成功");
        answer.add("data", address);
        return answer;
    }

    /** The asked page (from 1) of the items, ten to a page. */
    private static JsonArray page(JsonArray items, String page) {
        int from = (page == null ? 0 : Integer.parseInt(page) - 1) * 10;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + 10); i++) {
            list.add(items.get(i));
        }
        return list;
    }

    /** Keeps what the app reports, with the user who reports it. */
    private static JsonObject log(StubServer server, String path, Map<String, String> params, JsonObject user) {
        if (!server.data().has("logs")) {
            server.data().add("logs", new JsonObject());
        }
        JsonObject logs = server.data().getAsJsonObject("logs");
        if (!logs.has(path)) {
            logs.add(path, new JsonArray());
        }
        JsonObject entry = new JsonObject();
        for (Map.Entry<String, String> param : params.entrySet()) {
            entry.addProperty(param.getKey(), param.getValue());
        }
        if (user != null) {
            entry.addProperty("user_id", user.get("user_id").getAsString());
        }
        logs.getAsJsonArray(path).add(entry);
        return StubServer.ok(new JsonObject());
    }
}
