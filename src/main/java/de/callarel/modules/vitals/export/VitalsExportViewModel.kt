/*
 * Downloads a vitals export on the view model's coroutine scope and passes the result to the base
 * class's writeFile. It raises isLoading for the duration of the call.
 */
package de.callarel.modules.vitals.export

import android.content.Context
import androidx.lifecycle.viewModelScope
import de.callarel.data.requests.ObservationStatisticsRequest
import de.callarel.modules.common.export.BaseExportViewModel
import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch
import timber.log.Timber

class VitalsExportViewModel(
    private val service: IMdocService,
    cb: BaseExportViewModel.ExportCallback
) :
    BaseExportViewModel<ObservationStatisticsRequest>(cb) {

    override fun download(request: ObservationStatisticsRequest, type: ExportType, context: Context?) {
        // Set before launching so the progress view appears immediately, not after the coroutine
        // starts.
        isLoading.set(true)
        viewModelScope.launch {
            try {
                // The format argument is the export type's value upper-cased, so "xlsx" would be
                // sent as "XLSX".
                val file = service.downloadVitals(type.value.uppercase(), request)
                writeFile(type, context, file)
                isLoading.set(false)
            } catch (t: Exception) {
                // Failures from either the request or the file write are logged at debug level,
                // and loading is still cleared.
                Timber.d(t)
                isLoading.set(false)
            }
        }

    }
}
