/*
 * Mutable conversation record; every property is nullable and starts as null.
 */
package de.callarel.modules.messages.data

data class Conversation(
    var reason: String? = null,
    var description: String? = null,
    var externalId: String? = null,
    var letterbox: String? = null,
    var type: String? = null
)
