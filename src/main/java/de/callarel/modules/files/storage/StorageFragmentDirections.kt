/*
 * Static helpers hand back NavigationFilesDirections actions, letting the storage screen reach the
 * file details and file edit destinations. The private constructor prevents instances.
 */
package de.callarel.modules.files.storage

import androidx.navigation.NavDirections
import de.callarel.NavigationFilesDirections
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem

class StorageFragmentDirections private constructor() {


    companion object {
        fun globalToFragmentFilesDetails(categories: Array<CodingItem>, fileId: String): NavDirections =
            NavigationFilesDirections.globalToFragmentFilesDetails(categories, fileId)

        /**
         * A null file is passed through unchanged.
         */
        fun globalToFragmentEdit(file: FileListItem?): NavDirections =
            NavigationFilesDirections.globalToFragmentEdit(file)
    }
}
