/*
 * Supplies the title row of the list by inflating its layout into a plain ListItemViewHolder; it
 * defines no onBind of its own because the title item holds no data.
 */
package de.callarel.modules.airandpollen.items

import android.view.LayoutInflater
import android.view.ViewGroup
import de.callarel.R
import de.callarel.viewmodel.compositelist.ListItemTypeAdapter
import de.callarel.viewmodel.compositelist.ListItemViewHolder

class AirAndPollenTitleAdapter : ListItemTypeAdapter<AirAndPollenTitle, ListItemViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ListItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.air_and_pollen_title_line, parent, false)
        return ListItemViewHolder(view)
    }
}
