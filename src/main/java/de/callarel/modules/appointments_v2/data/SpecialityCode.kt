/*
 * Wraps a nullable list of professional strings, so null and empty are different states.
 */
package de.callarel.modules.appointments_v2.data

data class SpecialityCode(val professionals: List<String>?)
