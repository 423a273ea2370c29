/*
 * Renders one BundesMedikationPlan row and opens its detail dialog on tap. bind must run before
 * any click, because it fills the lateinit plan and view model that onClick hands to a new
 * BPMOverviewFragment. The holder registers itself as the row's click listener once, at
 * construction, so recycling only replaces what bind stored.
 */
package de.callarel.modules.medications.adapters.viewholders

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.medications.BPMOverviewFragment
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.data.BundesMedikationPlan
import de.callarel.util.formatMdocDate
import org.joda.time.DateTime

class BMPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private val txtClinicName: TextView = itemView.findViewById(R.id.txt_clinic_name)
    private val txtPatientName: TextView = itemView.findViewById(R.id.patient_name)
    private val txtImportedOn: TextView = itemView.findViewById(R.id.imported_on)
    private val txtCreatedOn: TextView = itemView.findViewById(R.id.created_on)
    private val txtActive: TextView = itemView.findViewById(R.id.active)

    private lateinit var _item: BundesMedikationPlan
    private lateinit var _viewModel: MedicationsViewModel

    init {
        itemView.setOnClickListener(this)
    }

    fun bind(item: BundesMedikationPlan, viewModel: MedicationsViewModel) {
        _item = item
        _viewModel = viewModel

        txtClinicName.text = item.clinicName
        txtPatientName.text = item.patientName

        val createdTimeMs = item.createdAt
        // A missing createdAt or importedOn is shown as the current time, in the same format as a
        // stored millisecond value, so neither date field is ever left empty.
        txtCreatedOn.text = if (createdTimeMs != null) createdTimeMs.formatMdocDate() else DateTime.now().millis.formatMdocDate()
        val importedTimeMs = item.importedOn
        txtImportedOn.text = if (importedTimeMs != null) importedTimeMs.formatMdocDate() else DateTime.now().millis.formatMdocDate()

        // Green
        txtActive.setTextColor(Color.parseColor("#339F6E"))
    }

    override fun onClick(view: View?) {
        if (view == itemView) {
            val fragment = BPMOverviewFragment()
            fragment.selectedBMP = _item
            fragment.parentViewModel = _viewModel
            // The cast assumes the row sits in an AppCompatActivity, whose support fragment
            // manager shows the dialog under the tag bmpOverview.
            fragment.show((itemView.context as AppCompatActivity).supportFragmentManager, "bmpOverview")
        }
    }
}
