/*
 * Shows when-then plans on the dashboard as read-only rows. Each row has a numbered label and one
 * sentence that joins the plan's condition and response.
 */
package de.callarel.modules.mental_goals.mental_goal_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.mental_goals.data_goals.IfThenPlan

class DashboardWhenThenAdapter constructor(
    var context: Context,
    var items: List<IfThenPlan>,

    ) : RecyclerView.Adapter<DashboardWhenThenViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardWhenThenViewHolder {
        // onBindViewHolder reads its string resources through context, which this line replaces
        // with the parent's context.
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_dashboard_if_then, parent, false)


        return DashboardWhenThenViewHolder(view)

    }

    override fun onBindViewHolder(holder: DashboardWhenThenViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val ifThenPlan = items[position]


        // The plan number starts at one and is zero-padded, so position 2 gives "03". It fills the
        // format argument of when_then_plan.
        holder.txtPlanLabel.text=context.resources.getString(R.string.when_then_plan,String.format("%02d", position + 1))
        // The sentence is built as the when-word, ifValue, a comma, the then-word and thenValue.
        val whenThen=context.resources.getString(R.string.`when`)+" "+ifThenPlan.ifValue+", "+context.resources.getString(R.string.then)+" "+ifThenPlan.thenValue
        holder.txtWhenThen.text=whenThen
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
