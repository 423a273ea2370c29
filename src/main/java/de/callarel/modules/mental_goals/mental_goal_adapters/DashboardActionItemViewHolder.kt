/*
 * Caches the read-only number and action text labels of one dashboard action row, found by id when
 * created.
 */
package de.callarel.modules.mental_goals.mental_goal_adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R

class DashboardActionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtAction: TextView = itemView.findViewById(R.id.txt_action)
    var txtNumber: TextView = itemView.findViewById(R.id.txt_number)

}
