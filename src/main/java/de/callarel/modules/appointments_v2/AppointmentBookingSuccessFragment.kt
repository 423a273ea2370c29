/*
 * Shows the result of a finished booking from the success response held by the activity-scoped
 * view model. It lists the booked files as text and opens a dialog of the professional
 * participants when there is more than one. A button leads to the therapy tab. Both that button
 * and the system back action first pop the back stack down to the appointment search list, keeping
 * that entry.
 */
package de.callarel.modules.appointments_v2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.databinding.FragmentAppointmentBookingSuccessBinding
import de.callarel.modules.appointments_v2.adapter.MultiAdminListAdapter
import de.callarel.modules.appointments_v2.data.SecondaryProfessionals
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel

class AppointmentBookingSuccessFragment : Fragment() {
  lateinit var mainActivity: MainActivity

  var binding: FragmentAppointmentBookingSuccessBinding? = null

  private val viewModel: AppointmentV2ViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The cast throws if the fragment is hosted by any other activity.
    mainActivity = activity as MainActivity
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_appointment_booking_success,
      container,
      false
    )
    binding?.lifecycleOwner = this
    binding?.model = viewModel
    // The current response value is bound once here; a later change to the response does not
    // update this binding variable.
    binding?.data = viewModel.appointmentSuccessResponse.value
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each file name becomes one line prefixed by a dot and two spaces; a missing or empty file
    // list leaves the text empty.
    val docList = java.lang.StringBuilder()
    viewModel.appointmentSuccessResponse.value?.appointmentInfo?.filesInfo?.forEach {
      docList.append(".  " + it?.name + "\n")
    }
    binding?.documentListHolder!!.text = java.lang.String.valueOf(docList)
    binding?.notifyChange()

    binding!!.btnTherapy.setOnClickListener {
      // The pop runs first, so the tab navigation starts from the search list entry.
      navigationBack()
      findNavController().navigate(R.id.global_action_to_tab2)
    }
    binding!!.nameProfessionalLl.setOnClickListener {
      // An empty or missing participant list becomes null, so the click then does nothing.
      var professionalsList =
          if (viewModel.appointmentSuccessResponse.value?.appointmentInfo?.professionalParticipants.isNullOrEmpty())
            null
          else
            viewModel.appointmentSuccessResponse.value?.appointmentInfo?.professionalParticipants!!
      professionalsList?.let {
        // With exactly one participant the click does nothing; with two or more, every participant
        // is listed.
        if (it.size > 1) {
          val secondaryList = ArrayList<SecondaryProfessionals>()
          // Only first and last name are filled in; all other fields are empty strings, and a null
          // entry or name throws here.
          professionalsList.forEach { professionalInfo ->
            secondaryList.add(SecondaryProfessionals(
              "", "", "", professionalInfo?.firstName!!, professionalInfo.lastName!!, "",
              "", "", "", "", "", "", "", "", "", "", "", "", "", ""))
          }
          showMultiAdminDialog(secondaryList, mainActivity)
        }
      }
    }
    backPressListener()
  }

  private fun showMultiAdminDialog(
      secondaryProfessionals: List<SecondaryProfessionals>,
      context: MainActivity
  ) {
    // A new dialog without a title bar is built on every click.
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.multi_admin_dialog)

    val close = dialog.findViewById<ImageView>(R.id.img_close)
    val rvMultiAdminList = dialog.findViewById<RecyclerView>(R.id.rvMultiAdminList)
    val multiAdminAdapter =
        MultiAdminListAdapter(secondaryProfessionals)
    rvMultiAdminList?.apply {
      layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
      }
      itemAnimator = DefaultItemAnimator()
      adapter = multiAdminAdapter
    }
    close!!.setOnClickListener { dialog.dismiss() }
    dialog.show()
  }

  private fun backPressListener() {
    // Enabled from the start, so it replaces the default back behaviour for this screen.
    val callback = object : OnBackPressedCallback(true /* enabled by default */) {
      override fun handleOnBackPressed() {
        navigationBack()
      }
    }
    // Tying the callback to the view lifecycle removes it when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
  }

  private fun navigationBack() {
    // Passing false keeps the search list itself on the stack as the visible destination.
    findNavController().popBackStack(R.id.appointmentV2SearchList, false)
  }
}
