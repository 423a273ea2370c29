/*
 * Immutable value record with the same four string fields as SharedBy, but a separate type.
 */
package de.callarel.pojo

data class User(
    val firstName: String,
    val lastName: String,
    val userId: String,
    val username: String
)
