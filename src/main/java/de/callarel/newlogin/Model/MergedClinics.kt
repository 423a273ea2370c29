/*
 * Wraps a status code around a MergedUserClinics payload of clinics.
 */
package de.callarel.newlogin.Model

data class MergedClinics(
    val code: String,
    val data: MergedUserClinics
)
