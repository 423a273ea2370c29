/*
 * Part of the backend stand-in (see BackendStandIn): the list of route classes, one per module.
 */
package standin.backend;

final class Routes {
    private Routes() {
    }

    static void registerAll(BackendStandIn s) {
        AuthRoutes.register(s);
        AccountRoutes.register(s);
        MedicationRoutes.register(s);
        MentalGoalRoutes.register(s);
        QuestionnaireRoutes.register(s);
        DiaryRoutes.register(s);
        // Before StayRoutes: its specialties/{provider} route would take specialties/clinic-data.
        BookingRoutes.register(s);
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
        // Before MediaRoutes: its media-light/{id} would take media-light/entertainment.
        EntertainmentRoutes.register(s);
        MediaRoutes.register(s);
        CarePlanRoutes.register(s);
        MealRoutes.register(s);
        AppointmentRoutes.register(s);
        VitalRoutes.register(s);
        MessageRoutes.register(s);
        FileRoutes.register(s);
    }
}
