/*
 * Shows the list of measurement types inside a bottom sheet, each row with a name and an icon
 * decoded from Base64 image data. Tapping a row closes the sheet and navigates, through the
 * activity's navigation host, to manual entry for that measurement. A null list is treated as
 * empty.
 */
package de.callarel.modules.vitals.adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.devices.data.Measurement
import de.callarel.modules.vitals.MeasurementBottomSheetDialogFragment
import de.callarel.modules.vitals.MeasurementBottomSheetDialogFragmentDirections

/**
 * The activity is needed to find the navigation controller by host id when a row is tapped.
 */
class MeasurementsAdapter(var context: MdocActivity, var items: List<Measurement>?, private var dialogFragment: MeasurementBottomSheetDialogFragment) :
    RecyclerView.Adapter<MeasurementsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementsHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_measurement, parent, false)
        return MeasurementsHolder(itemView)
    }

    override fun onBindViewHolder(holder: MeasurementsHolder, position: Int) {
        // The element type is non-null, so measurement is null only when the list itself is null,
        // and then getItemCount reports zero rows.
        val measurement = items?.get(position)
        val imageBase64 = measurement?.imageCoding?.imageBase64

        // A missing display clears the name rather than keeping a recycled row's text.
        holder.txtName.text = measurement?.imageCoding?.display

        // The image and listener are set or cleared on every bind, so a recycled view keeps
        // neither from its previous row.
        if (!imageBase64.isNullOrEmpty()) {
            val bytes = Base64.decode(imageBase64, Base64.DEFAULT)
            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            holder.imgMeasurement.setImageBitmap(bitmap)
        } else {
            holder.imgMeasurement.setImageDrawable(null)
        }

        if (measurement != null) {
            holder.placeholder.setOnClickListener {
                // The sheet is closed first; the controller is found via the activity's host
                // because the sheet's views live in a separate dialog window, outside that host's
                // view hierarchy.
                dialogFragment.dismiss()
                val directions: NavDirections = MeasurementBottomSheetDialogFragmentDirections.globalToManualEntry(measurement)
                context.findNavController(R.id.navigation_host_fragment).navigate(directions)
            }
        } else {
            holder.placeholder.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return items?.size ?: 0
    }

}
