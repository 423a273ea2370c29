/*
 * Gives file-list view holders a common RecyclerView.ViewHolder base type.
 */
package de.callarel.modules.files.adapters.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseFileItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
