/*
 * Holds the widget's state as live values for one of four cases: no region chosen, loading, loaded
 * and failed. loadData reads the saved region id and a "lat,lng" string, sets the loading flags
 * and asks the repository. The success or error callback then switches the flags to their final
 * state. pollenData is set only once a region has loaded and is cleared again when no region is
 * chosen.
 */
package de.callarel.modules.airandpollen.widget

import androidx.lifecycle.ViewModel
import de.callarel.modules.airandpollen.data.AirAndPollenRepository
import de.callarel.modules.airandpollen.data.Region
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData
import timber.log.Timber

class AirAndPollenWidgetViewModel(
    private val mdocAppHelper: MdocAppHelper,
    private val repository: AirAndPollenRepository
) : ViewModel() {

    val isInProgress = liveData(false)
    val selectedRegionName = liveData("")
    val isSelectedRegionVisible = liveData(false)
    val isNoRegionSelectedMessageVisible = liveData(true)
    val isPollenInfoVisible = liveData(false)
    val isLoadingErrorVisible = liveData(false)
    val isBottomSectionVisible = liveData(false)
    val pollenData: ValueLiveData<PollenWidgetData?> = liveData<PollenWidgetData?>(null)

    fun loadData() {
        val selectedRegionId = mdocAppHelper.selectedPollenRegionId
        var latitude = ""
        var longitude = ""
        val location = mdocAppHelper.selectedPollenRegionLatLng
        // Only a value with exactly two comma parts is split; for "52.5,13.4" this gives "52.5"
        // and "13.4". Any other value leaves both as empty strings, and they are still passed on.
        if (location.split(",").size == 2) {
            latitude = location.split(",")[0]
            longitude = location.split(",")[1]
        }
        // An empty id means no region has been chosen, and the repository is not called.
        if (selectedRegionId == "") {
            showRegionIsNotSelected()
        } else {
            isInProgress.set(true)
            isSelectedRegionVisible.set(true)
            // Shows "-" as the region name until the loaded region provides its real name.
            selectedRegionName.set("-")
            isNoRegionSelectedMessageVisible.set(false)
            isLoadingErrorVisible.set(false)
            isPollenInfoVisible.set(false)
            isBottomSectionVisible.set(true)

            repository.getPollenData(selectedRegionId, latitude, longitude, { onPollenDataLoaded(it) }, { onError(it) })
        }
    }

    /**
     * Only the first returned region is shown.
     */
    internal fun onPollenDataLoaded(data: java.util.ArrayList<Region>) {
        showData(data[0])
    }

    /**
     * The no-region message is not touched here, so it keeps whatever value loadData gave it.
     */
    internal fun onError(error: Throwable) {
        Timber.w(error)

        isSelectedRegionVisible.set(false)
        selectedRegionName.set("")
        isBottomSectionVisible.set(false)
        isPollenInfoVisible.set(false)

        isInProgress.set(false)
        isLoadingErrorVisible.set(true)
    }

    private fun showData(region: Region) {
        selectedRegionName.set(region.name)
        isSelectedRegionVisible.set(true)
        // Observers get null first and then the new data. The binding ignores the null, so the
        // rows keep their old content until the new value is set.
        pollenData.set(null)

        isBottomSectionVisible.set(true)
        isPollenInfoVisible.set(true)

        isInProgress.set(false)
        isLoadingErrorVisible.set(false)
        isNoRegionSelectedMessageVisible.set(false)
        pollenData.set(PollenWidgetData(region.today))
    }

    /**
     * Resets the widget to show only the no-region message and clears the pollen data.
     */
    private fun showRegionIsNotSelected() {
        selectedRegionName.set("")
        isSelectedRegionVisible.set(false)
        isBottomSectionVisible.set(false)
        isPollenInfoVisible.set(false)

        isInProgress.set(false)
        isLoadingErrorVisible.set(false)
        isNoRegionSelectedMessageVisible.set(true)
        pollenData.set(null)
    }
}
