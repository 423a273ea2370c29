/*
 * Loads insurance lists and coding class lists from the service once, when the view model is
 * created, then resolves a coverage's reference ids and class codes against those cached lists.
 * The init block starts getInsurance in viewModelScope. That clears isInsuranceLoaded, runs eight
 * service requests concurrently, and sets the flag to true only if every request completes without
 * throwing. The lookup methods read the LiveData values directly, so each returns null until its
 * request has written a list.
 */
package de.callarel.modules.profile.preview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.profile.patient_details.data.InsuranceDataKt
import de.callarel.network.request.CodingRequest
import de.callarel.network.request.InsuranceRequest
import de.callarel.network.response.CoverageResponse
import de.callarel.pojo.CodingItem
import de.callarel.service.IMdocService
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class InsuranceViewModel(val mDocService: IMdocService) : ViewModel() {
    /**
     * Starts false and turns true only after all requests in getInsuranceAsync have finished, so
     * observers can wait on it before calling the lookups below.
     */
    val isInsuranceLoaded: ValueLiveData<Boolean> = liveData(false)

    //cards
    var accidentInsurances = MutableLiveData(ArrayList<InsuranceDataKt>())
    var militaryInsurances = MutableLiveData(ArrayList<InsuranceDataKt>())
    var disabilityInsurances = MutableLiveData(ArrayList<InsuranceDataKt>())
    var supplementaryInsurances = MutableLiveData(ArrayList<InsuranceDataKt>())
    var supplementaryAccidentInsurances = MutableLiveData(ArrayList<InsuranceDataKt>())
    var healthInsurances = MutableLiveData(ArrayList<InsuranceDataKt>())

    //class
    val insuranceClassList = MutableLiveData(ArrayList<CodingItem>())
    val supplementaryInsuranceClassList = MutableLiveData(ArrayList<CodingItem>())

    init {
        // Loading starts on construction, so callers never trigger it themselves.
        getInsurance()
    }

    private fun getInsurance() {
        viewModelScope.launch {
            try {
                isInsuranceLoaded.set(false)
                // Suspends until every request is done; an exception from any one lands in the
                // catch and skips setting the flag to true.
                getInsuranceAsync()
            } catch (e: Exception) {
                isInsuranceLoaded.set(false)
                return@launch
            }
            try {
                isInsuranceLoaded.set(true)
            } catch (e: Exception) {
                isInsuranceLoaded.set(false)
            }
        }
    }

    /**
     * Inside coroutineScope, a failing async cancels its siblings and rethrows to getInsurance.
     * Lists written before the failure keep their new values. Each async assigns its LiveData
     * value directly, on the context inherited from viewModelScope.
     */
    private suspend fun getInsuranceAsync() = coroutineScope {
        listOf(
            async { healthInsurances.value = mDocService.getInsurance(InsuranceRequest("krank")).data },
            async { accidentInsurances.value = mDocService.getInsurance(InsuranceRequest("unfall")).data },
            async { militaryInsurances.value = mDocService.getInsurance(InsuranceRequest("militar")).data },
            async { disabilityInsurances.value = mDocService.getInsurance(InsuranceRequest("invalid")).data },
            async { supplementaryInsurances.value = mDocService.getInsurance(InsuranceRequest("zusatz")).data },
            async {
                supplementaryAccidentInsurances.value =
                    mDocService.getInsurance(InsuranceRequest("unfall_zusatz")).data
            },
            //insurance class list request
            async {
                // The safe call stores null when the response has no data, and the class lookups
                // then return null through their own safe calls.
                insuranceClassList.value =
                    mDocService.getCodingKt(CodingRequest("https://mdoc.one/hl7/fhir/ukb-usz/insuranceTypes")).data?.list
            },
            async {
                supplementaryInsuranceClassList.value =
                    mDocService.getCodingKt(CodingRequest("https://mdoc.one/hl7/fhir/ukb-usz/supplementaryInsuranceClass")).data?.list
            }

        ).awaitAll()
    }

    /**
     * HEALTH INSURANCE
     * */
    fun getCurrentHealthInsurance(coverage: CoverageResponse? = null): InsuranceDataKt? {
        // Returns the first entry whose id equals the coverage's reference id. With a null
        // coverage the id is compared with null, so the result is null unless an entry's id is
        // itself null.
        healthInsurances.value?.forEach {
            if (it.id == coverage?.krankReferenceId) {
                return it
            }
        }
        return null
    }

    fun getCurrentInsuranceClass(coverage: CoverageResponse? = null): CodingItem? {
        insuranceClassList.value?.forEach {
            // Class lookups match on the coding code, not on an id.
            if (it.code == coverage?.krankClass) {
                return it
            }
        }
        return null
    }
    fun getCurrentSupplementaryInsuranceClass(coverage: CoverageResponse? = null): CodingItem? {
        supplementaryInsuranceClassList.value?.forEach {
            if (it.code == coverage?.suplementeryClass) {
                return it
            }
        }
        return null
    }
    fun getCurrentAccidentInsuranceClass(coverage: CoverageResponse? = null): CodingItem? {
        // Accident class codes are resolved against insuranceClassList, the list loaded from the
        // insuranceTypes coding that getCurrentInsuranceClass also searches.
        insuranceClassList.value?.forEach {
            if (it.code == coverage?.accidentClass) {
                return it
            }
        }
        return null
    }

    /**
     * ENTITLEMENT INSURANCE
     * */
    fun getCurrentSupplementaryInsurance(coverage: CoverageResponse? = null): InsuranceDataKt? {
        supplementaryInsurances.value?.forEach {
            if (it.id == coverage?.suplementeryReferenceId) {
                return it
            }
        }
        return null
    }

    /**
     * Unlike most lookups here, coverage has no default value, so callers must pass it, even if it
     * is null.
     */
    fun getCurrentAccidentInsurance(coverage: CoverageResponse?): InsuranceDataKt? {
        accidentInsurances.value?.forEach {
            if (it.id == coverage?.acidentReferenceId) {
                return it
            }
        }
        return null
    }

    fun getSupplementaryAccidentInsurance(coverage: CoverageResponse? = null): InsuranceDataKt? {
        supplementaryAccidentInsurances.value?.forEach {
            if (it.id == coverage?.suplementeryAccidentReferenceId) {
                return it
            }
        }
        return null
    }

    fun getSupplementaryAccidentInsuranceClass(coverage: CoverageResponse? = null): CodingItem? {
        // Supplementary accident class codes share supplementaryInsuranceClassList with
        // getCurrentSupplementaryInsuranceClass.
        supplementaryInsuranceClassList.value?.forEach {
            if (it.code == coverage?.suplementeryAccidentClass) {
                return it
            }
        }
        return null
    }

    /**
     * CARDS
     * */
    fun getDisabilityInsurance(coverage: CoverageResponse? = null): InsuranceDataKt? {
        // Searches the list loaded with the "invalid" request type, matched by invalidReferenceId.
        disabilityInsurances.value?.forEach {
            if (it.id == coverage?.invalidReferenceId) {
                return it
            }
        }
        return null
    }

    /**
     * Coverage has no default value here either, so every call must supply it.
     */
    fun getMilitaryInsurance(coverage: CoverageResponse?): InsuranceDataKt? {
        militaryInsurances.value?.forEach {
            // Matches militarReferenceId against the list loaded with the "militar" request type.
            if (it.id == coverage?.militarReferenceId) {
                return it
            }
        }
        return null
    }
}
