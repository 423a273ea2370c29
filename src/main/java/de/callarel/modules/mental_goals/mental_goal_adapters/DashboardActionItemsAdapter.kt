/*
 * Shows action items on the dashboard as numbered, read-only rows. onCreateViewHolder inflates
 * each row, and onBindViewHolder fills it from the list entry at that position.
 */
package de.callarel.modules.mental_goals.mental_goal_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.mental_goals.data_goals.ActionItem

class DashboardActionItemsAdapter constructor(
    var context: Context,
    var items: List<ActionItem>,

    ) : RecyclerView.Adapter<DashboardActionItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardActionItemViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_dashboard_action_item, parent, false)


        return DashboardActionItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: DashboardActionItemViewHolder, position: Int) {
        // Tells the RecyclerView not to reuse this holder for other rows.
        holder.setIsRecyclable(false)
        val actionItem = items[position]
        // Numbers start at one and are padded to two digits, so position 0 gives "01. " and
        // position 11 gives "12. ".
        val text = String.format("%02d. ", position + 1)
        holder.txtNumber.text=text

        holder.txtAction.text=actionItem.item

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
