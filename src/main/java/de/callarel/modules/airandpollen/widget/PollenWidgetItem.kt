/*
 * Holds one pollen entry for the widget and turns its level into a number, for example Moderate
 * becomes 2 and High 3.
 */
package de.callarel.modules.airandpollen.widget

import de.callarel.modules.airandpollen.data.PollenLevel
import de.callarel.modules.airandpollen.data.PollenType

class PollenWidgetItem(
    val type: PollenType,
    val displayName: String,
    val level: PollenLevel
) {
    val amount = when (level) {
        PollenLevel.None -> 0
        PollenLevel.Low -> 1
        PollenLevel.Moderate -> 2
        PollenLevel.High -> 3
    }
}
