/*
 * Shows goals as numbered card rows in a RecyclerView and passes card taps to the listener.
 * Replacing items redraws the whole list.
 */
package de.callarel.modules.mental_goals.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.mental_goals.data_goals.MentalGoalsData
import de.callarel.util.MdocUtil

class GoalsAdapter
	(
	private val listener: Listener,
) : RecyclerView.Adapter<GoalsViewHolder>() {
	var items: List<MentalGoalsData> = listOf()
		set(value) {
			field = value
			// Every assignment redraws all rows without comparing the old and new lists.
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_mental_goals, parent, false)
		return GoalsViewHolder(view)
	}

	override fun onBindViewHolder(holder: GoalsViewHolder, position: Int) {
		// Marks holders as non-recyclable, so views bound here are not reused for other positions.
		holder.setIsRecyclable(false)
		val data = items[position]
		// Numbers rows from one, padded to two digits: position 0 shows "01" and position 11 shows
		// "12".
		holder.txtPlanNumber.text = String.format("%02d", position + 1)
		holder.txtGoalTitle.text = data.title
		holder.txtDate.text = MdocUtil.getDateFromMS("EEEE, dd.MM.yyyy", data.dueDate)
		holder.txtCreatedBy.text = if (data.coachCreated) holder.itemView.context.getString(R.string.created_by_coach) else holder.itemView.context.getString(
			R.string.created_by_you
		)
		// The lambda captures this row's data, so a tap reports the goal the row was bound to.
		holder.cvGoal.setOnClickListener { v: View? -> listener.onMentalGoalClick(data) }
	}

	override fun getItemCount(): Int {
		return items.size
	}

	interface Listener {
		fun onMentalGoalClick(item: MentalGoalsData)
	}
}
