/*
 * Holds one dashboard row's views, found once at creation: the category label, the nested
 * RecyclerView that MediaDashboardAdapter fills on each bind, and the "more" link.
 */
package de.callarel.modules.media.media_adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class MediaDashboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtCategoryLabel: TextView = itemView.findViewById(R.id.txt_category_label)
    val rvMediaItems: RecyclerView = itemView.findViewById(R.id.rv_media_items)
    val txtMoreFromCategory: TextView = itemView.findViewById(R.id.txt_category_more)
}
