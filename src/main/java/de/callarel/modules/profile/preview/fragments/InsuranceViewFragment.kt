/*
 * Shows the insurance page of the preview. The title is set at once, but the list is filled only
 * after the view model's isInsuranceLoaded LiveData reports true. Its rows come from the coverages
 * response held by the PatientDetailsHelper instance. The view model picks each current insurance
 * value out of that response, and PreviewDataFactory.getInsuranceData turns them into rows.
 */
package de.callarel.modules.profile.preview.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.profile.patient_details.PatientDetailsHelper
import de.callarel.modules.profile.preview.PreviewDataFactory
import de.callarel.modules.profile.preview.adapters.PreviewDataAdapter
import de.callarel.modules.profile.preview.viewmodel.InsuranceViewModel
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class InsuranceViewFragment : Fragment(R.layout.fragment_metadata_preview) {
    /**
     * The view model is created through the project's viewModel delegate and gets its service from
     * RestClient.getService().
     */
    private val insuranceViewModel by viewModel {
        InsuranceViewModel(RestClient.getService())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val title = view.findViewById<TextView>(R.id.metaDataPreviewTitle)
        title.setText(R.string.meta_data_insurance)
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers its own. A false value leaves the list empty, and each true value builds a new
        // adapter.
        insuranceViewModel.isInsuranceLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) {
                val preview = view.findViewById<RecyclerView>(R.id.rvMetadataPreview)
                preview.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                // The response is read once, when the flag turns true, and passed to every getter,
                // so all rows come from the same response.
                val coveragesResponse = PatientDetailsHelper.getInstance().coveragesResponse
                preview.adapter =
                    PreviewDataAdapter(
                        PreviewDataFactory.getInsuranceData(
                            coveragesResponse,
                            insuranceViewModel.getCurrentHealthInsurance(coveragesResponse),
                            insuranceViewModel.getCurrentInsuranceClass(coveragesResponse),
                            insuranceViewModel.getCurrentSupplementaryInsurance(coveragesResponse),
                            insuranceViewModel.getCurrentSupplementaryInsuranceClass(coveragesResponse),
                            insuranceViewModel.getCurrentAccidentInsurance(coveragesResponse),
                            insuranceViewModel.getCurrentAccidentInsuranceClass(coveragesResponse),
                            insuranceViewModel.getSupplementaryAccidentInsurance(coveragesResponse),
                            insuranceViewModel.getSupplementaryAccidentInsuranceClass(coveragesResponse),
                            insuranceViewModel.getDisabilityInsurance(coveragesResponse),
                            insuranceViewModel.getMilitaryInsurance(coveragesResponse),
                        ),
                    )
            }
        }
    }
}
