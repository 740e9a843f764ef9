/*
 * Serves campaign limits, value sets, offer-type tiers and display texts to the rest of the app
 * through CampaignConfig. It prefers remote treatment data and otherwise uses the RemoteConfig
 * defaults or string resources. Twelve treatment objects are fetched by key lazily, each on the
 * first call of a getter that needs it, and the fetched object, null included, is then kept for
 * the life of the instance. The remaining remote settings (budget, shipping limits, contact
 * details, enabled type sets, default purchase amounts) are looked up by key on every call and
 * never cached. Several getters only forward to the defaults provider and never consult any
 * treatment.
 */
package com.valvavan.partners.campaigns.inject;

import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.campaigns.models.TreatmentCampaignsFilter;
import com.valvavan.partners.campaigns.models.TreatmentCashBack;
import com.valvavan.partners.campaigns.models.TreatmentEtaCashBack;
import com.valvavan.partners.campaigns.models.TreatmentFreeShipping;
import com.valvavan.partners.campaigns.models.TreatmentLoyalty;
import com.valvavan.partners.campaigns.models.TreatmentOfferProduct;
import com.valvavan.partners.campaigns.models.TreatmentPercentage;
import com.valvavan.partners.campaigns.models.TreatmentPercentageCoupon;
import com.valvavan.partners.campaigns.models.TreatmentProductCoupon;
import com.valvavan.partners.campaigns.models.TreatmentRecommendations;
import com.valvavan.partners.campaigns.models.TreatmentValue;
import com.valvavan.partners.common.models.TreatmentValueCoupon;
import com.valvavan.partners.domain.Multipliers;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.treatment.TreatmentConfigSource;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Campaign settings read from remote treatments, falling back to the defaults provider
 * when a treatment or a configuration key is missing.
 */
public final class TreatmentSettings implements CampaignConfig {
    /**
     * Queried in two ways: once per treatment by the lazy delegates below, and again on every call
     * by the per-key getters such as getMinBudget, getCouponTypes and getContactPhone.
     */
    private final TreatmentConfigSource treatmentManager;
    /**
     * Fallback source used when a treatment, a treatment field or a per-key lookup is null.
     * getExcludedStoreIds, getMinItems, getCategoryIds, getImageUrls, getMinPrice, getBaseValue
     * and the two strategy getters read only from it.
     */
    private final RemoteConfig defaultsProvider;
    /**
     * Each delegate holds one treatment, fetched on its first getValue through the matching
     * private getter and then stored. Kotlin's default lazy is synchronized, so concurrent first
     * calls still run the lookup once. A null result is stored as well, so that treatment's
     * getters keep using defaults until a new TreatmentSettings is built. This loyalty delegate
     * backs the seven getLoyalty* getters plus getFrequencyOptions.
     */
    private final Lazy loyaltyTreatment$delegate;
    /**
     * Backs getEtaMaxSaleStep, getEtaMaxSaleMin, getEtaMaxSaleDefault, getEtaMaxSaleMax and
     * getEtaValues, so all five change source together.
     */
    private final Lazy etaCashBackTreatment$delegate;
    /**
     * Backs every getCoupon* getter plus getValueCouponValues. When this treatment is null, all of
     * them read the defaults at once, never a mix for the same instance.
     */
    private final Lazy valueCouponTreatment$delegate;
    /**
     * Backs the seven getCashback* getters and getCashbackValues.
     */
    private final Lazy cashBackTreatment$delegate;
    private final Lazy percentageCouponTreatment$delegate;
    /**
     * Backs only getProductCouponMaxQuantity and getProductCouponMinQuantity.
     */
    private final Lazy productCouponTreatment$delegate;
    /**
     * Supplies only getChargeByValueValues. The other getChargeByValue* getters use their own keys
     * and ignore this treatment.
     */
    private final Lazy freeShippingTreatment$delegate;
    /**
     * Backs only getPercentageValues. The percentage-coupon treatment above is a separate object
     * under a separate key.
     */
    private final Lazy percentageTreatment$delegate;
    /**
     * Backs only getOfferProductValues.
     */
    private final Lazy offerProductTreatment$delegate;
    /**
     * Supplies the three display texts. getRecommendationsFreeShipping reads a separate key and
     * does not depend on this treatment.
     */
    private final Lazy recommendationsTreatment$delegate;
    /**
     * Holds the per-tier offer-type sets read by the five tier getters. Any tier that is null here
     * falls back to the union of enabled offer and coupon types.
     */
    private final Lazy campaignsFilterTreatment$delegate;
    /**
     * Backs getDefaultValue, getMinValue, getMaxValue, getValueStep and getValueValues.
     */
    private final Lazy valueTreatment$delegate;

