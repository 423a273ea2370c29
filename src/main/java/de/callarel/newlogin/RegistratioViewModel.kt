/*
 * Collects the registration form into a request object and publishes it through LiveData, sends
 * registration requests to the auth service, and looks up legal texts such as imprint, privacy
 * policy and terms. onRegisterClick builds a RegisterRequestData from the input LiveData fields
 * and posts it to the holder returned by getRequestData. loadData sends a given request and, on
 * success, stores the returned tokens and the typed password before notifying authListener. The
 * imprint click handlers route through loadImprintData, which hands the matching display text to
 * authListener; failures in either request are shown as long toasts.
 */
package de.callarel.newlogin

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import de.callarel.R
import de.callarel.activities.login.ProgressHandler
import de.callarel.constants.Constants
import de.callarel.constants.MdocConstants
import de.callarel.network.RestClient
import de.callarel.newlogin.Model.ImprintResponse
import de.callarel.newlogin.Model.LoginResponseData
import de.callarel.newlogin.Model.RegisterRequestContactData
import de.callarel.newlogin.Model.RegisterRequestData
import de.callarel.newlogin.Model.RegistrationResponseData
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegistratioViewModel : ViewModel() {
    /**
     * Each of these holds the current text of one form input; a null value is sent as an empty
     * string when the request is built.
     */
    val uesr_edit = MutableLiveData<String>()
    val firstname_edit = MutableLiveData<String>()
    val email_edit = MutableLiveData<String>()
    val password_edit = MutableLiveData<String>()
    val surname_edit = MutableLiveData<String>()
    val mobileNo_edit = MutableLiveData<String>()
    /**
     * The fields with a trailing 1 fill the single contact entry attached to the registration
     * request.
     */
    val fisrtname1_edit = MutableLiveData<String>()
    val surename1_edit = MutableLiveData<String>()
    val mobileNO1_edit = MutableLiveData<String>()

    val passwordConfirm_edit = MutableLiveData<String>()


    var authListener: AuthListener? = null
    var toastListener: RegistratioToastListener? = null
    /**
     * Created lazily by getRequestData; onRegisterClick dereferences it with !!, so getRequestData
     * must have been called before the first register click.
     */
    private var userMutableLiveData: MutableLiveData<RegisterRequestData>? = null

    var progressHandler: ProgressHandler? = null

    var context: Context? = null
    /**
     * Returns the same holder on every call, creating it on first use, so all observers share one
     * stream of built requests.
     */
    fun getRequestData(): MutableLiveData<RegisterRequestData> {
        return if (userMutableLiveData == null) {
            userMutableLiveData = MutableLiveData()
            userMutableLiveData as MutableLiveData<RegisterRequestData>
        } else {
            userMutableLiveData as MutableLiveData<RegisterRequestData>
        }
    }


    /**
     * Only builds and publishes the request; nothing is sent to the network here.
     */
    fun onRegisterClick(view: View?) {
        context = view!!.context

        val requestData = RegisterRequestData()
        requestData.setEmail(email_edit.value ?: "")
        // Client id and secret come from string resources of the clicked view's context, not from
        // user input.
        requestData.setClient_id(context?.getString(R.string.keycloack_clinic_Id))
        requestData.setClient_secret(context?.getString(R.string.client_secret))
        requestData.setPassword(password_edit.value ?: "")
        requestData.setConfirmPassword(passwordConfirm_edit.value ?: "")
        requestData.setLastName(surname_edit.value ?: "")
        requestData.setUsername(uesr_edit.value ?: "")
        requestData.setFirstName(firstname_edit.value ?: "")
        requestData.setMobilePhone(mobileNo_edit.value ?: "")

        val requestData1 = RegisterRequestContactData()
        // The contact list always holds exactly one entry, even when all contact inputs are empty.
        val dataList: ArrayList<RegisterRequestContactData> = ArrayList()
        requestData1.setFirstName(fisrtname1_edit.value ?: "")
        requestData1.setLastName(surename1_edit.value ?: "")
        requestData1.setPhone(mobileNO1_edit.value ?: "")

        dataList.add(requestData1)

        requestData.setContacts(dataList)

        // Assigning value requires the main thread, which holds for a click handler.
        userMutableLiveData!!.value = requestData

    }

    /**
     * The progress handler created here is stored in the field, so later imprint lookups reuse it
     * to show and hide progress.
     */
    fun loadData(loginUser: RegisterRequestData, context: Context) {
        progressHandler = ProgressHandler(context)
        progressHandler?.showProgress()
        val locale = MdocUtil.getCurrentLanguage()


        // The current app language is passed along with the request body so the server can
        // localise its response.
        val call: Call<RegistrationResponseData> = RestClient.getAuthServiceTrimBaseURL().registration(locale, loginUser)
        call.enqueue(object : retrofit2.Callback<RegistrationResponseData> {
            override fun onResponse(call: Call<RegistrationResponseData>, response: Response<RegistrationResponseData>) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    // Tokens are stored with their type as a prefix, so tokenType "T" and
                    // accessToken "x" are saved as "T x"; the refresh token is also kept once
                    // without the prefix.
                    MdocAppHelper.getInstance().setAccessToken(response.body()!!.data.tokenType + " " + response.body()!!.data.accessToken)
                    MdocAppHelper.getInstance().setRefreshToken(response.body()!!.data.tokenType + " " + response.body()!!.data.refreshToken)
                    MdocAppHelper.getInstance().setRefreshTokenNoHeader(response.body()!!.data.refreshToken)
                    // The password is read from the form field at response time, not from the
                    // request that was sent.
                    MdocAppHelper.getInstance().setUserPassword(password_edit.value)
                    authListener?.sucess("")


                } else {
                    progressHandler?.hideProgress()
                    try {
                        // The error body is parsed as the same response type to reach its message;
                        // any exception while reading or parsing falls into the catch and shows
                        // the generic login-failed text.
                        val data: RegistrationResponseData? = Gson().fromJson(response.errorBody()!!.charStream(), RegistrationResponseData::class.java)
                        // A null result or an empty message selects the resource text instead of
                        // the server message.
                        val message = if (data != null && data.message != "") data.message else context.resources?.getString(R.string.login_failed)
                        MdocUtil.showToastLong(context, message)
                    } catch (e: Exception) {
                        MdocUtil.showToastLong(context, context.resources?.getString(R.string.login_failed))
                    }
                }
            }

            override fun onFailure(call: Call<RegistrationResponseData>, t: Throwable) {
                progressHandler?.hideProgress()
                MdocUtil.showToastLong(context, context.resources?.getString(R.string.login_failed))

            }

        })
    }

    /**
     * requestType selects which legal text to show; it is first mapped through the help-support
     * sub-configuration.
     */
    fun loadImprintData(requestType: String, context: Context) {
        progressHandler?.showProgress()
        val call: Call<ImprintResponse> = RestClient.getAuthServiceTrimBaseURL().getImprintData(MdocUtil.getCurrentLanguage())
        call.enqueue(object : Callback<ImprintResponse> {
            override fun onResponse(call: Call<ImprintResponse>, response: Response<ImprintResponse>) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    var codeConfig = MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.MODULE_HELP_SUPPORT, requestType)
                    // With no configured code, the request type itself is matched, so an
                    // unconfigured type still finds entries whose code equals it.
                    if (codeConfig.isNullOrBlank()) {
                        codeConfig = requestType
                    }
                    // Every entry with a matching code triggers onAGBClick, so duplicates in the
                    // response produce one callback each; no match produces no callback and no
                    // message.
                    response.body()?.data?.forEach {
                        if (it?.code == codeConfig) {
                            authListener?.onAGBClick(it.display)
                        }
                    }
                } else {
                    // A missing or unparsable error body falls back to the default message.
                    val data = LoginResponseData.fromErrorBody(response)
                    val message = if (data != null && data.message != "") data.message else context.resources?.getString(R.string.error_upload)
                    MdocUtil.showToastLong(context, message)
                }
            }

            override fun onFailure(call: Call<ImprintResponse>, t: Throwable) {
                progressHandler?.hideProgress()
                MdocUtil.showToastLong(context, context.resources?.getString(R.string.error_upload))
            }

        })
    }

    fun onCloseClick(view: View?) {
        authListener?.onCloseClick()
    }

    fun onImpressumClick(view: View?) {
        // The three link handlers differ only in the constant passed, which decides the entry
        // looked up.
        loadImprintData(Constants.IMPRESSUM, view!!.context)
    }

    fun onDatenschutzDieClick(view: View?) {
        loadImprintData(Constants.PRIVACY_POLICY, view!!.context)

    }

    fun onAGBClick(view: View?) {
        loadImprintData(Constants.TERMS_AND_CONDITION, view!!.context)

    }

    fun onInfolick(view: View?) {
        toastListener?.registrationToast(view)
    }


}
