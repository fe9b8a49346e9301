/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the home page: its module list, its sub-tabs
 * and the main screen's settings (show2.php), whose welcome message the publish sheet shows.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        JsonObject home = new JsonParser().parse(new InputStreamReader(
                HomeRoutes.class.getResourceAsStream("home.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.route("v9/home_recommend_new3.php", (params, user) -> StubServer.ok(home.get("home_list")));
        server.route("v9/home_tab.php", (params, user) -> StubServer.ok(home.get("home_tab")));
        server.route("v9/show2.php", (params, user) -> StubServer.ok(home.get("main_ad")));
    }
}
