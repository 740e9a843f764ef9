/*
 * Small numeric helpers: nearest-value search in a set, null-to-zero unboxing, parsing that
 * accepts a comma as decimal separator, and string formatting. Formatting can use a fixed count of
 * decimals, a DecimalFormat pattern, or decimals only when the value has a fraction. The methods
 * are independent, except that formatDecimalsIfFractional relies on hasFractionalPart and
 * countDigits reads the country code from AppPreferences before cleaning the text.
 */
package com.valvavan.partners.extensions;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import com.valvavan.partners.country.CurrencyFormatterKt;
import com.valvavan.partners.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NumberUtils {

    public static final Double closestDouble(Set<Double> set, double target) {
        Intrinsics.checkNotNullParameter(set, "$this$closestValue");
        // Linear scan in the set's iteration order. An empty set returns null, and a one-element
        // set returns its lone element without computing any distance.
        Iterator<Double> it = set.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Double closest = it.next();
        if (!it.hasNext()) {
            return closest;
        }
        double distance = Math.abs(target - closest.doubleValue());
        do {
            Double candidate = it.next();
            double candidateDistance = Math.abs(target - candidate.doubleValue());
            // Strictly greater, so on a tie the earlier element keeps its place: with {1.0, 3.0}
            // iterated in that order and target 2.0, both lie 1.0 away and 1.0 is returned.
            if (Double.compare(distance, candidateDistance) > 0) {
                closest = candidate;
                distance = candidateDistance;
            }
        } while (it.hasNext());
        return closest;
    }

    public static final Integer closestInt(Set<Integer> set, int target) {
        Intrinsics.checkNotNullParameter(set, "$this$closestValue");
        Iterator<Integer> it = set.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Integer closest = it.next();
        if (!it.hasNext()) {
            return closest;
        }
        int distance = Math.abs(target - closest.intValue());
        do {
            Integer candidate = it.next();
            int candidateDistance = Math.abs(target - candidate.intValue());
            // Same tie rule as closestDouble: a later candidate replaces the current one only when
            // strictly nearer.
            if (distance > candidateDistance) {
                closest = candidate;
                distance = candidateDistance;
            }
        } while (it.hasNext());
        return closest;
    }

    public static final int countDigits(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "$this$countCleanValue");
        // Counts the characters left after cleanPriceValue processes the text for the stored
        // country code and every "." is removed.
        return StringsKt.replace(CurrencyFormatterKt.cleanPriceValue(charSequence.toString(), AppPreferences.INSTANCE.countryCodePref().getValue()), ".", "", false).length();
    }

    public static final String formatDecimals(double value, int decimals) {
        // String.format uses the default locale, so the decimal separator follows it; in a locale
        // using a dot, 2.5 with 2 decimals gives "2.50".
        String format = String.format("%." + decimals + "f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        return format;
    }

    public static final String formatWithPattern(double value, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // CEILING rounds toward positive infinity: with pattern "0.00", 1.231 gives "1.24" and
        // -1.239 gives "-1.23".
        decimalFormat.setRoundingMode(RoundingMode.CEILING);
        String format = decimalFormat.format(value);
        Intrinsics.checkNotNullExpressionValue(format, "it.format(this)");
        Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(pattern).l\u2026    it.format(this)\n    }");
        return format;
    }

    public static String formatDecimals$default(double value, int decimals, int mask, Object obj) {
        // Bit 1 of mask means decimals was omitted and selects 4, so 1.5 becomes "1.5000" in a dot
        // locale.
        if ((mask & 1) != 0) {
            decimals = 4;
        }
        return formatDecimals(value, decimals);
    }

    public static final double doubleOrZero(Double value) {
        return value != null ? value.doubleValue() : 0.0d;
    }

    public static final int intOrZero(Integer num) {
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Unlike the OrNull variant, this throws NumberFormatException when the result of StringsKt.replace
     * is not a number.
     */
    public static final double safeToDouble(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$safeToDouble");
        // Commas become dots before parsing, so "3,5" gives 3.5. A text with both, such as
        // "1.234,5", becomes "1.234.5" and fails.
        return Double.parseDouble(StringsKt.replace(text, ',', '.', false));
    }

    public static final Double safeToDoubleOrNull(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$safeToDoubleOrNull");
        try {
            // Same comma handling as safeToDouble, so "1,2,3" turns into "1.2.3", fails to parse
            // and leads to null.
            return Double.valueOf(Double.parseDouble(StringsKt.replace(text, ',', '.', false)));
        } catch (Exception e) {
            // Any exception is passed to Timber.w, and null is returned.
            timber.log.Timber.w(e);
            return null;
        }
    }

    /**
     * 2.5 with 2 decimals gives "2.50", and 3.0 gives "3". Negatives are checked the same way, so
     * -2.5 gives "-2.50".
     */
    public static final String formatDecimalsIfFractional(double value, int decimals) {
        String formatted;
        // Values outside int range count as fractional, so 3e9 with 2 decimals keeps its decimals
        // and gives "3000000000.00".
        if (hasFractionalPart(value)) {
            formatted = String.format("%." + decimals + "f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        } else {
            formatted = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        }
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(this, *args)");
        return formatted;
    }

    /**
     * True for positive and negative values with a fraction. NaN gives false. Values beyond int range clamp at
     * Integer.MAX_VALUE, so 3e9 and infinity give true.
     */
    public static final boolean hasFractionalPart(double value) {
        // Casting to int truncates toward zero. For 2.5 the cast gives 2 and a difference of 0.5;
        // for -2.5 it gives -2 and 0.5. For 3.0 the difference is 0, so the result is false.
        return Math.abs(value - ((double) ((int) value))) > 0.0d;
    }
}
