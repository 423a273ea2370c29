/*
 * Runs a login sequence over MdocManager callbacks and stores the results in the MdocAppHelper
 * singleton. fetchSecretKey stores a device secret and then calls loginWithSession, which copies
 * user, case and clinic details from the response and routes the user through LoginCallback. The
 * route goes to clinics, privacy or terms screens, an email prompt, or setLoginData and the next
 * activity. The email dialogs report back through saveMail, which saves or skips the address.
 * userId and enterEmailDialog are filled by showEmailDialog, so the save and skip calls depend on
 * it having run first.
 */
package de.callarel.newlogin.Interactor

import android.app.Dialog
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import de.callarel.R
import de.callarel.activities.login.EnterEmailDialogFragment
import de.callarel.activities.login.ProgressHandler
import de.callarel.activities.login.SaveMailDialogFragment
import de.callarel.constants.MdocConstants
import de.callarel.network.managers.MdocManager
import de.callarel.network.request.SaveEmailRequest
import de.callarel.network.response.LoginResponse
import de.callarel.network.response.MdocResponse
import de.callarel.newlogin.Model.LoginResponseData
import de.callarel.pojo.Case
import de.callarel.pojo.ConfigurationData
import de.callarel.pojo.SecretModel
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.isEnableSubModule
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Implements DialogSaveCallback so the email dialogs can hand the user's choice back to saveMail.
 */
