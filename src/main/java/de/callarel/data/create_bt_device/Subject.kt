/*
 * Holds one reference string; two instances are equal when their strings match.
 */
package de.callarel.data.create_bt_device

data class Subject(
    val reference: String
)
