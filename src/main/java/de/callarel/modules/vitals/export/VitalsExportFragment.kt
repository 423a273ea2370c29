/*
 * Supplies the vitals-specific download actions for the shared export screen by forwarding PDF or
 * XLSX requests to a lazily created view model. The fragment passes itself to that view model as
 * the export callback. The view model's loading flag drives the progress view.
 */
package de.callarel.modules.vitals.export

import android.os.Bundle
import android.view.View
import de.callarel.R
import de.callarel.data.requests.ObservationStatisticsRequest
import de.callarel.modules.common.export.BaseExportFragment
import de.callarel.network.RestClient
import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

class VitalsExportFragment : BaseExportFragment() {

    private val viewModel by viewModel {
        VitalsExportViewModel(
            RestClient.getService(),
            this
        )
    }

    /**
     * Must be assigned before either download method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: ObservationStatisticsRequest

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the progress view while isLoading is true and sets it to GONE otherwise.
        bindVisibleGone(view.findViewById(R.id.downloadExportProgress),
            viewModel.isLoading
        )
    }

    override fun downloadPdf() {
        // The fragment's context is nullable and is passed on unchanged.
        viewModel.download(request, ExportType.PDF, context)
    }

    override fun downloadXlsx() {
        viewModel.download(request, ExportType.XLSX, context)
    }
}
