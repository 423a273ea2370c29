/*
 * Wraps MedicationsData under a single data property and has no logic of its own.
 */
package de.callarel.modules.medications.search.data

data class MedicationsResponse(
    val data: MedicationsData
)
