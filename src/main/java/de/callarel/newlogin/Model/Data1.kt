/*
 * Holds one code, display and system triple; ImprintResponse carries a list of them.
 */
package de.callarel.newlogin.Model

data class Data1(
    val code: String,
    val display: String,
    val system: String
)
