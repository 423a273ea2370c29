/*
 * One service entry; note is typed Any?, so readers must check its runtime type before use.
 */
package de.callarel.modules.appointments_v2.data

data class SpecialtyService(
    val title: String?,
    val description: String?,
    val note: Any?
)
