package de.callarel.modules.profile.data

/**
 * "1" asks for a printed therapy plan, "0" turns it off.
 */
data class TherapyPrintRequest(
    val printPatientPlan: String
)
