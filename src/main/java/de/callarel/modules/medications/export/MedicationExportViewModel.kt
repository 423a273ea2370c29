/*
 * Downloads the medication export in the requested format and hands the response to the base
 * class's writeFile, keeping isLoading true for the duration of the request.
 */
package de.callarel.modules.medications.export

import android.content.Context

import androidx.lifecycle.viewModelScope

import de.callarel.modules.common.export.BaseExportViewModel
import de.callarel.network.request.export.MedicationExportRequest
import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.service.IMdocService

import kotlinx.coroutines.launch

import timber.log.Timber

class MedicationExportViewModel(private val service: IMdocService, cb: BaseExportViewModel.ExportCallback) :
    BaseExportViewModel<MedicationExportRequest>(cb) {

    override fun download(request: MedicationExportRequest, type: ExportType, context: Context?) {
        isLoading.set(true)
        viewModelScope.launch {

            try {
                // The export type's value is upper-cased to form the format argument of the
                // service call.
                val response = service.downloadMedications(type.value.uppercase(), request)
                writeFile(type, context, response)

                isLoading.set(false)
            } catch (e: Exception) {
                Timber.d(e)
                isLoading.set(false)
            }
        }
    }
}
