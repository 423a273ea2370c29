/*
 * Fills a plain ViewGroup through a ListItemTypeAdapter, without recycling. Each refresh adds or
 * removes children at the end until their count equals the item count, then rebinds every item to
 * the holder at the same index.
 */
package de.callarel.viewmodel.compositelist

import android.view.ViewGroup

class SimpleViewGroupAdapter<T, Holder : ListItemViewHolder, Adapter: ListItemTypeAdapter<T, Holder>>(
    private val container: ViewGroup,
    private val adapter: Adapter
) {
    private val items = ArrayList<T>()
    private val holders = ArrayList<Holder>()

    init {
        // The list is still empty here, so any children already in the container are removed.
        refreshContentItems()
    }

    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        refreshContentItems()
    }

    private fun refreshContentItems() {
        while (container.childCount < items.size) {
            val holder = adapter.onCreateViewHolder(container)
            container.addView(holder.itemView)
            holders += holder
        }
        while (container.childCount > items.size) {
            val i = container.childCount - 1
            container.removeViewAt(i)
            if (i < this.holders.size) this.holders.removeAt(i)
        }

        for ((i, item) in items.withIndex()) {
            adapter.onBind(i, item, holders[i])
        }
    }
}
