/*
 * Builds the navigation direction to the case screen: its action id comes from R, and each read of
 * its arguments wraps the given case list in a new Bundle.
 */
package de.callarel.fragments.child

import android.os.Bundle
import androidx.navigation.NavDirections

import de.callarel.R
import de.callarel.pojo.Case

class ChildListFragmentDirections private constructor() {
    companion object {
        /** Opens the member's cases; CaseFragment reads them as the argument "cases". */
        fun actionToFragmentCase(cases: ArrayList<Case>): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_to_fragmentCase
            // A getter rather than a stored Bundle, so every read returns a new Bundle holding the
            // same list reference under "cases".
            override val arguments: Bundle get() = Bundle().apply { putSerializable("cases", cases) }
        }
    }
}
