/*
 * Request body pairing an email address with an id, both defaulting to empty strings.
 */
package de.callarel.network.request

data class SaveEmailRequest(var email: String = "", var id: String = "")
