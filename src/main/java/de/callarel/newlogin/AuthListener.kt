/*
 * Declares callbacks through which login code reports to its view: link clicks, captcha loading,
 * success or failure, password change, and which screen or dialog to show.
 */
package de.callarel.newlogin

import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.UserClinic

interface AuthListener {
    fun onAGBClick(data: String)
    fun onDatenschutzDieClick(data: String)
    fun onImpressumClick(data: String)
    fun onLoadCaptcha(response: CaptchaResponse?)
    fun onScanClick()


    fun sucess(message: String?)
    fun changePassword(token: String)

    /**
     * Returns a nullable Boolean, so callers must handle null as well as true and false.
     */
    fun isCaptchaVisible(): Boolean?
    fun clearCaptchaField()

    fun failer()

    fun showOTPScreen()
    fun showMobileNumberScreen()
    fun onCloseClick()
    fun showUserName(message: String)
    fun showMergedUserClinics(clinicList: ArrayList<UserClinic>?)
    fun showMobileConsent(message: String)
    fun showScanQRAlert()
    fun showTan2faAlert(user: LoginUser)
    fun onMobileConsent(isAccepted: Boolean)
    fun showMFADialog(user: LoginUser)

}
