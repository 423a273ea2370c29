/*
 * Decides whether a diary entry passes optional category and start-time filters; each null
 * criterion is skipped.
 */
package de.callarel.modules.diary.data

import de.callarel.pojo.DiaryList
import java.io.Serializable
import org.joda.time.DateTime

data class DiaryFilter(
    val categories: List<String>?,
    val from: DateTime?,
    val to: DateTime?
) : Serializable {
    fun isMatch(item: DiaryList): Boolean {
        categories?.let {
            if (item.diaryConfig?.id !in it) {
                return false
            }
        }
        from?.let {
            if (item.start < it.millis)
                return false
        }

        // The start window is half-open: an entry starting exactly at from matches, one starting
        // exactly at to does not.
        to?.let {
            if (item.start >= it.millis)
                return false
        }

        return true
    }

    fun hasFilter(): Boolean {
        return categories != null || from != null || to != null
    }
}
