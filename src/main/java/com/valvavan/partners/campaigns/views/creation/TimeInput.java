/*
 * Immutable hour-and-minute pair with value equality: two inputs are equal only when both fields
 * match.
 */
package com.valvavan.partners.campaigns.views.creation;

final class TimeInput {
   private final int hourOfDay;
   private final int minute;

   public final int getHourOfDay() {
      return this.hourOfDay;
   }

   public final int getMinute() {
      return this.minute;
   }

   @Override
   public int hashCode() {
      // Example: 9:30 hashes to 9*31+30 = 309. Neither field is range-checked, so 0:31 and 1:00
      // share the hash 31 but still differ under equals.
      return this.hourOfDay * 31 + this.minute;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TimeInput) {
            TimeInput input = (TimeInput)other;
            if (this.hourOfDay == input.hourOfDay && this.minute == input.minute) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      return "TimeInput(hourOfDay=" + this.hourOfDay + ", minute=" + this.minute + ")";
   }

   public TimeInput(int hourOfDay, int minute) {
      this.hourOfDay = hourOfDay;
      this.minute = minute;
   }
}
