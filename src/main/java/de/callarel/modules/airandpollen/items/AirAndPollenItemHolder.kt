/*
 * Looks up the row's views once, when the holder is built: the name text, six level icons and the
 * level text. The adapter tints icons by their index in this list, so the order here decides which
 * icon is lit first.
 */
package de.callarel.modules.airandpollen.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.callarel.R
import de.callarel.viewmodel.compositelist.ListItemViewHolder

class AirAndPollenItemHolder(view: View) : ListItemViewHolder(view) {
    val name: TextView = view.findViewById(R.id.name)
    val images: List<ImageView> = listOf(
        view.findViewById(R.id.pollenLevel1), view.findViewById(R.id.pollenLevel2),
        view.findViewById(R.id.pollenLevel3), view.findViewById(R.id.pollenLevel4),
        view.findViewById(R.id.pollenLevel5), view.findViewById(R.id.pollenLevel6)
    )
    val level: TextView = view.findViewById(R.id.level)
}
