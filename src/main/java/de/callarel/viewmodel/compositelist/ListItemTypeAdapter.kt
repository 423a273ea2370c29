/*
 * A per-type contract that creates holders and binds items. By default, binding does nothing and
 * ids are -1.
 */
package de.callarel.viewmodel.compositelist

import android.view.ViewGroup

interface ListItemTypeAdapter<T, Holder: ListItemViewHolder> {

    fun onCreateViewHolder(parent: ViewGroup): Holder

    fun onBind(position: Int, item: T, holder: Holder) {}

    fun getId(position: Int, item: T) = -1L
}
