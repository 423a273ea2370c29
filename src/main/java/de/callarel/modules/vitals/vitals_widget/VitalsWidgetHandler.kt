/*
 * Navigates from the vitals widget to the vitals screen through the NavController found from the
 * given view.
 */
package de.callarel.modules.vitals.vitals_widget

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.callarel.R

class VitalsWidgetHandler {

    fun openVitals(view: View) {
        val navController: NavController = view.findNavController()
        navController.navigate(R.id.global_action_vitals)
    }

}
