/*
 * Builds a diary export request from the current filter plus the app-wide clinic and case, and
 * asks the view model to download it as PDF or XLSX. The two download overrides build identical
 * requests and differ only in the export type passed on. The progress view is tied to the view
 * model's loading flag, so it shows for the whole of a download. The filter must be set before
 * either download runs.
 */
package de.callarel.modules.diary.export

import android.os.Bundle
import android.view.View

import de.callarel.R
import de.callarel.modules.common.export.BaseExportFragment
import de.callarel.modules.diary.data.DiaryFilter
import de.callarel.network.RestClient
import de.callarel.network.request.export.DiaryExportRequest
import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

class DiaryExportFragment : BaseExportFragment() {

    /**
     * The fragment passes itself as the export callback.
     */
    private val viewModel: DiaryExportViewModel by viewModel {
        DiaryExportViewModel(RestClient.service, this)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var filter: DiaryFilter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindVisibleGone(view.findViewById(R.id.downloadExportProgress), viewModel.isLoading)
    }

    override fun downloadPdf() {
        // A missing filter bound becomes null here, and the clinic goes in as a one-element list.
        val diaryExportRequest = DiaryExportRequest(
            clinicIds = listOf(MdocAppHelper.getInstance().clinicId),
            caseId = MdocAppHelper.getInstance().caseId,
            from = filter.from?.millis,
            to = filter.to?.millis,
            diaryConfigId = filter.categories,
        )
        // The context is forwarded as is and may be null if the fragment is detached.
        viewModel.download(diaryExportRequest, ExportType.PDF, context)
    }

    override fun downloadXlsx() {
        val diaryExportRequest = DiaryExportRequest(
            clinicIds = listOf(MdocAppHelper.getInstance().clinicId),
            caseId = MdocAppHelper.getInstance().caseId,
            from = filter.from?.millis,
            to = filter.to?.millis,
            diaryConfigId = filter.categories,
        )
        viewModel.download(diaryExportRequest, ExportType.XLSX, context)
    }
}
