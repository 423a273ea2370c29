/*
 * Has the same single-string shape as Subject but is a separate type, so the two can't be swapped.
 */
package de.callarel.data.create_bt_device

data class SubjectObservation(
    val reference: String
)
