/*
 * Responds to clicks in the clinic selection layout. Clicking a clinic builds booking data from it
 * and navigates to specialty selection. The expand action toggles the description text and sets
 * the arrow icon to match its new state.
 */
package de.callarel.modules.booking.clinic_selection

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import at.blogc.android.views.ExpandableTextView
import de.callarel.R
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.pojo.ClinicDetails

class ClinicSelectionHandler {

  fun onClinicClicked(view: View, item: ClinicDetails) {
    // The specialty provider is null if the clinic's settings or endpoints are null.
    val booking = BookingAdditionalFields.createBookingWithSelectedClinic(item.clinicId, item.settings?.endpoints?.specialtyProvider, item.specialities)
    val directions = ClinicSelectionFragmentDirections.actionToSpecialities(booking)
    view.findNavController().navigate(directions)
  }

  fun expandView(view: View) {
    // Searching from the root view finds the first view with this id in the whole window.
    view.rootView.findViewById<ExpandableTextView>(R.id.txtExpand).toggle()
    // The state is read after toggling, so the branch follows the new state.
    if (view.rootView.findViewById<ExpandableTextView>(R.id.txtExpand).isExpanded) {
      view.rootView.findViewById<TextView>(R.id.btnMore).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_dark, 0)
    } else {
      view.rootView.findViewById<TextView>(R.id.btnMore).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_dark, 0)
    }
  }
}
