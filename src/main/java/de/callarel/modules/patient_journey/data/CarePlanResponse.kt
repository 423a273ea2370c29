/*
 * Wraps a CarePlanData list with a code, message and timestamp; each field is nullable and
 * defaults to an empty value.
 */
package de.callarel.modules.patient_journey.data

data class CarePlanResponse(
    val code: String? = "",
    val data: CarePlanData? = CarePlanData(),
    val message: String? = "",
    val timestamp: Long? = 0L
)
