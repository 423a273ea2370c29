/*
 * Base fragment that sets its navigation item as current once the host activity has been created.
 * Subclasses only have to supply the item.
 */
package de.callarel.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

import de.callarel.activities.navigation.NavigationItem
import de.callarel.activities.navigation.setCurrentNavigationItem

abstract class NewBaseFragment : Fragment() {

    abstract val navigationItem: NavigationItem

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Called after the super call, so the item is set only once the base lifecycle step has
        // finished.
        setCurrentNavigationItem(navigationItem)
    }

}
