/*
 * Part of the backend stand-in (see BackendStandIn): care plans. The patient journeys (store key
 * "carePlans": each with its user, category, period and the child plans of its steps) are
 * searched by category and by the end of their period; the exercise plans (store key
 * "exercisePlans": categories with their exercises) are listed for the user, and an exercise is
 * marked done in its plan.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CarePlanRoutes {
    private CarePlanRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/careplan-light", r -> {
            String category = r.query.get("category");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.list("carePlans")) {
                JsonObject plan = e.getAsJsonObject();
                long end = plan.getAsJsonObject("period").get("end").getAsLong();
                if (!ownPlan(r, plan) || (category != null && !category.equals(AuthRoutes.str(plan, "categoryCode")))
                        || (r.query.containsKey("periodEndGTE") && end < Long.parseLong(r.query.get("periodEndGTE")))
                        || (r.query.containsKey("periodEndLTE") && end > Long.parseLong(r.query.get("periodEndLTE")))) {
                    continue;
                }
                found.add(light(plan));
            }
            found.sort(Comparator.comparingLong(p -> p.getAsJsonObject("meta").get("lastUpdated").getAsLong()));
            if ("DESC".equals(r.query.get("sortDirection"))) {
                java.util.Collections.reverse(found);
            }
            JsonArray list = new JsonArray();
            int limit = r.query.containsKey("limit") ? Integer.parseInt(r.query.get("limit")) : found.size();
            found.stream().limit(limit).forEach(list::add);
            return s.ok(MediaRoutes.page(list));
        });

        s.route("GET", "v2/patient/careplan-light/{id}", r -> {
            for (JsonElement e : s.list("carePlans")) {
                JsonObject plan = e.getAsJsonObject();
                if (ownPlan(r, plan) && plan.get("id").getAsString().equals(r.params.get("id"))) {
                    return s.ok(plan);
                }
            }
            return s.error(404, "MDOC-404", "No care plan " + r.params.get("id"));
        });

        s.route("GET", "v2/patient/careplan", r -> {
            JsonArray own = new JsonArray();
            for (JsonElement e : s.list("exercisePlans")) {
                if (ownPlan(r, e.getAsJsonObject())) {
                    own.add(e);
                }
            }
            return s.ok(own);
        });

        s.route("PUT", "v2/patient/careplan/activity", r -> {
            JsonObject body = r.json();
            for (JsonElement e : s.list("exercisePlans")) {
                JsonObject plan = e.getAsJsonObject();
                if (!ownPlan(r, plan) || !plan.get("id").getAsString().equals(AuthRoutes.str(body, "careplanId"))) {
                    continue;
                }
                for (JsonElement x : plan.getAsJsonArray("carePlanDetailsResponses")) {
                    JsonObject exercise = x.getAsJsonObject();
                    if (exercise.getAsJsonObject("definition").get("reference").getAsString().equals(AuthRoutes.str(body, "activityId"))) {
                        JsonObject status = new JsonObject();
                        status.addProperty("value", AuthRoutes.str(body, "activityStatus"));
                        exercise.add("status", status);
                        return s.ok(exercise);
                    }
                }
            }
            return s.error(404, "MDOC-404", "No activity " + AuthRoutes.str(body, "activityId"));
        });
    }

    private static boolean ownPlan(BackendStandIn.Request r, JsonObject plan) {
        return NotificationRoutes.userId(r).equals(AuthRoutes.str(plan, "userId"));
    }

    /** A journey as the list returns it: without the descriptions and child plans of its steps. */
    private static JsonObject light(JsonObject plan) {
        JsonObject o = plan.deepCopy();
        o.remove("childCarePlanList");
        return o;
    }
}
