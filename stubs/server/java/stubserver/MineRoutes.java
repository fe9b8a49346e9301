/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the Mine tab's
 * own screens: the comment and praise messages, marking them read, the user's comments, and the
 * real-name check.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Nothing is canned: the messages are derived from what the other routes keep (a comment on one of
 * the user's community topics, another user's like of such a topic, a reply to one of the user's
 * recipe comments); which of them the user has read is kept on the user ("read_messages"), and
 * msg_num.php counts the others. The user's comments are read from the recipe comments, the topic
 * comments and the works comments where they are kept. An accepted real-name check is kept on the
 * user as "auth_info", which user/info then carries.
 */
final class MineRoutes {

    private static final int PAGE_SIZE = 20;

    private MineRoutes() {
    }

    static void register(StubServer server) {
        server.route("v9/msg_list_comment_zan.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : StubServer.ok(page(messages(server, u), p.get("page"))));
        server.route("v9/msg_do.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : read(u, p.get("ids")));
        server.route("v9/my_comment_new.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : StubServer.ok(page(comments(server, u, p.get("type")), p.get("page"))));
        server.route("v9/realname_rz.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : auth(u, p.get("name"), p.get("number")));
    }

    /** The number of the user's messages not read yet: msg_num.php's count. */
    static int unread(StubServer server, JsonObject user) {
        int unread = 0;
        for (JsonElement message : messages(server, user)) {
            unread += message.getAsJsonObject().get("is_read").getAsInt() == 0 ? 1 : 0;
        }
        return unread;
    }

    /** The user's comment and praise messages, each with what it is about and the screen that shows it. */
    private static JsonArray messages(StubServer server, JsonObject user) {
        String id = user.get("user_id").getAsString();
        JsonArray messages = new JsonArray();
        for (JsonElement element : server.data().getAsJsonArray("community_topics")) {
            JsonObject topic = element.getAsJsonObject();
            if (!topic.getAsJsonObject("user_info").get("user_id").getAsString().equals(id)) {
                continue;
            }
            JsonObject jump = jump("com.brisazo.meishi.ui.TopicDetailActivity", "tid", topic.get("tid").getAsString());
            String about = "你的食话：" + topic.get("summary").getAsString();
            for (JsonElement comment : topic.has("comments") ? topic.getAsJsonArray("comments") : new JsonArray()) {
                JsonObject from = comment.getAsJsonObject().getAsJsonObject("user_info");
                if (!from.get("user_id").getAsString().equals(id)) {
                    messages.add(message(user, "comment-" + comment.getAsJsonObject().get("comment_id").getAsString(), from,
                            "评论了你：" + comment.getAsJsonObject().get("content").getAsString(), about, jump));
                }
            }
            for (JsonElement other : server.data().getAsJsonArray("users")) {
                if (StubServer.has(other.getAsJsonObject(), "liked_topics", topic.get("tid").getAsString())) {
                    messages.add(message(user, "zan-" + topic.get("tid").getAsString() + "-" + other.getAsJsonObject().get("user_id").getAsString(),
                            person(other.getAsJsonObject()), "赞了你的食话", about, jump));
                }
            }
        }
        for (JsonElement element : server.data().getAsJsonObject("recipe").getAsJsonArray("comments")) {
            JsonObject comment = element.getAsJsonObject();
            JsonObject recipe = Catalog.recipe(server, comment.get("target").getAsString());
            if (!comment.getAsJsonObject("user").get("id").getAsString().equals(id) || recipe == null) {
                continue;
            }
            for (JsonElement reply : comment.getAsJsonArray("reply")) {
                JsonObject from = reply.getAsJsonObject().getAsJsonObject("user");
                if (!from.get("id").getAsString().equals(id)) {
                    JsonObject person = new JsonObject();
                    person.add("user_id", from.get("id"));
                    person.add("user_name", from.get("nickname"));
                    messages.add(message(user, "reply-" + reply.getAsJsonObject().get("id").getAsString(), person,
                            "回复了你：" + reply.getAsJsonObject().get("content").getAsString(),
                            "你的评论：" + comment.get("content").getAsString(),
                            jump("com.brisazo.meishi.ui.recipe.RecipeDetailActivity", "id", recipe.get("id").getAsString())));
                }
            }
        }
        return messages;
    }

    private static JsonObject message(JsonObject user, String id, JsonObject from, String content, String about, JsonObject jump) {
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.add("user_info", from);
        message.addProperty("content", content);
        message.addProperty("title", about);
        message.addProperty("is_read", StubServer.has(user, "read_messages", id) ? 1 : 0);
        message.add("jump", jump);
        return message;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        person.add("user_id", user.get("user_id"));
        person.add("user_name", user.get("user_name"));
        return person;
    }

    /** A screen of the app by class name, with one extra. */
    private static JsonObject jump(String className, String key, String value) {
        JsonObject property = new JsonObject();
        property.addProperty(key, value);
        JsonObject jump = new JsonObject();
        jump.addProperty("class_name", className);
        jump.add("property", property);
        return jump;
    }

    /** Marks the messages "ids" (comma separated) read. */
    private static JsonObject read(JsonObject user, String ids) {
        if (ids == null || ids.isEmpty()) {
            return StubServer.fail(-1, "没有要标记的消息");
        }
        for (String id : ids.split(",")) {
            StubServer.mark(user, "read_messages", id, true);
        }
        return StubServer.message("已读");
    }

    /**
     * The user's comments of the type: "recipe" those on recipes, "topic" those on community
     * topics, "cook_my" those on works; each with what it is on and the screen that shows that.
     */
    private static JsonArray comments(StubServer server, JsonObject user, String type) {
        String id = user.get("user_id").getAsString();
        JsonArray mine = new JsonArray();
        if ("recipe".equals(type)) {
            for (JsonElement element : server.data().getAsJsonObject("recipe").getAsJsonArray("comments")) {
                JsonObject comment = element.getAsJsonObject();
                JsonObject recipe = Catalog.recipe(server, comment.get("target").getAsString());
                if (comment.getAsJsonObject("user").get("id").getAsString().equals(id) && recipe != null) {
                    mine.add(comment(comment.get("id"), comment.get("content"), recipe.get("title").getAsString(),
                            jump("com.brisazo.meishi.ui.recipe.RecipeDetailActivity", "id", recipe.get("id").getAsString())));
                }
            }
        } else if ("topic".equals(type)) {
            for (JsonElement element : server.data().getAsJsonArray("community_topics")) {
                JsonObject topic = element.getAsJsonObject();
                for (JsonElement comment : topic.has("comments") ? topic.getAsJsonArray("comments") : new JsonArray()) {
                    if (comment.getAsJsonObject().getAsJsonObject("user_info").get("user_id").getAsString().equals(id)) {
                        mine.add(comment(comment.getAsJsonObject().get("comment_id"), comment.getAsJsonObject().get("content"),
                                topic.get("summary").getAsString(), jump("com.brisazo.meishi.ui.TopicDetailActivity", "tid", topic.get("tid").getAsString())));
                    }
                }
            }
        } else if ("cook_my".equals(type)) {
            for (JsonElement element : server.data().getAsJsonObject("works").getAsJsonArray("works")) {
                JsonObject work = element.getAsJsonObject();
                for (JsonElement comment : work.has("comments") ? work.getAsJsonArray("comments") : new JsonArray()) {
                    if (comment.getAsJsonObject().getAsJsonObject("user_info").get("user_id").getAsString().equals(id)) {
                        mine.add(comment(comment.getAsJsonObject().get("comment_id"), comment.getAsJsonObject().get("content"),
                                work.getAsJsonObject("cook").get("content").getAsString(), jump("com.brisazo.meishi.ui.HuodongWorkDetailActivity", "cid", work.get("cid").getAsString())));
                    }
                }
            }
        }
        return mine;
    }

    private static JsonObject comment(JsonElement id, JsonElement content, String title, JsonObject jump) {
        JsonObject comment = new JsonObject();
        comment.add("id", id);
        comment.add("content", content);
        comment.addProperty("title", title);
        comment.add("jump", jump);
        return comment;
    }

    /** Accepts a name with an ID number of 18 characters (the last may be X) and keeps it on the user. */
    private static JsonObject auth(JsonObject user, String name, String number) {
        if (name == null || name.trim().isEmpty()) {
            return StubServer.fail(-1, "请输入真实姓名");
        }
        if (number == null || !number.matches("\\d{17}[\\dXx]")) {
            return StubServer.fail(-1, "身份证号码不正确");
        }
        JsonObject info = new JsonObject();
        info.addProperty("auth_state", "1");
        info.addProperty("card_name", name.trim());
        info.addProperty("card_num", number);
        user.add("auth_info", info);
        return StubServer.ok(info);
    }

    /** The page "page" (from 1) of the list. */
    private static JsonArray page(JsonArray items, String page) {
        int from = (StubServer.number(page, 1) - 1) * PAGE_SIZE;
        JsonArray part = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + PAGE_SIZE, items.size()); i++) {
            part.add(items.get(i));
        }
        return part;
    }
}
