/*
 * Bundles order history entries with their total count and a flag telling whether more data is
 * available.
 */
package de.callarel.modules.meals_plan_v2.data

data class OrderHistoryData(
    val list: List<OrderHistoryListData>,
    val moreDataAvailable: Boolean,
    val totalCount: Int,
)
