/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the community: topics, groups, users to follow.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The community's legacy answers carry their fields beside "code" and "msg" (the app's beans read
 * them there). A user's likes, follows and sign-ins are kept on the user; the counts on the topic
 * or group.
 */
final class CommunityRoutes {

    private static final int PAGE_SIZE = 10;

    private CommunityRoutes() {
    }

    static void register(StubServer server) {
        JsonObject community = new JsonParser().parse(new InputStreamReader(
                CommunityRoutes.class.getResourceAsStream("community.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/meishiquan_index5.php", (p, u) -> index(community, p, u));
        server.route("v9/hot_topic_more3.php", (p, u) -> more(community, p, u));
        server.data().add("community_topics", community.getAsJsonArray("topics")); // published ones join it
        server.route("v9/community_init.php", (p, u) -> data(groups(community)));
        server.route("v9/topic_favor_against.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : favor(community, p, u));
        server.route("v9/topic_centre_detail.php", (p, u) -> detail(community, p.get("gid"), u));
        server.route("v9/topic_centre_watch.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : watch(community, p, u));
        server.route("v9/topic_centre_sign_in.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : signIn(community, p.get("gid"), u));
        server.route("v9/meishiquan_search.php", (p, u) -> search(community, p));
        server.route("v9/recommend_list.php", (p, u) -> people(community, p, u));
        server.route("v9/post_comment.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : reply(community, p, u));
        server.route("v9/add_follow.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : follow(server, p.get("uid"), u));
        server.route("v9/topic_list5.php", (p, u) -> column(community, p, u));
        server.route("v9/topic.php", (p, u) -> topic(community, p.get("tid"), u));
        server.route("v9/topic_comment_favor_against.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : commentFavor(community, p, u));
        server.route("v9/pub_shaidan.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : shaidan(community, p, u));
    }

    /**
     * A page of the column "gid"'s topics, newest first, and for a community its group with the
     * user's follow and sign-in ("is_signin" true while the user may still sign in today).
     */
    private static JsonObject column(JsonObject community, Map<String, String> params, JsonObject user) {
        String gid = params.getOrDefault("gid", "");
        JsonObject answer = flat(new JsonObject());
        JsonArray topics = page(community, "time", StubServer.number(params.get("page"), 1), user, gid);
        answer.add("topic_list", topics);
        JsonObject group = find(community.getAsJsonArray("groups"), "gid", gid);
        if (group != null) {
            JsonObject info = group.deepCopy();
            int count = 0;
            for (JsonElement topic : community.getAsJsonArray("topics")) {
                count += gid.equals(topic.getAsJsonObject().get("gid").getAsString()) ? 1 : 0;
            }
            info.addProperty("topic_num", count);
            info.addProperty("is_focus", StubServer.has(user, "followed_groups", gid));
            info.addProperty("is_signin", !StubServer.has(user, "signed_groups", gid));
            answer.add("group_info", info);
        }
        return answer;
    }

    /** A topic with the user's like ("info") and its comments newest first, each with the user's like. */
    private static JsonObject topic(JsonObject community, String tid, JsonObject user) {
        JsonObject topic = find(community.getAsJsonArray("topics"), "tid", tid);
        if (topic == null) {
            return StubServer.fail(-1, "食话不存在");
        }
        JsonArray comments = new JsonArray();
        JsonArray kept = topic.has("comments") ? topic.getAsJsonArray("comments") : new JsonArray();
        for (int i = kept.size() - 1; i >= 0; i--) {
            JsonObject comment = kept.get(i).getAsJsonObject().deepCopy();
            comment.addProperty("is_ding", StubServer.has(user, "liked_comments", comment.get("comment_id").getAsString()) ? 1 : 0);
            comments.add(comment);
        }
        JsonObject answer = flat(new JsonObject());
        answer.add("info", mine(topic, user));
        answer.add("comment_list", comments);
        return answer;
    }

    /** A like of a topic's comment, added or removed. */
    private static JsonObject commentFavor(JsonObject community, Map<String, String> params, JsonObject user) {
        for (JsonElement topic : community.getAsJsonArray("topics")) {
            JsonObject comment = topic.getAsJsonObject().has("comments")
                    ? find(topic.getAsJsonObject().getAsJsonArray("comments"), "comment_id", params.get("comment_id")) : null;
            if (comment != null) {
                boolean add = "add".equals(params.get("do_type"));
                if (mark(user, "liked_comments", params.get("comment_id"), add)) {
                    comment.addProperty("ding_num", comment.get("ding_num").getAsInt() + (add ? 1 : -1));
                }
                return data(new JsonObject());
            }
        }
        return StubServer.fail(-1, "评论不存在");
    }

    /** Keeps the user's words ("word") on a bought item ("i") or order ("oid"). */
    private static JsonObject shaidan(JsonObject community, Map<String, String> params, JsonObject user) {
        String item = params.getOrDefault("i", "");
        String order = params.getOrDefault("oid", "");
        if ((item.isEmpty() && order.isEmpty()) || params.getOrDefault("word", "").isEmpty()) {
            return StubServer.fail(-1, "数据传递错误");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("i", item);
        comment.addProperty("oid", order);
        comment.addProperty("user_id", user.get("user_id").getAsString());
        comment.addProperty("word", params.get("word"));
        if (!community.has("shaidan")) {
            community.add("shaidan", new JsonArray());
        }
        community.getAsJsonArray("shaidan").add(comment);
        return StubServer.message("评论成功");
    }

    /** The topics' authors whose name holds the keyword, with the user's relation to each ("obj"). */
    private static JsonObject people(JsonObject community, Map<String, String> params, JsonObject user) {
        String keyword = params.getOrDefault("keyword", "");
        JsonArray found = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement topic : community.getAsJsonArray("topics")) {
            JsonObject author = topic.getAsJsonObject().getAsJsonObject("user_info");
            String id = author.get("user_id").getAsString();
            if (!keyword.isEmpty() && author.get("user_name").getAsString().contains(keyword) && !seen.contains(id)) {
                seen.add(id);
                JsonObject item = new JsonObject();
                item.addProperty("user_id", id);
                item.addProperty("user_name", author.get("user_name").getAsString());
                item.addProperty("user_photo", author.get("avatar").getAsString());
                item.addProperty("if_v", "0");
                item.addProperty("description", "");
                item.addProperty("type", StubServer.has(user, "followed_users", id) ? "1" : "0");
                found.add(item);
            }
        }
        JsonObject answer = flat(new JsonObject());
        answer.add("obj", found);
        return answer;
    }

    /** Follows the user, or unfollows one already followed; the code is the new relation (0, 1, or 2 for each other). */
    private static JsonObject follow(StubServer server, String uid, JsonObject user) {
        boolean follow = !StubServer.has(user, "followed_users", uid);
        mark(user, "followed_users", uid, follow);
        JsonObject answer = flat(new JsonObject());
        JsonObject other = find(server.data().getAsJsonArray("users"), "user_id", uid);
        answer.addProperty("code", !follow ? 0 : StubServer.has(other, "followed_users", user.get("user_id").getAsString()) ? 2 : 1);
        return answer;
    }

    /**
     * A page of the topics whose text holds the keyword, newest first, as type "1" finds (the
     * topic's text serves as its title).
     */
    private static JsonObject search(JsonObject community, Map<String, String> params) {
        String keyword = params.getOrDefault("keyword", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement topic : community.getAsJsonArray("topics")) {
            if (!keyword.isEmpty() && topic.getAsJsonObject().get("summary").getAsString().contains(keyword)) {
                found.add(topic.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparing((JsonObject t) -> t.get("tid").getAsString()).reversed());
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JsonObject topic = found.get(i);
            JsonObject user = topic.getAsJsonObject("user_info");
            JsonObject item = new JsonObject();
            item.addProperty("type", "1");
            item.addProperty("gid", topic.get("gid").getAsString());
            item.addProperty("tid", topic.get("tid").getAsString());
            item.addProperty("title", topic.get("summary").getAsString());
            item.addProperty("user_name", user.get("user_name").getAsString());
            item.addProperty("img", user.get("avatar").getAsString());
            list.add(item);
        }
        JsonObject answer = flat(new JsonObject());
        answer.add("search_list", list);
        return answer;
    }

    /** The community home: its header and the first page of topics in the asked order ("time" unless "hot"). */
    private static JsonObject index(JsonObject community, Map<String, String> params, JsonObject user) {
        String sort = "hot".equals(params.get("sort")) ? "hot" : "time";
        JsonObject answer = flat(community.getAsJsonObject("index"));
        answer.addProperty("sort", sort);
        answer.add("hot_topic", page(community, sort, 1, user, null));
        return answer;
    }

    private static JsonObject more(JsonObject community, Map<String, String> params, JsonObject user) {
        String sort = "hot".equals(params.get("sort")) ? "hot" : "time";
        JsonObject answer = flat(new JsonObject());
        answer.add("hot_topic", page(community, sort, Integer.parseInt(params.getOrDefault("page", "1")), user, null));
        return answer;
    }

    /**
     * A page of topics (of the column gid, or all for null), newest or most liked first, with the
     * user's own likes marked.
     */
    private static JsonArray page(JsonObject community, String sort, int page, JsonObject user, String gid) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement topic : community.getAsJsonArray("topics")) {
            if (gid == null || gid.equals(topic.getAsJsonObject().get("gid").getAsString())) {
                topics.add(topic.getAsJsonObject());
            }
        }
        topics.sort("hot".equals(sort)
                ? Comparator.comparingInt((JsonObject t) -> t.get("ding_num").getAsInt()).reversed()
                : Comparator.comparing((JsonObject t) -> t.get("tid").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(topics.size(), page * PAGE_SIZE); i++) {
            answer.add(mine(topics.get(i), user));
        }
        return answer;
    }

    /** A copy of the topic, without its comments, with the user's like and dislike marked. */
    private static JsonObject mine(JsonObject kept, JsonObject user) {
        JsonObject topic = kept.deepCopy();
        topic.remove("comments");
        String tid = topic.get("tid").getAsString();
        topic.addProperty("is_ding", StubServer.has(user, "liked_topics", tid) ? 1 : 0);
        topic.addProperty("is_cai", StubServer.has(user, "disliked_topics", tid) ? 1 : 0);
        return topic;
    }

    /** A like ("favor") or dislike ("against") of a topic, added or removed. */
    private static JsonObject favor(JsonObject community, Map<String, String> params, JsonObject user) {
        JsonObject topic = find(community.getAsJsonArray("topics"), "tid", params.get("tid"));
        if (topic == null) {
            return StubServer.fail(-1, "食话不存在");
        }
        boolean against = "against".equals(params.get("favor_type"));
        String count = against ? "cai_num" : "ding_num";
        boolean changed = mark(user, against ? "disliked_topics" : "liked_topics", params.get("tid"),
                "add".equals(params.get("do_type")));
        if (changed) {
            topic.addProperty(count, topic.get(count).getAsInt() + ("add".equals(params.get("do_type")) ? 1 : -1));
        }
        return data(new JsonObject());
    }

    /** Keeps a comment ("content", replying to "reply_post_id" if given) on the topic "tid" and counts it. */
    private static JsonObject reply(JsonObject community, Map<String, String> params, JsonObject user) {
        JsonObject topic = find(community.getAsJsonArray("topics"), "tid", params.get("tid"));
        if (topic == null) {
            return StubServer.fail(-1, "食话不存在");
        }
        if (!topic.has("comments")) {
            topic.add("comments", new JsonArray());
        }
        JsonObject author = new JsonObject();
        author.addProperty("user_id", user.get("user_id").getAsString());
        author.addProperty("user_name", user.get("user_name").getAsString());
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", topic.get("tid").getAsString() + "-" + (topic.getAsJsonArray("comments").size() + 1));
        comment.add("user_info", author);
        comment.addProperty("content", params.get("content"));
        comment.addProperty("reply_post_id", params.get("reply_post_id"));
        comment.addProperty("ding_num", 0);
        topic.getAsJsonArray("comments").add(comment);
        topic.addProperty("comment_num", topic.get("comment_num").getAsInt() + 1);
        JsonObject answer = data(new JsonObject());
        answer.addProperty("msg", "评论成功");
        return answer;
    }

    /**
     * A group's details. "is_signin" is true while the user may still sign in (the screen reads it
     * so).
     */
    private static JsonObject detail(JsonObject community, String gid, JsonObject user) {
        JsonObject group = find(community.getAsJsonArray("groups"), "gid", gid);
        if (group == null) {
            return StubServer.fail(-1, "社区不存在");
        }
        JsonObject info = new JsonObject();
        info.addProperty("content_detail", group.get("content_detail").getAsString());
        info.addProperty("is_focus", StubServer.has(user, "followed_groups", gid));
        info.addProperty("is_signin", !StubServer.has(user, "signed_groups", gid));
        JsonObject answer = flat(new JsonObject());
        answer.add("groups_info", info);
        answer.add("manager_first", group.get("manager_first"));
        answer.add("manager_second", group.get("manager_second"));
        return answer;
    }

    private static JsonObject watch(JsonObject community, Map<String, String> params, JsonObject user) {
        JsonObject group = find(community.getAsJsonArray("groups"), "gid", params.get("gid"));
        if (group == null) {
            return StubServer.fail(-1, "社区不存在");
        }
        boolean follow = "1".equals(params.get("isWatch"));
        if (mark(user, "followed_groups", params.get("gid"), follow)) {
            group.addProperty("fans_amount", String.valueOf(group.get("fans_amount").getAsInt() + (follow ? 1 : -1)));
        }
        return data(new JsonObject());
    }

    private static JsonObject signIn(JsonObject community, String gid, JsonObject user) {
        JsonObject group = find(community.getAsJsonArray("groups"), "gid", gid);
        if (group == null) {
            return StubServer.fail(-1, "社区不存在");
        }
        if (!mark(user, "signed_groups", gid, true)) {
            return StubServer.fail(-1, "今天已经签到过了");
        }
        group.addProperty("signin_amount", String.valueOf(group.get("signin_amount").getAsInt() + 1));
        return data(new JsonObject());
    }

    /** A success answer with the fields of fields beside its code and message. */
    private static JsonObject flat(JsonObject fields) {
        JsonObject answer = fields.deepCopy();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "");
        return answer;
    }

    /** The groups a topic can be published in: the home's topic columns ("type" 1), as "groups". */
    private static JsonObject groups(JsonObject community) {
        JsonArray groups = new JsonArray();
        for (JsonElement column : community.getAsJsonObject("index").getAsJsonArray("column")) {
            if ("1".equals(column.getAsJsonObject().get("type").getAsString())) {
                JsonObject group = new JsonObject();
                group.add("gid", column.getAsJsonObject().get("gid"));
                group.add("name", column.getAsJsonObject().get("name"));
                groups.add(group);
            }
        }
        JsonObject init = new JsonObject();
        init.add("groups", groups);
        return init;
    }

    private static JsonObject data(JsonObject data) {
        JsonObject answer = flat(new JsonObject());
        answer.add("data", data);
        return answer;
    }

    private static JsonObject find(JsonArray items, String key, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Puts id in or out of the user's list; tells whether that changed it. */
    private static boolean mark(JsonObject user, String list, String id, boolean in) {
        if (!user.has(list)) {
            user.add(list, new JsonArray());
        }
        if (StubServer.has(user, list, id) == in) {
            return false;
        }
        if (in) {
            user.getAsJsonArray(list).add(id);
        } else {
            user.getAsJsonArray(list).remove(new JsonPrimitive(id));
        }
        return true;
    }
}
