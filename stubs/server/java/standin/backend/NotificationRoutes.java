/*
 * Part of the backend stand-in (see BackendStandIn): the in-app notifications. The store keeps them
 * under "notifications", each with the userId it is for; the search pages them newest first, and
 * marking as seen and deleting change the store.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationRoutes {
    private NotificationRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("POST", "v2/common/notifications/search", r -> {
            JsonObject body = r.json();
            int pageIndex = body.has("pageIndex") ? body.get("pageIndex").getAsInt() : 0;
            int pageCount = body.has("pageCount") ? body.get("pageCount").getAsInt() : 20;
            List<JsonObject> mine = mine(s, r);
            mine.sort(Comparator.comparingLong((JsonObject n) -> n.get("createdTime").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            int from = pageIndex * pageCount;
            for (int i = from; i < Math.min(mine.size(), from + pageCount); i++) {
                list.add(mine.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("totalCount", mine.size());
            data.addProperty("moreDataAvailable", from + pageCount < mine.size());
            return s.ok(data);
        });

        s.route("POST", "v2/common/notifications/seen", r -> {
            JsonObject body = r.json();
            boolean seen = !body.has("seen") || body.get("seen").getAsBoolean();
            List<String> ids = new ArrayList<>();
            if (body.has("notificationIds") && body.get("notificationIds").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("notificationIds")) {
                    ids.add(id.getAsString());
                }
            }
            for (JsonObject n : mine(s, r)) {
                if (ids.contains(n.get("id").getAsString())) {
                    n.addProperty("seen", seen);
                }
            }
            return s.ok("");
        });

        // "all" is a literal segment: registered before {id} so it is not taken for an id.
        s.route("DELETE", "v2/common/notifications/all", r -> {
            String userId = userId(r);
            s.list("notifications").asList().removeIf(e -> userId.equals(AuthRoutes.str(e.getAsJsonObject(), "userId")));
            return s.ok("");
        });

        s.route("DELETE", "v2/common/notifications/{id}", r -> {
            String id = r.params.get("id");
            String userId = userId(r);
            boolean removed = s.list("notifications").asList().removeIf(e -> id.equals(AuthRoutes.str(e.getAsJsonObject(), "id"))
                    && userId.equals(AuthRoutes.str(e.getAsJsonObject(), "userId")));
            return removed ? s.ok("") : s.error(404, "MDOC-404", "No notification " + id);
        });
    }

    private static List<JsonObject> mine(BackendStandIn s, BackendStandIn.Request r) {
        String userId = userId(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("notifications")) {
            if (userId.equals(AuthRoutes.str(e.getAsJsonObject(), "userId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static String userId(BackendStandIn.Request r) {
        return r.user.getAsJsonObject("details").get("userId").getAsString();
    }
}
