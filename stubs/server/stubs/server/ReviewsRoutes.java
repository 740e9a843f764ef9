package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.ReplacementServer.Reply;

/**
 * Routes of the reviews feature (E1-E7), answered from the seeded "reviews" (each with its store,
 * score, user, age in days and products) and "orders" (store, age in days, "with_error", and
 * "error": product_distinct (the default) | product_incomplete); notifications and their coupons are kept in
 * "coupon_notifications" and "coupons".
 */
final class ReviewsRoutes {

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private ReviewsRoutes() {
    }

    static void register(ReplacementServer server) {
        // E1: order reviews filtered by stores, scores and brand, sorted and paged
        server.route("POST", "api/partners-growth/reviews", call -> {
            if (call.user() == null) {
                return Reply.unauthorized();
            }
            JsonObject body = call.json();
            JsonObject filter = body.has("filter") ? body.getAsJsonObject("filter") : new JsonObject();
            Set<Integer> scores = ints(filter.getAsJsonArray("scores"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject review : reviews(server, longs(body.getAsJsonArray("store_ids")), 0)) {
                if ((scores.isEmpty() || scores.contains(review.get("score").getAsInt()))
                        && (!filter.has("brand_id") || filter.get("brand_id").getAsLong() == review.get("brand_id").getAsLong())) {
                    found.add(review);
                }
            }
            JsonObject sort = body.has("sort") ? body.getAsJsonObject("sort") : new JsonObject();
            String orderBy = sort.has("order_by") ? sort.get("order_by").getAsString() : "created_at";
            Comparator<JsonObject> order = "score".equals(orderBy)
                    ? Comparator.comparingInt(review -> review.get("score").getAsInt())
                    : Comparator.comparingInt(review -> -review.get("days_ago").getAsInt());
            if (!sort.has("direction") || "desc".equals(sort.get("direction").getAsString())) {
                order = order.reversed();
            }
            found.sort(order.thenComparingInt((JsonObject review) -> review.get("days_ago").getAsInt())
                    .thenComparingLong(review -> -review.get("review_id").getAsLong()));
            JsonObject paging = body.has("paging") ? body.getAsJsonObject("paging") : new JsonObject();
            int limit = paging.has("limit") ? paging.get("limit").getAsInt() : 10;
            int offset = paging.has("offset") ? paging.get("offset").getAsInt() : 0;
            JsonArray data = new JsonArray();
            for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
                data.add(reviewOut(server, found.get(i)));
            }
            JsonObject metadata = new JsonObject();
            metadata.addProperty("last", Math.max(0, (found.size() - 1) / limit));
            metadata.addProperty("limit", limit);
            metadata.addProperty("offset", offset);
            JsonObject answer = new JsonObject();
            answer.add("metadata", metadata);
            answer.add("data", data);
            return Reply.json(answer);
        });

        // E3: the products of one review
        server.route("GET", "api/partners-growth/reviews/{review_id:\\d+}", call -> {
            if (call.user() == null) {
                return Reply.unauthorized();
            }
            JsonObject review = server.find("reviews", "review_id", call.param("review_id"));
            if (review == null) {
                return Reply.error(404, "not_found", "No such review");
            }
            JsonObject answer = new JsonObject();
            answer.add("products", review.get("products"));
            return Reply.json(answer);
        });

        // E4: average score per store over the period
        server.route("POST", "api/partners-growth/stores/score-by-store", call -> {
            if (call.user() == null) {
                return Reply.unauthorized();
            }
            JsonObject body = call.json();
            Map<Long, List<JsonObject>> byStore = new LinkedHashMap<>();
            for (JsonObject review : reviews(server, longs(body.getAsJsonArray("store_ids")), days(body))) {
                byStore.computeIfAbsent(review.get("store_id").getAsLong(), id -> new ArrayList<>()).add(review);
            }
            JsonArray scores = new JsonArray();
            byStore.forEach((storeId, list) -> {
                JsonObject score = new JsonObject();
                score.addProperty("store_id", storeId);
                score.addProperty("score", average(list));
                score.addProperty("total_reviews", list.size());
                scores.add(score);
            });
            JsonObject answer = new JsonObject();
            answer.add("scores", scores);
            return Reply.json(answer);
        });

        // E5: average, star shares and what fails, against the other stores' average
        server.route("POST", "api/partners-growth/statistics", call -> {
            if (call.user() == null) {
                return Reply.unauthorized();
            }
            JsonObject body = call.json();
            Set<Long> storeIds = longs(body.getAsJsonArray("store_ids"));
            List<JsonObject> own = reviews(server, storeIds, days(body));
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject review : reviews(server, null, days(body))) {
                if (!storeIds.contains(review.get("store_id").getAsLong())) {
                    others.add(review);
                }
            }
            JsonObject shares = new JsonObject();
            Map<String, Integer> improvements = new LinkedHashMap<>();
            for (int star = 1; star <= 5; star++) {
                int count = 0;
                for (JsonObject review : own) {
                    count += review.get("score").getAsInt() == star ? 1 : 0;
                }
                shares.addProperty(String.valueOf(star), own.isEmpty() ? 0.0 : Math.round(count * 1000.0 / own.size()) / 1000.0);
            }
            for (JsonObject review : own) {
                for (JsonElement product : review.getAsJsonArray("products")) {
                    for (JsonElement tag : product.getAsJsonObject().getAsJsonArray("improvements")) {
                        improvements.merge(tag.getAsString(), 1, Integer::sum);
                    }
                }
            }
            JsonArray failing = new JsonArray();
            improvements.forEach((title, count) -> {
                JsonObject improvement = new JsonObject();
                improvement.addProperty("title", title);
                improvement.addProperty("value", count);
                failing.add(improvement);
            });
            JsonObject data = new JsonObject();
            data.addProperty("average_store", average(own));
            data.add("average_scores", shares);
            data.addProperty("other_stores_average", average(others));
            data.add("improvements", failing);
            data.addProperty("total_reviews", own.size());
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return Reply.json(answer);
        });

