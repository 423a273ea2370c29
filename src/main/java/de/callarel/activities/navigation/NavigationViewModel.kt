/*
 * Holds navigation state as LiveData that views observe, and forwards menu clicks to
 * onMenuItemClickListener, which does nothing until a caller assigns it.
 */
package de.callarel.activities.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NavigationViewModel : ViewModel() {

    var onMenuItemClickListener: (MenuItem) -> Unit = {}

    val currentItem = MutableLiveData<NavigationItem>()

    val currentMenuItem = MutableLiveData<MenuItem>()

    val countOfNotifications = MutableLiveData<Int>()

    fun updateSelectedItem(navigationItem: NavigationItem) {
        currentItem.value = navigationItem

        // Items without a menu item leave currentMenuItem at its previous value.
        if (navigationItem.menuItem != null) {
            currentMenuItem.value = navigationItem.menuItem
        }
    }

    fun setNotificationCount(value: Int) {
        countOfNotifications.value = value
    }

    fun onMenuItemClick(menuItem: MenuItem) {
        onMenuItemClickListener(menuItem)
    }

}
