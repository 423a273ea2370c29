/*
 * Caches the editable action text and the number label of one action row, found by id once when
 * the holder is created.
 */
package de.callarel.modules.mental_goals.mental_goal_adapters

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R

class ActionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtAction: EditText = itemView.findViewById(R.id.txt_action)
    var txtNumber: TextView = itemView.findViewById(R.id.txt_number)

}
