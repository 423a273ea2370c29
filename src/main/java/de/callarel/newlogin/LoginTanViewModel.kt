/*
 * Handles a TAN login screen: a login click builds a LoginUser from the entered TAN and captcha
 * and publishes it through getUser's live data once the Firebase installation id arrives. An
 * observer then passes that user to loadData, which authenticates and either stores the tokens in
 * MdocAppHelper or turns the server error code into a captcha reload or a toast. Captcha and
 * imprint requests report back through authListener. All requests share the progressHandler field,
 * and each load replaces it. getUser must run before a login click completes, because the
 * completion listener dereferences the live data with !!.
 */
package de.callarel.newlogin

import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import de.callarel.R
import de.callarel.activities.login.ProgressHandler
import de.callarel.constants.Constants
import de.callarel.constants.MdocConstants
import de.callarel.network.RestClient
import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.ImprintResponse
import de.callarel.newlogin.Model.LoginResponseData
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginTanViewModel : ViewModel() {

    /**
     * Created on the first getUser call and null until then.
     */
    var userMutableLiveData: MutableLiveData<LoginUser>? = null
    var context: Context? = null
    /**
     * Set by onLoginClick, loadCaptcha and loadImprintData; loadData shows and hides whichever
     * handler was set last.
     */
    var progressHandler: ProgressHandler? = null
    /**
     * Holds the entered TAN, read only when the login button is clicked.
     */
    val uesr_edit = MutableLiveData<String>()
    val captcha_edit = MutableLiveData<String>()
    var authListener: AuthListener? = null
    fun getUser(): MutableLiveData<LoginUser> {
        if (userMutableLiveData == null) {
            userMutableLiveData = MutableLiveData()
        }
        return userMutableLiveData as MutableLiveData<LoginUser>
    }

    /**
     * The clicked view is blocked for 3000 ms, so a second tap inside that window is ignored.
     */
    fun onLoginClick(view: View?) {
        if (view != null) {
            view.isClickable = false
        }

        // re-enable the button after a short delay to prevent double submits
        Handler().postDelayed({
            if (view != null) {
                view.isClickable = true
            }
        }, 3000)

        // This context also feeds the ProgressHandler that loadData later shows.
        context = view!!.context
        progressHandler = ProgressHandler(context!!)
        val loginUser = LoginUser()
        loginUser.client_id = context?.getString(R.string.keycloack_clinic_Id)
        loginUser.client_secret = context?.getString(R.string.client_secret)
        // The TAN travels in the user name and password, so totp is always sent empty.
        loginUser.totp = ""
        // the TAN is sent as both user name and password, each with its fixed prefix
        loginUser.username = if (uesr_edit.value != null) "otp:" + uesr_edit.value!! else ""
        // A TAN of 123456 gives the user name otp:123456, and with no input both fields are empty
        // strings.
        loginUser.password = if (uesr_edit.value != null) "OTPa1!otp:" + uesr_edit.value!! else ""
        // A missing captcha becomes an empty string, which makes loadData choose the endpoint
        // without a captcha.
        loginUser.captcha = if (captcha_edit.value != null) captcha_edit.value!!.trim() else ""
        // Publishing the user is the only output of the click; the network call happens when an
        // observer passes it to loadData. It is published once the installation id is known: a
        // model "Pixel 7" gives "Pixel 7 # " followed by that id.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            loginUser.friendlyName = Build.MODEL + " # " + (if (task.isSuccessful) task.result else "")
            userMutableLiveData!!.value = loginUser
        }
    }

    /**
     * All six link handlers load the same imprint list and differ only in the type constant they
     * ask for.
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

    fun onRefreshCaptchaClick(view: View?) {
        loadCaptcha(view!!.context)
    }

   /**
    * A non-empty captcha such as "x7k2" selects authenticateUserCaptcha, which also takes the
    * captcha as an argument; a null or empty captcha selects authenticateUser.
    */
   fun loadData(loginUser: LoginUser,context: Context){

       // If nothing has created a handler yet, no progress indicator is shown.
       progressHandler?.showProgress()
       val currentLanguage = MdocUtil.getCurrentLanguage()
       val call: Call<LoginResponseData> = if ((loginUser.captcha != null) &&  ((loginUser.captcha!!.length )>0)){
           RestClient.getAuthServiceTrimBaseURL().authenticateUserCaptcha(currentLanguage,loginUser.captcha!!,loginUser)
       } else {
           RestClient.getAuthServiceTrimBaseURL().authenticateUser(currentLanguage,loginUser)

       }
       call.enqueue(object : Callback<LoginResponseData?> {
           override fun onResponse(
               call: Call<LoginResponseData?>,
               response: Response<LoginResponseData?>
           ) {
               progressHandler?.hideProgress()
               if(response.isSuccessful){
                   // Both tokens are stored as type plus space plus token, for example "Bearer
                   // abc". refreshTokenNoHeader keeps the bare refresh token.
                   MdocAppHelper.getInstance().accessToken = response.body()!!.data.tokenType+" "+response.body()!!.data.accessToken
                   MdocAppHelper.getInstance().refreshToken = response.body()!!.data.tokenType+" "+response.body()!!.data.refreshToken
                   MdocAppHelper.getInstance().refreshTokenNoHeader = response.body()!!.data.refreshToken
                   MdocAppHelper.getInstance().loginMethod ="TAN"
                   if (authListener != null) {
                       authListener!!.sucess("")
                   }
               }else{
                   try {
                       var responseBody: String? = ""
                       var data: LoginResponseData? = null
                       responseBody = response.errorBody()?.string()
                       // an empty string "data" field cannot be parsed into the model, so drop it
                       if (responseBody!!.contains("\"data\":\"\"")) {
                           // Only the field with its leading comma is removed, so
                           // {"code":"X","data":""} becomes {"code":"X"}.
                           responseBody = responseBody.replace(",\"data\":\"\"", "")
                       }
                       data = Gson().fromJson(
                           responseBody,
                           LoginResponseData::class.java
                       )
                       // These two codes reload the captcha without showing a toast.
                       if (data.code == "MDOC-IAM-022" || data.code == "MDOC-IAM-023") {
                           loadCaptcha(context)
                       } else if (data.code == "MDOC-IAM-002") {
                           MdocUtil.showToastLong(context, context.resources?.getString(R.string.invalid_tan))

                       } else {
                           // Any other code shows the server's message, or invalid_tan when the
                           // message is empty. The captcha is then reloaded if the listener
                           // reports it as visible.
                           val message = if (data != null && data.message != "") {
                               data.message
                           } else {
                               context.resources?.getString(R.string.invalid_tan)
                           }
                           MdocUtil.showToastLong(context, message)
                           // If authListener is null, this line throws and control falls into the
                           // catch below.
                           if (authListener?.isCaptchaVisible()!!) {
                               loadCaptcha(context)
                           }
                       }
                   }catch (e:Exception){
                       // A null error body, unparseable JSON or any other exception in this branch
                       // ends in the invalid_tan toast.
                       MdocUtil.showToastLong(context,context.resources?.getString(R.string.invalid_tan))
                   }
               }
           }

           override fun onFailure(call: Call<LoginResponseData?>, t: Throwable) {
               progressHandler?.hideProgress()
               // Network or conversion failures show login_failed, unlike server rejections.
               MdocUtil.showToastLong(context, context.resources?.getString(R.string.login_failed))
           }
       })

   }

    /**
     * Each call installs a new ProgressHandler for the given context. It also clears the captcha
     * field before the request, so the old entry is gone even if the request fails.
     */
    fun loadCaptcha(context: Context) {
        progressHandler = ProgressHandler(context)
        progressHandler!!.showProgress()
        authListener?.clearCaptchaField()
        val call = RestClient.getAuthServiceTrimBaseURL().getCaptcha()
        call.enqueue(object : Callback<CaptchaResponse?> {
            override fun onResponse(
                call: Call<CaptchaResponse?>,
                response: Response<CaptchaResponse?>
            ) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    // The body is passed on even when it is null.
                    authListener?.onLoadCaptcha(response.body())
                } else {
                    // An unreadable or missing error body falls back to the default message.
                    val data = LoginResponseData.fromErrorBody(response)
                    val message = if (data != null && data.message != "") {
                        data.message
                    } else {
                        // The same error_upload fallback serves server errors and the failure path
                        // below.
                        context.resources?.getString(R.string.error_upload)
                    }
                    MdocUtil.showToastLong(context, message)
                }
            }

            override fun onFailure(call: Call<CaptchaResponse?>, t: Throwable) {
                progressHandler?.hideProgress()
                MdocUtil.showToastLong(context, context.resources?.getString(R.string.error_upload))
            }
        })
    }

    /**
     * The full imprint list for the current language is fetched. Entries are then chosen by
     * comparing their code with the configured code, or with requestType when no code is
     * configured.
     */
    fun loadImprintData(requestType: String, context: Context) {
        progressHandler = ProgressHandler(context)
        progressHandler!!.showProgress()
        val call = RestClient.getAuthServiceTrimBaseURL().getImprintData(MdocUtil.getCurrentLanguage())
        call.enqueue(object : Callback<ImprintResponse?> {
            override fun onResponse(
                call: Call<ImprintResponse?>,
                response: Response<ImprintResponse?>
            ) {
                progressHandler?.hideProgress()
                if (response.isSuccessful) {
                    // a configured code overrides the default request type
                    var codeConfig = MdocAppHelper.getInstance().getSubConfigValuesText(
                        MdocConstants.MODULE_HELP_SUPPORT,
                        requestType)
                    // A null or blank configured value falls back to the type constant passed in.
                    if (codeConfig.isNullOrBlank()){
                        codeConfig = requestType
                    }
                    // Every entry with a matching code is shown through onAGBClick, whatever link
                    // was clicked. If no entry matches, nothing is shown and no message appears.
                    response.body()?.data?.forEach { it ->
                        if (it?.code == codeConfig)
                            authListener?.onAGBClick(it.display)
                    }
                } else {
                    val data = LoginResponseData.fromErrorBody(response)
                    val message = if (data != null && data.message != "") {
                        data.message
                    } else {
                        context.resources?.getString(R.string.error_upload)
                    }
                    MdocUtil.showToastLong(context, message)
                }
            }

            // Only transport failures reach here; HTTP errors are handled in onResponse.
            override fun onFailure(call: Call<ImprintResponse?>, t: Throwable) {
                progressHandler?.hideProgress()
                MdocUtil.showToastLong(
                    context,
                    context.resources?.getString(R.string.error_upload)
                )
            }
        })
    }

}
