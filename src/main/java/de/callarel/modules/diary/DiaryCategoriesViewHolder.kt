/*
 * Holds the title, icon and clickable container of one diary category row, so DiaryCategoryAdapter
 * can fill and wire them without repeated view lookups.
 */
package de.callarel.modules.diary

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R

class DiaryCategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val categoryTitle: TextView = itemView.findViewById(R.id.categoryTitle)
    val categoryIcon: ImageView = itemView.findViewById(R.id.categoryIcon)
    val containerLl: LinearLayout = itemView.findViewById(R.id.containerLl)
}
