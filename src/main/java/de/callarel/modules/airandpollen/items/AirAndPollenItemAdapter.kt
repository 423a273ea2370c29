/*
 * Binds one pollen row of a composite list. onCreateViewHolder inflates the row layout into an
 * AirAndPollenItemHolder, and onBind then fills it with the item's name, tints the six level icons
 * and writes the level name in the level's colour. Icons up to the item's amount take the level
 * colour and the rest take the None colour.
 */
package de.callarel.modules.airandpollen.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import android.content.res.ColorStateList
import de.callarel.R
import de.callarel.modules.airandpollen.data.AirAndPollenInfo
import de.callarel.modules.airandpollen.data.PollenLevel
import de.callarel.viewmodel.compositelist.ListItemTypeAdapter

class AirAndPollenItemAdapter : ListItemTypeAdapter<AirAndPollenInfo, AirAndPollenItemHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): AirAndPollenItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.air_and_pollen_info_line, parent, false)
        return AirAndPollenItemHolder(view)
    }

    override fun onBind(position: Int, item: AirAndPollenInfo, holder: AirAndPollenItemHolder) {
        holder.name.text = item.displayName
        val level = item.level
        val context = holder.itemView.context

        val color = level.getColor(context)
        val noneColor = PollenLevel.None.getColor(context)

        // For example, with amount 3 the icons at indices 0 to 2 get the level colour and indices
        // 3 to 5 get the None colour; an amount of 0 or less leaves every icon in the None colour.
        for ((i, image) in holder.images.withIndex()) {
            ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(if (item.amount > i) color else noneColor))
        }

        holder.level.setTextColor(color)
        holder.level.text = level.getName(context)
    }
}
