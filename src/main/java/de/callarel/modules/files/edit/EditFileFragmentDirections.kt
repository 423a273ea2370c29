/*
 * Exposes the files graph's two global navigation actions from this screen by delegating to
 * NavigationFilesDirections. The private constructor leaves the companion functions as the only
 * entry point.
 */
package de.callarel.modules.files.edit

import androidx.navigation.NavDirections
import de.callarel.NavigationFilesDirections
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem

class EditFileFragmentDirections private constructor() {
    companion object {
        fun globalToFragmentFilesDetails(categories: Array<CodingItem>, fileId: String): NavDirections =
            NavigationFilesDirections.globalToFragmentFilesDetails(categories, fileId)

        fun globalToFragmentEdit(file: FileListItem?): NavDirections =
            NavigationFilesDirections.globalToFragmentEdit(file)
    }
}
