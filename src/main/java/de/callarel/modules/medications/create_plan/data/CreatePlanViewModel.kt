/*
 * Holds the state of the medication plan screens and turns it into one posted plan. Creating the
 * model immediately starts loading the intake units and, for a manually entered medication, posts
 * that medication so its returned id becomes medication.code. Step pages then toggle entries in
 * howOften, weeklyPeriod, the shared AppPersistence.timeCoding list and additionalDailyPeriod, and
 * hourEdited stores chosen times as "HH:mm" codes. Either createPlanRequest or
 * createPlanRequestOnDemand reads all of this, posts a MedicationPlanRequest and reports the
 * outcome through isPlanCreated. medication.code is read only when a request is built, so a
 * request built before the startup call finishes carries the earlier code.
 */
package de.callarel.modules.medications.create_plan.data

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import de.callarel.R
import de.callarel.modules.medications.data.Medication
import de.callarel.modules.medications.search.data.MedicationData
import de.callarel.pojo.CodingItem
import de.callarel.service.IMdocService
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber

/**
 * A plan step page's view model: the one it was built with, or, for a page the system recreates
 * through the no-argument constructor, the plan screen's.
 */
fun Fragment.planViewModel(given: CreatePlanViewModel?) =
    lazy { given ?: ViewModelProvider(requireParentFragment())[CreatePlanViewModel::class.java] }

/**
 * Takes the service for every network call and the medication the plan is for; the MedicationData
 * instance is written to by networkCallAsync.
 */
