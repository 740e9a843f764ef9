package com.valvavan.partners.core.country

import com.valvavan.partners.extensions.NumberUtils

/**
 * One decimal when the number has a fraction: 45.6 gives "45.6", 50.0 gives "50".
 */
fun Double.formatDecimal(): String = NumberUtils.formatDecimalsIfFractional(this, 1)
