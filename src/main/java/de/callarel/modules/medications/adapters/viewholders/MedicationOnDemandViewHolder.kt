/*
 * Binds one on-demand MedicationAdministration into the shared dashboard row layout and opens
 * ItemOverviewFragment when the row is tapped. Construction reshapes the layout once: it shows the
 * onDemandDescription block, removes the drawables from txt_time and caps the description at two
 * ellipsized lines. bind stores the item and the view model that onClick later passes to the
 * dialog, so bind must come before any click.
 */
package de.callarel.modules.medications.adapters.viewholders

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import de.callarel.R
import de.callarel.modules.medications.ItemOverviewFragment
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.data.MedicationAdministration

class MedicationOnDemandViewHolder(itemView: View) : BaseMedicationViewHolder(itemView), View.OnClickListener {

    /**
     * Both lookups search only inside the onDemandDescription block, not the whole row.
     */
    private val txtTitle: TextView = itemView.findViewById<LinearLayout>(R.id.onDemandDescription).findViewById(R.id.txt_item_name)
    private val txtDescription: TextView = itemView.findViewById<LinearLayout>(R.id.onDemandDescription).findViewById(R.id.txt_dosage_info)

    private lateinit var _item: MedicationAdministration
    private lateinit var _viewModel: MedicationsViewModel

    init {
        itemView.findViewById<LinearLayout>(R.id.onDemandDescription).visibility = View.VISIBLE
        txtTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        itemView.setOnClickListener(this)
        txtDescription.maxLines = 2
        txtDescription.ellipsize = TextUtils.TruncateAt.END
    }

    fun bind(item: MedicationAdministration, viewModel: MedicationsViewModel) {
        _item = item
        _viewModel = viewModel

        // In this row, txt_time shows the medication description, not a time.
        txtTime.text = item.medication?.description
        txtTitle.setText(R.string.med_plan_intake_information)

        // Only the first dosage instruction is shown; with none, the description is cleared.
        if (item.dosageInstruction?.isNotEmpty() == true) {
            txtDescription.text = item.dosageInstruction?.get(0)?.patientInstruction
        } else {
            txtDescription.text = ""
        }
    }


    override fun onClick(v: View?) {
        if (v == itemView) {
            val fragment = ItemOverviewFragment()
            fragment.medicationAdministration = _item
            // The administration's own id is passed as the request id, and isOnDemandCase tells
            // the dialog it was opened from an on-demand row.
            fragment.medicationRequestId = _item.id
            fragment.isOnDemandCase = true
            _viewModel.let { fragment.parentViewModel = it }
            fragment.show((itemView.context as AppCompatActivity).supportFragmentManager, "itemOverview")
        }
    }

}
