/*
 * Fetches a mental goal export from the service on viewModelScope and passes the response body to
 * the inherited writeFile. isLoading is raised before the request and lowered again after a
 * successful write and after any caught exception.
 */
package de.callarel.modules.mental_goals.export

import android.content.Context

import androidx.lifecycle.viewModelScope

import de.callarel.modules.common.export.BaseExportViewModel
import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.service.IMdocService

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import timber.log.Timber

class MentalGoalExportViewModel(
    private val mDocService: IMdocService,
    cb: BaseExportViewModel.ExportCallback
) : BaseExportViewModel<String>(cb) {

    override fun download(request: String, type: ExportType, context: Context?) {
        isLoading.set(true)
        viewModelScope.launch {
            try {
                // request is the goal id, and the export type's value is uppercased before it is
                // sent.
                val body: ResponseBody = mDocService.downloadMentalGoals(request, type.value.uppercase())

                writeFile(type, context, body)
                isLoading.set(false)
            } catch (exception: Exception) {
                Timber.d(exception)
                isLoading.set(false)
            }
        }
    }
}
