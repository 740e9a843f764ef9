/*
 * Extension-style helpers that turn reviews model values into display text, drawable ids and sort
 * parameters for queries. Notification periods and star values become localized titles, through
 * either an Android Context or a StringResolver. Sort options become a description string or a
 * Sort of direction and field. Review metadata becomes a page index, and a review's score becomes
 * a star icon. Each enum switch throws NoWhenBranchMatchedException for any constant that is not
 * listed.
 */
package com.valvavan.partners.reviews.mappers;

import android.content.Context;

import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.drawables.DrawableResourceIds;
import com.valvavan.partners.reviews.StringResourceIds;
import com.valvavan.partners.reviews.models.NotificationPeriod;
import com.valvavan.partners.reviews.models.ProductReview;
import com.valvavan.partners.reviews.models.ReviewsMetadata;
import com.valvavan.partners.reviews.models.Sort;
import com.valvavan.partners.reviews.models.SortOption;
import com.valvavan.partners.reviews.models.SortOptionDes;
import com.valvavan.partners.reviews.models.Star;

import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewExtensionsKt {
    public static final int currentPage(final ReviewsMetadata reviewsMetadata) {
        Intrinsics.checkNotNullParameter(reviewsMetadata, "$this$currentPage");
        // Zero-based page from integer division: offset 40 with limit 20 gives page 2, and offset
        // 45 also gives 2 because the remainder is dropped. A limit of 0 throws
        // ArithmeticException.
        return reviewsMetadata.getOffset() / reviewsMetadata.getLimit();
    }

    public static final String notificationPeriodTitle(final NotificationPeriod notificationPeriod, final Context context) {
        Intrinsics.checkNotNullParameter(notificationPeriod, "$this$getNotificationPeriodTitle");
        Intrinsics.checkNotNullParameter(context, "context");
        // Each case reads a localized string through the Context and checks it is non-null before
        // returning it. The StringResolver overload below returns the same resources without that
        // check.
        switch (notificationPeriod) {
            case TODAY: {
                final String string = context.getString(StringResourceIds.today);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.today)");
                return string;
            }
            case LAST_SEVEN_DAYS: {
                final String string2 = context.getString(StringResourceIds.last_seven_days);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.last_seven_days)");
                return string2;
            }
            case LAST_FIFTEEN_DAYS: {
                final String string3 = context.getString(StringResourceIds.last_fifteen_days);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.last_fifteen_days)");
                return string3;
            }
            case LAST_THIRTY_DAYS: {
                final String string4 = context.getString(StringResourceIds.last_thirty_days);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.last_thirty_days)");
                return string4;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final String notificationPeriodTitleText(final NotificationPeriod notificationPeriod, final StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(notificationPeriod, "$this$getNotificationPeriodTitle");
        Intrinsics.checkNotNullParameter(stringResolver, "resources");
        // Same period-to-resource mapping as notificationPeriodTitle, resolved through a
        // StringResolver rather than an Android Context.
        switch (notificationPeriod) {
            case TODAY: {
                return stringResolver.getString(StringResourceIds.today);
            }
            case LAST_SEVEN_DAYS: {
                return stringResolver.getString(StringResourceIds.last_seven_days);
            }
            case LAST_FIFTEEN_DAYS: {
                return stringResolver.getString(StringResourceIds.last_fifteen_days);
            }
            case LAST_THIRTY_DAYS: {
                return stringResolver.getString(StringResourceIds.last_thirty_days);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * true gives "desc" and false gives "asc", the same direction strings that sortQuery passes to
     * Sort.
     */
    public static final String sortDirection(final boolean b) {
        String s;
        if (b) {
            s = "desc";
        }
        else {
            if (b) {
                throw new NoWhenBranchMatchedException();
            }
            s = "asc";
        }
        return s;
    }

    public static final String sortDescription(final SortOption sortOption) {
        Intrinsics.checkNotNullParameter(sortOption, "$this$getSortDes");
        // Returns the sort string held by the matching SortOptionDes constant: BY_DATE uses
        // RECENT, and the score options use the better-first or worst-first constant.
        switch (sortOption) {
            case BY_DATE: {
                return SortOptionDes.RECENT.getSort();
            }
            case BY_BETTER_SCORE: {
                return SortOptionDes.BETTER_SCORE_FIRST.getSort();
            }
            case BY_WORST_SCORE: {
                return SortOptionDes.WORST_SCORE_FIRST.getSort();
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final Sort sortQuery(final SortOption sortOption) {
        Intrinsics.checkNotNullParameter(sortOption, "$this$getSortQuery");
        // Each Sort gets a direction first and a field name second. Date sorting is newest first
        // on created_at, while score sorting is descending for best first and ascending for worst
        // first.
        switch (sortOption) {
            case BY_DATE: {
                return new Sort("desc", "created_at");
            }
            case BY_BETTER_SCORE: {
                return new Sort("desc", "score");
            }
            case BY_WORST_SCORE: {
                return new Sort("asc", "score");
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final int productStarIcon(final ProductReview productReview) {
        Intrinsics.checkNotNullParameter(productReview, "$this$getStar");
        // A score of 1 gives the five-star icon. A score of 0, any other value, or null gives the
        // three-star icon. This uses the same 1-to-five, otherwise-three rule as
        // ReviewsMappers.starIdFor, not the 1-to-5 mapping in starIconFor.
        final Integer productScore = productReview.getProductScore();
        int n;
        // The null check runs before each comparison, so a null score takes the three-star branch
        // without being unboxed.
        if (productScore == null || productScore != 0) {
            if (productScore != null && productScore == 1) {
                n = DrawableResourceIds.ic_star_five;
            }
            else {
                n = DrawableResourceIds.ic_star_three;
            }
        }
        else {
            n = DrawableResourceIds.ic_star_three;
        }
        return n;
    }

    public static final String starsNotificationTitle(final Star star, final Context context) {
        Intrinsics.checkNotNullParameter(star, "$this$getStarsNotificationTitle");
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the user_*_star strings, unlike starsTitle below, which maps the same Star
        // constants to the plain one_star through five_stars titles.
        switch (star) {
            case STAR_X1: {
                final String string = context.getString(StringResourceIds.user_one_star);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.user_one_star)");
                return string;
            }
            case STAR_X2: {
                final String string2 = context.getString(StringResourceIds.user_two_star);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.user_two_star)");
                return string2;
            }
            case STAR_X3: {
                final String string3 = context.getString(StringResourceIds.user_three_star);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.user_three_star)");
                return string3;
            }
            case STAR_X4: {
                final String string4 = context.getString(StringResourceIds.user_four_star);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.user_four_star)");
                return string4;
            }
            case STAR_X5: {
                final String string5 = context.getString(StringResourceIds.user_five_star);
                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.user_five_star)");
                return string5;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    // Longer star lists are shown as "<first part> & <last character>".
    public static final String starsText(final String s, final StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(s, "$this$getStarsText");
        Intrinsics.checkNotNullParameter(stringResolver, "resources");
        String s2;
        // Strings of length 0 or 1 go into the reviews_stars format unchanged, so an empty string
        // is formatted as is.
        if (s.length() <= 1) {
            s2 = stringResolver.getFormattedString(StringResourceIds.reviews_stars, s);
        }
        else {
            // Assumes a separator sits just before the last character. For "1,3,5", dropLast 2
            // gives "1,3", and takeLast 2 gives ",5", which drop 1 turns into "5", so the
            // formatted argument is "1,3 & 5". For "12", the prefix is empty and the argument
            // becomes " & 2".
            final String prefix = StringsKt.dropLast(s, 2);
            s2 = stringResolver.getFormattedString(StringResourceIds.reviews_stars, prefix + " & " + StringsKt.drop(StringsKt.takeLast(s, 2), 1));
        }
        return s2;
    }

    public static final String starsTitle(final Star star, final Context context) {
        Intrinsics.checkNotNullParameter(star, "$this$getStarsTitle");
        Intrinsics.checkNotNullParameter(context, "context");
        // Plain star-count titles for each Star constant, read through the Context and checked to
        // be non-null.
        switch (star) {
            case STAR_X1: {
                final String string = context.getString(StringResourceIds.one_star);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.one_star)");
                return string;
            }
            case STAR_X2: {
                final String string2 = context.getString(StringResourceIds.two_stars);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.two_stars)");
                return string2;
            }
            case STAR_X3: {
                final String string3 = context.getString(StringResourceIds.three_stars);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.three_stars)");
                return string3;
            }
            case STAR_X4: {
                final String string4 = context.getString(StringResourceIds.four_stars);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.four_stars)");
                return string4;
            }
            case STAR_X5: {
                final String string5 = context.getString(StringResourceIds.five_stars);
                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.five_stars)");
                return string5;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
