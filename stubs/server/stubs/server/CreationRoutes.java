package stubs.server;

import static stubs.server.CampaignRoutes.RECEIVED;
import static stubs.server.CampaignRoutes.SENT;
import static stubs.server.CampaignRoutes.endsAt;
import static stubs.server.CampaignRoutes.ids;
import static stubs.server.CampaignRoutes.startsAt;
import static stubs.server.CampaignRoutes.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Set;

import stubs.server.ReplacementServer.Call;
import stubs.server.ReplacementServer.Reply;

/**
 * Routes of the campaign creation wizard: a brand's score, a store's menu, the stores' average
 * ticket and purchase frequency, the duplicate check of an offer, and the creation of offers and
 * coupons. What is created joins the seeded "campaigns" and "coupons", so the campaigns list shows it.
 */
final class CreationRoutes {

    private static final String GROWTH = "api/partners-growth/";
    /** OfferType names by campaign_type_id. */
    private static final String[] OFFER_TYPES = {"", "free_shipping", "offer_product", "percentage", "", "add_valvavan_credit",
            "eta_min_or_cashback", "loyalty", "cashback_coupon", "value", "charge_by_value"};

    private CreationRoutes() {
    }

    static void register(ReplacementServer server) {
        // The country code and the brand id are joined with no separator, e.g. CO101.
        server.route("GET", "partners-frontend-api/brands/score/{country_code:[A-Za-z]+}{brand_id:\\d+}", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            JsonObject brand = ShellRoutes.ownBrand(server, user, call.param("brand_id"));
            if (brand == null || !brand.get("country").getAsString().equalsIgnoreCase(call.param("country_code"))) {
                return CampaignRoutes.error(404, "No such brand in that country");
            }
            JsonObject score = new JsonObject();
            score.add("finalClass", brand.get("score"));
            return Reply.json(score);
        });

        server.route("GET", "api/rs-catalog-ddb/store/{store_id:\\d+}/menu", call -> {
            JsonObject menu = server.find("menus", "store_id", call.param("store_id"));
            if (menu == null) {
                return CampaignRoutes.error(404, "No menu for that store");
            }
            JsonArray corridors = new JsonArray();
            for (JsonElement element : menu.getAsJsonArray("corridors")) {
                JsonObject corridor = element.getAsJsonObject().deepCopy();
                for (JsonElement product : corridor.getAsJsonArray("products")) {
                    product.getAsJsonObject().addProperty("store_id", menu.get("store_id").getAsLong());
                    product.getAsJsonObject().add("corridor_name", corridor.get("name"));
                }
                corridors.add(corridor);
            }
            JsonObject answer = new JsonObject();
            answer.add("corridors", corridors);
            return Reply.json(answer);
        });

