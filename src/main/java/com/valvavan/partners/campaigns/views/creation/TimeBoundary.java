/*
 * Two constants, START and END, with no fields or behaviour.
 */
package com.valvavan.partners.campaigns.views.creation;

public enum TimeBoundary {
   START,
   END;
}
