/*
 * Part of the backend stand-in (see BackendStandIn): help and support. The help texts (imprint,
 * privacy policy, terms, FAQ, user manual, instructions for use) are the entries of one coding
 * system, kept in the store under "helpTexts" and served by the coding-light lookup of CodingRoutes
 * (registered there as the entries of HELP_SYSTEM). Deleting the account removes
 * the user, the user's notifications and check-in codes, and ends the user's tokens.
 */
package standin.backend;

import com.google.gson.JsonObject;

final class HelpSupportRoutes {
    private HelpSupportRoutes() {
    }

    static final String HELP_SYSTEM = "https://helpdesk.example/public/help";
    /** The system the login's privacy and terms dialogs ask for (TermsPrivacyDialogHandler). */
    static final String LOGIN_HELP_SYSTEM = "https://help.example/public/help";

    static void register(BackendStandIn s) {
        s.store.getAsJsonObject("codingSystems").add(HELP_SYSTEM, s.list("helpTexts"));
        s.store.getAsJsonObject("codingSystems").add(LOGIN_HELP_SYSTEM, s.list("helpTexts"));

        s.route("POST", "/iam-service/v1/user/delete-account", r -> {
            String username = r.user.get("username").getAsString();
            String userId = NotificationRoutes.userId(r);
            s.list("users").remove(r.user);
            s.list("notifications").asList().removeIf(e -> userId.equals(AuthRoutes.str(e.getAsJsonObject(), "userId")));
            s.list("echeckins").asList().removeIf(e -> userId.equals(AuthRoutes.str(e.getAsJsonObject(), "userId")));
            s.revoke(username);
            return s.ok(new JsonObject());
        });
    }
}
