/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the community: topics, groups, users to follow.
 */
package stubserver;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void register(StubServer server) {
    }
}
