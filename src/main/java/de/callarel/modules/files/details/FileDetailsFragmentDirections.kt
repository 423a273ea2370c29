/*
 * Gives the details screen its two global navigation actions by forwarding to
 * NavigationFilesDirections: open details for a file id with categories, or open the edit screen
 * for an optional file.
 */
package de.callarel.modules.files.details

import androidx.navigation.NavDirections

import de.callarel.NavigationFilesDirections
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem

class FileDetailsFragmentDirections private constructor() {
  companion object {
    fun globalToFragmentFilesDetails(categories: Array<CodingItem>, fileId: String):
        NavDirections = NavigationFilesDirections.globalToFragmentFilesDetails(categories, fileId)

    fun globalToFragmentEdit(file: FileListItem?): NavDirections =
        NavigationFilesDirections.globalToFragmentEdit(file)
  }
}
