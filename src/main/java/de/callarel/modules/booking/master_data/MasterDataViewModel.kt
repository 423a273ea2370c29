/*
 * Loads four coding lists from the service when the view model is created and publishes each
 * through LiveData, and sends master data back with success and error callbacks. The lists are
 * filled one request at a time inside one coroutine.
 */
package de.callarel.modules.booking.master_data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.data.requests.MetaDataRequest
import de.callarel.network.request.CodingRequest
import de.callarel.pojo.CodingItem
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class MasterDataViewModel(
    private val mDocService: IMdocService
) : ViewModel() {

    /**
     * Each list starts as an empty ArrayList, so observers see a non-null value before any fetch
     * finishes.
     */
    var genderList: MutableLiveData<ArrayList<CodingItem>> = MutableLiveData(ArrayList())
    var countryList: MutableLiveData<ArrayList<CodingItem>> = MutableLiveData(ArrayList())
    var titleList: MutableLiveData<ArrayList<CodingItem>> = MutableLiveData(ArrayList())
    var federalStateList: MutableLiveData<ArrayList<CodingItem>> = MutableLiveData(ArrayList())

    companion object {
        const val TITLE_CODING = "https://www.hl7.org/fhir/v2/title"
        const val GENDER_CODING = "https://www.hl7.org/fhir/v2/0001"
        const val COUNTRY_CODING = "https://mdoc.one/hl7/fhir/countryList"
        const val FEDERAL_STATE_CODING = "https://www.hl7.org/fhir/v2/federalState"
    }

    /**
     * Loading starts at construction; calling getCoding again reloads the lists.
     */
    init {
        getCoding()
    }

    fun getCoding() {
        viewModelScope.launch {
            try {
                getCodingAsync()
            } catch (e: Exception) {
                // Failures are ignored; the lists keep their current values.
            }
        }
    }

    /**
     * The requests run in order; if one throws, the lists after it keep their old values, because
     * the catch in getCoding ends the whole sequence.
     */
    private suspend fun getCodingAsync() {
        titleList.value = mDocService.getCodingKt(CodingRequest(TITLE_CODING)).data.list
        genderList.value = mDocService.getCodingKt(CodingRequest(GENDER_CODING)).data.list
        countryList.value = mDocService.getCodingKt(CodingRequest(COUNTRY_CODING)).data.list
        federalStateList.value = mDocService.getCodingKt(CodingRequest(FEDERAL_STATE_CODING)).data.list
    }

    /**
     * onSuccess runs only after postMasterDataKt returns without throwing; any exception leads to
     * onError.
     */
    fun postMasterData(request: MetaDataRequest, onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            try {
                mDocService.postMasterDataKt(request)
                onSuccess()
            } catch (e: Exception) {
                onError()
            }
        }
    }

}
