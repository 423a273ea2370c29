/*
 * Binds one clinic search row and handles its clicks through a single listener that dispatches on
 * view id. The select button stores the item in the shared view model and then navigates to
 * booking details. Tapping the professional name opens a dialog listing the secondary
 * professionals of the first appointment entry. Clicks on any other view that uses this listener
 * do nothing.
 */
package de.callarel.modules.appointments_v2.adapter

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.databinding.PlaceholderAppointmentV2SearchListItemBinding
import de.callarel.modules.appointments_v2.AppointmentSearchListFragmentDirections
import de.callarel.modules.appointments_v2.data.ClinicItem
import de.callarel.modules.appointments_v2.data.SecondaryProfessionals
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.util.safeNavigate

class AppointmentSearchListViewHolder(val binding: PlaceholderAppointmentV2SearchListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ClinicItem, viewModel: AppointmentV2ViewModel, context: MainActivity) {
        binding.data = item
        binding.isFromList = true
        binding.executePendingBindings()

        binding.clickListener = View.OnClickListener {
            when (it.id) {
                R.id.btn_clinic_select -> {
                    // Runs before navigation, so the selection is stored when the booking details
                    // screen opens.
                    viewModel.updateSelectedAppointmentData(item)
                    val directions =
                        AppointmentSearchListFragmentDirections.actionAppointmentV2SearchListToAppointmentV2BookingDetails()
                    it.findNavController().safeNavigate(directions)
                }
                R.id.nameProfessionalLl -> {
                    val secondaryProfessionals =
                        item.appointmentData?.getOrNull(0)?.secondaryProfessionals
                    // Opens only with two or more secondary professionals, which matches the "+N"
                    // badge in the binding adapters that also appears only above one entry.
                    if (!secondaryProfessionals.isNullOrEmpty() && secondaryProfessionals.size > 1) {
                        showMultiAdminDialog(secondaryProfessionals, context)
                    }
                }
            }
        }
    }

    /**
     * Builds a new dialog without a title on every tap, using multi_admin_dialog with a vertical
     * list of the given professionals; the close icon dismisses it.
     */
    private fun showMultiAdminDialog(secondaryProfessionals: List<SecondaryProfessionals>, context: MainActivity) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.multi_admin_dialog)
        val closebtn = dialog.findViewById<ImageView>(R.id.img_close)
        val rvMultiAdmin = dialog.findViewById<RecyclerView>(R.id.rvMultiAdminList)
        val multiAdminListAdapter = MultiAdminListAdapter(secondaryProfessionals)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvMultiAdmin?.layoutManager = linearLayoutManager
        rvMultiAdmin?.itemAnimator = DefaultItemAnimator()
        rvMultiAdmin?.adapter = multiAdminListAdapter
        // The !! throws if the layout has no img_close, while the safe calls on the list only skip
        // setup when it is missing.
        closebtn!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
