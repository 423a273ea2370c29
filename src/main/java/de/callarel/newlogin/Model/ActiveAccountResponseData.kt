/*
 * Wraps Data with a code, message and timestamp; as a plain class, equality is by reference.
 */
package de.callarel.newlogin.Model

class ActiveAccountResponseData(
    val code: String,
    val data: Data,
    val message: String,
    val timestamp: Long
)
