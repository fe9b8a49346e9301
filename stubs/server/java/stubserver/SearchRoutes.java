/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the recipe search: the suggestions for the typed text and the hot words.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

final class SearchRoutes {

    private SearchRoutes() {
    }

    static void register(StubServer server) {
        JsonObject search = new JsonParser().parse(new InputStreamReader(
                SearchRoutes.class.getResourceAsStream("search.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/s_rel4.php", (p, u) -> StubServer.ok(suggestions(search.getAsJsonArray("keywords"), p.get("q"))));
        server.route("v9/hot_words.php", (p, u) -> StubServer.ok(search.get("hot_words")));
    }

    /** The keywords whose title contains the typed text, trimmed; none for blank text. */
    private static JsonArray suggestions(JsonArray keywords, String typed) {
        JsonArray found = new JsonArray();
        String text = typed == null ? "" : typed.trim();
        for (JsonElement keyword : keywords) {
            if (!text.isEmpty() && keyword.getAsJsonObject().get("title").getAsString().contains(text)) {
                found.add(keyword);
            }
        }
        return found;
    }
}
