/*
 * Backs a password-reset screen and its links to legal and information pages. getUser must run
 * before onForgetPasswordClick, which reads the two edit fields and publishes a request object to
 * the LiveData that getUser creates. loadData sends a reset payload, tries an e-mail-only request
 * if the first call fails, and reports the outcome through toasts and authListener. The page click
 * handlers all go through loadImprintData, which fetches the imprint list and passes the matching
 * entry's display value to authListener. The methods share context, progressHandler and
 * authListener.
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
import de.callarel.newlogin.Model.ForgetPasswordRequestData
import de.callarel.newlogin.Model.ForgetPasswordResponseData
import de.callarel.newlogin.Model.ForgotPasswordPayload
import de.callarel.newlogin.Model.ImprintResponse
import de.callarel.newlogin.Model.LoginResponseData
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgetViewModel : ViewModel() {
    /**
     * Read only when the reset button is clicked; a null value in either field becomes an empty
     * string in the request.
     */
    val userName_edit = MutableLiveData<String>()
    val email_edit = MutableLiveData<String>()
    var context: Context? = null
    /**
     * Set by onForgetPasswordClick and replaced by loadImprintData; loadData only shows a spinner
     * if one of those already ran.
     */
    var progressHandler: ProgressHandler? = null

    /**
     * Every call on it is null-safe, so with no listener set, results are shown only as toasts or
     * dropped.
     */
    var authListener: AuthListener? = null

    /**
     * Created lazily by getUser; onForgetPasswordClick dereferences it with !!, so calling it
     * before getUser throws a NullPointerException.
     */
    private var userMutableLiveData: MutableLiveData<ForgetPasswordRequestData>? = null
    var registrationResponse = MutableLiveData<ForgetPasswordResponseData>()

    /**
     * Returns the same instance on every call after the first.
     */
    fun getUser(): MutableLiveData<ForgetPasswordRequestData> {

        if (userMutableLiveData == null) {
            userMutableLiveData = MutableLiveData()

        }
        return userMutableLiveData as MutableLiveData<ForgetPasswordRequestData>
    }

    /**
     * Makes no network call itself; it only builds the request and posts it synchronously, which
     * MutableLiveData requires on the main thread.
     */
    fun onForgetPasswordClick(view: View?) {
        context = view!!.context

        progressHandler = ProgressHandler(context!!)
        val forgetPasswordRequestData = ForgetPasswordRequestData()
        val email = email_edit.value
        val userName = userName_edit.value

        forgetPasswordRequestData.email = email ?: ""
        forgetPasswordRequestData.userName = userName ?: ""
        userMutableLiveData!!.value = forgetPasswordRequestData
    }

    /**
     * Each page handler differs only in the request-type constant it passes for matching in
     * loadImprintData.
     */
    fun onImpressumClick(view: View?) {
        loadImprintData(Constants.IMPRESSUM, view!!.context)
    }

    fun onDatenschutzDieClick(view: View?) {
        loadImprintData(Constants.PRIVACY_POLICY, view!!.context)
    }

    fun onAGBClick(view: View?) {
        loadImprintData(Constants.TERMS_AND_CONDITION, view!!.context)
    }
    fun onGeneralClick(view: View?) {
        loadImprintData(Constants.GENERAL, view!!.context)
    }
    fun onInformationClick(view: View?) {
        loadImprintData(Constants.INFORMATION, view!!.context)
    }
    fun onPatientPortalClick(view: View?) {
        loadImprintData(Constants.PATIENT_PORTAL, view!!.context)
    }
    fun onCloseClick(view: View?) {
        authListener?.onCloseClick()
    }

    fun loadData(forgetRequest: ForgotPasswordPayload, context:  Context) {
        progressHandler?.showProgress()
        // Clear stored tokens before requesting a password reset
        MdocAppHelper.getInstance().accessToken = null
        MdocAppHelper.getInstance().refreshToken = null
        MdocAppHelper.getInstance().refreshTokenNoHeader = null
        // The language is sent as the first argument of the full reset request; the fallback
        // request sends only the e-mail.
        val language = MdocUtil.getCurrentLanguage()

        val call: Call<ForgetPasswordResponseData> = RestClient.getAuthServiceTrimBaseURL()
            .forgetPassword(
                language, forgetRequest
            )

        call.enqueue(object : Callback<ForgetPasswordResponseData> {
            override fun onResponse(
                call: Call<ForgetPasswordResponseData>,
                response: Response<ForgetPasswordResponseData>
            ) {
                // Any non-successful status goes to the else branch and starts the second request;
                // forgetRequest.emailId must be non-null there, or the !! throws inside this
                // callback.
                if (response.isSuccessful) {
                    progressHandler?.hideProgress()
                    MdocUtil.showToastLong(
                        context, if (response.body() != null) response.body()!!.message
                            else context?.resources?.getString(R.string.forget_password_success_msg)
                    )
                    authListener?.sucess( if (response.body() != null) response.body()!!.message
                        else context?.resources?.getString(R.string.forget_password_success_msg))

                } else {
                    // Retry with the e-mail only request
                    val call1: Call<ForgetPasswordResponseData> = RestClient.getAuthServiceTrimBaseURL()
                        .forgetPassword(
                             forgetRequest.emailId!!
                        )

                    call1.enqueue(object : Callback<ForgetPasswordResponseData> {
                        override fun onResponse(
                            call: Call<ForgetPasswordResponseData>,
                            response: Response<ForgetPasswordResponseData>
                        ) {
                            // The spinner is hidden whatever the outcome of the second request.
                            progressHandler?.hideProgress()
                            if (response.isSuccessful) {
                                progressHandler?.hideProgress()
                                MdocUtil.showToastLong(
                                    context, if (response.body() != null) response.body()!!.message
                                        else context?.resources?.getString(R.string.forget_password_success_msg)
                                )
                                authListener?.sucess( if (response.body() != null) response.body()!!.message
                                    else context?.resources?.getString(R.string.forget_password_success_msg))

                            } else {
                                // A missing error body (the !! below) or unparsable JSON lands in
                                // the catch, which only prints the stack trace, so the user sees
                                // no toast.
                                try {
                                    var responseBody = response.errorBody()?.string()
                                    // For example, {"code":"X","message":"m","data":""} becomes
                                    // {"code":"X","message":"m"} before Gson maps it to
                                    // LoginResponseData.
                                    if (responseBody!!.contains("\"data\":\"\"")) {
                                        responseBody = responseBody.replace(",\"data\":\"\"", "")
                                    }
                                    val data = Gson().fromJson(responseBody, LoginResponseData::class.java)

                                    // Only this one code sends the server message to showUserName;
                                    // any other code shows a toast with that message, or
                                    // error_upload if it is empty.
                                    if (data.code == "MDOC-IAM-033") {
                                        authListener?.showUserName(data.message)
                                    } else {
                                        MdocUtil.showToastLong(
                                            context,
                                            if (data != null && data.message != "") data.message else context?.resources?.getString(
                                                R.string.error_upload
                                            )
                                        )
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }
                        }

                        override fun onFailure(call: Call<ForgetPasswordResponseData>, t: Throwable) {
                            progressHandler?.hideProgress()
                            MdocUtil.showToastLong(context, context?.resources?.getString(R.string.login_failed))
                        }
                    })

                }

            }

            // A transport failure with no HTTP response skips the e-mail-only request and shows
            // login_failed straight away.
            override fun onFailure(call: Call<ForgetPasswordResponseData>, t: Throwable) {
                progressHandler?.hideProgress()
                MdocUtil.showToastLong(context, context?.resources?.getString(R.string.login_failed))
            }
        })
    }

    /**
     * The request does not depend on requestType; the full list comes back in the current
     * language, and requestType is used only to pick entries from it.
     */
    fun loadImprintData(requestType: String, context: Context) {
        progressHandler = ProgressHandler(context)
        progressHandler?.showProgress()
        val call: Call<ImprintResponse> =
            RestClient.getAuthServiceTrimBaseURL().getImprintData(MdocUtil.getCurrentLanguage())
        call.enqueue(object : Callback<ImprintResponse> {
            override fun onResponse(
                call: Call<ImprintResponse>,
                response: Response<ImprintResponse>,
            ) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    // For example, if the help-support config has non-blank text under the key
                    // INFORMATION, entries are matched against that text. Otherwise they are
                    // matched against the constant itself.
                    val helpAndSupport = MdocAppHelper.getInstance()
                        .getSubConfigValuesText(MdocConstants.MODULE_HELP_SUPPORT, requestType)
                    val url = if (!helpAndSupport.isNullOrBlank()) {
                        helpAndSupport
                    } else {
                        requestType
                    }
                    // Each entry whose code matches fires onAGBClick, so duplicate codes fire it
                    // more than once; with no match nothing happens.
                    response.body()?.data?.let {
                        it.forEach { item1 ->
                            if (item1?.code == url) {
                                authListener?.onAGBClick(item1.display)
                            }
                        }
                    }

                } else {
                    // A non-empty server message from the error body is shown; otherwise
                    // error_upload is shown.
                    val registrationResponse = LoginResponseData.fromErrorBody(response)

                    MdocUtil.showToastLong(
                        context,
                        if (registrationResponse != null && registrationResponse.message != "") registrationResponse.message else context?.resources?.getString(
                            R.string.error_upload
                        )
                    )
                }
            }

            override fun onFailure(call: Call<ImprintResponse>, t: Throwable) {
                progressHandler?.hideProgress()
                MdocUtil.showToastLong(context, context?.resources?.getString(R.string.error_upload))
            }
        })
    }
}
