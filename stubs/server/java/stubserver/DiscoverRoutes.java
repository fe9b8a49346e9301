/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the discover tab: its sub-tabs and the dynamics feed.
 */
package stubserver;

final class DiscoverRoutes {

    private DiscoverRoutes() {
    }

    static void register(StubServer server) {
    }
}
