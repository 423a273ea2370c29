/*
 * Outer list of the unit picker: one row per measurement, each bound by UnitPickerViewHolder with
 * the shared view model so its nested unit list can save choices.
 */
package de.callarel.modules.vitals.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.devices.data.Measurement
import de.callarel.modules.vitals.unit_picker.UnitPickerViewModel

class UnitPickerAdapter(var context: Context, val viewModel: UnitPickerViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once from viewModel.units when the adapter is built; a null value gives an empty list,
     * and later changes appear only if this field is reassigned and the adapter notified.
     */
    var measurements: Array<Measurement> = viewModel.units.value ?: emptyArray()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.placeholder_unit_picker, viewGroup, false)
        return UnitPickerViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val measurement = measurements[position]
        (viewHolder as UnitPickerViewHolder).bind(measurement, viewModel)
    }

    override fun getItemCount(): Int {
        return measurements.size
    }

}
