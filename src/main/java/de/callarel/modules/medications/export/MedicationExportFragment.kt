/*
 * Connects the shared export screen to a medication-specific view model. The PDF and XLSX hooks
 * each send an empty MedicationExportRequest with the matching ExportType, and the progress view
 * follows the view model's isLoading flag.
 */
package de.callarel.modules.medications.export

import android.os.Bundle
import android.view.View

import de.callarel.R
import de.callarel.modules.common.export.BaseExportFragment
import de.callarel.network.RestClient
import de.callarel.network.request.export.MedicationExportRequest
import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

class MedicationExportFragment : BaseExportFragment() {

    /**
     * Passes this fragment to the view model as its export callback, so the fragment must satisfy
     * BaseExportViewModel.ExportCallback.
     */
    private val viewModel by viewModel(MedicationExportViewModel::class.java) {
        MedicationExportViewModel(RestClient.getService(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound after super.onViewCreated so the view hierarchy already exists; the progress view
        // is gone whenever isLoading is false.
        bindVisibleGone(view.findViewById<View>(R.id.downloadExportProgress), viewModel.isLoading)
    }

    override fun downloadPdf() {
        viewModel.download(MedicationExportRequest(), ExportType.PDF, context)
    }

    override fun downloadXlsx() {
        viewModel.download(MedicationExportRequest(), ExportType.XLSX, context)
    }
}
