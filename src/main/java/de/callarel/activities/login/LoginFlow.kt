/*
 * Runs the login sequence that starts from a URL carrying a login code: a server-time request, a
 * token exchange, an optional secret-key fetch, a session login, and then consent and e-mail
 * checks before control passes to LoginCallback for navigation. Tokens, the secret key and user
 * details go into the MdocAppHelper singleton, and the MdocConstants.KEY_MISSING flag decides
 * whether the secret is requested. The fields userId and enterEmailDialog connect showEmailDialog
 * to the later save and skip callbacks. keycloackLoginServerTime is the entry point, and the
 * e-mail dialogs need the context to be a LoginActivity.
 */
package de.callarel.activities.login

import android.app.Dialog
import android.content.Context
import android.os.Build
import de.callarel.R
import de.callarel.activities.LoginActivity
import de.callarel.constants.MdocConstants
import de.callarel.network.managers.MdocManager
import de.callarel.network.request.SaveEmailRequest
import de.callarel.network.response.KeycloackLoginResponse
import de.callarel.network.response.LoginResponse
import de.callarel.network.response.MdocResponse
import de.callarel.network.response.ServerTimeResponse
import de.callarel.network.response.getErrorDetails
import de.callarel.pojo.Case
import de.callarel.pojo.SecretModel
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Serves as the dialog callback for the e-mail fragments, which receive `this` together with the
 * login response, so saveMail can carry on the flow once the user answers.
 */
class LoginFlow(private val context: Context, private val loginCallback: LoginCallback, private val progressHandler: ProgressHandler, private val loginUtil: LoginUtil) : SaveMailDialogFragment.DialogSaveCallback {

    /**
     * Stays null until showEmailDialog runs, and the save callbacks use it through safe calls, so
     * they do nothing to it before that point; it is kept so the save result can show the in-use
     * error and re-enable the buttons.
     */
    var enterEmailDialog: EnterEmailDialogFragment? = null

    /**
     * Set from the login response in showEmailDialog (empty if absent) and sent with the save and
     * skip requests.
     */
    var userId: String = ""

    /**
     * The server-time result is never read, so the token exchange runs whether the request
     * succeeds or fails; only on failure is the progress hidden before continuing.
     */
    fun keycloackLoginServerTime(url: String) {
        progressHandler.showProgress()
        MdocManager.getServerTime(object : Callback<ServerTimeResponse?> {
            override fun onResponse(call: Call<ServerTimeResponse?>, response: Response<ServerTimeResponse?>) {
                keycloackLogin(url)
            }
            override fun onFailure(call: Call<ServerTimeResponse?>, t: Throwable) {
                progressHandler.hideProgress()
                keycloackLogin(url)
            }
        })
    }

    /**
     * Trades the code from url for tokens, storing each one with its type prefix (e.g. token_type
     * "Bearer" and access_token "abc" give "Bearer abc"), plus the bare refresh token for callers
     * that build their own header.
     */
    private fun keycloackLogin(url: String) {
        MdocAppHelper.getInstance().getSecretKey()
        MdocManager.loginWithKeycloackCode(loginUtil.generateLoginRequest(url), object : Callback<KeycloackLoginResponse> {
            override fun onResponse(call: Call<KeycloackLoginResponse>, response: Response<KeycloackLoginResponse>) {
                if (response.isSuccessful) {
                    // A successful response with an empty body throws here because of the !!
                    // operator.
                    MdocAppHelper.getInstance().setAccessToken(response.body()!!.token_type + " " + response.body()!!.access_token)
                    MdocAppHelper.getInstance().setRefreshToken(response.body()!!.token_type + " " + response.body()!!.refresh_token)
                    MdocAppHelper.getInstance().setRefreshTokenNoHeader(response.body()!!.refresh_token)
                    // The secret is fetched once per process unless the request fails: KEY_MISSING is cleared before the
                    // request, so a later login without a stored key goes straight to
                    // loginWithSession.
                    if (MdocAppHelper.getInstance().getSecretKey() == null && MdocConstants.KEY_MISSING) {
                        MdocConstants.KEY_MISSING = false
                        fetchSecretKey()
                    } else {
                        loginWithSession()
                    }
                } else {
                    // Failed exchange: log it, tell the user and stop; nothing is stored.
                    Timber.w("loginWithKeycloackCode " + response.getErrorDetails())
                    MdocUtil.showToastLong(context, context.resources.getString(R.string.login_failed))
                    progressHandler.hideProgress()
                }
            }
            override fun onFailure(call: Call<KeycloackLoginResponse>, t: Throwable) {
                progressHandler.hideProgress()
                Timber.w(t, "loginWithKeycloackCode")
                MdocUtil.showToastLong(context, "Error " + t.message)
            }
        })
    }

