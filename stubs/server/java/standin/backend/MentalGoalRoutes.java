/*
 * Part of the backend stand-in (see BackendStandIn): the patient's mental goals (create, search by
 * status, gamification counts, update, status change, export of one goal). Seeded from the "mentalGoals" key of the
 * data file: goals with the user id they belong to.
 */
package standin.backend;

import static standin.backend.NotificationRoutes.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class MentalGoalRoutes {
    private MentalGoalRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("POST", "v2/patient/mental-goals", r -> {
            JsonObject goal = r.json();
            goal.addProperty("id", UUID.randomUUID().toString());
            goal.addProperty("userId", userId(r));
            goal.addProperty("coachCreated", false);
            if (!goal.has("statusNote")) {
                goal.addProperty("statusNote", "");
            }
            numberItems(goal);
            s.list("mentalGoals").add(goal);
            return s.ok(goal);
        });
        s.route("POST", "v2/patient/mental-goals/search", r -> {
            JsonObject q = r.json();
            JsonArray out = new JsonArray();
            for (JsonObject g : goals(s, r)) {
                String status = str(g, "status");
                if ((q.has("status") && !status.equals(q.get("status").getAsString()))
                        || (q.has("notStatus") && status.equals(q.get("notStatus").getAsString()))) {
                    continue;
                }
                out.add(g);
            }
            return s.ok(out);
        });
        // Counts of the user's goals by state: new (open), nearly finished (nearly achieved) and achieved.
        s.route("POST", "v2/patient/mental-goals/search/by-gamification", r -> {
            JsonObject counts = new JsonObject();
            int open = 0, nearly = 0, achieved = 0;
            for (JsonObject g : goals(s, r)) {
                switch (str(g, "status")) {
                    case "OPEN": open++; break;
                    case "NEARLY_ACHIEVED": nearly++; break;
                    case "ACHIEVED": achieved++; break;
                    default: break;
                }
            }
            // Only states that have goals are listed, so a user without goals gets an empty map.
            int[] values = {open, nearly, achieved};
            String[] names = {"NEW_GOAL", "NEARLY_FINISHED", "ACHIEVED"};
            for (int i = 0; i < names.length; i++) {
                if (values[i] > 0) {
                    counts.addProperty(names[i], values[i]);
                }
            }
            return s.ok(counts);
        });
        s.route("PUT", "v2/patient/mental-goals/{id}", r -> {
            JsonObject goal = find(s, r);
            if (goal == null) {
                return s.error(404, "MDOC-404", "Mental goal not found");
            }
            JsonObject changes = r.json();
            for (String name : new String[]{"title", "description", "items", "ifThenPlans", "dueDate", "status"}) {
                if (changes.has(name) && !changes.get(name).isJsonNull()) {
                    goal.add(name, changes.get(name));
                }
            }
            numberItems(goal);
            return s.ok(goal);
        });
        s.route("PUT", "v2/patient/mental-goals/{id}/status", r -> {
            JsonObject goal = find(s, r);
            JsonObject change = r.json();
            if (goal == null) {
                return s.error(404, "MDOC-404", "Mental goal not found");
            }
            if (!change.has("status")) {
                return s.error(400, "MDOC-400", "status is required");
            }
            goal.add("status", change.get("status"));
            goal.addProperty("statusNote", change.has("statusNote") && !change.get("statusNote").isJsonNull()
                    ? change.get("statusNote").getAsString() : "");
            return s.ok(goal);
        });
        // One goal of the user as a document: title, description, status, due date, action items
        // and if-then plans, one per line.
        s.route("GET", "/api/v2/patient/mental-goals/download/{id}/{type}", r -> {
            String type = r.params.get("type").toUpperCase(java.util.Locale.ROOT);
            if (!type.equals("PDF") && !type.equals("XLSX")) {
                return s.error(400, "MDOC-400", "Unknown export type " + type);
            }
            JsonObject goal = find(s, r);
            if (goal == null) {
                return s.error(404, "MDOC-404", "Mental goal not found");
            }
            // The export is built as plain lines of text and sent as it is under the PDF or
            // spreadsheet content type, so the body is not a valid file of either format, which a
            // real PDF or XLSX download would be.
            StringBuilder text = new StringBuilder();
            text.append(str(goal, "title")).append('\n').append(str(goal, "description")).append('\n')
                    .append(str(goal, "status")).append('\t').append(str(goal, "dueDate")).append('\n');
            for (JsonElement e : goal.getAsJsonArray("items")) {
                text.append("- ").append(str(e.getAsJsonObject(), "item")).append('\n');
            }
            for (JsonElement e : goal.getAsJsonArray("ifThenPlans")) {
                JsonObject p = e.getAsJsonObject();
                text.append(str(p, "planNumber")).append(". ").append(str(p, "ifValue")).append(" -> ")
                        .append(str(p, "thenValue")).append('\n');
            }
            BackendStandIn.Response out = new BackendStandIn.Response(200, text.toString());
            out.headers.put("Content-Type", type.equals("PDF") ? "application/pdf"
                    : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            return out;
        });
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static java.util.List<JsonObject> goals(BackendStandIn s, BackendStandIn.Request r) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : s.list("mentalGoals")) {
            if (userId(r).equals(str(e.getAsJsonObject(), "userId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject find(BackendStandIn s, BackendStandIn.Request r) {
        for (JsonObject g : goals(s, r)) {
            if (str(g, "id").equals(r.params.get("id"))) {
                return g;
            }
        }
        return null;
    }

    /** Gives new action items and if-then plans ids (and plans their numbers) as the backend does. */
    private static void numberItems(JsonObject goal) {
        for (String name : new String[]{"items", "ifThenPlans"}) {
            if (!goal.has(name) || !goal.get(name).isJsonArray()) {
                goal.add(name, new JsonArray());
            }
            int n = 1;
            for (JsonElement e : goal.getAsJsonArray(name)) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "id").isEmpty()) {
                    o.addProperty("id", UUID.randomUUID().toString());
                }
                if (name.equals("ifThenPlans")) {
                    o.addProperty("planNumber", n);
                }
                n++;
            }
        }
    }
}
