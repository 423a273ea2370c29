/*
 * A base holder whose bind erases the adapter's type arguments so an untyped item reaches onBind.
 */
package de.callarel.viewmodel.compositelist

import android.view.View

@Suppress("UNCHECKED_CAST")
open class ListItemViewHolder(val itemView: View) {

    fun bind(position: Int, item: Any, adapter: ListItemTypeAdapter<*, *>) {
        (adapter as ListItemTypeAdapter<Any, ListItemViewHolder>).onBind(position, item, this)
    }
}
