/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the home page: its module list, its sub-tabs
 * and the main screen's settings (show2.php), whose welcome message the publish sheet shows.
 * The meals name their recipes and the hot specials their subjects by id, filled in from Catalog's tables.
 * The three meals list (sancanlist_day.php) pages through the recipes of one of the home's meals.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        JsonObject home = new JsonParser().parse(new InputStreamReader(
                HomeRoutes.class.getResourceAsStream("home.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/home_recommend_new3.php", (params, user) -> StubServer.ok(modules(server, home.getAsJsonArray("home_list"))));
        server.route("v9/home_tab.php", (params, user) -> StubServer.ok(home.get("home_tab")));
        server.route("v9/show2.php", (params, user) -> StubServer.ok(home.get("main_ad")));
        server.route("v9/ad_callback.php", (params, user) -> adCallback(server, params.get("advert_id")));
        server.route("v9/sancanlist_day.php", (params, user) -> meal(server, home.getAsJsonArray("home_list"), params));
    }

    /** The home page's modules, each meal's recipes and each hot special's subject filled in. */
    private static JsonArray modules(StubServer server, JsonArray modules) {
        JsonArray filled = modules.deepCopy();
        for (JsonElement module : filled) {
            JsonObject item = module.getAsJsonObject();
            for (JsonElement meal : item.has("sancan") ? item.getAsJsonArray("sancan") : new JsonArray()) {
                for (JsonElement recipe : meal.getAsJsonObject().getAsJsonArray("items")) {
                    Catalog.fill(server, recipe.getAsJsonObject());
                }
            }
            if (item.has("zhuanti")) {
                JsonArray subjects = new JsonArray();
                for (JsonElement subject : item.getAsJsonArray("zhuanti")) {
                    subjects.add(Catalog.subjectSummary(server, subject.getAsJsonObject().get("id").getAsString()));
                }
                item.add("zhuanti", subjects);
            }
        }
        return filled;
    }

    /** Counts a shown top-ground ad ("advert_id") in the data's "ad_callbacks". */
    private static JsonObject adCallback(StubServer server, String advertId) {
        if (advertId == null || advertId.isEmpty()) {
            return StubServer.fail(-1, "广告不存在");
        }
        if (!server.data().has("ad_callbacks")) {
            server.data().add("ad_callbacks", new JsonObject());
        }
        JsonObject counts = server.data().getAsJsonObject("ad_callbacks");
        counts.addProperty(advertId, counts.has(advertId) ? counts.get(advertId).getAsInt() + 1 : 1);
        return StubServer.message("");
    }

    /**
     * A page ("page", "per_page") of the recipes of the home's meal numbered by "type", 1 the
     * first (breakfast).
     */
    private static JsonObject meal(StubServer server, JsonArray modules, Map<String, String> params) {
        int type = StubServer.number(params.get("type"), 0);
        for (JsonElement module : modules) {
            JsonArray meals = module.getAsJsonObject().getAsJsonArray("sancan");
            if (meals != null && type >= 1 && type <= meals.size()) {
                JsonArray items = meals.get(type - 1).getAsJsonObject().getAsJsonArray("items");
                int page = StubServer.number(params.get("page"), 1);
                int size = StubServer.number(params.get("per_page"), 10);
                JsonArray list = new JsonArray();
                for (int i = Math.max(page - 1, 0) * size; i < Math.min(items.size(), page * size); i++) {
                    list.add(Catalog.summary(server, items.get(i).getAsJsonObject().get("id").getAsString()));
                }
                JsonObject answer = new JsonObject();
                answer.add("list", list);
                return StubServer.ok(answer);
            }
        }
        return StubServer.fail(-1, "没有这一餐");
    }
}
