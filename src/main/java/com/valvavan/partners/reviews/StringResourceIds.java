/*
 * Exposes review text string ids under their resource names, as static final ints copied from R
 * when the class initializes. Turning an id into text still needs a Context or resolver. The ints
 * are assigned per build and should not be saved.
 */
package com.valvavan.partners.reviews;

import com.valvavan.partners.R;

/**
 * String ids of the reviews texts, taken from the app's R.
 */
public final class StringResourceIds {
    public static final int five_stars = R.string.five_stars;
    public static final int four_stars = R.string.four_stars;
    public static final int last_fifteen_days = R.string.last_fifteen_days;
    public static final int last_seven_days = R.string.last_seven_days;
    public static final int last_thirty_days = R.string.last_thirty_days;
    /**
     * Star labels are sorted by name, not by count, so one_star comes after last_thirty_days. Pick
     * a label by its field, never by its position in the list.
     */
    public static final int one_star = R.string.one_star;
    public static final int reviews_stars = R.string.reviews_stars;
    public static final int three_stars = R.string.three_stars;
    public static final int today = R.string.today;
    public static final int two_stars = R.string.two_stars;
    public static final int user_five_star = R.string.user_five_star;
    public static final int user_four_star = R.string.user_four_star;
    public static final int user_one_star = R.string.user_one_star;
    public static final int user_three_star = R.string.user_three_star;
    public static final int user_two_star = R.string.user_two_star;

    private StringResourceIds() {
    }
}
