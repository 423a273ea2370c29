/*
 * Loads the signed-in user's upcoming appointments for a widget and publishes them through
 * LiveData. The init block runs networkCallAsync in viewModelScope, which builds a search request
 * from therapy-module config values and the current time, flags some items, drops those already
 * started, and then sets the list and the content or no-data flags. If the call throws, the block
 * switches to the no-data state instead.
 */
package de.callarel.modules.appointments

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.constants.MdocConstants
import de.callarel.modules.booking.data.BookingRequest
import de.callarel.pojo.AppointmentDetails
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import java.util.Date
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class AppointmentWidgetViewModel(val context: Context, private val mDocService: IMdocService) : ViewModel() {
    var list = MutableLiveData<List<AppointmentDetails>>(emptyList())
    var day = MutableLiveData("")
    var dayName = MutableLiveData("")
    /**
     * Captured once when the view model is built, so the dark check compares against construction
     * time, while the final filter compares against the time when it runs.
     */
    val nowMilis = System.currentTimeMillis()
    var isLoading = MutableLiveData(true)
    val isShowContent = MutableLiveData(false)
    val isShowNoDataMessage = MutableLiveData(false)
    private suspend fun networkCallAsync() {
        isLoading.setValue(true)
        val apiDisplayLimit = MdocAppHelper.getInstance()
            .getSubConfigValues(MdocConstants.MODULE_THERAPY, MdocConstants.WIDGET_API_DISPLAY_LIMIT)
        val timeSpanDays = MdocAppHelper.getInstance()
            .getSubConfigValues(MdocConstants.MODULE_THERAPY, MdocConstants.WIDGET_TIME_SPAN_DAYS)
        val currentDateTime = LocalDateTime.now()
        val formatter = DateTimeFormat.forPattern("dd.MM.")
        val formatterDayName = DateTimeFormat.forPattern("E")
        day.setValue(formatter.print(currentDateTime))
        dayName.setValue(formatterDayName.print(currentDateTime))
        val dateFrom = DateTime.now().millis
        // The search window runs from now to now plus timeSpanDays days; with a value of 3, the
        // end is three days after the start.
        val dateTo = DateTime.now().plusDays(timeSpanDays).millis
        val body = BookingRequest()
        val clinicIdList: List<String> = emptyList()
        body.limit = apiDisplayLimit
        body.query = ""
        body.participant = MdocAppHelper.getInstance().username
        body.from = dateFrom
        body.to = dateTo
        body.lastSeenUpdate = true
        body.includeEncounter = true
        body.clinicIds = clinicIdList
        body.skip = 0
        val response = mDocService.coroutineSearchAppointments(body)
        // Set on the raw first response item before sorting, so after sorting that item need not
        // be at index 0.
        if (response.data.list != null && response.data.list.isNotEmpty()) {
            response.data.list[0].isFirstItem = true
        }
        // Each item's details receive its top-level fields through addAdditionalData, and the
        // returned objects form the list used from here on.
        val mapped = response.data.list.map {
            it.appointmentDetails.addAdditionalData(
                it.id,
                it.uts,
                it.cts,
                it.integrationType,
                it.encounter,
                it.metadataNeeded,
                it.metadataPopulated,
                it.metadataIsVisible,
                it.isConfirmationRequired,
                it.state,
                it.newVersionReferenceId,
                it.isFirstItem,
                false
            )
        }
        // False sorts before true, so timed appointments come first and all-day ones last, each
        // group ordered by start ascending.
        val sortedAppointments = mapped.sortedWith(compareBy({ it.isAllDay }, { it.start }))
        // Index 0 is all-day only when the response holds no timed appointment at all.
        if (sortedAppointments.getOrNull(0)?.isAllDay == true) {
            sortedAppointments[0].first = true
        }
        for (item: AppointmentDetails in sortedAppointments) {
            // Marks only the earliest item, in sorted order, that needs no confirmation and starts
            // and ends at or after nowMilis.
            if (!item.isConfirmationRequired && item.start >= nowMilis && item.end >= nowMilis) {
                item.dark = true
                break
            }
        }
        for (item: AppointmentDetails in sortedAppointments) {
            // The whole-list check stops any new highlight if an item already arrived highlighted,
            // so at most one item is highlighted by this loop.
            if (MdocUtil.isCurrentHour(item.start) && !MdocUtil.isEndTimePast(item.end) && !hasAnyHighlightedItem(
                    sortedAppointments
                )
            ) {
                item.isHighlighted = true
                break
            }
        }
        // Only appointments that have not started yet are shown
        val filteredList = sortedAppointments.filterNot { it.start < Date().time }
        list.setValue(filteredList)
        isLoading.setValue(false)
        // Exactly one of content and no-data is shown, chosen by whether the filtered list is
        // empty.
        if (!list.value.isNullOrEmpty()) {
            isShowNoDataMessage.setValue(false)
            isShowContent.setValue(true)
        } else {
            isShowNoDataMessage.setValue(true)
            isShowContent.setValue(false)
        }
        isLoading.setValue(false)
    }

    private fun hasAnyHighlightedItem(allItem: List<AppointmentDetails>): Boolean {
        val hasHighlightedItem = allItem.firstOrNull { it.isHighlighted }
        return hasHighlightedItem != null
    }

    /**
     * Starts loading as soon as the view model exists. Any exception from the request or the
     * mapping lands in the catch and shows the no-data message.
     */
    init {
        viewModelScope.launch {
            try {
                networkCallAsync()
            } catch (ex: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowNoDataMessage.value = true
            }
        }
    }
}
