/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of a material and
 * its recipes, an official topic (an official menu) and its dishes, a food cure's recipes, an
 * event's works and topics (the events of stubs/server/data/stubserver/material.json, which the
 * topic search also finds), and the report of a works or a comment.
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
 * The legacy screens read these answers flat: "code" and "msg" beside "info", a page of "data"
 * and the "total" of all pages. Materials and recipes come from Catalog's recipe table, official
 * topics from its menus, works from its works and topics from the community's topics, so every
 * row opens in the screens that show it. A report is kept in the server's "reports".
 */
final class MaterialRoutes {

    private static final int PAGE_SIZE = 10;

    private static final String[] MATERIAL_LISTS = {"materialList", "subMaterialList", "seasonMaterialList"};

    private MaterialRoutes() {
    }

    static void register(StubServer server) {
        JsonArray events = read("material.json").getAsJsonArray("events");
        JsonArray cures = read("recipe_search.json").getAsJsonArray("cures");
        server.route("v9/shicai_detail.php", (p, u) -> material(server, p));
        server.route("v9/official_topic.php", (p, u) -> official(server, p));
        server.route("v9/shiliao_list1.php", (p, u) -> cure(server, Catalog.find(cures, "id", p.getOrDefault("cid", "")), p));
        server.route("v9/huodong_cook.php", (p, u) -> event(server, Catalog.find(events, "id", p.getOrDefault("id", "")), "works", p));
        server.route("v9/huodong_topic_list2.php", (p, u) -> event(server, Catalog.find(events, "id", p.getOrDefault("id", "")), "topics", p));
        server.route("v9/report.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : report(server, p, u));
        StubServer.Handler topics = server.handler("v9/meishiquan_search.php");
        server.route("v9/meishiquan_search.php", (p, u) -> search(topics.handle(p, u), events, p));
    }

    private static JsonObject read(String file) {
        return new JsonParser().parse(new InputStreamReader(
                MaterialRoutes.class.getResourceAsStream(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * The material "id" (of the materials table, or of a recipe's material list, then known by
     * its name) and a page of the recipes that use it.
     */
    private static JsonObject material(StubServer server, Map<String, String> params) {
        String id = params.getOrDefault("id", "");
        JsonArray table = server.data().getAsJsonObject("recipe").getAsJsonArray("materials");
        JsonObject material = Catalog.find(table, "id", id);
        for (JsonElement recipe : material == null ? Catalog.recipes(server) : new JsonArray()) {
            for (String list : MATERIAL_LISTS) {
                JsonObject item = recipe.getAsJsonObject().has(list) ? Catalog.find(recipe.getAsJsonObject().getAsJsonArray(list), "id", id) : null;
                material = material == null ? item : material;
            }
        }
        if (material == null) {
            return StubServer.fail(-1, "食材不存在");
        }
        for (JsonElement element : table) {
            if (element.getAsJsonObject().get("title").equals(material.get("title"))) {
                material = element.getAsJsonObject();
                break;
            }
        }
        String title = material.get("title").getAsString();
        JsonArray recipes = new JsonArray();
        for (JsonElement element : Catalog.recipes(server)) {
            JsonObject recipe = element.getAsJsonObject();
            boolean uses = recipe.getAsJsonArray("materials").contains(material.get("id"));
            for (String list : MATERIAL_LISTS) {
                for (JsonElement item : recipe.has(list) ? recipe.getAsJsonArray(list) : new JsonArray()) {
                    uses |= item.getAsJsonObject().get("title").getAsString().equals(title);
                }
            }
            if (uses) {
                recipes.add(dish(recipe, true));
            }
        }
        JsonObject info = new JsonObject();
        info.add("id", material.get("id"));
        info.addProperty("title", title);
        info.addProperty("img", material.has("icon") ? material.get("icon").getAsString() : "");
        StringBuilder descr = new StringBuilder(material.has("heatWord") ? material.get("heatWord").getAsString() : "");
        for (JsonElement effect : material.has("effects") ? material.getAsJsonArray("effects") : new JsonArray()) {
            descr.append(descr.length() > 0 ? " " : "").append(effect.getAsString());
        }
        info.addProperty("descr", descr.toString());
        return list(info, recipes, params);
    }

    /**
     * An official topic ("id", a menu of the menus table): its info, or with "ut" list a page of
     * its dishes, its recipes, then its articles.
     */
    private static JsonObject official(StubServer server, Map<String, String> params) {
        JsonObject menu = Catalog.menu(server, params.getOrDefault("id", ""));
        if (menu == null) {
            return StubServer.fail(-1, "专题不存在");
        }
        JsonArray dishes = new JsonArray();
        for (JsonElement id : menu.getAsJsonArray("recipes")) {
            dishes.add(dish(Catalog.recipe(server, id.getAsString()), true));
        }
        for (JsonElement id : menu.getAsJsonArray("articles")) {
            dishes.add(dish(Catalog.article(server, id.getAsString()), false));
        }
        if ("list".equals(params.get("ut"))) {
            return list(null, dishes, params);
        }
        JsonObject info = new JsonObject();
        info.add("id", menu.get("id"));
        info.add("title", menu.get("title"));
        info.add("descr", menu.get("desc"));
        info.add("img", Catalog.menuSummary(server, menu.get("id").getAsString()).get("photoUrl"));
        JsonObject answer = StubServer.message("");
        answer.add("info", info);
        answer.addProperty("total", dishes.size());
        return answer;
    }

    /** A food cure ("cid"): what it is good for, and a page of the recipes using its materials. */
    private static JsonObject cure(StubServer server, JsonObject cure, Map<String, String> params) {
        if (cure == null) {
            return StubServer.fail(-1, "食疗不存在");
        }
        JsonArray recipes = new JsonArray();
        for (JsonElement element : Catalog.recipes(server)) {
            JsonArray materials = element.getAsJsonObject().getAsJsonArray("materials");
            boolean uses = false;
            for (JsonElement material : cure.getAsJsonArray("materials")) {
                uses |= materials.contains(material);
            }
            if (uses) {
                recipes.add(dish(element.getAsJsonObject(), true));
            }
        }
        JsonObject info = new JsonObject();
        info.add("id", cure.get("id"));
        info.add("title", cure.get("title"));
        info.addProperty("descr", cure.get("fitMaterial").getAsString() + " " + cure.get("unFitMaterial").getAsString());
        info.add("img", cure.get("image"));
        return list(info, recipes, params);
    }

    /** The event "id": its info and a page of its works ("cid") or of its topics ("gid", "tid"). */
    private static JsonObject event(StubServer server, JsonObject event, String kind, Map<String, String> params) {
        if (event == null) {
            return StubServer.fail(-1, "活动不存在");
        }
        JsonArray items = new JsonArray();
        for (JsonElement id : event.getAsJsonArray(kind)) {
            JsonObject row = new JsonObject();
            if ("works".equals(kind)) {
                JsonObject work = Catalog.works(server, id.getAsString());
                row.add("cid", work.get("cid"));
                row.add("title", work.getAsJsonObject("cook").get("content"));
                row.add("user_name", work.getAsJsonObject("author_info").get("user_name"));
                row.add("img", work.getAsJsonObject("cook").getAsJsonObject("img").get("big"));
            } else {
                JsonObject topic = Catalog.find(server.data().getAsJsonArray("community_topics"), "tid", id.getAsString());
                row.addProperty("gid", topic.get("gid").getAsString());
                row.add("tid", topic.get("tid"));
                row.add("title", topic.get("summary"));
                row.add("user_name", topic.getAsJsonObject("user_info").get("user_name"));
            }
            items.add(row);
        }
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "type", "title", "descr"}) {
            info.add(key, event.get(key));
        }
        return list(info, items, params);
    }

    /**
     * Keeps the user's report of a works ("type" 2, "work_id") or of a comment ("comment_id", with
     * the works "work_id" of type 3, or the "cook_id" or "article_id" of the other types), with its
     * reason "content"; a works or works comment that is not there, or a report without a reason,
     * is refused.
     */
    private static JsonObject report(StubServer server, Map<String, String> params, JsonObject user) {
        String type = params.getOrDefault("type", "");
        if ("2".equals(type) || "3".equals(type)) {
            JsonObject work = Catalog.works(server, params.getOrDefault("work_id", ""));
            if (work == null) {
                return StubServer.fail(-1, "作品不存在");
            }
            if ("3".equals(type) && Catalog.find(work.getAsJsonArray("comments"), "comment_id", params.getOrDefault("comment_id", "")) == null) {
                return StubServer.fail(-1, "评论不存在");
            }
        }
        if (params.get("content") == null || params.get("content").trim().isEmpty()) {
            return StubServer.fail(-1, "请填写举报理由");
        }
        JsonObject report = new JsonObject();
        for (String key : new String[]{"type", "work_id", "comment_id", "cook_id", "article_id", "content"}) {
            if (params.get(key) != null) {
                report.addProperty(key, params.get(key));
            }
        }
        report.add("user_id", user.get("user_id"));
        server.data().getAsJsonArray("reports").add(report);
        return StubServer.message("举报成功");
    }

    /** The topic search's answer, with the events whose title holds the keyword first on its first page. */
    private static JsonObject search(JsonObject answer, JsonArray events, Map<String, String> params) {
        String keyword = params.getOrDefault("keyword", "");
        if (answer.has("search_list") && !keyword.isEmpty() && StubServer.number(params.get("page"), 1) == 1) {
            JsonArray list = new JsonArray();
            for (JsonElement element : events) {
                JsonObject event = element.getAsJsonObject();
                if (event.get("title").getAsString().contains(keyword)) {
                    JsonObject hit = new JsonObject();
                    hit.add("type", event.get("type"));
                    hit.add("huodong_id", event.get("id"));
                    hit.add("title", event.get("title"));
                    hit.addProperty("user_name", "活动");
                    hit.addProperty("img", Catalog.picture("huodong/" + event.get("id").getAsString() + ".jpg"));
                    list.add(hit);
                }
            }
            list.addAll(answer.getAsJsonArray("search_list"));
            answer.add("search_list", list);
        }
        return answer;
    }

    /** A recipe or an article as the dish rows read it. */
    private static JsonObject dish(JsonObject item, boolean recipe) {
        JsonObject dish = new JsonObject();
        dish.add("id", item.get("id"));
        dish.addProperty("is_recipe", recipe ? 1 : 0);
        dish.addProperty("recipe_type", recipe ? 1 : 0);
        dish.add("title", item.get("title"));
        return dish;
    }

    /** The answer of a paged list: its info (when any), the asked page of the items and their number. */
    private static JsonObject list(JsonObject info, JsonArray items, Map<String, String> params) {
        int page = StubServer.number(params.get("page"), 1);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            data.add(items.get(i));
        }
        JsonObject answer = StubServer.message("");
        if (info != null) {
            answer.add("info", info);
        }
        answer.add("data", data);
        answer.addProperty("total", items.size());
        return answer;
    }
}
