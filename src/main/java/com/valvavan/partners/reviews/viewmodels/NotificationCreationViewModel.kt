/*
 * Builds a review-based notification with a coupon through a series of calls. getBrandData loads
 * the brands and marks which brand and stores are selected. showMessageSelection asks ReviewsApi
 * for candidate messages and caches the result in a NotificationUi. selectMessage puts the chosen
 * text into that cache, and createNotification sends the finished request. Each outcome is
 * published through the state LiveData, errors also go to postErrorMessage, and createNotification
 * only sends something after showMessageSelection has filled the cached notification.
 */
package com.valvavan.partners.reviews.viewmodels

import android.util.SparseBooleanArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavan.partners.common.models.Store
import com.valvavan.partners.config2.BaseFeatureViewModel
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.domain.BrandRepository
import kotlinx.coroutines.rx2.await
import com.valvavan.partners.resources2.StringResolver
import com.valvavan.partners.reviews.R
import com.valvavan.partners.reviews.data.ReviewsApi
import com.valvavan.partners.reviews.exceptions.ReviewsException
import com.valvavan.partners.reviews.mappers.ReviewsMappers.notificationPeriodFor
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.notificationPeriodTitleText
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.starsText
import com.valvavan.partners.reviews.models.BrandsUiReview
import com.valvavan.partners.reviews.models.NotificationCoupon
import com.valvavan.partners.reviews.models.NotificationCouponData
import com.valvavan.partners.reviews.models.NotificationMessagesRequest
import com.valvavan.partners.reviews.models.NotificationPeriod
import com.valvavan.partners.reviews.models.NotificationRequest
import com.valvavan.partners.reviews.models.NotificationUi
import com.valvavan.partners.reviews.models.Star
import com.valvavan.partners.reviews.models.StoreUiReview
import com.valvavan.partners.reviews.state.ReviewsUiState
import com.valvavan.partners.coupon.treatment.CouponLimits
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope, so every launch runs on the main dispatcher under job, and
 * onCleared cancels all of them together.
 */
