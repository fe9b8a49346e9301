/*
 * Part of the stand-in for the app's API server (see StubServer): the official menus lists, the
 * old menu detail, and the video albums, from stubs/server/data/stubserver/menus.json. A menu is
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
        JsonObject menus = new JsonParser().parse(new InputStreamReader(
                MenuRoutes.class.getResourceAsStream("menus.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/caidans_list1.php", (p, u) -> official(menus.getAsJsonArray("official"), p));
        server.route("v9/recipe_list_old.php", (p, u) -> menu(menus.getAsJsonObject("menus"), p, u));
        server.route("v9/video_detail.php", (p, u) -> album(menus.getAsJsonObject("albums"), p));
    }

    /** A page of the official menus of one list: "uf" 1 the suppliers', 0 the editors'. */
    private static JsonObject official(JsonArray all, Map<String, String> params) {
        JsonArray list = new JsonArray();
        boolean vendor = false;
        for (JsonElement menu : all) {
            vendor |= menu.getAsJsonObject().get("uf").getAsInt() == 1;
            if (menu.getAsJsonObject().get("uf").getAsString().equals(params.getOrDefault("uf", "0"))) {
                list.add(menu);
            }
        }
        JsonObject answer = StubServer.message("");
        answer.add("data", page(list, params));
        answer.addProperty("total", list.size());
        answer.addProperty("is_have_vendor", vendor ? 1 : 0);
        return answer;
    }

    /** A menu ("cid"): its info, a page of its dishes, their number, and whether the user collected it. */
    private static JsonObject menu(JsonObject all, Map<String, String> params, JsonObject user) {
        JsonObject menu = all.getAsJsonObject(params.get("cid"));
        if (menu == null) {
            return StubServer.fail(-1, "菜单不存在");
        }
        JsonObject answer = StubServer.message("");
        answer.add("info", menu.get("info"));
        answer.add("data", page(menu.getAsJsonArray("dishes"), params));
        answer.addProperty("total", menu.getAsJsonArray("dishes").size());
        boolean collected = user != null && user.has("collected_dishes") && user.getAsJsonArray("collected_dishes").contains(new JsonPrimitive(params.get("cid")));
        answer.addProperty("is_fav", collected ? 1 : 0);
        return answer;
    }

    /** A video album ("id") with a page of its videos, as "obj". */
    private static JsonObject album(JsonObject all, Map<String, String> params) {
        JsonObject album = all.getAsJsonObject(params.get("id"));
        if (album == null) {
            return StubServer.fail(-1, "专辑不存在");
        }
        JsonObject obj = album.deepCopy();
        obj.add("video_list", page(album.getAsJsonArray("video_list"), params));
        return StubServer.ok(obj);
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
