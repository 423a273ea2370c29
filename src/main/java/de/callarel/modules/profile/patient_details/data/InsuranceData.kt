/*
 * Holds an optional id and name for an insurance entry.
 */
package de.callarel.modules.profile.patient_details.data

data class InsuranceDataKt(val id: String? = null,
                           val name: String? = null)
