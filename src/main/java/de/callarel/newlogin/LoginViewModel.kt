/*
 * Drives the login screen by turning typed or stored credentials into a LoginUser, adding a
 * time-based code from the stored device secret and any stored TAN. The finished request is
 * published through the LiveData from getUser once the Firebase installation id arrives. loadData
 * sends such a request to the auth service, stores tokens on success, and routes each error code
 * to a screen, dialog or toast through authListener. After a successful login, fetchUserClinics
 * either offers merged clinics, whose choice clinicSelected exchanges for new tokens, or reports
 * success. getUser must be called before any request builder, and the builders set the context and
 * progress handler that later callbacks use.
 */
package de.callarel.newlogin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson

import de.callarel.R
import de.callarel.activities.login.ProgressHandler
import de.callarel.constants.Constants
import de.callarel.constants.MdocConstants
import de.callarel.modules.otp.ResendOTPBody
import de.callarel.network.RestClient
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.newlogin.Interactor.ForgetPassword
import de.callarel.newlogin.Interactor.LoginTan
import de.callarel.newlogin.Interactor.RegistrationActivity
import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.ImprintResponse
import de.callarel.newlogin.Model.LoginResponseData
import de.callarel.newlogin.Model.MergedClinics
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.token_otp.Token
import de.callarel.util.token_otp.TokenCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Persistent login state (tokens, device secret, password, TAN keys) lives in the MdocAppHelper
 * singleton; this view model keeps the screen's inputs and the state of the current attempt.
 */
class LoginViewModel : ViewModel() {
    /**
     * Screen inputs are read when a request is built; in onLoginClick a null value becomes an
     * empty string, and password, captcha, SMS code and clinic id are trimmed first.
     */
    val user_edit = MutableLiveData<String>()
    val password_edit = MutableLiveData<String>()
    val captcha_edit = MutableLiveData<String?>()
    val mobilenumber = MutableLiveData<String>()
    val smsotp = MutableLiveData<String>()
    val clinicId = MutableLiveData<String>()
    /**
     * Created lazily by getUser; publishWithInstallationId writes each finished request here, so
     * observers receive one LoginUser per builder call.
     */
    var userMutableLiveData: MutableLiveData<LoginUser>? = null

    /**
     * Receives navigation and result events; most calls use ?. so a missing listener drops them.
     */
    var authListener: AuthListener? = null
    /**
     * Replaced by each request builder and used later by resendOtp and clinicSelected, whose
     * toasts need a context.
     */
    var context: Context? = null
    var progressHandler: ProgressHandler? = null

    /**
     * Set by onAccept and cleared by onDecline; when true every request carries
     * mobileNumberVerified "true", and error codes MDOC-IAM-024 and 026 lead to the consent
     * callback instead of the OTP screen.
     */
    var mobileNumberVerified: Boolean = false


    /**
     * Returns the same instance on every call, creating it the first time; it must run before a
     * request builder, since publishWithInstallationId dereferences the field with !!.
     */
    fun getUser(): MutableLiveData<LoginUser> {
        userMutableLiveData = userMutableLiveData ?: MutableLiveData()
        return userMutableLiveData!!
    }

    // Builds a login request from the stored credentials instead of the input fields
    fun sessionLogin(appContext: Context) {
        // The context and progress handler are kept for loadData and for the response callbacks
        // that follow.
        context = appContext
        progressHandler = ProgressHandler(context!!)
        var totp:String=""
        // Only a device secret stored by an earlier login yields a time-based code; without one
        // totp stays empty, and a secret that Token rejects is logged and also leaves it empty.
        if(MdocAppHelper.getInstance().secretKey != null) {
            try {
                val code: TokenCode? = Token(MdocAppHelper.getInstance().secretKey).generateCodes(System.currentTimeMillis())
                if (code != null) {
                    totp = code.currentCode1
                } else {
                    Toast.makeText(context, context?.resources?.getString(R.string.err_time_token), Toast.LENGTH_LONG).show()
                }
            } catch (e: Token.TokenUriInvalidException) {
                e.printStackTrace()
            }
        }

        // Looks up the stored TAN under the typed user name, using an empty key when the field is
        // null; the value is null when no TAN is stored.
        val tan: String? = if (MdocAppHelper.getInstance().getTanKey(user_edit.value ?: "") != null) MdocAppHelper.getInstance().getTanKey(user_edit.value ?: "") else null

        val current = Build.MODEL
        val loginUser = LoginUser()
        loginUser.client_id = context?.getString(R.string.keycloack_clinic_Id)
        loginUser.client_secret = context?.getString(R.string.client_secret)
        // Password, user name and clinic come from values MdocAppHelper kept from earlier logins,
        // not from the input fields.
        loginUser.password = MdocAppHelper.getInstance().userPassword
        loginUser.totp = totp
        loginUser.tan = tan
        loginUser.username = MdocAppHelper.getInstance().username
        loginUser.captcha = if (captcha_edit.value != null) captcha_edit.value!!.trim() else ""
        loginUser.clinicId = MdocAppHelper.getInstance().clinicId

        // The field is only assigned when true, so an unverified request keeps LoginUser's
        // default.
        if(mobileNumberVerified)
            loginUser.mobileNumberVerified = "true"
        publishWithInstallationId(loginUser, current)
    }

