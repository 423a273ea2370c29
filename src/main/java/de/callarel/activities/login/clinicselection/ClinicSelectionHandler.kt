/*
 * Forwards clicks from the layout. Case creation goes to the view model, and the expand control
 * toggles the txtExpand text and swaps the arrow on btnMore.
 */
package de.callarel.activities.login.clinicselection

import android.view.View
import android.widget.TextView
import at.blogc.android.views.ExpandableTextView
import de.callarel.R

class ClinicSelectionHandler(private val viewModel: ClinicSelectionViewModel) {
    fun generateCase(clinicId: String?) {
        viewModel.generateCase(clinicId)
    }

    fun expandView(view: View) {
        // Both views are found from the root view, so the clicked view can sit anywhere in that
        // hierarchy.
        view.rootView.findViewById<ExpandableTextView>(R.id.txtExpand).toggle()
        // The arrow is chosen after the toggle, from the new expanded state.
        if (view.rootView.findViewById<ExpandableTextView>(R.id.txtExpand).isExpanded) {
            view.rootView.findViewById<TextView>(R.id.btnMore).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_dark, 0)
        } else {
            view.rootView.findViewById<TextView>(R.id.btnMore).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_dark, 0)
        }
    }
}
