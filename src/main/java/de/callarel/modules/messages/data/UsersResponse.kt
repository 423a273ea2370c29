/*
 * Wraps a user list plus status fields; every field is nullable but has a non-null default.
 */
package de.callarel.modules.messages.data

import de.callarel.pojo.UserData

data class UsersResponse(
    val code: String? = "",
    val data: Data? = Data(),
    val message: String? = "",
    val timestamp: Long? = 0L
) {
    /**
     * Without arguments, this gives an empty list, false and zero.
     */
    data class Data(
        val list: List<UserData>? = emptyList(),
        val moreDataAvailable: Boolean? = false,
        val totalCount: Int? = 0
    )
}
