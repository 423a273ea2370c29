/*
 * Spinner adapter over ReplaceableComponent items in which position 0 acts as a prompt. The closed
 * spinner shows that entry as a bare TextView, while the open drop-down gives it zero height. All
 * other positions inflate spinner_item and reuse rows through a ViewHolder stored in the view tag.
 * Both paths take their context from MealPlansSingleton rather than from the parent view, so that
 * context must be set before the spinner draws.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import de.callarel.R
import de.callarel.modules.meals_plan_v2.MealPlansSingleton
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponent

class MealPlanSpinnerListAdapter(
    var items: List<ReplaceableComponent>
) : BaseAdapter() {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {

        // Position 0 is built as a new TextView on every call and ignores convertView, so it never
        // takes part in row reuse.
        if (position == 0) {

            return initialSelection(true, MealPlansSingleton.context, position)
        } else {


            // getCustomView needs a parent to inflate into, so a null parent here ends in an
            // exception.
            return getCustomView(position, convertView, parent!!)
        }
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return if (position == 0) {

            // The same prompt view serves the closed spinner, but at normal height so its name is
            // visible when nothing else is chosen.
            initialSelection(false, MealPlansSingleton.context, position)
        } else {


            getCustomView(position, convertView, parent)
        }
    }

    override fun getItem(position: Int): ReplaceableComponent {
        return items[position]
    }

    override fun getCount() = items.size


    override fun getItemId(position: Int) = position.toLong()

    private fun initialSelection(
        dropdown: Boolean,
        context: Context,
        position: Int
    ): View {
        val initialText = TextView(context)
        initialText.text = items[position].name
        if (dropdown) { // the first entry stays hidden in the drop-down list
            initialText.height = 0
        }

        return initialText
    }

    private fun getCustomView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view: View? = convertView
        val viewHolder: ViewHolder

        // convertView may be the bare TextView made for position 0, which carries no ViewHolder
        // tag; that case is handled like null so the tag cast in the else branch never meets it.
        val inflater = LayoutInflater.from(MealPlansSingleton.context)

        // A ViewHolder keeps references to children views to avoid unnecessary calls
        // to findViewById() on each row.
        if (view == null || view is TextView) {
            view = inflater.inflate(R.layout.spinner_item, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }

        // Bind the data efficiently with the holder.
        viewHolder.bind(getItem(position))
        return view
    }

    /**
     * Looks up the label once when the row is inflated; bind then only rewrites its text.
     */
    private class ViewHolder constructor(view: View) {
        val label: TextView

        fun bind(item: ReplaceableComponent) {
            label.text = item.name
        }

        init {
            label = view.findViewById(R.id.txtDropDownLabel)

        }
    }

}
