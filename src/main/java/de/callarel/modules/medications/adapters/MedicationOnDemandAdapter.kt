/*
 * Shows the administrations inside a MedicationAdministrationResponse as RecyclerView rows, each
 * inflated from placeholder_medication_dashboard and bound by a MedicationOnDemandViewHolder with
 * the shared MedicationsViewModel. The row count and the binding both read the same nested
 * data.list, so a response whose data or list is null gives zero rows instead of a crash.
 */
package de.callarel.modules.medications.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.adapters.viewholders.MedicationOnDemandViewHolder
import de.callarel.modules.medications.data.MedicationAdministration
import de.callarel.modules.medications.data.MedicationAdministrationResponse

class MedicationOnDemandAdapter(
    private val data: MedicationAdministrationResponse,
    private val viewModel: MedicationsViewModel
) : RecyclerView.Adapter<MedicationOnDemandViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationOnDemandViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_medication_dashboard, parent, false)
        return MedicationOnDemandViewHolder(v)
    }

    override fun onBindViewHolder(holder: MedicationOnDemandViewHolder, position: Int) {
        var medicationAdministration: MedicationAdministration? = null
        if (data.data?.list != null) {
            // The position comes from getItemCount, which counts this same list.
            medicationAdministration = data.data.list!![position]
        }
        medicationAdministration?.let { holder.bind(it, viewModel) }
    }

    override fun getItemCount(): Int {
        if (data.data?.list != null) {
            return data.data.list!!.size
        }
        return 0
    }
}
