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
         * Items hash their cart entry id, so items ordered for the same date get distinct ids.
         */
        override val id: Int = cartListData.id.hashCode()
    }
}
