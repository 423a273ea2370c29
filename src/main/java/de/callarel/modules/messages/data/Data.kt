/*
 * One page of ListItem results; list has no default and may be null.
 */
package de.callarel.modules.messages.data

data class Data(
    val moreDataAvailable: Boolean = false,
    val list: List<ListItem>?,
    val totalCount: Int = 0
)
