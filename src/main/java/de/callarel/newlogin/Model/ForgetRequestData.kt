package de.callarel.newlogin.Model

/**
 * Body type of the legacy APIService.forgetPassword call; no caller builds one.
 */
class ForgetRequestData