class NotificationCreationViewModel(
    private val reviewsController: ReviewsApi,
    private val treatmentManager: CouponLimits,
    private val brandsProvider: BrandRepository,
    private val resources: StringResolver
) : BaseFeatureViewModel(), CoroutineScope {

    private val job = Job()
    private val _state = MutableLiveData<ReviewsUiState>()
    /**
     * Holds the notification built by showMessageSelection; selectMessage and createNotification
     * read it and report a generic Failure while it is null.
     */
    private val notification = MutableLiveData<NotificationUi>()
    /**
     * Keyed by Star.starId, with true for a selected rating; callers receive this same mutable
     * instance, so they see each later rewrite by applyStars.
     */
    private val _selectedStars = SparseBooleanArray()
    private val _selectedPeriods = SparseBooleanArray()
    /**
     * Holds at most one entry, because applyStoresForBrand replaces the whole map, so only the
     * most recently submitted brand keeps its stores.
     */
    private val storesByBrand = MutableLiveData<MutableMap<Long, List<Store>>>()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    val state: LiveData<ReviewsUiState>
        get() = _state

    val selectedStars: SparseBooleanArray
        get() = _selectedStars

    val selectedPeriods: SparseBooleanArray
        get() = _selectedPeriods

    /**
     * Read from CouponLimits on every access rather than cached here; the same holds for
     * treatmentValue.
     */
    val treatmentCount: Int
        get() = treatmentManager.maxCouponLength

    val treatmentValue: Double
        get() = treatmentManager.minCouponValue

    /**
     * Seeds the defaults before any fetch: ratings one to three are selected, and only a period
     * whose value equals 1 is marked.
     */
    init {
        applyStars()
        applyPeriod()
    }

    /**
     * Rebuilds the array with exactly the four NotificationPeriod keys, and only the key equal to
     * period gets true. For example, LAST_SEVEN_DAYS.period marks that key and leaves the other
     * three false, while a period matching none of them leaves all four false.
     */
    private fun applyPeriod(period: Int = 1) {
        _selectedPeriods.clear()
        _selectedPeriods.append(NotificationPeriod.TODAY.period, period == NotificationPeriod.TODAY.period)
        _selectedPeriods.append(
            NotificationPeriod.LAST_SEVEN_DAYS.period,
            period == NotificationPeriod.LAST_SEVEN_DAYS.period
        )
        _selectedPeriods.append(
            NotificationPeriod.LAST_FIFTEEN_DAYS.period,
            period == NotificationPeriod.LAST_FIFTEEN_DAYS.period
        )
        _selectedPeriods.append(
            NotificationPeriod.LAST_THIRTY_DAYS.period,
            period == NotificationPeriod.LAST_THIRTY_DAYS.period
        )
    }

    /**
     * Rewrites all five star keys from a comma-separated list of star ids. For a string holding
     * the ids of STAR_X2 and STAR_X5 with spaces around the comma, those two keys end true and the
     * other three false. A blank but non-empty string such as a single space takes the else branch
     * and leaves every rating false.
     */
    private fun applyStars(stars: String = "") {
        _selectedStars.clear()
        val starList: List<String> = stars.split(",")

        // Without a selection the one to three star ratings are preselected
        if (stars.isEmpty()) {
            _selectedStars.append(Star.STAR_X1.starId, true)
            _selectedStars.append(Star.STAR_X2.starId, true)
            _selectedStars.append(Star.STAR_X3.starId, true)
            _selectedStars.append(Star.STAR_X4.starId, false)
            _selectedStars.append(Star.STAR_X5.starId, false)
        } else {
            _selectedStars.append(Star.STAR_X1.starId, false)
            _selectedStars.append(Star.STAR_X2.starId, false)
            _selectedStars.append(Star.STAR_X3.starId, false)
            _selectedStars.append(Star.STAR_X4.starId, false)
            _selectedStars.append(Star.STAR_X5.starId, false)

            // Entries are compared trimmed. An entry that matches no Star id is ignored.
            // Appending a key that is already present overwrites its value, so the earlier false
            // becomes true.
            for (star in starList) {
                when (star.trim()) {
                    Star.STAR_X1.starId.toString() -> _selectedStars.append(Star.STAR_X1.starId, true)
                    Star.STAR_X2.starId.toString() -> _selectedStars.append(Star.STAR_X2.starId, true)
                    Star.STAR_X3.starId.toString() -> _selectedStars.append(Star.STAR_X3.starId, true)
                    Star.STAR_X4.starId.toString() -> _selectedStars.append(Star.STAR_X4.starId, true)
                    Star.STAR_X5.starId.toString() -> _selectedStars.append(Star.STAR_X5.starId, true)
                }
            }
        }
    }

    /**
     * Empties the old map in place before swapping in a new one-entry map, so anything still
     * holding the previous instance sees it cleared.
     */
    private fun applyStoresForBrand(brandId: Long, stores: List<Store>) {
        storesByBrand.value?.clear()
        storesByBrand.value = mapOf(brandId to stores).toMutableMap()
    }

    /**
     * Maps true to Empty and false to Loading; only createNotification uses this instead of
     * postLoading.
     */
    private fun applyLoading(it: Boolean) {
        if (it) {
            _state.value = ReviewsUiState.Empty.INSTANCE
        } else {
            _state.value = ReviewsUiState.Loading.INSTANCE
        }
    }

    /**
     * Expects stars as comma-separated integers. A non-numeric entry, including the single empty
     * entry from an empty string, throws NumberFormatException at the parse and ends in the catch
     * as Failure, and every throw also skips the apply calls at the end of the try.
     */
    fun showMessageSelection(
        brandId: Long,
        stores: List<Store>,
        stars: String,
        period: Int,
        couponCode: String,
        couponValue: Double
    ) {
        launch {
            postLoading(true)
            try {
                val storesIds = stores.map { it.id }
                val starsList = stars.split(",").map { it.trim().toInt() }
                // Fetches the full brand list to find the name; the NotificationUi below repeats
                // this lookup, so each call loads the brands twice.
                val brand = getBrandName(brandId)

                val response = reviewsController.fetchNotificationMessages(
                    NotificationMessagesRequest(
                        storesIds,
                        starsList,
                        period,
                        couponValue,
                        brand
                    )
                )

                // A null response or a count of zero or less means no messages. The same text goes
                // to postErrorMessage and into the ErrorMessage state.
                if (response == null || response.notificationsCount <= 0) {
                    postErrorMessage(resources.getString(R.string.notifications_no_available_messages))
                    _state.value = ReviewsUiState.ErrorMessage(resources.getString(R.string.notifications_no_available_messages))
                } else {
                    // The formatted total is response.value times notificationsCount, so a value
                    // of 0.5 with 40 notifications formats 20.0. Both the formatted and the raw
                    // coupon value are kept, and createNotification later needs the raw one.
                    notification.value = NotificationUi(
                        starsText(stars, resources),
                        starsList,
                        notificationPeriodTitleText(notificationPeriodFor(period), resources),
                        period,
                        couponCode,
                        formatCurrency(couponValue),
                        couponValue,
                        formatCurrency(response.value * response.notificationsCount),
                        response.notificationsCount.toString(),
                        resources.getString(R.string.sorry),
                        "",
                        stores.map { it.name },
                        storesIds,
                        getBrandName(brandId),
                        brandId
                    )
                    // On success the candidate messages from the response are delivered wrapped in
                    // the ValidationFailed state.
                    _state.value = ReviewsUiState.ValidationFailed(response.messages)
                }
                // Runs after both the no-messages and the success branch, so the brand's stores,
                // the stars and the period are remembered even when no message came back.
                applyStoresForBrand(brandId, stores)
                applyStars(stars)
                applyPeriod(period)
            } catch (e: Exception) {
                postErrorMessage(resources.getString(R.string.general_error))
                _state.value = ReviewsUiState.Failure(e)
            } finally {
                // Resets loading whether the request succeeded, found no messages or threw.
                postLoading(false)
            }
        }
    }

    /**
     * Copies the cached notification with only the message replaced, so the fields from the
     * earlier fetch stay intact.
     */
    fun selectMessage(selectedMessage: String) {
        val retrievedNotification = notification.value?.copy(message = selectedMessage)
        if (retrievedNotification != null) {
            _state.value = ReviewsUiState.Summarized(retrievedNotification)
            notification.value = retrievedNotification
        } else {
            _state.value = ReviewsUiState.Failure(Throwable())
            postErrorMessage(resources.getString(R.string.general_error))
        }
    }

    /**
     * Cancels every coroutine launched on this scope before clearing the remembered stores.
     */
    override fun onCleared() {
        job.cancel()
        storesByBrand.value?.clear()
        super.onCleared()
    }

    /**
     * Takes everything from the cached notification except the coupon code, for which the
     * couponCode argument is used instead of the one cached by showMessageSelection.
     */
    fun createNotification(couponCode: String) {
        launch {
            applyLoading(true)
            try {
                val retrievedNotification = notification.value
                if (retrievedNotification != null) {
                    // Both titles format the already formatted couponValue string and the brand
                    // name into string resources, while value carries the raw double.
                    val response = reviewsController.fetchNotificationCoupon(
                        NotificationRequest(
                            retrievedNotification.storesIds,
                            retrievedNotification.starsList,
                            retrievedNotification.periodInt,
                            retrievedNotification.title,
                            retrievedNotification.message,
                            NotificationCoupon(
                                couponCode,
                                retrievedNotification.brandId,
                                data = NotificationCouponData(
                                    value = retrievedNotification.couponValueDouble,
                                    brandName = retrievedNotification.brand,
                                    offerTitle = resources.getFormattedString(
                                        R.string.notification_request_description,
                                        retrievedNotification.couponValue,
                                        retrievedNotification.brand
                                    ),
                                    friendlyTitle = resources.getFormattedString(
                                        R.string.notification_request_friendly_title,
                                        retrievedNotification.couponValue,
                                        retrievedNotification.brand
                                    )
                                )
                            )
                        )
                    )
                    // A missing response or id becomes an empty string rather than an error, so
                    // NotificationDismissed is emitted either way.
                    val couponId = response?.id?.toString() ?: ""
                    _state.value = ReviewsUiState.NotificationDismissed(couponId)
                } else {
                    _state.value = ReviewsUiState.Failure(Throwable())
                    postErrorMessage(resources.getString(R.string.general_error))
                }
            } catch (e: ReviewsException) {
                // A ReviewsException does not count as a failure here: the state becomes
                // CouponSelected with the submitted code and no error is posted. This clause must
                // stay before the Exception clause, which would otherwise take it.
                _state.value = ReviewsUiState.CouponSelected(couponCode)
            } catch (e: Exception) {
                // Only this path calls applyLoading(false); the success and ReviewsException paths
                // keep the state they set.
                applyLoading(false)
                _state.value = ReviewsUiState.Failure(e)
                postErrorMessage(e.message ?: resources.getString(R.string.general_error))
            }
        }
    }

    /**
     * Marks only the brand matching brandId as selected and builds store rows for that brand
     * alone; every other brand adds an unselected entry and no stores.
     */
    fun getBrandData(brandId: Long, storeId: Long) {
        launch {
            postLoading(true)
            try {
                val brands = arrayListOf<BrandsUiReview>()
                val stores = arrayListOf<StoreUiReview>()
                val result = brandsProvider.provideBrands(false).await()

                for (brand in result) {
                    if (brand.brandId == brandId) {
                        brands.add(BrandsUiReview(brand, true))

                        // Stores chosen earlier for this brand win; otherwise storeId is preselected (0 selects all)
                        val retrievedStores = storesByBrand.value?.get(brand.brandId)

                        // Branches are matched with contains, which depends on Store equality,
                        // while their children below are matched by id only.
                        val branchList = brand.stores
                        retrievedStores?.let {
                            for (branch in branchList) {
                                if (it.contains(branch)) {
                                    stores.add(StoreUiReview(branch, true))
                                }else{
                                    stores.add(StoreUiReview(branch, false))
                                }
                                // Each branch's children are added right after it, flattened into
                                // the same list as plain Store rows built from id and name.
                                val parent = branch.children
                                parent?.forEach {
                                    val childStore =  retrievedStores.firstOrNull {store ->
                                        store.id == it.id
                                    }
                                    if(childStore != null){
                                        stores.add(StoreUiReview(Store(it.id, it.name),true))
                                    }else{
                                        stores.add(StoreUiReview(Store(it.id, it.name),false))
                                    }
                                }
                            }
                        } ?: run {
                            // With no remembered stores, a row is selected when its id equals
                            // storeId, and a storeId of 0 selects every branch and child. For
                            // example, storeId 12 marks only the branch or child with id 12.
                            for (branch in brand.stores) {
                                if (branch.id == storeId || storeId == 0L) {
                                    stores.add(StoreUiReview(branch, true))
                                } else {
                                    stores.add(StoreUiReview(branch, false))
                                }

                                val parent = branch.children
                                parent?.forEach {
                                    if(it.id == storeId || storeId == 0L){
                                        stores.add(StoreUiReview(Store(it.id, it.name), true))
                                    } else {
                                        stores.add(StoreUiReview(Store(it.id, it.name), false))
                                    }
                                }
                            }
                        }
                    } else {
                        brands.add(
                            BrandsUiReview(
                                brand,
                                false
                            )
                        )
                    }
                }
                // Set once every brand has been scanned. If brandId matches no brand, all brands
                // are unselected and the store list is empty.
                _state.value = ReviewsUiState.Loaded(brands, stores)

            } catch (e: Exception) {
                // Posts a literal text rather than a string resource and sets no Failure state, so
                // state keeps its previous value.
                postErrorMessage("Unable to load Brand" )
            } finally {
                postLoading(false)
            }
        }
    }

    /**
     * Returns an empty string when no brand has the id; showMessageSelection then sends that empty
     * name in its request instead of treating it as an error.
     */
    private suspend fun getBrandName(brandId: Long): String {
        val brands = brandsProvider.provideBrands(false).await()
        val brand = brands.firstOrNull { it.brandId == brandId}
        return brand?.brandName ?: ""
    }
}
