/*
 * Loads the clinic details for the current case once, when the view model is created, and exposes
 * them as LiveData strings and flags for a widget card. The case id comes from the shared
 * MdocAppHelper singleton. The check-in and check-out times are written back to that singleton
 * before being formatted, so other code reading the helper sees the same values. The loading flag
 * is set true before the request and false after it or on failure, when the error flag is also
 * raised. A card click opens the my-stay screen unless the widget is marked as shown inside that
 * module.
 */
package de.callarel.modules.my_stay.widget

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import de.callarel.R
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MyStayWidgetViewModel(private val mDocService: IMdocService) : ViewModel() {
    private val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var isShowLoadingError: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowContent: MutableLiveData<Boolean> = MutableLiveData(false)
    var isShowWidgetInModule: MutableLiveData<Boolean> = MutableLiveData(false)
    var clinicTitle: MutableLiveData<String> = MutableLiveData("")
    var subTitle: MutableLiveData<String> = MutableLiveData("")
    var caseId: MutableLiveData<String> = MutableLiveData("")
    var checkIn: MutableLiveData<String> = MutableLiveData("")
    var checkOut: MutableLiveData<String> = MutableLiveData("")
    var clinic: MutableLiveData<String> = MutableLiveData("")
    var room: MutableLiveData<String> = MutableLiveData("")
    var responsibleDoctor: MutableLiveData<String> = MutableLiveData("")
    var doctorImage: MutableLiveData<String> = MutableLiveData("")

    init {
        // Load the stay data; any failure shows the loading error
        viewModelScope.launch {
            try {
                networkCallsAsync()
            } catch (e: Exception) {
                // A thrown call skips the reset at the end of networkCallsAsync, so loading must
                // be cleared here too.
                isLoading.value = false
                isShowLoadingError.value = true
            }
        }
    }

    private suspend fun networkCallsAsync() {
        coroutineScope {
            isLoading.value = true
            val clinicDetailtResponse =
                mDocService.coroutineGetClinicByCase(MdocAppHelper.getInstance().caseId)

            val clinicDetail = clinicDetailtResponse.data
            MdocAppHelper.getInstance().checkInDate = clinicDetail.checkIn

            // CGM patients get only the actual check-out, or 0 meaning no date; other patients
            // fall back to the planned checkOut when checkOutActual is null.
            if(clinicDetail.isCgmPatient()){
                MdocAppHelper.getInstance().checkOutDate = clinicDetail.checkOutActual ?: 0L
            }else{
                MdocAppHelper.getInstance().checkOutDate = clinicDetail.checkOutActual ?: clinicDetail.checkOut
            }

            clinicTitle.value = clinicDetail.clinicName
            subTitle.value = clinicDetail.speciality
            caseId.value = clinicDetail.caseId
            // A zero timestamp means no date and shows as empty text; other values are epoch
            // milliseconds printed as day.month.four-digit year.
            if (MdocAppHelper.getInstance().checkInDate == 0L) {
                checkIn.value = ""
            } else {
                checkIn.value = dateFormat.print(MdocAppHelper.getInstance().checkInDate)
            }

            if (MdocAppHelper.getInstance().checkOutDate == 0L) {
                checkOut.value = ""
            } else {
                checkOut.value = dateFormat.print(MdocAppHelper.getInstance().checkOutDate)
            }
            clinic.value = clinicDetail.department
            room.value = clinicDetail.room
            responsibleDoctor.value = clinicDetail.physician

            isLoading.value = false

        }
    }


    fun onCardClick(view: View) {

        // The flag starts false and this class never sets it, so a click navigates unless other
        // code sets it true.
        if (!isShowWidgetInModule.value!!) {
            view.findNavController().navigate(R.id.navigation_my_stay)
        }

    }
}
