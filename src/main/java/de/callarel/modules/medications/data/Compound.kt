/*
 * Holds an id and a name that default to empty strings rather than null.
 */
package de.callarel.modules.medications.data

data class Compound (
    val id: String? = "",
    val name: String? = ""
)
