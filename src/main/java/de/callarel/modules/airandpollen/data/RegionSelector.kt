/*
 * Models the region picker state: either a chosen Region, whose name is shown, or no selection,
 * which shows a prompt string and yields a null region. Because the class is sealed, a when over
 * it needs only these two cases.
 */
package de.callarel.modules.airandpollen.data

import android.content.Context

import de.callarel.R

sealed class RegionSelector {

    class RegionSelection(
            private val region: Region
    ) : RegionSelector() {
        override fun getName(context: Context): String = region.name
        override fun getRegion(): Region? = region
    }

    class NoSelection : RegionSelector() {
        override fun getName(context: Context): String = context.getString(R.string.region_please_select)
        override fun getRegion(): Region? = null
    }

    abstract fun getName(context: Context): String
    abstract fun getRegion(): Region?
}
