/*
 * Holds a participant's name, title, status, type and username, all required.
 */
package de.callarel.modules.booking.data

data class Participant(val firstName: String, val lastName: String, val status: String,
                       val title: String, val type: String, val username: String)
