/*
 * Picks white or near-black text to contrast with a color resource: a luminance below 0.5 gives
 * white, so 0.2 gives white and 0.7 gives black_222222.
 */
package de.callarel.util

import android.content.res.Resources
import androidx.core.graphics.ColorUtils
import de.callarel.R

class ColorUtil {
    companion object {
        fun contrastColor(resources: Resources, baseColor: Int = R.color.colorPrimary): Int =
            if (ColorUtils.calculateLuminance(resources.getColor(baseColor)) < 0.5)
                resources.getColor(R.color.white)
            else
                resources.getColor(R.color.black_222222)
    }
}
