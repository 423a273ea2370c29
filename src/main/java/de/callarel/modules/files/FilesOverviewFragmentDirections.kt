/*
 * Builds the navigation directions used from the files overview. One is a local action to the
 * add-file screen. The other two forward to global actions of the files navigation graph. The
 * private constructor leaves only the companion functions.
 */
package de.callarel.modules.files

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.NavigationFilesDirections
import de.callarel.R
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem

class FilesOverviewFragmentDirections private constructor() {
    companion object {
        fun actionToFragmentAddNewFile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_fragmentAddNewFile)

        fun globalToFragmentFilesDetails(categories: Array<CodingItem>, fileId: String): NavDirections =
                NavigationFilesDirections.globalToFragmentFilesDetails(categories, fileId)

        fun globalToFragmentEdit(file: FileListItem?): NavDirections =
                NavigationFilesDirections.globalToFragmentEdit(file)

    }
}
