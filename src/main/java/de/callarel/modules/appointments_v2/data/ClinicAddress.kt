/*
 * Holds a clinic's address and contact fields, all nullable; area, description, phone and fax are
 * typed Any? and accept values of any type.
 */
package de.callarel.modules.appointments_v2.data

data class ClinicAddress(
    val country: String?,
    val state: String?,
    val area: Any?,
    val city: String?,
    val postalCode: String?,
    val street: String?,
    val description: Any?,
    val phone: Any?,
    val fax: Any?
)
