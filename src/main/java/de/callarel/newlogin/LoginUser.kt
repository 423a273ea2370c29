/*
 * Holds login request fields; LoginTanViewModel's login click sets the first seven, always leaving
 * totp empty, and loadData sends the object.
 */
package de.callarel.newlogin

class LoginUser {
    //TAN Login Params
    var username: String? = null
    var password: String? = null
    var totp: String? = null
    var client_id: String? = null
    var client_secret: String? = null
    var friendlyName: String? = null
    var captcha: String? = null

    var mobileNumber: String? = null
    var clinicId: String? = null
    var tan: String? = null
    var smsotp: String? = null
    var mobileNumberVerified: String? = null
}
