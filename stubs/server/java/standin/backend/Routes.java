/*
 * Part of the backend stand-in (see BackendStandIn): the list of route classes, one per module.
 */
package standin.backend;

final class Routes {
    private Routes() {
    }

    static void registerAll(BackendStandIn s) {
        AuthRoutes.register(s);
    }
}
