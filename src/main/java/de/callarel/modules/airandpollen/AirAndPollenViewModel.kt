/*
 * Holds the air-and-pollen screen state as live-data fields and updates it from repository
 * callbacks. getPollenData and searchCity set isInProgress and hand onPollenDataLoaded or
 * onFetchCityList, plus onError, to the repository; those callbacks clear it again. Pairing
 * selectedRegion with selectedDate decides which day's list goes into infoList and whether the
 * info is shown. Pairing regionsForSelection with selectedRegion gives the spinner index and the
 * no-region message. init sets up the day tabs with the first one selected, and onCleared passes
 * cleanup to the repository.
 */
package de.callarel.modules.airandpollen

import androidx.lifecycle.ViewModel
import de.callarel.modules.airandpollen.data.AirAndPollenInfo
import de.callarel.modules.airandpollen.data.AirAndPollenRepository
import de.callarel.modules.airandpollen.data.Date
import de.callarel.modules.airandpollen.data.DateSelection
import de.callarel.modules.airandpollen.data.Region
import de.callarel.modules.airandpollen.data.RegionSelector
import de.callarel.modules.airandpollen.data.add
import de.callarel.network.response.PollenCityListItem
import de.callarel.network.response.PollenResponseNew
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.combine
import de.callarel.viewmodel.liveData
import timber.log.Timber

class AirAndPollenViewModel (
    private val mdocAppHelper: MdocAppHelper,
    private val repository: AirAndPollenRepository
) : ViewModel() {

    val dates = liveData<List<DateSelection>>()
    val isInProgress = liveData(true)
    val isError = liveData(false)
    val isContentVisible = liveData(false)
    val selectedDate = liveData<DateSelection>()

    /** All selectable regions */
    val regionsForSelection = liveData<List<RegionSelector>>()

    /** The selected region by the user. Null if usr has not yet selected a region. */
    val selectedRegion = liveData<Region?>()

    val showNoRegionSelectedMessage = liveData(false)

    val showAirAndPollenInfo = liveData(false)
    val infoList = liveData<List<AirAndPollenInfo>>(listOf())
    val pollenCityList = liveData<ArrayList<PollenCityListItem>>()

    /**
     * Gives the position of the selected region in regionsForSelection, matched with ==, and falls
     * back to 0 when nothing matches, including when selectedRegion is null. For example, regions
     * [A, B, C] with B selected give 1, and with null selected give 0.
     */
    val selectionIndex = combine(regionsForSelection, selectedRegion) { regions, selectedRegion ->
        var selection = regions.indexOfFirst { item ->
            item.getRegion() == selectedRegion
        }
        if (selection == -1) selection = 0
        selection
    }

    /**
     * Expects at least one region, because the first element becomes the selected region. Each
     * call registers one more selectedRegion/selectedDate pairing, and that pairing also clears
     * isError before it fills infoList.
     */
    internal fun onPollenDataLoaded(data: ArrayList<Region>) {
        isInProgress.set(false)
        selectedRegion.set(data[0])
        showAirAndPollenInfo.set(true)
        combine(selectedRegion, selectedDate) { selectedRegion, selectedDate ->
            if (selectedRegion == null) {
                showAirAndPollenInfo.set(false)
                infoList.set(emptyList())
            }
            else {
                isError.set(false)
                showAirAndPollenInfo.set(true)
                infoList.set(
                    when (selectedDate.date) {
                        Date.Today -> selectedRegion.today
                        Date.Tomorrow -> selectedRegion.tomorrow
                        Date.DayAfterTomorrow -> selectedRegion.dayAfterTomorrow
                    }
                )
            }
        }
    }

    fun getPollenData(id: String, lat: String, lng: String) {
        isInProgress.set(true)
        // Results arrive through the callbacks; isInProgress is reset by onError or
        // onPollenDataLoaded.
        repository.getPollenData(id , lat , lng ,  this::onPollenDataLoaded, this::onError)
    }

    fun searchCity(searchQuery: String , searchMode: String) {
        isInProgress.set(true)
        repository.getPollenCity(searchQuery , searchMode ,  this::onFetchCityList, this::onError)
    }

    internal fun onFetchCityList(pollenResponse: PollenResponseNew) {
        isInProgress.set(false)
        pollenCityList.set(pollenResponse.data.list)
    }

    /**
     * Builds the day tabs in the fixed order Today, Tomorrow, DayAfterTomorrow and selects the
     * first, so selectedDate has a value before any region arrives.
     */
    private fun addTabs () {
        val list = mutableListOf<DateSelection>()
        list.add(Date.Today)
        list.add(Date.Tomorrow)
        list.add(Date.DayAfterTomorrow)
        dates.set(list)

        if (list.isNotEmpty()) {
            selectedDate.set(list[0])
        }
    }


    init {
        // While no region is selected, infoList is emptied and the info is hidden; otherwise
        // infoList gets the selected region's list for the selected day.
        combine(selectedRegion, selectedDate) { selectedRegion, selectedDate ->
            if (selectedRegion == null) {
                showAirAndPollenInfo.set(false)
                infoList.set(emptyList())
            }
            else {
                showAirAndPollenInfo.set(true)
                infoList.set(
                    when (selectedDate.date) {
                        Date.Today -> selectedRegion.today
                        Date.Tomorrow -> selectedRegion.tomorrow
                        Date.DayAfterTomorrow -> selectedRegion.dayAfterTomorrow
                    }
                )
            }

        }

        // The message shows only when regions exist but none has been chosen.
        combine(regionsForSelection, selectedRegion) { regions, selectedRegion ->
            showNoRegionSelectedMessage.set(regions.isNotEmpty() && selectedRegion == null)
        }

        addTabs()
        isContentVisible.set(true)
        isInProgress.set(false)
        isError.set(true)

    }

    /**
     * This failure callback is shared by both repository requests: it logs the throwable as a
     * warning, ends the progress state and flags the error.
     */
    internal fun onError (t: Throwable) {
        Timber.w(t)
        isInProgress.set(false)
        isError.set(true)
    }

    override fun onCleared() {
        super.onCleared()

        repository.recycle()
    }
}
