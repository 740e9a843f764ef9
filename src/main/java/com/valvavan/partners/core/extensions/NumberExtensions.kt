package com.valvavan.partners.core.extensions

import com.valvavan.partners.extensions.NumberUtils

/**
 * The number helpers as Kotlin extensions, over the static ones in extensions.NumberUtils.
 */
fun Double?.orZero(): Double = NumberUtils.doubleOrZero(this)

fun Int?.orZero(): Int = NumberUtils.intOrZero(this)

fun Double.formatDecimals(decimals: Int): String = NumberUtils.formatDecimals(this, decimals)

fun Double.formatDecimalsIfFractional(decimals: Int): String = NumberUtils.formatDecimalsIfFractional(this, decimals)
