/*
 * Holds five mutable strings, a host plus four others, as a Serializable data class compared by
 * value.
 */
package de.callarel.pojo

import java.io.Serializable

data class Endpoints(
        var host: String,
        var specialtyProvider: String,
        var freeslots: String,
        var book: String,
        var cancel: String
) : Serializable
