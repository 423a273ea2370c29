/*
 * Part of the backend stand-in (see BackendStandIn): meal plans. Seeded from the "meals" key of the
 * data file. Days there are offsets from today ("day": 0 is today, -1 yesterday), turned into
 * midnight UTC of that day, the form the app sends its dates in.
 *
 * Version 1 (v1/meals/...): a plan per clinic and day with its offers; a patient's case chooses,
 * changes, deselects and rates one offer per plan.
 * Version 2 (v2/meals-plan/...): meals (a category on a day, with its order window), dishes of each
 * meal, the patient's cart and orders, order history with ratings, reminders and preferences
 * (diets, allergies, dislikes). Adding a dish is refused after the meal's order deadline and when
 * it holds an allergen of the patient's preferences.
 * Payment (v2/payment/...): the billing service answers "Refused" (not paid) unless a test sets
 * "paymentResult" under the "meals" key; an authorised payment places the paid cart entries as orders.
 */
package standin.backend;

import static standin.backend.NotificationRoutes.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

final class MealRoutes {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private MealRoutes() {
    }

    static void register(BackendStandIn s) {
        registerV1(s);
        registerV2(s);
        registerPayment(s);
    }

    // ---- version 1 ----

    private static void registerV1(BackendStandIn s) {
        s.open("GET", "v2/public/configurations/meal/info", r -> {
            JsonObject data = new JsonObject();
            data.add("configurationDetailsMultiValue", meals(s).getAsJsonObject("info"));
            return s.ok(data);
        });
        // Plans of the clinic from fromDate's day on for daysAfter days; premium offers only for
        // premium patients.
        s.route("POST", "v1/meals/plan/filter", r -> {
            JsonObject q = r.json();
            long from = midnight(q.get("fromDate").getAsLong());
            long to = from + (q.get("daysAfter").getAsInt() + 1) * DAY;
            boolean standardOnly = q.has("standardOffersOnly") && q.get("standardOffersOnly").getAsBoolean();
            JsonArray out = new JsonArray();
            for (JsonObject plan : objects(meals(s).getAsJsonArray("plans"))) {
                long date = day(plan);
                if (!str(plan, "clinicId").equals(str(q, "clinicId")) || date < from || date >= to) {
                    continue;
                }
                JsonObject p = new JsonObject();
                p.addProperty("mealPlanId", str(plan, "mealPlanId"));
                // Noon of the day, so the day is the same in the phone's time zone.
                p.addProperty("dateNumber", date + DAY / 2);
                p.addProperty("mealPlanRatingRule", bool(plan, "mealPlanRatingRule"));
                JsonArray offers = new JsonArray();
                for (JsonObject offer : objects(plan.getAsJsonArray("offers"))) {
                    if (!(standardOnly && offer.has("isPremium") && offer.get("isPremium").getAsBoolean())) {
                        offers.add(offer.deepCopy());
                    }
                }
                p.add("offers", offers);
                out.add(p);
            }
            return s.ok(out);
        });
        s.route("POST", "v1/meals/choice/filter", r -> {
            JsonObject q = r.json();
            List<String> ids = new ArrayList<>();
            if (q.has("mealPlanIds") && q.get("mealPlanIds").isJsonArray()) {
                q.getAsJsonArray("mealPlanIds").forEach(e -> ids.add(e.getAsString()));
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : objects(meals(s).getAsJsonArray("choices"))) {
                if (str(c, "caseId").equals(str(q, "caseId")) && ids.contains(str(c, "mealPlanId"))) {
                    out.add(c);
                }
            }
            return s.ok(out);
        });
        s.route("POST", "v1/meals/choice", r -> {
            JsonObject q = r.json();
            if (!cases(s, r).contains(str(q, "caseId"))) {
                return s.error(403, "MDOC-403", "Not your case");
            }
            JsonObject plan = plan(s, str(q, "mealPlanId"));
            if (plan == null || offer(plan, str(q, "mealId")) == null) {
                return s.error(404, "MDOC-404", "Meal not found in the plan");
            }
            for (JsonObject c : objects(meals(s).getAsJsonArray("choices"))) {
                if (str(c, "caseId").equals(str(q, "caseId")) && str(c, "mealPlanId").equals(str(q, "mealPlanId"))) {
                    return s.error(409, "MDOC-409", "A meal is already chosen for this day");
                }
            }
            JsonObject choice = new JsonObject();
            choice.addProperty("mealChoiceId", UUID.randomUUID().toString());
            choice.addProperty("caseId", str(q, "caseId"));
            choice.addProperty("mealPlanId", str(q, "mealPlanId"));
            choice.addProperty("mealId", str(q, "mealId"));
            choice.addProperty("review", str(q, "review"));
            choice.addProperty("description", str(q, "description"));
            meals(s).getAsJsonArray("choices").add(choice);
            return s.ok(choice);
        });
        s.route("PUT", "v1/meals/choice", r -> {
            JsonObject q = r.json();
            JsonObject choice = choice(s, r, str(q, "mealChoiceId"));
            if (choice == null) {
                return s.error(404, "MDOC-404", "Meal choice not found");
            }
            JsonObject plan = plan(s, str(choice, "mealPlanId"));
            if (plan == null || offer(plan, str(q, "mealId")) == null) {
                return s.error(404, "MDOC-404", "Meal not found in the plan");
            }
            choice.addProperty("mealId", str(q, "mealId"));
            if (q.has("review") && !q.get("review").isJsonNull()) {
                choice.addProperty("review", str(q, "review"));
                choice.addProperty("description", str(q, "description"));
            }
            return s.ok(choice);
        });
        s.route("DELETE", "v1/meals/choice/{id}", r -> {
            JsonObject choice = choice(s, r, r.params.get("id"));
            if (choice == null) {
                return s.error(404, "MDOC-404", "Meal choice not found");
            }
            meals(s).getAsJsonArray("choices").remove(choice);
            return s.ok(new JsonObject());
        });
    }

