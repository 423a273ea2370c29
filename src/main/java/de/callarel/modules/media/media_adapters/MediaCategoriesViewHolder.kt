/*
 * Caches the row container and the two labels, which are looked up once when
 * MediaCategoriesAdapter creates the holder, so binding does not repeat findViewById.
 */
package de.callarel.modules.media.media_adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class MediaCategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val clItemPlaceholder: ConstraintLayout = itemView.findViewById(R.id.cl_item_placeholder)
    val categoryLabel: TextView = itemView.findViewById(R.id.txt_category_label)
    val statisticsLabel: TextView = itemView.findViewById(R.id.txt_statistic)
}
