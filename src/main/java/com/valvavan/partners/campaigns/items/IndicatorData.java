/*
 * Immutable holder for an indicator row's title, value, info message and segments count, all
 * non-null strings. All four fields take part in equality, hashing and printing.
 */
package com.valvavan.partners.campaigns.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorData {
   private final String title;
   private final String value;
   private final String infoMessage;
   private final String segmentsCount;

   public IndicatorData(String title, String value, String infoMessage, String segmentsCount) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(infoMessage, "infoMessage");
      Intrinsics.checkNotNullParameter(segmentsCount, "segmentsCount");
      this.title = title;
      this.value = value;
      this.infoMessage = infoMessage;
      this.segmentsCount = segmentsCount;
   }

   public final String getInfoMessage() {
      return this.infoMessage;
   }

   public final String getSegmentsCount() {
      return this.segmentsCount;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getValue() {
      return this.value;
   }

   /**
    * Three-argument form for callers with no segments count; segmentsCount is set to the empty
    * string.
    */
   public IndicatorData(String title, String value, String infoMessage) {
      this(title, value, infoMessage, "");
   }

   // Default-argument constructor: bit 8 of the mask means segmentsCount falls back to "".
   public IndicatorData(String title, String value, String infoMessage, String segmentsCount, int mask, DefaultConstructorMarker marker) {
      this(title, value, infoMessage, (mask & 8) != 0 ? "" : segmentsCount);
   }


   /**
    * The same instance is equal at once. Otherwise, equal only to another IndicatorData whose four
    * fields all match under Intrinsics.areEqual.
    */
   @Override
public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IndicatorData) {
            IndicatorData data = (IndicatorData)other;
            if (Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.value, data.value) && Intrinsics.areEqual(this.infoMessage, data.infoMessage) && Intrinsics.areEqual(this.segmentsCount, data.segmentsCount)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the four field hashes as ((title*31 + value)*31 + infoMessage)*31 + segmentsCount,
    * counting 0 for a null field. Objects equal under equals therefore always give the same hash.
    */
   @Override
public int hashCode() {
      String title = this.title;
      int result = (title != null ? title.hashCode() : 0) * 31;
      String value = this.value;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      String infoMessage = this.infoMessage;
      result = (result + (infoMessage != null ? infoMessage.hashCode() : 0)) * 31;
      String segmentsCount = this.segmentsCount;
      return result + (segmentsCount != null ? segmentsCount.hashCode() : 0);
   }

   /**
    * Prints all four fields by name, for example IndicatorData(title=A, value=1, infoMessage=x,
    * segmentsCount=2).
    */
   @Override
public String toString() {
      return "IndicatorData(title=" + this.title + ", value=" + this.value + ", infoMessage=" + this.infoMessage + ", segmentsCount=" + this.segmentsCount + ")";
   }
}
