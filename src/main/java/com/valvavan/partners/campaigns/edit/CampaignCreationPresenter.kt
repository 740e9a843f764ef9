/*
 * Backs the campaign creation screens: the view picks an offer type, brand, stores, products and a
 * weekly schedule, and each choice is kept as the latest value of an RxJava BehaviorSubject that
 * later calls read synchronously. Almost every limit, label and yes/no query branches on the
 * selected OfferType and reads its bounds from the injected CampaignConfig, so selectOfferType
 * must run before those answers mean anything. saveOffer or saveCoupon turn the form into a
 * request and either post a summary at once or, for product types, park the summary and ask for
 * products, after which submitCampaign fills in the products and shows it. createOffer,
 * confirmOffer or createCoupon then send the stored request, with Rx chains subscribed on the io
 * scheduler and observed on the main thread. Every outcome reaches the view as a CampaignState on
 * one LiveData, and type info travels on a second one.
 */
package com.valvavan.partners.campaigns.edit

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavan.partners.campaigns.CampaignsException
import com.valvavan.partners.campaigns.CampaignsValidationException
import com.valvavan.partners.resources.StringResources
import com.valvavan.partners.campaigns.data.CampaignsGateway
import com.valvavan.partners.campaigns.extensions.buildClientType
import com.valvavan.partners.campaigns.extensions.buildCouponTitle
import com.valvavan.partners.campaigns.extensions.buildDescription
import com.valvavan.partners.campaigns.extensions.buildExchangeValue
import com.valvavan.partners.campaigns.extensions.buildTitle
import com.valvavan.partners.campaigns.extensions.buildValueTitle
import com.valvavan.partners.campaigns.extensions.schedule
import com.valvavan.partners.campaigns.extensions.segmentTitle
import com.valvavan.partners.campaigns.extensions.toLabel
import com.valvavan.partners.campaigns.inject.CampaignConfig
import com.valvavan.partners.campaigns.models.Campaign
import com.valvavan.partners.campaigns.models.CampaignValidation
import com.valvavan.partners.campaigns.models.Coupon
import com.valvavan.partners.campaigns.models.CouponParams
import com.valvavan.partners.campaigns.models.CouponSummary
import com.valvavan.partners.campaigns.models.CreateCouponRequest
import com.valvavan.partners.campaigns.models.CreateOfferRequest
import com.valvavan.partners.campaigns.models.Day
import com.valvavan.partners.campaigns.models.Interval
import com.valvavan.partners.campaigns.models.OfferParams
import com.valvavan.partners.campaigns.models.OfferSummary
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.models.ProductStore
import com.valvavan.partners.campaigns.models.ProductStoreId
import com.valvavan.partners.campaigns.models.SegmentOption
import com.valvavan.partners.campaigns.models.SuggestionResponse
import com.valvavan.partners.campaigns.models.UserSegment
import com.valvavan.partners.campaigns.models.ValidationResult
import com.valvavan.partners.campaigns.models.asSegmentOptionsList
import com.valvavan.partners.campaigns.models.asUserSegment
import com.valvavan.partners.campaigns.models.getCampaign
import com.valvavan.partners.campaigns.models.getCampaignType
import com.valvavan.partners.campaigns.models.getCampaignTypeId
import com.valvavan.partners.campaigns.models.getCouponName
import com.valvavan.partners.campaigns.models.getCouponTitle
import com.valvavan.partners.campaigns.models.getOfferName
import com.valvavan.partners.campaigns.models.toCampaignTypeId
import com.valvavan.partners.campaigns.models.toCouponTypeId
import com.valvavan.partners.campaigns.state.CampaignState
import com.valvavan.partners.campaigns.views.creation.IntervalItem
import com.valvavan.partners.campaigns.views.creation.TimeValidationResult
import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.models.Children
import com.valvavan.partners.common.models.RankingScore
import com.valvavan.partners.common.models.ScoreBrandResponse
import com.valvavan.partners.common.models.ServiceException
import com.valvavan.partners.common.models.Store
import com.google.gson.Gson
import com.valvavan.partners.config2.BaseFeatureViewModel
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.date.WeekDay
import com.valvavan.partners.date.clientNow
import com.valvavan.partners.date.elapsedBetween
import com.valvavan.partners.date.formatDateTime
import com.valvavan.partners.date.formatForServer
import com.valvavan.partners.date.zonedDateTimeOf
import com.valvavan.partners.domain.BrandRepository
import com.valvavan.partners.domain.Multipliers
import com.valvavan.partners.domain.ScoreBrandRepository
import com.valvavan.partners.extensions.NumberUtils
import com.valvavan.partners.h.api.PortalApi
import com.valvavan.partners.prefs.AppPreferences
import com.valvavan.partners.resources2.StringResolver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

/**
 * Holds all creation state in the subjects and LiveData below; each Rx subscription is added to
 * the compositeDisposable inherited from BaseFeatureViewModel, which also supplies postMessage and
 * showProgress.
 */
