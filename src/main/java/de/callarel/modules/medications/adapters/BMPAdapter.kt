/*
 * Feeds BundesMedikationPlan entries into a RecyclerView. Each row inflates placeholder_bmp_item
 * into a BMPViewHolder, which is bound to the plan at that position and the shared
 * MedicationsViewModel.
 */
package de.callarel.modules.medications.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.adapters.viewholders.BMPViewHolder
import de.callarel.modules.medications.data.BundesMedikationPlan

class BMPAdapter(
    private val data: List<BundesMedikationPlan?>, private val viewModel: MedicationsViewModel
) : RecyclerView.Adapter<BMPViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BMPViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.placeholder_bmp_item, parent, false
        )
        return BMPViewHolder(v)
    }

    override fun onBindViewHolder(holder: BMPViewHolder, position: Int) {
        val bundesMedikationPlan = data[position]
        // A null entry still counts in getItemCount but is not bound, so a recycled holder keeps
        // whatever it showed before.
        bundesMedikationPlan?.let { holder.bind(it, viewModel) }
    }

    override fun getItemCount(): Int  = data.size
}
