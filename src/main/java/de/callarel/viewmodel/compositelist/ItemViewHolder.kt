/*
 * Wraps a ListItemViewHolder so that its view can sit in a RecyclerView.
 */
package de.callarel.viewmodel.compositelist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(
    view: View,
    val compositeItemHolder: ListItemViewHolder
) : RecyclerView.ViewHolder(view)
