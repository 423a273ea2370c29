/*
 * Lets the user download a mental goal export as PDF or XLSX. Each download override passes goalId
 * and the matching ExportType to MentalGoalExportViewModel, whose isLoading flag controls the
 * progress view's visibility. The fragment itself is passed to the view model as its export
 * callback.
 */
package de.callarel.modules.mental_goals.export

import android.os.Bundle
import android.view.View

import de.callarel.R
import de.callarel.modules.common.export.BaseExportFragment
import de.callarel.network.RestClient
import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

class MentalGoalExportFragment : BaseExportFragment() {

    private val viewModel by viewModel<MentalGoalExportViewModel> {
        MentalGoalExportViewModel(RestClient.getService(), this)
    }

    /**
     * Must be assigned before either download method runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goalId: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindVisibleGone(view.findViewById<View>(R.id.downloadExportProgress), viewModel.isLoading)
    }

    override fun downloadPdf() {
        viewModel.download(goalId, ExportType.PDF, context)
    }

    override fun downloadXlsx() {
        viewModel.download(goalId, ExportType.XLSX, context)
    }
}
