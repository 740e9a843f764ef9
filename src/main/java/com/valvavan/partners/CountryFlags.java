/*
 * Returns the drawable resource id of the flag for a country by comparing the country's code
 * string against each CountryCode constant's code in turn. Codes that match no constant get the CO
 * flag.
 */
package com.valvavan.partners;

import com.valvavan.partners.common.models.Country;
import com.valvavan.partners.common.models.CountryCode;

import kotlin.jvm.internal.Intrinsics;

public final class CountryFlags {

  public static final int getFlagResource(Country country) {
    int flagResource;
    // A null country gives a null code. Intrinsics.areEqual compares null without throwing, so the
    // chain below still runs.
    String code = country != null ? country.getCode() : null;

    // Each test is a plain equals on the code strings, so a code that differs only in letter case
    // does not match.
    if (Intrinsics.areEqual(code, CountryCode.CO.getCode())) {
      flagResource = R.drawable.ic_country_co;
    } else if (Intrinsics.areEqual(code, CountryCode.MX.getCode())) {
      flagResource = R.drawable.ic_country_mx;
    } else if (Intrinsics.areEqual(code, CountryCode.AR.getCode())) {
      flagResource = R.drawable.ic_country_ar;
    } else if (Intrinsics.areEqual(code, CountryCode.BR.getCode())) {
      flagResource = R.drawable.ic_country_br;
    } else if (Intrinsics.areEqual(code, CountryCode.CL.getCode())) {
      flagResource = R.drawable.ic_country_cl;
    } else if (Intrinsics.areEqual(code, CountryCode.PE.getCode())) {
      flagResource = R.drawable.ic_country_pe;
    } else if (Intrinsics.areEqual(code, CountryCode.EC.getCode())) {
      flagResource = R.drawable.ic_country_ec;
    } else if (Intrinsics.areEqual(code, CountryCode.CR.getCode())) {
      flagResource = R.drawable.ic_country_cr;
    } else if (Intrinsics.areEqual(code, CountryCode.UY.getCode())) {
      flagResource = R.drawable.ic_country_uy;
    } else {
      // Any code not matched above, such as one for an unlisted country, falls back to the CO
      // flag.
      flagResource = R.drawable.ic_country_co;
    }

    return flagResource;
  }
}
