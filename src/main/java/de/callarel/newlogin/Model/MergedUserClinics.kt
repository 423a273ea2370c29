/*
 * Holds the mutable list of UserClinic entries carried by MergedClinics.
 */
package de.callarel.newlogin.Model

data class MergedUserClinics(
    val clinicList: ArrayList<UserClinic>
)
