/*
 * Holds an optional list of event strings and an optional Repeat, both null by default.
 */
package de.callarel.modules.medications.create_plan.data

data class Timing(val event: List<String>? = null, val repeat: Repeat? = null)
