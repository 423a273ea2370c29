/*
 * Holds one message's fields and derives display values from them on every read. isMine compares
 * the sender with the user id that MdocAppHelper holds at that moment. formatedDate shows only the
 * time for today's messages and the full date otherwise. formatedDateArchived always shows the
 * full date. hasFiles reports attachments.
 */
package de.callarel.modules.messages.data

import de.callarel.pojo.PatientDetailsData
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import org.joda.time.Instant
import org.joda.time.format.DateTimeFormat

data class ListItemMessage(
    val senderId: String = "",
    val exportDate: Int = 0,
    val cts: Long = 0,
    val receiverId: String = "",
    val uts: Long = 0,
    val fileIdList: List<String>?,
    val conversationId: String = "",
    val id: String = "",
    val text: String = "",
    val encounterId: String = "",
    val date: Instant?,
    val priority: Int = 0,
    val senderDTO: PatientDetailsData? = null,
    val receiverDTO: PatientDetailsData? = null,
    val href: String = "",
    val meta: Meta? = null,
    var fileList: ArrayList<FileListItem>
    ) {
    /**
     * Evaluated on each access, so the result follows the current user if it changes.
     */
    val isMine: Boolean
        get() = this.senderId == MdocAppHelper.getInstance().userId
    val formatedDate: String
        get() {
            val timeFormatter = DateTimeFormat.forPattern("HH:mm")
            val dateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy, HH:mm")

            // A null date gives an empty string rather than failing.
            date?.let {
                // For example, a message sent today at 14:05 prints "14:05".
                if (MdocUtil.isToday(it.millis))
                   return timeFormatter.print(date.millis)
                else
                    return dateFormatter.print(date.millis)

            } ?: return ""

        }
    val formatedDateArchived: String
        get() {
            val dateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy, HH:mm")

            date?.let {
                return dateFormatter.print(date.millis)

            } ?: return ""

        }

    fun hasFiles(): Boolean {
        // Only fileList is checked; fileIdList plays no part here.
        return !fileList.isNullOrEmpty()
    }

}
