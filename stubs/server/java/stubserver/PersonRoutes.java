/*
 * Part of the stand-in for the app's API server (see StubServer): a person's page. The profile and
 * its counts, what the person published, and whom the person follows and who follows the person.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A person is a user of the data or one of the recipe table's cooks. What a person published is read
 * from the one data set: the catalog's recipes, articles and works by the person's id, the
 * community's topics by their poster, and what the user published through the app (the works join
 * the catalog's works, the topics the community's; recipes and articles are kept on the user). The
 * lists answer {"list": [...]} of entries whose "type" tells what they carry: "1" a recipe
 * ("expertRecipe"), "2" an article ("expertImage"), "3" a works ("work"), "4" a topic ("topic").
 * Follows are the "followed_users" that the follow call (CommunityRoutes) keeps on the user.
 */
final class PersonRoutes {

    private static final int PAGE_SIZE = 10;

    private PersonRoutes() {
    }

    static void register(StubServer server) {
        server.route("v9/user_profile.php", (p, u) -> profile(server, p.getOrDefault("user_id", ""), u));
        server.route("v9/my_dynamic.php", (p, u) -> StubServer.ok(page(published(server, p.get("user_id"), "3421"), p)));
        server.route("v9/user_center_article.php", (p, u) -> StubServer.ok(page(published(server, p.get("user_id"), "2"), p)));
        server.route("v9/my_cook.php", (p, u) -> StubServer.ok(page(published(server, p.get("user_id"), "3"), p)));
        server.route("v9/my_recipe.php", (p, u) -> StubServer.ok(page(published(server, p.get("user_id"), "1"), p)));
        server.route("v9/my_topic.php", (p, u) -> StubServer.ok(page(published(server, p.get("user_id"), "4"), p)));
        server.route("v9/user_follows.php", (p, u) -> people(server, following(server, p.get("uid")), p, u));
        server.route("v9/user_fans.php", (p, u) -> people(server, fans(server, p.get("uid")), p, u));
    }

    /** The user of the id, or null for a cook of the recipe table or an unknown id. */
    private static JsonObject user(StubServer server, String id) {
        return Catalog.find(server.data().getAsJsonArray("users"), "user_id", id);
    }

    private static boolean exists(StubServer server, String id) {
        return user(server, id) != null || server.data().getAsJsonObject("recipe").getAsJsonObject("people").has(id);
    }

    /** The ids of the people the person follows. */
    private static List<String> following(StubServer server, String id) {
        List<String> ids = new ArrayList<>();
        JsonObject user = user(server, id);
        if (user != null && user.has("followed_users")) {
            for (JsonElement followed : user.getAsJsonArray("followed_users")) {
                ids.add(followed.getAsString());
            }
        }
        return ids;
    }