    /**
     * Only lambdas are built here. No treatment is fetched until a getter first needs it, so
     * construction does not touch the treatment source. Both arguments are stored as given, and
     * later getters call methods on them.
     */
    public TreatmentSettings(final TreatmentConfigSource treatmentManager, final RemoteConfig defaultsProvider) {
        this.treatmentManager = treatmentManager;
        this.defaultsProvider = defaultsProvider;
        // Each lambda reaches the source through the static getTreatmentManager and casts the
        // result to the requested treatment class. The key string decides which remote entry feeds
        // the getters backed by this delegate, so changing it changes all of them.
        this.loyaltyTreatment$delegate = LazyKt.lazy(() -> (TreatmentLoyalty) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaign_loyalty", TreatmentLoyalty.class, null, 4, null));
        this.etaCashBackTreatment$delegate = LazyKt.lazy(() -> (TreatmentEtaCashBack) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaign_eta_cash_back", TreatmentEtaCashBack.class, null, 4, null));
        // The coupon treatments use coupon_* keys, while most campaign treatments use campaign_*
        // keys. Copying a pattern from a neighbouring line needs the right prefix.
        this.valueCouponTreatment$delegate = LazyKt.lazy(() -> (TreatmentValueCoupon) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "coupon_value_type", TreatmentValueCoupon.class, null, 4, null));
        this.cashBackTreatment$delegate = LazyKt.lazy(() -> (TreatmentCashBack) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaign_cashback", TreatmentCashBack.class, null, 4, null));
        this.percentageCouponTreatment$delegate = LazyKt.lazy(() -> (TreatmentPercentageCoupon) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "coupon_percentage_type", TreatmentPercentageCoupon.class, null, 4, null));
        this.productCouponTreatment$delegate = LazyKt.lazy(() -> (TreatmentProductCoupon) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "coupon_free_product_type", TreatmentProductCoupon.class, null, 4, null));
        this.freeShippingTreatment$delegate = LazyKt.lazy(() -> (TreatmentFreeShipping) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaign_free_shipping", TreatmentFreeShipping.class, null, 4, null));
        this.percentageTreatment$delegate = LazyKt.lazy(() -> (TreatmentPercentage) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaign_percentage", TreatmentPercentage.class, null, 4, null));
        this.offerProductTreatment$delegate = LazyKt.lazy(() -> (TreatmentOfferProduct) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaign_offer_product", TreatmentOfferProduct.class, null, 4, null));
        this.recommendationsTreatment$delegate = LazyKt.lazy(() -> (TreatmentRecommendations) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaign_home_recommendations", TreatmentRecommendations.class, null, 4, null));
        // The campaigns_filter key feeds all five tier getters through getCampaignsFilter.
        this.campaignsFilterTreatment$delegate = LazyKt.lazy(() -> (TreatmentCampaignsFilter) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaigns_filter", TreatmentCampaignsFilter.class, null, 4, null));
        this.valueTreatment$delegate = LazyKt.lazy(() -> (TreatmentValue) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(getTreatmentManager(this), "campaign_value", TreatmentValue.class, null, 4, null));
    }

    /**
     * Public static accessor the lazy lambdas use to read treatmentManager. Outside code can also
     * reach the source through it, and it returns the same object the per-key getters query.
     */
    public static final TreatmentConfigSource getTreatmentManager(final TreatmentSettings $receiver) {
        return $receiver.treatmentManager;
    }

    /**
     * Reads the value-coupon treatment's min coupon quantity. getProductCouponMinQuantity and
     * getPercentageCouponMinQuantity read the same field name from the product-coupon and
     * percentage-coupon treatments.
     */
    @Override public int getCouponMinQuantity() {
        // The first call here triggers the value-coupon fetch. Whatever the treatment returns is
        // kept, even 0, because only a null treatment selects the default.
        final TreatmentValueCoupon treatment = this.getValueCouponTreatment();
        int result = 0;
        if (treatment != null) {
            result = treatment.getMinCouponQuantity();
        } else {
            result = this.defaultsProvider.getMinCouponQuantity();
        }
        return result;
    }

    @Override public List<String> getExcludedStoreIds() {
        // Store id lists come straight from the defaults. No treatment or key can override them
        // here.
        return this.defaultsProvider.getExcludedStoreIds();
    }

    @Override public int getMinItems() {
        // Defaults-only, like the store lists.
        return this.defaultsProvider.getMinItems();
    }

    @Override public double getDefaultValue() {
        final TreatmentValue treatment = this.getValueTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // A present value treatment always wins. For example, a default value of 0.0 in the
            // treatment is returned, not the defaults' value.
            result = treatment.getDefaultValue();
        } else {
            result = this.defaultsProvider.getDefaultValue();
        }
        return result;
    }

    @Override public List<String> getIncludedStoreIds() {
        return this.defaultsProvider.getIncludedStoreIds();
    }

    @Override public Multipliers getCouponStrategy(final Integer integer) {
        // The integer is forwarded unchanged, null included, to getSegmentRuleFor.
        // getOfferStrategy uses the defaults' getRuleFor instead.
        return this.defaultsProvider.getSegmentRuleFor(integer);
    }

    @Override public double getMinValue() {
        final TreatmentValue treatment = this.getValueTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // getMinValue and getMaxValue read the same cached treatment, so both come from one
            // source. Nothing here orders them.
            result = treatment.getMinValue();
        } else {
            result = this.defaultsProvider.getMinValue();
        }
        return result;
    }

    @Override public double getMaxValue() {
        final TreatmentValue treatment = this.getValueTreatment();
        double result = 0.0d;
        if (treatment != null) {
            result = treatment.getMaxValue();
        } else {
            result = this.defaultsProvider.getMaxValue();
        }
        return result;
    }

    @Override public int getDefaultDuration() {
        // The getter is named for a duration, but the value read is the defaults' duration in
        // days, with no conversion.
        return this.defaultsProvider.getDurationDays();
    }

    @Override public List<String> getCategoryIds() {
        return this.defaultsProvider.getCategoryIds();
    }

    @Override public double getMinBudget() {
        // This key is looked up again on every call, unlike the lazy treatments. For example, a
        // configured 50.0 returns 50.0, and a null lookup returns the defaults' minimum budget.
        final Double configured = (Double) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaigns_minimum_budget", double.class, null, 4, null);
        double result = 0.0d;
        if (configured != null) {
            result = configured.doubleValue();
        } else {
            result = this.defaultsProvider.getMinimumBudget();
        }
        return result;
    }

    @Override public double getChargeByValueMinValue() {
        // Per-call key lookup, as in getMinBudget. A null result uses the defaults' min shipping
        // limit.
        final Double configured = (Double) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaign_min_shipping_limit", double.class, null, 4, null);
        double result = 0.0d;
        if (configured != null) {
            result = configured.doubleValue();
        } else {
            result = this.defaultsProvider.getMinShippingLimit();
        }
        return result;
    }

    /**
     * Two-step fallback. A missing free-shipping treatment and a treatment with null min purchase
     * values both give the defaults' set. A non-null but empty set from the treatment is returned
     * as is.
     */
    @Override public Set<Double> getChargeByValueValues() {
        Set<Double> result = null;
        final TreatmentFreeShipping treatment = this.getFreeShippingTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    /**
     * Reads the cash-back treatment's min percentage. getCashbackMaxPercentage,
     * getCashbackMinExpiration, getCashbackMaxExpiration, getCashbackExpirationStep and
     * getCashbackMinDiscount read other fields of this same treatment.
     */
    @Override public double getCashbackMinPercentage() {
        final TreatmentCashBack treatment = this.getCashBackTreatment();
        double result = 0.0d;
        // When the cash-back treatment exists, its min percentage is used even if it is above the
        // max percentage from getCashbackMaxPercentage. Both come from the same treatment, so they
        // switch source together.
        if (treatment != null) {
            result = treatment.getMinPercentage();
        } else {
            result = this.defaultsProvider.getMinPercentage();
        }
        return result;
    }

    /**
     * Same field name as getCouponMaxQuantity, getPercentageCouponMaxQuantity and the defaults'
     * max coupon quantity length. This one is backed by the product-coupon treatment.
     */
    @Override public int getProductCouponMaxQuantity() {
        final TreatmentProductCoupon treatment = this.getProductCouponTreatment();
        int result = 0;
        // The product-coupon treatment's max quantity length is read here. With no treatment, the
        // result equals getCouponMaxQuantity's fallback, because both read the same default.
        if (treatment != null) {
            result = treatment.getMaxCouponQuantityLength();
        } else {
            result = this.defaultsProvider.getMaxCouponQuantityLength();
        }
        return result;
    }

    @Override public int getCouponMaxQuantity() {
        // Shares the value-coupon treatment with getCouponMinQuantity, so the min and max quantity
        // always come from the same source.
        final TreatmentValueCoupon treatment = this.getValueCouponTreatment();
        int result = 0;
        if (treatment != null) {
            result = treatment.getMaxCouponQuantityLength();
        } else {
            result = this.defaultsProvider.getMaxCouponQuantityLength();
        }
        return result;
    }

    /**
     * Same two-step fallback as getChargeByValueValues, applied to the cash-back treatment's min
     * purchase values.
     */
    @Override public Set<Double> getCashbackValues() {
        Set<Double> result = null;
        final TreatmentCashBack treatment = this.getCashBackTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    /**
     * Same two-step fallback, driven by the value treatment shared with getDefaultValue,
     * getMinValue and getMaxValue.
     */
    @Override public Set<Double> getValueValues() {
        Set<Double> result = null;
        final TreatmentValue treatment = this.getValueTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    /**
     * The percentage-coupon treatment also backs getPercentageCouponMaxQuantityByUser,
     * getPercentageCouponQuantityStep, getPercentageCouponMaxLength,
     * getPercentageCouponMaxPercentage, getPercentageCouponMaxQuantity,
     * getPercentageCouponMinQuantity and getPercentageCouponMinQuantityByUser. When it is absent,
     * all of them switch to defaults together.
     */
    @Override public double getPercentageCouponMinPercentage() {
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        double result = 0.0d;
        if (treatment != null) {
            result = treatment.getMinPercentage();
        } else {
            result = this.defaultsProvider.getMinPercentage();
        }
        return result;
    }

    @Override public int getPercentageCouponMaxQuantityByUser() {
        // The per-user max quantity comes from the same percentage-coupon object as
        // getPercentageCouponMinQuantityByUser.
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        int result = 0;
        if (treatment != null) {
            result = treatment.getMaxCouponQuantityByUser();
        } else {
            result = this.defaultsProvider.getMaxCouponQuantityByUser();
        }
        return result;
    }

    @Override public Map<SegmentOption, String> getLoyaltySegmentLabels() {
        // The loyalty treatment is the only source of these labels. The defaults provider has no
        // part in this getter.
        Map<SegmentOption, String> segments = null;
        final TreatmentLoyalty treatment = this.getLoyaltyTreatment();
        if (treatment != null) {
            segments = treatment.getSegments();
        }
        Map<SegmentOption, String> result = null;
        if (segments != null) {
            result = segments;
        } else {
            // Null is never returned. With no treatment or null segments, the caller gets an empty
            // read-only map instead.
            result = MapsKt.emptyMap();
        }
        return result;
    }

    /**
     * The diamond set is used only when it is non-null. Otherwise the result is built from
     * getOfferTypes() and getCouponTypes(), not from the defaults provider. Each of those queries
     * the treatment source again by key, so this path costs two more lookups on every call.
     */
    @Override public Set<String> getDiamondOfferTypes() {
        Set<String> result = null;
        // Each tier getter asks the cached campaigns filter for its own tier. Tiers are
        // independent, so diamond can be configured while bronze falls back.
        final TreatmentCampaignsFilter treatment = this.getCampaignsFilter();
        if (treatment != null) {
            if (treatment.getDiamond() != null) {
                result = treatment.getDiamond();
            } else {
                // For example, offer types {a, b} and coupon types {b, c} give {a, b, c}.
                // Duplicates collapse, and offer types come first in iteration order.
                result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
            }
        } else {
            result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
        }
        return result;
    }

    /**
     * Same tier logic as getDiamondOfferTypes, for the bronze tier.
     */
    @Override public Set<String> getBronzeOfferTypes() {
        Set<String> result = null;
        final TreatmentCampaignsFilter treatment = this.getCampaignsFilter();
        if (treatment != null) {
            if (treatment.getBronze() != null) {
                result = treatment.getBronze();
            } else {
                result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
            }
        } else {
            result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
        }
        return result;
    }

    /**
     * The cash-back max percentage falls back to the same default used by getMaxPercentage and
     * getLoyaltyMaxPercentage.
     */
    @Override public double getCashbackMaxPercentage() {
        final TreatmentCashBack treatment = this.getCashBackTreatment();
        double result = 0.0d;
        if (treatment != null) {
            result = treatment.getMaxPercentage();
        } else {
            result = this.defaultsProvider.getMaxPercentage();
        }
        return result;
    }

    @Override public int getPercentageCouponQuantityStep() {
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // The coupon step of the percentage-coupon treatment. The value-coupon treatment's
            // step is read separately in getCouponQuantityStep.
            result = treatment.getCouponStep();
        } else {
            result = this.defaultsProvider.getCouponStep();
        }
        return result;
    }

    @Override public int getPercentageCouponMaxLength() {
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // Max coupon length, a different field from the max coupon quantity length read by
            // getPercentageCouponMaxQuantity.
            result = treatment.getMaxCouponLength();
        } else {
            result = this.defaultsProvider.getMaxCouponLength();
        }
        return result;
    }

    @Override public double getCouponMinValue() {
        final TreatmentValueCoupon treatment = this.getValueCouponTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // The minimum coupon value from the value-coupon treatment. The defaults' min coupon
            // value is used only when that treatment is null.
            result = treatment.getMinCouponValue();
        } else {
            result = this.defaultsProvider.getMinCouponValue();
        }
        return result;
    }

    /**
     * Like the other loyalty-backed getters, a missing loyalty treatment falls back to the
     * defaults' minimum discount.
     */
    @Override public double getLoyaltyMinDiscount() {
        double result = 0.0d;
        final TreatmentLoyalty treatment = this.getLoyaltyTreatment();
        if (treatment != null) {
            result = treatment.getMinDiscount();
        } else {
            result = this.defaultsProvider.getMinDiscount();
        }
        return result;
    }

    @Override public int getCouponMaxLength() {
        final TreatmentValueCoupon treatment = this.getValueCouponTreatment();
        int result = 0;
        // Max coupon length from the value-coupon treatment. getPercentageCouponMaxLength reads
        // the same field name from the percentage-coupon treatment.
        if (treatment != null) {
            result = treatment.getMaxCouponLength();
        } else {
            result = this.defaultsProvider.getMaxCouponLength();
        }
        return result;
    }

    @Override public String getFreeShippingText(final StringResolver resources) {
        // The treatment text is returned even if empty. resources is dereferenced only on the two
        // fallback paths, but a null resolver fails on either of them.
        String result = null;
        final TreatmentRecommendations treatment = this.getRecommendationsTreatment();
        if (treatment != null) {
            if (treatment.getFreeShipping() != null) {
                result = treatment.getFreeShipping();
            } else {
                // A treatment that exists but has no free-shipping text still resolves the same
                // string resource as a missing treatment.
                result = resources.getString(StringResources.recommendation_free_shipping_description);
            }
        } else {
            result = resources.getString(StringResources.recommendation_free_shipping_description);
        }
        return result;
    }

    @Override public double getEtaMaxSaleStep() {
        // The ETA cash-back treatment's step for max sales. With no treatment, the defaults' step
        // max sales is returned.
        final TreatmentEtaCashBack treatment = this.getEtaCashBackTreatment();
        double result = 0.0d;
        if (treatment != null) {
            result = treatment.getStepMaxSales();
        } else {
            result = this.defaultsProvider.getStepMaxSales();
        }
        return result;
    }

    @Override public double getPercentageCouponMaxPercentage() {
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // Percentage-coupon max percentage. Its fallback is the same default returned by
            // getMaxPercentage.
            result = treatment.getMaxPercentage();
        } else {
            result = this.defaultsProvider.getMaxPercentage();
        }
        return result;
    }

    @Override public int getCouponMinQuantityByUser() {
        final TreatmentValueCoupon treatment = this.getValueCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // Per-user min quantity, distinct from getCouponMinQuantity, which reads the plain min
            // coupon quantity.
            result = treatment.getMinCouponQuantityByUser();
        } else {
            result = this.defaultsProvider.getMinCouponQuantityByUser();
        }
        return result;
    }

    @Override public int getProductCouponMinQuantity() {
        final TreatmentProductCoupon treatment = this.getProductCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // Same field name as getCouponMinQuantity, but backed by the product-coupon treatment.
            result = treatment.getMinCouponQuantity();
        } else {
            result = this.defaultsProvider.getMinCouponQuantity();
        }
        return result;
    }

