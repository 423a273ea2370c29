/*
 * Base fragment that sets its own navigation item as current whenever its view is created.
 * Subclasses supply the item, and view creation itself is left to MdocBaseFragment.
 */
package de.callarel.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.callarel.activities.navigation.NavigationItem
import de.callarel.activities.navigation.setCurrentNavigationItem

abstract class MdocFragment : MdocBaseFragment() {

    abstract val navigationItem: NavigationItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the base class builds the view, so the navigation item is already set by
        // then.
        setCurrentNavigationItem(navigationItem)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