        // E6: orders with errors (different or incomplete products) per store over the period
        server.route("GET", "api/partners-growth/statistics/global/orders/errors", call -> {
            if (call.user() == null) {
                return Reply.unauthorized();
            }
            Set<Long> storeIds = new HashSet<>();
            for (String id : call.query.getOrDefault("store_ids", "").split(",")) {
                if (!id.isBlank()) {
                    storeIds.add(Long.parseLong(id.trim()));
                }
            }
            int days = Integer.parseInt(call.query.getOrDefault("time", "30"));
            Map<Long, int[]> byStore = new LinkedHashMap<>();
            for (JsonElement element : server.list("orders")) {
                JsonObject order = element.getAsJsonObject();
                if (order.has("store_id") && storeIds.contains(order.get("store_id").getAsLong()) && recent(order, days)) {
                    int[] counts = byStore.computeIfAbsent(order.get("store_id").getAsLong(), id -> new int[3]);
                    counts[0]++;
                    boolean failed = order.has("with_error") && order.get("with_error").getAsBoolean();
                    String error = !failed ? "" : order.has("error") ? order.get("error").getAsString() : "product_distinct";
                    counts[1] += "product_distinct".equals(error) ? 1 : 0;
                    counts[2] += "product_incomplete".equals(error) ? 1 : 0;
                }
            }
            JsonArray errors = new JsonArray();
            int[] all = new int[2];
            byStore.forEach((storeId, counts) -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("store_id", storeId);
                entry.addProperty("total_orders", counts[0]);
                entry.addProperty("percentage_total_order_errors", (counts[1] + counts[2]) * 100 / counts[0]);
                entry.add("product_distinct", errorCount(counts[1], counts[0]));
                entry.add("product_incomplete", errorCount(counts[2], counts[0]));
                errors.add(entry);
                all[0] += counts[0];
                all[1] += counts[1] + counts[2];
            });
            JsonObject data = new JsonObject();
            data.addProperty("pertentage_errors_total", all[0] == 0 ? 0 : all[1] * 100 / all[0]);
            data.add("errors_by_store", errors);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return Reply.json(answer);
        });

        // E7: how many clients a coupon message reaches, and the messages to choose from
        server.route("POST", "api/partners-growth/coupons/notifications/calculate", call -> {
            if (call.user() == null) {
                return Reply.unauthorized();
            }
            JsonObject body = call.json();
            double value = body.get("coupon_value").getAsDouble();
            String brand = body.has("brand_name") ? body.get("brand_name").getAsString() : "";
            JsonArray messages = new JsonArray();
            messages.add("We are sorry about your last order at " + brand + ". Here is a coupon of " + value + " for the next one.");
            messages.add(brand + " wants to make it up to you: enjoy " + value + " off your next order.");
            JsonObject answer = new JsonObject();
            answer.addProperty("notifications_count", recipients(server, body));
            answer.add("messages", messages);
            answer.addProperty("value", value);
            return Reply.json(answer);
        });

        // E2: the notification with its coupon; a code already in use is refused with 400
        server.route("POST", "api/partners-growth/coupons/notifications", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            JsonObject body = call.json();
            JsonObject coupon = body.getAsJsonObject("coupon");
            String code = coupon.get("code").getAsString();
            if (server.find("coupons", "code", code) != null) {
                return new Reply(400, "text/plain; charset=utf-8", "The coupon code " + code + " is already in use");
            }
            JsonObject stored = coupon.deepCopy();
            stored.addProperty("id", server.list("coupons").size() + 9001);
            server.list("coupons").add(stored);
            JsonObject notification = body.deepCopy();
            notification.addProperty("recipients", recipients(server, body));
            notification.add("user", user.get("email"));
            server.list("coupon_notifications").add(notification);
            JsonObject answer = new JsonObject();
            answer.add("id", stored.get("id"));
            answer.addProperty("code", code);
            answer.add("type", coupon.get("type"));
            answer.add("data", coupon.get("data"));
            return Reply.json(answer);
        });
    }

    /** Distinct clients who rated the stores with one of the scores within the period asked. */
    private static int recipients(ReplacementServer server, JsonObject body) {
        Set<Integer> scores = ints(body.getAsJsonArray("scores"));
        Set<Long> users = new HashSet<>();
        for (JsonObject review : reviews(server, longs(body.getAsJsonArray("store_ids")), body.get("time").getAsInt())) {
            if (scores.contains(review.get("score").getAsInt())) {
                users.add(review.get("user_id").getAsLong());
            }
        }
        return users.size();
    }

    /** The seeded reviews of these stores (all stores when null) no older than days (0: any age). */
    private static List<JsonObject> reviews(ReplacementServer server, Set<Long> storeIds, int days) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.list("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if ((storeIds == null || storeIds.contains(review.get("store_id").getAsLong())) && (days == 0 || recent(review, days))) {
                found.add(review);
            }
        }
        return found;
    }

    private static boolean recent(JsonObject item, int days) {
        return item.has("days_ago") && item.get("days_ago").getAsInt() < days;
    }

    private static int days(JsonObject statsRequest) {
        JsonObject filter = statsRequest.getAsJsonObject("filter");
        return filter != null && filter.has("time") ? filter.get("time").getAsInt() : 30;
    }

    /** Mean score rounded to one decimal; 0 without reviews. */
    private static double average(List<JsonObject> reviews) {
        double sum = 0;
        for (JsonObject review : reviews) {
            sum += review.get("score").getAsInt();
        }
        return reviews.isEmpty() ? 0.0 : Math.round(sum * 10 / reviews.size()) / 10.0;
    }

    private static JsonObject errorCount(int count, int total) {
        JsonObject errors = new JsonObject();
        errors.addProperty("percentage_order_errors", count * 100 / total);
        errors.addProperty("count_orders", count);
        return errors;
    }

    /** A review as the app reads it: dated, with its store and brand names and product ids. */
    private static JsonObject reviewOut(ReplacementServer server, JsonObject review) {
        JsonObject out = review.deepCopy();
        out.remove("products");
        out.remove("days_ago");
        out.addProperty("created_at", ZonedDateTime.now(ZoneOffset.UTC).minusDays(review.get("days_ago").getAsLong())
                .minusHours(review.get("review_id").getAsLong() % 12).format(SERVER_DATE));
        JsonArray productIds = new JsonArray();
        for (JsonElement product : review.getAsJsonArray("products")) {
            productIds.add(product.getAsJsonObject().get("product_id"));
        }
        out.add("product_ids", productIds);
        JsonObject brand = server.find("brands", "brand_id", review.get("brand_id").getAsString());
        if (brand != null) {
            out.add("brand_name", brand.get("brand_name"));
            for (JsonElement store : brand.getAsJsonArray("stores")) {
                storeName(out, store.getAsJsonObject());
                for (JsonElement child : store.getAsJsonObject().getAsJsonArray("children")) {
                    storeName(out, child.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static void storeName(JsonObject review, JsonObject store) {
        if (store.get("id").getAsLong() == review.get("store_id").getAsLong()) {
            review.add("store_name", store.get("name"));
        }
    }

    private static Set<Long> longs(JsonArray array) {
        Set<Long> values = new HashSet<>();
        if (array != null) {
            array.forEach(value -> values.add(value.getAsLong()));
        }
        return values;
    }

    private static Set<Integer> ints(JsonArray array) {
        Set<Integer> values = new HashSet<>();
        if (array != null) {
            array.forEach(value -> values.add(Integer.parseInt(value.getAsString())));
        }
        return values;
    }
}
