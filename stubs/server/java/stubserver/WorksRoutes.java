/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of works, their comments, events and official menus.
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
 * The works come from stubs/server/data/stubserver/works.json; their legacy answers carry their
 * fields beside "code" and "msg". Praises of a works are the ones DiscoverRoutes keeps on each user
 * ("praised_works"); a posted comment is kept on the works.
 */
final class WorksRoutes {

    /** The comments of a detail page, as the app pages them. */
    private static final int PAGE_SIZE = 10;

    private WorksRoutes() {
    }

    static void register(StubServer server) {
        JsonObject works = new JsonParser().parse(new InputStreamReader(
                WorksRoutes.class.getResourceAsStream("works.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.data().add("works", works.getAsJsonArray("works")); // published ones join it
        server.route("v9/huodong_cook_detail.php", (p, u) -> detail(server, works, p, u));
        server.route("v9/post_comment_cook_my.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : comment(works, p, u));
    }

    /**
     * A works, its author and the asked page of its comments, newest first. "is_zan", "zan_num" and
     * "zan_users" count the users' praises on top of the data set's.
     */
    private static JsonObject detail(StubServer server, JsonObject works, Map<String, String> params, JsonObject user) {
        JsonObject work = find(works, params.get("cid"));
        if (work == null) {
            return StubServer.fail(-1, "作品不存在");
        }
        JsonObject cook = work.getAsJsonObject("cook").deepCopy();
        JsonArray praisers = new JsonArray();
        for (JsonElement element : server.data().getAsJsonArray("users")) {
            if (StubServer.has(element.getAsJsonObject(), "praised_works", params.get("cid"))) {
                praisers.add(author(element.getAsJsonObject()));
            }
        }
        cook.addProperty("is_zan", StubServer.has(user, "praised_works", params.get("cid")) ? 1 : 0);
        cook.addProperty("zan_num", cook.get("zan_num").getAsInt() + praisers.size());
        if (cook.has("zan_users")) {
            praisers.addAll(cook.getAsJsonArray("zan_users"));
        }
        cook.add("zan_users", praisers);

        JsonArray comments = work.getAsJsonArray("comments");
        int page = params.get("page") == null ? 1 : Integer.parseInt(params.get("page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(comments.size(), page * PAGE_SIZE); i++) {
            list.add(comments.get(comments.size() - 1 - i));
        }
        JsonObject answer = StubServer.message("");
        answer.add("author_info", work.get("author_info"));
        answer.add("cook", cook);
        answer.add("comment_list", list);
        return answer;
    }

    /** Keeps the user's comment ("content") on the works "cid"; "rid" names the comment it answers. */
    private static JsonObject comment(JsonObject works, Map<String, String> params, JsonObject user) {
        JsonObject work = find(works, params.get("cid"));
        if (work == null) {
            return StubServer.fail(-1, "作品不存在");
        }
        if (params.get("content") == null || params.get("content").isEmpty()) {
            return StubServer.fail(-1, "请输入内容");
        }
        JsonArray comments = work.getAsJsonArray("comments");
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", String.valueOf(8000 + comments.size()));
        comment.addProperty("content", params.get("content"));
        if (params.get("rid") != null) {
            comment.addProperty("rid", params.get("rid"));
        }
        comment.add("user_info", author(user));
        comment.addProperty("ding_num", 0);
        comments.add(comment);
        return StubServer.message("评论成功");
    }

    private static JsonObject author(JsonObject user) {
        JsonObject author = new JsonObject();
        author.add("user_id", user.get("user_id"));
        author.add("user_name", user.get("user_name"));
        author.addProperty("avatar", user.has("photo") ? user.get("photo").getAsString() : "");
        return author;
    }

    private static JsonObject find(JsonObject works, String cid) {
        for (JsonElement work : works.getAsJsonArray("works")) {
            if (work.getAsJsonObject().get("cid").getAsString().equals(cid)) {
                return work.getAsJsonObject();
            }
        }
        return null;
    }
}
