/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the home tab's lists: the recommend feed, videos, specials.
 * Their items come from stubs/server/data/stubserver/feed.json and are served a page at a time; the
 * feed names its recipes, subjects, videos and menus by id, filled in from Catalog's tables and the
 * videos. The specials are the subjects of the catalog; the events are feed.json's.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class FeedRoutes {

    /** The page size of a request that names none, as the app's lists ask for. */
    private static final int PAGE_SIZE = 10;

    private FeedRoutes() {
    }

    static void register(StubServer server) {
        JsonObject feed = new JsonParser().parse(new InputStreamReader(
                FeedRoutes.class.getResourceAsStream("feed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/home_feeds3.php", (p, u) -> StubServer.ok(page(feeds(server, feed), p)));
        server.route("v9/fx_vedio.php", (p, u) -> StubServer.ok(page(feed.getAsJsonArray("videos"), p)));
        server.route("v9/fx_zt.php", (p, u) -> StubServer.ok(page(subjects(server, feed, p.get("type")), p)));
    }

    /** The subjects ("0") or the events ("1") of the specials list. */
    private static JsonArray subjects(StubServer server, JsonObject feed, String type) {
        if ("1".equals(type)) {
            return feed.getAsJsonArray("events");
        }
        JsonArray subjects = new JsonArray();
        for (JsonElement subject : "0".equals(type) ? server.data().getAsJsonObject("talent").getAsJsonArray("subjects") : new JsonArray()) {
            subjects.add(Catalog.subjectSummary(server, subject.getAsJsonObject().get("id").getAsString()));
        }
        return subjects;
    }

    /** The feed's items, each recipe, subject, video and menu filled in from its id. */
    private static JsonArray feeds(StubServer server, JsonObject feed) {
        JsonArray items = new JsonArray();
        for (JsonElement element : feed.getAsJsonArray("home_feeds")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            for (String recipes : new String[]{"recipe", "variousRecipe"}) {
                for (JsonElement recipe : item.has(recipes) ? item.getAsJsonArray(recipes) : new JsonArray()) {
                    Catalog.fill(server, recipe.getAsJsonObject());
                }
            }
            if (item.has("zt")) {
                JsonArray subjects = new JsonArray();
                for (JsonElement subject : item.getAsJsonArray("zt")) {
                    subjects.add(Catalog.subjectSummary(server, subject.getAsJsonObject().get("id").getAsString()));
                }
                item.add("zt", subjects);
            }
            if (item.has("video")) {
                JsonArray videos = new JsonArray();
                for (JsonElement video : item.getAsJsonArray("video")) {
                    JsonObject found = Catalog.find(feed.getAsJsonArray("videos"), "id", video.getAsJsonObject().get("id").getAsString()).deepCopy();
                    found.add("avator", found.get("videoImg")); // the feed's card shows the video's picture there
                    videos.add(found);
                }
                item.add("video", videos);
            }
            if (item.has("caidan")) {
                item.add("caidan", Catalog.menuSummary(server, item.getAsJsonObject("caidan").get("id").getAsString()));
            }
            items.add(item);
        }
        return items;
    }

    /** The requested page of the items, {"list": [...]}: empty past the end. */
    private static JsonObject page(JsonArray items, Map<String, String> params) {
        int page = StubServer.number(params.get("page"), 1);
        int size = StubServer.number(params.get("per_page"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(page * size, items.size()); i++) {
            list.add(items.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }
}
