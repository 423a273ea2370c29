package de.callarel.modules.meals_plan_v2.data

/** Sealed class for order list items including section headers and cart list items. */
sealed class MealsPlanCartSuccessDataItem {
    /**
     * Used as a stable list key; hash of a Long date, so distinct dates can collide on the same
     * id.
     */
    abstract val id: Int

    data class Header(val date: Long) : MealsPlanCartSuccessDataItem() {
        override val id: Int = date.hashCode()
    }

    data class Item(val cartListData: CartListData) : MealsPlanCartSuccessDataItem() {
        /**
         * Items share the hash scheme with headers, so an item and its date's header get equal
         * ids.
         */
        override val id: Int = cartListData.orderDate.hashCode()
    }
}
