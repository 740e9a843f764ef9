package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import stubs.server.ReplacementServer.Call;
import stubs.server.ReplacementServer.Reply;

/**
 * Routes of the home tab: sales statistics, order distributions, operational and customer metrics
 * (all computed from the seeded orders for the dates and stores asked), the stores' real-time state,
 * the monthly score rank (ProfileRoutes answers the unread count). An order's date is today minus
 * its "days_ago"; sales count delivered orders only.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(ReplacementServer server) {
        server.route("POST", "partners-frontend-api/statistics/sales/compare-all-indicators-last-week", call ->
                withPeriod(server, call, period -> {
                    JsonObject answer = new JsonObject();
                    Totals now = new Totals(period.orders);
                    Totals before = new Totals(period.previous);
                    answer.add("last_week", perDay(period.orders, period.from, period.days));
                    answer.add("previous_week", perDay(period.previous, period.from.minusDays(period.days), period.days));
                    answer.addProperty("total_amount", now.amount);
                    answer.addProperty("total_amount_variation", variation(now.amount, before.amount));
                    answer.addProperty("total_orders", now.count);
                    answer.addProperty("total_order_variation", variation(now.count, before.count));
                    answer.addProperty("orders_avg", now.average());
                    answer.addProperty("orders_avg_variation", variation(now.average(), before.average()));
                    return Reply.json(answer);
                }));

        server.route("POST", "partners-frontend-api/statistics/sales/orders-distribution-per-hour", call ->
                withPeriod(server, call, period -> Reply.json(shares(period.orders, false))));

        server.route("POST", "partners-frontend-api/statistics/sales/orders-distribution-per-day", call ->
                withPeriod(server, call, period -> Reply.json(shares(period.orders, true))));

        server.route("POST", "partners-frontend-api/summary/indicators", call ->
                withPeriod(server, call, period -> {
                    JsonObject answer = new JsonObject();
                    answer.add("cooking_time", indicator(share(period.orders, "on_time", true), share(period.previous, "on_time", true)));
                    answer.add("error", indicator(share(period.orders, "with_error", true), share(period.previous, "with_error", true)));
                    answer.add("cancellation", indicator(canceledShare(period.orders), canceledShare(period.previous)));
                    double availability = 0;
                    for (JsonObject store : period.stores) {
                        availability += store.get("availability").getAsDouble();
                    }
                    double average = period.stores.isEmpty() ? 0 : round(availability / period.stores.size());
                    answer.add("availability", indicator(average, average));
                    return Reply.json(answer);
                }));

        server.route("POST", "partners-frontend-api/summary/users", call ->
                withPeriod(server, call, period -> {
                    Set<String> now = customers(period.orders);
                    Set<String> before = customers(period.previous);
                    Set<String> earlier = customers(period.earlier);
                    Set<String> fresh = new HashSet<>(now);
                    fresh.removeAll(earlier);
                    Set<String> returning = new HashSet<>(now);
                    returning.retainAll(earlier);
                    Set<String> lost = new HashSet<>(before);
                    lost.removeAll(now);
                    JsonObject answer = new JsonObject();
                    answer.add("total_users", quantity(now.size(), before.size()));
                    answer.add("new_users", quantity(fresh.size(), fresh.size()));
                    answer.add("old_users", quantity(returning.size(), returning.size()));
                    answer.add("lost_users", quantity(lost.size(), lost.size()));
                    return Reply.json(answer);
                }));

        server.route("POST", "partners-frontend-api/stores/real-time/status", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            String country = call.query.get("country");
            JsonArray answer = new JsonArray();
            for (JsonElement id : JsonParser.parseString(call.body).getAsJsonArray()) {
                String prefixed = id.getAsString();
                if (country == null || !prefixed.startsWith(country)) {
                    return Reply.error(400, "invalid_request", "Store ids must start with the country code " + country);
                }
                JsonObject store = ownStore(server, user, prefixed.substring(country.length()), country);
                if (store == null) {
                    continue;
                }
                JsonObject status = new JsonObject();
                status.add("store_id", store.get("id"));
                status.add("is_enabled", store.get("enabled"));
                status.add("is_open", store.get("open"));
                status.add("name", store.get("name"));
                status.add("city", store.get("city"));
                status.addProperty("country", country);
                status.add("schedules", new JsonObject());
                answer.add(status);
            }
            return Reply.json(answer);
        });

        server.route("GET", "rests-partners-gateway/cauth/api/rests-score/rank/{country_code}/{brand_id}", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            if (ShellRoutes.ownBrand(server, user, call.param("brand_id")) == null) {
                return Reply.error(404, "not_found", "No such brand");
            }
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonElement element : server.list("score_ranks")) {
                JsonObject rank = element.getAsJsonObject();
                if (rank.get("brand_id").getAsString().equals(call.param("brand_id"))
                        && rank.get("country").getAsString().equalsIgnoreCase(call.param("country_code"))) {
                    ranks.add(rank);
                }
            }
            // Newest month first
            ranks.sort((a, b) -> b.get("year_month").getAsString().compareTo(a.get("year_month").getAsString()));
            return Reply.json(ranks);
        });
    }

    /** The orders of a statistics request: its period, the period before it and everything earlier. */
    private static final class Period {
        LocalDate from;
        int days;
        final List<JsonObject> stores = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> previous = new ArrayList<>();
        final List<JsonObject> earlier = new ArrayList<>();
    }

    private interface PeriodHandler {
        Reply handle(Period period);
    }

    /** Reads a GeneralStatisticsRequest, checks it and collects the orders of its stores. */
    private static Reply withPeriod(ReplacementServer server, Call call, PeriodHandler handler) {
        JsonObject user = call.user();
        if (user == null) {
            return Reply.unauthorized();
        }
        JsonObject request = call.json();
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(request.get("from").getAsString());
            to = LocalDate.parse(request.get("to").getAsString());
        } catch (RuntimeException e) {
            return Reply.error(400, "invalid_request", "from and to must be yyyy-MM-dd dates");
        }
        if (to.isBefore(from)) {
            return Reply.error(400, "invalid_request", "to is before from");
        }
        String country = request.has("country_code") ? request.get("country_code").getAsString() : "";
        Period period = new Period();
        period.from = from;
        period.days = (int) (to.toEpochDay() - from.toEpochDay()) + 1;
        Set<Long> storeIds = new HashSet<>();
        for (JsonElement id : request.getAsJsonArray("store_ids")) {
            String prefixed = id.getAsString();
            if (!prefixed.startsWith(country)) {
                return Reply.error(400, "invalid_request", "Store ids must start with the country code " + country);
            }
            JsonObject store = ownStore(server, user, prefixed.substring(country.length()), country);
            if (store == null) {
                return Reply.error(403, "forbidden", "Not your store: " + prefixed);
            }
            storeIds.add(store.get("id").getAsLong());
            period.stores.add(store);
        }
        LocalDate today = LocalDate.now();
        LocalDate previousFrom = from.minusDays(period.days);
        for (JsonElement element : server.list("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (!storeIds.contains(order.get("store_id").getAsLong())) {
                continue;
            }
            LocalDate date = today.minusDays(order.get("days_ago").getAsLong());
            if (!date.isBefore(from) && !date.isAfter(to)) {
                period.orders.add(order);
            } else if (!date.isBefore(previousFrom) && date.isBefore(from)) {
                period.previous.add(order);
            }
            if (date.isBefore(from)) {
                period.earlier.add(order);
            }
        }
        return handler.handle(period);
    }

    /** The user's store (or child store) with this id in a brand of the country, or null. */
    static JsonObject ownStore(ReplacementServer server, JsonObject user, String storeId, String country) {
        for (JsonElement brandId : user.getAsJsonArray("brand_ids")) {
            JsonObject brand = server.find("brands", "brand_id", brandId.getAsString());
            if (brand == null || !brand.get("country").getAsString().equalsIgnoreCase(country)) {
                continue;
            }
            for (JsonElement element : brand.getAsJsonArray("stores")) {
                JsonObject store = element.getAsJsonObject();
                if (store.get("id").getAsString().equals(storeId)) {
                    return store;
                }
                if (store.has("children")) {
                    for (JsonElement child : store.getAsJsonArray("children")) {
                        if (child.getAsJsonObject().get("id").getAsString().equals(storeId)) {
                            return child.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    private static boolean delivered(JsonObject order) {
        return "delivered".equals(order.get("status").getAsString());
    }

    private static final class Totals {
        double amount;
        int count;

        Totals(List<JsonObject> orders) {
            for (JsonObject order : orders) {
                if (delivered(order)) {
                    amount += order.get("amount").getAsDouble();
                    count++;
                }
            }
        }

        double average() {
            return count == 0 ? 0 : round(amount / count);
        }
    }

    /** One entry a day of the period, oldest first: the day's delivered sales. */
    private static JsonArray perDay(List<JsonObject> orders, LocalDate from, int days) {
        LocalDate today = LocalDate.now();
        JsonArray answer = new JsonArray();
        for (int i = 0; i < days; i++) {
            LocalDate day = from.plusDays(i);
            double amount = 0;
            int count = 0;
            for (JsonObject order : orders) {
                if (delivered(order) && today.minusDays(order.get("days_ago").getAsLong()).equals(day)) {
                    amount += order.get("amount").getAsDouble();
                    count++;
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("key", day.toString());
            entry.addProperty("amount", amount);
            entry.addProperty("orders", count);
            entry.addProperty("average", count == 0 ? 0 : round(amount / count));
            answer.add(entry);
        }
        return answer;
    }

    /** The share (0..1) of the period's orders placed in each hour, or on each ISO weekday. */
    private static JsonArray shares(List<JsonObject> orders, boolean byWeekday) {
        LocalDate today = LocalDate.now();
        Map<Integer, Integer> counts = new TreeMap<>();
        for (JsonObject order : orders) {
            int key = byWeekday
                    ? today.minusDays(order.get("days_ago").getAsLong()).getDayOfWeek().getValue()
                    : order.get("hour").getAsInt();
            counts.merge(key, 1, Integer::sum);
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            JsonObject share = new JsonObject();
            share.addProperty("key", entry.getKey());
            share.addProperty("value", Math.round(entry.getValue() * 10000.0 / orders.size()) / 10000.0);
            answer.add(share);
        }
        return answer;
    }

    /** The percentage of delivered orders whose flag has the given value. */
    private static double share(List<JsonObject> orders, String flag, boolean value) {
        int delivered = 0;
        int matching = 0;
        for (JsonObject order : orders) {
            if (delivered(order)) {
                delivered++;
                if (order.get(flag).getAsBoolean() == value) {
                    matching++;
                }
            }
        }
        return delivered == 0 ? 0 : round(matching * 100.0 / delivered);
    }

    private static double canceledShare(List<JsonObject> orders) {
        int canceled = 0;
        for (JsonObject order : orders) {
            if (!delivered(order)) {
                canceled++;
            }
        }
        return orders.isEmpty() ? 0 : round(canceled * 100.0 / orders.size());
    }

    private static Set<String> customers(List<JsonObject> orders) {
        Set<String> ids = new HashSet<>();
        for (JsonObject order : orders) {
            ids.add(order.get("customer_id").getAsString());
        }
        return ids;
    }

    /** {"percentage": {"value": v, "variation": v - before}} */
    private static JsonObject indicator(double value, double before) {
        JsonObject percentage = new JsonObject();
        percentage.addProperty("value", value);
        percentage.addProperty("variation", round(value - before));
        JsonObject detail = new JsonObject();
        detail.add("percentage", percentage);
        return detail;
    }

    /** {"quantity": {"value": n, "variation": percent change from before}} */
    private static JsonObject quantity(int value, int before) {
        JsonObject quantity = new JsonObject();
        quantity.addProperty("value", value);
        quantity.addProperty("variation", variation(value, before));
        JsonObject detail = new JsonObject();
        detail.add("quantity", quantity);
        return detail;
    }

    /** The percent change from before to now (0 when before is 0). */
    private static double variation(double now, double before) {
        return before == 0 ? 0 : round((now - before) * 100.0 / before);
    }

    private static double round(double value) {
        return Math.round(value * 10.0) / 10.0;
    }
}
