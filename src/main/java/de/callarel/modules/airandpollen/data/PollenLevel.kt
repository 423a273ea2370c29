/*
 * Defines four severity levels, each binding a string resource and a color resource.
 * AirAndPollenInfo picks a level from its amount, and the getters resolve both resources against a
 * Context.
 */
package de.callarel.modules.airandpollen.data

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import de.callarel.R

enum class PollenLevel(@StringRes val nameRes: Int, @ColorRes val colorRes: Int) {

    None(
            R.string.pollen_level_none,
            R.color.pollen_level_0
    ),
    Low(
            R.string.pollen_level_low,
            R.color.pollen_level_1
    ),
    Moderate(
            R.string.pollen_level_medium,
            R.color.pollen_level_2
    ),
    High(
            R.string.pollen_level_high,
            R.color.pollen_level_3
    );

    fun getName(context: Context): String {
        return context.getString(nameRes)
    }

    fun getColor(context: Context): Int {
        // Returns a resolved color int, not the resource id; ContextCompat applies the context's
        // theme on newer platforms.
        return ContextCompat.getColor(context, colorRes)
    }

}
