/*
 * Checks model mapping rules without Android. SortOption ids must round-trip through Gson, and its
 * fromString accepts names but not ids. OfferType parses from JSON names, and fromOfferType falls
 * back to "UNKNOWN" on null. The notifications paging helper is checked at a boundary.
 */
package com.valvavan.partners.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.valvavan.partners.common.models.OfferType;
import com.valvavan.partners.profile.models.NotificationsMetadata;
import com.valvavan.partners.profile.models.NotificationsResponseKt;
import com.valvavan.partners.reviews.models.ReviewsRequestKt;
import com.valvavan.partners.reviews.models.SortOption;
import org.junit.Test;

public class ModelRulesTest {

    @Test
    public void sortOptionsMapByJsonNumberAndByName() {
        Gson gson = new Gson();
        // Each option's numeric id, written as bare JSON, must parse back to that option, so the
        // ids and Gson's mapping agree for every value.
        for (SortOption option : SortOption.values()) {
            String json = String.valueOf(ReviewsRequestKt.getSortOptionId(option));
            assertEquals(option, gson.fromJson(json, SortOption.class));
        }
        assertEquals(SortOption.BY_WORST_SCORE, SortOption.Companion.fromString("by_worst_score"));
        // fromString matches names only, so a numeric id such as "1" gives null.
        assertNull(SortOption.Companion.fromString("1"));
    }

    @Test
    public void offerTypeNamesFallBackToUnknown() {
        assertEquals(OfferType.VALUE_COUPON, new Gson().fromJson("\"value_coupon\"", OfferType.class));
        // fromOfferType returns the string "UNKNOWN" for null rather than null.
        assertEquals("UNKNOWN", OfferType.Companion.fromOfferType(null));
        assertEquals(OfferType.FREE_SHIPPING, OfferType.Companion.fromString("free_shipping"));
        // An unknown name gives null from fromString, unlike the "UNKNOWN" fallback of
        // fromOfferType.
        assertNull(OfferType.Companion.fromString("nothing"));
    }

    @Test
    public void notificationPagesHoldTwentyRows() {
        // With 45 rows in total, page 1 still reports more pages and page 2 does not, which pins
        // where the paging arithmetic stops.
        assertTrue(NotificationsResponseKt.hasMorePages(new NotificationsMetadata(1, 45)));
        assertFalse(NotificationsResponseKt.hasMorePages(new NotificationsMetadata(2, 45)));
    }
}
