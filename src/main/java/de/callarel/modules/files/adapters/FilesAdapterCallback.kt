/*
 * Receives share, edit, download and delete requests, each for one file list item.
 */
package de.callarel.modules.files.adapters

import de.callarel.pojo.FileListItem

interface FilesAdapterCallback {
    fun onShareFileRequest(item: FileListItem)
    fun onEditFileRequest(item: FileListItem)
    fun onDownloadFileRequest(item: FileListItem)
    fun onDeleteFileRequest(item: FileListItem)
}
