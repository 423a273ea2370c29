/*
 * Request data for one user's device; every field has a default, and model defaults to null.
 */
package de.callarel.modules.devices.data

data class DevicesForUserRequest(
    val status: String = "",
    val fhirDeviceId: String = "",
    var deviceId: String = "",
    var model: String? = null
)
