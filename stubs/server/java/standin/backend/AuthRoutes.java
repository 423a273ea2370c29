/*
 * Part of the backend stand-in (see BackendStandIn): start and sign-in. Configuration assets,
 * server time, the IAM service (login, refresh, logout), the Keycloak authorization page and token
 * endpoint (a sign-in service: a plain form page is enough), device secret, session login, device
 * token and the privacy / terms consents.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static final String KEYCLOAK = "/auth/realms/patient/protocol/openid-connect/";

    static void register(BackendStandIn s) {
        s.open("GET", "/config/assets/mobile/{clientName}", r ->
                r.params.get("clientName").equals(s.store.get("clientName").getAsString())
                        ? s.raw(200, s.store.get("configuration"))
                        : s.error(404, "MDOC-404", "No configuration for " + r.params.get("clientName")));

        s.open("GET", "v2/public/information/server/time", r -> s.ok(System.currentTimeMillis()));

        s.open("POST", "/iam-service/v1/user/login", r -> {
            JsonObject body = r.json();
            if (!clientValid(s, str(body, "client_id"), str(body, "client_secret"))) {
                return s.error(401, "MDOC-IAM-003", "Unknown client");
            }
            if (str(body, "username") != null && str(body, "username").startsWith("otp:")) {
                JsonObject user = AccountRoutes.tanLogin(s, body);
                if (user == null) {
                    return s.error(400, "MDOC-IAM-002", "The TAN is not valid.");
                }
                return s.ok(s.issueTokens(user.get("username").getAsString()));
            }
            JsonObject user = s.user(str(body, "username"));
            if (user == null || !user.get("password").getAsString().equals(str(body, "password"))) {
                return s.error(400, "MDOC-IAM-001", "Invalid username or password.");
            }
            BackendStandIn.Response step = AccountRoutes.loginStep(s, body, user);
            if (step != null) {
                return step;
            }
            JsonObject data = s.issueTokens(user.get("username").getAsString());
            data.addProperty("deviceSecret", user.has("secret") ? AccountRoutes.otpauth(user) : "");
            data.addProperty("passwordResetToken", "");
            JsonObject o = new JsonObject();
            o.addProperty("code", "MDOC-IAM-000");
            o.addProperty("message", "Login successful");
            o.addProperty("timestamp", System.currentTimeMillis());
            o.add("data", data);
            return s.raw(200, o);
        });

        s.open("POST", "/iam-service/v1/user/refresh-token", r -> {
            JsonObject body = r.json();
            String username = s.refreshTokens.remove(str(body, "refresh_token"));
            if (username == null || !clientValid(s, str(body, "client_id"), str(body, "client_secret"))) {
                return s.error(401, "MDOC-IAM-010", "Refresh token is not valid.");
            }
            return s.ok(s.issueTokens(username));
        });

        // The app logs out without a bearer token: the refresh token in the body names the session.
        s.open("POST", "/iam-service/v1/user/logout", r -> {
            JsonObject body = r.json();
            String username = s.refreshTokens.get(str(body, "refresh_token"));
            if (username == null || !clientValid(s, str(body, "client_id"), str(body, "client_secret"))) {
                return s.error(401, "MDOC-IAM-010", "Refresh token is not valid.");
            }
            s.revoke(username);
            return s.ok("");
        });

        s.open("GET", "/auth/realms/patient/protocol/openid-connect/auth", r -> {
            // Only redirect_uri and client_id are carried into the form, and neither is checked,
            // so state and scope are lost. Keycloak checks both against the registered client and
            // serves its themed login page.
            BackendStandIn.Response page = new BackendStandIn.Response(200, "<html><body>"
                    + "<form id=\"kc-form-login\" method=\"post\" action=\"/auth/realms/patient/login-actions/authenticate?"
                    + "redirect_uri=" + URLEncoder.encode(r.query.getOrDefault("redirect_uri", ""), StandardCharsets.UTF_8)
                    + "&client_id=" + URLEncoder.encode(r.query.getOrDefault("client_id", ""), StandardCharsets.UTF_8) + "\">"
                    + "<input id=\"username\" name=\"username\"/><input id=\"password\" name=\"password\" type=\"password\"/>"
                    + "<input id=\"kc-login\" type=\"submit\" value=\"Sign in\"/></form></body></html>");
            page.headers.put("Content-Type", "text/html; charset=utf-8");
            return page;
        });

        s.open("POST", "/auth/realms/patient/login-actions/authenticate", r -> {
            Map<String, String> form = r.form();
            JsonObject user = s.user(form.getOrDefault("username", ""));
            if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                BackendStandIn.Response page = new BackendStandIn.Response(200,
                        "<html><body><span id=\"input-error\">Invalid username or password.</span></body></html>");
                page.headers.put("Content-Type", "text/html; charset=utf-8");
                return page;
            }
            String code = UUID.randomUUID().toString();
            s.codes.put(code, user.get("username").getAsString());
            BackendStandIn.Response redirect = new BackendStandIn.Response(302, "");
            // The redirect carries only the code, while Keycloak also echoes the client's state.
            redirect.headers.put("Location", r.query.getOrDefault("redirect_uri", "") + "?code=" + code);
            return redirect;
        });

        s.open("POST", KEYCLOAK + "token", r -> {
            Map<String, String> form = r.form();
            if (!clientValid(s, form.get("client_id"), form.get("client_secret"))) {
                return s.error(401, "unauthorized_client", "Unknown client");
            }
            String username;
            if ("authorization_code".equals(form.get("grant_type"))) {
                username = s.codes.remove(form.getOrDefault("code", ""));
            } else {
                // Every grant_type other than authorization_code is taken as a password grant, so
                // a refresh_token grant fails here, unlike in Keycloak.
                JsonObject user = s.user(form.getOrDefault("username", ""));
                username = user != null && user.get("password").getAsString().equals(form.get("password"))
                        ? user.get("username").getAsString() : null;
            }
            if (username == null) {
                // The body has code and message from s.error, not the OAuth 2.0 error and
                // error_description fields that Keycloak returns.
                return s.error(401, "invalid_grant", "Invalid user credentials");
            }
            JsonObject t = s.issueTokens(username);
            JsonObject o = new JsonObject();
            o.addProperty("access_token", t.get("accessToken").getAsString());
            o.addProperty("refresh_token", t.get("refreshToken").getAsString());
            o.addProperty("token_type", "Bearer");
            // The lifetime is fixed, and there is no refresh_expires_in, id_token or
            // session_state. Keycloak takes lifetimes from its realm settings.
            o.addProperty("expires_in", 300);
            return s.raw(200, o);
        });

        s.route("GET", "/api/v2/patient/user/device/{deviceName}/reset", r -> {
            if (!r.user.has("secret")) {
                return s.error(404, "MDOC-404", "No device secret for this account.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("key", AccountRoutes.otpauth(r.user));
            return s.ok(data);
        });

        s.route("POST", "v2/common/auth/session-login", r -> s.ok(r.user.get("details")));

        s.route("PUT", "v1/auth/device/token", r -> {
            r.user.add("deviceToken", r.json());
            return s.ok("");
        });

        s.route("PUT", "v1/account/privacy", r -> consent(s, r, "privacyAccepted"));
        s.route("PUT", "v1/account/terms", r -> consent(s, r, "termsAccepted"));
    }

    private static BackendStandIn.Response consent(BackendStandIn s, BackendStandIn.Request r, String flag) {
        r.user.getAsJsonObject("details").getAsJsonObject("publicUserDetails").addProperty(flag, true);
        return s.ok("");
    }

    static boolean clientValid(BackendStandIn s, String id, String secret) {
        JsonObject client = s.store.getAsJsonObject("client");
        return client.get("id").getAsString().equals(id) && client.get("secret").getAsString().equals(secret);
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
