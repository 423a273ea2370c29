/*
 * Binds one measurement of the unit picker: its name with the icon drawn to the left, and a nested
 * vertical list of its units run by an InnerUnitAdapter keyed by the measure code.
 */
package de.callarel.modules.vitals.adapters

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.devices.data.Measurement
import de.callarel.modules.vitals.unit_picker.UnitPickerViewModel
import de.callarel.util.toBitmap

class UnitPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Nullable, so a layout without this view simply leaves name and icon unset.
     */
    private val measurementName: TextView? = itemView.findViewById(R.id.measurementName)
    private val unitsRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_units)

    fun bind(item: Measurement, viewModel: UnitPickerViewModel) {
        val code = item.measure?.code ?: ""
        measurementName?.text = item.imageCoding?.display ?: ""

        val image = item.imageCoding?.imageBase64?.toBitmap()

        // When image data is missing, image is null and the drawable holds no bitmap.
        val drawable = BitmapDrawable(itemView.context.resources, image)
        measurementName?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        val context: Context = unitsRecyclerView.context
        // A fresh layout manager and adapter on every bind mean a recycled row never shows the
        // previous measurement's units.
        unitsRecyclerView.layoutManager = LinearLayoutManager(context)

        // allUnits must be set; a null value throws NullPointerException here.
        val allUnits = item.allUnits!!
        unitsRecyclerView.adapter = InnerUnitAdapter(viewModel, allUnits, code)
    }
}