    /** The ids of the users who follow the person. */
    private static List<String> fans(StubServer server, String id) {
        List<String> ids = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray("users")) {
            if (StubServer.has(element.getAsJsonObject(), "followed_users", id)) {
                ids.add(element.getAsJsonObject().get("user_id").getAsString());
            }
        }
        return ids;
    }

    /** The person's profile as IUserRetrofit#getUserInfo reads it, with whether the asking user follows the person. */
    private static JsonObject profile(StubServer server, String id, JsonObject asking) {
        if (!exists(server, id)) {
            return StubServer.fail(-1, "用户不存在");
        }
        JsonObject person = Catalog.person(server, id);
        JsonObject user = user(server, id);
        person.addProperty("username", user == null ? "" : user.get("username").getAsString());
        person.addProperty("sign", user != null && user.has("signature") ? user.get("signature").getAsString() : "");
        person.addProperty("vip", "0");
        person.addProperty("follow", StubServer.has(asking, "followed_users", id) ? "1" : "0");
        person.addProperty("fansAmount", String.valueOf(fans(server, id).size()));
        person.addProperty("followAmount", String.valueOf(following(server, id).size()));
        person.addProperty("recipeAmount", String.valueOf(published(server, id, "1").size()));
        return StubServer.ok(person);
    }

    /** What the person published of the kinds (entry types, in this order), newest first within each kind. */
    private static List<JsonObject> published(StubServer server, String id, String kinds) {
        List<JsonObject> entries = new ArrayList<>();
        if (id == null) {
            return entries;
        }
        JsonObject author = Catalog.person(server, id);
        JsonObject user = user(server, id);
        for (char kind : kinds.toCharArray()) {
            List<JsonObject> found = new ArrayList<>();
            if (kind == '1') {
                for (JsonElement recipe : Catalog.recipes(server)) {
                    if (recipe.getAsJsonObject().get("author").getAsString().equals(id)) {
                        found.add(entry("1", "expertRecipe", article(recipe.getAsJsonObject().get("id").getAsString(), "2", author,
                                Catalog.summary(server, recipe.getAsJsonObject().get("id").getAsString()))));
                    }
                }
                for (JsonElement element : own(user, "recipes")) {
                    JsonObject recipe = element.getAsJsonObject();
                    JsonObject summary = new JsonObject();
                    summary.add("id", recipe.get("id"));
                    summary.add("title", recipe.get("title"));
                    summary.add("coverImageUrl", recipe.get("cover"));
                    found.add(entry("1", "expertRecipe", article(recipe.get("id").getAsString(), "1", author, summary)));
                }
            } else if (kind == '2') {
                for (JsonElement element : server.data().getAsJsonObject("talent").getAsJsonArray("articles")) {
                    JsonObject entry = element.getAsJsonObject();
                    if (entry.get("author").getAsString().equals(id)) {
                        JsonObject article = article(entry.get("id").getAsString(), "2", author, null);
                        article.add("content", entry.get("title"));
                        article.add("url", entry.get("url"));
                        article.add("coverImg", entry.get("coverImg"));
                        found.add(entry("2", "expertImage", article));
                    }
                }
                for (JsonElement element : own(user, "articles")) {
                    JsonObject article = article(element.getAsJsonObject().get("id").getAsString(), "1", author, null);
                    article.add("content", element.getAsJsonObject().get("title"));
                    article.add("coverImg", element.getAsJsonObject().get("cover"));
                    found.add(entry("2", "expertImage", article));
                }
            } else if (kind == '3') {
                for (JsonElement element : server.data().getAsJsonObject("works").getAsJsonArray("works")) {
                    JsonObject works = element.getAsJsonObject();
                    if (works.get("author").getAsString().equals(id)) {
                        JsonObject work = article(works.get("cid").getAsString(), "2", author, null);
                        work.add("desc", works.getAsJsonObject("cook").get("content"));
                        work.add("time", works.getAsJsonObject("cook").get("create_time"));
                        work.add("coverImg", works.getAsJsonObject("cook").getAsJsonObject("img").get("big"));
                        found.add(entry("3", "work", work));
                    }
                }
            } else {
                for (JsonElement element : server.data().getAsJsonArray("community_topics")) {
                    JsonObject topic = element.getAsJsonObject();
                    if (topic.getAsJsonObject("user_info").get("user_id").getAsString().equals(id)) {
                        JsonObject item = article(topic.get("tid").getAsString(), "2", author, null);
                        item.add("content", topic.get("summary"));
                        item.add("time", topic.get("time"));
                        JsonArray images = topic.getAsJsonArray("imgs");
                        item.add("coverImg", images.size() == 0 ? null : images.get(0).getAsJsonObject().get("small"));
                        found.add(entry("4", "topic", item));
                    }
                }
            }
            Collections.reverse(found);
            entries.addAll(found);
        }
        return entries;
    }

    private static JsonArray own(JsonObject user, String list) {
        return user != null && user.has(list) ? user.getAsJsonArray(list) : new JsonArray();
    }

    /** An entry's content as the app's TalentArticleEntity reads it: id, review status, author, a recipe. */
    private static JsonObject article(String id, String status, JsonObject author, JsonObject recipe) {
        JsonObject article = new JsonObject();
        article.addProperty("id", id);
        article.addProperty("status", status);
        article.add("user", author);
        if (recipe != null) {
            article.add("recipe", recipe);
        }
        return article;
    }

    private static JsonObject entry(String type, String slot, JsonObject content) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", type);
        entry.addProperty("tag", "");
        entry.add(slot, content);
        return entry;
    }

    /** The requested page ("page", "per_page") of the entries, {"list": [...]}. */
    private static JsonObject page(List<JsonObject> entries, Map<String, String> params) {
        int page = StubServer.number(params.get("page"), 1);
        int size = StubServer.number(params.get("per_page"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(page * size, entries.size()); i++) {
            list.add(entries.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /**
     * A page of the people as the legacy follow list reads them, flat beside "code" and "msg" under
     * "obj": each with the asking user's relation ("type" 0 not followed, 1 followed, 2 each other).
     */
    private static JsonObject people(StubServer server, List<String> ids, Map<String, String> params, JsonObject asking) {
        int page = StubServer.number(params.get("page"), 1);
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, ids.size()); i++) {
            String id = ids.get(i);
            JsonObject person = Catalog.person(server, id);
            JsonObject user = user(server, id);
            boolean followed = StubServer.has(asking, "followed_users", id);
            boolean back = asking != null && StubServer.has(user, "followed_users", asking.get("user_id").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("user_id", id);
            item.add("user_name", person.get("nickname"));
            item.add("user_photo", person.get("avatar"));
            item.addProperty("if_v", "0");
            item.addProperty("description", user != null && user.has("signature") ? user.get("signature").getAsString() : "");
            item.addProperty("type", followed ? back ? "2" : "1" : "0");
            list.add(item);
        }
        JsonObject answer = StubServer.message("");
        answer.add("obj", list);
        return answer;
    }
}
