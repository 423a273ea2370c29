/*
 * Loads the current user's medication administrations due within the next 24 hours and exposes
 * them to a widget through LiveData, along with loading, content, no-data and see-more flags.
 * getUpcomingMedicationAdministration drives each refresh: it hides both result states, waits for
 * the fetch, then derives the content and no-data flags from the size of the resulting list. Any
 * exception from the service falls into the no-data state.
 */
package de.callarel.modules.medications.medication_widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.medications.create_plan.data.MedicationAdapterData
import de.callarel.modules.medications.data.hasMoreData
import de.callarel.modules.medications.data.prepareAdapterData
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper

import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MedicationWidgetViewModel(private val mDocService: IMdocService) : ViewModel()
{
    val isLoading = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    val isSeeMore = MutableLiveData(false)
    /**
     * Quoted T and Z are literals, and the same pattern formats both ends of the query window.
     */
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val content = MutableLiveData<List<MedicationAdapterData>>(listOf())

    fun getUpcomingMedicationAdministration()
    {
        viewModelScope.launch {
            try
            {
                isLoading.value = true

                // Hiding both states first keeps stale content or an old empty message from
                // showing while the request runs.
                isShowContent.value = false
                isShowNoData.value = false
                getMedicationAdministration()
                // A null list counts as zero items. For example, a list of 2 shows content and
                // hides the no-data view, while a null list leaves both flags false.
                isShowContent.value = (content.value?.size ?: 0) > 0
                isShowNoData.value = content.value?.size == 0
                isLoading.value = false
            } catch (e: Exception)
            {
                isLoading.value = false
                // A failure shows the empty state, not a separate error state.
                isShowNoData.value = true
                isShowContent.value = false
            }
        }
    }

    private suspend fun getMedicationAdministration()
    {
        // Each end of the window comes from its own now() call, giving a 24-hour range that starts
        // at the moment of the request.
        val dateFrom = formatter.print(DateTime.now())
        val dateTo = formatter.print(DateTime.now().plusHours(24))

        val response = mDocService.getMedicationAdministration(
            dateFrom, dateTo,
            MdocAppHelper.getInstance().userId
        )
        // The see-more flag and the list are set from the same response, one after the other
        // within this coroutine.
        isSeeMore.value = response.hasMoreData()
        content.value = response.prepareAdapterData(
            3
        )
    }
}
