/*
 * Describes one clinic with its address, images and distance; specialityCodes alone can be
 * reassigned after construction, and tenant defaults to null.
 */
package de.callarel.modules.appointments_v2.data

data class ClinicInfo(
    val id: String?,
    val name: String?,
    val clinicId: String?,
    var specialityCodes: List<String>?,
    val description: String?,
    val images: List<Image>?,
    val address: ClinicAddress?,
    val distance: String?,
    val tenant: String? = null
)
