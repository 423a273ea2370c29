/*
 * Holds address fields; each is nullable but defaults to an empty string.
 */
package de.callarel.modules.booking.data

data class Address(
    val city: String? = "",
    val country: String? = "",
    val id: String? = "",
    val oid: String? = "",
    val street: String? = "",
    val zip: String? = "",
)
