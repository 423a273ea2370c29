/*
 * Holds two integer fields and a super-admin flag as an immutable data class.
 */
package de.callarel.modules.devices.data

data class User(
    val cts: Int,
    val superAdmin: Boolean,
    val uts: Int
)
