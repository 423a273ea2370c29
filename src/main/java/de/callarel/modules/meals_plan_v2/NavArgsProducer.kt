/*
 * Returns the fragment's arguments Bundle, throwing an IllegalStateException that names the
 * fragment when the arguments are null.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProducer(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