class CreatePlanViewModel(private val mDocService: IMdocService, val medication: MedicationData) :
    ViewModel() {

    /**
     * Prints in the formatter's default zone and appends a literal Z rather than converting to
     * UTC; it is used for validity bounds, authoredOn and the on-demand event.
     */
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    /**
     * Parses the "HH:mm" codes written by hourEdited, so for example "07:05" reads back as hour 7,
     * minute 5.
     */
    private val hourFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    var isPlanCreated: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Filled in place by networkCallAsync; adding to the contained list does not notify observers
     * by itself.
     */
    var unitsOfMeasurement = MutableLiveData(arrayListOf<CodingItem?>())
    var isShowLoadingError = MutableLiveData(false)

    /**
     * This block sits after unitsOfMeasurement and isShowLoadingError on purpose. Property
     * initializers and init blocks run in source order, and the launched coroutine may run straight
     * away, so moving this block above those properties would touch ones not yet initialized.
     */
    init {
        codingRequest()
    }

    /**
     * Read once at construction and sent as both requester and subject of the plan.
     */
    var clientId: String = MdocAppHelper.getInstance().userId
    var medicationId = MutableLiveData("")
    val dispenseRequest = MutableLiveData(DispenseRequest())
    var isInfinite = MutableLiveData(true)
    val periodUnit = MutableLiveData("D")
    val selectedPeriod = MutableLiveData(ListItemTypes.ON_DEMAND)
    val howOften = MutableLiveData<ArrayList<ListItems>>(
        arrayListOf(
            ListItems(R.string.med_plan_daily_selection, type = ListItemTypes.DAILY),
            ListItems(R.string.med_plan_weekly_selection, type = ListItemTypes.WEEKLY),
            ListItems(R.string.med_plan_every_certain_period, type = ListItemTypes.EVERY_CERTAIN_PERIOD)
        )
    )

    val weeklyPeriod = MutableLiveData(arrayListOf<ListItems>())
    var repeat: MutableLiveData<Repeat> = MutableLiveData(Repeat())
    var additionalDailyPeriod = MutableLiveData(arrayListOf<ListItems>())

    val isShowReminder = MutableLiveData(true)
    var form = MutableLiveData("")
    val medicationName = MutableLiveData("")
    val doseQuantityCode = MutableLiveData("") // Einheit Tablette usw.
    val dosageQuantity = MutableLiveData(1.0)
    val dosageQuantityPartial = MutableLiveData(0.0)
    val intakeInformation = MutableLiveData("") // Anmerkung zur Einnahme
    val prescriptionReason = MutableLiveData("") // Grund

    private fun codingRequest() {
        // Any exception from loading the units or posting a manual medication ends up here and
        // raises isShowLoadingError; nothing retries the call.
        viewModelScope.launch {
            try {
                networkCallAsync()
            } catch (e: Exception) {
                Timber.d("exception %s", e.toString())
                isShowLoadingError.value = true
            }
        }
    }

    fun createPlanRequest(selectedDate: String = "") {
        val medicationPlan = MedicationPlanRequest()

        // When the plan is not infinite, both validity bounds must already hold DateTime values,
        // otherwise the casts throw before anything is posted.
        medicationPlan.dispenseRequest = if (isInfinite.value == false) {
            val validityNotBefore = dispenseRequest.value?.validityPeriod?.start as DateTime
            val validityNotAfter = dispenseRequest.value?.validityPeriod?.end as DateTime
            val notBefore = formatter.print(validityNotBefore.millis)
            val notAfter = formatter.print(validityNotAfter.millis)
            DispenseRequest(isInfinite.value, ValidityPeriod(notAfter, notBefore))
        } else {
            DispenseRequest(isInfinite.value, null)
        }

        // Collects the code of each selected weekday; a selected entry without a code contributes
        // an empty string.
        val when_ = ArrayList<String>()
        weeklyPeriod.value?.let {
            for (item in it) {
                if (item.selected) {
                    when_.add(item.code ?: "")
                }
            }
        }

        // Combines the weekday codes, the period from repeat, the unit in periodUnit and every
        // chosen time of day into one repeat rule.
        val repeatData = Repeat(when_, repeat.value?.period, periodUnit.value, getTimeOfDays())

        // The dose is the whole part plus the partial part, so 1.0 and 0.5 give 1.5; a null
        // partial value throws here.
        val dosage =
            DosageInstruction(dosageQuantity.value?.plus(dosageQuantityPartial.value!!), doseQuantityCode.value, intakeInformation.value, null, prescriptionReason.value, Timing(null, repeatData))
        medicationPlan.dosageInstruction = listOf(dosage)
        // selectedDate must be a string the DateTime constructor can parse, otherwise this throws
        // synchronously before the launch below.
        medicationPlan.authoredOn = formatter.print(DateTime(selectedDate).millis)
        medicationPlan.medicationId = medication.code
        medicationPlan.showReminder = isShowReminder.value
        medicationPlan.requester = clientId
        medicationPlan.subject = clientId

        // The post runs in viewModelScope, so it is cancelled if the model is cleared; observers
        // see true only after the service call returns.
        viewModelScope.launch {
            try {
                createPlan(medicationPlan)
                isPlanCreated.value = true
            } catch (e: Exception) {
                Timber.d("exception %s", e.toString())
                isPlanCreated.value = false
            }
        }
    }

    /**
     * Builds a plan with one timing event at selectedDate and no repeat rule or dose, and always
     * posts it with the reminder switched off.
     */
    fun createPlanRequestOnDemand(selectedDate: String = "") {
        val medicationPlan = MedicationPlanRequest()
        medicationPlan.dispenseRequest = if (isInfinite.value == false) {
            val validityNotBefore = dispenseRequest.value?.validityPeriod?.start as DateTime
            val validityNotAfter = dispenseRequest.value?.validityPeriod?.end as DateTime
            val notBefore = formatter.print(validityNotBefore.millis)
            val notAfter = formatter.print(validityNotAfter.millis)
            DispenseRequest(isInfinite.value, ValidityPeriod(notAfter, notBefore))
        } else {
            DispenseRequest(isInfinite.value, null)
        }

        val when_ = ArrayList<String>()

        weeklyPeriod.value?.let {
            for (item in it) {
                if (item.selected) {
                    when_.add(item.code ?: "")
                }
            }
        }

        val list = listOf(formatter.print(DateTime(selectedDate).millis))
        val dosage = DosageInstruction(null, null, intakeInformation.value, null, prescriptionReason.value, Timing(list, null))
        medicationPlan.dosageInstruction = listOf(dosage)
        medicationPlan.authoredOn = formatter.print(DateTime(selectedDate).millis)
        medicationPlan.medicationId = medication.code
        medicationPlan.requester = clientId
        medicationPlan.showReminder = false
        medicationPlan.subject = clientId

        viewModelScope.launch {
            try {
                createPlan(medicationPlan)
                isPlanCreated.value = true
            } catch (e: Exception) {
                Timber.d("exception %s", e.toString())
                isPlanCreated.value = false
            }
        }
    }

    private suspend fun createPlan(medicationPlan: MedicationPlanRequest) {
        mDocService.postMedicationPlan(medicationPlan)
    }

    fun isHowOftenSelected(): Boolean {
        var isSelected = false

        // Stops at the first selected entry; howOftenSelected only ever sets the flag, so once one
        // entry is chosen this stays true.
        howOften.value?.let {
            for (item in it) {
                if (item.selected) {
                    isSelected = true
                    break
                }
            }
        }

        return isSelected
    }

    /**
     * Marks every entry whose text matches as selected and highlighted; entries selected earlier
     * are left as they are.
     */
    fun howOftenSelected(item: ListItems?) {
        howOften.value?.let {
            for (item_ in it) {
                if (item?.text == item_.text) {
                    item_.selected = true
                    item_.color = R.color.colorSecondary32
                }
            }
        }
    }

    /**
     * Toggles the matching weekday between selected and unselected and switches its colour to
     * match.
     */
    fun weekSelected(item: ListItems?) {
        weeklyPeriod.value?.forEach {
            if (item?.text == it.text) {
                if (it.selected) {
                    it.selected = false
                    it.color = R.color.colorSecondary8
                } else {
                    it.selected = true
                    it.color = R.color.colorSecondary32
                }
            }
        }
    }

    /**
     * check whether any of the checkbox button are clicked on
     */
    fun isWeeklyIntakeSelected(): Boolean {
        var isSelected = false

        weeklyPeriod.value?.forEach {
            if (it.selected) {
                isSelected = true
                // Returning from the lambda only skips the rest of this element, but the flag
                // stays set, so the result is still whether any entry is selected.
                return@forEach;
            }
        }

        return isSelected
    }

    /**
     * check whether any of the checkbox button are clicked on
     * also checks whether additional days selected
     */
    fun isWhatTimeSelected(): Boolean {
        var isSelected = false

        // Any added time counts as a choice, whether or not it is marked selected.
        if (!additionalDailyPeriod.value.isNullOrEmpty()) {
            return true
        }

        // default button i.e. morning, noon an so on
        AppPersistence.timeCoding?.forEach {
            if (it.selected) {
                isSelected = true
                return@forEach;
            }
        }

        return isSelected
    }

    /**
     * Writes the time as a zero-padded code, so 7:05 becomes "07:05", into every entry with
     * matching text in both the default and the added lists.
     */
    fun hourEdited(item: ListItems?, time: LocalDateTime) {
        // default button i.e. morning, noon an so on
        AppPersistence.timeCoding?.forEach {
            if (item?.text == it.text) {
                val hour = String.format("%02d", time.hourOfDay)
                val min = String.format("%02d", time.minuteOfHour)
                it.code = "$hour:$min"
            }
        }

        additionalDailyPeriod.value?.forEach {
            if (item?.text == it.text) {
                val hour = String.format("%02d", time.hourOfDay)
                val min = String.format("%02d", time.minuteOfHour)
                it.code = "$hour:$min"
            }
        }
    }

    /**
     * Toggles a default time of day held in AppPersistence, so the change is visible outside this
     * view model.
     */
    fun daySelected(item: ListItems?) {
        // default button i.e. morning, noon an so on
        AppPersistence.timeCoding?.forEach {
            if (item?.text == it.text) {
                if (it.selected) {
                    it.selected = false
                    it.color = R.color.colorSecondary8
                } else {
                    it.selected = true
                    it.color = R.color.colorSecondary32
                }
            }
        }
    }

    /**
     * Default times contribute only when selected, while every added time is included; a code that
     * is not "HH:mm" makes parseLocalTime throw.
     */
    private fun getTimeOfDays(): ArrayList<TimeOfDay> {
        val timeOfDay = ArrayList<TimeOfDay>()

        // default button i.e. morning, noon an so on
        AppPersistence.timeCoding?.forEach {
            if (it.selected) {
                val timeOfDaySelected: LocalTime = hourFormat.parseLocalTime(it.code)
                timeOfDay.add(TimeOfDay(timeOfDaySelected.hourOfDay, timeOfDaySelected.minuteOfHour))
            }
        }

        additionalDailyPeriod.value?.forEach {
            val timeOfDaySelected: LocalTime = hourFormat.parseLocalTime(it.code)
            timeOfDay.add(TimeOfDay(timeOfDaySelected.hourOfDay, timeOfDaySelected.minuteOfHour))
        }
        return timeOfDay
    }

    companion object {
        const val unitCoding = "http://unitsofmeasure.org/medication-intake" // "Einheit / Einnahme",
    }

    private suspend fun networkCallAsync() {
        // Units arrive as a response whose list may be missing, in which case nothing is added and
        // no error is raised.
        val codingResponse = mDocService.getCodingLight(unitCoding)
        codingResponse.data?.list?.let { codings ->
            for (coding in codings) {
                unitsOfMeasurement.value?.add(CodingItem(code = coding?.code, display = coding?.display))
            }
        }

        // Only a manually entered medication needs to be created on the server before a plan can
        // refer to it.
        if (!medication.manualEntry) {
            return
        }

        val medicationToPost = Medication(description = medication.description)
        // Stores the new id as the medication code, or an empty string if the response carries
        // none.
        medication.code = mDocService.postMedication(medicationToPost).data?.id ?: ""
    }

    /**
     * Clears selections and dose fields so the step pages start over; periodUnit, isInfinite,
     * dispenseRequest, selectedPeriod and howOften are not reset here.
     */
    fun deleteFutureSelection() {
        weeklyPeriod.value?.forEach {
            it.selected = false
            it.color = R.color.colorSecondary8
        }

        // default button i.e. morning, noon an so on
        AppPersistence.timeCoding?.forEach {
            // These entries live in AppPersistence, so clearing them also clears them for any
            // other user of that list.
            it.selected = false
            it.color = R.color.colorSecondary8
        }

        // Resets the repeat to a period of 1 with the remaining fields at their defaults.
        repeat.value = Repeat(period = 1)
        additionalDailyPeriod.value = arrayListOf()
        isShowReminder.value = true

        dosageQuantity.value = 1.0
        dosageQuantityPartial.value = 0.0
        doseQuantityCode.value = ""
        intakeInformation.value = ""
        prescriptionReason.value = ""
    }
}
