/*
 * Backs a spinner with a list of RegionSelector rows. setItems swaps the whole list and notifies
 * observers so the spinner redraws. Each adapter callback reads through items, and getView reuses
 * a recycled row when one is given, rewriting only its regionName text.
 */
package de.callarel.modules.airandpollen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import de.callarel.R
import de.callarel.modules.airandpollen.data.RegionSelector

/**
 * Spinner adapter for the region selection; each row shows the name of a region or the prompt of
 * the no-selection entry.
 */
class RegionAdapter : BaseAdapter() {

    private var regions: List<RegionSelector> = emptyList()

    val items: List<RegionSelector>
        get() = regions

    fun setItems(items: List<RegionSelector>) {
        regions = items
        // Without this notification the spinner keeps showing the previous count and rows.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): RegionSelector = items[position]

    /**
     * The position doubles as the id, so ids change when setItems reorders the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.air_and_pollen_region, parent, false)
        // The name is resolved with the parent's context, so it follows that context's resources.
        view.findViewById<TextView>(R.id.regionName).text = items[position].getName(parent.context)
        return view
    }
}
