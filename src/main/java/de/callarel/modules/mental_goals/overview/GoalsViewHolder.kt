/*
 * Looks up one goal row's text views and card once, when the holder is created, so the adapter's
 * binding only has to set their contents.
 */
package de.callarel.modules.mental_goals.overview

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R

class GoalsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	var txtPlanNumber: TextView
	var txtGoalTitle: TextView
	var txtDate: TextView
	var txtCreatedBy: TextView
	/**
	 * The card that the adapter makes tappable for the whole row.
	 */
	var cvGoal: CardView

	init {
		txtPlanNumber = itemView.findViewById(R.id.txt_plan_number)
		txtGoalTitle = itemView.findViewById(R.id.txt_goal_title)
		txtDate = itemView.findViewById(R.id.txt_date_holder)
		txtCreatedBy = itemView.findViewById(R.id.txt_created_by)
		cvGoal = itemView.findViewById(R.id.cv_goal)
	}
}
