/*
 * Holds one file entry's metadata, permissions and sharing flags as a serializable data class. Its
 * file type and sharing visibility are recomputed on each read by top-level helpers in the same
 * package, and rejection is a plain comparison of state.
 */
package de.callarel.pojo

import de.callarel.constants.Constants
import java.io.Serializable

data class FileListItem(
    val id: String = "",
    val name: String = "",
    val owner: String? = "",
    val path: String? = "",
    val extension: String? = "",
    val size: Int = 0,
    val title: String? = "",
    val category: String? = "",
    val cts: Long = 0,
    val uts: Long = 0,
    val description: String? = "",
    val sharingList: ArrayList<SharingList>? = ArrayList(),
    val userInfoList: ArrayList<userInfoListItem>? = ArrayList(),
    val sharable: Boolean = false,
    val updatable: Boolean = false,
    val deletable: Boolean = false,
    val sharedWithPatient:Boolean = false,
    val sharedByClinic:Boolean = false,
    val sharedWithClinic:Boolean = false,
    val stateDisplay:String = "",
    val state:String =""
) : Serializable {

    val type: FileType
        get() = getFileTypeFromExtension(extension)
    /**
     * True exactly when userInfoList is non-null and has at least one entry.
     */
    val shareByVisibility:Boolean
        get() = getSharedByVisibility(userInfoList = userInfoList)

    fun isRejected(): Boolean {
        return state == Constants.FILE_REJECTED_STATE
    }
}
