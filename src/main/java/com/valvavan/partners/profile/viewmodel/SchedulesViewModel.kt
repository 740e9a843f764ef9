/*
 * Loads a brand's stores and their opening-hours data and turns it into list items and UI commands
 * for a schedule editor. At construction the stores of every brand, children included, are
 * flattened into storesSource, and the first entry flagged isSelected supplies the store id for
 * fetching, default rows and analytics. getSchedulesByType fetches the selected store's schedules
 * and builds one label, the day rows and, for specials, a trailing button. showSchedules seeds
 * uiSchedules with the slots of one day; the add, save and remove methods then edit that list,
 * call PartnersApi and post the result. Each outcome is pushed to scheduleState as a
 * ScheduleAction.
 */
package com.valvavan.partners.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvavan.partners.config2.BaseFeatureViewModel
import com.valvavan.partners.h.api.PortalApi
import com.valvavan.partners.date.formatDayMonthWithResources
import com.valvavan.partners.domain.BrandRepository
import com.valvavan.partners.domain.RemoteConfig
import kotlinx.coroutines.rx2.await
import com.valvavan.partners.resources2.StringResolver
import com.valvavan.partners.profile.R
import com.valvavan.partners.tracking.ProfileTracker
import com.valvavan.partners.profile.controller.PartnersApi
import com.valvavan.partners.profile.mapper.ScheduleFormatterKt.dayName
import com.valvavan.partners.profile.mapper.ScheduleFormatterKt.formatSchedules
import com.valvavan.partners.profile.mapper.ScheduleFormatterKt.toUiSchedules
import com.valvavan.partners.profile.models.CheckedScheduleException
import com.valvavan.partners.profile.models.DayPrefix
import com.valvavan.partners.profile.models.HolidaySchedule
import com.valvavan.partners.profile.models.NormalSchedule
import com.valvavan.partners.profile.models.OverlappedScheduleException
import com.valvavan.partners.profile.models.ScheduleType
import com.valvavan.partners.profile.models.SchedulesResponse
import com.valvavan.partners.profile.models.SpecialSchedule
import com.valvavan.partners.profile.schedule.model.DailySchedule
import com.valvavan.partners.profile.schedule.model.LabelSchedules
import com.valvavan.partners.profile.schedule.model.ScheduleAction
import com.valvavan.partners.profile.schedule.model.ScheduleItem
import com.valvavan.partners.profile.schedule.model.SpecialScheduleButton
import com.valvavan.partners.profile.schedule.model.StoreToUpdateSchedule
import com.valvavan.partners.profile.schedule.model.UiSchedule
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs work in two scopes: its own CoroutineScope, used by getAvailableBrandsAndStores and
 * getSchedulesByType, and viewModelScope, used by the delete, save and analytics methods. Both run
 * on the main thread, so direct .value writes inside them are allowed.
 */
