/*
 * Feeds a RecyclerView of file rows. setItems, setCategories and removeItem replace or trim the
 * held lists and then redraw every row. onCreateViewHolder inflates a row and passes the adapter
 * itself to the holder as its callback. onBindViewHolder gives each holder its item plus the whole
 * category list. A tap on a row's more button comes back through onClickMore, which asks that same
 * holder to open its popup wired to the outer FilesAdapterCallback.
 */
package de.callarel.modules.files.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.files.adapters.viewholders.FileItemViewHolder
import de.callarel.modules.files.adapters.viewholders.FileItemViewHolderCallback
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem

class FilesListAdapter(
    private val callback: FilesAdapterCallback,
    private var items: List<FileListItem>? = ArrayList(),
    private var categories: List<CodingItem>? = ArrayList<CodingItem>()
) :
    RecyclerView.Adapter<FileItemViewHolder>(),
    FileItemViewHolderCallback {
    fun setItems(items: List<FileListItem>) {
        // Keeps a mutable copy so removeItem can later remove entries from it in place.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun setCategories(categories: List<CodingItem>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    fun removeItem(id: String) {
        val item = items?.find { it.id == id }
        (items as MutableCollection<FileListItem?>?)?.remove(item)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.file_list_item, parent, false)
        return FileItemViewHolder(view, this@FilesListAdapter, parent.context)
    }

    override fun onBindViewHolder(holder: FileItemViewHolder, position: Int) {
        // Both lists are force-unwrapped here, so items and categories must be non-null when a row
        // binds.
        holder.update(items?.get(position)!!, categories!!)
    }

    override fun onClickMore(
        view: View,
        item: FileListItem,
        position: Int,
        holder: FileItemViewHolder
    ) {
        holder.showPopup(view, item, callback)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
