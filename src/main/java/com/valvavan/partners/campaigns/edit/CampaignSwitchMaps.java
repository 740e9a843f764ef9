/*
 * Maps constants of five enums (OfferType, ValidationResult, SegmentOption, CampaignType,
 * RankingScore) to small case numbers through int arrays indexed by ordinal(). Each array is sized
 * with values().length, so any constant of its enum can index it without going out of bounds.
 * Entries that are never set stay 0. All arrays are filled once, in the static initializer, when
 * the class is first initialized. A lookup reads table[constant.ordinal()]. Because indices come
 * from ordinal() at that moment, reordering an enum's constants changes positions but not the
 * number a constant reads. Each table numbers its own entries from 1 upward, in assignment order.
 */
package com.valvavan.partners.campaigns.edit;

import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.campaigns.models.ValidationResult;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.RankingScore;

// Ordinal lookup tables used by switch statements over the campaign enums.
public final class CampaignSwitchMaps {
   /**
    * Created in its field initializer rather than in the static block. Java runs static field
    * initializers and static blocks in source order, so this array already exists when the block
    * writes its first two entries.
    */
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType = new int[OfferType.values().length];
   /**
    * This field and the ones below have no initializer. Each is a blank static final that the
    * static block must assign exactly once.
    */
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$ValidationResult;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$common$models$CampaignType;
   public static final int[] $SwitchMap$com$valvavan$partners$common$models$CampaignType$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$common$models$RankingScore;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$$;
   public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$$$;

