/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the home tab's lists: the recommend feed, videos, specials.
 * Their items come from stubs/server/data/stubserver/feed.json and are served a page at a time.
 */
package stubserver;

import com.google.gson.JsonArray;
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
        server.route("v9/home_feeds3.php", (p, u) -> StubServer.ok(page(feed.getAsJsonArray("home_feeds"), p)));
        server.route("v9/fx_vedio.php", (p, u) -> StubServer.ok(page(feed.getAsJsonArray("videos"), p)));
        server.route("v9/fx_zt.php", (p, u) -> StubServer.ok(page(subjects(feed.getAsJsonObject("subjects"), p.get("type")), p)));
    }

    /** The subjects ("0") or the events ("1") of the specials list. */
    private static JsonArray subjects(JsonObject subjects, String type) {
        return subjects.has(type) ? subjects.getAsJsonArray(type) : new JsonArray();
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
