package de.callarel.modules.appointments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import de.callarel.network.managers.MdocManager
import de.callarel.pojo.AppointmentData
import de.callarel.pojo.AppointmentDetails
import de.callarel.pojo.AppointmentResponse
import de.callarel.pojo.casewithappointments.CaseDataWithAppointmentsRoot
import de.callarel.pojo.casewithappointments.CasesDataWithAppointmentsRoot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Shared by the appointment screens of one activity: the label of the shown date range, the
 * appointments found by a search, the cases with their appointments and a filtered selection.
 */
class AppointmentViewModel : ViewModel() {

    val dateRange = MutableLiveData<String>()
    val appointmentsData = MutableLiveData<AppointmentData>()
    val casesWithAppointmentsData = MutableLiveData<CasesDataWithAppointmentsRoot>()
    val caseAndAppointmentData = MutableLiveData<CaseDataWithAppointmentsRoot>()
    val appointmentDetails = MutableLiveData<ArrayList<AppointmentDetails>>()

    /**
     * Searches the appointments of the participant between from and to (ms). Only a successful
     * response with data replaces the current value.
     */
    fun searchAppointments(from: Long, to: Long, participant: String?) {
        // skip 0 with limit 9999 asks for a single page of at most 9999 appointments. Nothing
        // beyond that is fetched.
        val body = JsonObject().apply {
            addProperty("includeEncounter", true)
            addProperty("skip", 0)
            addProperty("limit", 9999)
            addProperty("query", "")
            addProperty("from", from)
            addProperty("to", to)
            // Gson stores a null participant as a JSON null rather than leaving the property out.
            addProperty("participant", participant)
            addProperty("lastSeenUpdate", true)
            add("clinicIds", JsonArray())
        }
        MdocManager.searchAppointments(body, object : Callback<AppointmentResponse> {
            override fun onResponse(call: Call<AppointmentResponse>, response: Response<AppointmentResponse>) {
                if (response.isSuccessful) {
                    // LiveData.setValue throws when called off the main thread, so this relies on
                    // the callback arriving there.
                    response.body()?.data?.let { appointmentsData.value = it }
                }
            }

            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                // A failure is only logged. The LiveData keeps its previous value, so observers
                // cannot tell a failure from no new data.
                Timber.e(t)
            }
        })
    }

    /**
     * Loads all cases of the user together with their appointments. The endpoint searches by user
     * only, so from and to do not narrow the result.
     */
    fun getCasesWithAppointments(from: Long, to: Long, username: String?) {
        // A null username is sent as an empty string.
        MdocManager.fullSearchAppointments(username ?: "", object : Callback<CasesDataWithAppointmentsRoot> {
            override fun onResponse(call: Call<CasesDataWithAppointmentsRoot>, response: Response<CasesDataWithAppointmentsRoot>) {
                // Unlike searchAppointments, the whole body is stored here, and observers read its
                // data themselves.
                if (response.isSuccessful && response.body()?.data != null) {
                    casesWithAppointmentsData.value = response.body()
                }
            }

            override fun onFailure(call: Call<CasesDataWithAppointmentsRoot>, t: Throwable) {
                Timber.e(t)
            }
        })
    }

    /**
     * Loads one case with its appointments, e.g. after the user picked a case from the menu.
     */
    fun getCaseWithAppointments(caseId: String?) {
        // caseId is passed on as given, including null.
        MdocManager.getCaseWithAppointment(caseId, object : Callback<CaseDataWithAppointmentsRoot> {
            override fun onResponse(call: Call<CaseDataWithAppointmentsRoot>, response: Response<CaseDataWithAppointmentsRoot>) {
                if (response.isSuccessful && response.body()?.data != null) {
                    caseAndAppointmentData.value = response.body()
                }
            }

            override fun onFailure(call: Call<CaseDataWithAppointmentsRoot>, t: Throwable) {
                Timber.e(t)
            }
        })
    }
}
