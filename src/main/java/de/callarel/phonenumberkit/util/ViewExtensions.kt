package de.callarel.phonenumberkit.util

import android.view.View

/**
 * Shows the view when the condition holds and removes it from the layout (GONE) otherwise.
 */
fun showIf(view: View, condition: Boolean) {
    // INVISIBLE would keep the view's space; GONE lets neighbours take it.
    view.visibility = if (condition) View.VISIBLE else View.GONE
}