    fun onLoginClick(view: View?) {
        // Blocks double taps: the view is disabled at once and re-enabled 3000 ms later through a
        // Handler on the current looper, whatever the login outcome.
        view?.isClickable = false
        val handler = Handler()
        handler.postDelayed({ view?.isClickable = true }, 3000)
        // view must not be null here; its context becomes the one used by the later response
        // callbacks.
        context = view!!.context
        progressHandler = ProgressHandler(context!!)
        var totp:String=""
        if(MdocAppHelper.getInstance().secretKey != null) {
            try {
                val code: TokenCode? = Token(MdocAppHelper.getInstance().secretKey).generateCodes(System.currentTimeMillis())
                if (code != null) {
                    totp = code.currentCode1
                } else {
                    Toast.makeText(context, context?.resources?.getString(R.string.err_time_token), Toast.LENGTH_LONG).show()
                }
            } catch (e: Token.TokenUriInvalidException) {
                e.printStackTrace()
            }
        }

        val tan: String? = if (MdocAppHelper.getInstance().getTanKey(user_edit.value ?: "") != null) MdocAppHelper.getInstance().getTanKey(user_edit.value ?: "") else null

        val current = Build.MODEL
        val loginUser = LoginUser()
        loginUser.client_id = context?.getString(R.string.keycloack_clinic_Id)
        loginUser.client_secret = context?.getString(R.string.client_secret)
        // Unlike sessionLogin, every credential here comes from the input fields.
        loginUser.username = user_edit.value ?: ""
        if (password_edit.value != null) {
            loginUser.password = password_edit.value!!.trim()
        } else {
            loginUser.password = ""
        }
        loginUser.captcha = if (captcha_edit.value != null) captcha_edit.value!!.trim() else ""
        loginUser.totp = totp
        loginUser.tan = tan
        // The number is kept only if its raw length exceeds 10, then spaces are removed: "12 345
        // 678 90" (13 chars) becomes "1234567890", while "0123 456" (8 chars) becomes an empty
        // string.
        loginUser.mobileNumber = if (mobilenumber.value != null && mobilenumber.value!!.length > 10) mobilenumber.value!!.trim().replace(" ","") else ""
        loginUser.smsotp = if (smsotp.value != null) smsotp.value!!.trim() else ""
        // loadData resets clinicId to an empty string after a successful login.
        loginUser.clinicId = if (clinicId.value != null) clinicId.value!!.trim() else ""

        if(mobileNumberVerified)
            loginUser.mobileNumberVerified = "true"
        publishWithInstallationId(loginUser, current)
    }

    fun onAccept(view : View?){
        // The flag is set before re-running onLoginClick so the repeated request carries
        // mobileNumberVerified "true".
        mobileNumberVerified=true
        onLoginClick(view)
    }

    fun onDecline(view: View?) {
        // Clearing the flag keeps later requests from claiming consent; the listener gets false
        // and no request is sent.
        mobileNumberVerified=false
        authListener?.onMobileConsent(false)
    }

