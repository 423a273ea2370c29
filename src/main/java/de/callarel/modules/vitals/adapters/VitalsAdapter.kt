/*
 * Feeds a RecyclerView with vital-sign observations and picks one of two row layouts for each
 * item. setData replaces the whole list and redraws every row. getItemViewType marks an
 * observation composite when its component list is non-empty. onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder hands the observation and the hosting activity to the
 * matching holder.
 */
package de.callarel.modules.vitals.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.create_bt_device.ObservationResponseData

class VitalsAdapter(
    var context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and checked in both create and bind, so the two
     * values must stay distinct.
     */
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
                R.layout.placeholder_composite_vital,
                viewGroup,
                false,
            )
            CompositeViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(
                R.layout.placeholder_vital,
                viewGroup,
                false,
            )
            DefaultViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The context is cast to MdocActivity, so the adapter must be built with that activity;
        // any other context throws ClassCastException on the first bind.
        val activity = context as MdocActivity

        val data = observations[position]
        when (getItemViewType(position)) {
            TYPE_COMPOSITE -> {
                (viewHolder as CompositeViewHolder).bind(data, activity)
            }

            else -> {
                (viewHolder as DefaultViewHolder).bind(data, activity)
            }
        }
    }

    override fun getItemCount(): Int {
        return observations.size
    }

    /**
     * Example: an observation with two components gets TYPE_COMPOSITE, and one with none gets
     * TYPE_DEFAULT.
     */
    override fun getItemViewType(position: Int): Int {
        return if (observations[position].component.isNotEmpty()) TYPE_COMPOSITE else TYPE_DEFAULT
    }
}
