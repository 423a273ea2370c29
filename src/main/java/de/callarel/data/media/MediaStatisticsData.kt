/*
 * Pairs a category with a list of Content items; countByType is a TreeMap, so its keys iterate in
 * sorted order.
 */
package de.callarel.data.media

import java.util.TreeMap

data class MediaStatisticsData(
        val category: String,
        val content: ArrayList<Content>,
        val countByType: TreeMap<String, Int>,
        val cts: Long,
        val id: String,
        val initial: Boolean,
        val uts: Long
)
