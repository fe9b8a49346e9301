/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of works, their comments, events and official menus.
 */
package stubserver;

final class WorksRoutes {

    private WorksRoutes() {
    }

    static void register(StubServer server) {
    }
}