    /**
     * Registers the device label "MANUFACTURER MODEL" and stores the returned key before going on
     * to loginWithSession.
     */
    fun fetchSecretKey() {
        MdocManager.fetchSecret(Build.MANUFACTURER + " " + Build.MODEL, object : Callback<SecretModel?> {
            override fun onResponse(call: Call<SecretModel?>, response: Response<SecretModel?>) {
                if (response.isSuccessful) {
                    val srk = response.body()?.data?.key.toString()
                    MdocAppHelper.getInstance().setSecretKey(srk)
                    loginWithSession()
                } else {
                    progressHandler.hideProgress()
                    // A 404 resets the start page and reports the missing secret; any other error
                    // code only hides the progress and leaves the flow stopped.
                    if (response.code() == 404) {
                        loginCallback.reloadInitialPage()
                        loginCallback.onMissingSecret()
                    }
                }
            }
            override fun onFailure(call: Call<SecretModel?>, t: Throwable) {
                // Setting the flag back lets the next keycloackLogin try the fetch again after a
                // network failure.
                MdocConstants.KEY_MISSING = true
                progressHandler.hideProgress()
                Timber.w(t, "fetchSecret")
                MdocUtil.showToastLong(context, "Error " + t.message)
            }
        })
    }

    /**
     * Copies the user profile into MdocAppHelper, then picks the next screen; every field read
     * uses safe calls, so absent parts store null.
     */
    fun loginWithSession() {
        progressHandler.showProgress()
        MdocManager.loginWithSession(object : Callback<LoginResponse> {

            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                if (response.isSuccessful) {
                    progressHandler.hideProgress()

                    // Only overwritten when present, so a response without this field keeps the
                    // previously persisted value.
                    if (response.body()?.data?.publicUserDetails?.lastSeenUnitByCode != null) {
                        AppPersistence.lastSeenUnitByCode = response.body()?.data?.publicUserDetails?.lastSeenUnitByCode!!
                    }

                    MdocAppHelper.getInstance().setEmergencyInfo(response.body()?.data?.extendedUserDetails?.emergencyInfo)
                    MdocAppHelper.getInstance().setPublicUserDetailses(response.body()?.data?.publicUserDetails)
                    MdocAppHelper.getInstance().setUserLastName(response.body()?.data?.publicUserDetails?.lastName)
                    MdocAppHelper.getInstance().setUserFirstName(response.body()?.data?.publicUserDetails?.firstName)
                    MdocAppHelper.getInstance().setUsername(response.body()?.data?.publicUserDetails?.username)
                    MdocAppHelper.getInstance().setPaperPrintInfo(response.body()?.data?.publicUserDetails?.printPatientPlan)
                    MdocAppHelper.getInstance().setUserType(response.body()?.data?.userType)
                    MdocAppHelper.getInstance().setUserId(response.body()?.data?.userId)
                    // The clinic id comes from the first case and is null when there are no cases.
                    MdocAppHelper.getInstance().setClinicId(response.body()?.data?.accesses?.cases?.getOrNull(0)?.clinicId)
                    MdocAppHelper.getInstance().setEmail(response.body()?.data?.publicUserDetails?.email)
                    // Runs in the background, and its result never affects the navigation below.
                    updateFirebaseToken()
                    response.body()?.data?.accesses?.tenantPublicDocument?.fileConfig?.let {
                        MdocAppHelper.getInstance().setPatientFileUploadAllowed(it.isPatientFileUploadAllowed)
                    }

                    // Consent is checked only when the privacy-policy config is visible, in a
                    // fixed order of privacy, then terms, then e-mail; each early return skips
                    // setLoginData. Only an explicit false blocks, so a null flag lets the user
                    // through.
                    if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.CONFIG_PRIVACY_POLICY)) {
                        if (response.body()?.data?.publicUserDetails?.isPrivacyAccepted == false) {
                            loginCallback.openPrivacyPolicy()
                            return
                        }
                        if (response.body()?.data?.publicUserDetails?.isTermsAccepted == false) {
                            loginCallback.openTermsAndConditions()
                            return
                        }
                        // Ask for an e-mail only if none is stored and the request has not been shown yet
                        if (response.body()?.data?.publicUserDetails?.email.isNullOrEmpty() && (response.body()?.data?.publicUserDetails?.emailRequestShown == null || response.body()?.data?.publicUserDetails?.emailRequestShown == false))
                            showEmailDialog(response)
                        else
                            setLoginData(response)
                    } else {
                        setLoginData(response)
                    }
                } else {
                    // A rejected session login is treated as an unregistered user:
                    // self-registration is flagged and the clinic list opens.
                    Timber.w("loginWithSession " + response.getErrorDetails())
                    MdocAppHelper.getInstance().setSelfRegister(true)
                    loginCallback.openClinics()
                    progressHandler.hideProgress()
                }
            }

