/*
 * Part of the backend stand-in (see BackendStandIn): the account around the login. The IAM
 * service's login steps (forced password change, TAN login, second factor and device pairing, SMS
 * verification of the mobile number), registration, account activation, password reset and
 * forgotten password, the legal texts, merged accounts and their clinics, self-enrolment in a
 * clinic, the e-mail request after the first login and the child accounts. Works on the store's
 * "account" key: its users join the store's users at start; TANs, activation and reset tokens,
 * SMS codes and the mails the server would send live beside them.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class AccountRoutes {
    private AccountRoutes() {
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendStandIn s) {
        for (JsonElement u : account(s).getAsJsonArray("users")) {
            s.store.getAsJsonArray("users").add(u);
        }

        s.open("POST", "/iam-service/v1/user/register", r -> {
            JsonObject body = r.json();
            if (!AuthRoutes.clientValid(s, AuthRoutes.str(body, "client_id"), AuthRoutes.str(body, "client_secret"))) {
                return s.error(401, "MDOC-IAM-003", "Unknown client");
            }
            String username = AuthRoutes.str(body, "username");
            String password = AuthRoutes.str(body, "password");
            if (username == null || username.isEmpty() || s.user(username) != null) {
                return s.error(400, "MDOC-IAM-011", "This username is already taken.");
            }
            if (password == null || !password.equals(AuthRoutes.str(body, "confirmPassword"))) {
                return s.error(400, "MDOC-IAM-012", "The passwords do not match.");
            }
            if (password.length() < passwordLength(s)) {
                return s.error(400, "MDOC-IAM-013", "The password is too short.");
            }
            JsonObject pud = new JsonObject();
            pud.addProperty("username", username);
            pud.addProperty("firstName", AuthRoutes.str(body, "firstName"));
            pud.addProperty("lastName", AuthRoutes.str(body, "lastName"));
            pud.addProperty("email", AuthRoutes.str(body, "email"));
            pud.addProperty("mobilePhone", AuthRoutes.str(body, "mobilePhone"));
            pud.addProperty("language", "en");
            // The registration form asks for no birth date: a new account has none (0).
            pud.addProperty("born", 0);
            // The registration page shows the terms and the privacy policy it is made under.
            pud.addProperty("privacyAccepted", true);
            pud.addProperty("termsAccepted", true);
            pud.addProperty("emailRequestShown", true);
            pud.add("emergencyContacts", body.has("contacts") ? body.get("contacts") : new JsonArray());
            JsonObject accesses = new JsonObject();
            accesses.add("cases", new JsonArray());
            JsonObject details = new JsonObject();
            details.addProperty("userId", "u-" + UUID.randomUUID().toString().substring(0, 8));
            details.addProperty("userType", "PATIENT");
            details.add("publicUserDetails", pud);
            details.add("extendedUserDetails", new JsonObject());
            details.add("accesses", accesses);
            JsonObject user = new JsonObject();
            user.addProperty("username", username);
            user.addProperty("password", password);
            user.add("details", details);
            s.store.getAsJsonArray("users").add(user);
            return s.ok(s.issueTokens(username));
        });

        s.open("POST", "/iam-service/v1/user/activate", r -> {
            JsonObject body = r.json();
            JsonObject entry = take(account(s).getAsJsonArray("activationTokens"), "token", AuthRoutes.str(body, "token"));
            if (entry == null || !AuthRoutes.clientValid(s, AuthRoutes.str(body, "client_id"), AuthRoutes.str(body, "client_secret"))) {
                return s.error(400, "MDOC-IAM-014", "The activation link has expired.");
            }
            String username = entry.get("username").getAsString();
            s.user(username).addProperty("active", true);
            JsonObject data = new JsonObject();
            data.addProperty("passwordResetToken", resetToken(s, username));
            return s.ok(data);
        });

        // The reset and activation screens send the client id only.
        s.open("POST", "/iam-service/v1/user/reset-password", r -> {
            JsonObject body = r.json();
            String password = AuthRoutes.str(body, "password");
            if (!s.store.getAsJsonObject("client").get("id").getAsString().equals(AuthRoutes.str(body, "client_id"))) {
                return s.error(401, "MDOC-IAM-003", "Unknown client");
            }
            if (password == null || !password.equals(AuthRoutes.str(body, "confirmPassword"))) {
                return s.error(400, "MDOC-IAM-012", "The passwords do not match.");
            }
            if (password.length() < passwordLength(s)) {
                return s.error(400, "MDOC-IAM-013", "The password is too short.");
            }
            JsonObject entry = take(account(s).getAsJsonArray("resetTokens"), "token", AuthRoutes.str(body, "token"));
            if (entry == null) {
                return s.error(400, "MDOC-IAM-015", "The link to set your password has expired.");
            }
            JsonObject user = s.user(entry.get("username").getAsString());
            user.addProperty("password", password);
            user.addProperty("mustChangePassword", false);
            JsonObject data = new JsonObject();
            data.add("email", user.getAsJsonObject("details").getAsJsonObject("publicUserDetails").get("email"));
            data.addProperty("status", "PASSWORD_UPDATED");
            data.addProperty("message", "Your password has been changed.");
            return s.ok(data);
        });

        // The app asks with a JSON body and, when that fails, once more with the address as query.
        s.open("POST", "/iam-service/v1/user/forgot-password", r -> {
            String email = r.body.isEmpty() ? r.query.get("email") : AuthRoutes.str(r.json(), "emailId");
            String name = r.body.isEmpty() ? null : AuthRoutes.str(r.json(), "username");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.store.getAsJsonArray("users")) {
                JsonObject pud = e.getAsJsonObject().getAsJsonObject("details").getAsJsonObject("publicUserDetails");
                if (email != null && !email.isEmpty() && email.equalsIgnoreCase(AuthRoutes.str(pud, "email"))
                        && (name == null || name.equals(AuthRoutes.str(e.getAsJsonObject(), "username")))) {
                    found.add(e);
                }
            }
            if (found.size() == 0) {
                return s.error(404, "MDOC-IAM-034", "No account uses this e-mail address.");
            }
            if (found.size() > 1) {
                return s.error(400, "MDOC-IAM-033", "Several accounts use this e-mail address. Please enter your username.");
            }
            String username = found.get(0).getAsJsonObject().get("username").getAsString();
            mail(s, email, "Reset your password", resetToken(s, username));
            JsonObject o = new JsonObject();
            o.addProperty("code", "MDOC-IAM-000");
            o.addProperty("message", "We have sent you an e-mail with a link to reset your password.");
            o.addProperty("timestamp", System.currentTimeMillis());
            return s.raw(200, o);
        });

        s.open("POST", "/iam-service/v1/user/resend/otp", r -> {
            JsonObject body = r.json();
            JsonObject user = s.user(AuthRoutes.str(body, "username") == null ? "" : AuthRoutes.str(body, "username"));
            if (user == null || !user.get("password").getAsString().equals(AuthRoutes.str(body, "password"))) {
                return s.error(400, "MDOC-IAM-001", "Invalid username or password.");
            }
            JsonObject pending = smsCode(s, user.get("username").getAsString());
            if (pending == null) {
                return s.error(400, "MDOC-IAM-027", "No code was requested for this account.");
            }
            sendSms(s, user.get("username").getAsString(), pending.get("mobileNumber").getAsString());
            return s.ok("");
        });

        s.open("GET", "/iam-service/v1/coding/policy/all", r -> s.ok(account(s).getAsJsonArray("policies")));

        s.route("GET", "v2/patient-association/account/main/clinics", r -> {
            JsonObject merged = merged(s, r.user.get("username").getAsString());
            JsonObject o = new JsonObject();
            JsonObject data = new JsonObject();
            if (merged == null) {
                o.addProperty("code", "MDOC-PA-000");
                o.addProperty("message", "Account is not merged");
            } else {
                JsonArray list = new JsonArray();
                for (JsonElement e : merged.getAsJsonArray("clinics")) {
                    JsonObject c = new JsonObject();
                    c.add("clinicId", e.getAsJsonObject().get("clinicId"));
                    c.add("clinicName", e.getAsJsonObject().get("clinicName"));
                    list.add(c);
                }
                data.add("clinicList", list);
                o.addProperty("code", "MDOC-PA-001");
                o.addProperty("message", "Account is merged");
            }
            o.add("data", data);
            return s.raw(200, o);
        });

        // Switches the session to the account the merged user has at the chosen clinic.
        s.route("GET", "v2/patient-association/account/main/{clinicId}/token", r -> {
            String username = r.user.get("username").getAsString();
            JsonObject merged = merged(s, username);
            if (merged == null) {
                return s.error(400, "MDOC-PA-010", "Account is not merged");
            }
            for (JsonElement e : merged.getAsJsonArray("clinics")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("clinicId").getAsString().equals(r.params.get("clinicId"))) {
                    continue;
                }
                String target = c.get("username").getAsString();
                if (target.equals(username)) {
                    return s.error(400, "MDOC-PA-009", "Token switch not required");
                }
                s.revoke(username);
                JsonObject o = new JsonObject();
                o.addProperty("code", "MDOC-PA-000");
                o.addProperty("message", "Token switched");
                o.add("data", s.issueTokens(target));
                return s.raw(200, o);
            }
            return s.error(404, "MDOC-404", "No account at clinic " + r.params.get("clinicId"));
        });

        s.route("GET", "v2/clinics/all", r -> s.ok(s.store.getAsJsonObject("myStay").getAsJsonArray("clinics")));

        s.route("POST", "v2/common/case/providers/requests/generate", r -> {
            JsonObject clinic = StayRoutes.clinic(s, AuthRoutes.str(r.json(), "clinicId"));
            if (clinic == null) {
                return s.error(404, "MDOC-404", "Unknown clinic");
            }
            JsonObject details = r.user.getAsJsonObject("details");
            JsonArray cases = details.getAsJsonObject("accesses").getAsJsonArray("cases");
            JsonObject c = new JsonObject();
            c.addProperty("caseId", "case-" + UUID.randomUUID().toString().substring(0, 8));
            c.add("clinicId", clinic.get("clinicId"));
            c.add("clinicName", clinic.get("name"));
            c.addProperty("active", true);
            c.addProperty("premium", false);
            c.addProperty("fake", false);
            c.addProperty("checkInTime", System.currentTimeMillis());
            cases.add(c);
            details.getAsJsonObject("publicUserDetails").add("clinicId", clinic.get("clinicId"));
            return s.ok(c);
        });

        s.route("POST", "v2/patient/oauth2/users/resend", r -> {
            JsonObject body = r.json();
            String email = AuthRoutes.str(body, "email");
            if (!NotificationRoutes.userId(r).equals(AuthRoutes.str(body, "id"))) {
                return s.error(403, "MDOC-403", "Not your account");
            }
            for (JsonElement e : s.store.getAsJsonArray("users")) {
                if (email != null && email.equalsIgnoreCase(AuthRoutes.str(e.getAsJsonObject()
                        .getAsJsonObject("details").getAsJsonObject("publicUserDetails"), "email"))) {
                    return s.error(409, "MDOC-409", "This e-mail address is already in use.");
                }
            }
            // The address counts once its owner follows the confirmation link.
            r.user.addProperty("pendingEmail", email);
            mail(s, email, "Confirm your e-mail address", UUID.randomUUID().toString());
            return s.ok("");
        });

        s.route("PUT", "v2/patient/user/skip_email_request/{patientId}", r -> {
            JsonObject details = r.user.getAsJsonObject("details");
            if (!details.get("userId").getAsString().equals(r.params.get("patientId"))) {
                return s.error(403, "MDOC-403", "Not your account");
            }
            details.getAsJsonObject("publicUserDetails").addProperty("emailRequestShown", true);
            return s.ok("");
        });

        s.route("GET", "v2/patient/oauth2/users/child-accounts", r -> {
            String parent = NotificationRoutes.userId(r);
            JsonArray children = new JsonArray();
            for (JsonElement e : account(s).getAsJsonArray("children")) {
                if (parent.equals(AuthRoutes.str(e.getAsJsonObject(), "parentUserId"))) {
                    children.add(e);
                }
            }
            return s.ok(children);
        });
    }

    /**
     * The login's steps after the password: returns the answer when one is due, or null when the
     * login goes through.
     */
    static BackendStandIn.Response loginStep(BackendStandIn s, JsonObject body, JsonObject user) {
        String username = user.get("username").getAsString();
        if (user.has("active") && !user.get("active").getAsBoolean()) {
            return s.error(400, "MDOC-IAM-005", "This account is not activated yet.");
        }
        if (user.has("secondFactor") && user.get("secondFactor").getAsBoolean()) {
            String tan = AuthRoutes.str(body, "tan");
            if (tan == null || tan.isEmpty()) {
                return s.error(400, "MDOC-IAM-040", "A second factor is needed for this account.");
            }
            if (tan(s, tan, username, "SECOND_FACTOR") == null) {
                return s.error(400, "MDOC-IAM-002", "The TAN is not valid.");
            }
        }
        if (user.has("requireTotp") && user.get("requireTotp").getAsBoolean()
                && !totpValid(user.get("secret").getAsString(), AuthRoutes.str(body, "totp"))) {
            return s.error(400, "MDOC-IAM-040", "This device is not paired with your account.");
        }
        if (user.has("mobileVerified") && !user.get("mobileVerified").getAsBoolean()) {
            BackendStandIn.Response step = verifyMobile(s, body, user);
            if (step != null) {
                return step;
            }
        }
        if (user.has("mustChangePassword") && user.get("mustChangePassword").getAsBoolean()) {
            JsonObject data = new JsonObject();
            data.addProperty("passwordResetToken", resetToken(s, username));
            JsonObject o = new JsonObject();
            o.addProperty("code", "MDOC-IAM-020");
            o.addProperty("message", "Please set a new password.");
            o.addProperty("timestamp", System.currentTimeMillis());
            o.add("data", data);
            return s.raw(200, o);
        }
        return null;
    }

    /** A login with a TAN letter: "otp:<TAN>" as username; each TAN logs in once. */
    static JsonObject tanLogin(BackendStandIn s, JsonObject body) {
        String name = AuthRoutes.str(body, "username");
        String tan = name.substring("otp:".length());
        if (!("OTPa1!otp:" + tan).equals(AuthRoutes.str(body, "password"))) {
            return null;
        }
        JsonObject entry = tan(s, tan, null, "LOGIN");
        if (entry == null || entry.get("used").getAsBoolean()) {
            return null;
        }
        entry.addProperty("used", true);
        return s.user(entry.get("username").getAsString());
    }

    /**
     * SMS verification of the mobile number: the number is asked for (or its use confirmed), a code
     * is sent to it, and the login goes through with that code while it is fresh.
     */
    private static BackendStandIn.Response verifyMobile(BackendStandIn s, JsonObject body, JsonObject user) {
        String username = user.get("username").getAsString();
        JsonObject pud = user.getAsJsonObject("details").getAsJsonObject("publicUserDetails");
        String code = AuthRoutes.str(body, "smsotp");
        String number = AuthRoutes.str(body, "mobileNumber");
        String onFile = AuthRoutes.str(pud, "mobilePhone");
        JsonObject pending = smsCode(s, username);
        if (code != null && !code.isEmpty()) {
            if (pending == null || !pending.get("code").getAsString().equals(code)) {
                return s.error(400, "MDOC-IAM-026", "The SMS code is not valid.");
            }
            if (System.currentTimeMillis() - pending.get("sentAt").getAsLong() > otpExpiry(s) * 1000L) {
                return s.error(400, "MDOC-IAM-026", "The SMS code has expired. Please request a new one.");
            }
            account(s).getAsJsonArray("smsCodes").remove(pending);
            pud.add("mobilePhone", pending.get("mobileNumber"));
            user.addProperty("mobileVerified", true);
            return null;
        }
        if (number != null && !number.isEmpty()) {
            sendSms(s, username, number);
            return s.error(400, "MDOC-IAM-024", "We have sent a code by SMS to " + number + ".");
        }
        if (onFile != null && !onFile.isEmpty()) {
            if ("true".equals(AuthRoutes.str(body, "mobileNumberVerified"))) {
                sendSms(s, username, onFile);
                return s.error(400, "MDOC-IAM-024", "We have sent a code by SMS to " + onFile + ".");
            }
            return s.error(400, "MDOC-IAM-032", "May we send a code by SMS to " + onFile + "?");
        }
        return s.error(400, "MDOC-IAM-025", "Please enter your mobile number.");
    }

    private static void sendSms(BackendStandIn s, String username, String number) {
        JsonArray codes = account(s).getAsJsonArray("smsCodes");
        JsonObject old = smsCode(s, username);
        if (old != null) {
            codes.remove(old);
        }
        JsonObject c = new JsonObject();
        c.addProperty("username", username);
        c.addProperty("mobileNumber", number);
        c.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        c.addProperty("sentAt", System.currentTimeMillis());
        codes.add(c);
    }

    private static JsonObject smsCode(BackendStandIn s, String username) {
        for (JsonElement e : account(s).getAsJsonArray("smsCodes")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(username)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject tan(BackendStandIn s, String tan, String username, String purpose) {
        for (JsonElement e : account(s).getAsJsonArray("tans")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("tan").getAsString().equals(tan) && t.get("purpose").getAsString().equals(purpose)
                    && (username == null || t.get("username").getAsString().equals(username))) {
                return t;
            }
        }
        return null;
    }

    /** RFC 6238 code (SHA-1, 6 digits, 30 s) of a Base32 secret; the previous step is accepted too. */
    static boolean totpValid(String base32Secret, String code) {
        if (code == null || code.isEmpty()) {
            return false;
        }
        byte[] key = base32(base32Secret);
        long step = System.currentTimeMillis() / 30_000L;
        for (long t = step - 1; t <= step; t++) {
            try {
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(new SecretKeySpec(key, "HmacSHA1"));
                byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(t).array());
                int o = h[h.length - 1] & 0xf;
                int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
                if (String.format("%06d", bin % 1_000_000).equals(code)) {
                    return true;
                }
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    private static byte[] base32(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : s.replace("=", "").toUpperCase().toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    /** The device secret as the app's token reader takes it: an otpauth URI (RFC 6238 defaults). */
    static String otpauth(JsonObject user) {
        return "otpauth://totp/Keycloak:" + user.get("username").getAsString() + "?secret="
                + user.get("secret").getAsString() + "&digits=6&algorithm=SHA1&period=30";
    }

    private static String resetToken(BackendStandIn s, String username) {
        JsonObject t = new JsonObject();
        t.addProperty("token", UUID.randomUUID().toString());
        t.addProperty("username", username);
        account(s).getAsJsonArray("resetTokens").add(t);
        return t.get("token").getAsString();
    }

    private static void mail(BackendStandIn s, String to, String subject, String token) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("token", token);
        account(s).getAsJsonArray("mails").add(m);
    }

    private static JsonObject take(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                list.remove(e);
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject merged(BackendStandIn s, String username) {
        for (JsonElement e : account(s).getAsJsonArray("mergedAccounts")) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("clinics")) {
                if (c.getAsJsonObject().get("username").getAsString().equals(username)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int passwordLength(BackendStandIn s) {
        return (int) loginOption(s, "PASSWORD_LENGTH");
    }

    private static long otpExpiry(BackendStandIn s) {
        return loginOption(s, "OTP_EXPIRY_TIME");
    }

    private static long loginOption(BackendStandIn s, String id) {
        for (JsonElement m : s.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")) {
            if (m.getAsJsonObject().get("id").getAsString().equals("KEYCLOCK_DECOUPLE")) {
                for (JsonElement o : m.getAsJsonObject().getAsJsonArray("subConfig")) {
                    if (o.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return o.getAsJsonObject().get("value").getAsLong();
                    }
                }
            }
        }
        return 0;
    }

    static JsonObject account(BackendStandIn s) {
        return s.store.getAsJsonObject("account");
    }
}
