/*
 * Exercises the replacement server's campaign routes over real HTTP with the JDK client, without
 * the app. Each test starts a server, issues tokens for the first seeded user and sends JSON
 * requests that carry the first token in the x-auth header. The tests check paging of status 1 in
 * fifteens, the store filter, the state changes a running loyalty campaign refuses, pause needing
 * a country, and an edit's checks against the invested budget and the end date.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules the campaigns routes answer by: pages of a status, state changes a campaign allows. */
public class CampaignRoutesTest {
    /**
     * Prefix of the growth routes; pause and resume are reached through the longer gateway path
     * instead.
     */
    private static final String GROWTH = "api/partners-growth/";
    private ReplacementServer server;
    private String token;

    @Before
    public void start() {
        server = ReplacementServer.start();
        // The first issued token is the bearer sent with every request.
        token = server.issueTokens(server.list("users").get(0).getAsJsonObject(), false)[0];
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String path, String body) throws Exception {
        // Every request carries the bearer token and a JSON content type; a null body sends none.
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("x-auth", "Bearer " + token).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    private JsonObject page(int offset) throws Exception {
        // One page of status 1 items, fifteen per page, starting at the given offset.
        return JsonParser.parseString(send("POST", GROWTH + "mixed-campaigns/get",
                "{\"status\":\"1\",\"limit\":15,\"offset\":" + offset + "}").body()).getAsJsonObject();
    }

    @Test
    public void inProgressComesInPagesOfFifteen() throws Exception {
        JsonObject first = page(0);
        JsonObject second = page(15);
        assertEquals(15, first.getAsJsonArray("campaigns").size());
        // The second page holds the rest: if the count were 20, offset 15 would return 5.
        assertEquals(first.getAsJsonObject("metadata").get("count").getAsInt() - 15, second.getAsJsonArray("campaigns").size());
        // The seeded status 1 items must number more than fifteen, so the second page is not
        // empty.
        assertTrue(second.getAsJsonArray("campaigns").size() > 0);
    }

    @Test
    public void oneStoreNarrowsTheListToItsCampaignsAndCoupons() throws Exception {
        JsonObject answer = JsonParser.parseString(send("POST", GROWTH + "mixed-campaigns/get",
                "{\"status\":\"1\",\"store_ids\":[5003],\"limit\":15,\"offset\":0}").body()).getAsJsonObject();
        // Store 5003 has three status 1 items between its campaigns and coupons.
        assertEquals(3, answer.getAsJsonObject("metadata").get("count").getAsInt());
    }

    @Test
    public void loyaltyCannotBePausedNorFinishedOnceRunning() throws Exception {
        // 9014 is a running loyalty campaign
        assertEquals(409, send("PUT", "rests-partners-gateway/cauth/api/partners-growth/campaigns/9014/pause?country=CO", "{}").statusCode());
        // Finish is refused with 409 just as pause is, and the status stays 1.
        assertEquals(409, send("PUT", GROWTH + "campaigns/9014/finish", "{}").statusCode());
        assertEquals("1", server.find("campaigns", "id", "9014").get("status").getAsString());
    }

    @Test
    public void pauseAsksTheCountryAndResumeBringsTheOfferBack() throws Exception {
        String pause = "rests-partners-gateway/cauth/api/partners-growth/campaigns/9004/pause";
        // Without the country query the pause is a bad request; with it the answer is 204 with no
        // body.
        assertEquals(400, send("PUT", pause, "{}").statusCode());
        assertEquals(204, send("PUT", pause + "?country=CO", "{}").statusCode());
        // Pausing clears active, and resuming sets it back.
        assertEquals(false, server.find("campaigns", "id", "9004").get("active").getAsBoolean());
        assertEquals(204, send("PUT", "rests-partners-gateway/cauth/api/partners-growth/campaigns/9004/resume?country=CO", "{}").statusCode());
        assertEquals(true, server.find("campaigns", "id", "9004").get("active").getAsBoolean());
    }

    @Test
    public void anEditBelowTheInvestedBudgetOrEndingBeforeItStartsIsRefused() throws Exception {
        // 9001 has invested 47.200
        HttpResponse<String> low = send("PUT", GROWTH + "campaigns/9001", "{\"max_budget\":40000}");
        // 40000 is below the invested 47.200, so the edit is refused, and the error body repeats
        // the code 400.
        assertEquals(400, low.statusCode());
        assertEquals(400, JsonParser.parseString(low.body()).getAsJsonObject().getAsJsonObject("error").get("code").getAsInt());
        // An end date long before any start is refused too.
        assertEquals(400, send("PUT", GROWTH + "campaigns/9001", "{\"ends_at\":\"2000-01-01T00:00:00.000+0000\"}").statusCode());

        // A valid raise answers with the edited campaign and lists only max_budget as updated.
        JsonObject edited = JsonParser.parseString(send("PUT", GROWTH + "campaigns/9001", "{\"max_budget\":600000}").body()).getAsJsonObject();
        assertEquals(600000, edited.get("max_budget").getAsInt());
        assertEquals("[\"max_budget\"]", edited.getAsJsonObject("params").getAsJsonArray("updated_fields").toString());
    }
}
