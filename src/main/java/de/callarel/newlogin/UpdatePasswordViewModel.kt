/*
 * Backs a password-update screen with two-way bound password fields, and turns a button click into
 * an UpdatePasswordRequest published through the LiveData from getRequestData. loadData sends such
 * a request to the auth service, then reports the outcome through long toasts and authListener.
 * The legal and information link handlers fetch imprint data and pass the matching entry's display
 * text to authListener.onAGBClick. getRequestData must run before onUpdatePasswordClick, and a
 * ProgressHandler exists only after one of the click paths has created it.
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
import de.callarel.newlogin.Model.UpdatePasswordResponseData
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatePasswordViewModel : ViewModel() {
    var authListener: AuthListener? = null
    var context: Context? = null
    var token: String? = null
    /**
     * Created lazily by getRequestData; onUpdatePasswordClick dereferences it with !!, so that
     * click throws if getRequestData was never called.
     */
    var userMutableLiveData: MutableLiveData<UpdatePasswordRequest>? = null
    var progressHandler: ProgressHandler? = null

    /**
     * Both field values stay null until the user types, and onUpdatePasswordClick turns null into
     * an empty string.
     */
    val password_edit = MutableLiveData<String>()
    val confirm_password_edit = MutableLiveData<String>()

    fun getRequestData(): MutableLiveData<UpdatePasswordRequest> {
        if (userMutableLiveData == null) {
            userMutableLiveData = MutableLiveData()
        }
        return userMutableLiveData!!
    }

    /**
     * Only builds the request and posts it to userMutableLiveData; loadData is not called here.
     * The token is whatever was assigned to the token field beforehand.
     */
    fun onUpdatePasswordClick(view: View?) {
        context = view?.context
        // A null view leaves context null, so the !! throws before any request is built.
        progressHandler = ProgressHandler(context!!)
        val request = UpdatePasswordRequest()
        request.client_id = context?.getString(R.string.keycloack_clinic_Id)
        var confir_Password = ""
        if (confirm_password_edit?.value != null) {
            confir_Password = confirm_password_edit.value!!
        }
        request.confirmPassword = confir_Password

        var password = ""
        if (password_edit?.value != null) {
            password = password_edit.value!!
        }
        request.password = password

        request.token = token
        // Assigning value, not posting, requires the main thread, which holds for a click handler.
        userMutableLiveData!!.value = request
    }

    /**
     * Each of the six link handlers differs only in the Constants key it passes, and each needs a
     * non-null view for its context.
     */
    fun onImpressumClick(view: View?) {
        loadImprintData(Constants.IMPRESSUM, view?.context!!)
    }

    fun onDatenschutzDieClick(view: View?) {
        loadImprintData(Constants.PRIVACY_POLICY, view?.context!!)
    }

    fun onAGBClick(view: View?) {
        loadImprintData(Constants.TERMS_AND_CONDITION, view?.context!!)
    }

    fun onGeneralClick(view: View?) {
        loadImprintData(Constants.GENERAL, view?.context!!)
    }

    fun onInformationClick(view: View?) {
        loadImprintData(Constants.INFORMATION, view?.context!!)
    }
    fun onPatientPortalClick(view: View?) {
        loadImprintData(Constants.PATIENT_PORTAL, view?.context!!)
    }

    /**
     * Uses the existing progressHandler, so no spinner appears when neither click path has created
     * one yet.
     */
    fun loadData(updatePasswordRequest: UpdatePasswordRequest, context: Context) {
        progressHandler?.showProgress()

        val call: Call<UpdatePasswordResponseData> =
            RestClient.getAuthServiceTrimBaseURL().updatePassword(updatePasswordRequest,
                MdocUtil.getCurrentLanguage()
            )
        call.enqueue(object : Callback<UpdatePasswordResponseData> {
            override fun onResponse(
                call: Call<UpdatePasswordResponseData>, response: Response<UpdatePasswordResponseData>
            ) {
                progressHandler?.hideProgress()

                // Any 2xx status counts as success, even when the body is empty.
                if (response.isSuccessful) {
                    var toast_message = context.resources?.getString(R.string.reset_password_success)
                    MdocUtil.showToastLong(context, toast_message)
                    authListener?.sucess("")
                } else {

                    try {
                        val gson = Gson()
                        // A null error body makes the !! throw, and a body that is not valid JSON
                        // also throws; both land in the catch and show login_failed. A parsed
                        // message that is exactly empty also falls back to login_failed.
                        val updatePasswordResponseData: UpdatePasswordResponseData? =
                            gson.fromJson(response.errorBody()!!.charStream(), UpdatePasswordResponseData::class.java)
                        var toast_message =
                            if (updatePasswordResponseData != null && updatePasswordResponseData.message != "") updatePasswordResponseData.message else context.resources?.getString(
                                R.string.login_failed
                            )

                        MdocUtil.showToastLong(context, toast_message)
                    } catch (e: java.lang.Exception) {
                        MdocUtil.showToastLong(
                            context,
                            context.resources?.getString(R.string.login_failed)
                        )
                    }

                }
            }

            // Network or conversion failures show the same login_failed text as a rejected
            // request.
            override fun onFailure(call: Call<UpdatePasswordResponseData>, t: Throwable) {
                progressHandler?.hideProgress()
                var toast_message = context.resources?.getString(R.string.login_failed)
                MdocUtil.showToastLong(context, toast_message)
            }
        })
    }

    /**
     * Replaces progressHandler with one bound to the given context, which loadData then reuses.
     * The sub-config for requestType under MODULE_HELP_SUPPORT picks the entry code to match; when
     * it is blank, requestType itself is the code. Example: if the config for Constants.GENERAL is
     * blank, only entries whose code equals Constants.GENERAL match.
     */
    fun loadImprintData(requestType: String, context: Context) {
        progressHandler = ProgressHandler(context)
        progressHandler?.showProgress()
        val call = RestClient.getAuthServiceTrimBaseURL()
            .getImprintData(MdocUtil.getCurrentLanguage())

        call.enqueue(object : Callback<ImprintResponse> {
            override fun onResponse(
                call: Call<ImprintResponse>,
                response: Response<ImprintResponse>
            ) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    var codeConfig =
                        MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.MODULE_HELP_SUPPORT, requestType)

                    if (codeConfig.isNullOrBlank()) {
                        codeConfig = requestType
                    }
                    // Every matching entry fires onAGBClick, so duplicate codes fire it more than
                    // once, and no match fires nothing.
                    response.body()?.data?.forEach {
                        // A null entry or code compares as null and never matches a non-null
                        // codeConfig.
                        if (it?.code.equals(codeConfig)) {
                            authListener?.onAGBClick(it.display)
                        }
                    }
                } else {
                    // A missing or unparsable error body falls back to the default message, so
                    // every failed response still shows a toast.
                    val stringEntityMap = LoginResponseData.fromErrorBody(response)
                    var toast_message =
                        if (stringEntityMap != null && stringEntityMap.message != "") stringEntityMap.message else context.resources?.getString(
                            R.string.error_upload
                        )
                    MdocUtil.showToastLong(context, toast_message)
                }
            }

            // Transport failures show the same error_upload text as a failed response without a
            // message.
            override fun onFailure(call: Call<ImprintResponse>, t: Throwable) {
                progressHandler?.hideProgress()
                var toast_message = context.resources?.getString(R.string.error_upload)
                MdocUtil.showToastLong(context, toast_message)
            }
        })
    }
    /**
     * The close action is left entirely to authListener, and nothing happens when it is null.
     */
    fun onCloseClick(view: View?) {
        authListener?.onCloseClick()
    }
}