   static {
      // CASHBACK reads 1 and VALUE reads 2. Every other OfferType, for example LOYALTY, reads 0 in
      // this table.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.CASHBACK.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.VALUE.ordinal()] = 2;
      // Only DUPLICATED is numbered, so a lookup yields 1 for DUPLICATED and 0 for any other
      // ValidationResult.
      $SwitchMap$com$valvavan$partners$campaigns$models$ValidationResult = new int[ValidationResult.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$ValidationResult[ValidationResult.DUPLICATED.ordinal()] = 1;
      // Same two-entry shape as the first OfferType table, but for the coupon constants:
      // VALUE_COUPON reads 1 and PERCENTAGE_COUPON reads 2.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.VALUE_COUPON.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.PERCENTAGE_COUPON.ordinal()] = 2;
      // Seven SegmentOption constants are numbered 1 to 7 in assignment order. For example,
      // USER_INACTIVE reads 4 and NEW_PRIME_USERS reads 7. A constant not listed here reads 0.
      $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption = new int[SegmentOption.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.ALL.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.NEW_USERS.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.USER_ACTIVE.ordinal()] = 3;
      $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.USER_INACTIVE.ordinal()] = 4;
      $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.POWER_USERS.ordinal()] = 5;
      $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.PRIME_USERS.ordinal()] = 6;
      $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.NEW_PRIME_USERS.ordinal()] = 7;
      // Single-entry table: LOYALTY reads 1 and every other OfferType reads 0.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.LOYALTY.ordinal()] = 1;
      // Widest OfferType table in this class, with nine entries. CHARGE_BY_VALUE reads 7 here but
      // 8 in the OfferSwitchMaps table, which also numbers FREE_SHIPPING, so a case number from
      // one table means nothing in another. PRODUCT_COUPON and FREE_SHIPPING are not listed and
      // read 0.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.OFFER_PRODUCT.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.VALUE_COUPON.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 3;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.CASHBACK.ordinal()] = 4;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 5;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.LOYALTY.ordinal()] = 6;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 7;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.PERCENTAGE.ordinal()] = 8;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.VALUE.ordinal()] = 9;
      // LOYALTY reads 1 and CASHBACK reads 2. This reverses the first OfferType table, where
      // CASHBACK is 1.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$[OfferType.LOYALTY.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$[OfferType.CASHBACK.ordinal()] = 2;
      // CHARGE_BY_VALUE reads 1 and VALUE reads 2. The next three tables repeat this exact
      // mapping, but each is a separate array, so editing one leaves the others unchanged.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$[OfferType.VALUE.ordinal()] = 2;
      // Second copy of the CHARGE_BY_VALUE and VALUE mapping. PERCENTAGE, for example, reads 0
      // here.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$[OfferType.VALUE.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$[OfferType.VALUE.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$[OfferType.VALUE.ordinal()] = 2;
      // Four entries: LOYALTY 1, CASHBACK 2, PERCENTAGE_COUPON 3, PRODUCT_COUPON 4. VALUE_COUPON
      // is absent and reads 0, unlike the coupon table above, where it reads 1.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.LOYALTY.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.CASHBACK.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 3;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 4;
      // Repeats the previous table entry for entry, so PRODUCT_COUPON reads 4 in both.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$[OfferType.LOYALTY.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$[OfferType.CASHBACK.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 3;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 4;
      // PERCENTAGE_COUPON reads 1 and PRODUCT_COUPON reads 2, while the same constants read 3 and
      // 4 in the two tables above.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 2;
      // This table and the next three each set only PERCENTAGE_COUPON to 1, leaving every other
      // OfferType at 0.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 1;
      // Like the four single-entry tables before it, but also numbers PRODUCT_COUPON as 2.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 2;
      // GLOBAL_OFFER reads 1 and COUPON reads 2. Any other CampaignType constant reads 0.
      $SwitchMap$com$valvavan$partners$common$models$CampaignType = new int[CampaignType.values().length];
      $SwitchMap$com$valvavan$partners$common$models$CampaignType[CampaignType.GLOBAL_OFFER.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$common$models$CampaignType[CampaignType.COUPON.ordinal()] = 2;
      // A separate array holding the same two numbers as the previous CampaignType table. The two
      // arrays are not linked, so keeping them equal means changing both.
      $SwitchMap$com$valvavan$partners$common$models$CampaignType$ = new int[CampaignType.values().length];
      $SwitchMap$com$valvavan$partners$common$models$CampaignType$[CampaignType.GLOBAL_OFFER.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$common$models$CampaignType$[CampaignType.COUPON.ordinal()] = 2;
      // LOYALTY reads 1 and CHARGE_BY_VALUE reads 2, a pairing found in no other table here.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$[OfferType.LOYALTY.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 2;
      // Only PRODUCT_COUPON is set, to 1. The last table in this block repeats this single-entry
      // shape.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 1;
      // Five RankingScore constants are numbered 1 to 5 in the order LONG_TAIL, BRONZE, SILVER,
      // GOLD, DIAMOND, so SILVER reads 3. The numbers follow assignment order, which need not
      // match the constants' ordinals.
      $SwitchMap$com$valvavan$partners$common$models$RankingScore = new int[RankingScore.values().length];
      $SwitchMap$com$valvavan$partners$common$models$RankingScore[RankingScore.LONG_TAIL.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$common$models$RankingScore[RankingScore.BRONZE.ordinal()] = 2;
      $SwitchMap$com$valvavan$partners$common$models$RankingScore[RankingScore.SILVER.ordinal()] = 3;
      $SwitchMap$com$valvavan$partners$common$models$RankingScore[RankingScore.GOLD.ordinal()] = 4;
      $SwitchMap$com$valvavan$partners$common$models$RankingScore[RankingScore.DIAMOND.ordinal()] = 5;
      // Same mapping of LOYALTY 1 and CASHBACK 2 as two earlier tables.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$[OfferType.LOYALTY.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$[OfferType.CASHBACK.ordinal()] = 2;
      // Same mapping of PERCENTAGE_COUPON 1 and PRODUCT_COUPON 2 as two earlier tables.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 1;
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 2;
      // Final table: PRODUCT_COUPON reads 1 and every other OfferType reads 0.
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$$$ = new int[OfferType.values().length];
      $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 1;
   }
}
