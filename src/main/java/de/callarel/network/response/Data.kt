/*
 * Wraps a single id that defaults to an empty string.
 */
package de.callarel.network.response

data class Data(
    var id: String = ""
)
