/*
 * Holds one doctor's contact details, address and resource purposes; every field is nullable but
 * defaults to empty.
 */
package de.callarel.modules.booking.data

data class Doctor(val address: Address? = Address(), val description: String? = "",
                  val email: String? = "", val fax: String? = "",
                  val id: String? = "", val mobile: String? = "", val name: String? = "",
                  val oid: String? = "", val resourcePurposes: List<String>? = emptyList(),
                  val telephone: String? = "")
