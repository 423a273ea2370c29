/*
 * Dashboard version of the vitals list adapter. It picks a composite or default row by whether an
 * observation's component list is non-empty, inflates the dashboard layouts and binds each row
 * with the hosting activity. Unlike the plain list, it also tells each holder whether it is
 * binding the final row. setData swaps the whole list and refreshes every row.
 */
package de.callarel.modules.vitals.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.create_bt_device.ObservationResponseData

class VitalsDashboardAdapter(
    var context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_DEFAULT = 1
        const val TYPE_COMPOSITE = 2
    }

    var observations: List<ObservationResponseData> = emptyList()

    fun setData(items: List<ObservationResponseData>) {
        observations = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_COMPOSITE) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.placeholder_composite_vital_dashboard,
                viewGroup,
                false,
            )
            CompositeDashboardViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(
                R.layout.placeholder_vital_dashboard,
                viewGroup,
                false,
            )
            DefaultDashboardViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The adapter's context must be an MdocActivity, or this cast throws on bind.
        val activity = context as MdocActivity

        val data = observations[position]
        // This is true only for the last position, for example position 4 of 5 items. It is worked
        // out on each bind, so after setData it follows the new list size.
        val isLastItem = position == observations.size - 1
        when (getItemViewType(position)) {
            TYPE_COMPOSITE -> {
                (viewHolder as CompositeDashboardViewHolder).bind(data, activity, isLastItem)
            }

            else -> {
                (viewHolder as DefaultDashboardViewHolder).bind(data, activity, isLastItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return observations.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an observation with two components gets TYPE_COMPOSITE, and one with none gets
        // TYPE_DEFAULT.
        return if (observations[position].component.isNotEmpty()) TYPE_COMPOSITE else TYPE_DEFAULT
    }
}
