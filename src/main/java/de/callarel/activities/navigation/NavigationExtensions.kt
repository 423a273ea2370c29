/*
 * Lets a fragment report its navigation item to MainActivity's view model, doing nothing under
 * other activities, and tells phone from tablet by a boolean resource.
 */
package de.callarel.activities.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import de.callarel.R
import de.callarel.activities.MainActivity

fun Fragment.setCurrentNavigationItem(navigationItem: NavigationItem) {
    (activity as? MainActivity)?.navigationViewModel?.updateSelectedItem(navigationItem)
}

fun Context.isPhone() = resources.getBoolean(R.bool.phone)
fun Context.isTablet() = !isPhone()
