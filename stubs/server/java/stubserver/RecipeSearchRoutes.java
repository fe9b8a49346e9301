/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the recipe
 * search results (new and older list), the filters, the click statistics and the "do you like
 * this keyword" answers, the food-material search and the combine-by-ingredients list, the menu
 * detail (collected through AccountRoutes), the categories, and the Baidu ad slot's key.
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
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Searches the recipes of Catalog's recipe table (recipe.json, with its materials) for real: those of the category (cid) when one is
 * given, otherwise those where every word of the keyword is in the title or a material's name;
 * the filter ({"key": "item id"}, the first item of a filter meaning any) narrows them; searchtype
 * sorts (hot by views, hard by difficulty, time by cooking time, low_recipe keeps the easy ones),
 * "+" ascending, otherwise descending; then the page is cut.
 * What is posted (clicks, likes, searches counted per keyword) is kept in the server's data.
 */
final class RecipeSearchRoutes {

    private static final int PAGE_SIZE = 10;

    private RecipeSearchRoutes() {
    }

    static void register(StubServer server) {
        JsonObject search = new JsonParser().parse(new InputStreamReader(
                RecipeSearchRoutes.class.getResourceAsStream("recipe_search.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject data = server.data();
        // the recipe table and its materials, as registered by RecipeRoutes: the same lists, not copies
        search.add("recipes", Catalog.recipes(server));
        search.add("materials", data.getAsJsonObject("recipe").get("materials"));
        data.add("search_counts", new JsonObject());
        data.add("recipe_clicks", new JsonArray());
        data.add("search_likes", new JsonArray());
        server.route("search/recipe", (p, u) -> StubServer.ok(search(server, search, p, p.get("order"), false)));
        server.route("v9/search_category_elastic.php", (p, u) -> StubServer.ok(search(server, search, p, "-", true)));
        server.route("v9/categorylist.php", (p, u) -> StubServer.ok(search.get("categories")));
        server.route("v9/search_filter.php", (p, u) -> StubServer.ok(filters(search, p.get("type"))));
        server.route("v9/recipe_click_data.php", (p, u) -> record(data.getAsJsonArray("recipe_clicks"), p));
        server.route("v9/like_or_not.php", (p, u) -> record(data.getAsJsonArray("search_likes"), p));
        server.route("v9/ad_sdkinfo.php", (p, u) -> StubServer.ok(ad(search, p.get("act"))));
        server.route("v9/shicai_search.php", (p, u) -> StubServer.ok(materials(search, p.get("keyword"))));
        server.route("v9/smart_cook.php", (p, u) -> StubServer.ok(combine(server, search, p)));
        server.route("v9/recipe_list.php", (p, u) -> menu(server, p, u));
        server.route("v9/fx_shicai.php", (p, u) -> StubServer.ok(materialList(search)));
    }

    /**
     * A search result page: {"amount", "searchNum", "list", "foodMaterialAndCure", "sugWords"}. The
     * header card is the keyword's material, or its food cure where the list shows cures (the older
     * list; the new list's header opens every card as a material).
     */
    private static JsonObject search(StubServer server, JsonObject search, Map<String, String> p, String order, boolean cures) {
        String keyword = p.get("keyword") == null ? "" : p.get("keyword").trim();
        String cid = p.get("cid");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : search.getAsJsonArray("recipes")) {
            JsonObject recipe = element.getAsJsonObject();
            boolean inList = cid == null || cid.isEmpty() ? matches(search, recipe, keyword)
                    : recipe.getAsJsonArray("categories").contains(new JsonPrimitive(cid));
            if (inList && filtered(search, recipe, p.get("filter"))) {
                found.add(recipe);
            }
        }
        sort(found, p.get("searchtype"), order);
        JsonObject counts = server.data().getAsJsonObject("search_counts");
        if (StubServer.number(p.get("page"), 1) == 1) {
            counts.addProperty(keyword, counts.has(keyword) ? counts.get(keyword).getAsInt() + 1 : 1);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", String.valueOf(found.size()));
        answer.addProperty("searchNum", counts.has(keyword) ? counts.get(keyword).getAsString() : "0");
        JsonArray list = page(found, p, recipe -> entity(server, search, recipe));
        if (found.isEmpty() && StubServer.number(p.get("page"), 1) == 1) {
            for (JsonElement element : search.getAsJsonArray("other_platform")) {
                JsonObject other = element.getAsJsonObject().deepCopy();
                if (!keyword.isEmpty() && other.get("title").getAsString().contains(keyword)) {
                    other.addProperty("itemType", "11");
                    other.addProperty("coverImageUrl", Catalog.picture("other/" + other.get("id").getAsString() + ".jpg"));
                    list.add(other);
                }
            }
        }
        answer.add("list", list);
        JsonObject material = byTitle(search.getAsJsonArray("materials"), keyword);
        JsonObject card = material != null && material.has("itemType") ? material
                : cures ? byTitle(search.getAsJsonArray("cures"), keyword) : null;
        if (card != null) {
            card = card.deepCopy();
            if (card.has("icon")) {
                card.add("image", card.remove("icon"));
            }
            answer.add("foodMaterialAndCure", card);
        }
        if (material != null) {
            answer.add("sugWords", together(search, found, material, keyword));
        }
        return answer;
    }

    /** Every word of the keyword is in the recipe's title or in one of its materials' names. */
    private static boolean matches(JsonObject search, JsonObject recipe, String keyword) {
        for (String word : keyword.split("\\s+")) {
            if (!recipe.get("title").getAsString().contains(word) && !materialNames(search, recipe).contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The filter kinds offered on the screen type asked for: a kind with "types" only on those screens. */
    private static JsonArray filters(JsonObject search, String type) {
        JsonArray filters = new JsonArray();
        for (JsonElement element : search.getAsJsonArray("filters")) {
            JsonObject kind = element.getAsJsonObject();
            if (!kind.has("types") || kind.getAsJsonArray("types").contains(new JsonPrimitive(String.valueOf(type)))) {
                filters.add(kind);
            }
        }
        return filters;
    }

    /** The filter given as JSON {"key": "item id"}: each key's chosen item must be the recipe's value. */
    private static boolean filtered(JsonObject search, JsonObject recipe, String filter) {
        if (filter == null || filter.isEmpty()) {
            return true;
        }
        JsonObject chosen = new JsonParser().parse(filter).getAsJsonObject();
        for (JsonElement element : search.getAsJsonArray("filters")) {
            JsonObject kind = element.getAsJsonObject();
            String key = kind.get("key").getAsString();
            JsonArray items = kind.getAsJsonArray("items");
            for (int i = 1; chosen.has(key) && i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                if (item.get("id").getAsString().equals(chosen.get(key).getAsString())
                        && !item.get("title").getAsString().equals(recipe.get(key).getAsString())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void sort(List<JsonObject> recipes, String type, String order) {
        if ("low_recipe".equals(type)) {
            recipes.removeIf(recipe -> !recipe.get("easy").getAsBoolean());
        }
        String field = "hard".equals(type) ? "difficulty" : "time".equals(type) ? "cookTime" : "viewAmount";
        if (type != null && !type.isEmpty()) {
            Comparator<JsonObject> by = Comparator.comparingInt(recipe -> recipe.get(field).getAsInt());
            recipes.sort("+".equals(order) ? by : by.reversed());
        }
    }

    /** A recipe as the app reads it (RecipeEntity), with its materials' names. */
    private static JsonObject entity(StubServer server, JsonObject search, JsonObject recipe) {
        JsonObject entity = Catalog.summary(server, recipe.get("id").getAsString());
        entity.addProperty("itemType", "1");
        entity.addProperty("foodMaterials", String.join(",", materialNames(search, recipe)));
        return entity;
    }

    private static List<String> materialNames(JsonObject search, JsonObject recipe) {
        List<String> names = new ArrayList<>();
        for (JsonElement id : recipe.getAsJsonArray("materials")) {
            for (JsonElement material : search.getAsJsonArray("materials")) {
                if (material.getAsJsonObject().get("id").equals(id)) {
                    names.add(material.getAsJsonObject().get("title").getAsString());
                }
            }
        }
        return names;
    }

    private static JsonObject byTitle(JsonArray items, String title) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("title").getAsString().equals(title)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The keyword with each other material that goes with it in the found recipes ("排骨 土豆"). */
    private static JsonArray together(JsonObject search, List<JsonObject> found, JsonObject material, String keyword) {
        Set<String> others = new LinkedHashSet<>();
        for (JsonObject recipe : found) {
            others.addAll(materialNames(search, recipe));
        }
        others.remove(material.get("title").getAsString());
        JsonArray words = new JsonArray();
        for (String other : others) {
            words.add(keyword + " " + other);
        }
        return words;
    }

    private static JsonArray page(List<JsonObject> items, Map<String, String> p, Function<JsonObject, JsonObject> as) {
        int page = StubServer.number(p.get("page"), 1);
        int size = StubServer.number(p.get("per_page"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(page * size, items.size()); i++) {
            list.add(as.apply(items.get(i)));
        }
        return list;
    }

    /** Keeps the posted fields (a click or a like) and thanks. */
    private static JsonObject record(JsonArray into, Map<String, String> p) {
        JsonObject entry = new JsonObject();
        p.forEach(entry::addProperty);
        into.add(entry);
        return done("感谢您的反馈");
    }

    private static JsonElement ad(JsonObject search, String act) {
        JsonObject ads = search.getAsJsonObject("ad_sdk");
        return act != null && ads.has(act) ? ads.get(act) : new JsonObject();
    }

    /** The food material list (the 食材库 tab): every material with its picture. */
    private static JsonArray materialList(JsonObject search) {
        JsonArray list = new JsonArray();
        for (JsonElement element : search.getAsJsonArray("materials")) {
            JsonObject material = new JsonObject();
            material.add("id", element.getAsJsonObject().get("id"));
            material.add("title", element.getAsJsonObject().get("title"));
            material.add("image", element.getAsJsonObject().get("icon"));
            list.add(material);
        }
        return list;
    }

    /** The materials whose name holds the typed text, as the combine screen's search reads them. */
    private static JsonArray materials(JsonObject search, String keyword) {
        JsonArray found = new JsonArray();
        String text = keyword == null ? "" : keyword.trim();
        for (JsonElement element : search.getAsJsonArray("materials")) {
            JsonObject material = element.getAsJsonObject();
            if (!text.isEmpty() && material.get("title").getAsString().contains(text)) {
                JsonObject entity = new JsonObject();
                entity.add("id", material.get("id"));
                entity.add("title", material.get("title"));
                entity.add("icon", material.get("icon"));
                entity.addProperty("type", "1");
                found.add(entity);
            }
        }
        return found;
    }

    /**
     * The recipes that use any of the chosen materials (ids joined with ","), the most matched
     * first, each with the share of the chosen materials it uses ("匹配度 50%").
     */
    private static JsonObject combine(StubServer server, JsonObject search, Map<String, String> p) {
        List<String> chosen = Arrays.asList((p.get("foodsid") == null ? "" : p.get("foodsid")).split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : search.getAsJsonArray("recipes")) {
            JsonObject recipe = element.getAsJsonObject();
            int used = 0;
            for (JsonElement id : recipe.getAsJsonArray("materials")) {
                used += chosen.contains(id.getAsString()) ? 1 : 0;
            }
            if (used > 0 && filtered(search, recipe, p.get("filter"))) {
                JsonObject match = recipe.deepCopy();
                match.addProperty("used", used);
                found.add(match);
            }
        }
        found.sort(Comparator.comparingInt((JsonObject recipe) -> recipe.get("used").getAsInt()).reversed());
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", String.valueOf(found.size()));
        answer.add("list", page(found, p, recipe -> {
            JsonObject entity = entity(server, search, recipe);
            entity.addProperty("matchRate", "匹配度 " + recipe.get("used").getAsInt() * 100 / chosen.size() + "%");
            return entity;
        }));
        return answer;
    }

    /** A menu's page of recipes, with the menu ("info") and whether the user collected it. */
    private static JsonObject menu(StubServer server, Map<String, String> p, JsonObject user) {
        JsonObject menu = Catalog.menu(server, p.get("cid"));
        if (menu == null) {
            return StubServer.fail(-1, "菜单不存在");
        }
        JsonObject info = Catalog.menuSummary(server, p.get("cid"));
        boolean collected = user != null && user.has("collected_dishes") && user.getAsJsonArray("collected_dishes").contains(menu.get("id"));
        info.addProperty("isFavorited", collected ? "1" : "2");
        List<JsonObject> recipes = new ArrayList<>();
        for (JsonElement id : menu.getAsJsonArray("recipes")) {
            recipes.add(Catalog.summary(server, id.getAsString()));
        }
        JsonObject answer = new JsonObject();
        answer.add("info", info);
        answer.add("list", page(recipes, p, recipe -> recipe));
        return StubServer.ok(answer);
    }

    /** A success that only tells its message. */
    private static JsonObject done(String msg) {
        JsonObject answer = StubServer.ok(new JsonObject());
        answer.addProperty("msg", msg);
        return answer;
    }
}
