/*
 * Immutable value holder for one connectivity display entry: a title, a location split into city,
 * state and country, two flags and an operating text. The constructor rejects null strings, and
 * equals and hashCode cover all seven fields, so two entries built from the same inputs compare
 * equal and can be used to detect a change between updates.
 */
package com.valvavan.partners.home.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityData {
   private final String title;
   private final String city;
   private final boolean isOperating;
   private final String operatingText;
   private final boolean isOpen;
   private final String state;
   private final String country;

   /**
    * The two booleans are primitives and need no check; the five strings must be non-null.
    */
   public ConnectivityData(String title, String city, boolean isOperating, String operatingText, boolean isOpen, String state, String country) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(operatingText, "operatingText");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(country, "country");
      this.title = title;
      this.city = city;
      this.isOperating = isOperating;
      this.operatingText = operatingText;
      this.isOpen = isOpen;
      this.state = state;
      this.country = country;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getOperatingText() {
      return this.operatingText;
   }

   public final String getState() {
      return this.state;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isOpen() {
      return this.isOpen;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true at once for the same reference; otherwise every field must match, including
      // both booleans.
      if (this != other) {
         if (other instanceof ConnectivityData) {
            ConnectivityData data = (ConnectivityData)other;
            if (Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.city, data.city) && this.isOperating == data.isOperating && Intrinsics.areEqual(this.operatingText, data.operatingText) && this.isOpen == data.isOpen && Intrinsics.areEqual(this.state, data.state) && Intrinsics.areEqual(this.country, data.country)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Booleans count as 1 or 0, not the 1231 and 1237 of Boolean.hashCode. For example, if all five
    * strings are empty, which hash to 0, and only isOpen is true, the hash is 1 * 31 * 31 = 961.
    */
   @Override
   public int hashCode() {
      int result = this.title != null ? this.title.hashCode() : 0;
      result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
      result = result * 31 + (this.isOperating ? 1 : 0);
      result = result * 31 + (this.operatingText != null ? this.operatingText.hashCode() : 0);
      result = result * 31 + (this.isOpen ? 1 : 0);
      result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
      return result * 31 + (this.country != null ? this.country.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ConnectivityData(title=" + this.title + ", city=" + this.city + ", isOperating=" + this.isOperating + ", operatingText=" + this.operatingText + ", isOpen=" + this.isOpen + ", state=" + this.state + ", country=" + this.country + ")";
   }
}
