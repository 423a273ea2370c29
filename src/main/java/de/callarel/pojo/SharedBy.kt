/*
 * Immutable record of first and last name, user ID and username, compared by value.
 */
package de.callarel.pojo

data class SharedBy(
    val firstName: String,
    val lastName: String,
    val userId: String,
    val username: String
)
