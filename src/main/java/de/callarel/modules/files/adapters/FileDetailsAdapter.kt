/*
 * Shows a file's details as a list built from a map, where each entry becomes one row whose view
 * type is the ordinal of its key. The MAIN key gets the full file card, bound from the entry's
 * value, while every other key gets a simple row bound from the whole entry. The adapter is also
 * the card's callback and forwards the more-button tap to the card's popup along with the
 * FilesAdapterCallback.
 */
package de.callarel.modules.files.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.files.adapters.viewholders.BaseFileItemViewHolder
import de.callarel.modules.files.adapters.viewholders.FileDetailsListItemViewHolder
import de.callarel.modules.files.adapters.viewholders.FileItemViewHolder
import de.callarel.modules.files.adapters.viewholders.FileItemViewHolderCallback
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileDetailsItemType
import de.callarel.pojo.FileListItem

class FileDetailsAdapter(val items: Map<FileDetailsItemType, Any>? = emptyMap(), val categories: List<CodingItem> = emptyList(), private val callback: FilesAdapterCallback) : RecyclerView.Adapter<BaseFileItemViewHolder>(), FileItemViewHolderCallback {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFileItemViewHolder {
        return if (viewType == FileDetailsItemType.MAIN.ordinal) {
            FileItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.file_list_item, parent, false), this,
                parent.context
            )
        } else {
            FileDetailsListItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.file_details_simple_item, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: BaseFileItemViewHolder, position: Int) {
        if (holder is FileItemViewHolder) {
            // Position indexes the map in its iteration order, so keys, values and entries must
            // keep the same order between calls; a value that is not a FileListItem leaves the
            // card unbound.
            val item = items?.values?.elementAt(position)
            if (item is FileListItem) {
                if (item.isRejected()) {
                    holder.updateRejected(item, categories)
                } else {
                    holder.update(item, categories)
                }
            }
        } else if (holder is FileDetailsListItemViewHolder) {
            val pair = items?.entries?.elementAt(position)
            holder.bind(pair)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, if the first key is MAIN, position 0 yields MAIN.ordinal and
        // onCreateViewHolder builds the full card for it.
        return items?.keys?.elementAt(position)?.ordinal ?: super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onClickMore(view: View, item: FileListItem, position: Int, holder: FileItemViewHolder) {
        holder.showPopup(view, item, callback)
    }
}