            // A network failure only logs and hides the progress; no screen is opened.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                progressHandler.hideProgress()
                Timber.w(t, "loginWithSession")
            }
        })
    }

    /**
     * The reply is ignored; only a transport failure is shown, as a short toast.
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
     * Requires accesses.cases to be non-null, since the !! throws otherwise; the first case
     * supplies the stored case id, premium flag, department and external id.
     */
    fun setLoginData(response: Response<LoginResponse>) {
        val caseCount = response.body()?.data?.accesses?.cases?.size!!
        if (caseCount > 0) {
            MdocAppHelper.getInstance().setCaseId(response.body()?.data?.accesses?.cases?.get(0)?.caseId)
            MdocAppHelper.getInstance().setIsPremiumPatient(response.body()?.data?.accesses?.cases?.get(0)?.isPremium ?: false)
            MdocAppHelper.getInstance().setDepartment(response.body()?.data?.accesses?.cases?.get(0)?.department)
            MdocAppHelper.getInstance().setExternalCaseId(response.body()?.data?.accesses?.cases?.get(0)?.externalCaseId)
            // Example: three cases with the multi-case option enabled pass the whole list to the
            // next screen, while one case, or the option disabled, pass null.
            if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_MULTI_CASE) &&
                    response.body()?.data?.accesses?.cases?.size!! > 1) {
                loginCallback.openNextActivity(response.body()?.data?.accesses?.cases)
            } else {
                loginCallback.openNextActivity(null)
            }
        } else {
            loginCallback.openNextActivity(null)
        }
    }

    /**
     * showNow adds the fragment at once, and the cast fails if the flow was built with any context
     * other than LoginActivity.
     */
    private fun showEmailDialog(resp: Response<LoginResponse>) {
        userId = resp.body()?.data?.userId.orEmpty()
        enterEmailDialog = EnterEmailDialogFragment(this, resp)
        enterEmailDialog?.showNow((context as LoginActivity).supportFragmentManager, "")
    }

    /**
     * A successful save swaps the entry dialog for SaveMailDialogFragment with the same response;
     * an HTTP error is shown as an address already in use and leaves the dialog open; a network
     * failure skips the address and finishes the login.
     */
    private fun saveEmailApiCall(email: String, resp: Response<LoginResponse>, dialog: Dialog?) {
        MdocManager.saveEmail(SaveEmailRequest(email, userId), object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                if (response.isSuccessful) {
                    dialog?.dismiss()
                    SaveMailDialogFragment(this@LoginFlow, email, resp).showNow((context as LoginActivity).supportFragmentManager, "")
                } else {
                    enterEmailDialog?.setErrorMessageForEmailInUse()
                }
                // The buttons are re-enabled after both outcomes so the user can retry or
                // continue.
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
     * Login finishes whether or not the skip request succeeds; the reply is never inspected.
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
     * A null mail means the user skipped, and only that path shows progress before the request.
     */
    override fun saveMail(mail: String?, resp: Response<LoginResponse>, dialog: Dialog?) {
        if (mail != null) {
            saveEmailApiCall(mail, resp, dialog)
        } else {
            progressHandler.showProgress()
            skipEmailApiCall(userId, resp, dialog)
        }
    }


    /**
     * Navigation hooks implemented by the host screen; openNextActivity gets the case list only in
     * the multi-case situation described in setLoginData.
     */
    interface LoginCallback {
        fun openPrivacyPolicy()
        fun openTermsAndConditions()
        fun openClinics()
        fun openNextActivity(cases: ArrayList<Case>?)
        fun onMissingSecret()
        fun reloadInitialPage()
    }
}
