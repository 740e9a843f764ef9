/*
 * Turns constants of OfferType, OfferTypeId, Status, CouponTypeId, SegmentOption and
 * CampaignStatus into small case numbers, with one int array per table indexed by the constant's
 * ordinal(). Each array is sized from its enum's values().length, so any ordinal of that enum is a
 * valid index. Slots that are never assigned keep Java's default 0, which matches none of the
 * numbered cases. All tables are built once, in textual order, when the class is initialized.
 * Several tables cover the same enum with different subsets or numbering, so each one stands for
 * one particular set of cases.
 */
package com.valvavan.partners.campaigns.enummaps;

import com.valvavan.partners.campaigns.models.CouponTypeId;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.OfferTypeId;
import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.common.models.CampaignStatus;

/**
 * Ordinal-to-case lookup tables used by switch statements over the campaign enums.
 */
public final class CampaignEnumSwitchMaps {
    /**
     * Only this table is created in its own declaration; the remaining fields are blank finals
     * assigned in the static block. Java runs static field initializers and static blocks in
     * textual order, so this array already exists when the block first writes its CASHBACK entry.
     */
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType = new int[OfferType.values().length];
    /**
     * Blank final: the static block must assign it exactly once, or the class does not compile.
     * final fixes the array reference but not its elements, so writing a slot from anywhere
     * changes the case number that every later lookup sees.
     */
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$Status;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$$;
    public static final int[] $SwitchMap$com$valvavan$partners$common$models$CampaignStatus;
    public static final int[] $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption$;

