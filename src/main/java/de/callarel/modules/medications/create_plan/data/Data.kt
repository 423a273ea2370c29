/*
 * Holds a page of coded list items with paging counts, and looks up one item by code, letting a
 * configured help-support value replace the requested code.
 */
package de.callarel.modules.medications.create_plan.data

import de.callarel.constants.MdocConstants
import de.callarel.util.MdocAppHelper

data class Data(
    val list: List<ListItem>? = null,
    val moreDataAvailable: Boolean? = null,
    val totalCount: Int? = null
){
    fun getItemForCode(code:String, config:String): ListItem? {
        var value=code

        // A configured code, if present, replaces the requested one
        val stringValue = MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.MODULE_HELP_SUPPORT, config)
        // Null or blank config text leaves the caller's code in use.
        if (!stringValue.isNullOrBlank()) {
            value=stringValue
        }

        list?.let { list ->
            for (item in list) {
                // Returns the first exact match; a null list or no match yields null.
                if (item?.code == value) {
                    return item
                }
            }
        }

        return null
    }
}
