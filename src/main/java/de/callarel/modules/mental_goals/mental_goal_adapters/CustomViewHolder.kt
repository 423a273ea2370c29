/*
 * Caches the views of one when-then plan row, found by id once when the holder is created:
 * editable condition and response fields and a plan number label.
 */
package de.callarel.modules.mental_goals.mental_goal_adapters

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R

class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtWhen: EditText = itemView.findViewById(R.id.txt_if)
    var txtThen: EditText = itemView.findViewById(R.id.txt_then)
    var txtPlanNumber: TextView = itemView.findViewById(R.id.txt_plan_number)
}