class SchedulesViewModel(
    private val profileController: PartnersApi,
    defaultsProvider: RemoteConfig,
    private val brandsProvider: BrandRepository,
    private val userController: PortalApi,
    private val resources: StringResolver,
    private val analyticsLogger: ProfileTracker
) : BaseFeatureViewModel(), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child from cancelling this scope or its other children. The
     * Main dispatcher is what lets the coroutines assign LiveData.value directly.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + SupervisorJob()

    /**
     * Cancels this class's own scope, which viewModelScope's cleanup does not cover. A load or
     * fetch still in flight is then dropped instead of writing to a cleared ViewModel.
     */
    override fun onCleared() {
        coroutineContext.cancel()
        super.onCleared()
    }

    /**
     * Single stream of UI commands. Every coroutine here sets it with .value on the main thread,
     * so actions arrive in the order they are set.
     */
    private val scheduleState: MutableLiveData<ScheduleAction?> = MutableLiveData()
    /**
     * Written only by selectDefaultStore and read only by refreshSelectedStore. It remembers a
     * selection so it can be put back later.
     */
    private val selectedStore: MutableLiveData<StoreToUpdateSchedule?> = MutableLiveData()
    /**
     * Full flattened store list. The selection lives in the isSelected flags, and every lookup
     * takes the first flagged entry.
     */
    private val storesSource: MutableLiveData<List<StoreToUpdateSchedule>> = MutableLiveData()
    /**
     * Result of the last filterStores call, a subset of storesSource.
     */
    private val filteredStores: MutableLiveData<List<StoreToUpdateSchedule>> = MutableLiveData()
    /**
     * Holds the last non-null response fetched by getSchedulesByType.
     */
    private val schedulesResponse: MutableLiveData<SchedulesResponse?> = MutableLiveData()
    /**
     * Slot rows of the day opened by showSchedules or extended by addSpecialSchedule. The save and
     * remove methods read .value, change the list and post it again.
     */
    private val uiSchedules: MutableLiveData<List<UiSchedule>> = MutableLiveData()

    /**
     * Starts the store load at once, so a selected store id exists before schedules are requested.
     * Until that finishes, the id lookups fall back to 0.
     */
    init {
        getAvailableBrandsAndStores()
    }

    /**
     * Exposes the stream as read-only LiveData, so only this class can emit actions.
     */
    fun getScheduleState(): LiveData<ScheduleAction?> {
        return scheduleState
    }

    fun getStoresSource(): LiveData<List<StoreToUpdateSchedule>> = storesSource

    fun getFilteredStores(): LiveData<List<StoreToUpdateSchedule>> {
        return filteredStores
    }

    /**
     * Builds a header from two strings joined by a blank line, then one row per holiday, in list
     * order. Each row's title is the day and month formatted with R.string.holiday_date. A null
     * name becomes empty text and a null id becomes 0. A null or empty list yields only the
     * header.
     */
    private fun buildHolidayItems(
        holidays: List<HolidaySchedule>?,
        storeId: Long
    ): List<ScheduleItem> {
        return buildList {
            add(
                LabelSchedules(
                    "${resources.getString(R.string.schedules_holidays_over_regulars)} " + "\n\n " +
                            resources.getString(R.string.schedules_holidays)
                )
            )

            holidays?.forEach {
                add(
                    DailySchedule(
                        day = formatDayMonthWithResources(
                            it.day,
                            it.month,
                            R.string.holiday_date,
                            resources
                        ),
                        schedulesString = formatSchedules(it.schedules),
                        dayAbbreviation = "",
                        schedules = it.schedules.orEmpty(),
                        specialScheduleName = it.name.orEmpty(),
                        storeId = storeId,
                        holidayId = it.id ?: 0
                    )
                )
            }
        }
    }

    /**
     * Yields the header plus up to seven weekday rows, in the order dayName gives for indices 0 to
     * 6. Each row takes the first NormalSchedule whose day equals that prefix. A day with no entry
     * still gets a row, with an empty schedules list and formatSchedules(null) as its text.
     * Example: if normal holds only the Monday entry, six rows have empty slots. If two entries
     * share a prefix, the later one is ignored.
     */
    private fun buildRegularItems(
        normal: List<NormalSchedule>,
        storeId: Long
    ): List<ScheduleItem> {
        return buildList {
            add(
                LabelSchedules(
                    resources.getString(R.string.regular_schedules_label)
                )
            )

            // The range is inclusive, so there are seven indices.
            for (dayIndex in 0..6) {
                val prefix = dayName(dayIndex)
                val cfg = normal.firstOrNull { it.day == prefix }
                // The when has no else branch. An index whose prefix matches none of the seven
                // DayPrefix values adds no row.
                when (prefix) {
                    DayPrefix.MONDAY.day ->
                        add(
                            DailySchedule(
                                day = resources.getString(R.string.monday),
                                schedulesString = formatSchedules(cfg?.schedules),
                                dayAbbreviation = prefix,
                                schedules = cfg?.schedules.orEmpty(),
                                storeId = storeId
                            )
                        )

                    DayPrefix.TUESDAY.day ->
                        add(
                            DailySchedule(
                                day = resources.getString(R.string.tuesday),
                                schedulesString = formatSchedules(cfg?.schedules),
                                dayAbbreviation = prefix,
                                schedules = cfg?.schedules.orEmpty(),
                                storeId = storeId
                            )
                        )

                    DayPrefix.WEDNESDAY.day ->
                        add(
                            DailySchedule(
                                day = resources.getString(R.string.wednesday),
                                schedulesString = formatSchedules(cfg?.schedules),
                                dayAbbreviation = prefix,
                                schedules = cfg?.schedules.orEmpty(),
                                storeId = storeId
                            )
                        )

                    DayPrefix.THURSDAY.day ->
                        add(
                            DailySchedule(
                                day = resources.getString(R.string.thursday),
                                schedulesString = formatSchedules(cfg?.schedules),
                                dayAbbreviation = prefix,
                                schedules = cfg?.schedules.orEmpty(),
                                storeId = storeId
                            )
                        )

                    DayPrefix.FRIDAY.day ->
                        add(
                            DailySchedule(
                                day = resources.getString(R.string.friday),
                                schedulesString = formatSchedules(cfg?.schedules),
                                dayAbbreviation = prefix,
                                schedules = cfg?.schedules.orEmpty(),
                                storeId = storeId
                            )
                        )

                    DayPrefix.SATURDAY.day ->
                        add(
                            DailySchedule(
                                day = resources.getString(R.string.saturday),
                                schedulesString = formatSchedules(cfg?.schedules),
                                dayAbbreviation = prefix,
                                schedules = cfg?.schedules.orEmpty(),
                                storeId = storeId
                            )
                        )

                    DayPrefix.SUNDAY.day ->
                        add(
                            DailySchedule(
                                day = resources.getString(R.string.sunday),
                                schedulesString = formatSchedules(cfg?.schedules),
                                dayAbbreviation = prefix,
                                schedules = cfg?.schedules.orEmpty(),
                                storeId = storeId
                            )
                        )

                }
            }
        }
    }

    /**
     * Built like buildHolidayItems but with its own header. It always ends with the add button, so
     * even a null list gives two items: the header and the button.
     */
    private fun buildSpecialItems(
        specials: List<SpecialSchedule>?,
        storeId: Long
    ): List<ScheduleItem> {
        return buildList {
            add(
                LabelSchedules(
                    resources.getString(R.string.special_schedules)
                )
            )
            specials?.forEach {
                add(
                    DailySchedule(
                        day = formatDayMonthWithResources(
                            it.day,
                            it.month,
                            R.string.holiday_date,
                            resources
                        ),
                        schedulesString = formatSchedules(it.schedules),
                        dayAbbreviation = "",
                        schedules = it.schedules.orEmpty(),
                        specialScheduleName = it.name.orEmpty(),
                        storeId = storeId,
                        holidayId = it.id ?: 0
                    )
                )
            }
            // Added after the loop, so the button always comes last.
            add(SpecialScheduleButton(resources.getString(R.string.add_epecial_schedule)))
        }
    }

    /**
     * Keeps the stores whose storeName contains search, ignoring case. An empty search matches
     * every store. If no list has been loaded, an empty list is posted, so observers still get a
     * value.
     */
    fun filterStores(search: String) {
        storesSource.value?.let { stores ->
            val filteredStores = stores.filter { store ->
                store.storeName.contains(search, ignoreCase = true)
            }.toMutableList()
            this.filteredStores.postValue(filteredStores)
        } ?: this.filteredStores.postValue(mutableListOf())
    }

    /**
     * Flattens brands into StoreToUpdateSchedule rows: each store, then directly its children, all
     * tagged with the parent brand's name and id. A reload keeps the earlier selection by store
     * id. On the first load the first row is selected. Any failure posts an empty list and emits
     * Discard.
     */
    fun getAvailableBrandsAndStores() {
        launch {
            try {
                val stores = mutableListOf<StoreToUpdateSchedule>()

                // Read before the list is rebuilt, so the old selection can be matched by id. It
                // is null on the first run.
                val selectedStore = storesSource.value?.find { it.isSelected }

                // await suspends until the Rx source emits; an Rx error is thrown here and handled
                // by the catch below.
                val brands = brandsProvider.provideBrands(false).await()
                brands.forEach { brand ->
                    brand.stores.forEach { store ->
                        stores.add(StoreToUpdateSchedule(
                            storeId = store.id,
                            storeName = store.name,
                            brandName = brand.brandName,
                            brandId = brand.brandId,
                            isSelected = selectedStore?.storeId == store.id
                        ))
                        // A null children list adds nothing. Children come right after their
                        // parent, so they keep the brand's order.
                        store.children?.forEach { child ->
                            stores.add(
                                StoreToUpdateSchedule(
                                    storeId = child.id,
                                    storeName = child.name,
                                    brandName = brand.brandName,
                                    brandId = brand.brandId,
                                    isSelected = selectedStore?.storeId == child.id
                                )
                            )
                        }
                    }
                }
                // With no earlier selection, the first store of the first brand gets isSelected =
                // true. For example, with brands [A: s1, s2] and [B: s3], s1 is selected. An empty
                // result selects nothing.
                if (selectedStore == null) {
                    stores.firstOrNull()?.isSelected = true
                }
                // postValue lands on a later main-thread pass. The action below carries the list
                // itself, so its observer gets the rows at once.
                storesSource.postValue(stores)
                scheduleState.value = ScheduleAction.StoresToUpdate(stores)
            } catch (e: Exception) {
                // An empty list, not null, keeps filterStores and the id lookups working after a
                // failed load.
                storesSource.postValue(mutableListOf())
                scheduleState.value = ScheduleAction.Discard.INSTANCE
            }
        }
    }

    /**
     * Returns a blank row bound to the selected store's id, or 0 when no list or selection exists
     * yet.
     */
    fun createDefaultSchedule(): DailySchedule {
        val defaultSchedule = DailySchedule(
            day = "",
            schedulesString = "",
            dayAbbreviation = "",
            schedules = listOf(),
            storeId = storesSource.value?.find { it.isSelected }?.storeId ?: 0
        )

        return defaultSchedule
    }

    /**
     * Emits Save before the request, then fetches the schedules of the selected store. A non-null
     * response is kept, and the items for the requested type are emitted as RegularSchedules along
     * with that type. A null response or any exception emits Close. Types other than the three
     * handled emit nothing after Save.
     */
    fun getSchedulesByType(type: ScheduleType) {
        launch {
            scheduleState.value = ScheduleAction.Save.INSTANCE
            try {
                // Falls back to id 0 if stores have not loaded; the request is still sent with
                // that id.
                val storeId = storesSource.value?.find { it.isSelected }?.storeId ?: 0
                val schedulesResponse = profileController
                    .getSchedules(userController.getToken(), storeId)

                if (schedulesResponse != null) {
                    // The qualifier is needed because the local val of the same name shadows the
                    // field.
                    this@SchedulesViewModel.schedulesResponse.value = schedulesResponse

                    when (type) {
                        ScheduleType.REGULAR -> {
                           // The selected id is read again after the request has returned.
                           val storeId = storesSource.value?.find { it.isSelected }?.storeId ?: 0
                           val items = buildRegularItems(schedulesResponse.normal, storeId)
                            scheduleState.value = ScheduleAction.RegularSchedules(type, items)
                        }

                        ScheduleType.HOLIDAY -> {
                            val storeId = storesSource.value?.find { it.isSelected }?.storeId ?: 0
                            val items = buildHolidayItems(schedulesResponse.holidays, storeId)
                            scheduleState.value = ScheduleAction.RegularSchedules(type, items)
                        }

                        ScheduleType.SPECIAL -> {
                            val storeId = storesSource.value?.find { it.isSelected }?.storeId ?: 0
                            val items = buildSpecialItems(schedulesResponse.specials, storeId)
                            scheduleState.value = ScheduleAction.RegularSchedules(type, items)
                        }

                        else -> {}
                    }
                } else {
                    // A null response is handled like a failure: the UI is told to close.
                    scheduleState.value = ScheduleAction.Close.INSTANCE
                }
            } catch (e: Exception) {
                scheduleState.value = ScheduleAction.Close.INSTANCE
            }
        }
    }

    /**
     * Calls deleteSpecialSchedule, while removeSpecialSchedule calls deleteSchedule. On a non-null
     * response the deleted row is dropped from uiSchedules. If that empties the day, a placeholder
     * row is added that keeps its day, abbreviation, store and holiday id. The list is then
     * emitted with the given name and formatted date. A null response or an exception emits
     * Dismissed and an error message, and leaves the list untouched.
     */
    fun removeSchedule(
        uiSchedule: UiSchedule,
        specialScheduleName: String,
        specialScheduleDate: Pair<Int, Int>
    ) {
        viewModelScope.launch {
            try {

                val response = profileController.deleteSpecialSchedule(
                    userController.getToken(),
                    uiSchedule
                )

                if (response != null) {
                    // The current list is edited in place and posted again
                    val mutableSchedules =
                        (uiSchedules.value ?: mutableListOf()) as MutableList<UiSchedule>
                    // remove goes by equality and drops only the first equal row. If no row equals
                    // uiSchedule, the list stays as it was.
                    mutableSchedules.remove(uiSchedule)

                    // Example: a day with one slot loses it, the list becomes empty, and the
                    // open/close placeholder brings it back to one row. The day is never shown
                    // with no rows.
                    if (mutableSchedules.isEmpty()) {
                        val defaultSchedule = UiSchedule(
                            day = uiSchedule.day,
                            dayAbbreviation = uiSchedule.dayAbbreviation,
                            startDate = resources.getString(R.string.open),
                            endDate = resources.getString(R.string.close),
                            storeId = uiSchedule.storeId,
                            holidayId = uiSchedule.holidayId
                        )
                        mutableSchedules.add(defaultSchedule)
                    }

                    uiSchedules.postValue(mutableSchedules)
                    scheduleState.value =
                        ScheduleAction.SpecialDaySchedules(
                            mutableSchedules,
                            specialScheduleName,
                            formatDayMonthWithResources(
                                specialScheduleDate.first,
                                specialScheduleDate.second,
                                R.string.holiday_date,
                                resources
                            )
                        )
                    // Shown only after the list and state have been updated.
                    postMessage(resources.getString(R.string.schedule_deleted_successfully))
                } else {
                    scheduleState.value = ScheduleAction.Dismissed.INSTANCE
                    postErrorMessage(resources.getString(R.string.acknowledge_error))
                }

            } catch (e: Exception) {
                scheduleState.value = ScheduleAction.Dismissed.INSTANCE
                postErrorMessage(resources.getString(R.string.acknowledge_error))
            }
        }
    }

    /**
     * Mirrors removeSchedule but uses deleteSchedule. Its placeholder has an empty day and
     * abbreviation and holidayId 0. The defaults pass an empty name and a (0, 0) date to the
     * formatter.
     */
    fun removeSpecialSchedule(
        uiSchedule: UiSchedule,
        specialScheduleName: String = "",
        specialScheduleDate: Pair<Int, Int> = Pair(0, 0)
    ) {
        viewModelScope.launch {
            try {

                val response = profileController.deleteSchedule(
                    userController.getToken(),
                    uiSchedule
                )

                // Only a non-null response counts as success; the null branch below reports an
                // error.
                if (response != null) {
                    val mutableSchedules =
                        (uiSchedules.value ?: mutableListOf()) as MutableList<UiSchedule>
                    mutableSchedules.remove(uiSchedule)

                    // Unlike removeSchedule, the placeholder keeps only the store id from the
                    // deleted row.
                    if (mutableSchedules.isEmpty()) {
                        val defaultSchedule = UiSchedule(
                            day = "",
                            dayAbbreviation = "",
                            startDate = resources.getString(R.string.open),
                            endDate = resources.getString(R.string.close),
                            storeId = uiSchedule.storeId
                        )
                        mutableSchedules.add(defaultSchedule)
                    }

                    uiSchedules.postValue(mutableSchedules)
                    scheduleState.value =
                        ScheduleAction.SpecialDaySchedules(
                            mutableSchedules,
                            specialScheduleName,
                            formatDayMonthWithResources(
                                specialScheduleDate.first,
                                specialScheduleDate.second,
                                R.string.holiday_date,
                                resources
                            )
                        )
                    postMessage(resources.getString(R.string.schedule_deleted_successfully))
                } else {
                    scheduleState.value = ScheduleAction.Dismissed.INSTANCE
                    postErrorMessage(resources.getString(R.string.acknowledge_error))
                }

            } catch (e: Exception) {
                scheduleState.value = ScheduleAction.Dismissed.INSTANCE
                postErrorMessage(resources.getString(R.string.acknowledge_error))
            }
        }
    }

    /**
     * Sends an edit event only for rows with a non-zero id, the ones saveSchedule sends to the
     * saveSchedule endpoint. The store is found by the row's storeId, not by the current
     * selection. A missing store gives brand id 0 and empty names. The fourth argument joins the
     * token and the brand id, for example token "t" and brand 12 give "t12". The user is awaited
     * twice, once for id and once for email.
     */
    fun reportAnalyticsEditSchedule(uiSchedule: UiSchedule, scheduleType: ScheduleType) {
        if (uiSchedule.id != 0L) {
            viewModelScope.launch {
                val monitor = storesSource.value?.find { it.storeId == uiSchedule.storeId }
                analyticsLogger.editSectionHours(
                    scheduleType,
                    userController.getUser().await().id,
                    userController.getToken(),
                    "${userController.getToken()}${monitor?.brandId ?: 0L}",
                    monitor?.brandName ?: "",
                    uiSchedule.storeId,
                    monitor?.storeName ?: "",
                    userController.getUser().await().email
                )
            }
        }
    }

    /**
     * Same event shape as the edit report, but for the selected store. With nothing selected it
     * sends store id 0, brand id 0 and empty names.
     */
    fun reportViewHoursSection(scheduleType: ScheduleType) {
        viewModelScope.launch {
            val monitor = storesSource.value?.find { it.isSelected }
            analyticsLogger.viewSectionHours(
                scheduleType,
                userController.getUser().await().id,
                userController.getToken(),
                "${userController.getToken()}${monitor?.brandId ?: 0L}",
                monitor?.brandName ?: "",
                storesSource.value?.find { it.isSelected }?.storeId ?: 0,
                monitor?.storeName ?: "",
                userController.getUser().await().email
            )
        }
    }

    /**
     * Rebuilds the list so that only the store whose id matches selectedStore is flagged. If
     * selectedStore is null, every flag becomes false, since no Long id equals null. The copies
     * are posted, not assigned.
     */
    fun refreshSelectedStore() {
        val stores = mutableListOf<StoreToUpdateSchedule>()
        storesSource.value?.forEach { store ->
            stores.add(store.copy(
                    isSelected = store.storeId == selectedStore.value?.storeId))
        }
        storesSource.postValue(stores)
    }

    /**
     * Picks the endpoint by the row's state. A non-zero id goes to saveSchedule. A new row on the
     * REGULAR tab goes to updateSchedule. Any other new row goes to saveHolidaySchedule. Example:
     * id 0 with type HOLIDAY calls saveHolidaySchedule. Success clears error texts and stores the
     * returned id. CheckedScheduleException and OverlappedScheduleException put their message on a
     * row. Other failures emit Reset and leave the list unchanged.
     */
    fun saveSchedule(
        uiSchedule: UiSchedule,
        scheduleType: ScheduleType,
        specialScheduleName: String = "",
        specialScheduleDate: Pair<Int, Int> = Pair(0, 0)
    ) {
        viewModelScope.launch {
            // With no day opened, a new empty list is used, so the error handlers below have no
            // row to mark.
            val mutableSchedules =
                (uiSchedules.value ?: mutableListOf()) as MutableList<UiSchedule>
            // Listed schedule with the same id; errors are shown on it, else on the last one
            val errorSchedule = mutableSchedules.find {
                it.id == uiSchedule.id
            }
            try {
                val response =
                    when {
                        // A non-zero id is tested first, so a stored row uses this call on any
                        // tab.
                        uiSchedule.id != 0L -> {
                            profileController
                            .saveSchedule(
                                userController.getToken(),
                                uiSchedule
                            )
                        }
                        scheduleType == ScheduleType.REGULAR -> {
                            profileController
                                .updateSchedule(
                                    userController.getToken(),
                                    uiSchedule
                                )
                        }
                        else -> {
                            profileController
                                .saveHolidaySchedule(userController.getToken(), uiSchedule)
                        }
                    }

                if (response != null) {
                    // Removal goes by equality. Only a listed row equal to uiSchedule is dropped,
                    // and the updated copy is appended, so the saved row moves to the end. The
                    // selection flags are cleared and the returned id replaces the old one.
                    if (errorSchedule != null) {
                        mutableSchedules.remove(uiSchedule)
                        mutableSchedules.add(uiSchedule.copy(
                            isStartDateSelected = false,
                            isEndDateSelected = false,
                            id = response.id ?: 0,
                            errorText = ""))

                        uiSchedules.postValue(mutableSchedules)
                        scheduleState.value =
                            ScheduleAction.SpecialDaySchedules(mutableSchedules, specialScheduleName,
                                formatDayMonthWithResources(
                                    specialScheduleDate.first,
                                    specialScheduleDate.second, R.string.holiday_date, resources))
                    } else {
                        // Reached when no listed row shares uiSchedule's id. Every row's error
                        // text is cleared. The row whose id equals the returned id is copied with
                        // that same id, so the ids stay unchanged.
                        val newSchedules = mutableSchedules.map { schedule ->
                            if (schedule.id == response.id) {
                                schedule.copy(
                                    id = response.id ?: 0,
                                    errorText = ""
                                )
                            } else {
                                schedule.copy(errorText = "")
                            }
                        }
                        uiSchedules.postValue(newSchedules)
                        scheduleState.value =
                            ScheduleAction
                                .SpecialDaySchedules(newSchedules, specialScheduleName,
                                    formatDayMonthWithResources(
                                        specialScheduleDate.first,
                                        specialScheduleDate.second, R.string.holiday_date,
                                        resources))
                    }
                    postMessage(resources.getString(R.string.schedule_saved_successfully))
                } else {
                    // A null response emits Reset and leaves the list as it was.
                    scheduleState.value = ScheduleAction.Reset.INSTANCE
                    postErrorMessage(resources.getString(R.string.acknowledge_error))
                }
            } catch (e: CheckedScheduleException) {
                if (errorSchedule != null) {
                    mutableSchedules.remove(errorSchedule)
                    mutableSchedules.add(errorSchedule
                        .copy(errorText = e.errorMessage))
                        } else {
                    val lastSchedule = mutableSchedules.lastOrNull()
                    if (lastSchedule != null) {
                        mutableSchedules.remove(lastSchedule)
                        mutableSchedules.add(lastSchedule
                            .copy(errorText = e.errorMessage))
                    }
                }
                uiSchedules.postValue(mutableSchedules)
                scheduleState.value =
                    ScheduleAction
                        .SpecialDaySchedules(mutableSchedules,
                            specialScheduleName,
                            formatDayMonthWithResources(
                                    specialScheduleDate.first,
                                    specialScheduleDate.second, R.string.holiday_date,
                                    resources))
                postErrorMessage(resources.getString(R.string.acknowledge_error))
            } catch (e: OverlappedScheduleException) {
                if (errorSchedule != null) {
                    mutableSchedules.remove(errorSchedule)
                    mutableSchedules.add(errorSchedule
                        .copy(errorText = e.errorMessage))
                } else {
                    val lastSchedule = mutableSchedules.lastOrNull()
                    if (lastSchedule != null) {
                        mutableSchedules.remove(lastSchedule)
                        mutableSchedules.add(lastSchedule
                            .copy(errorText = e.errorMessage))
                    }
                }
                uiSchedules.postValue(mutableSchedules)
                scheduleState.value =
                    ScheduleAction
                        .SpecialDaySchedules(mutableSchedules,
                            specialScheduleName,
                            formatDayMonthWithResources(
                                    specialScheduleDate.first,
                                    specialScheduleDate.second, R.string.holiday_date,
                                    resources))
                postErrorMessage(resources.getString(R.string.acknowledge_error))
            } catch (e: Exception) {
                scheduleState.value = ScheduleAction.Reset.INSTANCE
                postErrorMessage(resources.getString(R.string.acknowledge_error))
            }
        }
    }

    /**
     * Always calls saveSpecialSchedule with the name and date. The new id is taken from the first
     * schedule in the response, or 0 if there is none. Errors are handled as in saveSchedule,
     * except that the row lookup goes by equality.
     */
    fun saveSpecialSchedule(
        uiSchedule: UiSchedule,
        scheduleType: ScheduleType,
        specialScheduleName: String,
        specialScheduleDate: Pair<Int, Int>
    ) {
        viewModelScope.launch {
            val mutableSchedules =
                (uiSchedules.value ?: mutableListOf()) as MutableList<UiSchedule>
            // This lookup goes by equality, while saveSchedule matches by id. A row whose
            // fields were edited after listing is not found here, and the error then lands on the
            // last row.
            val errorSchedule = mutableSchedules.indexOf(uiSchedule).let { index ->
                if (index >= 0) {
                    // Takes the listed row object itself, which is equal to uiSchedule.
                    mutableSchedules[index]
                } else {
                    null
                }
            }
            try {
                val response =
                    profileController
                        .saveSpecialSchedule(
                            userController.getToken(),
                            uiSchedule,
                            specialScheduleName,
                            specialScheduleDate
                        )

                if (response != null) {
                    // Replaces the equal row with a copy that carries the returned id and has
                    // cleared flags and error, appended at the end.
                    if (errorSchedule != null) {
                        mutableSchedules.remove(uiSchedule)
                        mutableSchedules.add(uiSchedule.copy(
                            isStartDateSelected = false,
                            isEndDateSelected = false,
                            id = response.schedules?.firstOrNull()?.id ?: 0,
                            errorText = ""))

                        uiSchedules.postValue(mutableSchedules)
                        scheduleState.value =
                            ScheduleAction
                                .SpecialDaySchedules(mutableSchedules,
                                    specialScheduleName,
                                    formatDayMonthWithResources(
                                            specialScheduleDate.first,
                                            specialScheduleDate.second,
                                            R.string.holiday_date,
                                            resources))
                    } else {
                        // Rows with a positive id only lose their error text. Every other row gets
                        // the first returned id. Example: [A(7), B(0), C(0)] with returned id 9
                        // becomes [A(7), B(9), C(9)].
                        val newSchedules = mutableSchedules.map { schedule ->
                            if (schedule.id > 0) {
                                schedule.copy(errorText = "")
                            } else {
                                schedule.copy(id = response.schedules?.firstOrNull()?.id ?: 0,
                                    errorText = "")
                            }
                        }
                        uiSchedules.postValue(newSchedules)
                        scheduleState.value =
                            ScheduleAction
                                .SpecialDaySchedules(newSchedules,
                                    specialScheduleName,
                                    formatDayMonthWithResources(
                                            specialScheduleDate.first,
                                            specialScheduleDate.second, R.string.holiday_date,
                                            resources))
                    }
                    postMessage(resources.getString(R.string.schedule_saved_successfully))
                } else {
                    // Same null handling as saveSchedule: Reset plus an error message.
                    scheduleState.value = ScheduleAction.Reset.INSTANCE
                    postErrorMessage(resources.getString(R.string.acknowledge_error))
                }
            } catch (e: CheckedScheduleException) {
                // With no equal row found, the message falls back to the last row, which is the
                // one addSpecialSchedule appended most recently.
                if (errorSchedule != null) {
                    mutableSchedules.remove(errorSchedule)
                    mutableSchedules.add(errorSchedule
                        .copy(errorText = e.errorMessage))
                } else {
                    val lastSchedule = mutableSchedules.lastOrNull()
                    if (lastSchedule != null) {
                        mutableSchedules.remove(lastSchedule)
                        mutableSchedules.add(lastSchedule
                            .copy(errorText = e.errorMessage))
                    }
                }
                uiSchedules.postValue(mutableSchedules)
                scheduleState.value =
                    ScheduleAction
                        .SpecialDaySchedules(mutableSchedules,
                            specialScheduleName,
                            formatDayMonthWithResources(
                                    specialScheduleDate.first,
                                    specialScheduleDate.second,
                                    R.string.holiday_date, resources))
                postErrorMessage(resources.getString(R.string.acknowledge_error))
            } catch (e: OverlappedScheduleException) {
                // Same fallback as the checked error above.
                if (errorSchedule != null) {
                    mutableSchedules.remove(errorSchedule)
                    mutableSchedules.add(errorSchedule
                        .copy(errorText = e.errorMessage))
                } else {
                    val lastSchedule = mutableSchedules.lastOrNull()
                    if (lastSchedule != null) {
                        mutableSchedules.remove(lastSchedule)
                        mutableSchedules.add(lastSchedule
                            .copy(errorText = e.errorMessage))
                    }
                }
                uiSchedules.postValue(mutableSchedules)
                scheduleState.value =
                    ScheduleAction
                        .SpecialDaySchedules(mutableSchedules,
                            specialScheduleName,
                            formatDayMonthWithResources(
                                    specialScheduleDate.first,
                                    specialScheduleDate.second,
                                    R.string.holiday_date, resources))
                postErrorMessage(resources.getString(R.string.acknowledge_error))
            } catch (e: Exception) {
                // Other failures emit Reset and keep the list unchanged.
                scheduleState.value = ScheduleAction.Reset.INSTANCE
                postErrorMessage(resources.getString(R.string.acknowledge_error))
            }
        }
    }

    /**
     * Records the currently flagged store so refreshSelectedStore can restore it. postValue
     * applies later. If nothing is flagged, null is recorded.
     */
    fun selectDefaultStore() {
        selectedStore.postValue(storesSource.value?.find { it.isSelected })
    }

    /**
     * Converts one day row into slot rows and makes them the list the edit methods work on. The
     * same list goes into the emitted action, with the row's label and day.
     */
    fun showSchedules(itemData: DailySchedule) {
        val uiSchedules = toUiSchedules(itemData, resources)
        this.uiSchedules.postValue(uiSchedules)
        scheduleState.value = ScheduleAction
            .SpecialDaySchedules(uiSchedules, itemData.label, itemData.day, )
    }

    /**
     * Flags only the store with the given id and assigns the list directly, which requires the
     * main thread. The current search text is then applied again to the new list.
     */
    fun selectStore(itemData: StoreToUpdateSchedule, filteredText: String) {
        val stores = mutableListOf<StoreToUpdateSchedule>()
        storesSource.value?.forEach { store ->
            stores.add(store.copy(isSelected = store.storeId == itemData.storeId))
        }
        storesSource.value = stores
        // filterStores reads storesSource.value, which is assigned directly above, so the filter
        // runs on the list with the new selection.
        filterStores(filteredText)
    }

    /**
     * Does nothing for a null row. Otherwise it appends a placeholder slot with open/close labels,
     * copying the day, abbreviation, store and holiday id from the given row. Its id stays 0, so a
     * later saveSchedule treats it as new.
     */
    fun addSpecialSchedule(
        uiSchedule: UiSchedule?,
        specialDateName: String,
        specialScheduleDate: Pair<Int, Int>
    ) {
        uiSchedule?.let {
            val mutableSchedules =
                (uiSchedules.value ?: mutableListOf()) as MutableList<UiSchedule>
            val defaultSchedule = UiSchedule(
                day = it.day,
                dayAbbreviation = it.dayAbbreviation,
                startDate = resources.getString(R.string.open),
                endDate = resources.getString(R.string.close),
                storeId = it.storeId,
                holidayId = uiSchedule.holidayId
            )
            // Appended at the end, so the lastOrNull fallback in the save error handlers marks
            // this new row.
            mutableSchedules.add(defaultSchedule)
            uiSchedules.postValue(mutableSchedules)
            scheduleState.value = ScheduleAction.SpecialDaySchedules(
                    mutableSchedules,
                    specialDateName,
                    formatDayMonthWithResources(
                        specialScheduleDate.first,
                        specialScheduleDate.second, R.string.holiday_date, resources))
        }
    }
}

