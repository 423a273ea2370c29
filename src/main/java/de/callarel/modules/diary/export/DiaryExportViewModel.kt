/*
 * Runs a diary export download in the view model's coroutine scope and writes the response to a
 * file through the base class. The loading flag is raised before the coroutine starts and lowered
 * on both success and failure.
 */
package de.callarel.modules.diary.export

import android.content.Context

import androidx.lifecycle.viewModelScope

import de.callarel.modules.common.export.BaseExportViewModel
import de.callarel.network.request.export.DiaryExportRequest
import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.service.IMdocService

import java.util.Locale

import kotlinx.coroutines.launch

import timber.log.Timber

class DiaryExportViewModel(private val service: IMdocService, cb: BaseExportViewModel.ExportCallback) :
    BaseExportViewModel<DiaryExportRequest>(cb) {

    override fun download(request: DiaryExportRequest, type: ExportType, context: Context?) {
        isLoading.set(true)
        viewModelScope.launch {
            try {
                // The type's value is uppercased with the device's default locale before it is
                // sent.
                service.downloadDiaries(type.value.uppercase(Locale.getDefault()), request).run {
                    writeFile(type, context, this)
                    isLoading.set(false)
                }
            } catch (e: Exception) {
                Timber.d(e)
                isLoading.set(false)
            }
        }
    }
}
