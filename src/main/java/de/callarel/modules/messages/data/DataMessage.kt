/*
 * Page of ListItemMessage results, held in a mutable ArrayList that may be null.
 */
package de.callarel.modules.messages.data

import java.util.ArrayList

data class DataMessage(
    val moreDataAvailable: Boolean = false,
    val totalCount: Int = 0,
    val list: ArrayList<ListItemMessage>?
)
