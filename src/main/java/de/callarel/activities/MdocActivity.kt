/*
 * Sets up the concrete MainActivity screen by supplying the activity_mdoc layout. In init it
 * assigns the inherited menu and navigation view fields from the binding and wires the click
 * handlers. It then registers notifyReceiver for appointment-count and notification broadcasts and
 * requests the current notifications. On tablets it restores the menu's open or collapsed state.
 */
package de.callarel.activities

import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import de.callarel.R

class MdocActivity : MainActivity() {

    override fun getResourceId(): Int {
        return R.layout.activity_mdoc
    }

    override fun init(savedInstanceState: Bundle?) {
        /*
         Initializing views
     */menuContainer = binding.menuContainer
        bottom_navigation_view = binding.bottomNavigationView
        openMenuLl = binding.openMenuLl
        collapsedMenuLl = binding.collapsedMenuLl?.root
        notifyIconMore = binding.menuLayout?.notifyIconMore
        badgeMoreTv = binding.menuLayout?.badgeMoreTv
        shortLogoRl = binding.collapsedMenuLl?.shortLogoRl
        logoRl = binding.logoRl
        signoutRl = binding.menuLayout?.signoutRl
        handleClickListeners()

        // register broadcast receiver for appointment count and notification updates
        val filter = IntentFilter()
        filter.addAction("appointments_number")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, notifyReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, notifyReceiver, IntentFilter("NOTIFICATION_FILTER"), ContextCompat.RECEIVER_NOT_EXPORTED)

        getNotifications()

        /*
     If the device is a tablet, then initialized it's view as per saved state.
     */if (!resources.getBoolean(R.bool.phone)) {
            // On first creation isOpenMenu keeps its inherited value; after recreation, the value
            // saved under IS_OPEN_MENU takes over.
            if (savedInstanceState != null) {
                isOpenMenu = savedInstanceState.getBoolean(IS_OPEN_MENU)
            }
            if (isOpenMenu) openMenu() else collapseMenu()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered after super.onDestroy so it stops getting broadcasts once
        // the activity is gone.
        unregisterReceiver(notifyReceiver)
    }
}
