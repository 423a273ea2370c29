/*
 * Pairs a Code with its ValueQuantity; plain data holder, no behavior.
 */
package de.callarel.data.create_bt_device

data class Component(
    val code: Code,
    val valueQuantity: ValueQuantity
)
