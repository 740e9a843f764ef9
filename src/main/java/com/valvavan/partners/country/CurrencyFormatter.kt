/*
 * Formats amounts as currency strings and cleans price text back into dot-decimal numbers, using a
 * CountryLocale chosen from a country code that defaults to the stored preference. formatCurrency
 * applies country rounding first, then formats the absolute value with the locale's separators and
 * digit counts, and puts the sign before the symbol. The percent helpers do not use the country
 * data.
 */
package com.valvavan.partners.country

import com.valvavan.partners.prefs.AppPreferences
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

private fun roundForCountry(amount: Double, countryCode: String, exact: Boolean): Double {
    // Only MX amounts are rounded, and exact skips even that; for example, 12.26 for MX becomes
    // 12.5.
    if (countryCode != "MX" || exact) return amount
    return roundToHalf(amount)
}

fun countryFor(countryCode: String): CountryLocale {
    // Unknown or empty codes fall back to CountryLocale.DEFAULT.
    return when (countryCode) {
        "BR" -> CountryLocale.BRAZIL
        "AR" -> CountryLocale.ARGENTINA
        "UY" -> CountryLocale.URUGUAY
        "CL" -> CountryLocale.CHILE
        "PE" -> CountryLocale.PERU
        "CO" -> CountryLocale.COLOMBIA
        "CR" -> CountryLocale.COSTA_RICA
        "EC" -> CountryLocale.ECUADOR
        "MX" -> CountryLocale.MEXICO
        else -> CountryLocale.DEFAULT
    }
}

fun String.cleanPriceValue(
    countryCode: String = AppPreferences.INSTANCE.countryCodePref().value
): String {
    val currency = countryFor(countryCode)

    return this
        .replace("R\$", "")
        .replace("$", "")
        .replace("€", "")
        .replace("£", "")
        .replace("S/", "")
        .replace("₡", "")
        .replace("\\s".toRegex(), "")
        .replace(currency.groupSeparator.toString(), "")
        .replace(currency.decimalSeparator.toString(), ".")
        .trim()
}

fun formatPercent(value: Double, fractionDigits: Int = 0): String {
    val nf = NumberFormat.getInstance()
    nf.maximumFractionDigits = fractionDigits
    // The sign is taken before rounding, so -0.2 with zero fraction digits gives "-0%".
    val sign = if (value < 0) "-" else ""
    return "${sign}${nf.format(abs(value))}%"
}

fun formatWholePercent(value: Int): String {
    val sign = if (value < 0) "-" else ""
    return "${sign}${abs(value)}%"
}

@JvmOverloads
fun formatCurrency(
    amount: Double,
    countryCode: String = AppPreferences.INSTANCE.countryCodePref().value,
    wholeOnly: Boolean = false,
    exact: Boolean = false,
    currency: CountryLocale = countryFor(countryCode),
    maxDigits: Int = currency.decimalDigits,
    minDigits: Int = currency.decimalDigits
): String {
    val roundedAmount = roundForCountry(amount, countryCode, exact)

    val symbol = currency.symbol
    val symbols = DecimalFormatSymbols(Locale.US)
    symbols.decimalSeparator = currency.decimalSeparator
    symbols.groupingSeparator = currency.groupSeparator

    val format = DecimalFormat("#,###,###,###.##;-#,###,###,###.##", symbols)
    format.maximumFractionDigits = maxDigits
    format.minimumFractionDigits = minDigits

    if (wholeOnly) {
        // Lowering the maximum to 0 also lowers the minimum fraction digits to 0, so wholeOnly
        // overrides minDigits.
        format.maximumFractionDigits = 0
    }

    // The absolute value is formatted and the sign is added by hand so that the minus comes before
    // the symbol, for example "-" + symbol + "5".
    val formattedPrice = format.format(abs(roundedAmount))
    val sign = if (roundedAmount < 0) "-" else ""
    return "$sign$symbol$formattedPrice"
}

/**
 * Rounds a value to the nearest 0.5 using half-up:
 * 3.24 -> 3.0, 3.25 -> 3.5, 3.74 -> 3.5, 3.75 -> 4.0
 */
private fun roundToHalf(value: Double): Double {
    // Math.round rounds ties upward, so -3.25 becomes -6.5, then -6, then -3.0.
    return Math.round(value * 2) / 2.0
}
