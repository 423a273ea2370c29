/*
 * Mutable search parameters: query defaults to empty, limit to 100, the rest to null.
 */
package de.callarel.modules.diary.data

data class DiarySearchRequest(
    var query: String? = "",
    var skip: Int? = null,
    var limit: Int? = 100,
    var diaryConfigId: ArrayList<String>? = null,
    var from: Long? = null,
    var to: Long? = null
)
