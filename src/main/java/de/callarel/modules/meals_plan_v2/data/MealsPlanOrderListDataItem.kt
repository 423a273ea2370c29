/*
 * Models the rows of an order list as either a date header or an order item, each exposing an
 * integer id.
 */
package de.callarel.modules.meals_plan_v2.data

sealed class MealsPlanOrderListDataItem {
    data class Header(val orderListData: OrderHistoryListData?) : MealsPlanOrderListDataItem() {
        /**
         * A null orderListData gives id 0, because hashCode of null is 0.
         */
        override val id = orderListData?.date.hashCode()
    }
    data class Item(val orderListData: OrderListData?) : MealsPlanOrderListDataItem() {
        override val id = orderListData?.id.hashCode()
    }

    abstract val id: Int
}