    static {
        // Two-case table: CASHBACK gives 1 and VALUE gives 2. Every other OfferType reads 0 and
        // reaches no numbered case; FREE_SHIPPING is one example.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.CASHBACK.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType[OfferType.VALUE.ordinal()] = 2;
        // Thirteen-entry table numbered in listing order, from FREE_SHIPPING as 1 through UNKNOWN
        // as 13. The index is ordinal() evaluated at class initialization, so reordering the
        // OfferType constants moves the slots but keeps each constant's case number. A constant
        // added to OfferType later gets a slot that stays 0.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.FREE_SHIPPING.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.CHARGE_BY_VALUE.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.OFFER_PRODUCT.ordinal()] = 3;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.PERCENTAGE.ordinal()] = 4;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 5;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.ADD_VALVAVAN_CREDIT.ordinal()] = 6;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.VALUE_COUPON.ordinal()] = 7;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.PERCENTAGE_COUPON.ordinal()] = 8;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.LOYALTY.ordinal()] = 9;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.CASHBACK.ordinal()] = 10;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.VALUE.ordinal()] = 11;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.PRODUCT_COUPON.ordinal()] = 12;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$[OfferType.UNKNOWN.ordinal()] = 13;
        // Same constants and same numbers as the previous table, entry for entry. It is a separate
        // array, though, so a change to one leaves the other as it was.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.FREE_SHIPPING.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.OFFER_PRODUCT.ordinal()] = 3;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.PERCENTAGE.ordinal()] = 4;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 5;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.ADD_VALVAVAN_CREDIT.ordinal()] = 6;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.VALUE_COUPON.ordinal()] = 7;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 8;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.LOYALTY.ordinal()] = 9;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.CASHBACK.ordinal()] = 10;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.VALUE.ordinal()] = 11;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.PRODUCT_COUPON.ordinal()] = 12;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$[OfferType.UNKNOWN.ordinal()] = 13;
        // Same thirteen constants as the two tables above, but numbered differently:
        // PRODUCT_COUPON moves up to 9, which pushes LOYALTY to 10, CASHBACK to 11 and VALUE to
        // 12, while UNKNOWN stays 13. Looking up LOYALTY here yields 10 where the earlier tables
        // yield 9, so these tables are not interchangeable.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.FREE_SHIPPING.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.OFFER_PRODUCT.ordinal()] = 3;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.PERCENTAGE.ordinal()] = 4;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 5;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.ADD_VALVAVAN_CREDIT.ordinal()] = 6;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.VALUE_COUPON.ordinal()] = 7;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 8;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.PRODUCT_COUPON.ordinal()] = 9;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.LOYALTY.ordinal()] = 10;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.CASHBACK.ordinal()] = 11;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.VALUE.ordinal()] = 12;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$[OfferType.UNKNOWN.ordinal()] = 13;
        // VALUE maps to 1 and PRODUCT_COUPON to 2. CASHBACK, which is case 1 in the first two-case
        // table, reads 0 here.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$[OfferType.VALUE.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 2;
        // Indexed by OfferTypeId ordinals and sized from OfferTypeId.values(), so it is
        // independent of the OfferType tables even where constant names look alike.
        // ETA_MIN_OR_CASHBACK_ID yields 1, CASHBACK_ID yields 2, and any other id yields 0.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId = new int[OfferTypeId.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId[OfferTypeId.ETA_MIN_OR_CASHBACK_ID.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId[OfferTypeId.CASHBACK_ID.ordinal()] = 2;
        // This table and the next two hold identical contents, CHARGE_BY_VALUE as 1 and VALUE as
        // 2, each in its own array. A change meant for all three has to be made three times.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$[OfferType.VALUE.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$[OfferType.VALUE.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$[OfferType.VALUE.ordinal()] = 2;
        // Nine OfferTypeId entries, numbered from FREE_SHIPPING_ID as 1 to VALUE_ID as 9.
        // LOYALTY_ID sits at 7, ahead of CASHBACK_ID at 8 and VALUE_ID at 9. Unlike the
        // thirteen-entry OfferType tables, it lists no coupon or UNKNOWN names.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$ = new int[OfferTypeId.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.FREE_SHIPPING_ID.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.CHARGE_BY_VALUE_ID.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.OFFER_PRODUCT_ID.ordinal()] = 3;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.PERCENTAGE_ID.ordinal()] = 4;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.ETA_MIN_OR_CASHBACK_ID.ordinal()] = 5;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.ADD_VALVAVAN_CREDIT_ID.ordinal()] = 6;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.LOYALTY_ID.ordinal()] = 7;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.CASHBACK_ID.ordinal()] = 8;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$[OfferTypeId.VALUE_ID.ordinal()] = 9;
        // Covers only the three coupon offer types, numbered 1 to 3 in the order VALUE_COUPON,
        // PERCENTAGE_COUPON, PRODUCT_COUPON. Every other type reads 0; CASHBACK is one example.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$[OfferType.VALUE_COUPON.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 3;
        // Only ACTIVE (1) and PENDING_TO_START (2) get cases, and any other Status reads 0.
        $SwitchMap$com$valvavan$partners$campaigns$models$Status = new int[Status.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$Status[Status.ACTIVE.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$Status[Status.PENDING_TO_START.ordinal()] = 2;
        // Numbers the coupon ids 1 to 3 in the same order as the coupon-only OfferType table:
        // VALUE first, then PERCENTAGE, then PRODUCT.
        $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId = new int[CouponTypeId.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId[CouponTypeId.VALUE_COUPON_ID.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId[CouponTypeId.PERCENTAGE_COUPON_ID.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId[CouponTypeId.PRODUCT_COUPON_ID.ordinal()] = 3;
        // Same contents as the CouponTypeId table just above, kept as a separate array.
        $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId$ = new int[CouponTypeId.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId$[CouponTypeId.VALUE_COUPON_ID.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId$[CouponTypeId.PERCENTAGE_COUPON_ID.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$CouponTypeId$[CouponTypeId.PRODUCT_COUPON_ID.ordinal()] = 3;
        // Seven SegmentOption entries, from ALL as 1 through NEW_PRIME_USERS as 7. In this table
        // USER_ACTIVE is 4 and USER_INACTIVE is 5.
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption = new int[SegmentOption.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.ALL.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.NEW_USERS.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.POWER_USERS.ordinal()] = 3;
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.USER_ACTIVE.ordinal()] = 4;
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.USER_INACTIVE.ordinal()] = 5;
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.PRIME_USERS.ordinal()] = 6;
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption[SegmentOption.NEW_PRIME_USERS.ordinal()] = 7;
        // Same numbers as the first full OfferType table, FREE_SHIPPING 1 through UNKNOWN 13.
        // PRODUCT_COUPON sits at 12 here, not at the 9 used by the table that lists it before
        // LOYALTY.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.FREE_SHIPPING.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.CHARGE_BY_VALUE.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.OFFER_PRODUCT.ordinal()] = 3;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.PERCENTAGE.ordinal()] = 4;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 5;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.ADD_VALVAVAN_CREDIT.ordinal()] = 6;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.VALUE_COUPON.ordinal()] = 7;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.PERCENTAGE_COUPON.ordinal()] = 8;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.LOYALTY.ordinal()] = 9;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.CASHBACK.ordinal()] = 10;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.VALUE.ordinal()] = 11;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.PRODUCT_COUPON.ordinal()] = 12;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$[OfferType.UNKNOWN.ordinal()] = 13;
        // This table and the next both give ETA_MIN_OR_CASHBACK as 1 and CASHBACK as 2. CASHBACK
        // therefore reads 2 in these tables but 1 in the first two-case table.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$[OfferType.CASHBACK.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$[OfferType.CASHBACK.ordinal()] = 2;
        // This table and the next have a single entry each: ETA_MIN_OR_CASHBACK gives 1 and every
        // other OfferType gives 0. A lookup in either one therefore separates that single constant
        // from all the rest.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$ = new int[OfferType.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferType$$$$$$$$$$$$$[OfferType.ETA_MIN_OR_CASHBACK.ordinal()] = 1;
        // Holds the first four ids of the nine-entry OfferTypeId table with the same numbers,
        // FREE_SHIPPING_ID 1 through PERCENTAGE_ID 4. ETA_MIN_OR_CASHBACK_ID, which is 5 there,
        // reads 0 here.
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$$ = new int[OfferTypeId.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$$[OfferTypeId.FREE_SHIPPING_ID.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$$[OfferTypeId.CHARGE_BY_VALUE_ID.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$$[OfferTypeId.OFFER_PRODUCT_ID.ordinal()] = 3;
        $SwitchMap$com$valvavan$partners$campaigns$models$OfferTypeId$$[OfferTypeId.PERCENTAGE_ID.ordinal()] = 4;
        // Uses CampaignStatus from the common models package, not the campaigns Status enum. It
        // maps IN_PROGRESS to 1, UNSUPPORTED to 2, SCHEDULED to 3 and INACTIVE to 4; any other
        // constant reads 0.
        $SwitchMap$com$valvavan$partners$common$models$CampaignStatus = new int[CampaignStatus.values().length];
        $SwitchMap$com$valvavan$partners$common$models$CampaignStatus[CampaignStatus.IN_PROGRESS.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$common$models$CampaignStatus[CampaignStatus.UNSUPPORTED.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$common$models$CampaignStatus[CampaignStatus.SCHEDULED.ordinal()] = 3;
        $SwitchMap$com$valvavan$partners$common$models$CampaignStatus[CampaignStatus.INACTIVE.ordinal()] = 4;
        // Three SegmentOption entries in an order that differs from the seven-entry table. Here
        // NEW_USERS is 1, USER_INACTIVE is 2 and USER_ACTIVE is 3, whereas that table has them at
        // 2, 5 and 4.
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption$ = new int[SegmentOption.values().length];
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption$[SegmentOption.NEW_USERS.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption$[SegmentOption.USER_INACTIVE.ordinal()] = 2;
        $SwitchMap$com$valvavan$partners$campaigns$models$SegmentOption$[SegmentOption.USER_ACTIVE.ordinal()] = 3;
    }
}
