/*
 * Drives the campaigns screens. Each load call subscribes an Rx chain, keeps its disposable in
 * compositeDisposable, and turns progress, success and failure into CampaignResult events on
 * stateLiveData; listing-status events go to a second LiveData. Most failures emit a state event,
 * post the general error message and log the throwable. Store and brand filters are
 * BehaviorSubjects of LongSparseArray<Boolean> seeded by onBrandsLoad, and loadCampaigns sends
 * only their selected ids, so no filter is sent before brands load. Finish, pause and resume check
 * editing permission first, and the build methods turn responses into display rows, with null
 * numbers shown as zero.
 */
package com.valvavan.partners.campaigns.edit

import android.util.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavan.partners.campaigns.CampaignsException
import com.valvavan.partners.resources.StringResources
import com.valvavan.partners.campaigns.data.CampaignsGateway
import com.valvavan.partners.campaigns.enummaps.getCampaignTypeTitle
import com.valvavan.partners.campaigns.enummaps.getCouponTypeTitle
import com.valvavan.partners.campaigns.enummaps.getCouponsDeliveredInfo
import com.valvavan.partners.campaigns.enummaps.getSegmentCountText
import com.valvavan.partners.campaigns.inject.CampaignConfig
import com.valvavan.partners.campaigns.items.CampaignSummaryData
import com.valvavan.partners.campaigns.items.HomeMetricData
import com.valvavan.partners.campaigns.items.IndicatorData
import com.valvavan.partners.campaigns.items.MyCampaignsData
import com.valvavan.partners.campaigns.models.Campaign
import com.valvavan.partners.campaigns.models.CampaignsHomeResponse
import com.valvavan.partners.campaigns.models.CampaignsResponse
import com.valvavan.partners.campaigns.models.Coupon
import com.valvavan.partners.campaigns.models.CouponTypeId
import com.valvavan.partners.campaigns.models.HomeCampaignsTab
import com.valvavan.partners.campaigns.models.Metric
import com.valvavan.partners.campaigns.models.MetricType
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.models.OrdersList
import com.valvavan.partners.campaigns.models.SegmentOption
import com.valvavan.partners.campaigns.models.Status
import com.valvavan.partners.campaigns.models.getOfferType
import com.valvavan.partners.campaigns.models.hasEditingPermissions
import com.valvavan.partners.campaigns.models.isPending
import io.reactivex.Completable
import com.valvavan.partners.campaigns.state.CampaignResult
import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.common.models.CampaignStatus
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.models.InfoShare
import com.valvavan.partners.common.models.SocialMedia
import com.valvavan.partners.config2.BaseFeatureViewModel
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.date.dateRangeFor
import com.valvavan.partners.date.formatDateTime as formatDate
import com.valvavan.partners.date.timeUntil
import com.valvavan.partners.domain.BrandRepository
import com.valvavan.partners.extensions.CoroutineAwaiter
import com.valvavan.partners.core.extensions.formatDecimals
import com.valvavan.partners.core.extensions.formatDecimalsIfFractional
import com.valvavan.partners.core.extensions.orZero
import com.valvavan.partners.prefs.AppPreferences
import com.valvavan.partners.resources2.ApplicationStrings
import com.valvavan.partners.resources2.StringResolver
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.ZonedDateTime

