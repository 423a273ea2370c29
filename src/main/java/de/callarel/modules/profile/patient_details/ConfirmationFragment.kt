/*
 * The host must be a PatientDetailsActivity, because the screen casts its activity to that type
 * and uses its navigation item, back handling, appointment id, loading flag and fragment
 * switching. The send button leads to sendData, which builds the request from the activity and the
 * PatientDetailsHelper singleton, then marks the screen busy until the callback restores it. Each
 * callback first checks that the fragment is still attached, and only a successful response moves
 * on to SuccessFragment.
 */
package de.callarel.modules.profile.patient_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.callarel.R
import de.callarel.databinding.FragmentConfirmationBinding
import de.callarel.modules.appointments_v2.AppointmentV2Singleton
import de.callarel.network.managers.MdocManager
import de.callarel.network.request.MetaDataPostRequest
import de.callarel.network.response.MdocResponse
import de.callarel.util.MdocUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Last step of the patient details flow: sends everything collected in PatientDetailsHelper,
 * together with the insurance coverages, as the metadata of the appointment, then shows the
 * success screen.
 */
class ConfirmationFragment : Fragment() {

    private lateinit var binding: FragmentConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is placed in any other activity.
        val activity = activity as PatientDetailsActivity
        activity.setNavigationItem(6)

        binding.cancelBtn.setOnClickListener { activity.onBackPressed() }
        binding.sendDataBtn.setOnClickListener { sendData(activity) }
    }

    private fun sendData(activity: PatientDetailsActivity) {
        // A null patientDetailsData sends both detail fields as null through the safe calls, and
        // the coverages go exactly as the helper holds them, empty list included.
        val patientDetailsData = PatientDetailsHelper.getInstance().patientDetailsData
        val request = MetaDataPostRequest(
            activity.appointmentId,
            patientDetailsData?.publicUserDetails,
            patientDetailsData?.extendedUserDetails,
            PatientDetailsHelper.getInstance().coverages
        )
        // Disabled while the request runs so a second tap cannot post the data twice.
        binding.sendDataBtn.isEnabled = false
        activity.patientDetailsViewModel.isLoading.value = true
        MdocManager.postMetadata(request, object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                // If the fragment was detached before the answer came, nothing is touched.
                // getString and the binding both need an attached fragment, since getString throws
                // IllegalStateException when it is not attached.
                if (!isAdded) return
                activity.patientDetailsViewModel.isLoading.value = false
                // The button comes back in both outcomes, so an error leaves the user able to try
                // again.
                binding.sendDataBtn.isEnabled = true
                if (response.isSuccessful) {
                    // AppointmentV2Singleton is flagged before the screen changes to
                    // SuccessFragment in R.id.container.
                    AppointmentV2Singleton.updateTherapyMetaDataSuccess(true)
                    activity.showNewFragment(SuccessFragment(), R.id.container)
                } else {
                    // A non-2xx answer shows the same message as a network failure, so the user
                    // cannot tell them apart.
                    MdocUtil.showToastLong(activity, getString(R.string.meta_data_error_message))
                }
            }

            // Retrofit calls this when no HTTP response was obtained, or when building or reading
            // the call failed.
            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                if (!isAdded) return
                activity.patientDetailsViewModel.isLoading.value = false
                binding.sendDataBtn.isEnabled = true
                MdocUtil.showToastLong(activity, getString(R.string.meta_data_error_message))
            }
        })
    }
}
