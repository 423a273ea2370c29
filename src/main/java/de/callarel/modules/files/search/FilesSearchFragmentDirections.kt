/*
 * Provides navigation actions for the search screen by delegating to the global actions in
 * NavigationFilesDirections; the private constructor leaves only the companion functions usable.
 */
package de.callarel.modules.files.search

import androidx.navigation.NavDirections
import de.callarel.NavigationFilesDirections
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem

class FilesSearchFragmentDirections private constructor() {
    companion object {
        fun globalToFragmentFilesDetails(categories: Array<CodingItem>, fileId: String): NavDirections =
                NavigationFilesDirections.globalToFragmentFilesDetails(categories, fileId)

        fun globalToFragmentEdit(file: FileListItem?): NavDirections =
                NavigationFilesDirections.globalToFragmentEdit(file)
    }
}
