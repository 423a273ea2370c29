/*
 * Part of the backend stand-in (see BackendStandIn): the list of route classes, one per module.
 */
package standin.backend;

final class Routes {
    private Routes() {
    }

    static void registerAll(BackendStandIn s) {
        AuthRoutes.register(s);
        MedicationRoutes.register(s);
        MentalGoalRoutes.register(s);
        QuestionnaireRoutes.register(s);
        DiaryRoutes.register(s);
        StayRoutes.register(s);
        PollenRoutes.register(s);
        HealthRoutes.register(s);
        CodingRoutes.register(s);
        ProfileRoutes.register(s);
        DashboardRoutes.register(s);
        NotificationRoutes.register(s);
        QRCodeRoutes.register(s);
        HelpSupportRoutes.register(s);
        ExternalServiceRoutes.register(s);
        MessageRoutes.register(s);
        FileRoutes.register(s);
    }
}
