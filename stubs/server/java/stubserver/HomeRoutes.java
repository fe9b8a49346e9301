/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the home page: its module list and its sub-tabs.
 */
package stubserver;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
    }
}
