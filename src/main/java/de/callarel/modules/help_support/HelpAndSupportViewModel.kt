/*
 * Loads the legal and help texts for the help screen, and starts account deletion on request. On
 * construction it makes one fetch of a coding list in viewModelScope. The display text of each
 * matching entry goes into a LiveData that the screen observes, and isLoading tracks the request.
 * A module sub-configuration flag decides which entry feeds the user instructions. Account
 * deletion is a separate Retrofit call, and it reports its outcome through a callback instead of
 * LiveData.
 */
package de.callarel.modules.help_support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.constants.Constants
import de.callarel.constants.MdocConstants
import de.callarel.modules.medications.create_plan.data.CodingResponseKt
import de.callarel.network.RestClient
import de.callarel.newlogin.Model.LoginResponseData
import de.callarel.pojo.EmptyBody
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HelpAndSupportViewModel(private val mDocService: IMdocService) : ViewModel() {

    /**
     * The coding fetch and the deletion call share this flag; each sets it true when it starts and
     * false when it finishes.
     */
    var isLoading = MutableLiveData(false)
    /**
     * Each text starts as an empty string and becomes null if the response has no data or no
     * matching item.
     */
    var impressum: MutableLiveData<String> = MutableLiveData("")
    var privacy: MutableLiveData<String> = MutableLiveData("")
    var terms: MutableLiveData<String> = MutableLiveData("")
    var users_faq: MutableLiveData<String> = MutableLiveData("")
    var userInstructions: MutableLiveData<String> = MutableLiveData("")

    companion object {
        const val PRIVACY_CODING_URL = "https://helpdesk.example/public/help"
    }

    /**
     * This runs once per ViewModel instance, so while the ViewModel survives a configuration
     * change the fetch is not repeated.
     */
    init {
        getCodingLight()
    }

    private fun getCodingLight() {
        viewModelScope.launch {
            try {
                isLoading.value = true

                // If this or any lookup below throws, the catch only clears isLoading, and texts
                // not yet assigned keep their previous values.
                val response: CodingResponseKt = mDocService.getCodingLight(PRIVACY_CODING_URL)
                val data = response.data


                // Through the safe calls, a null data or a missing item posts null rather than
                // throwing.
                impressum.value = data?.getItemForCode(Constants.IMPRESSUM, MdocConstants.IMPRESSUM)?.display
                privacy.value = data?.getItemForCode(Constants.PRIVACY_POLICY, MdocConstants.PRIVACY_POLICY)?.display
                terms.value = data?.getItemForCode(Constants.TERMS_AND_CONDITION, MdocConstants.TERMS_AND_CONDITION)?.display
                users_faq.value = data?.getItemForCode(Constants.USERS_FAQ, Constants.USERS_FAQ)?.display
                // Only one of the two instruction entries is ever published: the user manual when
                // its sub-configuration is visible, otherwise the instructions for use.
                if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_HELP_SUPPORT, Constants.USER_MANUAL)) {
                    userInstructions.value = data?.getItemForCode(Constants.USER_MANUAL, MdocConstants.USER_MANUAL)?.display
                } else {
                    userInstructions.value = data?.getItemForCode(Constants.INSTRUCTION_FOR_USE, Constants.INSTRUCTION_FOR_USE)?.display
                }
                isLoading.setValue(false)

            } catch (e: Exception) {
                isLoading.value = false;
            }
        }
    }


    /**
     * Calls success(true) only for a successful HTTP response; an error status, a network failure,
     * or an exception while building the call all give false. isLoading is set directly, so the
     * caller must be on the main thread.
     */
    fun initiateAccountDeletionApi(success: (Boolean) -> Unit) {
        isLoading.value = true
        try {
            val loginPojoService =
                RestClient.getAuthServiceTrimBaseURLWithAuth()
            // Only the response status is used; the returned LoginResponseData body is ignored.
            val completeData = loginPojoService.initiateAccountDeletion(EmptyBody())

            // enqueue is asynchronous, so this function returns before success is called.
            completeData.enqueue(object : Callback<LoginResponseData> {
                override fun onResponse(call: Call<LoginResponseData>, response: Response<LoginResponseData>) {
                    isLoading.value = false
                    if (response.isSuccessful) {
                        success(true)
                    } else {
                        success(false)
                    }
                }

                override fun onFailure(call: Call<LoginResponseData>, t: Throwable) {
                    isLoading.value = false
                    success(false)
                }
            })
        } catch (e: Exception) {
            isLoading.value = false
            success(false)
        }
    }
}
