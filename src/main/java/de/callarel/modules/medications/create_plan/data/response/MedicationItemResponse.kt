/*
 * Wraps one Medication with a code, message and timestamp, all nullable and null when absent.
 */
package de.callarel.modules.medications.create_plan.data.response

import de.callarel.modules.medications.data.Medication

data class MedicationItemResponse(
    val code: String? = null,
    val data: Medication? = null,
    val message: String? = null,
    val timestamp: Long? = null
)
