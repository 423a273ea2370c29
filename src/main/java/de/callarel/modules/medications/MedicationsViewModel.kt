/*
 * Holds the state of the medication screens as LiveData that the UI observes. Request methods run
 * the service calls inside viewModelScope. Each one resets the indicator flags, stores its result,
 * and then sets either the content flag or the no-data flag. Fetch failures go to onError, while a
 * failed delete sets the same flags inline. Callers must set selectedDate and endDate before
 * requesting, because they are sent as given. The detail helpers read the current
 * medicationAdministration and fall back to an empty string or false when any link in the chain is
 * null.
 */
package de.callarel.modules.medications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.R
import de.callarel.modules.medications.create_plan.data.MedicationAdapterData
import de.callarel.modules.medications.data.BundesMedikationPlan
import de.callarel.modules.medications.data.DosageInstruction
import de.callarel.modules.medications.data.MedicationAdministration
import de.callarel.modules.medications.data.MedicationAdministrationResponse
import de.callarel.modules.medications.data.TimeOfDayAdapterItem
import de.callarel.modules.medications.data.prepareAdapterData
import de.callarel.network.RestClient
import de.callarel.service.IMdocService
import de.callarel.util.DaysInWeek
import de.callarel.util.MdocAppHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class MedicationsViewModel : ViewModel() {

    val bmpList = MutableLiveData(listOf(BundesMedikationPlan("Northgate Clinic", "Alex Sample", DateTime.now().millis, DateTime.now().minusDays(10).millis)))
    private val mDocService: IMdocService = RestClient.getService()
    /**
     * Cleared to null before each on-demand request, so observers see no stale events while it
     * loads.
     */
    var onDemandEvents = MutableLiveData<MedicationAdministrationResponse>()
    private val dateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.ms'Z'")

    var isLoading = MutableLiveData(false)
    var isLoadingOnDemand = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    val isShowContentOnDemand = MutableLiveData(false)
    val isShowNoDataOnDemand = MutableLiveData(false)
    var medicationAdministration = MutableLiveData(MedicationAdministration())
    var isShowImage = MutableLiveData(false)
    val isMedicationDeleted = MutableLiveData(false)
    var imageContent = MutableLiveData("")
    var content = MutableLiveData<List<MedicationAdapterData>>(emptyList())
    /**
     * Empty until the caller sets them. getOnDemandEvents parses both with !! before launching, so
     * an empty or non-matching string throws to the caller instead of reaching onError.
     */
    var selectedDate = ""
    var endDate = ""

    fun getOnDemandEvents() {
        // Parsing only validates both date strings; the parsed values are not used
        var formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        var selected = formatter.parse(selectedDate)!!
        var end = formatter.parse(endDate)!!
        // These flags are reset on the calling thread before the coroutine starts, so the UI hides
        // the previous result at once.
        isLoadingOnDemand.value = true
        isShowNoDataOnDemand.value = false
        isShowContentOnDemand.value = false
        onDemandEvents.value = null

        viewModelScope.launch {
            try {
                // startRequestIndicators also raises isLoading, which the next lines lower;
                // isLoadingOnDemand tracks this request separately.
                startRequestIndicators()
                onDemandEvents.value = mDocService.getMedicationOnDemandEvents2(selectedDate, selectedDate, "true")
                isLoading.value = false
                // The comparison is true only for a non-null, non-empty list. A null response,
                // null data or null list all take the no-data branch.
                if (onDemandEvents.value?.data?.list?.isEmpty() == false) {
                    isShowNoDataOnDemand.value = false
                    isShowContentOnDemand.value = true
                    isLoadingOnDemand.value = false
                } else {
                    isShowNoDataOnDemand.value = true
                    isShowContentOnDemand.value = false
                    isLoadingOnDemand.value = false
                }
            } catch (e: Exception) {
                onError(e)
                // onError does not touch the on-demand flags, so the on-demand spinner is stopped
                // here.
                isLoadingOnDemand.value = false
            }
        }
    }

    fun getMedicationAdministration() {
        viewModelScope.launch {
            try {
                medicationAdministrationAsync()
            } catch (e: Exception) {
                onError(e = e)
            }
        }
    }

    private suspend fun medicationAdministrationAsync() {
        // Content is nulled before the request, so on failure it stays null and the observers drop
        // the old rows.
        content.value = null
        startRequestIndicators()
        val userId = MdocAppHelper.getInstance().userId

        // An exception here propagates to the catch in getMedicationAdministration, and the flag
        // updates below are skipped.
        val response = mDocService.getMedicationAdministration(selectedDate, endDate, userId)
        content.value = response.prepareAdapterData()
        isLoading.value = false
        // As with the on-demand events, only a non-null, non-empty adapter list counts as content.
        if (content.value?.isEmpty() == false) {
            isShowNoData.value = false
            isShowContent.value = true
        } else {
            isShowNoData.value = true
            isShowContent.value = false
        }
    }

    fun getMedicationImage(pznCode: String) {
        // isShowImage is only ever set to true, so after one successful load it stays true across
        // later calls and failures.
        isLoading.value = true
        viewModelScope.launch {
            try {
                imageContent.value = mDocService.getMedicationImage(pznCode).data
                isLoading.value = false
                isShowImage.value = true
            } catch (e: Exception) {
                onError(e = e)
            }
        }
    }

    fun deleteMedicationRequest(requestId: String?) {
        viewModelScope.launch {
            try {
                deleteMedicationRequestAsync(requestId)
            } catch (e: Exception) {
                // Mirrors onError without logging, and also reports that the deletion did not
                // happen.
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoData.value = false
                isMedicationDeleted.value = false
            }
        }
    }

    private suspend fun deleteMedicationRequestAsync(requestId: String?) {
        isShowNoData.value = false
        isShowLoadingError.value = false
        // A null requestId is sent as an empty string.
        mDocService.deleteMedicationRequest(requestId?:"")
        // Reached only when the service call returns without throwing.
        isMedicationDeleted.value = true
    }


    /**
     * A missing period unit defaults to "WK", so a null chain still yields the weekly text; any
     * other unit yields an empty string.
     */
    fun howOften(context: Context): String {
        val periodUnit = medicationAdministration.value?.medicationRequest
            ?.dosageInstruction?.getOrNull(0)
            ?.timing
            ?.repeat
            ?.periodUnit ?: "WK"

        return when (periodUnit) {
            "WK" -> {
                return context.resources.getString(R.string.med_detail_weekly_on)
            }

            else -> {
                ""
            }
        }
    }

    fun dayOfWeek(context: Context): String {
        val dayOdWeek = medicationAdministration.value?.medicationRequest
            ?.dosageInstruction?.getOrNull(0)
            ?.timing
            ?.repeat
            ?.dayOfWeek
        var day = ""
        // Joins the day names as a list: days A, B and C give "A, B and C"; A and B give "A and
        // B"; a single A gives "A". A null entry is passed to valueOf as an empty string.
        dayOdWeek?.forEachIndexed { index, it ->
            val value = DaysInWeek.valueOf(it ?: "").getName(context)
            val and = context.resources.getString(R.string.med_plan_and)
            day +=
                if (index == dayOdWeek.size - 1 && dayOdWeek.size > 1) {
                    " " + and + " " + value
                } else if (index == 0) {
                    value
                } else {
                    ", $value"
                }
        }
        return day
    }

    fun periodStart(): String {
        val start = medicationAdministration.value?.medicationRequest?.dispenseRequest?.validityPeriod?.start
        return dateFormatter.print(start) ?: ""
    }

    fun periodEnd(): String {
        val end = medicationAdministration.value?.medicationRequest?.dispenseRequest?.validityPeriod?.end
        return dateFormatter.print(end) ?: ""
    }


    fun prescriptionReason(): String {
        val instruction = getDosageInstruction()
        return instruction?.text ?: ""
    }

    fun intakeInfo(): String {
        val instruction = getDosageInstruction()
        return instruction?.patientInstruction ?: ""
    }

    /**
     * Prefers the first instruction of the medication request and uses the administration's own
     * list only when the request list is empty, not null. An empty request list with own list [x]
     * gives x; both empty gives null; a null request list gives null.
     */
    private fun getDosageInstruction(): DosageInstruction? {
        return if (medicationAdministration.value?.medicationRequest?.dosageInstruction?.isEmpty() == true
            && medicationAdministration.value?.dosageInstruction?.isEmpty() == true
        ) {
            null
        } else {
            val instruction =
                if (medicationAdministration.value?.medicationRequest?.dosageInstruction?.isEmpty() == true) {
                    medicationAdministration.value?.dosageInstruction?.get(0)
                } else {
                    medicationAdministration.value?.medicationRequest?.dosageInstruction?.get(0)
                }
            instruction
        }
    }

    fun timeOfDayItems(context: Context): ArrayList<TimeOfDayAdapterItem> {
        var timeOfDayItems = ArrayList<TimeOfDayAdapterItem>()
        // The quantity defaults to 0.0 when missing, and the same value is repeated for every time
        // of day.
        val doseQuantity =
            medicationAdministration.value?.medicationRequest?.dosageInstruction?.getOrNull(0)?.doseQuantity
                ?: 0.0
        val timeOfDay =
            medicationAdministration.value?.medicationRequest?.dosageInstruction?.getOrNull(0)?.timing?.repeat?.timeOfDay
        timeOfDay?.forEach {
            // Pads to two digits, so hour 8 and minute 5 become "08:05".
            val hour = String.format("%02d", it?.hour)
            val minute = String.format("%02d", it?.minute)
            val time = "$hour:$minute"
            timeOfDayItems.add(
                TimeOfDayAdapterItem(
                    context.resources.getString(R.string.time),
                    MedicationUtil.dosageToString(doseQuantity),
                    time
                )
            )
        }
        return timeOfDayItems
    }

    fun isHowOftenShowed(): Boolean {
        val periodUnit = medicationAdministration.value?.medicationRequest?.dosageInstruction?.getOrNull(0)?.timing?.repeat?.periodUnit
        // Unlike howOften, a missing period unit gives false here.
        return periodUnit == "WK"
    }

    fun isTimeOfIntakeShown(): Boolean {
        val dayOdWeek = medicationAdministration.value?.medicationRequest?.dosageInstruction?.getOrNull(0)?.timing?.repeat?.dayOfWeek
        // True only when the first instruction lists at least one weekday.
        return !dayOdWeek.isNullOrEmpty()
    }

    fun isPeriodOfIntakeShown(): Boolean {
        val start = medicationAdministration.value?.medicationRequest?.dispenseRequest?.validityPeriod?.start
        val end = medicationAdministration.value?.medicationRequest?.dispenseRequest?.validityPeriod?.end
        // True only when infinite is explicitly false; null counts as not shown. So start and end
        // present with infinite null hides the period.
        val isInfinite = medicationAdministration.value?.medicationRequest?.dispenseRequest?.infinite == false
        return start != null && end != null && isInfinite
    }

    /**
     * Leaves the on-demand flags unchanged; getOnDemandEvents clears its own.
     */
    private fun onError(e: Exception) {
        Timber.d(e)
        isLoading.value = false
        isShowContent.value = false
        isShowLoadingError.value = true
        isShowNoData.value = false
    }
    /**
     * isShowContent is left unchanged here, so the content visibility only changes when the result
     * or an error arrives.
     */
    private fun startRequestIndicators(){
        isLoading.value = true
        isShowNoData.value = false
        isShowLoadingError.value = false
    }
}
