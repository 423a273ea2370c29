/*
 * Dispense settings defaulting to infinite with a default-constructed ValidityPeriod.
 */
package de.callarel.modules.medications.create_plan.data

data class DispenseRequest(
    var infinite: Boolean? = true,
    var validityPeriod:ValidityPeriod?= ValidityPeriod()
)