    /**
     * Builds a request from the inputs like onLoginClick, but with no TAN or captcha, the fixed
     * device name "android", and the time-based code taken from getCurrentCode at this moment
     * rather than currentCode1.
     */
    fun createLlginRequest(context: Context){
        this.context = context
        progressHandler = ProgressHandler(this.context!!)
        var totp:String=""
        if(MdocAppHelper.getInstance().secretKey != null) {
            try {
                val code: TokenCode? = Token(MdocAppHelper.getInstance().secretKey).generateCodes(System.currentTimeMillis())
                if (code != null) {
                    totp = code.getCurrentCode(System.currentTimeMillis())
                } else {
                    Toast.makeText(this.context, context.resources.getString(R.string.err_time_token), Toast.LENGTH_LONG).show()
                }
            } catch (e: Token.TokenUriInvalidException) {
                e.printStackTrace()
            }
        }

        val current = "android"
        val loginUser = LoginUser()
        loginUser.client_id = context.getString(R.string.keycloack_clinic_Id)
        loginUser.client_secret = context.getString(R.string.client_secret)
        loginUser.password = if (password_edit.value != null) password_edit.value!!.trim() else ""
        loginUser.totp = totp
        loginUser.username = user_edit.value ?: ""

        // Optional fields are only assigned when present, so absent inputs keep LoginUser's
        // defaults instead of empty strings; the phone number rule matches onLoginClick.
        if (mobilenumber.value != null && mobilenumber.value!!.length > 10)
            loginUser.mobileNumber = mobilenumber.value!!.trim().replace(" ","")
        if (smsotp.value != null)
            loginUser.smsotp = smsotp.value!!.trim()
        if (clinicId.value != null)
            loginUser.clinicId = clinicId.value!!.trim()

        if(mobileNumberVerified)
            loginUser.mobileNumberVerified = "true"

        publishWithInstallationId(loginUser, current)
    }

