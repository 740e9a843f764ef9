/*
 * Shows the details of one coupon. When the coupon loads, an indicators title, a metrics list
 * built by the view model and a coupon item are added to the details section, then analytics are
 * logged and the list scrolls to the top. Navigation arguments, read lazily through NavArgsLazy
 * and ArgumentsProvider, supply the coupon id, type, status, brand id and name that the overrides
 * pass on. The first fetch and every reload make the same loadCouponDetails request, and orders
 * are loaded page by page through loadCampaignOrders.
 */
package com.valvavan.partners.campaigns.fragments;

import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.campaigns.items.CouponItem;
import com.valvavan.partners.campaigns.items.IndicatorData;
import com.valvavan.partners.campaigns.items.SegmentsListItem;
import com.valvavan.partners.campaigns.items.TitleItem;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.common.models.CampaignType;

import androidx.navigation.NavArgsLazy;

import java.util.HashMap;
import java.util.List;

public final class CouponDetailsFragment extends CampaignDetailsFragment<Coupon> {

    private HashMap cachedViews;

    /**
     * Arguments are parsed on the first getArgs call; if the fragment has no argument bundle,
     * ArgumentsProvider throws IllegalStateException at that point.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponDetailsFragmentArgs.class), new ArgumentsProvider(this));

    private CouponDetailsFragmentArgs getArgs() {
        return (CouponDetailsFragmentArgs) argsDelegate.getValue();
    }

    public CouponDetailsFragment() {
        super(CampaignType.COUPON);
    }

    private void showCouponIndicators(final Coupon coupon) {

        // The metrics depend on the coupon type taken from the arguments as well as on the loaded
        // coupon.
        final List<IndicatorData> metrics = getViewModel().buildCouponMetricsList(coupon, getArgs().getCouponType());
        getDetailsSection().add(new TitleItem(getString(StringResources.indicators), 0, 0, 0, 14, null));
        getDetailsSection().add(new SegmentsListItem(metrics, null, 0, null, 14, null));
    }

    @Override
    protected void fetchCampaign() {
        // The initial fetch goes through reload, so both use identical arguments.
        reload();
    }

    @Override
    protected void reload() {
        // The reload is keyed by the coupon id, with the coupon type and status of the arguments.
        getViewModel()
            .loadCouponDetails(
                getArgs().getCouponId(),
                getArgs().getCouponType(),
                getArgs().getCampaignStatus());
    }

    @Override
    protected void queryCampaignOrders(long campaignId, int pagination) {
        getViewModel()
            .loadCampaignOrders(campaignId, pagination);
    }

    @Override
    protected void onCampaignLoaded(Coupon coupon) {
        // The indicators are added before the coupon item, so they appear above it in the section.
        showCouponIndicators(coupon);
        getDetailsSection().add(new CouponItem(coupon));

        getAnalytics().viewCouponDetail(coupon, CampaignType.COUPON);

        scrollToTop();
    }

    @Override
    protected void onCampaignRefreshed(Coupon coupon) {
    }

    @Override
    protected void onCampaignChanged(Coupon coupon) {
    }

    @Override
    protected long getCampaignId() {
        return getArgs().getCouponId();
    }

    @Override
    protected long getBrandId() {
        return getArgs().getBrandId();
    }

    @Override
    protected String getCampaignName() {
        // A missing name becomes an empty string, so this method never returns null.
        String name = getArgs().getCampaignName();
        if (name == null) name = "";

        return name;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
