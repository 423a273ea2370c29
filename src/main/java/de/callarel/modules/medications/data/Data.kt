/*
 * Holds a reassignable MedicationAdministration list plus a more-data flag and total count,
 * defaulting empty, false, zero.
 */
package de.callarel.modules.medications.data

data class Data(
    var list: List<MedicationAdministration>? = emptyList<MedicationAdministration>(),
    val moreDataAvailable: Boolean? = false,
    val totalCount: Int? = 0
)
