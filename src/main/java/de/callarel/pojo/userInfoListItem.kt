/*
 * Pairs one SharedBy with one User as a single immutable, value-compared entry.
 */
package de.callarel.pojo

data class userInfoListItem(
    val sharedBy: SharedBy,
    val user: User
)
