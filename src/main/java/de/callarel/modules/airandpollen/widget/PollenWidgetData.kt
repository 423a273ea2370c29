package de.callarel.modules.airandpollen.widget

import android.content.Context
import de.callarel.modules.airandpollen.data.AirAndPollenInfo

class PollenWidgetData(
    val items: List<AirAndPollenInfo>
) {
    /**
     * Returns at most count items; a count larger than the list just returns every item, and the
     * input list is left unsorted.
     */
    fun getItems(context: Context, count: Int): List<PollenWidgetItem> {
        // Stable sorts: highest level first, equal levels stay ordered by name
        return items.sortedBy { it.type.getName(context) }
                .sortedByDescending { it.level.ordinal }
                .take(count)
                .map { PollenWidgetItem(it.type, it.displayName, it.level) }
    }
}
