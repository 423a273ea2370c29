/*
 * Builds the navigation actions for the add-file screen. One goes to the file storage screen by
 * its action id. The other two pass their arguments unchanged to the matching global actions of
 * the files navigation graph.
 */
package de.callarel.modules.files.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.NavigationFilesDirections
import de.callarel.R
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem

public class AddNewFileFragmentDirections private constructor() {
  public companion object {
    public fun actionToFragmentFileStorage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragmentFileStorage)

    public fun globalToFragmentFilesDetails(categories: Array<CodingItem>, fileId: String):
        NavDirections = NavigationFilesDirections.globalToFragmentFilesDetails(categories, fileId)

    public fun globalToFragmentEdit(file: FileListItem?): NavDirections =
        NavigationFilesDirections.globalToFragmentEdit(file)
  }
}
