/*
 * Shows clinic search results in a RecyclerView and pages them: binding the last row asks for more
 * when the view model's total exceeds the rows shown. Rows count as the same item by clinic id,
 * consultation type, speciality id and primary professional id, and are redrawn when the items
 * differ under equals.
 */
package de.callarel.modules.appointments_v2.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.callarel.activities.MainActivity
import de.callarel.databinding.PlaceholderAppointmentV2SearchListItemBinding
import de.callarel.modules.appointments_v2.data.ClinicItem
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel

class AppointmentListAdapter(
    private val viewModel: AppointmentV2ViewModel,
    private val context: MainActivity,
    val loadMore: (offset: Int) -> Unit,
) :
    ListAdapter<ClinicItem, AppointmentSearchListViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: AppointmentSearchListViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, viewModel, context)
        }

        // Check if the position is at the bottom of the list
        if (position == itemCount - 1) {
            // The !! throws if totalClinicsFound has no value, so the total must be posted before
            // rows bind. Example: 45 found with 20 shown calls loadMore(20), the offset of the
            // next page; rebinding the last row calls it again.
            val totalClinics = viewModel.totalClinicsFound.value!!
            if (totalClinics > itemCount)
                loadMore(itemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentSearchListViewHolder {
        val bind =
            PlaceholderAppointmentV2SearchListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AppointmentSearchListViewHolder(bind)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ClinicItem>() {
            override fun areItemsTheSame(
                oldItem: ClinicItem,
                newItem: ClinicItem
            ): Boolean {
                // Uses null-safe comparisons, so two items that both lack clinicInfo still match
                // when the other keys agree.
                return oldItem.clinicInfo?.clinicId == newItem.clinicInfo?.clinicId &&
                    oldItem.consultationType == newItem.consultationType &&
                    oldItem.specialityInfo?.id == newItem.specialityInfo?.id &&
                    oldItem.primaryProfessionalInfo?.id == newItem.primaryProfessionalInfo?.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: ClinicItem,
                newItem: ClinicItem
            ): Boolean {
                // Relies on ClinicItem's own equals; the lint warning about it is suppressed.
                return oldItem == newItem
            }
        }
    }
}