class CampaignsViewModel(
    private val campaignsController: CampaignsGateway,
    private val treatmentManager: CampaignConfig,
    private val brandsProvider: BrandRepository,
    private val preferencesManager: AppPreferences,
    private val resources: StringResolver
) : BaseFeatureViewModel() {

    /**
     * Single stream for every CampaignResult this class emits, except ListingStatusResult, which
     * goes to campaignEventsLive.
     */
    val stateLiveData: LiveData<CampaignResult>
        get() = stateData

    val globalCampaignType: CampaignType
        get() = CampaignType.GLOBAL_OFFER

    /**
     * Joins the free-shipping text, one space and the recommendations' free-shipping value as
     * currency. So the header always has a space, even when the text is blank.
     */
    val treatmentHeader: String
        get() = treatmentManager.getFreeShippingText(resources) + " " +
                formatCurrency(treatmentValue)

    val treatmentFooter: String
        get() = treatmentManager.getHelpCenterText(resources)

    val treatmentMessage: String
        get() = treatmentManager.contactEmail

    val treatmentTitle: String
        get() = treatmentManager.contactPhone

    /**
     * Emits StatusBanner when the request is subscribed and then hands the InfoShare to
     * postShareInfo. A failed request emits StatusAlert for the same status and posts the general
     * error.
     */
    fun loadShareInfo(
        campaignType: CampaignType,
        status: Status,
        id: Long,
        message: String
    ) {
        compositeDisposable.add(
            campaignsController.getInfoShare(campaignType, id)
                .doOnSubscribe { showSharePartialProgress(status) }
                .await()
                .subscribe(
                    { postShareInfo(status, id, message, it) },
                    { postStatusFailure(status, it) }
                )
        )
    }

    private fun postShareInfo(
        status: Status,
        id: Long,
        message: String,
        info: InfoShare
    ) {
        val share = info.deepLink
        // Only a non-empty deepLink leads to ShareInfoLoaded, so that event always carries an
        // InfoShare with a link. A null or empty link gives StatusWarning instead.
        if (share.isNullOrEmpty()) {
            stateData.emit(
                CampaignResult.StatusWarning(status)
            )
        } else {
            stateData.emit(
                CampaignResult.ShareInfoLoaded(
                    status,
                    id,
                    message,
                    info
                )
            )
        }
    }

    /**
     * Makes no request. It only repackages the arguments into a SocialShareRequest event for the
     * observer to act on.
     */
    fun postSocialShare(
        id: Long,
        type: CampaignType,
        media: SocialMedia,
        message: String,
        image: String,
        link: String,
        status: Status
    ) {
        stateData.emit(
            CampaignResult.SocialShareRequest(
                id,
                type,
                media,
                message,
                image,
                link,
                status
            )
        )
    }

    /**
     * Only relays the toggle to observers; nothing is saved or requested here.
     */
    fun postStatusToggled(enabled: Boolean, status: Status) {
        stateData.emit(CampaignResult.ToggleStatus(enabled, status))
    }

    fun postStatusSelected(status: Status) {
        stateData.emit(CampaignResult.StatusTip(status))
    }

    /**
     * False for loyalty offers and for pending campaigns. A campaign whose offer type is null
     * still counts as pausable if it is not pending. pauseCampaign does not call this itself.
     */
    fun canPauseCampaign(
        campaign: Campaign
    ): Boolean {
        return campaign.getOfferType() != OfferType.LOYALTY &&
                !campaign.isPending()
    }

    /**
     * Fetches one campaign and fills its null fields through CampaignDefaultsMapper, so the
     * emitted CampaignFetched keeps the caller's name, dates, brand, status and budget wherever
     * the server sent none. Progress is shown on subscribe and hidden in doFinally on both success
     * and failure. Errors emit ErrorState.
     */
    fun loadCampaignDetails(
        status: Status,
        campaignId: Long,
        brandId: Long,
        name: String?,
        startsAt: String?,
        endsAt: String?,
        maxBudget: Float
    ) {
        compositeDisposable.add(
            campaignsController.getCampaign(campaignId)
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .map(CampaignDefaultsMapper(name, brandId, status, maxBudget, startsAt, endsAt))
                .await()
                .subscribe(::onCampaignDetailsLoad, ::onCampaignDetailsError)
        )
    }

    fun loadCampaigns(
        status: Status,
        mode: Int
    ) {
        // Only the selected ids are sent, and none when everything is selected
        val selectedStores = if (!allStoresSelected()) {
            // Only true entries are kept. For example, {1:true, 2:false, 3:true} gives {1, 3}.
            // With every entry false, an empty set is sent rather than null. Before brands load
            // the subject has no value, and allStoresSelected counts that as all selected, so null
            // is sent.
            storeSelectionSubject.value?.let {
                val ids = HashSet<Long>(it.size())
                for (i in 0 until it.size()) {
                    if (it.valueAt(i)) ids.add(it.keyAt(i))
                }
                ids
            }
        } else {
            null
        }
        // Same rule for brands, keyed by brand id.
        val brandsIds = if (!brandsAllSelected()) {
            brandSelectionSubject.value?.let {
                val ids = HashSet<Long>(it.size())
                for (i in 0 until it.size()) {
                    if (it.valueAt(i)) ids.add(it.keyAt(i))
                }
                ids
            }
        } else {
            null
        }

        // StatusHint is emitted on subscribe. Results go to postCampaigns, and failures emit
        // StatusNotice plus the general error. All of these events are tagged with the requested
        // status.
        compositeDisposable.add(
            campaignsController.getCampaignsList(
                selectedStores,
                brandsIds,
                status,
                mode
            )
                .doOnSubscribe { showCampaignsPartialProgress(status) }
                .await()
                .subscribe(
                    { postCampaigns(status, it) },
                    { postStatusError(status, it) }
                )
        )
    }

    /**
     * Loads the orders of one campaign starting at offset. An empty page emits IdleState instead
     * of OrdersLoaded.
     */
    fun loadCampaignOrders(
        campaignId: Long,
        offset: Int
    ) {
        compositeDisposable.add(
            campaignsController.getOrders(campaignId, offset)
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .await()
                .subscribe(::onCampaignOrdersLoad, ::onCampaignOrdersError)
        )
    }

    /**
     * Row sets by offer type. Loyalty gives the five general rows plus one row per known loyalty
     * metric. ETA_MIN_OR_CASHBACK gives the seven earnings rows plus the applied-orders row, eight
     * in all. Cashback gives the seven earnings rows. Any other or null type gives the five
     * general rows.
     */
    fun buildMetricsFor(campaign: Campaign): List<IndicatorData> =
        when (campaign.getOfferType()) {
            OfferType.LOYALTY -> buildCampaignMetrics(
                campaign
            ) + buildLoyaltyMetrics(
                campaign
            )
            OfferType.ETA_MIN_OR_CASHBACK -> buildEarningsMetrics(
                campaign
            ) + buildAppliedOrdersMetrics(
                campaign
            )
            OfferType.CASHBACK -> buildEarningsMetrics(
                campaign
            )
            else -> buildCampaignMetrics(
                campaign
            )
        }

    /**
     * Uses the same handlers as loadCampaignOrders, but getOrdersPaged picks the page by mode
     * instead of by an offset.
     */
    fun loadCampaignOrdersPage(campaign: Long, mode: Int) {
        compositeDisposable.add(
            campaignsController.getOrdersPaged(campaign, mode)
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .await()
                .subscribe(::onCampaignOrdersLoad, ::onCampaignOrdersError)
        )
    }

    /**
     * Without a brand argument, the selected brand is used, or 0 when none is selected yet. A
     * brand of 0 or less makes no request and emits IndexSelected(mode), the same event a failed
     * request gives.
     */
    fun loadHomeMetrics(brand: Long = selectedBrandSubject.value?.brandId ?: 0L, mode: Int = 0) {
        if (brand <= 0L) {
            stateData.emit(CampaignResult.IndexSelected(mode))
        } else {
            // dateRangeFor gives the start and end for this period, passed as the pair's first and
            // second values.
            val dates = dateRangeFor(mode)
            // A brand or period asked again drops the answer still on its way for the page, so a
            // late answer for the previous brand never replaces the new one.
            homeRequests.get(mode)?.dispose()
            val request = campaignsController.getCampaignsHome(brand, dates.first, dates.second)
                .doOnSubscribe { onHomeMetricsLoading() }
                .await()
                .subscribe(
                    { postHomeResponse(mode, it) },
                    { postHomeError(mode, it) }
                )
            // Kept per mode, so only a later call for the same mode cancels it; requests for other
            // modes keep running.
            homeRequests.put(mode, request)
            compositeDisposable.add(request)
        }
    }

    /**
     * CouponStatusMapper stamps the caller's coupon type and status onto the fetched coupon.
     * Failures share onCampaignDetailsError and so emit ErrorState.
     */
    fun loadCouponDetails(couponId: Long, couponType: CouponTypeId, status: Status) {
        compositeDisposable.add(
            campaignsController.getCoupon(couponId)
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .map(CouponStatusMapper(couponType, status))
                .await()
                .subscribe(::onCouponDetailsLoad, ::onCampaignDetailsError)
        )
    }

    /**
     * Steps run in order: editing permission, then a start-time check for loyalty offers, then
     * endCampaign. The first two fail with CampaignsException after their doOnError steps have
     * posted a specific message. onFinishError therefore adds the general message only for other
     * errors, such as a failed endCampaign call, which reaches neither doOnError. Success emits
     * the campaign as INACTIVE.
     */
    fun finishCampaign(campaign: Campaign) {
        compositeDisposable.add(
            validateOwnership(campaign)
                .doOnError { postOwnershipError(campaign) }
                .flatMap { validateTimeToStart(campaign) }
                .doOnError { postFinishFailure(campaign) }
                .flatMapCompletable { campaignsController.endCampaign(campaign.id) }
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .awaitCompletable()
                .subscribe(
                    { handleFinishSuccess(campaign) },
                    ::onFinishError
                )
        )
    }

    /**
     * Needs only editing permission, with no start-time check, and does not consult
     * canPauseCampaign. The country code is read from AppPreferences.INSTANCE when the method is
     * called. On success the campaign is emitted locally as PENDING_TO_START and inactive. Errors
     * go to onPauseError.
     */
    fun pauseCampaign(campaign: Campaign) {
        val countryCode = AppPreferences.INSTANCE.countryCodePref().value
        compositeDisposable.add(
            validateOwnership(campaign)
                .doOnError { postOwnershipError(campaign) }
                .flatMapCompletable {
                    campaignsController.deactivateCampaignsPortal(campaign.id, countryCode)
                }
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .awaitCompletable()
                .subscribe(
                    { postCampaignPaused(campaign) },
                    ::onPauseError
                )
        )
    }

    /**
     * Mirrors pauseCampaign, using activateCampaignsPortal. Success emits CampaignDetailsLoaded
     * with the campaign set to ACTIVE and active. Failures share onPauseError and its ClosedState.
     */
    fun resumeCampaign(campaign: Campaign) {
        val countryCode = AppPreferences.INSTANCE.countryCodePref().value
        compositeDisposable.add(
            validateOwnership(campaign)
                .doOnError { postOwnershipError(campaign) }
                .flatMapCompletable {
                    campaignsController.activateCampaignsPortal(campaign.id, countryCode)
                }
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .awaitCompletable()
                .subscribe(
                    { postCampaignActivated(campaign) },
                    ::onPauseError
                )
        )
    }

    /**
     * Reads the preference object now and emits FlagOn with its value. postOnboardingEnabled then
     * sets the preference to false, so a later call emits FlagOn(false). Errors are only logged.
     */
    fun loadHomeOnboarding() {
        compositeDisposable.add(
            Single.just(preferencesManager.showCampaignHomeOnboardingPref())
                .await()
                .subscribe({ postOnboardingEnabled(it.value) }, ErrorLogger)
        )
    }

    /**
     * onBrandsLoad seeds the filters the first time. Failures emit CancelledState and the general
     * error.
     */
    fun loadBrands() {
        compositeDisposable.add(
            brandsProvider.provideBrands(false)
                .await()
                .subscribe(::onBrandsLoad, ::onBrandsLoadError)
        )
    }

    /**
     * Same as loadHomeOnboarding for the my-campaigns flag. It emits FlagOff with the stored value
     * before clearing it.
     */
    fun loadMyCampaignsOnboarding() {
        compositeDisposable.add(
            Single.just(preferencesManager.showMyCampaignsOnboardingPref())
                .await()
                .subscribe({ postMyCampaignsEnabled(it.value) }, ErrorLoggerAlt)
        )
    }

    /**
     * Sets the default brand that loadHomeMetrics uses when called without one.
     */
    fun selectBrand(brand: Brand) {
        selectedBrandSubject.onNext(brand)
    }

    fun selectedBrand(): Brand? {
        return selectedBrandSubject.value
    }

    /**
     * Changes the current selection array in place without calling onNext, so subject subscribers
     * are not told. Does nothing before brands load.
     */
    fun toggleAll(toggle: Boolean) {
        setAllValues(storeSelectionSubject.value, toggle)
    }

    /**
     * Keeps a copy, so later toggleAll calls on the live array do not change the snapshot. With no
     * selection yet, the snapshot is an empty array.
     */
    fun saveSelection() {
        snapshot = copySelection(storeSelectionSubject.value)
    }

    /**
     * Pushes a new copy each time, so the same snapshot can be restored again after further edits.
     * Does nothing if saveSelection was never called.
     */
    fun restoreSelection() {
        snapshot?.let { storeSelectionSubject.onNext(copySelection(it)) }
    }

    /**
     * True before brands load and for an empty array; false as soon as one store is false.
     */
    fun allStoresSelected(): Boolean = allSelected(storeSelectionSubject.value)

    /**
     * True before brands load or when at least one store is true. An empty array gives false,
     * unlike allStoresSelected.
     */
    fun anyStoreSelected(): Boolean = anySelected(storeSelectionSubject.value)

    /**
     * Only loyalty offers are checked. A timeUntil value of 0 or less, or a null startsAt (taken
     * as 0), fails with a CampaignsException that carries the value. Any positive value passes,
     * and other offer types always pass.
     */
    private fun validateTimeToStart(campaign: Campaign): Single<Boolean> =
        if (campaign.getOfferType() ==
            OfferType.LOYALTY
        ) {
            (campaign.startsAt?.let { timeUntil(it) } ?: 0L).let { minutesToStart ->
                when {
                    minutesToStart <= 0L -> Single.error<Boolean>(
                        CampaignsException("There is not enough time to finish " +
                                "campaign ${campaign.id} (${minutesToStart})m")
                    )
                    else -> Single.just(true)
                }
            }
        } else {
            Single.just(true)
        }

    private fun brandsAllSelected(): Boolean =
        allSelected(brandSelectionSubject.value)

    /**
     * An empty list emits EmptyState and leaves the selections alone. Otherwise both selections
     * are rebuilt only if either is still unset, so a reload keeps the user's choices. Every
     * brand, store and child store starts selected. BrandsLoaded is emitted whether or not the
     * selections were rebuilt.
     */
    private fun onBrandsLoad(brands: List<Brand>) {
        if (brands.isNotEmpty()) {
            if (storeSelectionSubject.value == null || brandSelectionSubject.value == null) {
                val storeSelection = LongSparseArray<Boolean>()
                val brandSelection = LongSparseArray<Boolean>(brands.size)
                brands.forEach {
                    brandSelection.put(it.brandId, true)
                    // Child stores go into the same map as their parents, so their ids are
                    // filtered and sent like any other store.
                    it.stores.forEach {
                        storeSelection.put(it.id, true)
                        it.children?.forEach {
                            storeSelection.put(it.id, true)
                        }
                    }
                }

                // The first brand becomes the selected brand only on first seeding; later loads
                // keep the earlier choice.
                selectedBrandSubject.onNext(brands.first())
                storeSelectionSubject.onNext(storeSelection)
                brandSelectionSubject.onNext(brandSelection)
            }

            stateData.emit(CampaignResult.BrandsLoaded(brands))
        } else {
            stateData.emit(CampaignResult.EmptyState.INSTANCE)
        }
    }

    /**
     * Five rows: invested, sales and earnings as currency, returns with an x suffix, and the
     * orders count with the segment counts text for new, inactive and active users. Info texts are
     * empty.
     */
    private fun buildCampaignMetrics(campaign: Campaign): List<IndicatorData> {
        return listOf(
            IndicatorData(
                resources.getString(StringResources.invested),
                formatCurrency(
                    campaign.invested.orZero()
                ),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.sell),
                formatCurrency(campaign.sales.orZero()),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.earned),
                formatCurrency(
                    campaign.earnings.orZero()
                ),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.returned),
                (campaign.returns.orZero().formatDecimalsIfFractional(1)) + "x",
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.orders),
                campaign.ordersCount.orZero().toString(),
                "",
                campaign.getSegmentCountText(
                    resources,
                    listOf(
                        SegmentOption.NEW_USERS,
                        SegmentOption.USER_INACTIVE,
                        SegmentOption.USER_ACTIVE
                    ))
            )
        )
    }

    /**
     * Seven rows, each with an info text. Coupons delivered and redeemed are formatted as
     * currency. The delivered info is empty when the campaign has no typeId.
     */
    private fun buildEarningsMetrics(campaign: Campaign): List<IndicatorData> {
        return listOf(
            IndicatorData(
                resources.getString(StringResources.profit),
                formatCurrency(
                    campaign.earnings.orZero()
                ),
                ApplicationStrings.instance.getString(
                    StringResources.earned_info
                )
            ),
            IndicatorData(
                resources.getString(StringResources.sell),
                formatCurrency(
                    campaign.sales.orZero()
                ),
                ApplicationStrings.instance.getString(
                    StringResources.sales_info
                )
            ),
            IndicatorData(
                resources.getString(StringResources.returned),
                (campaign.returns.orZero().formatDecimalsIfFractional(1)) + "x",
                ApplicationStrings.instance.getString(
                    StringResources.return_info
                )
            ),
            IndicatorData(
                resources.getString(StringResources.coupons_delivered),
                formatCurrency(
                    campaign.couponsDelivered.orZero()
                ),
                (campaign.typeId?.let { it.getCouponsDeliveredInfo(resources) }).orEmpty()
            ),
            IndicatorData(
                resources.getString(StringResources.coupons_redeemed),
                formatCurrency(
                    campaign.totalCouponSpent.orZero()
                ),
                ApplicationStrings.instance.getString(
                    StringResources.coupon_redeemed_info
                )
            ),
            IndicatorData(
                resources.getString(StringResources.orders),
                campaign.totalOrders.orZero().toString(),
                ApplicationStrings.instance.getString(
                    StringResources.orders_info
                ),
                campaign.getSegmentCountText(
                    resources,
                    listOf(
                        SegmentOption.NEW_USERS,
                        SegmentOption.USER_INACTIVE,
                        SegmentOption.USER_ACTIVE
                    ))
            ),
            IndicatorData(
                resources.getString(StringResources.repurchase),
                campaign.repurchase.orZero().toString(),
                ApplicationStrings.instance.getString(
                    StringResources.repurchase_info
                )
            )
        )
    }

    /**
     * A null metrics list gives no rows, null entries are dropped, and any metric type other than
     * the nine handled below is skipped. Rows follow MetricTypeComparator's order by type, not the
     * order the server sent.
     */
    private fun buildLoyaltyMetrics(campaign: Campaign): List<IndicatorData> {
        return campaign.metrics?.filterNotNull()?.sortedWith(MetricTypeComparator<Metric>())?.mapNotNull {
            when (it.type) {
                MetricType.TOTAL_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_users),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_users_info)
                )
                MetricType.TOTAL_ACHIEVED_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_achieved),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_achieved_info)
                )
                MetricType.TOTAL_NOT_ACHIEVED_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_not_achieved),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_not_achieved_info)
                )
                MetricType.TOTAL_ACHIEVED_REDEEMED_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_redeemed),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_redeemed_info)
                )
                MetricType.TOTAL_ACHIEVED_NOT_REDEEMED_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_not_redeemed),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_not_redeemed_info)
                )
                MetricType.TOTAL_FIRST_MILESTONE_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_first_milestone),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_first_milestone_info)
                )
                MetricType.TOTAL_SECOND_MILESTONE_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_second_milestone),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_second_milestone_info)
                )
                MetricType.TOTAL_THIRD_MILESTONE_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_third_milestone),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_third_milestone_info)
                )
                MetricType.TOTAL_FOURTH_MILESTONE_USERS -> IndicatorData(
                    resources.getString(StringResources.loyalty_fourth_milestone),
                    it.value.toString(),
                    resources.getString(StringResources.loyalty_fourth_milestone_info)
                )
                else -> null
            }
        }.orEmpty()
    }

    /**
     * A single row counting the orders that got the discount.
     */
    private fun buildAppliedOrdersMetrics(campaign: Campaign): List<IndicatorData> {
        return listOf(
            IndicatorData(
                resources.getString(StringResources.orders_35_applied),
                campaign.totalOrderApplyDiscount.orZero().toString(),
                ApplicationStrings.instance.getString(
                    StringResources.orders_applied_info
                )
            )
        )
    }

    /**
     * Percentage and value coupons get earned and returned rows ahead of the three base rows, five
     * in all. Other coupon types get only the three base rows.
     */
    fun buildCouponMetricsList(
        coupon: Coupon,
        couponType: CouponTypeId
    ): List<IndicatorData> =
        when (couponType) {
            CouponTypeId.PERCENTAGE_COUPON_ID -> buildPercentageCouponMetrics(
                coupon
            ) + buildCouponMetricsBase(
                coupon,
                couponType
            )
            CouponTypeId.VALUE_COUPON_ID -> buildEarnedReturnedMetrics(
                coupon
            ) + buildCouponMetricsBase(
                coupon,
                couponType
            )
            else -> buildCouponMetricsBase(
                coupon,
                couponType
            )
        }

    private fun buildPercentageCouponMetrics(
        coupon: Coupon
    ): List<IndicatorData> =
        listOf(
            IndicatorData(
                resources.getString(StringResources.earned),
                formatCurrency(
                    coupon.earnings.orZero()
                ),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.returned),
                (coupon.returns.orZero().formatDecimalsIfFractional(1)) + "x",
                ""
            )
        )

    private fun buildEarnedReturnedMetrics(
        coupon: Coupon
    ): List<IndicatorData> =
        listOf(
            IndicatorData(
                resources.getString(StringResources.earned),
                formatCurrency(
                    coupon.earnings.orZero()
                ),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.returned),
                (coupon.returns.orZero().formatDecimalsIfFractional(1)) + "x",
                ""
            )
        )

    private fun buildCouponMetricsBase(
        coupon: Coupon,
        couponType: CouponTypeId
    ): List<IndicatorData> =
        listOf(
            IndicatorData(
                resources.getString(StringResources.invested),
                formatCurrency(
                    getCouponInvestment(coupon, couponType)
                ),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.sell),
                formatCurrency(
                    coupon.sales.orZero()
                ),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.orders),
                coupon.ordersCount.orZero().toString(),
                ""
            )
        )

    /**
     * Value coupons derive the investment as orders times coupon value, with a missing count or
     * value counted as zero; for example, 12 orders at 5.0 give 60.0. Percentage and product
     * coupons use the reported invested amount. The when has no else branch, so a new CouponTypeId
     * value must be handled here for this to compile.
     */
    private fun getCouponInvestment(
        coupon: Coupon,
        couponType: CouponTypeId
    ): Double =
        when (couponType) {
            CouponTypeId.VALUE_COUPON_ID -> coupon.ordersCount.orZero() * coupon.params?.couponValue.orZero()
            CouponTypeId.PERCENTAGE_COUPON_ID -> coupon.invested.orZero()
            CouponTypeId.PRODUCT_COUPON_ID -> coupon.invested.orZero()
        }

    /**
     * Empty when the offer type is null.
     */
    fun getCampaignTypeLabel(campaign: Campaign): String =
        campaign.getOfferType()?.getCampaignTypeTitle(resources).orEmpty()

    fun postEmptyStateOnce() {
        stateData.emit(CampaignResult.ResumedState.INSTANCE)
    }

    /**
     * Four home rows, with null totals shown as zero and empty info texts.
     */
    fun buildHomeIndicators(response: CampaignsHomeResponse): List<IndicatorData> =
        listOf(
            IndicatorData(
                resources.getString(StringResources.sell),
                formatCurrency(response.globalSales.orZero()),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.invested),
                formatCurrency(response.globalInvested.orZero()),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.profit),
                formatCurrency(response.globalEarnings.orZero()),
                ""
            ),
            IndicatorData(
                resources.getString(StringResources.orders),
                response.totalOrders.orZero().toString(),
                ""
            )
        )

    /**
     * The tab is found by matching mode to each HomeCampaignsTab's period, falling back to TODAY
     * for an unknown mode. The global return is shown with no decimals and an x suffix. The
     * updated-at text uses the device's current time when the summary is built, not a time from
     * the response.
     */
    fun buildHomeSummary(response: CampaignsHomeResponse, mode: Int): HomeMetricData {
        val title = when (HomeCampaignsTab.values().firstOrNull { it.period == mode } ?: HomeCampaignsTab.TODAY) {
            HomeCampaignsTab.MONTHLY -> resources.getFormattedString(
                StringResources.your_return,
                resources.getString(StringResources.this_month)
            )
            HomeCampaignsTab.WEEKLY -> resources.getFormattedString(
                StringResources.your_return,
                resources.getString(StringResources.this_week)
            )
            HomeCampaignsTab.TODAY -> resources.getFormattedString(
                StringResources.your_return,
                resources.getString(StringResources.this_day)
            )
        }
        val globalReturn = response.globalReturn.orZero().formatDecimals(0) + "x"
        val description = ApplicationStrings.instance.getString(StringResources.general_info_description)
        val updatedAt = ApplicationStrings.instance.getFormattedString(
            StringResources.updated_at,
            formatDate("hh:mm a", ZonedDateTime.now())
        )
        return HomeMetricData(title, globalReturn, description, updatedAt)
    }

    /**
     * Always a single entry holding the active, pending and finalized counts. A missing
     * countCampaigns shows all three as 0.
     */
    fun buildMyCampaignsData(response: CampaignsHomeResponse): List<MyCampaignsData> =
        listOf(
            MyCampaignsData(
                resources.getString(StringResources.active_fem),
                (response.countCampaigns?.active ?: 0).toString(),
                resources.getString(StringResources.to_start),
                (response.countCampaigns?.pending ?: 0).toString(),
                resources.getString(StringResources.finalized),
                (response.countCampaigns?.finalized ?: 0).toString()
            )
        )

    /**
     * Campaign rows are added before coupon rows, each labelled by its type title or empty text.
     * The whole list is then sorted with ByNumberDescComparator, which parses each summary's
     * returnValue without its last character, so a return of 12x sorts ahead of 3x.
     */
    fun buildCampaignSummaries(response: CampaignsHomeResponse): List<CampaignSummaryData> {
        val summaries = ArrayList<CampaignSummaryData>()
        response.campaigns?.forEach { campaign ->
            val typeLabel = campaign.type?.let { it.getCampaignTypeTitle(resources) }.orEmpty()
            summaries.add(
                CampaignSummaryData(
                    typeLabel,
                    campaign.returns.orZero().formatDecimals(0) + "x",
                    formatCurrency(campaign.sales.orZero()),
                    formatCurrency(campaign.earnings.orZero())
                )
            )
        }
        response.coupons?.forEach { coupon ->
            val typeLabel = coupon.type?.let { it.getCouponTypeTitle(resources) }.orEmpty()
            summaries.add(
                CampaignSummaryData(
                    typeLabel,
                    coupon.returns.orZero().formatDecimals(0) + "x",
                    formatCurrency(coupon.sales.orZero()),
                    formatCurrency(coupon.earnings.orZero())
                )
            )
        }
        return summaries.sortedWith(ByNumberDescComparator<CampaignSummaryData>())
    }

    /**
     * onFinishError and onPauseError treat the CampaignsException raised here as already reported.
     */
    private fun validateOwnership(campaign: Campaign): Single<Boolean> =
        when {
            campaign.hasEditingPermissions() -> Single.just(true)
            else -> Single.error<Boolean>(
                CampaignsException(
                    "User does not have editing " +
                            "access to campaign ${campaign.id}"
                )
            )
        }

    /**
     * Emits the same IndexSelected(mode) as the no-brand case in loadHomeMetrics, then the general
     * error.
     */
    private fun postHomeError(mode: Int, error: Throwable) {
        stateData.emit(CampaignResult.IndexSelected(mode))
        showGeneralError(error)
    }

    private fun postHomeResponse(mode: Int, it: CampaignsHomeResponse) {
        // An empty campaigns list emits PageSelected. A non-empty or null list emits HomeLoaded
        // with the response; for example, campaigns = null still gives HomeLoaded.
        when {
            it.campaigns?.isEmpty() == true -> {
                stateData.emit(CampaignResult.PageSelected(mode))
            }
            else -> {
                stateData.emit(CampaignResult.HomeLoaded(mode, it))
            }
        }
    }

    private fun onHomeMetricsLoading() {
        stateData.emit(CampaignResult.HomeLoading.INSTANCE)
    }

    /**
     * Posts the new campaigns result but with the appropriate status.
     */
    private fun postCampaigns(
        status: Status,
        response: CampaignsResponse
    ) {
        when {
            response.campaigns.isNotEmpty() -> {

                // Each campaign's status is replaced by the requested one. For example, a request
                // for INACTIVE marks every returned campaign INACTIVE, whatever the server sent.
                val mixedList = response.campaigns.map { mixed ->
                    mixed.copy(
                        status = status
                    )
                }

                val newResponse = response.copy(
                    campaigns = mixedList
                )

                stateData.emit(
                    CampaignResult.CampaignsLoaded(
                        status,
                        newResponse
                    )
                )
            }
            else -> {
                // An empty list is reported as StatusError rather than as an empty
                // CampaignsLoaded.
                stateData.emit(CampaignResult.StatusError(status))
            }
        }
    }

    /**
     * Goes to the separate campaignEvents LiveData through postValue, never to stateLiveData.
     */
    fun postCampaignStatus(status: CampaignStatus) {
        campaignEvents.postValue(CampaignResult.ListingStatusResult(status))
    }

    /**
     * The campaign is emitted with status INACTIVE without being refetched, followed by the
     * finished message.
     */
    private fun handleFinishSuccess(campaign: Campaign) {
        stateData.emit(
            CampaignResult.CampaignCreated(
                campaign.copy(
                    status = Status.INACTIVE
                )
            )
        )
        postMessage(resources.getString(StringResources.campaign_finished_message))
    }

    /**
     * Emits CampaignSaved with the unchanged campaign, then the no-owner message.
     */
    private fun postOwnershipError(campaign: Campaign) {
        stateData.emit(
            CampaignResult.CampaignSaved(
                campaign
            )
        )
        postErrorMessage(resources.getString(StringResources.error_no_owner))
    }

    private fun postFinishFailure(campaign: Campaign) {
        stateData.emit(
            CampaignResult.CampaignPublished(
                campaign
            )
        )
        // Loyalty offers get their own cannot-finish message; every other type gets the general
        // error text.
        val error = when (campaign.getOfferType()) {
            OfferType.LOYALTY -> resources.getString(
                StringResources.error_loyalty_cant_finish
            )
            else -> resources.getString(
                StringResources.general_error
            )
        }
        postErrorMessage(error)
    }

    /**
     * Always emits DismissedState. CampaignsException failures already had a message posted by
     * finishCampaign's doOnError steps, so only other errors add the general message.
     */
    private fun onFinishError(error: Throwable) {
        stateData.emit(CampaignResult.DismissedState.INSTANCE)
        when (error) {
            !is CampaignsException -> {
                showGeneralError(error)
            }
        }
    }

    private fun postStatusError(status: Status, error: Throwable) {
        stateData.emit(CampaignResult.StatusNotice(status))
        showGeneralError(error)
    }

    private fun postStatusFailure(status: Status, error: Throwable) {
        stateData.emit(CampaignResult.StatusAlert(status))
        showGeneralError(error)
    }

    /**
     * Shared by pause and resume. It emits ClosedState and adds the general message only for
     * errors that are not a CampaignsException, whose message postOwnershipError has already
     * posted.
     */
    private fun onPauseError(error: Throwable) {
        stateData.emit(CampaignResult.ClosedState.INSTANCE)
        when (error) {
            !is CampaignsException -> {
                showGeneralError(error)
            }
        }
    }

    private fun postOnboardingEnabled(enabled: Boolean) {
        stateData.emit(
            CampaignResult.FlagOn(
                enabled
            )
        )
        preferencesManager.showCampaignHomeOnboardingPref().value = false
    }

    /**
     * The local copy is set to PENDING_TO_START and inactive rather than refetched.
     */
    private fun postCampaignPaused(campaign: Campaign) {
        stateData.emit(
            CampaignResult.CampaignUpdated(
                campaign
                    .copy(
                        status = Status.PENDING_TO_START,
                        active = false
                    )
            )
        )
        postMessage(resources.getString(StringResources.campaign_paused_message))
    }

    private fun onCampaignDetailsLoad(campaign: Campaign) {
        stateData.emit(
            CampaignResult.CampaignFetched(
                campaign
            )
        )
    }

    private fun postMyCampaignsEnabled(enabled: Boolean) {
        stateData.emit(
            CampaignResult.FlagOff(
                enabled
            )
        )
        preferencesManager.showMyCampaignsOnboardingPref().value = false
    }

    private fun onBrandsLoadError(error: Throwable) {
        stateData.emit(CampaignResult.CancelledState.INSTANCE)
        showGeneralError(error)
    }

    private fun onCouponDetailsLoad(coupon: Coupon) {
        stateData.emit(
            CampaignResult.CouponLoaded(
                coupon
            )
        )
    }

    /**
     * An empty orders list emits IdleState instead of OrdersLoaded.
     */
    private fun onCampaignOrdersLoad(ordersList: OrdersList) {
        when {
            ordersList.orders.isNotEmpty() -> {
                stateData.emit(CampaignResult.OrdersLoaded(ordersList))
            }
            else -> {
                stateData.emit(CampaignResult.IdleState.INSTANCE)
            }
        }
    }

    private fun onCampaignOrdersError(error: Throwable) {
        stateData.emit(CampaignResult.OrdersError.INSTANCE)
        showGeneralError(error)
    }

    private fun onCampaignDetailsError(error: Throwable) {
        stateData.emit(CampaignResult.ErrorState.INSTANCE)
        showGeneralError(error)
    }

    private fun postCampaignActivated(campaign: Campaign) {
        stateData.emit(
            CampaignResult.CampaignDetailsLoaded(
                campaign.copy(
                    status = Status.ACTIVE,
                    active = true
                )
            )
        )
        postMessage(resources.getString(StringResources.campaign_reactivated_message))
    }

    private fun showCampaignsPartialProgress(status: Status) {
        stateData.emit(CampaignResult.StatusHint(status))
    }

    private fun showSharePartialProgress(status: Status) {
        stateData.emit(CampaignResult.StatusBanner(status))
    }

    /**
     * The user always sees the same general error text; the throwable itself only goes to the
     * Timber log.
     */
    private fun showGeneralError(error: Throwable) {
        postErrorMessage(resources.getString(StringResources.general_error))
        timber.log.Timber.e(error)
    }

    /**
     * Returns the live array held by the subject, not a copy, so changes to it change the filter.
     * Before brands load, a new empty array is returned on each read.
     */
    val selectedStores: LongSparseArray<Boolean>
        get() = storeSelectionSubject.value ?: LongSparseArray(0)

    /**
     * The value shown as currency in treatmentHeader.
     */
    private val treatmentValue: Double
        get() = treatmentManager.recommendationsFreeShipping

    val treatmentLabel: String
        get() = treatmentManager.getWholeStoreDiscountText(resources)

    /**
     * A missing selection counts as all selected. Otherwise any false entry makes the result
     * false; for example, {1:true, 2:false} gives false.
     */
    private fun allSelected(segments: LongSparseArray<Boolean>?): Boolean {
        return if (segments != null) segments.indexOfValue(false) == -1 else true
    }

    /**
     * A missing selection counts as having a selection. Otherwise at least one true entry is
     * needed.
     */
    private fun anySelected(segments: LongSparseArray<Boolean>?): Boolean {
        return segments == null || segments.indexOfValue(true) != -1
    }

    /**
     * Overwrites every value in place and keeps the keys; a null selection is ignored.
     */
    private fun setAllValues(
        selection: LongSparseArray<Boolean>?,
        value: Boolean
    ) {
        selection?.let {
            for (i in 0 until it.size()) it.setValueAt(i, value)
        }
    }

    /**
     * Builds a new array with the same keys and values, so later edits to either array stay
     * separate. Null gives an empty array.
     */
    private fun copySelection(selection: LongSparseArray<Boolean>?): LongSparseArray<Boolean> =
        selection?.let {
            LongSparseArray<Boolean>(it.size()).apply {
                for (i in 0 until it.size()) this.put(it.keyAt(i), it.valueAt(i))
            }
        } ?: LongSparseArray(0)

    /**
     * Fed only by postCampaignStatus.
     */
    private val campaignEvents = MutableLiveData<CampaignResult.ListingStatusResult>()

    /**
     * Listing status result
     */
    val campaignEventsLive: LiveData<CampaignResult.ListingStatusResult> = campaignEvents

    /**
     * Set by saveSelection and read by restoreSelection; null until the first save.
     */
    private var snapshot: LongSparseArray<Boolean>? = null
    /**
     * Written only through the emit extension below.
     */
    private val stateData = MutableLiveData<CampaignResult>()

    /** The summary request in flight for each period page. */
    private val homeRequests = android.util.SparseArray<io.reactivex.disposables.Disposable>()
    /**
     * Keyed by store id, child stores included; true means the store is selected. Unset until
     * onBrandsLoad seeds it.
     */
    private val storeSelectionSubject = BehaviorSubject.create<LongSparseArray<Boolean>>()
    /**
     * Keyed by brand id with the same meaning, and seeded together with the store selection.
     */
    private val brandSelectionSubject = BehaviorSubject.create<LongSparseArray<Boolean>>()
    /**
     * Set to the first brand on first seeding and changed by selectBrand. Its brandId is the
     * default brand for loadHomeMetrics.
     */
    private val selectedBrandSubject = BehaviorSubject.create<Brand>()
}

/** Requests run on the io scheduler and answer on the main thread. */
private fun <T> Single<T>.await(): Single<T> = CoroutineAwaiter.schedule(this)

/**
 * Hands an event to the observers. On the main thread it is set at once: two answers arriving
 * back to back would otherwise share one pending post, and the first event would be lost.
 */
private fun MutableLiveData<CampaignResult>.emit(event: CampaignResult) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
        value = event
    } else {
        postValue(event)
    }
}

/**
 * Completable counterpart of await, used by finishCampaign, pauseCampaign and resumeCampaign.
 */
private fun Completable.awaitCompletable(): Completable = CoroutineAwaiter.applySchedulers(this)