    /** The request is published once the installation id is known; it names the device as "<model> # <id>". */
    private fun publishWithInstallationId(loginUser: LoginUser, current: String) {
        // The installation id arrives asynchronously, so the LiveData is written only in the
        // callback; a listener added without an executor runs on the main thread, which setting
        // value requires. A failed lookup still publishes, e.g. "Pixel 7 # " for model Pixel 7.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            loginUser.friendlyName = "$current # ${if (task.isSuccessful) task.result else ""}"
            userMutableLiveData!!.value = loginUser
        }
    }



    fun onForgetClick(view: View?){
        // Starts the screen from the view's own context; view must not be null.
        view!!.context.startActivity(Intent(view.context, ForgetPassword::class.java))
    }
    fun onSinguClick(view: View?) {
        view!!.context.startActivity(Intent(view.context, RegistrationActivity::class.java))
    }

    /**
     * Scanning is handled entirely by the listener.
     */
    fun onScanClick(view: View?) {
        authListener?.onScanClick()
    }

    /**
     * Each of these footer handlers loads the imprint list and shows the entry whose code matches
     * its Constants key, or the override configured for that key.
     */
    fun onImpressumClick(view: View?) {
        loadImprintData(Constants.IMPRESSUM,view!!.context);
    }

    fun onDatenschutzDieClick(view: View?) {
        loadImprintData(Constants.PRIVACY_POLICY,view!!.context);
    }

    fun onAGBClick(view: View?) {
        loadImprintData(Constants.TERMS_AND_CONDITION,view!!.context)
    }

    fun onFAQClick(view: View?) {
        loadImprintData(Constants.USERS_FAQ, view!!.context)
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

    fun onTanLoginClick(view: View?) {
        view!!.context.startActivity(Intent(view.context, LoginTan::class.java))
    }

    /**
     * Reloading replaces the current captcha and empties the typed answer through loadCaptcha.
     */
    fun onRefreshCaptchaClick(view: View?) {
        loadCaptcha(view!!.context)
    }

    /**
     * Sends a built request and acts on the result; the stored tokens are cleared first, so only a
     * successful response leaves any behind.
     */
    fun loadData(loginUser: LoginUser, context: Context) {
        MdocAppHelper.getInstance().accessToken = null
        MdocAppHelper.getInstance().refreshToken = null
        // progressHandler is whichever one the last builder or loader created; without one no
        // progress is shown.
        progressHandler?.showProgress()
        val acceptLang = MdocUtil.getCurrentLanguage()

        // A non-empty captcha selects the captcha endpoint, which also takes the answer as its own
        // argument; otherwise the plain endpoint is used.
        var call: Call<LoginResponseData> ? = if (!loginUser.captcha.isNullOrEmpty()) {
               RestClient.getAuthServiceTrimBaseURL().authenticateUserCaptcha(acceptLang, loginUser.captcha!!, loginUser) }
        else {
            RestClient.getAuthServiceTrimBaseURL().authenticateUser(acceptLang, loginUser)
        }


        call!!.enqueue(object : Callback<LoginResponseData> {
            override fun onResponse(call: Call<LoginResponseData>, response: Response<LoginResponseData>) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    MdocAppHelper.getInstance().loginMethod = "NORMAL"
                    clinicId.value = ""
                    // Tokens are stored with their type in front, e.g. type "Bearer" and token
                    // "abc" give "Bearer abc"; the bare refresh token is kept separately in
                    // refreshTokenNoHeader.
                    MdocAppHelper.getInstance().accessToken = "${response.body()!!.data!!.tokenType} ${response.body()!!.data!!.accessToken}"
                    MdocAppHelper.getInstance().refreshToken = "${response.body()!!.data!!.tokenType} ${response.body()!!.data!!.refreshToken}"
                    MdocAppHelper.getInstance().refreshTokenNoHeader = response.body()!!.data!!.refreshToken

                    // A new device secret replaces the stored one only when it has non-blank
                    // content; a null or whitespace-only secret keeps the previous one for later
                    // time-based codes.
                    if(response.body()!!.data!!.deviceSecret != null) {

                        if(response.body()!!.data!!.deviceSecret?.trim()?.length!! > 0){
                            MdocAppHelper.getInstance().secretKey = response.body()!!.data!!.deviceSecret
                        }
                    }
                    // A TAN that worked is saved under the user name, where the builders'
                    // getTanKey lookup finds it next time.
                    if(!loginUser.tan.isNullOrEmpty())
                        MdocAppHelper.getInstance().setTanKey(loginUser.tan,loginUser.username)

                    // MDOC-IAM-020 hands the reset token to changePassword, MDOC-PA-001 ends here,
                    // and any other code continues with fetchUserClinics using the same
                    // credentials.
                    when(response.body()!!.code) {
                        "MDOC-IAM-020" -> authListener?.changePassword(response.body()!!.data!!.passwordResetToken)
                        "MDOC-PA-001" -> {}
                        else ->  fetchUserClinics(loginUser.username, loginUser.password)
                    }

                } else {
                    progressHandler?.hideProgress()
                    try {
                        // An empty-string data field is removed before parsing because Gson
                        // expects an object there: {"code":"A","data":""} becomes {"code":"A"}.
                        // Only the form preceded by a comma is removed.
                        var respString = response.errorBody()!!.string()
                        if (respString.contains("\"data\":\"\"")) {
                            respString = respString.replace(",\"data\":\"\"", "")
                        }
                        val errorResponse = Gson().fromJson(respString, LoginResponseData::class.java)

                        // The error code picks the next step; any failure reading or parsing the
                        // body falls through to the catch and a generic login_failed toast.
                        when(errorResponse.code) {

                            "MDOC-PA-010" ->  MdocUtil.showToastLong(context, context.resources.getString(R.string.account_merged_login_error))
                            "MDOC-IAM-022" ->{
                                // An empty message falls back to login_failed; these codes also
                                // fetch a fresh captcha, which clears the typed one.
                                MdocUtil.showToastLong(context, if (errorResponse.message != "") errorResponse.message else context.resources.getString(R.string.login_failed))
                                loadCaptcha(context)
                            }
                            "MDOC-IAM-023" ->{
                                MdocUtil.showToastLong(context, if (errorResponse.message != "") errorResponse.message else context.resources.getString(R.string.login_failed))
                                loadCaptcha(context)
                            }
                            "MDOC-IAM-024" ->{
                                MdocUtil.showToastLong(context,errorResponse.message)
                                // With consent already given the listener is told consent is true;
                                // otherwise the OTP screen opens.
                                if(mobileNumberVerified)authListener?.onMobileConsent(true) else authListener?.showOTPScreen()
                            }
                            "MDOC-IAM-025" -> authListener?.showMobileNumberScreen()
                            "MDOC-IAM-026" ->{
                                MdocUtil.showToastLong(context,errorResponse.message)
                                if(mobileNumberVerified) authListener?.onMobileConsent(true) else  authListener?.showOTPScreen()
                            }


                            "MDOC-IAM-031" -> MdocUtil.showToastLong(context, errorResponse.message)
                            "MDOC-IAM-032" -> authListener?.showMobileConsent(errorResponse.message)

                            "MDOC-IAM-040", "MDOC-IAM-013" -> {
                                // The configured options are checked in a fixed order, QR scan,
                                // then 2FA TAN, then MFA, and only the first enabled one is
                                // offered; with none, the server message is shown.
                                if(MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.HAS_OPTION_QR_SCAN)) {
                                    authListener?.showScanQRAlert()
                                } else if(MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.HAS_OPTION_2FA_TAN_LOGIN)) {
                                    authListener?.showTan2faAlert(loginUser)
                                } else if(MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.HAS_OPTION_MFA_LOGIN)) {
                                    authListener?.showMFADialog(loginUser)
                                } else {
                                    MdocUtil.showToastLong(context, errorResponse.message)
                                }
                            }
                            else -> {
                                MdocUtil.showToastLong(context, if (errorResponse.message != "") errorResponse.message else context.resources.getString(R.string.login_failed))
                                // A new captcha is fetched only if the screen already shows one.
                                if(authListener?.isCaptchaVisible()!!)loadCaptcha(context)
                            }
                        }
                    } catch (ex: Exception) {
                        MdocUtil.showToastLong(context, context.resources.getString(R.string.login_failed))
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponseData>, t: Throwable) {
                progressHandler?.hideProgress()
                // A transport failure gives the generic message, and the tokens cleared before the
                // call stay cleared.
                MdocUtil.showToastLong(context, context.resources.getString(R.string.login_failed))
            }
        })
    }

    /**
     * Completes a successful login. The password is always stored through MdocAppHelper; only a
     * response coded MDOC-PA-001 also stores the user name as masterUsername and lists the merged
     * clinics, while any other code, an HTTP error or a network failure reports success with an
     * empty string.
     */
    fun fetchUserClinics(userName: String?, password: String?) {
        MdocManager.fetchMergedClinics(object : Callback<MergedClinics?> {
            override fun onResponse(call: Call<MergedClinics?>, response: Response<MergedClinics?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.code == "MDOC-PA-001") {
                        MdocAppHelper.getInstance().masterUsername = userName
                        MdocAppHelper.getInstance().userPassword = password
                        authListener?.showMergedUserClinics(response.body()!!.data!!.clinicList)
                    } else {
                        MdocAppHelper.getInstance().userPassword = password
                        authListener?.sucess("")
                    }
                } else {
                    MdocAppHelper.getInstance().userPassword = password
                    authListener?.sucess("")
                }
            }

            override fun onFailure(call: Call<MergedClinics?>, t: Throwable) {
                MdocAppHelper.getInstance().userPassword = password
                authListener?.sucess("")
            }
        })
    }

    /**
     * Shows the caller's own success or failure text; the toast uses the context field, so a
     * request builder must have run first.
     */
    fun resendOtp(otpBody: ResendOTPBody, lang: String, succesString: String, failedString: String) {
        MdocManager.resendOtp(otpBody, lang, object : Callback<MdocResponse?> {
            override fun onResponse(call: Call<MdocResponse?>, response: Response<MdocResponse?>) {
                if (response.isSuccessful) {
                    Toast.makeText(context, succesString, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, failedString, Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<MdocResponse?>, t: Throwable) {
                Toast.makeText(context, failedString, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Exchanges the chosen merged clinic for tokens, passing the same client id the builders use.
     * Any successful HTTP response ends with sucess(""); tokens and device secret are replaced
     * only when the code is not MDOC-PA-009 and data is present.
     */
    fun clinicSelected(clinicId: String) {
        MdocManager.mergedClinicSelected(clinicId, context?.getString(R.string.keycloack_clinic_Id), object : Callback<LoginResponseData?> {
            override fun onResponse(call: Call<LoginResponseData?>, response: Response<LoginResponseData?>) {
                if (response.isSuccessful) {
                    if (response.body()?.code != "MDOC-PA-009") {
                        if (response.body()!!.data != null) {
                            MdocAppHelper.getInstance().accessToken = response.body()!!.data!!.tokenType.toString() + " " + response.body()!!.data!!.accessToken
                            MdocAppHelper.getInstance().refreshToken = response.body()!!.data!!.tokenType.toString() + " " + response.body()!!.data!!.refreshToken
                            MdocAppHelper.getInstance().refreshTokenNoHeader = response.body()!!.data!!.refreshToken

                            if (response.body()!!.data!!.deviceSecret != null) {
                                if (response.body()!!.data!!.deviceSecret?.trim()?.length!! > 0) {
                                    MdocAppHelper.getInstance().secretKey = response.body()!!.data!!.deviceSecret
                                }
                            }
                        }
                    }
                    authListener?.sucess("")
                } else {
                    // Error bodies are cleaned and parsed as in loadData; only MDOC-PA-009 gives a
                    // toast, and any other error or parse failure passes without notice.
                    try {
                        var respString: String = response.errorBody()!!.string()
                        if (respString.contains("\"data\":\"\"")) {
                            respString = respString.replace(",\"data\":\"\"", "")
                        }
                        val errorResponse = Gson().fromJson(respString, LoginResponseData::class.java)

                        if (errorResponse.code == "MDOC-PA-009") {
                            MdocUtil.showToastLong(context, "Token switch not Required")
                        }

                    } catch (ex: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponseData?>, t: Throwable) {
                Toast.makeText(context, context?.resources?.getString(R.string.login_failed), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Clears the typed captcha before fetching and installs a new progress handler for the given
     * context, which later loadData calls also use.
     */
    fun loadCaptcha(context: Context) {
        authListener?.clearCaptchaField()
        progressHandler = ProgressHandler(context)
        progressHandler!!.showProgress()
        val call = RestClient.getAuthServiceTrimBaseURL().getCaptcha()
        call.enqueue(object : Callback<CaptchaResponse?> {
            override fun onResponse(call: Call<CaptchaResponse?>, response: Response<CaptchaResponse?>) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    // The body may be null and is passed on unchanged.
                    authListener?.onLoadCaptcha(response.body())
                } else {
                    // A non-empty message from fromErrorBody is shown, otherwise error_upload.
                    val errorResponse = LoginResponseData.fromErrorBody(response)
                    MdocUtil.showToastLong(context, if (errorResponse != null && errorResponse.message != "") errorResponse.message else context.resources.getString(R.string.error_upload))
                }
            }

            override fun onFailure(call: Call<CaptchaResponse?>, t: Throwable) {
                progressHandler?.hideProgress()
                MdocUtil.showToastLong(context, context.resources.getString(R.string.error_upload))
            }
        })
    }



    /**
     * Fetches every imprint entry in the current language, then shows only those matching the code
     * chosen for requestType.
     */
    fun loadImprintData(requestType: String, context: Context) {
        progressHandler = ProgressHandler(context)
        progressHandler!!.showProgress()
        val call = RestClient.getAuthServiceTrimBaseURL().getImprintData(MdocUtil.getCurrentLanguage())

        call.enqueue(object : Callback<ImprintResponse> {
            override fun onResponse(call: Call<ImprintResponse>, response: Response<ImprintResponse>) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    // A non-blank value configured under MODULE_HELP_SUPPORT for requestType
                    // replaces it as the code to match; with nothing configured for
                    // Constants.IMPRESSUM, entries whose code equals that constant are shown.
                    val typeCode = MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.MODULE_HELP_SUPPORT, requestType)
                    val codeConfig = if(typeCode.isNullOrBlank()) requestType else typeCode

                    // Every matching entry calls onAGBClick with its display text, so duplicates
                    // show more than once and no match shows nothing.
                    response.body()?.data?.forEach { it ->
                        if (it?.code == codeConfig) {
                            authListener?.onAGBClick(it.display)
                        }
                    }
                } else {

                    val errorResponse = LoginResponseData.fromErrorBody(response)
                    MdocUtil.showToastLong(context, if (errorResponse != null && errorResponse.message != "") errorResponse.message else context.resources.getString(R.string.error_upload))
                }
            }

            override fun onFailure(call: Call<ImprintResponse>, t: Throwable) {
                progressHandler?.hideProgress()
                MdocUtil.showToastLong(context, context.resources.getString(R.string.error_upload))
            }
        })
    }

}