    // ---- version 2 ----

    private static void registerV2(BackendStandIn s) {
        // Dishes of the day's meal of a category; singleComponent=true lists the add-ons.
        s.route("GET", "v2/meals-plan/dish", r -> {
            long date = midnight(Long.parseLong(r.query.get("date")));
            String category = r.query.getOrDefault("categoryCode", "");
            boolean single = Boolean.parseBoolean(r.query.getOrDefault("singleComponent", "false"));
            JsonArray out = new JsonArray();
            for (JsonObject dish : objects(meals(s).getAsJsonArray("dishes"))) {
                JsonObject meal = meal(s, str(dish, "mealId"));
                if (meal != null && day(meal) == date && str(meal, "categoryCode").equalsIgnoreCase(category)
                        && bool(dish, "singleComponentCheck") == single) {
                    out.add(dishData(s, dish));
                }
            }
            return s.ok(out);
        });
        s.route("GET", "v2/meals-plan/dish/{id}", r -> {
            JsonObject dish = dish(s, r.params.get("id"));
            return dish == null ? s.error(404, "MDOC-404", "Dish not found") : s.ok(dishData(s, dish));
        });
        s.route("GET", "v2/meals-plan/menu/{id}", r -> {
            JsonObject dish = dish(s, r.params.get("id"));
            return dish == null ? s.error(404, "MDOC-404", "Menu not found") : s.ok(dishData(s, dish));
        });
        s.route("POST", "/api/v2/meals-plan/dish/available", r -> {
            JsonArray out = new JsonArray();
            JsonObject q = r.json();
            for (JsonObject d : objects(q.getAsJsonArray("dishList"))) {
                JsonObject dish = dish(s, str(d, "id"));
                int wanted = d.has("minimumOrderQuantity") ? Integer.parseInt(str(d, "minimumOrderQuantity")) : 1;
                JsonObject st = new JsonObject();
                st.addProperty("id", str(d, "id"));
                st.addProperty("status", dish != null && available(s, dish) >= wanted);
                out.add(st);
            }
            return s.ok(out);
        });
        s.route("GET", "v2/meals-plan/time-closure/{mealId}", r -> {
            JsonObject meal = meal(s, r.params.get("mealId"));
            if (meal == null) {
                return s.error(404, "MDOC-404", "Meal not found");
            }
            return s.ok(closed(meal) ? "Ordering closed at " + time(orderTo(meal)) : "");
        });
        s.route("GET", "v2/meals-plan/user-preferences", r -> s.ok(preferences(s, r)));
        s.route("POST", "v2/meals-plan/user-preferences", r -> {
            JsonObject p = preferences(s, r);
            JsonObject q = r.json();
            for (String name : new String[]{"dietsID", "allergyID", "dislikesID", "reminderTime", "remainderEnabled", "remainderSchedule"}) {
                if (q.has(name) && !q.get(name).isJsonNull()) {
                    p.add(name, q.get(name));
                }
            }
            return s.ok(new JsonObject());
        });
        s.route("GET", "v2/meals-plan/external-system-url", r -> s.ok(meals(s).get("externalSystemUrl")));
        // Order window and delivery time of a meal.
        s.route("GET", "v2/meals-plan/{mealId}", r -> {
            JsonObject meal = meal(s, r.params.get("mealId"));
            if (meal == null) {
                return s.error(404, "MDOC-404", "Meal not found");
            }
            JsonObject d = new JsonObject();
            d.addProperty("orderTimeFrom", day(meal) - DAY);
            d.addProperty("orderTimeTo", orderTo(meal));
            d.addProperty("deliveryTimeFrom", day(meal) + meal.get("deliveryFromMinute").getAsLong() * 60000);
            d.addProperty("deliveryTimeTo", day(meal) + meal.get("deliveryToMinute").getAsLong() * 60000);
            return s.ok(d);
        });

        s.route("POST", "v2/meals-plan/orders/cart", r -> {
            JsonObject q = r.json();
            JsonObject item = q.getAsJsonObject("mealItem");
            JsonObject dish = dish(s, str(item, "id"));
            JsonObject existing = q.has("id") && !q.get("id").isJsonNull() ? order(s, r, str(q, "id")) : null;
            if (existing != null) {
                dish = dish(s, str(existing.getAsJsonObject("mealItem"), "id"));
            }
            if (dish == null) {
                return s.error(404, "MDOC-404", "Dish not found");
            }
            JsonObject meal = meal(s, str(dish, "mealId"));
            if (closed(meal)) {
                return s.error(400, "MDOC-400-ORDER-CLOSED", "The order deadline of this meal has passed");
            }
            List<String> clash = allergyClash(s, r, dish);
            for (JsonObject add : objects(q.getAsJsonArray("addOns"))) {
                JsonObject addOn = dish(s, str(add.getAsJsonObject("item"), "id"));
                if (addOn != null) {
                    clash.addAll(allergyClash(s, r, addOn));
                }
            }
            if (!clash.isEmpty()) {
                return s.error(409, "MDOC-409-ALLERGY", "The dish contains " + String.join(", ", clash) + ", listed in your allergies");
            }
            int quantity = q.has("quantity") && !q.get("quantity").isJsonNull() ? q.get("quantity").getAsInt() : 1;
            int own = existing == null ? 0 : existing.get("quantity").getAsInt();
            if (quantity > available(s, dish) + own) {
                return s.error(400, "MDOC-400-NOT-AVAILABLE", "Not enough servings left");
            }
            JsonObject entry = existing != null ? existing : new JsonObject();
            if (existing == null) {
                entry.addProperty("id", UUID.randomUUID().toString());
                entry.addProperty("patientId", userId(r));
                entry.addProperty("status", "in-cart");
                entry.addProperty("paymentStatus", false);
                meals(s).getAsJsonArray("orders").add(entry);
            }
            entry.addProperty("orderDate", day(meal));
            entry.add("mealItem", mealItem(s, dish, item));
            entry.addProperty("quantity", quantity);
            entry.addProperty("price", num(q, "price"));
            entry.addProperty("comment", str(q, "comment"));
            // Add-ons are cart entries of their own.
            for (JsonObject add : objects(q.getAsJsonArray("addOns"))) {
                JsonObject addOn = dish(s, str(add.getAsJsonObject("item"), "id"));
                if (addOn == null) {
                    continue;
                }
                JsonObject a = new JsonObject();
                a.addProperty("id", UUID.randomUUID().toString());
                a.addProperty("patientId", userId(r));
                a.addProperty("status", "in-cart");
                a.addProperty("paymentStatus", false);
                a.addProperty("orderDate", day(meal));
                a.add("mealItem", mealItem(s, addOn, null));
                a.addProperty("quantity", add.get("quantity").getAsInt());
                a.addProperty("price", num(add, "price"));
                a.addProperty("comment", "");
                meals(s).getAsJsonArray("orders").add(a);
            }
            return s.ok(new JsonObject());
        });
        s.route("PUT", "v2/meals-plan/orders/cart", r -> {
            JsonObject q = r.json();
            JsonObject entry = order(s, r, str(q, "id"));
            if (entry == null || !str(entry, "status").equals("in-cart")) {
                return s.error(404, "MDOC-404", "Cart entry not found");
            }
            int quantity = q.get("quantity").getAsInt();
            JsonObject dish = dish(s, str(entry.getAsJsonObject("mealItem"), "id"));
            if (quantity < 1 || quantity > available(s, dish) + entry.get("quantity").getAsInt()) {
                return s.error(400, "MDOC-400-NOT-AVAILABLE", "Quantity not available");
            }
            entry.addProperty("quantity", quantity);
            entry.addProperty("price", num(q, "price"));
            return s.ok(new JsonObject());
        });
        s.route("DELETE", "v2/meals-plan/orders/cart/{id}", r -> {
            JsonObject entry = order(s, r, r.params.get("id"));
            if (entry == null || !str(entry, "status").equals("in-cart")) {
                return s.error(404, "MDOC-404", "Cart entry not found");
            }
            meals(s).getAsJsonArray("orders").remove(entry);
            return s.ok(new JsonObject());
        });
        s.route("GET", "v2/meals-plan/orders/cart/{date}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders(s, r)) {
                if (str(o, "status").equals("in-cart") && o.get("orderDate").getAsLong() >= midnight(date(r))) {
                    out.add(o);
                }
            }
            return s.ok(out);
        });
        s.route("GET", "v2/meals-plan/orders/cart-count/{date}", r -> {
            int n = 0;
            for (JsonObject o : orders(s, r)) {
                if (str(o, "status").equals("in-cart") && o.get("orderDate").getAsLong() >= midnight(date(r))) {
                    n++;
                }
            }
            return s.ok(n);
        });
        // Places the cart entries as orders: each must still be orderable and, when it costs
        // something, paid.
        s.route("POST", "v2/meals-plan/orders", r -> {
            JsonArray ids = JsonParser.parseString(r.body).getAsJsonArray();
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject entry = order(s, r, id.getAsString());
                if (entry == null || !str(entry, "status").equals("in-cart")) {
                    return s.error(404, "MDOC-404", "Cart entry not found");
                }
                if (closed(meal(s, str(entry.getAsJsonObject("mealItem"), "mealId")))) {
                    return s.error(400, "MDOC-400-ORDER-CLOSED", "The order deadline of this meal has passed");
                }
                if (num(entry, "price") > 0 && !bool(entry, "paymentStatus")) {
                    return s.error(402, "MDOC-402", "Payment required");
                }
                entries.add(entry);
            }
            for (JsonObject entry : entries) {
                entry.addProperty("status", "complete");
                entry.addProperty("orderCreatedDate", System.currentTimeMillis());
            }
            return s.ok(new JsonObject());
        });
        // The date strip of the dashboard: the days with meals from the date on, and which
        // categories the patient has ordered.
        s.route("GET", "v2/meals-plan/orders/history/{date}", r -> {
            TreeMap<Long, JsonArray> days = new TreeMap<>();
            for (JsonObject meal : objects(meals(s).getAsJsonArray("meals"))) {
                if (day(meal) < midnight(date(r))) {
                    continue;
                }
                JsonObject c = new JsonObject();
                c.addProperty("categoryCode", str(meal, "categoryCode"));
                c.addProperty("ordered", ordered(s, r, day(meal), str(meal, "categoryCode")));
                days.computeIfAbsent(day(meal), k -> new JsonArray()).add(c);
            }
            JsonArray out = new JsonArray();
            days.forEach((date, categories) -> {
                JsonObject d = new JsonObject();
                d.addProperty("date", date);
                d.add("categoriesOrdered", categories);
                out.add(d);
            });
            return s.ok(out);
        });
        s.route("GET", "v2/meals-plan/orders/history", r -> {
            TreeMap<Long, JsonObject> days = new TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject o : orders(s, r)) {
                if (!str(o, "status").equals("complete")) {
                    continue;
                }
                JsonObject d = days.computeIfAbsent(o.get("orderDate").getAsLong(), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("date", k);
                    n.add("dishes", new JsonArray());
                    n.addProperty("totalPrice", 0.0);
                    return n;
                });
                JsonObject dish = o.deepCopy();
                dish.addProperty("dishCheck", bool(o.getAsJsonObject("mealItem"), "dishCheck"));
                dish.addProperty("singleComponentCheck", bool(o.getAsJsonObject("mealItem"), "singleComponentCheck"));
                JsonObject meal = meal(s, str(o.getAsJsonObject("mealItem"), "mealId"));
                if (meal != null) {
                    dish.addProperty("deliveryTimeTo", day(meal) + meal.get("deliveryToMinute").getAsLong() * 60000);
                }
                d.getAsJsonArray("dishes").add(dish);
                d.addProperty("totalPrice", num(d, "totalPrice") + num(o, "price"));
            }
            JsonArray list = new JsonArray();
            days.values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("moreDataAvailable", false);
            data.addProperty("totalCount", list.size());
            return s.ok(data);
        });
        s.route("GET", "v2/meals-plan/orders/categories/{date}", r -> {
            JsonObject d = new JsonObject();
            for (String c : new String[]{"breakfast", "lunch", "dinner"}) {
                d.addProperty(c, ordered(s, r, midnight(date(r)), c));
            }
            return s.ok(d);
        });
        s.route("GET", "v2/meals-plan/orders/selected-items/{date}/{categoryCode}", r -> {
            JsonArray orders = new JsonArray();
            for (JsonObject o : orders(s, r)) {
                if (str(o, "status").equals("complete") && o.get("orderDate").getAsLong() == midnight(date(r))
                        && str(o.getAsJsonObject("mealItem"), "categoryName").equalsIgnoreCase(r.params.get("categoryCode"))) {
                    orders.add(o);
                }
            }
            JsonArray notes = new JsonArray();
            for (JsonObject n : objects(meals(s).getAsJsonArray("notifications"))) {
                if (str(n, "userId").equals(userId(r)) && !bool(n, "cancelled")
                        && str(n, "categoryCode").equalsIgnoreCase(r.params.get("categoryCode"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(n, "id"));
                    o.addProperty("notificationText", str(n, "notificationText"));
                    notes.add(o);
                }
            }
            JsonObject d = new JsonObject();
            d.add("notifications", notes);
            d.add("orders", orders);
            return s.ok(d);
        });
        s.route("PUT", "v2/meals-plan/orders/notification/{id}", r -> {
            for (JsonObject n : objects(meals(s).getAsJsonArray("notifications"))) {
                if (str(n, "id").equals(r.params.get("id")) && str(n, "userId").equals(userId(r))) {
                    n.addProperty("cancelled", true);
                    return s.ok(new JsonObject());
                }
            }
            return s.error(404, "MDOC-404", "Reminder not found");
        });
        s.route("PUT", "v2/meals-plan/orders/rating", r -> {
            JsonObject q = r.json();
            JsonObject o = order(s, r, str(q, "orderId"));
            if (o == null || !str(o, "status").equals("complete")) {
                return s.error(404, "MDOC-404", "Order not found");
            }
            double rating = num(q, "rating");
            if (rating < 1 || rating > 5) {
                return s.error(400, "MDOC-400", "Rating must be 1 to 5 stars");
            }
            o.addProperty("rating", rating);
            o.addProperty("ratingComment", str(q, "comment"));
            JsonObject dish = dish(s, str(o.getAsJsonObject("mealItem"), "id"));
            if (dish != null) {
                int votes = dish.has("ratingVotes") ? dish.get("ratingVotes").getAsInt() : 0;
                dish.addProperty("rating", (num(dish, "rating") * votes + rating) / (votes + 1));
                dish.addProperty("ratingVotes", votes + 1);
            }
            return s.ok(new JsonObject());
        });
        // An order (or cart entry) as dish details, with its quantity, status and add-ons.
        s.route("GET", "v2/meals-plan/orders/{id}", r -> {
            JsonObject o = order(s, r, r.params.get("id"));
            JsonObject dish = o == null ? null : dish(s, str(o.getAsJsonObject("mealItem"), "id"));
            if (dish == null) {
                return s.error(404, "MDOC-404", "Order not found");
            }
            JsonObject d = dishData(s, dish);
            d.addProperty("id", str(o, "id"));
            d.addProperty("originalDishId", str(dish, "id"));
            d.addProperty("quantity", o.get("quantity").getAsInt());
            d.addProperty("status", str(o, "status"));
            d.addProperty("price", num(o.getAsJsonObject("mealItem"), "price"));
            d.add("addOnDishList", new JsonArray());
            return s.ok(d);
        });
    }

    // ---- payment (the billing service) ----

    private static void registerPayment(BackendStandIn s) {
        s.route("GET", "v2/payment/tokens", r -> s.ok(meals(s).getAsJsonObject("payment").getAsJsonObject("keys")));
        s.route("POST", "v2/payment/methods", r -> {
            JsonObject q = r.json();
            if (!q.has("totalAmount") || q.get("totalAmount").getAsInt() <= 0) {
                return s.error(400, "MDOC-400", "Nothing to pay");
            }
            return s.ok(meals(s).getAsJsonObject("payment").getAsJsonObject("methods"));
        });
        BackendStandIn.Handler pay = r -> {
            JsonObject q = r.json();
            String result = meals(s).has("paymentResult") ? str(meals(s), "paymentResult") : "Refused";
            if (result.equals("Authorised")) {
                JsonObject extra = q.has("additionalData") && q.get("additionalData").isJsonObject()
                        ? q.getAsJsonObject("additionalData") : new JsonObject();
                if (extra.has("data")) {
                    JsonObject data = JsonParser.parseString(extra.get("data").getAsString()).getAsJsonObject();
                    for (JsonElement id : data.has("contextList") ? data.getAsJsonArray("contextList") : new JsonArray()) {
                        JsonObject entry = order(s, r, id.getAsString());
                        // The paid cart entries are placed as orders.
                        if (entry != null && str(entry, "status").equals("in-cart")) {
                            entry.addProperty("paymentStatus", true);
                            entry.addProperty("status", "complete");
                            entry.addProperty("orderCreatedDate", System.currentTimeMillis());
                        }
                    }
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("resultCode", result);
            return s.ok(d);
        };
        s.route("POST", "v2/payment/makepayment", pay);
        s.route("POST", "/api/v2/payment/details", pay);
    }

    // ---- helpers ----

    static JsonObject meals(BackendStandIn s) {
        if (!s.store.has("meals")) {
            s.store.add("meals", new JsonObject());
        }
        JsonObject m = s.store.getAsJsonObject("meals");
        for (String name : new String[]{"plans", "choices", "meals", "dishes", "orders", "preferences", "notifications"}) {
            if (!m.has(name)) {
                m.add(name, new JsonArray());
            }
        }
        // Seeded orders name their day and dish; they get the date and meal item an order has.
        for (JsonObject o : objects(m.getAsJsonArray("orders"))) {
            if (o.has("dishId")) {
                String dishId = str(o, "dishId");
                o.remove("dishId");
                o.addProperty("orderDate", day(o));
                o.add("mealItem", dishData(s, dish(s, dishId)));
            }
        }
        return m;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static boolean bool(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    private static double num(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0.0;
    }

    private static List<String> cases(BackendStandIn s, BackendStandIn.Request r) {
        List<String> out = new ArrayList<>();
        for (JsonObject c : objects(StayRoutes.cases(s, r))) {
            out.add(str(c, "caseId"));
        }
        return out;
    }

    /** Midnight UTC of the day the time falls on. */
    private static long midnight(long time) {
        return Math.floorDiv(time, DAY) * DAY;
    }

    /** Midnight UTC of the entry's day ("day" is an offset from today). */
    private static long day(JsonObject o) {
        return midnight(System.currentTimeMillis()) + o.get("day").getAsLong() * DAY;
    }

    private static long date(BackendStandIn.Request r) {
        return Long.parseLong(r.params.get("date"));
    }

    private static String time(long t) {
        SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    private static JsonObject plan(BackendStandIn s, String id) {
        for (JsonObject p : objects(meals(s).getAsJsonArray("plans"))) {
            if (str(p, "mealPlanId").equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject offer(JsonObject plan, String id) {
        for (JsonObject o : objects(plan.getAsJsonArray("offers"))) {
            if (str(o, "_id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject choice(BackendStandIn s, BackendStandIn.Request r, String id) {
        for (JsonObject c : objects(meals(s).getAsJsonArray("choices"))) {
            if (str(c, "mealChoiceId").equals(id) && cases(s, r).contains(str(c, "caseId"))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject meal(BackendStandIn s, String id) {
        for (JsonObject m : objects(meals(s).getAsJsonArray("meals"))) {
            if (str(m, "id").equals(id)) {
                return m;
            }
        }
        return null;
    }

    private static long orderTo(JsonObject meal) {
        return day(meal) + meal.get("orderUntilMinute").getAsLong() * 60000;
    }

    private static boolean closed(JsonObject meal) {
        return meal == null || System.currentTimeMillis() >= orderTo(meal);
    }

    private static JsonObject dish(BackendStandIn s, String id) {
        for (JsonObject d : objects(meals(s).getAsJsonArray("dishes"))) {
            if (str(d, "id").equals(id)) {
                return d;
            }
        }
        return null;
    }

    /** Servings left: the dish's stock less what carts and orders hold. */
    private static int available(BackendStandIn s, JsonObject dish) {
        int n = dish.has("stock") ? dish.get("stock").getAsInt() : 0;
        for (JsonObject o : objects(meals(s).getAsJsonArray("orders"))) {
            if (str(o.getAsJsonObject("mealItem"), "id").equals(str(dish, "id"))) {
                n -= o.get("quantity").getAsInt();
            }
        }
        return Math.max(n, 0);
    }

    private static JsonObject dishData(BackendStandIn s, JsonObject dish) {
        JsonObject d = dish.deepCopy();
        d.remove("stock");
        d.addProperty("availableCount", available(s, dish));
        JsonObject meal = meal(s, str(dish, "mealId"));
        d.addProperty("categoryName", str(meal, "categoryCode"));
        return d;
    }

    /** The meal item of a cart entry: the dish as it is now, with the chosen menu components. */
    private static JsonObject mealItem(BackendStandIn s, JsonObject dish, JsonObject requested) {
        JsonObject m = dishData(s, dish);
        if (requested != null && requested.has("price") && !requested.get("price").isJsonNull()) {
            m.add("price", requested.get("price"));
        }
        if (requested != null && requested.has("menuComponentList") && requested.get("menuComponentList").isJsonArray()) {
            m.add("menuComponentList", requested.get("menuComponentList"));
        }
        return m;
    }

    private static List<JsonObject> orders(BackendStandIn s, BackendStandIn.Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(meals(s).getAsJsonArray("orders"))) {
            if (str(o, "patientId").equals(userId(r))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject order(BackendStandIn s, BackendStandIn.Request r, String id) {
        for (JsonObject o : orders(s, r)) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static boolean ordered(BackendStandIn s, BackendStandIn.Request r, long day, String category) {
        for (JsonObject o : orders(s, r)) {
            if (str(o, "status").equals("complete") && o.get("orderDate").getAsLong() == day
                    && str(o.getAsJsonObject("mealItem"), "categoryName").equalsIgnoreCase(category)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject preferences(BackendStandIn s, BackendStandIn.Request r) {
        for (JsonObject p : objects(meals(s).getAsJsonArray("preferences"))) {
            if (str(p, "userId").equals(userId(r))) {
                return p;
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", UUID.randomUUID().toString());
        p.addProperty("userId", userId(r));
        p.add("dietsID", new JsonArray());
        p.add("allergyID", new JsonArray());
        p.add("dislikesID", new JsonArray());
        meals(s).getAsJsonArray("preferences").add(p);
        return p;
    }

    /** The dish's allergens that the patient's preferences list. */
    private static List<String> allergyClash(BackendStandIn s, BackendStandIn.Request r, JsonObject dish) {
        List<String> allergies = new ArrayList<>();
        preferences(s, r).getAsJsonArray("allergyID").forEach(e -> allergies.add(e.getAsString()));
        List<String> out = new ArrayList<>();
        if (dish.has("allergens")) {
            dish.getAsJsonArray("allergens").forEach(e -> {
                if (allergies.contains(e.getAsString())) {
                    out.add(e.getAsString());
                }
            });
        }
        return out;
    }
}
