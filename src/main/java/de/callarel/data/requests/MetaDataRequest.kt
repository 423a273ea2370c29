/*
 * Gathers clinic, contact, personal and address fields, each mutable and defaulting to an empty
 * string, 0L or a new Address.
 */
package de.callarel.data.requests

import de.callarel.data.login_meta_data.Address

data class MetaDataRequest(
    var clinicId: String = "",
    var department: String = "",
    var title: String = "",
    var phone: String = "",
    var gender: String = "",
    var born: Long = 0L,
    var countryCode: String = "",
    var federalState: String = "",
    var address: Address = Address(),
)
