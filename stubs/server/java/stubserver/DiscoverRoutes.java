/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the discover tab: its sub-tabs, the dynamics feed
 * and the menus, articles and experts lists.
 * The sub-tabs (faxian_tab.php) are served by StubServer from data.json; the dynamics come from
 * stubs/server/data/stubserver/discover.json a page at a time, with the signed-in user's collects
 * and praises, which are kept on the user. The posts, menus and articles name their recipe, works,
 * menu or article by id, filled in from Catalog's tables.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class DiscoverRoutes {

    /** The page size of a request that names none, as the app's lists ask for. */
    private static final int PAGE_SIZE = 10;

    private DiscoverRoutes() {
    }

    static void register(StubServer server) {
        JsonObject discover = new JsonParser().parse(new InputStreamReader(
                DiscoverRoutes.class.getResourceAsStream("discover.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/fx_index_dt1.php", (p, u) -> StubServer.ok(page(server, discover.getAsJsonArray("dynamics"), p, u)));
        server.route("v9/fx_caidan.php", (p, u) -> StubServer.ok(list(menus(server), p)));
        server.route("v9/fx_article_top.php", (p, u) -> StubServer.ok(list(articles(server, discover.getAsJsonArray("article_tops")), p)));
        server.route("v9/fx_article_list.php", (p, u) -> StubServer.ok(list(articles(server, discover.getAsJsonArray("articles")), p)));
        server.route("v9/fx_daren.php", (p, u) -> StubServer.ok(list(discover.getAsJsonArray("experts"), p)));
        server.route("v9/do_fav_recipe_new.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : collect(u, p.get("menu_id"), p.get("item_id"), !"delete".equals(p.get("operate_type"))));
        server.route("v9/daren_zan1.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : praise(u, "praised_articles", p.get("id"), "add".equals(p.get("act"))));
        server.route("v9/huodong_cook_zan.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : praise(u, "praised_works", p.get("cid"), "zan".equals(p.get("action"))));
    }

    /** The editors' menus (the official lists' "uf" 0). */
    private static JsonArray menus(StubServer server) {
        JsonArray list = new JsonArray();
        for (JsonElement menu : Catalog.menus(server)) {
            if (menu.getAsJsonObject().get("uf").getAsInt() == 0) {
                list.add(Catalog.menuSummary(server, menu.getAsJsonObject().get("id").getAsString()));
            }
        }
        return list;
    }

    /** The articles of the ids, with their title, page and picture. */
    private static JsonArray articles(StubServer server, JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject article = Catalog.article(server, id.getAsString());
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "title", "url", "coverImg"}) {
                item.add(key, article.get(key));
            }
            item.add("coverImageUrl", article.get("coverImg"));
            list.add(item);
        }
        return list;
    }

    /**
     * The requested page of the dynamics, {"list": [...]}: empty past the end. Each post is filled
     * in from the catalog: a recipe and its author, a works and its author, an article and its
     * author. An article or works tells whether the user praised it ("praise"), a recipe whether
     * the user collected it ("collection"), "1" or "0".
     */
    private static JsonObject page(StubServer server, JsonArray items, Map<String, String> params, JsonObject user) {
        int page = StubServer.number(params.get("page"), 1);
        int size = StubServer.number(params.get("per_page"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(page * size, items.size()); i++) {
            JsonObject item = items.get(i).getAsJsonObject().deepCopy();
            if (item.has("article")) {
                JsonObject article = item.getAsJsonObject("article");
                JsonObject entry = Catalog.article(server, article.get("id").getAsString());
                article.add("content", entry.get("title"));
                article.add("url", entry.get("url"));
                article.add("coverImg", entry.get("coverImg"));
                article.add("user", Catalog.person(server, entry.get("author").getAsString()));
                article.addProperty("praise", StubServer.has(user, "praised_articles", article.get("id").getAsString()) ? "1" : "0");
            }
            if (item.has("work")) {
                JsonObject work = item.getAsJsonObject("work");
                JsonObject works = Catalog.works(server, work.get("id").getAsString());
                work.add("desc", works.getAsJsonObject("cook").get("content"));
                work.add("time", works.getAsJsonObject("cook").get("create_time"));
                work.add("coverImg", works.getAsJsonObject("cook").getAsJsonObject("img").get("big"));
                work.add("user", Catalog.person(server, works.get("author").getAsString()));
                work.addProperty("praise", StubServer.has(user, "praised_works", work.get("id").getAsString()) ? "1" : "0");
            }
            if (item.has("recipe")) {
                JsonObject recipe = item.getAsJsonObject("recipe");
                Catalog.fill(server, recipe.getAsJsonObject("recipe"));
                recipe.add("user", recipe.getAsJsonObject("recipe").get("author"));
                String id = recipe.getAsJsonObject("recipe").get("id").getAsString();
                recipe.addProperty("collection", StubServer.has(user, "favourites", id) ? "1" : "0");
            }
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The requested page of a plain list, {"list": [...]}; a request without a page gets them all. */
    private static JsonObject list(JsonArray items, Map<String, String> params) {
        int page = StubServer.number(params.get("page"), 1);
        int size = StubServer.number(params.get("per_page"), items.size());
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(page * size, items.size()); i++) {
            list.add(items.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /**
     * Adds the recipes (ids joined with ",") to the user's own menu "menu_id" and answers the menu, or,
     * without one, to the user's favourites and answers the collection; or drops them.
     */
    private static JsonObject collect(JsonObject user, String menuId, String ids, boolean add) {
        if (menuId != null && !menuId.isEmpty()) {
            JsonObject dish = AccountRoutes.ownDish(user, menuId);
            if (dish == null) {
                return StubServer.fail(-1, "菜单不存在");
            }
            AccountRoutes.keepInDish(dish, ids, add);
            return StubServer.ok(dish);
        }
        for (String id : ids.split(",")) {
            StubServer.mark(user, "favourites", id, add);
        }
        JsonObject collection = new JsonObject();
        collection.addProperty("title", "我的收藏");
        JsonObject answer = StubServer.ok(collection);
        answer.addProperty("msg", add ? "收藏成功" : "已取消收藏");
        return answer;
    }

    /** A praise put on or taken off, with the message the screens show. */
    private static JsonObject praise(JsonObject user, String list, String id, boolean add) {
        StubServer.mark(user, list, id, add);
        JsonObject answer = StubServer.ok(new JsonObject());
        answer.addProperty("msg", add ? "点赞成功" : "已取消点赞");
        return answer;
    }
}