        // The average ticket of the stores' orders between the dates, and the orders a customer
        // places in them on average.
        server.route("GET", GROWTH + "summary/averageTicketAndOrderFrequency", call -> {
            if (call.user() == null) {
                return Reply.unauthorized();
            }
            LocalDate from;
            LocalDate to;
            Set<String> stores;
            try {
                from = LocalDate.parse(call.query.get("from"));
                to = LocalDate.parse(call.query.get("to"));
                stores = ids(ReplacementServer.GSON.fromJson(call.query.get("storeIds"), JsonArray.class));
            } catch (RuntimeException e) {
                return CampaignRoutes.error(400, "from and to must be yyyy-MM-dd and storeIds a list");
            }
            double sales = 0;
            int orders = 0;
            int customerOrders = 0;
            Set<String> customers = new HashSet<>();
            for (JsonElement element : server.list("orders")) {
                JsonObject order = element.getAsJsonObject();
                LocalDate day = LocalDate.now().minusDays(order.has("days_ago") ? order.get("days_ago").getAsLong() : 0);
                if (stores.contains(order.get("store_id").getAsString()) && !day.isBefore(from) && !day.isAfter(to)) {
                    sales += order.get(order.has("amount") ? "amount" : "sales").getAsDouble();
                    orders++;
                    if (order.has("customer_id")) {
                        customers.add(order.get("customer_id").getAsString());
                        customerOrders++;
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("orders_avg", orders == 0 ? 0 : Math.round(sales / orders));
            data.addProperty("buy_frequency", customers.isEmpty() ? 0 : Math.round((double) customerOrders / customers.size()));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return Reply.json(answer);
        });

        // A duplicate is a running or scheduled offer of the same brand, for the same stores, whose
        // dates overlap the new one's.
        server.route("POST", GROWTH + "campaigns/validate", call -> {
            JsonObject request = call.json();
            Reply refused = checkOffer(server, call, request);
            if (refused != null) {
                return refused;
            }
            Set<String> stores = ids(request.getAsJsonObject("data").getAsJsonArray("store_ids"));
            ZonedDateTime start = sent(request, "starts_at");
            ZonedDateTime end = sent(request, "ends_at");
            JsonArray duplicates = new JsonArray();
            for (JsonElement element : server.list("campaigns")) {
                JsonObject offer = element.getAsJsonObject();
                if (string(offer, "brand_id").equals(string(request, "brand_id")) && !"0".equals(string(offer, "status"))
                        && stores.equals(ids(offer.getAsJsonObject("params").getAsJsonArray("store_ids")))
                        && startsAt(offer).isBefore(end) && start.isBefore(endsAt(offer))) {
                    duplicates.add(render(offer));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", duplicates.size() == 0 ? "valid" : "duplicated_campaign");
            answer.add("campaigns", duplicates);
            return Reply.json(answer);
        });

        server.route("POST", GROWTH + "campaigns", call -> {
            JsonObject request = call.json();
            Reply refused = checkOffer(server, call, request);
            if (refused != null) {
                return refused;
            }
            JsonObject offer = new JsonObject();
            offer.addProperty("id", nextId(server));
            offer.add("brand_id", request.get("brand_id"));
            offer.add("name", request.get("name"));
            offer.addProperty("type", OFFER_TYPES[request.get("campaign_type_id").getAsInt()]);
            offer.add("campaign_type_id", request.get("campaign_type_id"));
            dates(offer, sent(request, "starts_at"), sent(request, "ends_at"));
            offer.addProperty("active", true);
            offer.add("max_budget", request.get("max_budget"));
            offer.add("user_segment", request.getAsJsonObject("data").get("user_segment"));
            offer.add("email", call.user().get("email"));
            offer.add("params", request.getAsJsonObject("data"));
            server.list("campaigns").add(offer);
            return Reply.json(render(offer));
        });

        // A code may be used once among all coupons; a code in use is refused with code 400.
        server.route("POST", GROWTH + "coupons", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return Reply.unauthorized();
            }
            JsonObject request = call.json();
            JsonObject data = request.getAsJsonObject("data");
            if (ShellRoutes.ownBrand(server, user, string(request, "brand_id")) == null || data == null
                    || !request.has("type") || !request.has("starts_on") || !request.has("ends_on")) {
                return CampaignRoutes.error(422, "brand_id, type, starts_on, ends_on and data are required");
            }
            String code = string(request, "code");
            if (!code.isEmpty() && server.find("coupons", "code", code) != null) {
                return CampaignRoutes.error(400, "The coupon code " + code + " is already in use");
            }
            JsonObject coupon = request.deepCopy();
            coupon.remove("starts_on");
            coupon.remove("ends_on");
            coupon.remove("data");
            coupon.addProperty("id", nextId(server));
            dates(coupon, sent(request, "starts_on"), sent(request, "ends_on"));
            coupon.add("email", user.get("email"));
            coupon.add("params", data);
            if (code.isEmpty()) {
                // A product coupon has no code.
                coupon.addProperty("code", "");
            }
            server.list("coupons").add(coupon);
            JsonObject answer = coupon.deepCopy();
            answer.addProperty("available_coupons", coupon.get("quantity_per_code").getAsInt());
            return Reply.json(answer);
        });
    }

    /** An offer needs the user's brand, a type, its dates and at least one store. */
    private static Reply checkOffer(ReplacementServer server, Call call, JsonObject request) {
        JsonObject user = call.user();
        if (user == null) {
            return Reply.unauthorized();
        }
        JsonObject data = request.getAsJsonObject("data");
        if (ShellRoutes.ownBrand(server, user, string(request, "brand_id")) == null || !request.has("campaign_type_id")
                || !request.has("starts_at") || !request.has("ends_at")
                || data == null || !data.has("store_ids") || data.getAsJsonArray("store_ids").size() == 0) {
            return CampaignRoutes.error(422, "brand_id, campaign_type_id, starts_at, ends_at and data.store_ids are required");
        }
        try {
            sent(request, "starts_at");
            sent(request, "ends_at");
        } catch (RuntimeException e) {
            return CampaignRoutes.error(422, "starts_at and ends_at must be yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        }
        return null;
    }

    /** Stores the dates as the app reads them; what has started runs ("1"), the rest is scheduled ("2"). */
    private static void dates(JsonObject item, ZonedDateTime start, ZonedDateTime end) {
        item.addProperty("starts_at", RECEIVED.format(start));
        item.addProperty("ends_at", RECEIVED.format(end));
        item.addProperty("created_at", RECEIVED.format(ZonedDateTime.now(ZoneOffset.UTC)));
        item.addProperty("status", start.isAfter(ZonedDateTime.now(ZoneOffset.UTC)) ? "2" : "1");
    }

    /** An offer as the app reads it, its relative seeded dates turned into dates. */
    private static JsonObject render(JsonObject offer) {
        JsonObject campaign = offer.deepCopy();
        campaign.remove("starts_in_days");
        campaign.remove("ends_in_days");
        campaign.addProperty("starts_at", RECEIVED.format(startsAt(offer)));
        campaign.addProperty("ends_at", RECEIVED.format(endsAt(offer)));
        campaign.addProperty("offer_type", "GLOBAL_OFFER");
        return campaign;
    }

    private static long nextId(ReplacementServer server) {
        long id = 0;
        for (String key : new String[] {"campaigns", "coupons"}) {
            for (JsonElement item : server.list(key)) {
                id = Math.max(id, item.getAsJsonObject().get("id").getAsLong());
            }
        }
        return id + 1;
    }

    private static ZonedDateTime sent(JsonObject request, String key) {
        return ZonedDateTime.parse(request.get(key).getAsString(), SENT).withZoneSameInstant(ZoneOffset.UTC);
    }
}