// The Java models take no named arguments: these keep the calls above as they are.
private fun DailySchedule(day: String, schedulesString: String, dayAbbreviation: String, schedules: List<com.valvavan.partners.profile.models.Schedule>, storeId: Long = 0, specialScheduleName: String = "", holidayId: Long = 0) =
    DailySchedule(day, schedulesString, dayAbbreviation, schedules, storeId, specialScheduleName, holidayId)
/**
 * Positional wrapper that lets the store rows above be built with named arguments.
 */
private fun StoreToUpdateSchedule(storeId: Long, storeName: String, brandName: String, brandId: Long, isSelected: Boolean) =
    StoreToUpdateSchedule(storeId, storeName, brandName, brandId, isSelected)
/**
 * copy overload that changes only isSelected and keeps the other four fields.
 */
private fun StoreToUpdateSchedule.copy(isSelected: Boolean) = copy(storeId, storeName, brandName, brandId, isSelected)
/**
 * Wrapper whose defaults give a new slot id 0, empty dates and error text, cleared flags and
 * holidayId 0.
 */
private fun UiSchedule(day: String, dayAbbreviation: String, startDate: String = "", isStartDateSelected: Boolean = false, endDate: String = "", isEndDateSelected: Boolean = false, id: Long = 0L, storeId: Long = 0L, errorText: String = "", holidayId: Long = 0L) =
    UiSchedule(day, dayAbbreviation, startDate, isStartDateSelected, endDate, isEndDateSelected, id, storeId, errorText, holidayId)
/**
 * copy overload limited to the selection flags, id and error text. The day, dates, store and
 * holiday id always come from the receiver.
 */
private fun UiSchedule.copy(isStartDateSelected: Boolean = this.isStartDateSelected, isEndDateSelected: Boolean = this.isEndDateSelected, id: Long = this.id, errorText: String = this.errorText) =
    copy(day, dayAbbreviation, startDate, isStartDateSelected, endDate, isEndDateSelected, id, storeId, errorText, holidayId)
