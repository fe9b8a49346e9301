/*
 * Part of the stand-in for the app's API server (see StubServer): the official menus lists and the
 * old menu detail, from the menus of stubs/server/data/stubserver/menus.json (kept in the server's
 * data() as "menus", the one menu table that Catalog reads for every route), and the video albums:
 * a video's album is its author's videos (feed.json). A menu is
 * collected through AccountRoutes (fav_do_caidan.php), which keeps it on the user.
 * The legacy screens read these answers flat: "code" and "msg" beside the fields.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class MenuRoutes {

    /** The page size of these lists: the screens take fewer than 10 rows for the last page. */
    private static final int PAGE_SIZE = 10;

    private MenuRoutes() {
    }

    static void register(StubServer server) {
        server.data().add("menus", new JsonParser().parse(new InputStreamReader(
                MenuRoutes.class.getResourceAsStream("menus.json"), StandardCharsets.UTF_8)).getAsJsonObject());
        JsonArray videos = new JsonParser().parse(new InputStreamReader(
                MenuRoutes.class.getResourceAsStream("feed.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("videos");
        server.route("v9/caidans_list1.php", (p, u) -> official(Catalog.menus(server), p));
        server.route("v9/recipe_list_old.php", (p, u) -> menu(server, p, u));
        server.route("v9/video_detail.php", (p, u) -> album(videos, p));
    }

    /** A page of the official menus of one list: "uf" 1 the suppliers', 0 the editors'; a menu with a page of its own names it in "f_s_type". */
    private static JsonObject official(JsonArray all, Map<String, String> params) {
        JsonArray list = new JsonArray();
        boolean vendor = false;
        for (JsonElement element : all) {
            JsonObject menu = element.getAsJsonObject();
            vendor |= menu.get("uf").getAsInt() == 1;
            if (menu.get("uf").getAsString().equals(params.getOrDefault("uf", "0"))) {
                JsonObject item = new JsonObject();
                item.add("id", menu.get("id"));
                item.add("title", menu.get("title"));
                item.add("uf", menu.get("uf"));
                item.addProperty("f_s_type", menu.has("url") ? menu.get("url").getAsString() : "");
                list.add(item);
            }
        }
        JsonObject answer = StubServer.message("");
        answer.add("data", page(list, params));
        answer.addProperty("total", list.size());
        answer.addProperty("is_have_vendor", vendor ? 1 : 0);
        return answer;
    }

    /**
     * A menu ("cid"): its info, a page of its dishes (its recipes, then its articles), their
     * number, and whether the user collected it.
     */
    private static JsonObject menu(StubServer server, Map<String, String> params, JsonObject user) {
        JsonObject menu = Catalog.menu(server, params.get("cid"));
        if (menu == null) {
            return StubServer.fail(-1, "菜单不存在");
        }
        JsonObject summary = Catalog.menuSummary(server, params.get("cid"));
        JsonObject author = summary.getAsJsonObject("user");
        JsonObject userInfo = new JsonObject();
        userInfo.add("i", author.get("id"));
        userInfo.add("n", author.get("nickname"));
        userInfo.add("p", author.get("avatar"));
        userInfo.addProperty("if_v", "0");
        JsonObject info = new JsonObject();
        info.add("name", menu.get("title"));
        info.add("descr", menu.get("desc"));
        info.add("share_w", summary.getAsJsonObject("share").get("content"));
        info.add("pic", summary.get("photoUrl"));
        info.add("href", summary.getAsJsonObject("share").get("url"));
        info.add("user_info", userInfo);
        JsonArray dishes = new JsonArray();
        for (String kind : new String[]{"recipes", "articles"}) {
            for (JsonElement id : menu.getAsJsonArray(kind)) {
                JsonObject item = "recipes".equals(kind) ? Catalog.recipe(server, id.getAsString()) : Catalog.article(server, id.getAsString());
                JsonObject dish = new JsonObject();
                dish.add("id", id);
                dish.addProperty("is_recipe", "recipes".equals(kind) ? 1 : 0);
                dish.addProperty("recipe_type", "recipes".equals(kind) ? 1 : 0);
                dish.add("title", item.get("title"));
                dish.add("img", "recipes".equals(kind) ? item.get("coverImageUrl") : item.get("coverImg"));
                dishes.add(dish);
            }
        }
        JsonObject answer = StubServer.message("");
        answer.add("info", info);
        answer.add("data", page(dishes, params));
        answer.addProperty("total", dishes.size());
        boolean collected = user != null && user.has("collected_dishes") && user.getAsJsonArray("collected_dishes").contains(new JsonPrimitive(params.get("cid")));
        answer.addProperty("is_fav", collected ? 1 : 0);
        return answer;
    }

    /** The album of a video ("id"): its author's videos, a page at a time, as "obj". */
    private static JsonObject album(JsonArray videos, Map<String, String> params) {
        JsonObject video = Catalog.find(videos, "id", params.get("id"));
        if (video == null) {
            return StubServer.fail(-1, "专辑不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : videos) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("name").equals(video.get("name"))) {
                JsonObject item = new JsonObject();
                item.add("title", other.get("desc"));
                item.add("img", other.get("videoImg"));
                list.add(item);
            }
        }
        JsonObject album = new JsonObject();
        album.add("img", video.get("avator"));
        album.add("name", video.get("name"));
        album.addProperty("describtion", video.get("name").getAsString() + "的视频");
        album.add("video_list", page(list, params));
        return StubServer.ok(album);
    }

    private static JsonArray page(JsonArray items, Map<String, String> params) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            list.add(items.get(i));
        }
        return list;
    }
}
