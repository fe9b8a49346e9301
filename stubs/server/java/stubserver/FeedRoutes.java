/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the home tab's lists: the recommend feed, videos, specials.
 */
package stubserver;

final class FeedRoutes {

    private FeedRoutes() {
    }

    static void register(StubServer server) {
    }
}
