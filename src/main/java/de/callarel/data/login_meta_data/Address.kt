/*
 * Holds a postal address as mutable strings; every field defaults to empty, so a no-argument
 * instance can be built.
 */
package de.callarel.data.login_meta_data

data class Address(
        var houseNumber: String = "",
        var street: String = "",
        var city: String = "",
        var postalCode: String = "",
        var country: String = "",
        var countryCode: String = "",
        var state: String = "",
        var description: String = "",
)
