/*
 * Holds one selectable list entry with text of any type, a selection flag and a color resource.
 */
package de.callarel.modules.medications.create_plan.data

import de.callarel.R

data class ListItems(
    var text: Any,
    var selected: Boolean = false,
    var color: Int = R.color.colorSecondary8,
    var imageBase64: String? = null,
    var code: String? = null,
    var type: ListItemTypes? = null
)
