/*
 * Turns raw integers, such as stored settings or scores, into reviews model values and drawable
 * ids. Each method compares against a fixed set of values and falls back to a default for anything
 * else, so no input throws.
 */
package com.valvavan.partners.reviews.mappers;

import com.valvavan.partners.drawables.DrawableResourceIds;
import com.valvavan.partners.reviews.models.NotificationPeriod;
import com.valvavan.partners.reviews.models.SortOption;
import com.valvavan.partners.reviews.models.Star;

public final class ReviewsMappers {
    // Maps a day count to a period; unknown counts fall back to the last seven days.
    public static final NotificationPeriod notificationPeriodFor(final int n) {
        if (n == 1) {
            return NotificationPeriod.TODAY;
        }
        if (n == 7) {
            return NotificationPeriod.LAST_SEVEN_DAYS;
        }
        if (n == 15) {
            return NotificationPeriod.LAST_FIFTEEN_DAYS;
        }
        if (n == 30) {
            return NotificationPeriod.LAST_THIRTY_DAYS;
        }
        return NotificationPeriod.LAST_SEVEN_DAYS;
    }

    /**
     * Returns the star id as text: 1 gives STAR_X5's id, while 0, negatives and every other value
     * give STAR_X3's id. This matches the score rule in productStarIcon.
     */
    public static final String starIdFor(final int n) {
        if (n == 0) {
            return String.valueOf(Star.STAR_X3.getStarId());
        }
        if (n == 1) {
            return String.valueOf(Star.STAR_X5.getStarId());
        }
        return String.valueOf(Star.STAR_X3.getStarId());
    }

    /**
     * Option codes 1 to 3 map to date, best-score and worst-score sorting. Any other code, such as
     * 0, falls back to BY_DATE.
     */
    public static final SortOption sortOptionFor(final int n) {
        if (n == 1) {
            return SortOption.BY_DATE;
        }
        if (n == 2) {
            return SortOption.BY_BETTER_SCORE;
        }
        if (n == 3) {
            return SortOption.BY_WORST_SCORE;
        }
        return SortOption.BY_DATE;
    }

    /**
     * Counts 1 to 5 map to the matching Star constant. Any other value, such as 0 or 6, gives
     * STAR_X3.
     */
    public static final Star starFor(final int n) {
        if (n == 1) {
            return Star.STAR_X1;
        }
        if (n == 2) {
            return Star.STAR_X2;
        }
        if (n == 3) {
            return Star.STAR_X3;
        }
        if (n == 4) {
            return Star.STAR_X4;
        }
        if (n == 5) {
            return Star.STAR_X5;
        }
        return Star.STAR_X3;
    }

    // Null or out-of-range scores use the three-star icon.
    public static final int starIconFor(final Integer n) {
        // Each check tests for null first, so a null score reaches the fallback without being
        // unboxed.
        if (n != null && n == 1) {
            return DrawableResourceIds.ic_star_one;
        }
        if (n != null && n == 2) {
            return DrawableResourceIds.ic_star_two;
        }
        if (n != null && n == 3) {
            return DrawableResourceIds.ic_star_three;
        }
        if (n != null && n == 4) {
            return DrawableResourceIds.ic_star_four;
        }
        if (n != null && n == 5) {
            return DrawableResourceIds.ic_star_five;
        }
        return DrawableResourceIds.ic_star_three;
    }
}
