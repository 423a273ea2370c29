package de.callarel.modules.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.R
import de.callarel.modules.profile.data.Contact
import de.callarel.modules.profile.data.EmergencyInfoRequest
import de.callarel.modules.profile.data.TherapyPrintRequest
import de.callarel.network.managers.MdocManager
import de.callarel.network.request.KeycloackLoginRequest
import de.callarel.network.response.KeycloackLoginResponse
import de.callarel.pojo.PublicUserDetails
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.util.token_otp.Token
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Backs the profile screen: the user's public details, the emergency info field (two-way bound in
 * the layout) and the emergency contacts, plus the profile updates sent from there.
 */
class MyProfileViewModel(private val mDocService: IMdocService) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val publicUserDetails = MutableLiveData(PublicUserDetails())
    val emergencyInfo = MutableLiveData("")
    private val emergencyContacts = MutableLiveData<ArrayList<Contact>>(ArrayList())

    /**
     * This returns the mutable live data itself, so callers can set the list.
     */
    fun getEmergencyContacts(): MutableLiveData<ArrayList<Contact>> = emergencyContacts

    /**
     * Loads the patient details. The contacts are set before onSuccess runs, so the caller can read
     * them there.
     */
    fun getPublicUserDetails(onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val data = mDocService.getPatientDetails().data
                // Missing details fall back to an empty PublicUserDetails, so observers never get
                // null.
                val details = data?.publicUserDetails ?: PublicUserDetails()
                publicUserDetails.value = details
                // A null contact list becomes an empty one. The copy keeps the live data's list
                // separate from the details object.
                emergencyContacts.value = ArrayList(details.emergencyContacts ?: emptyList())
                emergencyInfo.value = data?.extendedUserDetails?.emergencyInfo ?: ""
                isLoading.value = false
                onSuccess()
            } catch (e: Exception) {
                Timber.e(e)
                isLoading.value = false
                onError()
            }
        }
    }

    /**
     * Asks the patient association service for the account type; any failure counts as not master.
     */
    fun isUserTypeMaster(onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val userType = mDocService.getUserType(MdocAppHelper.getInstance().userId).data
                // String?.equals treats a null userType as false. The comparison ignores case, so
                // "master" also counts.
                onResult(userType?.userType.equals(MASTER, ignoreCase = true))
            } catch (e: Exception) {
                Timber.e(e)
                onResult(false)
            }
        }
    }

    fun updateTherapyPrintInfo(value: String, onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                mDocService.patchTherapyPrint(TherapyPrintRequest(value))
                isLoading.value = false
                onSuccess()
            } catch (e: Exception) {
                Timber.e(e)
                isLoading.value = false
                onError()
            }
        }
    }

    /**
     * Sends the current emergency info text. On success the cached value in MdocAppHelper is
     * updated too, since other screens read it from there.
     */
    fun sendEmergencyInfo(onSuccess: () -> Unit, onError: () -> Unit) {
        // The text is read before launching, so edits made during the request are neither sent nor
        // cached.
        val info = emergencyInfo.value
        viewModelScope.launch {
            try {
                isLoading.value = true
                mDocService.patchEmergencyInfo(EmergencyInfoRequest(info))
                MdocAppHelper.getInstance().emergencyInfo = info
                isLoading.value = false
                onSuccess()
            } catch (e: Exception) {
                Timber.e(e)
                isLoading.value = false
                onError()
            }
        }
    }

    /**
     * Checks the password by a password-grant login of the current user. Only the outcome is used;
     * the returned tokens are not stored.
     */
    fun validatePassword(context: Context?, password: String, onSuccess: () -> Unit, onError: () -> Unit) {
        val request = KeycloackLoginRequest()
        request.username = MdocAppHelper.getInstance().username
        request.password = password
        request.grant_type = GRANT_TYPE_PASSWORD
        // Without a context the client id and secret stay null.
        request.client_id = context?.getString(R.string.keycloack_clinic_Id)
        request.client_secret = context?.getString(R.string.client_secret)
        // With a stored secret key the current one-time code is added. If the token uri is
        // invalid, the error is logged and the login goes ahead without a code.
        if (MdocAppHelper.getInstance().secretKey != null) {
            try {
                request.totp = Token(MdocAppHelper.getInstance().secretKey).generateCodes(System.currentTimeMillis())?.currentCode1
            } catch (e: Token.TokenUriInvalidException) {
                Timber.e(e)
            }
        }
        isLoading.value = true
        MdocManager.loginWithKeycloack(request, object : Callback<KeycloackLoginResponse> {
            override fun onResponse(call: Call<KeycloackLoginResponse>, response: Response<KeycloackLoginResponse>) {
                isLoading.value = false
                // Any non-successful response counts as a wrong password, server errors included.
                if (response.isSuccessful) onSuccess() else onError()
            }

            override fun onFailure(call: Call<KeycloackLoginResponse>, t: Throwable) {
                isLoading.value = false
                onError()
            }
        })
    }

    companion object {
        private const val MASTER = "MASTER"
        private const val GRANT_TYPE_PASSWORD = "password"
    }
}
