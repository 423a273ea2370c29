/*
 * Loads everything the patient details screens need as soon as the view model is created:
 * insurance lists per category, several coding value sets, the patient's own record with an
 * optional family doctor, and the coverage of the latest case. Four independent coroutines run
 * these loads in parallel. Results land either in LiveData fields observed by the UI or in the
 * shared PatientDetailsHelper singleton. A shared counter drives isLoading, and any failure is
 * reported through error with the name of the failing step.
 */
package de.callarel.modules.profile.patient_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.profile.patient_details.data.InsuranceDataKt
import de.callarel.network.RestClient
import de.callarel.network.request.CodingRequest
import de.callarel.network.request.InsuranceRequest
import de.callarel.pojo.CodingItem
import de.callarel.pojo.PatientDetailsData
import de.callarel.service.IMdocService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PatientDetailsViewModel : ViewModel() {
    var isLoading = MutableLiveData(false)
    /**
     * Number of loads still running; isLoading is true while it is above zero. It is only changed
     * from viewModelScope coroutines, which run on the main dispatcher.
     */
    private var activeLoads = 0
    /**
     * Set to true only after the patient details load succeeds; it stays false if that load fails.
     */
    var isFirstFragmentReady = MutableLiveData(false)
    var currentNavigationItem = MutableLiveData(0)

    var healthInsurances = MutableLiveData(arrayListOf<InsuranceDataKt>())
    var accidentInsurances = MutableLiveData(arrayListOf<InsuranceDataKt>())
    var militaryInsurances = MutableLiveData(arrayListOf<InsuranceDataKt>())
    var disabilityInsurances = MutableLiveData(arrayListOf<InsuranceDataKt>())
    var supplementaryInsurances = MutableLiveData(arrayListOf<InsuranceDataKt>())
    var supplementaryAccidentInsurances = MutableLiveData(arrayListOf<InsuranceDataKt>())

    val mDocService: IMdocService = RestClient.getService()

    /**
     * Filled by getCodingAsync; relationship statuses are converted into InsuranceDataKt pairs of
     * code and display.
     */
    val insuranceClassList = MutableLiveData(arrayListOf<CodingItem>())
    val supplementaryInsuranceClassList = MutableLiveData(arrayListOf<CodingItem>())
    val relationshipStatusList = MutableLiveData(arrayListOf<InsuranceDataKt>())

    /**
     * Each failing load replaces this with a wrapper naming its step, so when several fail,
     * observers see the last one to arrive.
     */
    var error = MutableLiveData(ErrorWrapper())

    companion object {
        // Coding system identifiers passed in CodingRequest to select which value set the service
        // returns.
        const val INSURANCE_CLASS = "https://mdoc.one/hl7/fhir/ukb-usz/insuranceTypes"
        const val SUPPLEMENTARY_INSURANCE_CLASS =
            "https://mdoc.one/hl7/fhir/ukb-usz/supplementaryInsuranceClass"
        const val RELATIONSHIP_STATUS_CODE = "https://www.hl7.org/fhir/v2/0063"
        const val GENDER_CODING = "https://www.hl7.org/fhir/v2/0001"
        const val NATIONALITY_CODING = "https://mdoc.one/hl7/fhir/countryList"
        const val LANGUAGE_CODING = "https://mdoc.one/hl7/fhir/ukb-usz/languages"
        const val CIVIL_STATUS_CODING = "https://www.hl7.org/fhir/v2/0002"
        const val RELIGION_CODING = "https://www.hl7.org/fhir/v2/0006"
    }

    /**
     * Starts four loads that run in parallel and may finish in any order; isLoading covers all of
     * them.
     */
    init {
        getInsurance()
        getCoding()
        getPatientDetails()
        getLatestCase()
    }

    private fun setLoading(loading: Boolean) {
        // For example, the four init loads raise the count to 4. After three finish it is 1 and
        // isLoading stays true; only the last completion drops it to 0 and clears isLoading.
        activeLoads += if (loading) 1 else -1
        isLoading.value = activeLoads > 0
    }

    private fun getInsurance() {
        viewModelScope.launch {
            try {
                setLoading(true)
                getInsuranceAsync()
                setLoading(false)
            } catch (error: java.lang.Exception) {
                this@PatientDetailsViewModel.error.value = ErrorWrapper(true, "getInsuranceAsync", error.localizedMessage)
                setLoading(false)
            }
        }
    }

    /**
     * coroutineScope waits for all six requests. If one throws, the others are cancelled and the
     * exception reaches getInsurance's catch. The async blocks inherit the main dispatcher, so
     * setting LiveData.value inside them is allowed.
     */
    private suspend fun getInsuranceAsync() = coroutineScope {
        listOf(
            async { healthInsurances.value = mDocService.getInsurance(InsuranceRequest("krank")).data },
            async { accidentInsurances.value = mDocService.getInsurance(InsuranceRequest("unfall")).data },
            async { militaryInsurances.value = mDocService.getInsurance(InsuranceRequest("militar")).data },
            async { disabilityInsurances.value = mDocService.getInsurance(InsuranceRequest("invalid")).data },
            async { supplementaryInsurances.value = mDocService.getInsurance(InsuranceRequest("zusatz")).data },
            async { supplementaryAccidentInsurances.value = mDocService.getInsurance(InsuranceRequest("unfall_zusatz")).data }
        ).awaitAll()
    }

    private fun getCoding() {
        viewModelScope.launch {
            try {
                setLoading(true)
                getCodingAsync()
                setLoading(false)
            } catch (error: java.lang.Exception) {
                setLoading(false)
                this@PatientDetailsViewModel.error.value = ErrorWrapper(true, "getCodingAsync", error.localizedMessage)
            }
        }
    }

    private suspend fun getCodingAsync() = coroutineScope {
        listOf(
            async { insuranceClassList.value = mDocService.getCodingKt(CodingRequest(INSURANCE_CLASS)).data.list },
            async { supplementaryInsuranceClassList.value = mDocService.getCodingKt(CodingRequest(SUPPLEMENTARY_INSURANCE_CLASS)).data.list },
            async {
                // The raw response is stored in the helper even when its list is null; only a
                // non-null list replaces relationshipStatusList.
                mDocService.getCodingKt(CodingRequest(RELATIONSHIP_STATUS_CODE)).let { response ->
                    response?.data?.list?.let { list ->
                        relationshipStatusList.value = ArrayList(list.map {
                            // Keeps only the code and display of each coding item.
                            InsuranceDataKt(it.code, it.display)
                        })
                    }
                    (PatientDetailsHelper.getInstance()).relationshipCodingResponse = response
                }
            },
            async { (PatientDetailsHelper.getInstance()).genderCodingResponse = mDocService.getCodingKt(CodingRequest(GENDER_CODING)) },
            async { (PatientDetailsHelper.getInstance()).nationalityCodingResponse = mDocService.getCodingKt(CodingRequest(NATIONALITY_CODING)) },
            async { (PatientDetailsHelper.getInstance()).languageCodingResponse = mDocService.getCodingKt(CodingRequest(LANGUAGE_CODING)) },
            async { (PatientDetailsHelper.getInstance()).civilStatusCodingResponse = mDocService.getCodingKt(CodingRequest(CIVIL_STATUS_CODING)) },
            async { (PatientDetailsHelper.getInstance()).religionCodingResponse = mDocService.getCodingKt(CodingRequest(RELIGION_CODING)) }
        ).awaitAll()
    }

    private fun getPatientDetails() {
        viewModelScope.launch {
            try {
                setLoading(true)
                getPatientDetailsAsync()
                setLoading(false)
                // Set only after both the details and the optional family doctor lookup have
                // completed.
                isFirstFragmentReady.value = true
            } catch (error: java.lang.Exception) {
                setLoading(false)
                this@PatientDetailsViewModel.error.value = ErrorWrapper(true, "getPatientDetailsAsync", error.localizedMessage)
            }
        }
    }

    /**
     * Runs sequentially because the family doctor id is read from the patient record stored just
     * before. A null data field becomes an empty PatientDetailsData, for the doctor record as
     * well.
     */
    private suspend fun getPatientDetailsAsync() {
        (PatientDetailsHelper.getInstance()).patientDetailsData =
            mDocService.getPatientDetails().data ?: PatientDetailsData()

        // The family doctor is only loaded when the patient has one assigned
        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.familyDoctorId?.let { doctorId ->
                (PatientDetailsHelper.getInstance()).familyDoctorData =
                    mDocService.getProfessionalDetails(doctorId).data ?: PatientDetailsData()
            }
    }

    private fun getLatestCase() {
        viewModelScope.launch {
            try {
                setLoading(true)
                getLatestCaseAsync()
                setLoading(false)
            } catch (error: java.lang.Exception) {
                setLoading(false)
                this@PatientDetailsViewModel.error.value = ErrorWrapper(true, "getLatestCaseAsync", error.localizedMessage)
            }
        }
    }

    private suspend fun getLatestCaseAsync() {
        // The reference of the first account of the latest case serves as the coverage id. It
        // falls back to an empty string when the data, account or reference is null.
        val coverageId = mDocService.getLatestCase().data?.account?.get(0)?.reference ?: ""
        (PatientDetailsHelper.getInstance()).coveragesResponse = mDocService.getCoverageById(coverageId)
    }
}
