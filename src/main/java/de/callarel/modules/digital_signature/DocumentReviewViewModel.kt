/*
 * Drives a document review screen: it loads a document's bytes and its signing metadata from
 * IMdocService, lets the user toggle form metadata entries, and then posts the signature.
 * getDocumentMetaData must succeed before postSignInApi, because posting sends the
 * SignatureDocumentInfoData object that the metadata call stores. isLoading is set to true when
 * each call starts and back to false on success or failure, so observers can show progress.
 * Results and errors are passed to the caller's callbacks, not published as LiveData.
 */
package de.callarel.modules.digital_signature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.pojo.digitalsignature.FormMetadataDTO
import de.callarel.pojo.digitalsignature.SignatureDocumentInfoData
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.InputStream

class DocumentReviewViewModel(private val mDocService: IMdocService, docID: String) : ViewModel() {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var signatureDocumentInfoData: MutableLiveData<SignatureDocumentInfoData> = MutableLiveData()

    var formMetadataDTOList: MutableLiveData<List<FormMetadataDTO>> =
        MutableLiveData(listOf())

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    // Toggles the checked state of the form metadata entry with the given id
    fun setFormMetaDataById(id: String) {
        // Flips the flag on the list element itself and never reassigns the LiveData value, so
        // observers of formMetadataDTOList are not notified. An id with no matching entry changes
        // nothing.
        formMetadataDTOList.value?.firstOrNull { it.id == id }
            ?.let { it.checked = formMetadataDTOList.value?.firstOrNull { it.id == id }?.checked!!.not() }
    }

    fun getFormMetadataDTO(): MutableLiveData<List<FormMetadataDTO>> {
        return formMetadataDTOList
    }

    fun getDocumentData(
        isFromFormDesign: Boolean,
        id: String,
        onSuccess: (InputStream?) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // The try/catch covers only building and enqueuing the call. Network failures arrive later
        // through onFailure.
        viewModelScope.launch {
            try {
                isLoading.value = true
                val documentData = if (isFromFormDesign) {
                    mDocService.getFormPatientDocument(id)
                } else {
                    mDocService.getSignaturePatientDocument(id)
                }
                documentData.enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        onError(t)
                        isLoading.value = false
                    }

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>?,
                    ) {
                        // Retrofit returns a null body for a non-success HTTP code, so in that
                        // case onSuccess receives null rather than onError being called.
                        val inputStream = response?.body()?.byteStream()
                        onSuccess(inputStream)
                        isLoading.value = false
                    }
                })
            } catch (ex: Exception) {
                onError(ex)
                isLoading.value = false
            }
        }
    }

    fun getDocumentMetaData(
        isFromFormDesign: Boolean,
        id: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // These service calls run directly inside the coroutine and return a wrapper whose
                // data becomes the current document info. Any exception they throw goes to the
                // catch block.
                signatureDocumentInfoData.value = if (isFromFormDesign) {
                    mDocService.getFormPatientDocumentInfo(id).data
                } else {
                    mDocService.getSignaturePatientDocumentInfo(id).data
                }

                // Holds the same list object as the document info, so later toggles also change
                // the entries that postSignInApi sends.
                formMetadataDTOList.value = signatureDocumentInfoData.value?.formMetadataDTOList

                onSuccess()
                isLoading.value = false
            } catch (ex: Exception) {
                onError(ex)
                isLoading.value = false
            }
        }
    }

    fun postSignInApi(
        isFromFormDesign: Boolean,
        id: String,
        onSuccess: (String?) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // If metadata was never loaded, the value is null and the !! below throws a
                // NullPointerException, which the catch block passes to onError.
                signatureDocumentInfoData.value?.let {
                    it.formMetadataDTOList = formMetadataDTOList.value!!
                }

                // The id argument is written into the payload as notificationID before it is
                // posted.
                signatureDocumentInfoData.value?.notificationID = id

                val result = if (isFromFormDesign) {
                    mDocService.postFormSignaturePatientSign(
                        signatureDocumentInfoData.value!!
                    ).data

                } else {
                    mDocService.postSignaturePatientSign(
                        signatureDocumentInfoData.value!!
                    ).data
                }
                onSuccess(result)
                isLoading.value = false
            } catch (ex: Exception) {
                onError(ex)
                isLoading.value = false
            }
        }
    }
}