    /**
     * The configured orders are used only when the loyalty treatment, its orders, and the result
     * of CollectionsKt.toSet on those orders are all non-null. A null at any step falls back to the
     * defaults' orders. On the success path toSet is called twice on the same orders.
     */
    @Override public Set<Integer> getFrequencyOptions() {
        Set<Integer> result = null;
        final TreatmentLoyalty treatment = this.getLoyaltyTreatment();
        if (treatment != null) {
            if (treatment.getOrders() != null) {
                // If toSet yields a set here, the next line builds another set from the same
                // orders list. Both have equal contents, so the duplicate elements collapse the
                // same way.
                if (CollectionsKt.toSet(treatment.getOrders()) != null) {
                    result = CollectionsKt.toSet(treatment.getOrders());
                } else {
                    result = this.defaultsProvider.getOrders();
                }
            } else {
                result = this.defaultsProvider.getOrders();
            }
        } else {
            result = this.defaultsProvider.getOrders();
        }
        return result;
    }

    @Override public int getPercentageCouponMaxQuantity() {
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // Max quantity length of the percentage coupon. It shares its default with
            // getCouponMaxQuantity and getProductCouponMaxQuantity.
            result = treatment.getMaxCouponQuantityLength();
        } else {
            result = this.defaultsProvider.getMaxCouponQuantityLength();
        }
        return result;
    }

    @Override public int getCouponMaxQuantityByUser() {
        final TreatmentValueCoupon treatment = this.getValueCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // Per-user maximum for value coupons. It moves to the default together with the other
            // value-coupon getters.
            result = treatment.getMaxCouponQuantityByUser();
        } else {
            result = this.defaultsProvider.getMaxCouponQuantityByUser();
        }
        return result;
    }

    @Override public int getCashbackMinExpiration() {
        final TreatmentCashBack treatment = this.getCashBackTreatment();
        int result = 0;
        if (treatment != null) {
            // Expiration minimum from the cash-back treatment. getCashbackMaxExpiration and
            // getCashbackExpirationStep share this same object.
            result = treatment.getMinExpirationTime();
        } else {
            result = this.defaultsProvider.getMinExpirationTime();
        }
        return result;
    }

    @Override public double getMinPercentage() {
        // Defaults-only. getCashbackMinPercentage, getPercentageCouponMinPercentage and
        // getLoyaltyMinPercentage fall back to this same value when their treatment is absent.
        return this.defaultsProvider.getMinPercentage();
    }

    @Override public int getPercentageCouponMinQuantity() {
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // Plain min quantity of the percentage-coupon treatment, as opposed to the per-user
            // minimum in getPercentageCouponMinQuantityByUser.
            result = treatment.getMinCouponQuantity();
        } else {
            result = this.defaultsProvider.getMinCouponQuantity();
        }
        return result;
    }

    @Override public Set<String> getCouponTypes() {
        // A fresh lookup on each call, passing the class of an empty LinkedHashSet as the
        // requested type. A non-null result is returned directly, otherwise the defaults' enabled
        // coupon types. Each tier fallback calls this once.
        final LinkedHashSet configured = (LinkedHashSet) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "coupon_types_enabled", new LinkedHashSet(0).getClass(), null, 4, null);
        Set<String> result = null;
        if (configured != null) {
            result = configured;
        } else {
            result = this.defaultsProvider.getCouponTypesEnabled();
        }
        return result;
    }

    /**
     * Same tier logic as getDiamondOfferTypes, for the silver tier.
     */
    @Override public Set<String> getSilverOfferTypes() {
        Set<String> result = null;
        final TreatmentCampaignsFilter treatment = this.getCampaignsFilter();
        if (treatment != null) {
            if (treatment.getSilver() != null) {
                result = treatment.getSilver();
            } else {
                result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
            }
        } else {
            result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
        }
        return result;
    }

    @Override public double getEtaMaxSaleMin() {
        final TreatmentEtaCashBack treatment = this.getEtaCashBackTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // Minimum for max sales from the ETA cash-back treatment. It shares its source with
            // getEtaMaxSaleMax.
            result = treatment.getMinValueMaxSales();
        } else {
            result = this.defaultsProvider.getMinValueMaxSales();
        }
        return result;
    }

    /**
     * Same two-step fallback as getChargeByValueValues, driven by the value-coupon treatment.
     */
    @Override public Set<Double> getValueCouponValues() {
        Set<Double> result = null;
        final TreatmentValueCoupon treatment = this.getValueCouponTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    @Override public double getChargeByValueValueStep() {
        // Per-call key lookup. The step, min, max and default of charge-by-value each read their
        // own key, so each can fall back independently.
        final Double configured = (Double) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaign_max_shipping_step", double.class, null, 4, null);
        double result = 0.0d;
        if (configured != null) {
            result = configured.doubleValue();
        } else {
            result = this.defaultsProvider.getMaxShippingStep();
        }
        return result;
    }

    /**
     * Same two-step fallback, driven by the offer-product treatment, the only getter that uses it.
     */
    @Override public Set<Double> getOfferProductValues() {
        Set<Double> result = null;
        final TreatmentOfferProduct treatment = this.getOfferProductTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    @Override public String getContactPhone() {
        // Per-call String lookup. A null lookup returns the defaults' contact phone, and an empty
        // string from the source is returned as is.
        final String configured = (String) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaigns_contact_phone", String.class, null, 4, null);
        String result = null;
        if (configured != null) {
            result = configured;
        } else {
            result = this.defaultsProvider.getContactPhone();
        }
        return result;
    }

    /**
     * Same two-step fallback, driven by the percentage treatment, not the percentage-coupon
     * treatment.
     */
    @Override public Set<Double> getPercentageValues() {
        Set<Double> result = null;
        final TreatmentPercentage treatment = this.getPercentageTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    @Override public int getCouponQuantityStep() {
        final TreatmentValueCoupon treatment = this.getValueCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // The value-coupon step. getPercentageCouponQuantityStep reads the same field name
            // from a different treatment.
            result = treatment.getCouponStep();
        } else {
            result = this.defaultsProvider.getCouponStep();
        }
        return result;
    }

    /**
     * Same tier logic as getDiamondOfferTypes, for the long-tail tier.
     */
    @Override public Set<String> getLongTailOfferTypes() {
        Set<String> result = null;
        final TreatmentCampaignsFilter treatment = this.getCampaignsFilter();
        if (treatment != null) {
            if (treatment.getLongTail() != null) {
                result = treatment.getLongTail();
            } else {
                result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
            }
        } else {
            result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
        }
        return result;
    }

    @Override public double getMinPrice() {
        // Defaults-only. No treatment or key overrides the minimum price.
        return this.defaultsProvider.getMinPrice();
    }

    /**
     * The loyalty treatment's max percentage, taken whenever the treatment is present.
     * getMaxPercentage ignores this treatment.
     */
    @Override public double getLoyaltyMaxPercentage() {
        final TreatmentLoyalty treatment = this.getLoyaltyTreatment();
        double result = 0.0d;
        if (treatment != null) {
            result = treatment.getMaxPercentage();
        } else {
            result = this.defaultsProvider.getMaxPercentage();
        }
        return result;
    }

    @Override public double getChargeByValueMaxValue() {
        // Independent of getChargeByValueMinValue. For example, the max can come from this key
        // while the min comes from the defaults' min shipping limit, if only one key is set.
        final Double configured = (Double) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaign_max_shipping_limit", double.class, null, 4, null);
        double result = 0.0d;
        if (configured != null) {
            result = configured.doubleValue();
        } else {
            result = this.defaultsProvider.getMaxShippingLimit();
        }
        return result;
    }

    @Override public int getCashbackMaxExpiration() {
        final TreatmentCashBack treatment = this.getCashBackTreatment();
        int result = 0;
        if (treatment != null) {
            // Expiration maximum from the cash-back treatment. It switches to defaults together
            // with the minimum.
            result = treatment.getMaxExpirationTime();
        } else {
            result = this.defaultsProvider.getMaxExpirationTime();
        }
        return result;
    }

    @Override public double getRecommendationsFreeShipping() {
        // Its own key, separate from the recommendations treatment that feeds getFreeShippingText.
        // A null lookup returns the defaults' value.
        final Double configured = (Double) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaign_home_recommendations_free_shipping", double.class, null, 4, null);
        double result = 0.0d;
        if (configured != null) {
            result = configured.doubleValue();
        } else {
            result = this.defaultsProvider.getRecommendationsFreeShipping();
        }
        return result;
    }

    /**
     * Same tier logic as getDiamondOfferTypes, for the gold tier.
     */
    @Override public Set<String> getGoldOfferTypes() {
        Set<String> result = null;
        final TreatmentCampaignsFilter treatment = this.getCampaignsFilter();
        if (treatment != null) {
            if (treatment.getGold() != null) {
                result = treatment.getGold();
            } else {
                result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
            }
        } else {
            result = SetsKt.plus(this.getOfferTypes(), this.getCouponTypes());
        }
        return result;
    }

    @Override public double getChargeByValueDefaultValue() {
        // Default for charge-by-value, read from its own key on each call.
        final Double configured = (Double) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaign_max_shipping_default", double.class, null, 4, null);
        double result = 0.0d;
        if (configured != null) {
            result = configured.doubleValue();
        } else {
            result = this.defaultsProvider.getMaxShippingDefault();
        }
        return result;
    }

    /**
     * Never returns null. A missing treatment, segments map or key set all collapse to an empty
     * list. Only the map's keys are used. Their String values are what getLoyaltySegmentLabels
     * returns.
     */
    @Override public List<SegmentOption> getLoyaltySegments() {
        List<SegmentOption> list = null;
        final TreatmentLoyalty treatment = this.getLoyaltyTreatment();
        if (treatment != null) {
            final Map<SegmentOption, String> segments = treatment.getSegments();
            if (segments != null) {
                Set<SegmentOption> keys = null;
                if (segments.keySet() != null) {
                    keys = segments.keySet();
                } else {
                    keys = null;
                }
                if (keys != null) {
                    // toList builds a list in the map's key iteration order. For example, a
                    // segments map with two keys yields a two-element list in that order, matching
                    // the keys of getLoyaltySegmentLabels.
                    list = CollectionsKt.toList(keys);
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        List<SegmentOption> result = null;
        if (list != null) {
            result = list;
        } else {
            // An empty read-only list replaces every null path above, so callers can iterate
            // without a null check.
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    @Override public double getValueStep() {
        final TreatmentValue treatment = this.getValueTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // Value step from the value treatment. It moves to defaults together with the min and
            // max value.
            result = treatment.getValueStep();
        } else {
            result = this.defaultsProvider.getValueStep();
        }
        return result;
    }

    /**
     * Same two-step fallback as getChargeByValueValues, driven by the loyalty treatment.
     */
    @Override public Set<Double> getLoyaltyValues() {
        Set<Double> result = null;
        final TreatmentLoyalty treatment = this.getLoyaltyTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    @Override public Set<Double> getDefaultValues() {
        // Same lookup shape as getCouponTypes: a raw LinkedHashSet assigned to Set<Double>. Nothing
        // here checks the element type. A null configuration falls back to the defaults' min
        // purchase values.
        final LinkedHashSet configured = (LinkedHashSet) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaigns_minimum_purchase_amounts", new LinkedHashSet(0).getClass(), null, 4, null);
        Set<Double> result = null;
        if (configured != null) {
            result = configured;
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    /**
     * Same two-step fallback, driven by the percentage-coupon treatment that also backs the other
     * getPercentageCoupon* getters.
     */
    @Override public Set<Double> getPercentageCouponValues() {
        Set<Double> result = null;
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    @Override public List<String> getImageUrls() {
        // Defaults-only list. No treatment or key supplies image URLs.
        return this.defaultsProvider.getImageUrls();
    }

    @Override public double getLoyaltyMinPercentage() {
        final TreatmentLoyalty treatment = this.getLoyaltyTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // Loyalty min percentage, read from the same cached loyalty object as
            // getLoyaltyMaxPercentage, so the pair always shares one source.
            result = treatment.getMinPercentage();
        } else {
            result = this.defaultsProvider.getMinPercentage();
        }
        return result;
    }

    @Override public Multipliers getOfferStrategy(final Integer integer) {
        // The integer, null included, is passed unchanged to getRuleFor. getCouponStrategy uses
        // getSegmentRuleFor.
        return this.defaultsProvider.getRuleFor(integer);
    }

    @Override public int getCashbackExpirationStep() {
        final TreatmentCashBack treatment = this.getCashBackTreatment();
        int result = 0;
        if (treatment != null) {
            // Step between expiration values. It uses the cash-back treatment when present and the
            // defaults' expiration step otherwise.
            result = treatment.getExpirationStep();
        } else {
            result = this.defaultsProvider.getExpirationStep();
        }
        return result;
    }

    @Override public double getEtaMaxSaleDefault() {
        final TreatmentEtaCashBack treatment = this.getEtaCashBackTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // Default max sales from the ETA cash-back treatment. Min, max, step and default
            // switch source together.
            result = treatment.getDefaultMaxSales();
        } else {
            result = this.defaultsProvider.getDefaultMaxSales();
        }
        return result;
    }

    @Override public double getCashbackMinDiscount() {
        final TreatmentCashBack treatment = this.getCashBackTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // Cash-back minimum discount. It shares the defaults' min discount with
            // getLoyaltyMinDiscount.
            result = treatment.getMinDiscount();
        } else {
            result = this.defaultsProvider.getMinDiscount();
        }
        return result;
    }

    @Override public String getContactEmail() {
        // Same per-call String lookup as getContactPhone, with the defaults' contact email as
        // fallback.
        final String configured = (String) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "campaigns_contact_email", String.class, null, 4, null);
        String result = null;
        if (configured != null) {
            result = configured;
        } else {
            result = this.defaultsProvider.getContactEmail();
        }
        return result;
    }

    @Override public int getPercentageCouponMinQuantityByUser() {
        final TreatmentPercentageCoupon treatment = this.getPercentageCouponTreatment();
        int result = 0;
        if (treatment != null) {
            // Per-user minimum for percentage coupons, sourced alongside
            // getPercentageCouponMaxQuantityByUser.
            result = treatment.getMinCouponQuantityByUser();
        } else {
            result = this.defaultsProvider.getMinCouponQuantityByUser();
        }
        return result;
    }

    @Override public double getBaseValue() {
        // Defaults-only base value. No treatment overrides it.
        return this.defaultsProvider.getBaseValue();
    }

    /**
     * Same pattern as getFreeShippingText, using the whole-store text. The resolver is used only
     * when the treatment or its text is null.
     */
    @Override public String getWholeStoreDiscountText(final StringResolver resources) {
        String result = null;
        final TreatmentRecommendations treatment = this.getRecommendationsTreatment();
        if (treatment != null) {
            if (treatment.getWholeStoreDiscount() != null) {
                result = treatment.getWholeStoreDiscount();
            } else {
                result = resources.getString(StringResources.recommendation_whole_store_description);
            }
        } else {
            result = resources.getString(StringResources.recommendation_whole_store_description);
        }
        return result;
    }

    @Override public Set<String> getOfferTypes() {
        // The offer_types_enabled key feeds getDiamondOfferTypes, getBronzeOfferTypes,
        // getSilverOfferTypes, getLongTailOfferTypes and getGoldOfferTypes whenever their filter
        // tier is absent. Changing this lookup changes all five.
        final LinkedHashSet configured = (LinkedHashSet) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(this.treatmentManager, "offer_types_enabled", new LinkedHashSet(0).getClass(), null, 4, null);
        Set<String> result = null;
        if (configured != null) {
            result = configured;
        } else {
            result = this.defaultsProvider.getOfferTypesEnabled();
        }
        return result;
    }

    /**
     * Same two-step fallback as getChargeByValueValues, driven by the ETA cash-back treatment.
     */
    @Override public Set<Double> getEtaValues() {
        Set<Double> result = null;
        final TreatmentEtaCashBack treatment = this.getEtaCashBackTreatment();
        if (treatment != null) {
            if (treatment.getMinPurchaseValues() != null) {
                result = treatment.getMinPurchaseValues();
            } else {
                result = this.defaultsProvider.getMinPurchaseValues();
            }
        } else {
            result = this.defaultsProvider.getMinPurchaseValues();
        }
        return result;
    }

    @Override public double getEtaMaxSaleMax() {
        final TreatmentEtaCashBack treatment = this.getEtaCashBackTreatment();
        double result = 0.0d;
        if (treatment != null) {
            // Maximum for max sales. A treatment value below getEtaMaxSaleMin is passed through,
            // because no comparison is made here.
            result = treatment.getMaxValueMaxSales();
        } else {
            result = this.defaultsProvider.getMaxValueMaxSales();
        }
        return result;
    }

    /**
     * Same pattern as getFreeShippingText, using the help-center text. It falls back to the doubts
     * description resource.
     */
    @Override public String getHelpCenterText(final StringResolver resources) {
        String result = null;
        final TreatmentRecommendations treatment = this.getRecommendationsTreatment();
        if (treatment != null) {
            if (treatment.getHelpCenter() != null) {
                result = treatment.getHelpCenter();
            } else {
                result = resources.getString(StringResources.doubts_description);
            }
        } else {
            result = resources.getString(StringResources.doubts_description);
        }
        return result;
    }

    @Override public double getMaxPercentage() {
        // Defaults-only. getLoyaltyMaxPercentage, getCashbackMaxPercentage and
        // getPercentageCouponMaxPercentage fall back to this same value.
        return this.defaultsProvider.getMaxPercentage();
    }

    private TreatmentCampaignsFilter getCampaignsFilter() {
        // The private getters below return the stored treatment. The first call on each runs its
        // constructor lambda, and later calls return the same object or null.
        return (TreatmentCampaignsFilter) this.campaignsFilterTreatment$delegate.getValue();
    }

    private TreatmentCashBack getCashBackTreatment() {
        return (TreatmentCashBack) this.cashBackTreatment$delegate.getValue();
    }

    private TreatmentEtaCashBack getEtaCashBackTreatment() {
        return (TreatmentEtaCashBack) this.etaCashBackTreatment$delegate.getValue();
    }

    private TreatmentFreeShipping getFreeShippingTreatment() {
        return (TreatmentFreeShipping) this.freeShippingTreatment$delegate.getValue();
    }

    private TreatmentLoyalty getLoyaltyTreatment() {
        // Shared by every loyalty getter, so one fetch decides the source for all of them.
        return (TreatmentLoyalty) this.loyaltyTreatment$delegate.getValue();
    }

    private TreatmentOfferProduct getOfferProductTreatment() {
        return (TreatmentOfferProduct) this.offerProductTreatment$delegate.getValue();
    }

    private TreatmentPercentageCoupon getPercentageCouponTreatment() {
        return (TreatmentPercentageCoupon) this.percentageCouponTreatment$delegate.getValue();
    }

    private TreatmentPercentage getPercentageTreatment() {
        return (TreatmentPercentage) this.percentageTreatment$delegate.getValue();
    }

    private TreatmentProductCoupon getProductCouponTreatment() {
        return (TreatmentProductCoupon) this.productCouponTreatment$delegate.getValue();
    }

    private TreatmentRecommendations getRecommendationsTreatment() {
        return (TreatmentRecommendations) this.recommendationsTreatment$delegate.getValue();
    }

    private TreatmentValueCoupon getValueCouponTreatment() {
        // Shared by the coupon getters and getValueCouponValues. Its first use fetches
        // coupon_value_type.
        return (TreatmentValueCoupon) this.valueCouponTreatment$delegate.getValue();
    }

    private TreatmentValue getValueTreatment() {
        // Shared by the value getters. Its first use fetches campaign_value.
        return (TreatmentValue) this.valueTreatment$delegate.getValue();
    }
}
