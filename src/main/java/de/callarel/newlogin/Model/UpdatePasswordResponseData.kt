/*
 * Password-update reply, declared as a plain class, so it lacks data-class equality and copy.
 */
package de.callarel.newlogin.Model

class UpdatePasswordResponseData(
        val code: String,
        val data: DataUpdatePassword,
        val message: String,
        val timestamp: Long
)
