/*
 * Bundles device fields built from the create_bt_device types into a mutable data class where
 * every property is optional and starts as null.
 */
package de.callarel.data.requests

import de.callarel.data.create_bt_device.Identifier
import de.callarel.data.create_bt_device.Location
import de.callarel.data.create_bt_device.Owner
import de.callarel.data.create_bt_device.Type
import de.callarel.data.create_bt_device.Udi

/**
 * As a data class, its equals, hashCode, copy and toString use all ten properties, so unset ones
 * compare as null.
 */
data class CreateDeviceRequest(
    var expirationDate: String? = null,
    var identifier: List<Identifier>? = null,
    var location: Location? = null,
    var manufactureDate: String? = null,
    var owner: Owner? = null,
    var resourceType: String? = null,
    var status: String? = null,
    var type: Type? = null,
    var udi: Udi? = null,
    var model: String? = null,
)
