/*
 * Wraps the list of ValueQuantity entries returned as response data.
 */
package de.callarel.modules.vitals.data

import de.callarel.data.create_bt_device.ValueQuantity

data class UnitPersistenceResponse(val data: List<ValueQuantity>)
