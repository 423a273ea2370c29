package de.callarel.modules.mental_goals.mental_goal_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.mental_goals.data_goals.IfThenPlan

/**
 * Editable if-then plans. The creation screen shows them side by side as cards
 * (placeholder_if_then), the edit screen as a vertical list (placeholder_edit_if_then). Typing
 * writes straight into the plan of the row.
 */
class IfThenAdapter constructor(
    var context: Context,
    var items: MutableList<IfThenPlan>,
    private val isEdit: Boolean,
) : RecyclerView.Adapter<CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Later binds read resources from the parent's context.
        context = parent.context
        val layout = if (isEdit) R.layout.placeholder_edit_if_then else R.layout.placeholder_if_then
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val ifThenPlan = items[position]
        // Numbered by position, e.g. position 2 gives "03", as on the dashboard.
        holder.txtPlanNumber.text =
            context.resources.getString(R.string.when_then_plan, String.format("%02d", position + 1))

        // Each field keeps its own watcher in its own tag, so the if and then texts never write
        // into each other.
        replaceTextWatcher(holder.txtWhen, ifThenPlan.ifValue) { text ->
            ifThenPlan.ifValue = text
        }
        replaceTextWatcher(holder.txtThen, ifThenPlan.thenValue) { text ->
            ifThenPlan.thenValue = text
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
