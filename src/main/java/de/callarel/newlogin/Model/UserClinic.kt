/*
 * Pairs a clinic's identifier with its name, both kept as strings.
 */
package de.callarel.newlogin.Model

data class UserClinic(
    val clinicId: String,
    val clinicName: String
)
