/*
 * Holds a list of care plans, a flag for more data and a total count; each field is nullable and
 * defaults to empty, false or zero.
 */
package de.callarel.modules.patient_journey.data

data class CarePlanData(
    val list: List<CarePlan>? = emptyList(),
    val moreDataAvailable: Boolean? = false,
    val totalCount: Int? = 0
)
