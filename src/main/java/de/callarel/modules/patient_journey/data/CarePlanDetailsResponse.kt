/*
 * Wraps one CarePlan with a code, message and timestamp; each field is nullable but defaults to an
 * empty value.
 */
package de.callarel.modules.patient_journey.data

data class CarePlanDetailsResponse(
    val code: String? = "",
    val data: CarePlan? = CarePlan(),
    val message: String? = "",
    val timestamp: Long? = 0L
)
