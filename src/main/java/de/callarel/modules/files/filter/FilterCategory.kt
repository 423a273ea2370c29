package de.callarel.modules.files.filter

import android.content.Context
import de.callarel.R
import de.callarel.pojo.CodingItem

/**
 * Represent category.
 */
sealed class FilterCategory {
    /** Return category id, must be unique. */
    abstract fun getId(): Long

    /** Return name of the category. */
    abstract fun getName(context: Context): String

    /**
     * All categories.
     *
     * @constructor All categories.
     */
    object AllCategories : FilterCategory() {
        /** Category ID = 0L. */
        override fun getId() = 0L

        /**
         * Its ID 0L must not collide with any [SingleCategory] id, since adapters use the id as
         * the stable item id.
         */
        override fun getName(context: Context) = context.getString(R.string.files_filter_categories_all)
    }

    /**
     * Single category.
     *
     * @property data [CodingItem] of the category
     * @property id Category id, must be unique.
     * @constructor Single category.
     */
    data class SingleCategory(
        val data: CodingItem,
        private val id: Long,
    ) : FilterCategory() {
        /**
         * A category without a display text shows as an empty label rather than failing.
         */
        override fun getName(context: Context): String = data.display ?: ""

        /**
         * Callers must pick an id that is unique among categories and different from 0L.
         */
        override fun getId(): Long = id
    }
}
