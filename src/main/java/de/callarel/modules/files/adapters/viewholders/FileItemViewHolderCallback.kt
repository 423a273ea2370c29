/*
 * Lets a row holder report a tap on its more button, passing the view, item, position and holder.
 */
package de.callarel.modules.files.adapters.viewholders

import android.view.View

import de.callarel.pojo.FileListItem

interface FileItemViewHolderCallback {
    fun onClickMore(view: View, item: FileListItem, position: Int, holder: FileItemViewHolder)
}
