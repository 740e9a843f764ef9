/*
 * Five named outcomes for a time check, carrying no data.
 */
package com.valvavan.partners.campaigns.views.creation;

public enum TimeValidationResult {
   VALID,
   OVERLAP,
   EMPTY,
   NEGATIVE,
   NULL_OR_EMPTY;
}
