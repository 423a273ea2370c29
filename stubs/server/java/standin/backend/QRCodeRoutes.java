/*
 * Part of the backend stand-in (see BackendStandIn): e-check-in QR codes. The store keeps the codes
 * issued to each user and case under "echeckins" (code, type, clinic, creation time, whether it was
 * used at the desk, and the QR image as Base64 PNG). The current codes are those of the delegated
 * case not used yet; the history is every code of the user, newest first.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class QRCodeRoutes {
    private QRCodeRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("POST", "/api/v2/echeckins/qrcode", r -> {
            String caseId = r.header("delegated-case");
            JsonArray data = new JsonArray();
            for (JsonObject e : mine(s, r)) {
                if (!e.get("checkedIn").getAsBoolean() && (caseId == null || caseId.equals(AuthRoutes.str(e, "caseId")))) {
                    JsonObject code = entry(s, e);
                    code.add("image", e.get("image"));
                    data.add(code);
                }
            }
            return s.ok(data);
        });

        s.route("GET", "/api/v2/echeckins/history", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject e : mine(s, r)) {
                JsonObject h = entry(s, e);
                h.addProperty("checkedIn", e.get("checkedIn").getAsBoolean());
                data.add(h);
            }
            return s.ok(data);
        });
    }

    /** The fields a code and a history entry share; the clinic is given by its name. */
    private static JsonObject entry(BackendStandIn s, JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("code", AuthRoutes.str(e, "code"));
        o.addProperty("codeType", AuthRoutes.str(e, "codeType"));
        o.addProperty("createdTime", String.valueOf(e.get("createdTime").getAsLong()));
        o.addProperty("clinic", clinicName(s, AuthRoutes.str(e, "clinicId")));
        return o;
    }

    private static String clinicName(BackendStandIn s, String clinicId) {
        for (JsonElement c : s.list("clinics")) {
            if (c.getAsJsonObject().get("clinicId").getAsString().equals(clinicId)) {
                return c.getAsJsonObject().get("name").getAsString();
            }
        }
        return clinicId;
    }

    private static List<JsonObject> mine(BackendStandIn s, BackendStandIn.Request r) {
        String userId = NotificationRoutes.userId(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("echeckins")) {
            if (userId.equals(AuthRoutes.str(e.getAsJsonObject(), "userId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort(Comparator.comparingLong((JsonObject e) -> e.get("createdTime").getAsLong()).reversed());
        return out;
    }
}