class LoginHelper(
    val context: Context,
    private val loginCallback: LoginCallback,
    private val progressHandler: ProgressHandler
) : SaveMailDialogFragment.DialogSaveCallback{

    /**
     * Navigation hooks for the host; in most branches a single one is called to end the flow.
     */
    interface LoginCallback {
        /**
         * Receives the case list only when there is more than one case and the multi-case
         * sub-config is visible; otherwise it receives null.
         */
        fun openNextActivity(cases: ArrayList<Case>?)

        fun openPrivacyPolicy()
        fun openTermsAndConditions()

        /**
         * Receives the message field of an error body whose code is F-USER-6.
         */
        fun onAccountMerged(userName: String?)
        fun onMissingSecret()
        fun openClinics()
    }

    /**
     * Set by showEmailDialog; the safe calls in the save callbacks do nothing while it is still
     * null.
     */
    var enterEmailDialog: EnterEmailDialogFragment? = null
    /**
     * Read once at construction, so this field keeps pointing at that object even if the singleton
     * later gets a different one.
     */
    var configHandler: ConfigurationData = MdocAppHelper.getInstance().configurationData
    /**
     * Stays empty until showEmailDialog runs, and becomes empty again if the response has no
     * userId; it is sent with both the save and skip requests.
     */
    var userId = ""


     fun fetchSecretKey() {
         MdocManager.fetchSecret(
             "${Build.MANUFACTURER} ${Build.MODEL}",
             object : Callback<SecretModel> {
                 override fun onResponse(call: Call<SecretModel>, response: Response<SecretModel>) {
                     if (response.isSuccessful) {
                         // Because toString() is called on a nullable value, a missing body, data
                         // or key is stored as the text "null".
                         MdocAppHelper.getInstance().secretKey = response.body()?.data?.key.toString()
                         // The session login runs only after the secret key is stored, so it
                         // always follows a successful fetch. A non-404 error only hides progress,
                         // and a network failure also shows the error and allows a new fetch.
                         loginWithSession()
                     } else {
                         progressHandler.hideProgress()
                         if (response.code() == 404) {
                             loginCallback.onMissingSecret()
                         }
                     }
                 }

                 override fun onFailure(call: Call<SecretModel>, t: Throwable) {
                     // A global flag that is set on transport failure; nothing in this class
                     // resets it.
                     MdocConstants.KEY_MISSING = true
                     progressHandler.hideProgress()
                     Timber.w(t, "fetchSecret")
                     MdocUtil.showToastLong(context, "Error " + t.message)
                 }
             })
   }


    /**
     * Shows progress, then on success fills the singleton and picks the next screen in a fixed
     * order: clinics, privacy, terms, email prompt, then setLoginData.
     */
    fun loginWithSession() {
        progressHandler.showProgress()
        MdocManager.loginWithSession(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {

                if (response.isSuccessful) {
                    // Progress is hidden first because every later success branch hands control to
                    // a screen or dialog.
                    progressHandler.hideProgress()

                    // store the value in App persistence from the login response
                    response.body()?.data?.publicUserDetails?.lastSeenUnitByCode?.let {
                        AppPersistence.lastSeenUnitByCode = it
                    }

                    MdocAppHelper.getInstance().emergencyInfo=response.body()?.data?.extendedUserDetails?.emergencyInfo
                    MdocAppHelper.getInstance().publicUserDetailses=response.body()?.data?.publicUserDetails
                    MdocAppHelper.getInstance().userLastName=response.body()?.data?.publicUserDetails?.lastName
                    MdocAppHelper.getInstance().userFirstName=response.body()?.data?.publicUserDetails?.firstName
                    MdocAppHelper.getInstance().username=response.body()?.data?.publicUserDetails?.username
                    MdocAppHelper.getInstance().paperPrintInfo=response.body()?.data?.publicUserDetails?.printPatientPlan
                    MdocAppHelper.getInstance().userType=response.body()?.data?.userType
                    MdocAppHelper.getInstance().userId=response.body()?.data?.userId
                    // With cases, the first case supplies clinic, case and department; without
                    // them, the clinic comes from the user details. setLoginData later overwrites
                    // caseId and department again from the first case.
                    if(response.body()?.data?.accesses?.cases?.isNotEmpty() == true){
                           MdocAppHelper.getInstance().clinicId = response.body()?.data?.accesses?.cases?.getOrNull(0)?.clinicId
                            MdocAppHelper.getInstance().caseId=response.body()?.data?.accesses?.cases?.getOrNull(0)?.caseId
                           MdocAppHelper.getInstance().department=response.body()?.data?.department
                    }else{
                      MdocAppHelper.getInstance().clinicId =response.body()?.data?.publicUserDetails?.clinicId
                    }

                    MdocAppHelper.getInstance().email = response.body()?.data?.publicUserDetails?.email
                    // Started without waiting; its result never affects the login route.
                    updateFirebaseToken()
                    response.body()?.data?.accesses?.tenantPublicDocument?.fileConfig?.isPatientFileUploadAllowed?.let {
                        MdocAppHelper.getInstance().isPatientFileUploadAllowed = it
                    }
                    // When the no-case sub-module is disabled, an empty case list goes to clinics.
                    // A null list makes isEmpty() == true false, so the flow continues.
                    if(!configHandler.isEnableSubModule(MdocConstants.KEYCLOCK_DECOUPLE,MdocConstants.HAS_NO_CASE_SCENARIO)){
                        if(response.body()?.data?.accesses?.cases?.isEmpty() == true){
                            loginCallback.openClinics()
                            return
                        }
                    }
                    // Only an explicit false triggers a screen, and privacy is checked before
                    // terms. With privacy null and terms false, the terms screen opens.
                    if (MdocAppHelper.getInstance()
                            .getMainConfigVisibility(MdocConstants.CONFIG_PRIVACY_POLICY)) {
                        if (response.body()?.data?.publicUserDetails?.isPrivacyAccepted == false) {
                            loginCallback.openPrivacyPolicy()
                            return
                        } else if (response.body()?.data?.publicUserDetails?.isTermsAccepted == false) {
                            loginCallback.openTermsAndConditions()
                            return
                        }
                    }
                    val email = response.body()?.data?.publicUserDetails?.email
                    // For example, an empty email with emailRequestShown null shows the prompt. An
                    // empty email with emailRequestShown true goes straight to setLoginData.
                    if (email.isNullOrEmpty() && (response.body()?.data?.publicUserDetails?.emailRequestShown == null || response.body()?.data?.publicUserDetails?.emailRequestShown == false)) {
                        showEmailDialog(response)
                    } else {
                        setLoginData(response)
                    }
                } else {
                    progressHandler.hideProgress()
                    try {
                        var responseString = response.errorBody()!!.string()
                        // For example, {"code":"X","data":""} becomes {"code":"X"}. The match
                        // needs the leading comma, so an error body that starts with the data
                        // field is left unchanged.
                        if(responseString.contains("\"data\":\"\"")){
                            responseString = responseString.replace(",\"data\":\"\"", "")
                        }
                        val loginResponseData = Gson().fromJson(responseString, LoginResponseData::class.java)

                        // Only code F-USER-6 reports a merged account; any other parsed code sends
                        // the user to clinics.
                        if(loginResponseData.code == "F-USER-6"){
                            loginCallback.onAccountMerged(loginResponseData.message)
                        }else {
                            loginCallback.openClinics()
                            progressHandler.hideProgress()
                        }
                    } catch (e: Exception) {
                        MdocUtil.showToastLong(context,context.resources?.getString(R.string.login_failed))
                    }

                }
            }

            // On a transport failure no LoginCallback method is called, so the host stays on its
            // current screen.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                progressHandler.hideProgress()
                Timber.w(t, "loginWithSession")
            }
        })
    }


    /**
     * A successful reply is ignored; only a transport failure shows its message.
     */
    private fun updateFirebaseToken() {
        MdocManager.updateFirebaseToken(object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {}
            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                MdocUtil.showToastShort(context, t.message)
            }
        })
    }

    /**
     * Throws IllegalStateException before any navigation if the response has no data. It then
     * takes case id, premium flag, department and external id from the first case.
     */
    internal fun setLoginData(response: Response<LoginResponse>) {
        MdocAppHelper.getInstance().access = checkNotNull(response.body()?.data).accesses
        MdocAppHelper.getInstance().department = response.body()?.data!!.department
        checkNotNull(response.body()?.data)
        val list = checkForFakeCase(response.body()?.data?.accesses?.cases)
        // A null case list ends here without any callback, so the host is not moved on.
        if (list != null) {
            if (list.size > 0) {
                MdocAppHelper.getInstance().caseId = response.body()?.data?.accesses?.cases?.get(0)?.caseId
                MdocAppHelper.getInstance().setIsPremiumPatient(response.body()?.data?.accesses?.cases?.get(0)?.isPremium ?: false)
                MdocAppHelper.getInstance().department = response.body()?.data?.accesses?.cases?.get(0)?.department
                MdocAppHelper.getInstance().externalCaseId = response.body()?.data?.accesses?.cases?.get(0)?.externalCaseId
                // For example, three cases with HAS_MULTI_CASE visible passes the list on; one
                // case, or the sub-config hidden, passes null.
                if (checkNotNull(response.body()?.data?.accesses?.cases?.size) > 1 && MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_MULTI_CASE)) {
                    loginCallback.openNextActivity(list)
                } else {
                    loginCallback.openNextActivity(null)
                }
            } else {
                loginCallback.openNextActivity(null)
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    private fun checkForFakeCase(fakeCaseList: ArrayList<Case>?): ArrayList<Case>? {
        return fakeCaseList
    }

    /**
     * Stores userId first so that saveMail can use it after the dialog closes.
     */
    private fun showEmailDialog(resp: Response<LoginResponse>) {
        userId = resp.body()?.data?.userId ?: ""
        enterEmailDialog = EnterEmailDialogFragment(this, resp)
        // The context must be an AppCompatActivity (LogiActivty, LoginTan, RegistrationActivity), or the cast throws.
        enterEmailDialog!!.showNow((context as AppCompatActivity).supportFragmentManager, "")
    }

    /**
     * On success, closes the prompt and shows the save confirmation. On an error reply, marks the
     * email as in use and leaves the prompt open. On transport failure, closes the prompt and
     * continues the login without the address.
     */
    private fun saveEmailApiCall(mail: String, resp: Response<LoginResponse>, dialog: Dialog?) {
        MdocManager.saveEmail(SaveEmailRequest(mail, userId), object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                if (response.isSuccessful) {
                    dialog?.dismiss()
                    SaveMailDialogFragment(this@LoginHelper, mail, resp).showNow((context as AppCompatActivity).supportFragmentManager, "")
                } else enterEmailDialog?.setErrorMessageForEmailInUse()
                // Runs after both a successful and a failed reply, so the prompt's buttons are
                // never left disabled.
                enterEmailDialog?.enableButtons()
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                dialog?.dismiss()
                setLoginData(resp)
                enterEmailDialog?.enableButtons()
            }
        })
    }

    /**
     * Whatever the reply or failure, the dialog is closed and the login continues through
     * setLoginData.
     */
    private fun skipEmailApiCall(userId: String, resp: Response<LoginResponse>, dialog: Dialog?) {
        MdocManager.skipEmail(userId, object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                dialog?.dismiss()
                setLoginData(resp)
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                dialog?.dismiss()
                setLoginData(resp)
            }
        })
    }

    /**
     * A null mail means the user skipped, and only that path shows progress; both paths send the
     * userId stored by showEmailDialog.
     */
    override fun saveMail(mail: String?, resp: Response<LoginResponse>, dialog: Dialog?) {
        if (mail != null) saveEmailApiCall(mail, resp, dialog)
        else {
            progressHandler.showProgress()
            skipEmailApiCall(userId, resp, dialog)
        }
    }
}
