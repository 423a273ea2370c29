/*
 * Returns the fragment's arguments bundle, failing fast with IllegalStateException when none were
 * set rather than passing back null.
 */
package de.callarel.modules.appointments

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProducer(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
