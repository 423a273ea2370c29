/*
 * Caches the plan label and the combined when-then text of one dashboard plan row, found by id
 * once when the holder is created.
 */
package de.callarel.modules.mental_goals.mental_goal_adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R

class DashboardWhenThenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtPlanLabel: TextView = itemView.findViewById(R.id.txt_plan_label)
    var txtWhenThen: TextView = itemView.findViewById(R.id.txt_when_then)

}
