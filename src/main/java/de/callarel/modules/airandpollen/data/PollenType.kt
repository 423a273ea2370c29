/*
 * Lists the pollen types the app shows. jsonName is the key looked up in the response's pollen
 * map, and nameResId is the label.
 */
package de.callarel.modules.airandpollen.data

import android.content.Context

import androidx.annotation.StringRes

import de.callarel.R

enum class PollenType(val jsonName: String, @StringRes val nameResId: Int) {

    Hazel("Hazel", R.string.pollen_type_hazel),
    Alder("Alder", R.string.pollen_type_alder),
    Ash("Ash", R.string.pollen_type_ash),
    Birch("Birch", R.string.pollen_type_birch),
    Grasses("Grass", R.string.pollen_type_grasses),
    Rye("Rye", R.string.pollen_type_rye),
    Mugwort("Mugwort", R.string.pollen_type_mugwort),
    /**
     * Ambrosia is read from the "Ragweed" key and Grasses from "Grass", so enum names and keys
     * differ.
     */
    Ambrosia("Ragweed", R.string.pollen_type_ambrosia),
    Oak("Oak", R.string.pollen_type_Oak),
    Poplar("Poplar", R.string.pollen_type_Poplar);

    /**
     * Returns null when no Context is given.
     */
    fun getName(context: Context?): String? {
        return context?.getString(nameResId)
    }
}
