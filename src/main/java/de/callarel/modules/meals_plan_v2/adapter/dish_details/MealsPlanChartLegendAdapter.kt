/*
 * Fills chart legend rows from a list of MealsPlanChartLegendModel, each showing its label tinted
 * with the entry's color and its value as a percentage.
 */
package de.callarel.modules.meals_plan_v2.adapter.dish_details

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.meals_plan_v2.model.MealsPlanChartLegendModel

class MealsPlanChartLegendAdapter(private val context: Context, private val item: ArrayList<MealsPlanChartLegendModel>) : RecyclerView.Adapter<MealsPlanChartLegendAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.label)
        val value: TextView = view.findViewById(R.id.value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the context passed to the adapter, not the parent's context.
        val view = LayoutInflater.from(context).inflate(R.layout.placeholder_meal_plan_chart_legend, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = item[position].label
        // A null color sets a null tint list, so a recycled row does not keep the tint of the
        // entry it showed before.
        holder.label.backgroundTintList = item[position].color?.let { ColorStateList.valueOf(it) }
        // The value is turned into text with toString and followed by a percent sign, so the
        // result depends on the value's type, e.g. 25 gives "25%" but 25.0 gives "25.0%".
        holder.value.text = item[position].value.toString() + "%"
    }

    override fun getItemCount() = item.size
}