class CampaignCreationPresenter(
    private val campaignsController: CampaignsGateway,
    private val treatmentManager: CampaignConfig,
    private val userController: PortalApi,
    private val brandsProvider: BrandRepository,
    private val resources: StringResolver,
    private val scoreProvider: ScoreBrandRepository
) : BaseFeatureViewModel() {

    /**
     * On the main thread a state is set at once: answers arriving back to back would otherwise
     * share one pending post, and the first state would be lost.
     */
    private val resultsLiveData = object : MutableLiveData<CampaignState>() {
        override fun postValue(value: CampaignState?) {
            // Looper.myLooper() returns null on a thread without a looper, so Rx io threads always
            // take the super.postValue path and their state arrives on the main thread later.
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else super.postValue(value)
        }
    }
    private val typesSubject = BehaviorSubject.create<OfferType>()
    /**
     * Derived from the offer type in selectOfferType; getCampaignType falls back to GLOBAL_OFFER
     * while it is empty.
     */
    private val campaignTypeSubject = BehaviorSubject.create<CampaignType>()
    /**
     * Set by selectBrand, either from the view or automatically when exactly one brand is loaded;
     * buildSelectedBrandSingle fails while this is empty.
     */
    private val brandSubject = BehaviorSubject.create<Brand>()
    /**
     * Cache of the loaded brands. Having any value, even an empty list, makes loadBrands replay it
     * instead of fetching again; a failed fetch leaves it empty so the next call retries.
     */
    private val brandsSubject = BehaviorSubject.create<List<Brand>>()
    /**
     * Selected store children. The first element's storeId drives loadProducts and createCoupon,
     * while every element's id goes into saveOffer and loadSuggestions.
     */
    private val storeChildrenSubject = BehaviorSubject.create<Set<Children>>()
    /**
     * The selected products paired with a flag that is true only when selectProducts was called
     * with isAll; showOfferSummary then prints the "all" text instead of product names.
     */
    private val productsSubject = BehaviorSubject.create<Pair<Set<ProductStore>, Boolean>>()
    /**
     * Offer summary parked by saveOffer while products are chosen; createPendingOffer reads its
     * dates back.
     */
    private val offerSummarySubject = BehaviorSubject.create<OfferSummary>()
    /**
     * Coupon summary parked by saveCoupon for product coupons; createPendingCoupon reads its dates
     * back.
     */
    private val couponSummarySubject = BehaviorSubject.create<CouponSummary>()
    /**
     * The last offer request built by saveOffer and possibly rewritten by createPendingOffer;
     * createOffer sends whatever is here.
     */
    private val createOfferSubject = BehaviorSubject.create<CreateOfferRequest>()
    /**
     * The last coupon request built by saveCoupon and possibly rewritten by createPendingCoupon;
     * createCoupon sends whatever is here.
     */
    private val createCouponSubject = BehaviorSubject.create<CreateCouponRequest>()
    /**
     * Last chosen amount: reset to 0.0 on every type change and set by saveOffer. getValueOptions
     * uses it to find which configured option to preselect.
     */
    private val valueSubject = BehaviorSubject.create<Double>()
    /**
     * Snapshot of the schedule that resetDays restores. It starts as an empty list, not the
     * seven-day default, and is refreshed only by saveDays and clearDayIntervals.
     */
    private var savedDays: List<Day> = emptyList()
    /**
     * One Day per weekday, Monday first; a null intervals list means the day has no schedule.
     * setIntervalsForDays replaces one day's entry and clearDayIntervals nulls them all.
     */
    private val daysSubject = BehaviorSubject.createDefault(
        listOf(
            Day(WeekDay.MONDAY.value, null),
            Day(WeekDay.TUESDAY.value, null),
            Day(WeekDay.WEDNESDAY.value, null),
            Day(WeekDay.THURSDAY.value, null),
            Day(WeekDay.FRIDAY.value, null),
            Day(WeekDay.SATURDAY.value, null),
            Day(WeekDay.SUNDAY.value, null)
        )
    )
    /**
     * Type info events kept apart from the main state stream; selectOfferType posts null here to
     * clear a shown info item.
     */
    private val typeInfoLiveData = MutableLiveData<CampaignState.TypeInfo?>()
    /**
     * Read-only view of typeInfoLiveData handed out by getTypeInfo.
     */
    private val typeInfoEvents: LiveData<CampaignState.TypeInfo?> = typeInfoLiveData

    init {
        // Brands are requested at construction so selectOfferType can usually count them and
        // auto-select a single brand.
        loadBrands()
    }

    /**
     * Stamps every child with its parent store's id, so a child picked later still knows which
     * store it belongs to. For example a store with id 10 and children a and b yields a and b with
     * storeId 10; a store whose children are null keeps null.
     */
    private fun onStoresLoad(stores: List<Store>) {
        if (stores.isNotEmpty()) {
            val storesWithChildren = stores.map { store ->
                val children = store.children?.map {
                    it.copy(storeId = store.id)
                }

                store.copy(children = children)
            }

            // Only a non-empty list is posted as StoresLoaded; an empty one becomes EmptyStores.
            resultsLiveData.postValue(CampaignState.StoresLoaded(storesWithChildren))
        } else {
            resultsLiveData.postValue(CampaignState.EmptyStores.INSTANCE)
        }
    }

    /**
     * Posts StoresError and also shows the general error message and logs the throwable.
     */
    private fun onStoresLoadError(throwable: Throwable) {
        resultsLiveData.postValue(CampaignState.StoresError.INSTANCE)
        showGeneralError(throwable)
    }

    /**
     * Snaps the server's order average and purchase frequency onto the nearest configured options,
     * through NumberUtils, so the view can preselect them.
     */
    private fun onSuggestionLoad(response: SuggestionResponse) {
        val ordersAverage = response.suggestionData?.ordersAverage?.toDouble()
        val purchaseFrequency = response.suggestionData?.purchaseFrequency
        // The value options depend on the current offer type, so a suggestion loaded before the
        // type changes is matched against the old type's options.
        val values = getValueOptions().first
        val frequencies = getFrequencySet()

        // Each suggestion is null when the server sent no number or the configured option set is
        // empty; both cases still post SuggestionLoaded.
        val closestValue = if (ordersAverage != null && values.isNotEmpty())
            NumberUtils.closestDouble(values, ordersAverage)
        else
            null

        val closestFrequency = if (purchaseFrequency != null && frequencies.isNotEmpty())
            NumberUtils.closestInt(frequencies, purchaseFrequency)
        else
            null

        resultsLiveData.postValue(CampaignState.SuggestionLoaded(response, closestValue, closestFrequency))
    }

    /**
     * Unlike the other load errors, this posts only SuggestionError and shows no general message.
     */
    private fun onSuggestionLoadError(throwable: Throwable) {
        resultsLiveData.postValue(CampaignState.SuggestionError.INSTANCE)
    }

    /**
     * Turns the selected brand into a Single so loadStores can zip it; with no brand the zip fails
     * and onStoresLoadError posts StoresError.
     */
    private fun buildSelectedBrandSingle(): Single<Brand> {
        val selectedBrand = brandSubject.value

        return if (selectedBrand != null)
            Single.just(selectedBrand)
        else Single.error(
            CampaignsException("There isn't any brand selected")
        )
    }

    /**
     * Builds every store and product pair, store by store. Two store ids and three products give
     * six ids; if either input is empty the result is empty.
     */
    private fun buildProductStoreIds(storeIds: List<Long>, products: Set<ProductStore>): List<ProductStoreId> {
        val productStoreIds = ArrayList<ProductStoreId>()
        for (storeId in storeIds) {
            for (product in products) {
                productStoreIds.add(ProductStoreId(product.productId, storeId))
            }
        }
        return productStoreIds
    }

    // Returns the id of the store that either is the given id or has a child with it.
    private fun findParentStoreId(id: Long?, stores: List<Store>): Long? {
        // The first matching store in list order wins, and the result is null when no store or
        // child carries the id. For a store 1 with child 5, both id 1 and id 5 return 1, and id 9
        // returns null.
        return stores.map { store ->
            val matches = store.id == id || store.children?.firstOrNull { it.id == id } != null
            store.id to matches
        }.firstOrNull { it.second }?.first
    }

    /**
     * Builds the segment labels sent with an offer. Only loyalty offers have configured labels;
     * for any other type the map is empty and the list comes back empty.
     */
    private fun getSegmentLabels(segment: UserSegment): List<String> {
        val country = AppPreferences.INSTANCE.countryCodePref().value
        val labels = if (isLoyalty()) {
            treatmentManager.loyaltySegmentLabels()
        } else
            emptyMap()

        // Walks SegmentOption in declaration order and keeps options that are both selected in the
        // segment and present in the label map; a selected option without a label is dropped
        // silently.
        return SegmentOption.values().filter {
            val selected = when (it) {
                SegmentOption.ALL -> segment.all
                SegmentOption.NEW_USERS -> segment.newUsers
                SegmentOption.USER_ACTIVE -> segment.userActive
                SegmentOption.USER_INACTIVE -> segment.userInactive
                SegmentOption.POWER_USERS -> segment.powerUsers
                SegmentOption.PRIME_USERS -> segment.primeUsers
                SegmentOption.NEW_PRIME_USERS -> segment.newPrimeUsers
            }
            selected && labels.containsKey(it)
        }
            .map { "${country}_" + labels[it] }
    }

    private fun refreshDays() {
        // Clears every day's intervals and the saved snapshot; called after an offer is created so
        // the next campaign starts with an empty schedule.
        clearDayIntervals()
    }

    private fun clearDayIntervals() {
        // Keeps the day numbers and nulls the intervals, so the list still has seven entries.
        val days = daysSubject.value?.map { Day(it.day, null) } ?: emptyList()

        daysSubject.onNext(days)
        // Also overwrites savedDays, so resetDays cannot bring back a schedule from before the
        // clear.
        savedDays = daysSubject.value ?: emptyList()
    }

    private fun findProductName(productId: Long?): String? {
        val products = productsSubject.value?.first

        // Returns null when no products are selected or none has the given id.
        return products?.firstOrNull { it.productId == productId }?.name
    }

    private fun lastTwentyNineDaysRange(): Pair<String, String> {
        // Uses the device clock directly rather than clientNow. Counting back 29 days from today
        // and including today spans thirty calendar days, both ends formatted as yyyy-MM-dd.
        val now = ZonedDateTime.now()
        val from = formatDateTime("yyyy-MM-dd", now.minusDays(29L))
        val to = formatDateTime("yyyy-MM-dd", now)
        return Pair(from, to)
    }

    private fun campaignTypesFilter(): Set<String> {
        // Returns an empty set, so loadCampaignTypes currently subtracts nothing from the
        // configured types.
        return emptySet()
    }

    // An interval overlaps unless another one lies completely before or after it.
    private fun isOverlapping(items: List<IntervalItem>, item: IntervalItem): Boolean {
        // Every other item is compared, where other means not equal to the candidate, so an equal
        // duplicate is skipped too. Intervals that merely touch count as overlapping: for an item
        // 10:00 to 12:00, an other 08:00 to 10:00 ends at 10:00, which is not before 10:00, so
        // true is returned.
        for (other in items.filter { it != item }) {
            if (other.startTimeOrNow.isBefore(item.startTimeOrNow) && other.endTimeOrNow.isBefore(item.startTimeOrNow) ||
                other.startTimeOrNow.isAfter(item.endTimeOrNow) && other.endTimeOrNow.isAfter(item.endTimeOrNow)
            ) {
                continue
            }
            return true
        }
        return false
    }

    /**
     * Same test as the other overload but against explicit bounds, and no element is skipped, so
     * every item in the list is checked against start and end. An item from 12:30 to 13:00 against
     * 10:00 to 12:00 starts and ends after 12:00 and is passed over.
     */
    private fun isOverlapping(items: List<IntervalItem>, start: ZonedDateTime, end: ZonedDateTime): Boolean {
        for (other in items) {
            if (other.startTimeOrNow.isBefore(start) && other.endTimeOrNow.isBefore(start) ||
                other.startTimeOrNow.isAfter(end) && other.endTimeOrNow.isAfter(end)
            ) {
                continue
            }
            return true
        }
        return false
    }

    /**
     * Builds the coupon summary rows in display order, as label and value pairs, then posts them
     * in one SummaryLoaded state.
     */
    private fun showCouponSummary(summary: CouponSummary) {
        val summaryItems = mutableListOf<Pair<String, CharSequence>>()

        // Title and name fall back to VALUE_COUPON when no type is set, while the value row below
        // tests the subject directly and so shows the plain value row for a missing type.
        val type = typesSubject.value ?: OfferType.VALUE_COUPON
        val brandName = brandSubject.value?.brandName
        val title = summary.request.getCouponTitle(resources, type, brandName)
        val name = summary.request.getCouponName(resources, type, brandName)
        val segment = summary.request.params?.segments?.asUserSegment() ?: UserSegment()
        val code = summary.request.code
        val quantityByUser = summary.request.params?.quantityByUser
        val minPurchase = summary.request.params?.minSaleAmount
        val maxBudget = summary.request.maxBudget
        val productName = findProductName(summary.request.params?.productId)

        summaryItems += resources.getString(StringResources.create_campaign_name) to title

        // saveCoupon leaves the code null for product coupons, so the coupon name and code rows
        // appear only for types with a coupon code.
        if (code != null) {
            summaryItems += resources.getString(StringResources.coupon_name) to name
            summaryItems += resources.getString(StringResources.coupon_code_large).toLabel() to code
        }

        summaryItems += resources.getString(StringResources.create_user_segment)
            .toLabel() to segment.segmentTitle(resources)

        // A percentage coupon prints its value with a percent sign, e.g. 15.0 becomes "15.0%", a
        // product coupon always shows "100.0%", and every other type prints the raw number without
        // currency formatting.
        summaryItems += when (typesSubject.value) {
            OfferType.PERCENTAGE_COUPON -> {
                resources.getString(StringResources.create_percentage_coupon).toLabel() to
                        "${summary.request.params?.couponValue}%"
            }
            OfferType.PRODUCT_COUPON -> {
                resources.getString(StringResources.product_percentage) to "100.0%"
            }

            else -> {
                resources.getString(StringResources.create_coupon_value).toLabel() to
                        "${summary.request.params?.couponValue}"
            }
        }

        // Product coupons label the quantity as an amount to give away; every other type uses the
        // coupon quantity label.
        val quantityLabel = when (typesSubject.value) {
            OfferType.PRODUCT_COUPON -> resources.getString(StringResources.create_amount_to_give_away).toLabel()

            else -> resources.getString(StringResources.create_coupon_quantity).toLabel()
        }
        summaryItems += quantityLabel to "${summary.request.quantity}"

        // quantityByUser is null for product coupons, so this row is skipped for them.
        quantityByUser?.let {
            summaryItems += resources.getString(StringResources.create_coupon_quantity_by_user).toLabel() to
                    "${it.toInt()}"
        }

        // Money rows go through formatCurrency, unlike the coupon value row above.
        minPurchase?.let {
            summaryItems += resources.getString(StringResources.create_min_purchase)
                .toLabel() to it.toDouble().let { formatCurrency(it) }
        }

        maxBudget?.let {
            summaryItems += resources.getString(StringResources.create_max_budget)
                .toLabel() to it.toDouble().let { formatCurrency(it) }
        }

        // Shown only when the coupon's product id matches one of the selected products.
        productName?.let {
            summaryItems += resources.getString(StringResources.create_product) to it
        }

        // With no end date the row shows the start and the not-apply text, even though saveCoupon
        // sends the server a far-off end date; the summary keeps the null from the form.
        val startDate = formatDateTime("dd/MM/yyyy - HH:mm", summary.startDate)
        val endDate = summary.endDate
        if (endDate != null) {
            summaryItems += resources.getString(StringResources.date_duration) to
                    "$startDate\n${formatDateTime("dd/MM/yyyy - HH:mm", endDate)}"
        } else {
            summaryItems += resources.getString(StringResources.date_duration) to
                    "$startDate - ${resources.getString(StringResources.not_apply)}"
        }

        // The product coupon flag lets the view adapt the summary screen for product coupons.
        resultsLiveData.postValue(
            CampaignState.SummaryLoaded(
                summaryItems,
                isProductCoupon(),
                getOfferType()
            )
        )
    }

    /**
     * Completes a product coupon after products are chosen: the first selected product becomes the
     * coupon's product and the offer title is rebuilt as a 100 percent description with that
     * product's name.
     */
    private fun createPendingCoupon() {
        val summary = couponSummarySubject.value
        val products = productsSubject.value
        val type = typesSubject.value
        val request = createCouponSubject.value

        // Needs both a product selection and a saved request; otherwise only a warning is logged
        // and the view gets no state.
        if (products != null && request != null) {
            val params = request.params?.let {
                val productId = products.first.first().productId
                it.copy(
                    offerTitle = type?.buildDescription(
                        resources,
                        percentage = 100.0,
                        productName = products.first.first().name
                    ),
                    productId = productId
                )
            }

            if (params != null) {
                val pendingRequest = request.copy(params = params)
                // The rewritten request replaces the stored one so createCoupon sends the product
                // data.
                createCouponSubject.onNext(pendingRequest)
                // Without a parked summary the start falls back to now and the end to null.
                val startDate = summary?.startDate ?: clientNow()
                showCouponSummary(CouponSummary(pendingRequest, startDate, summary?.endDate))
                return
            }
        }

        timber.log.Timber.w("Trying to create a pending coupon without having enough data")
    }

    /**
     * Value coupons carry the amount and percentage coupons the percentage; every other type,
     * including product coupons, sends null.
     */
    private fun getValueForType(couponValue: Double?, couponPercentage: Double?): Double? {
        return when (typesSubject.value) {
            OfferType.VALUE_COUPON -> couponValue
            OfferType.PERCENTAGE_COUPON -> couponPercentage
            else -> null
        }
    }

    private fun onBrandScoreError(throwable: Throwable) {
        // A failed score lookup falls back to the long-tail offer types, the same set the lowest
        // ranking gets.
        val offerTypes = treatmentManager.longTailOfferTypes()
        // The selected type's campaign type is appended so it stays in the list the view receives.
        val campaignType = typesSubject.value?.getCampaignType()

        resultsLiveData.postValue(CampaignState.DefaultOfferTypes(offerTypes + campaignType))
    }

    private fun onBrandScoreLoad(response: ScoreBrandResponse) {
        // Maps each ranking class to its configured offer types; the when has no else, so a new
        // RankingScore value has to be added here.
        val offerTypes = when (response.finalClass) {
            RankingScore.LONG_TAIL -> treatmentManager.longTailOfferTypes()

            RankingScore.BRONZE -> treatmentManager.bronzeOfferTypes()

            RankingScore.SILVER -> treatmentManager.silverOfferTypes()

            RankingScore.GOLD -> treatmentManager.goldOfferTypes()

            RankingScore.DIAMOND -> treatmentManager.diamondOfferTypes()
        }

        val campaignType = typesSubject.value?.getCampaignType()

        resultsLiveData.postValue(CampaignState.ScoreOfferTypes(offerTypes + campaignType))
    }

    private fun showCreationLoader(isShown: Boolean) {
        // Loader visibility is sent as two separate states through the same LiveData as results.
        if (isShown) {
            resultsLiveData.postValue(CampaignState.ShowCreationLoader.INSTANCE)
        } else {
            resultsLiveData.postValue(CampaignState.HideCreationLoader.INSTANCE)
        }
    }

    private fun onBrandsLoad(brands: List<Brand>) {
        // The list is cached even when empty, so loadBrands will replay EmptyBrands rather than
        // fetch again.
        brandsSubject.onNext(brands)

        if (brands.isNotEmpty()) {
            resultsLiveData.postValue(CampaignState.BrandsLoaded(brands))
        } else {
            resultsLiveData.postValue(CampaignState.EmptyBrands.INSTANCE)
        }
    }

    private fun onBrandsLoadError(throwable: Throwable) {
        resultsLiveData.postValue(CampaignState.BrandsError.INSTANCE)
        showGeneralError(throwable)
    }

    private fun onCampaignTypesError(throwable: Throwable) {
        resultsLiveData.postValue(CampaignState.OfferTypesError.INSTANCE)
        showGeneralError(throwable)
    }

    private fun showOfferSummary(summary: OfferSummary) {
        val request = summary.request
        val summaryItems = mutableListOf<Pair<String, CharSequence>>()

        // The campaign name falls back to CHARGE_BY_VALUE when no type is set.
        val type = typesSubject.value ?: OfferType.CHARGE_BY_VALUE
        val brandName = brandSubject.value?.brandName
        val name = request.getOfferName(resources, type, brandName)
        summaryItems += resources.getString(StringResources.create_campaign_name) to name

        summaryItems += resources.getString(StringResources.create_user_segment)
            .toLabel() to (request.params?.userSegment?.segmentTitle(resources) ?: "")

        // Minimum purchase is listed for every set type except ETA_MIN_OR_CASHBACK and
        // PRODUCT_COUPON.
        if (isNotEtaOrProductCoupon()) {
            summaryItems += resources.getString(StringResources.create_min_purchase)
                .toLabel() to (request.params?.minSaleAmount?.let { formatCurrency(it) } ?: "")
        }

        // Only ETA_MIN_OR_CASHBACK offers list a maximum sale, and only when the request carries
        // one.
        if (isEtaMinOrCashback()) {
            val maxSaleAmount = request.params?.maxSaleAmount
            if (maxSaleAmount != null) {
                summaryItems += resources.getString(StringResources.create_max_sale)
                    .toLabel() to maxSaleAmount.toDouble().let { formatCurrency(it) }
            }
        }

        request.maxBudget?.let {
            summaryItems += resources.getString(StringResources.create_max_budget)
                .toLabel() to it.toDouble().let { formatCurrency(it) }
        }

        if (isChargeByValue()) {
            val discountValue = request.params?.discountValue
            if (discountValue != null) {
                summaryItems += resources.getString(StringResources.create_max_shipping_discount)
                    .toLabel() to discountValue.toDouble().let { formatCurrency(it) }
            }
        }

        if (isValue()) {
            val value = request.params?.value
            if (value != null) {
                summaryItems += resources.getString(StringResources.create_value_discount)
                    .toLabel() to value.toDouble().let { formatCurrency(it) }
            }
        }

        // Shown for the six types in hasDiscountPercentage; loyalty and cashback get their own
        // labels and the rest share the generic one.
        if (hasDiscountPercentage()) {
            val id = when (typesSubject.value) {
                OfferType.LOYALTY -> StringResources.create_percentage_loyalty
                OfferType.CASHBACK -> StringResources.create_percentage_cashback
                else -> StringResources.create_percentage_to_apply
            }

            summaryItems += resources.getString(id).toLabel() to "${request.params?.discountPercentage}%"
        }

        // ordersRequired is read for any type but listed only for loyalty offers.
        request.params?.ordersRequired?.let {
            val ordersRequired = it.toInt()
            if (isLoyalty())
                summaryItems += resources.getString(StringResources.create_loyalty_tasks)
                    .toLabel() to ordersRequired.toString()
        }

        // The maximum discount row is skipped for ETA_MIN_OR_CASHBACK, and cashback uses its own
        // label.
        request.params?.maxValueDiscount?.let {
            val maxValueDiscount = it.toDouble()
            val id = if (typesSubject.value == OfferType.CASHBACK)
                StringResources.create_max_discount_cashback
            else
                StringResources.create_max_discount

            if (!isEtaMinOrCashback()) {
                summaryItems += resources.getString(id).toLabel() to formatCurrency(maxValueDiscount)
            }
        }

        request.params?.couponExpirationDays?.let {
            val expirationDays = it.toInt()
            // Only exactly 1 takes the singular, so 0 and 7 both read as plural, e.g. "1 day" and
            // "7 days".
            val id = if (expirationDays == 1) StringResources.day else StringResources.day_plural

            summaryItems += resources.getString(StringResources.create_expiration_time) to
                    "$expirationDays ${resources.getString(id)}"
        }

        val startDate = formatDateTime("dd/MM/yyyy - HH:mm", summary.startDate)
        val endDate = summary.endDate
        if (endDate != null) {
            summaryItems += resources.getString(StringResources.date_duration) to
                    "$startDate\n${formatDateTime("dd/MM/yyyy - HH:mm", endDate)}"
        } else {
            summaryItems += resources.getString(StringResources.date_duration) to
                    "$startDate - ${resources.getString(StringResources.not_apply)}"
        }

        // The schedule text is built from all seven days, and the row is left out when that text
        // is empty.
        daysSubject.value?.let {
            val schedule = it.schedule()
            if (schedule.isNotEmpty()) {
                summaryItems += resources.getString(StringResources.schedule_description) to schedule
            }
        }

        // Products are listed only for OFFER_PRODUCT; when the "all" flag is set the row shows the
        // all text instead of the joined names.
        if (isValueProduct()) {
            productsSubject.value?.let {
                val products = it.first.joinToString(", ") { product -> product.name }

                summaryItems += resources.getString(StringResources.products) to
                        if (it.second)
                            resources.getString(StringResources.all)
                        else
                            products.trimEnd(',')
            }
        }

        // The value-product flag tells the view whether this summary came through product
        // selection.
        resultsLiveData.postValue(
            CampaignState.SummaryLoaded(
                summaryItems,
                isValueProduct(),
                getOfferType()
            )
        )
    }

    private fun onCampaignTypesLoad(offerTypes: Set<OfferType>) {
        // An empty set after name matching becomes EmptyOfferTypes rather than an empty
        // OfferTypesLoaded.
        if (offerTypes.isNotEmpty()) {
            resultsLiveData.postValue(CampaignState.OfferTypesLoaded(offerTypes))
        } else {
            resultsLiveData.postValue(CampaignState.EmptyOfferTypes.INSTANCE)
        }
    }

    private fun onCouponCreation(coupon: Coupon) {
        resultsLiveData.postValue(CampaignState.CouponCreated(coupon))
    }

    /**
     * Completes a product offer after products are chosen: productStoreIds, left empty by
     * saveOffer, is filled with every selected store and product pair.
     */
    private fun createPendingOffer() {
        val summary = offerSummarySubject.value
        val products = productsSubject.value
        val request = createOfferSubject.value

        // Needs both a product selection and a saved request; otherwise only a warning is logged
        // and the view gets no state.
        if (products != null && request != null) {
            val params = request.params?.let {
                // Two stores and three products give six ProductStoreId entries; a request without
                // store ids gives none.
                it.copy(productStoreIds = buildProductStoreIds(it.storeIds ?: emptyList(), products.first))
            }

            if (params != null) {
                val pendingRequest = request.copy(params = params)
                createOfferSubject.onNext(pendingRequest)
                // Without a parked summary the start falls back to now and the end to null.
                val startDate = summary?.startDate ?: clientNow()
                showOfferSummary(OfferSummary(pendingRequest, startDate, summary?.endDate))
                return
            }
        }

        timber.log.Timber.w("Trying to create a pending campaign without having enough data")
    }

    private fun onCouponCreationError(throwable: Throwable, request: CreateCouponRequest) {
        // An HTTP 400 ServiceException is reported as CouponDuplicated with no general error
        // message; any other failure posts CouponFailure and shows the general error.
        if ((throwable as? ServiceException)?.code == 400) {
            resultsLiveData.postValue(CampaignState.CouponDuplicated(request))
        } else {
            resultsLiveData.postValue(CampaignState.CouponFailure(throwable, request))
            showGeneralError(throwable)
        }
    }

    /**
     * Posts the first conflicting campaign so the view can warn about it; confirmOffer can then
     * send the same request without validation.
     */
    private fun onCampaignDuplicated(validation: CampaignValidation) {
        val campaign = validation.campaigns?.firstOrNull()
        if (campaign != null) {
            resultsLiveData.postValue(CampaignState.CampaignDuplicated(campaign))
            return
        }

        // An empty conflict list is turned into a CampaignsValidationException and routed through
        // onCreationError.
        onCreationError(CampaignsValidationException("Missing target campaign on duplicate validation"))
    }

    private fun onCreationError(throwable: Throwable) {
        // Campaigns exceptions are already handled where they are raised.
        if (throwable !is CampaignsException) {
            resultsLiveData.postValue(CampaignState.Failure(throwable))
            showGeneralError(throwable)
        }
    }

    private fun showGeneralError(throwable: Throwable) {
        // postMessage comes from the base view model; the throwable is also logged through Timber.
        postMessage(resources.getString(StringResources.general_error))
        timber.log.Timber.e(throwable)
    }

    private fun onOfferCreation(campaign: Campaign) {
        // The schedule is cleared before OfferCreated is posted, so a new campaign starts with no
        // intervals.
        refreshDays()
        resultsLiveData.postValue(CampaignState.OfferCreated(campaign))
    }

    /**
     * Finds the position of a value in the set's iteration order, or 0 when absent. For the
     * options 5, 10 and 20, the value 10 gives index 1 and 15 gives index 0, the same as the first
     * option.
     */
    private fun findValueIndex(values: Set<Double>, value: Double): Pair<Set<Double>, Int> =
        if (values.contains(value)) {
            values to values.indexOf(value)
        } else values to 0

    private fun onProductsLoad(products: Set<ProductStore>) {
        // An empty product set becomes EmptyProductStores instead of an empty ProductStoresLoaded.
        if (products.isNotEmpty()) {
            resultsLiveData.postValue(CampaignState.ProductStoresLoaded(products))
        } else {
            resultsLiveData.postValue(CampaignState.EmptyProductStores.INSTANCE)
        }
    }

    private fun onProductsLoadError(throwable: Throwable) {
        resultsLiveData.postValue(CampaignState.ProductStoresError.INSTANCE)
        showGeneralError(throwable)
    }

    /**
     * Percentage coupons have their own minimum quantity; every other type, including a missing
     * one, uses the general coupon minimum.
     */
    fun getCouponMinQuantity(): Int {
        return when (typesSubject.value) {
            OfferType.PERCENTAGE_COUPON -> treatmentManager.percentageCouponMinQuantity()
            else -> treatmentManager.couponMinQuantity()
        }
    }

    fun resetInterval() {
        resultsLiveData.postValue(CampaignState.Reset.INSTANCE)
    }

    fun getBudgetStep(): Double = treatmentManager.budgetStep()

    fun getMinPercentage(): Double {
        // Only loyalty and cashback have a configured minimum percentage; every other type starts
        // at 0.0.
        return when (typesSubject.value) {
            OfferType.LOYALTY -> treatmentManager.loyaltyMinPercentage()
            OfferType.CASHBACK -> treatmentManager.cashbackMinPercentage()
            else -> 0.0
        }
    }

    fun getMinValue(): Double {
        // VALUE and every other type share minValue; only CHARGE_BY_VALUE has its own minimum.
        return when (typesSubject.value) {
            OfferType.CHARGE_BY_VALUE -> treatmentManager.chargeByValueMinValue()
            OfferType.VALUE -> treatmentManager.minValue()
            else -> treatmentManager.minValue()
        }
    }

    fun getPercentageStep(): Double {
        // Loyalty, cashback and both percentage-based coupon types have their own step; any other
        // type uses the general step, which isPercentageEditable also reads.
        return when (typesSubject.value) {
            OfferType.LOYALTY -> treatmentManager.loyaltyPercentageStep()
            OfferType.CASHBACK -> treatmentManager.cashbackPercentageStep()
            OfferType.PERCENTAGE_COUPON -> treatmentManager.percentageCouponPercentageStep()
            OfferType.PRODUCT_COUPON -> treatmentManager.productCouponPercentageStep()
            else -> treatmentManager.percentageStep()
        }
    }

    fun getInfoList(): List<Pair<String, String>> {
        // Only loyalty offers have info entries, a segment and a budget title with description
        // each.
        return when (typesSubject.value) {
            OfferType.LOYALTY -> {
                listOf(
                    resources.getString(StringResources.loyalty_segment_info_title) to
                            resources.getString(StringResources.loyalty_segment_info_description),
                    resources.getString(StringResources.loyalty_budget_info_title) to
                            resources.getString(StringResources.loyalty_budget_info_description)
                )
            }
            else -> emptyList()
        }
    }

    fun showInterval(index: Int, intervals: List<Interval>) {
        resultsLiveData.postValue(CampaignState.IntervalsWithIndex(index, intervals))
    }

    fun getStrategy(campaignType: CampaignType): Multipliers {
        // A missing type passes a null id into the strategy lookup.
        val type = typesSubject.value
        return when (campaignType) {
            // The when over CampaignType has no else, so every campaign type needs a branch here
            // and in getStrategyValue.
            CampaignType.GLOBAL_OFFER -> {
                treatmentManager.offerStrategy(type?.getCampaignTypeId())
            }
            CampaignType.COUPON -> {
                treatmentManager.couponStrategy(type?.getCampaignTypeId())
            }
        }
    }

    fun isValueProduct(): Boolean {
        val type = typesSubject.value
        return type != null && type == OfferType.OFFER_PRODUCT
    }

    fun getCreateOfferRequest(): CreateOfferRequest? = createOfferSubject.value

    fun isNotLoyaltyOrEta(): Boolean {
        val type = typesSubject.value
        return type != null && type != OfferType.LOYALTY && type != OfferType.ETA_MIN_OR_CASHBACK
    }

    fun getCreateCouponRequest(): CreateCouponRequest? = createCouponSubject.value

    fun clearProductsValue() {
        // Clears the selection and the "all" flag together.
        productsSubject.onNext(emptySet<ProductStore>() to false)
    }

    fun getLoyaltyMinutes(): Long {
        // Returns 70 for loyalty offers and 0 for every other type.
        return if (typesSubject.value == OfferType.LOYALTY) 70L else 0L
    }

    fun resetDays() {
        // Restores the last saved snapshot, discarding interval edits made since saveDays or
        // clearDayIntervals; before either has run this publishes an empty list rather than the
        // seven default days.
        daysSubject.onNext(savedDays)
    }

    fun clearChildren() {
        storeChildrenSubject.onNext(emptySet())
    }

    fun selectProducts(products: Set<ProductStore>, isAll: Boolean) {
        // Only a select-all call keeps the given products; with isAll false the selection is
        // cleared, whatever products are passed.
        val selection = if (isAll)
            products to true
        else
            emptySet<ProductStore>() to false

        productsSubject.onNext(selection)
    }

    fun clearCampaignState() {
        // Posts Saved through the same stream as every other state.
        resultsLiveData.postValue(CampaignState.Saved.INSTANCE)
    }

    fun getSelectedDays(): List<Day> = daysSubject.value ?: emptyList()

    fun selectBrand(brand: Brand) {
        brandSubject.onNext(brand)
    }

    fun createCoupon() {
        // The first selected child's storeId is used, or -1 when nothing is selected.
        val storeId = storeChildrenSubject.value?.firstOrNull()?.storeId ?: -1L
        val request = createCouponSubject.value

        // Does nothing without a stored request from saveCoupon or createPendingCoupon.
        if (request != null) {
            // Loads the request brand's stores, 0 standing for a null brand id, swaps the params'
            // storeId for the matching parent store id, then creates the coupon.
            compositeDisposable.add(
                brandsProvider.provideStores(request.brandId ?: 0L)
                    .map { stores ->
                        request.copy(params = request.params?.copy(storeId = findParentStoreId(storeId, stores)))
                    }
                    .flatMap { campaignsController.createCoupon(it) }
                    .doOnSubscribe { showCreationLoader(true) }
                    .doOnTerminate { showCreationLoader(false) }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::onCouponCreation,
                        { onCouponCreationError(it, request) }
                    )
            )
        }
    }

    fun getSelectedBrand(): Brand? = brandSubject.value

    @JvmOverloads
    fun selectOfferType(type: OfferType, shouldNotify: Boolean = false) {
        typesSubject.onNext(type)

        if (shouldNotify) {
            // Posting null clears any type info the view is showing.
            typeInfoLiveData.postValue(null)
        }

        // Types without a campaign mapping count as GLOBAL_OFFER.
        campaignTypeSubject.onNext(type.getCampaign() ?: CampaignType.GLOBAL_OFFER)

        // Resetting the value makes getValueOptions preselect index 0 for the new type unless 0.0
        // is itself an option.
        valueSubject.onNext(0.0)

        val brands = getBrands()
        // With exactly one brand it is selected automatically and OfferTypeChanged is posted; with
        // none or several, OfferTypeSelected lets the view ask for a brand.
        if (brands.size == 1) {
            selectBrand(brands[0])
            resultsLiveData.postValue(CampaignState.OfferTypeChanged(type))
        } else {
            resultsLiveData.postValue(CampaignState.OfferTypeSelected(type))
        }
    }

    fun confirmOffer() {
        // Sends the stored request without duplicate validation, after the user has accepted the
        // duplicate warning.
        if (createOfferSubject.value != null) {
            createOffer(true)
        }
    }

    fun getOfferType(): OfferType? = typesSubject.value

    fun createOffer(skipValidation: Boolean = false) {
        val campaign = createOfferSubject.value

        if (campaign != null) {
            // Without skipping, the server validates the request first; skipping feeds a VALID
            // result with no campaigns straight into the chain.
            val createSingle = if (!skipValidation)
                campaignsController.validateOffer(campaign)
            else Single.just(CampaignValidation(ValidationResult.VALID, emptyList()))

            compositeDisposable.add(
                createSingle
                    .onErrorReturn { CampaignValidation(ValidationResult.VALID, emptyList()) }
                    .doOnSubscribe { showCreationLoader(true) }
                    .flatMap { validation ->
                        if (skipValidation || validation.campaigns.isNullOrEmpty()) {
                            campaignsController.createOffer(campaign)
                        } else {
                            onCampaignDuplicated(validation)
                            Single.error<Campaign>(CampaignsException("Duplicated campaign"))
                        }
                    }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // Hidden on the main thread, so the duplicate state posted above reaches the
                    // view before the loader state replaces it.
                    .doOnTerminate { showCreationLoader(false) }
                    .subscribe(
                        ::onOfferCreation,
                        ::onCreationError
                    )
            )
        }
    }

    /**
     * Returns an empty set when no child has been selected yet.
     */
    fun getChildren(): Set<Children> = storeChildrenSubject.value ?: emptySet()

    fun selectProduct(product: ProductStore): Boolean {
        // Replaces any previous selection with this one product and clears the "all" flag; always
        // returns true.
        productsSubject.onNext(setOf(product) to false)
        return true
    }

    fun getSelectedProducts(): Set<ProductStore> = productsSubject.value?.first ?: emptySet()

    /**
     * Adds or removes one product and clears the "all" flag. The result tells the view whether
     * anything is still selected, e.g. removing the last product returns false.
     */
    fun toggleProduct(product: ProductStore, isSelected: Boolean): Boolean {
        val selection = productsSubject.value?.first ?: emptySet()
        val products = if (isSelected)
            selection + product
        else
            selection - product

        productsSubject.onNext(products to false)

        return products.isNotEmpty()
    }

    fun loadBrands() {
        // Fetches only while no brand list is cached; a cached list, even empty, is replayed as
        // BrandsLoaded or EmptyBrands.
        if (!brandsSubject.hasValue()) {
            compositeDisposable.add(
                brandsProvider.provideBrands(false)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::onBrandsLoad,
                        ::onBrandsLoadError
                    )
            )
        } else {
            val brands = brandsSubject.value
            if (brands != null && brands.isNotEmpty()) {
                resultsLiveData.postValue(CampaignState.BrandsLoaded(brands))
            } else {
                resultsLiveData.postValue(CampaignState.EmptyBrands.INSTANCE)
            }
        }
    }

    fun getValueStep(): Double {
        // VALUE and every other type share valueStep; only CHARGE_BY_VALUE has its own.
        return when (typesSubject.value) {
            OfferType.CHARGE_BY_VALUE -> treatmentManager.chargeByValueValueStep()
            OfferType.VALUE -> treatmentManager.valueStep()
            else -> treatmentManager.valueStep()
        }
    }

    fun selectChildren(children: Children) {
        // Replaces any selection with this single child.
        storeChildrenSubject.onNext(setOf(children))
    }

    fun loadProducts() {
        val children = storeChildrenSubject.value
        // Without a selected child only a warning is logged and nothing is posted.
        if (!children.isNullOrEmpty()) {
            // Only the first child's store is queried, or -1 when its storeId is null.
            val storeId = children.first().storeId ?: -1L
            compositeDisposable.add(
                campaignsController.getStoreCorridors(storeId)
                    .doOnSubscribe { showProgress(true) }
                    .doFinally { showProgress(false) }
                    .map(CorridorProductsIntersector)
                    .map(ProductStoreMerger)
                    .map { products -> products.sortedBy { it.name } }
                    .map { products ->
                        products.toSet()
                    }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::onProductsLoad,
                        ::onProductsLoadError
                    )
            )
        } else {
            timber.log.Timber.w("Trying to fetch products without having store data")
        }
    }

    fun loadSuggestions() {
        // Suggestions use the selected children's ids, or none when nothing is selected.
        val storeIds = storeChildrenSubject.value?.map { it.id } ?: emptyList()
        val dates = lastTwentyNineDaysRange()

        compositeDisposable.add(
            campaignsController.getSuggestions(dates.first, dates.second, Gson().toJson(storeIds))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onSuggestionLoad,
                    ::onSuggestionLoadError
                )
        )
    }

    /**
     * Adds or removes one child; the result tells the view whether any child is still selected.
     */
    fun toggleChildren(children: Children, isSelected: Boolean): Boolean {
        val selection = storeChildrenSubject.value ?: emptySet()
        val selectedChildren = if (isSelected)
            selection + children
        else
            selection - children

        storeChildrenSubject.onNext(selectedChildren)

        return selectedChildren.isNotEmpty()
    }

    fun loadStores() {
        compositeDisposable.add(
            Single.zip(
                brandsProvider.provideBrands(false),
                buildSelectedBrandSingle(),
                BiFunction<List<Brand>, Brand, List<Brand>> { brands, selectedBrand ->
                    brands.filter { it.brandId == selectedBrand.brandId }
                }
            )
                .map { brands ->
                    brands.flatMap { it.stores.orEmpty() }
                        .sortedBy { it.name }
                }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onStoresLoad,
                    ::onStoresLoadError
                )
        )
    }

    fun validateInterval(items: List<IntervalItem>, item: IntervalItem): TimeValidationResult {
        // The checks run in order: an end before the start is NEGATIVE, equal times are EMPTY, and
        // a positive whole-second length goes on to the overlap check.
        val duration = Duration.between(item.startTimeOrNow, item.endTimeOrNow)
        return when {
            duration.isNegative -> TimeValidationResult.NEGATIVE
            duration.isZero -> TimeValidationResult.EMPTY
            duration.seconds > 0L -> if (isOverlapping(items, item))
                TimeValidationResult.OVERLAP
            else
                TimeValidationResult.VALID
            else -> TimeValidationResult.NULL_OR_EMPTY
        }
    }

    fun showTypeInfo(typeId: OfferType) {
        // Goes to the separate type info LiveData, not the main state stream.
        typeInfoLiveData.postValue(CampaignState.TypeInfo(typeId))
    }

    /**
     * A null brand id is sent as 1. The score is asked for the user's country.
     */
    fun loadBrandScore(brandId: Long?) {
        val countryCode = AppPreferences.INSTANCE.countryCodePref().value

        // A loaded score maps to configured offer types in onBrandScoreLoad; any failure falls
        // back to long-tail types in onBrandScoreError.
        compositeDisposable.add(
            scoreProvider.fetchBrandScore(countryCode, brandId ?: 1L, true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onBrandScoreLoad,
                    ::onBrandScoreError
                )
        )
    }

    fun validateInterval(items: List<IntervalItem>, start: ZonedDateTime, end: ZonedDateTime): TimeValidationResult {
        // Same checks as the item overload, so a sub-second span also ends as NULL_OR_EMPTY; the
        // overlap test runs against every item in the list.
        val duration = Duration.between(start, end)
        return when {
            duration.isNegative -> TimeValidationResult.NEGATIVE
            duration.isZero -> TimeValidationResult.EMPTY
            duration.seconds > 0L -> if (isOverlapping(items, start, end))
                TimeValidationResult.OVERLAP
            else
                TimeValidationResult.VALID
            else -> TimeValidationResult.NULL_OR_EMPTY
        }
    }

    fun getScheduleDays(): List<Day> {
        val scheduleDays = mutableListOf<Day>()
        // Walks day numbers 1 to 7, so the result is ordered by day whatever the list order. Days
        // with null intervals are skipped, e.g. intervals only on Wednesday and Monday give Monday
        // then Wednesday.
        for (index in 1..7) {
            daysSubject.value
                ?.filter { it.day == index && it.intervals != null }
                ?.forEach { scheduleDays.add(Day(index, it.intervals)) }
        }
        return scheduleDays.toList()
    }

    /**
     * Returns an empty list until brands have loaded.
     */
    fun getBrands(): List<Brand> = brandsSubject.value ?: emptyList()

    fun isProductCampaign(): Boolean {
        val type = typesSubject.value
        // Counts both the product offer and the product coupon, unlike isValueProduct and
        // isProductCoupon, which each check one.
        return type == OfferType.OFFER_PRODUCT || type == OfferType.PRODUCT_COUPON
    }

    fun getResults(): LiveData<CampaignState> = resultsLiveData

    fun isValueOrPercentageCoupon(): Boolean {
        val type = typesSubject.value
        return type != null && (type == OfferType.VALUE_COUPON || type == OfferType.PERCENTAGE_COUPON)
    }

    /**
     * Falls back to GLOBAL_OFFER before any type is selected.
     */
    fun getCampaignType(): CampaignType = campaignTypeSubject.value ?: CampaignType.GLOBAL_OFFER

    fun getMaxValue(): Double {
        return when (typesSubject.value) {
            // VALUE and every other type share maxValue; only CHARGE_BY_VALUE has its own maximum.
            OfferType.CHARGE_BY_VALUE -> treatmentManager.chargeByValueMaxValue()
            OfferType.VALUE -> treatmentManager.maxValue()
            else -> treatmentManager.maxValue()
        }
    }

    fun isOfferProduct(): Boolean = typesSubject.value == OfferType.OFFER_PRODUCT

    /**
     * Configured names must match OfferType names, in any case ("percentage" is PERCENTAGE).
     * Unknown names are dropped, and offer and coupon types end up in one set.
     */
    fun loadCampaignTypes() {
        // Single.just evaluates its argument at once on the calling thread, so the configuration
        // is read there and only the name matching runs on io.
        compositeDisposable.add(
            Single.just(
                (treatmentManager.offerTypes() - campaignTypesFilter()) +
                        (treatmentManager.couponTypes() - campaignTypesFilter())
            )
                .map { names ->
                    names.mapNotNull { name -> OfferType.values().firstOrNull { it.name.equals(name, true) } }
                }
                .map { it.toSet() }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onCampaignTypesLoad,
                    ::onCampaignTypesError
                )
        )
    }

    fun hasScheduleIntervals(): Boolean {
        // True once any day has a non-null intervals list.
        val size = daysSubject.value?.filter { it.intervals != null }?.size ?: 0
        return size > 0
    }

    /**
     * Unlike isNonLoyaltySelected, this is also true when no type is selected.
     */
    fun isNotLoyalty(): Boolean = typesSubject.value != OfferType.LOYALTY

    fun getMinDuration(): Int = treatmentManager.minDuration()

    fun isLoyaltySelected(): Boolean = typesSubject.value == OfferType.LOYALTY

    /**
     * False while no type is selected, so it differs from isNotLoyalty before selectOfferType
     * runs.
     */
    fun isNonLoyaltySelected(): Boolean {
        val type = typesSubject.value
        return type != null && type != OfferType.LOYALTY
    }

    fun getMaxDuration(): Int = treatmentManager.maxDuration()

    fun isEtaMinOrCashback(): Boolean {
        val type = typesSubject.value
        return type != null && type == OfferType.ETA_MIN_OR_CASHBACK
    }

    fun hasCouponCode(): Boolean {
        // Every selected type except the product coupon carries a code; saveCoupon drops the code
        // when this is false.
        val type = typesSubject.value
        return type != null && type != OfferType.PRODUCT_COUPON
    }

    fun getDefaultDuration(): Int = treatmentManager.defaultDuration()

    fun isLoyalty(): Boolean {
        val type = typesSubject.value
        return type != null && type == OfferType.LOYALTY
    }

    fun isCashback(): Boolean {
        val type = typesSubject.value
        return type != null && type == OfferType.CASHBACK
    }

    fun getHelpText(): String = treatmentManager.helpText()

    fun isNotProductCoupon(): Boolean {
        val type = typesSubject.value
        return type != null && type != OfferType.PRODUCT_COUPON
    }

    fun getHelpTitle(): String = treatmentManager.helpTitle()

    fun getCouponSegmentOptions(): List<SegmentOption> {
        // Product coupons have their own segment list. Configured names that
        // SegmentOption.fromString does not recognise are dropped.
        val options = when (typesSubject.value) {
            OfferType.PRODUCT_COUPON -> treatmentManager.productCouponSegments()
            else -> treatmentManager.couponSegments()
        }
        return options.mapNotNull { SegmentOption.Companion.fromString(it) }
    }

    fun isProductCoupon(): Boolean {
        val type = typesSubject.value
        return type != null && type == OfferType.PRODUCT_COUPON
    }

    fun saveCoupon(
        title: String,
        name: String,
        code: String,
        quantity: Int?,
        quantityByUser: Int,
        value: Double?,
        percentage: Double?,
        userSegment: UserSegment,
        minPurchase: Double,
        maxBudget: Double?,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime?
    ) {
        // Builds a coupon request from the form; every derived field below depends on the type
        // selected now.
        val type = typesSubject.value
        val brand = brandSubject.value
        val couponCode = if (hasCouponCode()) code else null
        // A null quantity takes the type's default quantity.
        val couponQuantity = quantity ?: getCouponDefaultQuantity()
        val brandId = brand?.brandId
        val couponTypeId = type?.toCouponTypeId()
        val couponStartDate = formatForServer(startDate)
        // A coupon without an end date is sent to the server ending 45 years from now.
        val couponEndDate = formatForServer(endDate ?: clientNow().plusYears(45L))
        // Minimum sale is sent only for types other than ETA_MIN_OR_CASHBACK and PRODUCT_COUPON.
        val minSaleAmount = if (isNotEtaOrProductCoupon()) minPurchase else null
        // Product coupons send no per-user quantity.
        val couponQuantityByUser = if (!isProductCoupon()) quantityByUser else null
        // Value coupons send the value, percentage coupons the percentage, and other types null.
        val couponValue = getValueForType(value, percentage)
        val segments = userSegment.asSegmentOptionsList()
        val brandName = brand?.brandName
        val paramsBrandId = brand?.brandId

        // Product coupons get an empty description; createPendingCoupon later fills the offer
        // title from the chosen product.
        val description = if (!isProductCoupon())
            type?.buildDescription(
                resources,
                percentage = percentage,
                brandName = brand?.brandName,
                value = value
            )
        else
            ""
        val couponTitle = type?.buildCouponTitle(resources, percentage, value, brand?.brandName)

        // Positional arguments, so their order has to match the CouponParams constructor.
        val couponParams = CouponParams(
            couponTitle,
            description,
            null,
            null,
            segments,
            minSaleAmount,
            brandName,
            paramsBrandId,
            couponValue,
            couponQuantityByUser
        )

        // Also positional; the order has to match CreateCouponRequest.
        val request = CreateCouponRequest(
            title,
            name,
            couponCode,
            couponTypeId,
            brandId,
            couponStartDate,
            couponEndDate,
            couponQuantity,
            maxBudget,
            couponParams
        )

        // Stored before the summary is shown so getCreateCouponRequest and createCoupon see this
        // request.
        createCouponSubject.onNext(request)
        val summary = CouponSummary(request, startDate, endDate)

        // Non-product coupons show their summary now; product coupons park it and ask the view to
        // choose products, and submitCampaign finishes them.
        if (!isProductCoupon())
            showCouponSummary(summary)
        else {
            couponSummarySubject.onNext(summary)
            resultsLiveData.postValue(CampaignState.SelectProducts.INSTANCE)
        }
    }

    fun getCouponQuantityStep(): Int {
        // Percentage coupons have their own quantity step; every other type uses the general one.
        return when (typesSubject.value) {
            OfferType.PERCENTAGE_COUPON -> treatmentManager.percentageCouponQuantityStep()
            else -> treatmentManager.couponQuantityStep()
        }
    }

    fun getFullDayInterval(): Interval {
        // Builds today's 00:00 and 23:59 and formats only HH:mm, so the result is always "00:00"
        // to "23:59"; the date only serves to build the times.
        val now = clientNow()
        val start = formatDateTime("HH:mm", zonedDateTimeOf(now.year, now.monthValue, now.dayOfMonth, 0, 0))
        val end = formatDateTime("HH:mm", zonedDateTimeOf(now.year, now.monthValue, now.dayOfMonth, 23, 59))
        return Interval(start, end)
    }

    fun isNotPercentageOrProductCoupon(): Boolean {
        // False while no type is selected and for both percentage and product coupons.
        val type = typesSubject.value
        return type != null && type != OfferType.PERCENTAGE_COUPON && type != OfferType.PRODUCT_COUPON
    }

    fun getTypeInfo(): LiveData<CampaignState.TypeInfo?> = typeInfoEvents

    fun getOfferSegmentOptions(): List<SegmentOption> {
        return when (typesSubject.value) {
            // Loyalty takes just the first configured segment, already typed, or none if the list
            // is empty.
            OfferType.LOYALTY -> treatmentManager.loyaltySegments().take(1)

            // Charge-by-value and other types read names from the config and drop any that
            // SegmentOption.fromString does not recognise.
            OfferType.CHARGE_BY_VALUE -> treatmentManager.chargeByValueSegments()
                .mapNotNull { SegmentOption.Companion.fromString(it) }

            else -> treatmentManager.offerSegments().mapNotNull { SegmentOption.Companion.fromString(it) }
        }
    }

    fun showDaysRefresh() {
        // Posts Retry, which the view uses to refresh the day list.
        resultsLiveData.postValue(CampaignState.Retry.INSTANCE)
    }

    fun isLoyaltyOrCashback(): Boolean {
        val type = typesSubject.value
        return type != null && (type == OfferType.LOYALTY || type == OfferType.CASHBACK)
    }

    fun getStrategyValue(type: OfferType, campaignType: CampaignType): Int {
        // Same lookup as getStrategy but for an explicit type; only the strategy's growValue is
        // returned.
        val strategy = when (campaignType) {
            CampaignType.GLOBAL_OFFER -> treatmentManager.offerStrategy(type.getCampaignTypeId())
            CampaignType.COUPON -> treatmentManager.couponStrategy(type.getCampaignTypeId())
        }
        return strategy.growValue
    }

    fun isNotEtaOrProductCoupon(): Boolean {
        val type = typesSubject.value
        return type != null && type != OfferType.ETA_MIN_OR_CASHBACK && type != OfferType.PRODUCT_COUPON
    }

    /**
     * The option set that onSuggestionLoad matches purchase frequency against.
     */
    fun getFrequencySet(): Set<Int> = treatmentManager.frequencyOptions()

    fun isNotOfferProductOrEta(): Boolean {
        val type = typesSubject.value
        return type != null && type != OfferType.OFFER_PRODUCT && type != OfferType.ETA_MIN_OR_CASHBACK
    }

    fun getMaxDaysLimit(): Int = treatmentManager.maxDaysLimit()

    fun getCouponMaxQuantityByUser(): Int {
        // Percentage coupons have their own per-user maximum; every other type uses the general
        // one.
        return when (typesSubject.value) {
            OfferType.PERCENTAGE_COUPON -> treatmentManager.percentageCouponMaxQuantityByUser()
            else -> treatmentManager.couponMaxQuantityByUser()
        }
    }

    fun saveOffer(
        name: String,
        segment: UserSegment,
        amount: Double,
        minSaleAmount: Double?,
        maxBudget: Double?,
        discountValue: Double?,
        discountPercentage: Double?,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime?,
        maxValueDiscount: Double?,
        couponExpirationDays: Int,
        ordersRequired: Int?,
        value: Double?
    ) {
        // Builds an offer request from the form; which optional fields are filled depends on the
        // type selected now.
        val type = typesSubject.value
        val brand = brandSubject.value
        val storeChildren = storeChildrenSubject.value
        val brandId = brand?.brandId
        val campaignTypeId = type?.toCampaignTypeId()
        val offerStartDate = formatForServer(startDate)
        // An offer without an end date is sent to the server ending 45 years from now.
        val offerEndDate = formatForServer(endDate ?: clientNow().plusYears(45L))
        // Only days with intervals go into the request, ordered Monday to Sunday.
        val scheduleDays = getScheduleDays()
        // Cashback titles use the percentage, VALUE titles the brand and value, and every other
        // type the brand name alone.
        val title = when (type) {
            OfferType.CASHBACK -> type.buildTitle(resources, percentage = discountPercentage)
            OfferType.VALUE -> type.buildTitle(resources, brandName = brand?.brandName, value = value)
            else -> type?.buildTitle(resources, brandName = brand?.brandName)
        }
        val description = type?.buildDescription(
            resources,
            amount,
            discountPercentage,
            brand?.brandName,
            maxValueDiscount,
            value,
            minSaleAmount
        )
        // Stays null when no child has been selected.
        val storeIds = storeChildren?.map { it.id }
        // Always empty here; createPendingOffer fills it once products are chosen for product
        // offers.
        val productStoreIds = emptyList<ProductStoreId>()
        val clientType = type?.buildClientType(resources)
        val offerAmount = amount
        // The shipping discount is sent only for CHARGE_BY_VALUE.
        val shippingDiscount = if (isChargeByValue())
            discountValue
        else null

        // The percentage is sent only for the types in hasDiscountPercentage.
        val percentage = if (hasDiscountPercentage())
            discountPercentage
        else null

        // ETA_MIN_OR_CASHBACK sends the minimum sale amount in this slot, and every other type
        // sends its maximum discount.
        val maxSaleOrDiscount = if (isEtaMinOrCashback())
            minSaleAmount
        else
            maxValueDiscount

        val brandName = brand?.brandName ?: ""

        // The benefit value is sent only for VALUE offers.
        val benefitValue = if (isValue())
            value
        else null

        val valueTitle = type?.buildValueTitle(resources, brand?.brandName ?: "")
        val exchangeValue = type?.buildExchangeValue(resources)
        // Expiration days are sent only for cashback offers.
        val expirationDays = if (isCashback())
            couponExpirationDays
        else null

        // A duration is sent only when an end date was given.
        val durationDays = if (endDate != null) {
            elapsedBetween(startDate, endDate)
        } else null

        // Non-empty only for loyalty offers that have configured labels.
        val segmentLabels = getSegmentLabels(segment)
        // Positional arguments, so their order has to match the OfferParams constructor.
        val params = OfferParams(
            scheduleDays,
            title,
            description,
            storeIds,
            productStoreIds,
            clientType,
            segment,
            offerAmount,
            minSaleAmount,
            null,
            shippingDiscount,
            percentage,
            maxSaleOrDiscount,
            brandName,
            benefitValue,
            valueTitle,
            exchangeValue,
            expirationDays,
            durationDays,
            segmentLabels,
            ordersRequired,
            null
        )

        // Also positional; the order has to match CreateOfferRequest.
        val request = CreateOfferRequest(
            brandId,
            name,
            campaignTypeId,
            offerStartDate,
            offerEndDate,
            maxBudget,
            params
        )

        // Stored before any summary so confirmOffer, createOffer and getCreateOfferRequest see it.
        createOfferSubject.onNext(request)
        // Remembering the amount lets getValueOptions preselect it if the form reopens.
        valueSubject.onNext(amount)
        val summary = OfferSummary(request, startDate, endDate)

        // Only OFFER_PRODUCT parks its summary and asks for products; every other type sees the
        // summary at once.
        if (!isValueProduct())
            showOfferSummary(summary)
        else {
            offerSummarySubject.onNext(summary)
            resultsLiveData.postValue(CampaignState.SelectProducts.INSTANCE)
        }
    }

    fun getCouponMaxQuantity(): Int {
        // Percentage and product coupons have their own maximum quantity; every other type uses
        // the general one.
        return when (typesSubject.value) {
            OfferType.PERCENTAGE_COUPON -> treatmentManager.percentageCouponMaxQuantity()

            OfferType.PRODUCT_COUPON -> treatmentManager.productCouponMaxQuantity()

            else -> treatmentManager.couponMaxQuantity()
        }
    }

    fun getCouponMinQuantityByUser(): Int {
        // Percentage coupons have their own per-user minimum; every other type uses the general
        // one.
        return when (typesSubject.value) {
            OfferType.PERCENTAGE_COUPON -> treatmentManager.percentageCouponMinQuantityByUser()
            else -> treatmentManager.couponMinQuantityByUser()
        }
    }

    fun hasDiscountPercentage(): Boolean {
        val type = typesSubject.value
        // The six types listed here send and summarise a discount percentage.
        return type != null &&
                (type == OfferType.OFFER_PRODUCT
                        || type == OfferType.PERCENTAGE
                        || type == OfferType.LOYALTY
                        || type == OfferType.CASHBACK
                        || type == OfferType.PERCENTAGE_COUPON
                        || type == OfferType.PRODUCT_COUPON)
    }

    fun getMaxPercentage(): Double {
        // Loyalty, cashback and both percentage-based coupon types have their own maximum; any
        // other type uses the general maximum.
        return when (typesSubject.value) {
            OfferType.LOYALTY -> treatmentManager.loyaltyMaxPercentage()
            OfferType.CASHBACK -> treatmentManager.cashbackMaxPercentage()
            OfferType.PERCENTAGE_COUPON -> treatmentManager.percentageCouponMaxPercentage()
            OfferType.PRODUCT_COUPON -> treatmentManager.productCouponMaxPercentage()
            else -> treatmentManager.maxPercentage()
        }
    }

    fun isChargeByValue(): Boolean {
        val type = typesSubject.value
        return type != null && type == OfferType.CHARGE_BY_VALUE
    }

    /**
     * Comes straight from the configuration.
     */
    fun getIntervalCount(): Int = treatmentManager.intervalCount()

    fun submitCampaign() {
        // Product coupons and every other type take different completion paths; both need a saved
        // request and a product selection.
        if (isProductCoupon())
            createPendingCoupon()
        else
            createPendingOffer()
    }

    fun getMinBudget(): Double = treatmentManager.minBudget()

    fun showDone() {
        // Posts Done through the main state stream.
        resultsLiveData.postValue(CampaignState.Done.INSTANCE)
    }

    fun isValue(): Boolean {
        val type = typesSubject.value
        return type != null && type == OfferType.VALUE
    }

    fun getMaxBudget(): Double = treatmentManager.maxBudget()

    fun getDefaultBudget(): Double = treatmentManager.defaultBudget()

    fun selectIntervals(day: Int) {
        // Posts once per matching day: a day without intervals gets a full-day interval as a
        // default, and a day with intervals gets them back; an unknown day number posts nothing.
        daysSubject.value?.filter { it.day == day }?.forEach { selectedDay ->
            if (selectedDay.intervals.isNullOrEmpty()) {
                resultsLiveData.postValue(CampaignState.IntervalSelected(getFullDayInterval()))
            } else {
                resultsLiveData.postValue(CampaignState.IntervalsLoaded(day, selectedDay.intervals))
            }
        }
    }

    fun getMinPurchase(): Double = treatmentManager.minPurchase()

    fun saveDays() {
        // Takes the current days as the snapshot resetDays will restore.
        savedDays = daysSubject.value ?: emptyList()
        resultsLiveData.postValue(CampaignState.ScheduleSaved.INSTANCE)
    }

    fun getDefaultValue(): Double {
        // VALUE and every other type share defaultValue; only CHARGE_BY_VALUE has its own default.
        return when (typesSubject.value) {
            OfferType.CHARGE_BY_VALUE -> treatmentManager.chargeByValueDefaultValue()
            OfferType.VALUE -> treatmentManager.defaultValue()
            else -> treatmentManager.defaultValue()
        }
    }

    /**
     * Pairs the type's configured options with the index of the last chosen amount. For options
     * 10, 20 and 50 after saveOffer with 20 the index is 1; with a new type it is 0.
     */
    fun getValueOptions(): Pair<Set<Double>, Int> = when (typesSubject.value) {
        OfferType.OFFER_PRODUCT ->
            findValueIndex(treatmentManager.offerProductValues(), valueSubject.value ?: 0.0)

        OfferType.VALUE_COUPON ->
            findValueIndex(treatmentManager.valueCouponValues(), valueSubject.value ?: 0.0)

        OfferType.PERCENTAGE_COUPON ->
            findValueIndex(treatmentManager.percentageCouponValues(), valueSubject.value ?: 0.0)

        OfferType.CASHBACK ->
            findValueIndex(treatmentManager.cashbackValues(), valueSubject.value ?: 0.0)

        OfferType.ETA_MIN_OR_CASHBACK ->
            findValueIndex(treatmentManager.etaValues(), valueSubject.value ?: 0.0)

        OfferType.LOYALTY ->
            findValueIndex(treatmentManager.loyaltyValues(), valueSubject.value ?: 0.0)

        OfferType.CHARGE_BY_VALUE ->
            findValueIndex(treatmentManager.chargeByValueValues(), valueSubject.value ?: 0.0)

        OfferType.PERCENTAGE ->
            findValueIndex(treatmentManager.percentageValues(), valueSubject.value ?: 0.0)

        OfferType.VALUE ->
            findValueIndex(treatmentManager.valueValues(), valueSubject.value ?: 0.0)

        else -> treatmentManager.defaultValues() to 0
    }

    fun getMaxPurchase(): Double = treatmentManager.maxPurchase()

    /**
     * The schedule dialog lists the days once this state arrives.
     */
    fun initSchedule() {
        resultsLiveData.postValue(CampaignState.Initialized.INSTANCE)
    }

    // The maximum sale of ETA_MIN_OR_CASHBACK offers: default, bounds and step.
    fun getMaximumSale(): Double = treatmentManager.etaMaxSaleDefault()

    fun getMaximumSaleMinimum(): Double = treatmentManager.etaMaxSaleMin()

    fun getMaximumSaleMaximum(): Double = treatmentManager.etaMaxSaleMax()

    fun getMaximumSaleOptions(): Double = treatmentManager.etaMaxSaleStep()

    /**
     * The lowest maximum discount a loyalty or cashback offer accepts. Other types have none.
     */
    fun getMinDiscount(): Double {
        return when (typesSubject.value) {
            OfferType.LOYALTY -> treatmentManager.loyaltyMinDiscount()
            OfferType.CASHBACK -> treatmentManager.cashbackMinDiscount()
            else -> 0.0
        }
    }

    // Days a cashback coupon stays valid: bounds and step.
    fun getMinExpirationTime(): Int = treatmentManager.cashbackMinExpiration()

    fun getMaxExpirationTime(): Int = treatmentManager.cashbackMaxExpiration()

    fun getExpirationTimeStep(): Int = treatmentManager.cashbackExpirationStep()

    /**
     * Decimals are shown when the type's percentage moves in fractional steps.
     */
    fun isPercentageEditable(): Boolean = NumberUtils.hasFractionalPart(getPercentageStep())

    /**
     * Posts ScheduleDialog so the view opens the schedule dialog.
     */
    fun showScheduleDialog() {
        resultsLiveData.postValue(CampaignState.ScheduleDialog.INSTANCE)
    }

    fun getCouponDefaultQuantity(): Int {
        // Percentage and product coupons have their own default quantity; every other type uses
        // the general one.
        return when (typesSubject.value) {
            OfferType.PERCENTAGE_COUPON -> treatmentManager.percentageCouponDefaultQuantity()

            OfferType.PRODUCT_COUPON -> treatmentManager.productCouponDefaultQuantity()

            else -> treatmentManager.couponDefaultQuantity()
        }
    }

    fun setIntervalsForDays(intervals: List<Interval>, day: Int) {
        // Replaces only the matching day; an empty list is stored as null, so that day counts as
        // unscheduled in hasScheduleIntervals and getScheduleDays.
        daysSubject.onNext(
            (daysSubject.value?.map { current ->
                if (day == current.day) {
                    Day(day, if (intervals.isEmpty()) null else intervals)
                } else Day(current.day, current.intervals)
            }) ?: emptyList()
        )

        // The view gets the list as passed, even when it was empty; savedDays is untouched, so
        // resetDays can still undo this until saveDays runs.
        resultsLiveData.postValue(CampaignState.IntervalsLoaded(day, intervals))
    }
}
