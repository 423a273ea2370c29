/*
 * Defaults to not infinite, with a fresh ValidityPeriod built for each new instance.
 */
package de.callarel.modules.medications.data

data class DispenseRequest(
    val infinite: Boolean? = false,
    val validityPeriod: ValidityPeriod? = ValidityPeriod()
)
