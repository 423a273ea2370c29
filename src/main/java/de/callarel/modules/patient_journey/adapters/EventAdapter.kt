/*
 * Shows a list of child care plans in three row layouts. The first row always uses the first-item
 * layout; later rows use the main-event layout when their timing display is MAIN_CODE, and the
 * secondary layout otherwise. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching holder and onBindViewHolder casts to it, so these three must stay in step.
 */
package de.callarel.modules.patient_journey.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.patient_journey.data.ChildCarePlan

class EventAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<ChildCarePlan>()

    companion object {
        const val MAIN_EVENT = 0
        const val SECONDARY_EVENT = 1
        const val FIRST_ITEM = 2
        const val TIMING = "http://hl7.org/fhir/ValueSet/timing"
        const val PRE_MAIN_CODE = "before_main_event"
        const val MAIN_CODE = "main_event"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SECONDARY_EVENT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.placeholder_secondary_event, parent, false)
                SecondaryEventViewHolder(view)
            }
            MAIN_EVENT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.placeholder_main_event, parent, false)
                MainEventViewHolder(view)
            }
            FIRST_ITEM -> {
                val view = LayoutInflater.from(context).inflate(R.layout.placeholder_journey_first, parent, false)
                FirstItemViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.placeholder_secondary_event, parent, false)
                SecondaryEventViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is checked first because getItemViewType returns FIRST_ITEM there, whatever
        // the item's coding. For example, with three items, position 1 binds as a main event only
        // if its TIMING display is "main_event"; position 2 otherwise goes to the secondary
        // holder, which also receives the full list and this adapter.
        if (position == 0) {
            (holder as FirstItemViewHolder).bind(items[position])
        } else if (getItemViewType(position) == MAIN_EVENT) {
            (holder as MainEventViewHolder).bind(items[position], context)
        } else {
            (holder as SecondaryEventViewHolder).bind(items[position], items, context, this)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) FIRST_ITEM
        else if (items[position].codingDisplayBySystem(TIMING) == MAIN_CODE) MAIN_EVENT
        else SECONDARY_EVENT
    }

    /**
     * Replaces the whole contents, then calls notifyDataSetChanged, so every row is rebound
     * without item animations.
     */
    fun setItems(list: List<ChildCarePlan>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
