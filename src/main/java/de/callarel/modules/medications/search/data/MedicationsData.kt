/*
 * Pairs a list of medication entries with a separate total count value.
 */
package de.callarel.modules.medications.search.data

data class MedicationsData (
    val totalCount: Int,
    val list: ArrayList<MedicationData>
)
