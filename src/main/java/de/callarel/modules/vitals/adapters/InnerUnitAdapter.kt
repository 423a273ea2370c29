/*
 * Lists the units of one measurement as radio buttons and keeps the chosen unit in
 * AppPersistence.lastSeenUnitByCode under the adapter's code. Checked state is not held per row;
 * every bind compares the row's unit code with the persisted one, so after a choice the whole list
 * is rebound and rows matching the stored code show checked. A new choice is written to the map
 * before viewModel.saveSelectionApi is called.
 */
package de.callarel.modules.vitals.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import de.callarel.R
import de.callarel.modules.devices.data.AllUnits
import de.callarel.modules.vitals.unit_picker.UnitPickerViewModel
import de.callarel.storage.AppPersistence
import androidx.recyclerview.widget.RecyclerView

class InnerUnitAdapter(val viewModel: UnitPickerViewModel, val items: List<AllUnits>, private val loincCode: String) :
    RecyclerView.Adapter<InnerUnitViewHolder>() {
    private var lastSelectedPosition = 0 // Track the selected radio button

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerUnitViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_inner_unit, parent, false)
        return InnerUnitViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: InnerUnitViewHolder, position: Int) {
        val units = items[position]

        viewHolder.radioButton.text = units.unit?.code ?: "Radio with no text"
        // With no map entry the lookup is null, so only a row whose unit code is also null would
        // show checked.
        viewHolder.radioButton.isChecked = AppPersistence.lastSeenUnitByCode[loincCode] == units.unit?.code

        // Returning true consumes every touch, so the RadioButton never toggles itself; selection
        // only happens through this handler on ACTION_UP.
        viewHolder.radioButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) { // Handle touch event for radio button selection
                // Tapping the row that is already checked does nothing, so a chosen unit cannot be
                // cleared.
                if (!viewHolder.radioButton.isChecked) {
                    // A null unit code is stored as an empty string.
                    AppPersistence.lastSeenUnitByCode[loincCode] = units.unit?.code ?: ""
                    viewModel.saveSelectionApi()
                    lastSelectedPosition = position
                    // Rebinding all rows recomputes each checked state from the map entry just
                    // written.
                    notifyDataSetChanged() // Update the adapter to reflect the selected radio button
                    viewHolder.radioButton.isChecked = false
                }
            }
            true
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
